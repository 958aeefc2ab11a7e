/*
 * Holds one mutable coroutine Job reference, null until assigned.
 */
package app.metro;

import kotlinx.coroutines.Job;

public final class StateHolder {
    public Job state;
}
