// Stand-in for androidx.compose.foundation.layout.SizeKt under the minified name androidx.compose.foundation.layout.d_2
// (fields b FillWholeMaxWidth, c FillWholeMaxSize; a fillMaxWidth, b height, c heightIn, d/i width, f size, g size(w, h),
// j defaultMinSize, k wrapContentHeight, l fillMaxSize). Each records an element on the chain.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierChain;

public final class d_2 {
    public static final FillElement b = new FillElement("Width", 1f);
    public static final FillElement c = new FillElement("Size", 1f);

    private d_2() {
    }

    public static ModifierChain a(Modifier modifier, float fraction) {
        return ModifierChain.of(modifier).then(new FillElement("Width", fraction));
    }

    public static ModifierChain b(Modifier modifier, float height) {
        return ModifierChain.append(modifier, "height", height);
    }

    public static ModifierChain c(float minHeight, float maxHeight) {
        return ModifierChain.append(null, "heightIn", minHeight, maxHeight);
    }

    public static ModifierChain d(Modifier modifier, float width) {
        return ModifierChain.append(modifier, "width", width);
    }

    public static ModifierChain f(Modifier modifier, float size) {
        return ModifierChain.append(modifier, "size", size, size);
    }

    public static ModifierChain g(Modifier modifier, float width, float height) {
        return ModifierChain.append(modifier, "size", width, height);
    }

    public static ModifierChain i(Modifier modifier, float width) {
        return ModifierChain.append(modifier, "width", width);
    }

    public static ModifierChain j(Modifier modifier, float minSize) {
        return ModifierChain.append(modifier, "defaultMinSize", minSize);
    }

    public static ModifierChain k(Modifier modifier) {
        return ModifierChain.append(modifier, "wrapContentHeight");
    }

    public static ModifierChain l() {
        return ModifierChain.of(c);
    }
}
