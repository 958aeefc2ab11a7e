/*
 * Holds one Boolean in an AtomicReference, starting at false, so the change to true can be made
 * with a single compareAndSet.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A one-way switch: ActionRunner kind 6 sets flag to true while its state is still false.
 */
public final class ToggleTarget {
    public final AtomicReference<Boolean> flag = new AtomicReference<>(Boolean.FALSE);
}
