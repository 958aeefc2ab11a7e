// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the minified name Q.f_2 (b = rememberComposableLambda(key, tracked = true, block)).
package Q;

public final class f_2 {
    private f_2() {}

    public static composeshim.LambdaLeaf b(int key, Object block, androidx.compose.runtime.Composer composer) {
        return composeshim.Runtime.rememberComposableLambda(key, block, composer);
    }
}
