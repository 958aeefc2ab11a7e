/*
 * Five shared holders, each pairing its own fixed integer key with a distinct ScreenContentLambda
 * member and the flag false. They are created once when the class initializes and, being final,
 * are never reassigned.
 */
package app.ui;

import lambdas.LambdaHolder;

public abstract class WatchFaceLambdas {
    public static final LambdaHolder faceSmall = new LambdaHolder(1812753321, ScreenContentLambda.panoramaItem, false);
    public static final LambdaHolder faceMedium = new LambdaHolder(-1855574766, ScreenContentLambda.sectionHeaderItem, false);
    public static final LambdaHolder faceLarge = new LambdaHolder(280950644, ScreenContentLambda.footerSpacerItem, false);
    public static final LambdaHolder faceWide = new LambdaHolder(383221968, ScreenContentLambda.trailingSpacerItem, false);
    public static final LambdaHolder faceRound = new LambdaHolder(-811149077, ScreenContentLambda.sectionFooterItem, false);
}
