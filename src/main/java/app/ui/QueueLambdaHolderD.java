/*
 * Holds one shared ComposableLambda around ScreenContentLambda.settingsItem, created at class
 * load.
 */
package app.ui;

import lambdas.ComposableLambda;

public abstract class QueueLambdaHolderD {
    public static final ComposableLambda content = new ComposableLambda(80812835, ScreenContentLambda.settingsItem, false);
}
