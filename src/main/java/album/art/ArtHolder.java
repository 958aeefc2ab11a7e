package album.art;

import runtime.ComposerEmptyMarker;
import runtime.ComposerKt;
import runtime.MutableStateImpl;

/**
 * Holds the selected art in observable state so readers recompose when it changes; it starts as
 * null.
 */
public final class ArtHolder {
    public final MutableStateImpl art = ComposerKt.mutableStateOf(null, ComposerEmptyMarker.value);

    public final void setArt(Object value) {
        this.art.setValue(value);
    }

    /** The held value may be a string key (a genre, a settings row); the same state as setArt. */
    public final void setArtByKey(String key) {
        setArt(key);
    }
}
