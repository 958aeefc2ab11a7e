package app.metro;

import async.TaskHandle;

/**
 * Holds one task handle so a running task can be looked up or replaced later.
 */
public final class StateHolder {
    public TaskHandle state;
}
