package app.ui;

public abstract class PlayerComposables {
    public static final Q.a_2 playerContent;

    static {
        ScreenContentLambda instance = ScreenContentLambda.artworkItemHeader;
        // Holds the 20-unit spacer item that ends the library list, as a composable lambda with a fixed key.
        playerContent = new Q.a_2(997004393, instance, false);
    }
}
