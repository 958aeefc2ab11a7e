/*
 * Four shared holders, each wrapping a different ScreenContentLambda member under its own fixed
 * integer key, with the flag false.
 */
package app.ui;

import lambdas.LambdaHolder;

public abstract class SectionLambdas {
    public static final LambdaHolder sectionArtist = new LambdaHolder(284374870, ScreenContentLambda.pageEmptyState, false);
    public static final LambdaHolder sectionAlbum = new LambdaHolder(281382002, ScreenContentLambda.pageBodyAlt, false);
    public static final LambdaHolder sectionTitle = new LambdaHolder(88605339, ScreenContentLambda.spacerItem, false);
    public static final LambdaHolder sectionFooter = new LambdaHolder(-1012223059, ScreenContentLambda.pageBody, false);
}
