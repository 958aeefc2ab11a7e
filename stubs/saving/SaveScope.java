// Stand-in for androidx.compose.runtime.saveable.SaverScope under the invented name saving.SaveScope (the receiver of a saver's save function).
package saving;

public interface SaveScope {
}
