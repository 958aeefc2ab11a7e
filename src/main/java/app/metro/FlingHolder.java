/*
 * Mutable holder for one SwipeRevealState reference that callers assign and read.
 */
package app.metro;

public final class FlingHolder {
    public SwipeRevealState state;
}
