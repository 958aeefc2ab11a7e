/*
 * Declares two composition locals with no usable default: each default factory throws an
 * IllegalStateException naming its local, so reading one without a provider fails at once.
 */
package app.locals;

/**
 * Locals the main scaffold provides to its screens: LocalAction opens the now-playing view,
 * LocalItemAction pushes a destination on the back stack. Outside the scaffold neither is provided.
 */
public final class CompositionLocals {
    private CompositionLocals() {
    }

    public static final I.S0_2 LocalAction = new I.S0_2(() -> {
        throw new IllegalStateException("LocalAction not provided");
    });

    public static final I.S0_2 LocalItemAction = new I.S0_2(() -> {
        throw new IllegalStateException("LocalItemAction not provided");
    });
}
