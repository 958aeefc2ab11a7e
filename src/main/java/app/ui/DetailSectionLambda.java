/*
 * Row content for one item inside a sorted list: mode 0 treats the item as an Album and any other
 * mode treats it as an Artist. Each branch first settles whether the item changed, then either
 * skips the group or remembers the row's action callbacks and draws an AlbumListRow with the
 * item's id, the shared ArtHolder and nested art content. The container, library and onClick
 * captured at construction feed both the callbacks and their invalidation checks, so a new
 * instance of one of them rebuilds only the callbacks keyed on it.
 */
package app.ui;

import album.art.ArtHolder;
import base.Unit;
import composables.ComposableLambdaFactory;
import app.ui.content.ComposeContentLambda;
import app.core.AppContainer;
import functions.Function0;
import functions.Function1;
import functions.TernaryAction;
import internal.Intrinsics;
import app.library2.Album;
import app.library2.Artist;
import app.library2.Library;
import app.metro.ActionRunner;
import panels.ListPanelKt;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEmptyMarker;

public final class DetailSectionLambda implements fnall.All3 {
    public final int mode;
    public final ArtHolder playback;
    public final AppContainer viewModel;
    public final Library repository;
    public final Function1 onClick;

    /**
     * All five values are stored as given, and mode is final, so one instance always renders the
     * same item type.
     */
    public DetailSectionLambda(ArtHolder artHolder, AppContainer appContainer, Library library, Function1 onClick, int mode) {
        this.mode = mode;
        this.playback = artHolder;
        this.viewModel = appContainer;
        this.repository = library;
        this.onClick = onClick;
    }

