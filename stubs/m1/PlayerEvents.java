// Stand-in for androidx.media3.common.Player.Events under the invented name m1.PlayerEvents (the flags of one batch of events); the real name extends it.
package m1;

public class PlayerEvents {
    public final l_2 flags;

    public PlayerEvents(l_2 flags) {
        this.flags = flags;
    }

    public boolean contains(int event) {
        return flags.contains(event);
    }

    public boolean containsAny(int... events) {
        for (int event : events) {
            if (flags.contains(event)) {
                return true;
            }
        }
        return false;
    }

    public int size() {
        return flags.a.size();
    }

    public int get(int index) {
        return flags.b(index);
    }
}
