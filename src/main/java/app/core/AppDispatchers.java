package app.core;

import app.metro.LocalDefaultsProvider;

import I.S0_2;

/**
 * Holds a single static instance built around a default value provider.
 */
public abstract class AppDispatchers {
    /**
     * Created once when the class loads, so every use shares this same instance.
     */
    public static final S0_2 shared;

    static {
        LocalDefaultsProvider localDefaultsProvider = new LocalDefaultsProvider(11);
        shared = new S0_2(localDefaultsProvider);
    }
}
