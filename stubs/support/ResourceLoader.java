// Stand-in for androidx.compose.ui.res.StringResources_androidKt.stringResource under the invented name support.ResourceLoader (load).
package support;

public final class ResourceLoader {
    private ResourceLoader() {
    }

    public static String load(int id, Object composer) {
        return f1.o_2.C(id, composer);
    }
}
