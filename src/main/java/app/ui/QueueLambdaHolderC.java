/*
 * Holds one shared ComposableLambda around ScreenContentLambda.errorItem, created at class load.
 */
package app.ui;

import lambdas.ComposableLambda;

public abstract class QueueLambdaHolderC {
    public static final ComposableLambda content = new ComposableLambda(-826494086, ScreenContentLambda.errorItem, false);
}
