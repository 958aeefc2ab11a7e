/*
 * Holds one shared holder that wraps a screen-content lambda under a fixed integer key.
 */
package app.ui;

import lambdas.LambdaHolder;

public abstract class HeaderLambdas {
    public static final LambdaHolder headerLambda = new LambdaHolder(-1075390721, ScreenContentLambda.pageHeaderTitleAlt, false);
}
