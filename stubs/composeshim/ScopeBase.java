// Stand-in for androidx.compose.runtime.RecomposeScopeImpl: the restart-lambda fields the code writes under its names (d, block, updateBlock).
package composeshim;

public abstract class ScopeBase {
    public Object d;
    public Object block;
    public Object updateBlock;
}
