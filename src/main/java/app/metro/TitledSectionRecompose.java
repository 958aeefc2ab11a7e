/*
 * Restart lambda for SectionLayouts.titledSection. It keeps every argument of one call and, when
 * invoked with a composer, replays the call with those values so recomposition repeats the same
 * section.
 */
package app.metro;

import java.util.ArrayList;

/**
 * Restart lambda of SectionLayouts.titledSection: replays the call with the arguments it was given.
 */
public final class TitledSectionRecompose implements fnall.All2 {
    public final String title;
    public final ArrayList items;
    public final ui.Modifier modifier;
    public final float widthFraction;
    public final float offsetFraction;
    public final lambdas.ComposableLambda content;
    public final boolean enabled;
    public final float spacing;
    public final float headerHeight;
    public final long labelFontSize;
    public final float itemGap;
    public final float rowGap;
    public final float padding;
    public final boolean collapsible;
    public final boolean showHeader;
    /**
     * These are the caller's flags from the first call, so a replay builds on them rather than on
     * fresh flags.
     */
    public final int changed;

    /**
     * The arguments come in titledSection's own order, and f passes them back in that order. items
     * keeps a reference to the given list, so later changes to that list show in a replay.
     */
    public TitledSectionRecompose(String title, ArrayList items, ui.Modifier modifier, float widthFraction, float offsetFraction, lambdas.ComposableLambda content, boolean enabled, float spacing, float headerHeight, long labelFontSize, float itemGap, float rowGap, float padding, boolean collapsible, boolean showHeader, int changed) {
        this.title = title;
        this.items = items;
        this.modifier = modifier;
        this.widthFraction = widthFraction;
        this.offsetFraction = offsetFraction;
        this.content = content;
        this.enabled = enabled;
        this.spacing = spacing;
        this.headerHeight = headerHeight;
        this.labelFontSize = labelFontSize;
        this.itemGap = itemGap;
        this.rowGap = rowGap;
        this.padding = padding;
        this.collapsible = collapsible;
        this.showHeader = showHeader;
        this.changed = changed;
    }

    /**
     * The second argument is not read.
     */
    @Override
    public final Object f(Object composer, Object ignored) {
        // The stored flags, with the low bit set, go through I.d_2.U before the call, the same
        // handling IndicatorRecord uses.
        SectionLayouts.titledSection(this.title, this.items, this.modifier, this.widthFraction, this.offsetFraction, this.content, this.enabled, this.spacing, this.headerHeight, this.labelFontSize, this.itemGap, this.rowGap, this.padding, this.collapsible, this.showHeader, (runtime.Composer) composer, I.d_2.U(this.changed | 1));
        return T2.y_2.a;
    }
}
