/*
 * Holds one shared ComposableLambda around ScreenContentLambda.fallbackItem, created at class
 * load.
 */
package app.ui;

import lambdas.ComposableLambda;

public abstract class QueueLambdaHolderE {
    public static final ComposableLambda content = new ComposableLambda(-1421245670, ScreenContentLambda.fallbackItem, false);
}