    @Override // functions.TernaryAction
    public final Object invoke(Object item, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                Album album = (Album) item;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("album", album);
                // When neither of the two low bits is set, the caller has not said whether the
                // album changed, so the composer is asked: 4 is or-ed in for a changed album, 2
                // for an unchanged one. Example: changed 0 with a new album becomes 4.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(album) ? 4 : 2;
                }
                // Skip only when the inputs are unchanged and the composer allows skipping
                if ((changed & 19) != 18 || !composer.getSkipping()) {
                    // Worked case for the test above: changed 18 (16 plus 2) with skipping allowed
                    // skips the body; changed 20 gives 20 & 19 = 16, not 18, so the row is drawn.
                    Long id = album.id;
                    // Each remembered callback sits in its own replace group, opened and closed in
                    // the same order on every pass, so each rememberedValue call reads back the
                    // slot written by the matching update.
                    composer.startReplaceGroup(-1746271574);
                    AppContainer appContainer = this.viewModel;
                    boolean containerChanged = composer.changedInstance(appContainer);
                    Library library = this.repository;
                    // The first callback is rebuilt when the container instance or the library
                    // changed, or when the album bits equal 4, the value set above for a changed
                    // album; otherwise the stored callback is reused.
                    boolean firstInvalid = containerChanged | composer.changed(library) | ((changed & 14) == 4);
                    Object firstRemembered = composer.rememberedValue();
                    ComposerEmptyMarker empty = ComposerEmpty.Empty;
                    // An empty slot on the first pass also forces creation.
                    if (firstInvalid || firstRemembered == empty) {
                        // TrackListAction mode 0 loads the album's tracks into the controller
                        // through setQueue with a leading 0.
                        firstRemembered = new TrackListAction(appContainer, library, album, 0);
                        composer.updateRememberedValue(firstRemembered);
                    }
                    Function0 firstAction = (Function0) firstRemembered;
                    composer.end(false);
                    composer.startReplaceGroup(-1746271574);
                    boolean secondInvalid = composer.changedInstance(appContainer) | composer.changed(library) | ((changed & 14) == 4);
                    Object secondRemembered = composer.rememberedValue();
                    if (secondInvalid || secondRemembered == empty) {
                        // TrackListAction mode 1 instead passes the album title and the tracks to
                        // setTracks.
                        secondRemembered = new TrackListAction(appContainer, library, album, 1);
                        composer.updateRememberedValue(secondRemembered);
                    }
                    Function0 secondAction = (Function0) secondRemembered;
                    composer.end(false);
                    composer.startReplaceGroup(-1633490746);
                    // The third callback is keyed only on the container and the album, so a
                    // library change leaves it in place.
                    boolean thirdInvalid = composer.changedInstance(appContainer) | ((changed & 14) == 4);
                    Object thirdRemembered = composer.rememberedValue();
                    if (thirdInvalid || thirdRemembered == empty) {
                        thirdRemembered = new ActionRunner(appContainer, 8, album);
                        composer.updateRememberedValue(thirdRemembered);
                    }
                    Function0 thirdAction = (Function0) thirdRemembered;
                    composer.end(false);
                    composer.startReplaceGroup(-1633490746);
                    // The fourth callback is keyed only on onClick and the album, so it survives
                    // container and library changes.
                    boolean fourthInvalid = composer.changed(this.onClick) | ((changed & 14) == 4);
                    Object fourthRemembered = composer.rememberedValue();
                    if (fourthInvalid || fourthRemembered == empty) {
                        fourthRemembered = new ItemEmitAction((g3.c_2) (Object) this.onClick, album, 1);
                        composer.updateRememberedValue(fourthRemembered);
                    }
                    Function0 fourthAction = (Function0) fourthRemembered;
                    composer.end(false);
                    // The literal 1572864 is the changed flags passed to AlbumListRow, and the
                    // trailing 0 is its default mask.
                    ListPanelKt.AlbumListRow(id, this.playback, firstAction, secondAction, thirdAction, fourthAction, ComposableLambdaFactory.composableLambda(1181986553, new AlbumArtContent(album, (functions.UnaryAction) (Object) this.onClick, this.playback, 1), composer), composer, 1572864, 0);
                } else {
                    // When nothing changed, skipToGroupEnd leaves the row emitted on the previous
                    // pass as it was.
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                // Artist branch: the same flag resolution and remembered groups, with QueueUpdate
                // for the first two callbacks and an ActionRunner built from the artist as the
                // third.
                Artist artist = (Artist) item;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("artist", artist);
                // Same resolution as the album branch: 4 is or-ed in for a changed artist, 2 for
                // an unchanged one.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(artist) ? 4 : 2;
                }
                // Skip only when the inputs are unchanged and the composer allows skipping
                if ((changed & 19) != 18 || !composer.getSkipping()) {
                    Long id = artist.id;
                    composer.startReplaceGroup(-1746271574);
                    AppContainer appContainer = this.viewModel;
                    boolean containerChanged = composer.changedInstance(appContainer);
                    Library library = this.repository;
                    boolean firstInvalid = containerChanged | composer.changed(library) | ((changed & 14) == 4);
                    Object firstRemembered = composer.rememberedValue();
                    ComposerEmptyMarker empty = ComposerEmpty.Empty;
                    if (firstInvalid || firstRemembered == empty) {
                        firstRemembered = new QueueUpdate(appContainer, library, artist, 0);
                        composer.updateRememberedValue(firstRemembered);
                    }
                    Function0 firstAction = (Function0) firstRemembered;
                    composer.end(false);
                    composer.startReplaceGroup(-1746271574);
                    boolean secondInvalid = composer.changedInstance(appContainer) | composer.changed(library) | ((changed & 14) == 4);
                    Object secondRemembered = composer.rememberedValue();
                    if (secondInvalid || secondRemembered == empty) {
                        secondRemembered = new QueueUpdate(appContainer, library, artist, 1);
                        composer.updateRememberedValue(secondRemembered);
                    }
                    Function0 secondAction = (Function0) secondRemembered;
                    composer.end(false);
                    composer.startReplaceGroup(-1633490746);
                    boolean thirdInvalid = composer.changedInstance(appContainer) | ((changed & 14) == 4);
                    Object thirdRemembered = composer.rememberedValue();
                    if (thirdInvalid || thirdRemembered == empty) {
                        thirdRemembered = new ActionRunner(appContainer, 10, artist);
                        composer.updateRememberedValue(thirdRemembered);
                    }
                    Function0 thirdAction = (Function0) thirdRemembered;
                    composer.end(false);
                    // The fourth action slot gets null and the trailing mask is 32 rather than 0;
                    // the art content is a ComposeContentLambda in mode 3 built from the artist,
                    // the ArtHolder and onClick.
                    ListPanelKt.AlbumListRow(id, this.playback, firstAction, secondAction, thirdAction, null, ComposableLambdaFactory.composableLambda(1682802463, new ComposeContentLambda(artist, this.playback, this.onClick, 3), composer), composer, 1572864, 32);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        // Both branches fall through to here and return Unit, whether the row was drawn or
        // skipped.
        return Unit.INSTANCE;
    }
}
