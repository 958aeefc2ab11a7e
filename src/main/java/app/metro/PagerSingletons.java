/*
 * Holds one shared Q.a_2 wrapping PlaceholderItemContent.instance, created at class
 * initialization.
 */
package app.metro;

public abstract class PagerSingletons {
    public static final Q.a_2 defaultContent;

    static {
        PlaceholderItemContent instance = PlaceholderItemContent.instance;
        defaultContent = new Q.a_2(-1151352751, instance, false);
    }
}
