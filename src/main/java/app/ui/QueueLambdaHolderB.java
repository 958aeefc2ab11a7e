/*
 * Holds one shared ComposableLambda around ScreenContentLambda.errorPage, created at class load.
 */
package app.ui;

import lambdas.ComposableLambda;

public abstract class QueueLambdaHolderB {
    public static final ComposableLambda content = new ComposableLambda(2023469448, ScreenContentLambda.errorPage, false);
}
