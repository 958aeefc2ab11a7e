/*
 * Holds one shared ComposableLambda around ScreenContentLambda.artworkItemFooter, created at class
 * load.
 */
package app.ui;

import lambdas.ComposableLambda;

public abstract class QueueLambdaHolderA {
    public static final ComposableLambda content = new ComposableLambda(924266649, ScreenContentLambda.artworkItemFooter, false);
}
