/*
 * Lists five title sizes from 48 down to 24 in falling order. The order matters because the first
 * size that fits is the one used.
 */
package app.metro;

import java.util.List;

/** The font sizes an auto-sized title tries, largest first (MetroContent kind 0 takes the first that fits; the last when none does). */
public final class AutoSizeSteps {
    private AutoSizeSteps() {
    }

    /**
     * List.of gives an unmodifiable list, so no caller can reorder or extend the steps at run
     * time.
     */
    public static final List sizes = List.of(
            new M0.m_2(android.support.v4.media.session.b_2.E(48)),
            new M0.m_2(android.support.v4.media.session.b_2.E(40)),
            new M0.m_2(android.support.v4.media.session.b_2.E(34)),
            new M0.m_2(android.support.v4.media.session.b_2.E(28)),
            new M0.m_2(android.support.v4.media.session.b_2.E(24)));
}
