// Stand-in for a library constants holder under the invented name P2.Constants (LABEL is only read for its static-init touch in SelectorLambda case 6).
package P2;

public final class Constants {
    public static final String LABEL = "";

    private Constants() {
    }
}
