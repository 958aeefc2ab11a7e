/*
 * Returns Unit every time and ignores its kind, so invoking it has no effect beyond producing that
 * value.
 */
package app.metro;

/**
 * Initializer of a lazy value in SectionLayouts' static block; kind 2 is the only kind created.
 * Nothing reads that lazy value, so the initializer never runs and computes nothing of its own.
 */
public final class DeferredInit implements fnall.All0 {
    public final int kind;

    public DeferredInit(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
