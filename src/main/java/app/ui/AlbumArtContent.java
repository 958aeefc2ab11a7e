/*
 * Draws one album's info card in one of two layouts chosen by kind, as a two-argument composable
 * body that takes the composer and change flags. Each layout builds its subtitle and remembers the
 * play and open click actions in the composer, so they keep their identity until onPlay, onOpen or
 * the album changes. It then hands everything to UiUtils.InfoCard under a key derived from the
 * album id. Kind 0 shows year and track count, and any other kind shows the artist.
 */
package app.ui;

import app.library2.Album;
import album.art.ArtHolder;
import app.metro.ActionRunner;
import app.ui2.UiUtils;
import functions.BinaryAction;
import functions.NullaryAction;
import functions.UnaryAction;
import runtime.ComposeContext;
import runtime.ComposerEmpty;
import runtime.ComposerEmptyMarker;
import base.UnitValue;
import collections.CollectionUtils2;
import java.util.ArrayList;

public final class AlbumArtContent implements fnall.All2 {
    /**
     * Selects the layout: 0 gives the year-and-count card, and every other value gives the artist
     * card with different action classes.
     */
    public final int kind;
    public final Album album;
    public final UnaryAction onPlay;
    public final ArtHolder onOpen;

    public AlbumArtContent(Album album, UnaryAction onPlay, ArtHolder onOpen, int kind) {
        this.kind = kind;
        this.album = album;
        this.onPlay = onPlay;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ComposeContext composer = (ComposeContext) obj;
                // The body is skipped only when the low two flag bits equal 2 and the composer
                // allows skipping. Any other flag value, for example 0 or 3, forces the card to be
                // drawn.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    int year = this.album.year;
                    Integer num = year;
                    // A non-positive year is treated as unknown and left out of the subtitle.
                    if (year <= 0) {
                        num = null;
                    }
                    String[] parts = {num != null ? num.toString() : null, common.TypefaceCompatBase.secondaryCountLabel(album.trackCount, (runtime.ComposeContext) (Object) composer)};
                    ArrayList list = new ArrayList<>();
                    // Null parts are dropped, so the separator appears only between values that
                    // are present: year 1999 with count label L gives "1999 · L", while year 0
                    // gives just L.
                    for (int i = 0; i < 2; i++) {
                        String part = parts[i];
                        if (part != null) {
                            list.add(part);
                        }
                    }
                    String subtitle = CollectionUtils2.joinToString(list, " · ", null, null, null, 62);
                    composer.startReplaceGroup(-1633490746);
                    // The non-short-circuit | runs both changed calls on every pass. The
                    // remembered action is rebuilt when either input differs or nothing is stored
                    // yet; otherwise the same instance is reused.
                    boolean changedInstance = composer.changed(onPlay) | composer.changed(album);
                    Object rememberedValue = composer.rememberedValue();
                    ComposerEmptyMarker empty = ComposerEmpty.EMPTY;
                    if (changedInstance || rememberedValue == empty) {
                        rememberedValue = new ItemEmitAction((g3.c_2) onPlay, album, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    NullaryAction onClick = (NullaryAction) rememberedValue;
                    // Each startReplaceGroup must be matched by end before the next group opens,
                    // or the composer's group structure falls out of step.
                    composer.end(false);
                    // Both layouts use the same key format, so one album id always maps to one
                    // key.
                    String key = "album-art-" + album.id;
                    composer.startReplaceGroup(-1633490746);
                    boolean changedOpen = composer.changed(onOpen) | composer.changed(album);
                    Object rememberedOpen = composer.rememberedValue();
                    if (changedOpen || rememberedOpen == empty) {
                        rememberedOpen = new ValueAction(onOpen, 1, album);
                        composer.updateRememberedValue(rememberedOpen);
                    }
                    NullaryAction onOpenClick = (NullaryAction) rememberedOpen;
                    composer.end(false);
                    UiUtils.InfoCard(album.id, album.representativeTrackId, album.title, subtitle, onClick, null, key, onOpenClick, composer, 0, 32);
                }
                else {
                    // Leaves the previously composed card in place when nothing changed.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ComposeContext composer2 = (ComposeContext) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    long id = album.id;
                    composer2.startReplaceGroup(-1633490746);
                    boolean changedInstance2 = composer2.changed(onPlay) | composer2.changed(album);
                    Object rememberedValue2 = composer2.rememberedValue();
                    ComposerEmptyMarker empty2 = ComposerEmpty.EMPTY;
                    if (changedInstance2 || rememberedValue2 == empty2) {
                        // The artist layout uses ActionDispatcher and ActionRunner with their own
                        // selectors instead of the classes used for kind 0.
                        rememberedValue2 = new ActionDispatcher(onPlay, album, 2);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    NullaryAction onClick2 = (NullaryAction) rememberedValue2;
                    composer2.end(false);
                    String key2 = "album-art-" + album.id;
                    composer2.startReplaceGroup(-1633490746);
                    boolean changedOpen2 = composer2.changed(onOpen) | composer2.changed(album);
                    Object rememberedOpen2 = composer2.rememberedValue();
                    if (changedOpen2 || rememberedOpen2 == empty2) {
                        rememberedOpen2 = new ActionRunner(onOpen, 9, album);
                        composer2.updateRememberedValue(rememberedOpen2);
                    }
                    NullaryAction onOpenClick2 = (NullaryAction) rememberedOpen2;
                    composer2.end(false);
                    // The artist string goes where kind 0 puts the year-and-count subtitle.
                    UiUtils.InfoCard(id, album.representativeTrackId, album.title, album.artist, onClick2, null, key2, onOpenClick2, composer2, 0, 32);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
