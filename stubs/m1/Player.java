// Stand-in for androidx.media3.common.Player under the invented name m1.Player (an interface over the real name).
package m1;

public interface Player extends androidx.media3.common.Player {
}
