/*
 * Packs many small callbacks into one no-argument function object. The branch chosen at
 * construction picks which case invoke() runs, and target and value hold that case's two inputs,
 * cast to whatever the case expects. Each construction site must pair a branch with objects of the
 * matching types, because a mismatch only surfaces as a ClassCastException when invoke() runs.
 * Most cases perform a side effect and return Unit. Case 2 returns a name-to-index map, case 12
 * returns an int index, and the default case returns whatever p3.j_2.a gives.
 */
package app.metro;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import h3.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import app.core.AppContainer;
import app.library2.Album;
import app.library2.Artist;
import app.library2.FilterStep;
import app.library2.MediaRef;
import app.location.FloatStateUtilsKt;
import app.lyrics.Lyrics;
import app.media.SetNameCommand;
import app.ui.ToggleTarget;
import album.art.ArtHolder;
import album.art.SearchState;
import com.obdator.data.store.HiddenStore;

public final class ActionRunner implements fnall.All0 {
    /**
     * Selects the switch case in invoke(). Values 0 through 12 have their own case, and any other
     * value falls through to the default case.
     */
    public final int branch;
    public final Object value;
    public final Object target;
    /**
     * Only the three-argument constructor that takes a Context sets this field; the other two
     * constructors leave it null. Only case 0 reads it, so branch 0 built any other way shows no
     * message on blank input.
     */
    public final Context context;

    /**
     * Fixes branch 6, where invoke() sets the target's flag to TRUE only while this value reads
     * false.
     */
    public ActionRunner(I.a0_2 value, ToggleTarget target) {
        this.branch = 6;
        this.value = value;
        this.target = target;
        this.context = null;
    }

    /**
     * General form in which the caller picks the branch. Note the order: target comes before
     * branch and value comes after it.
     */
    public ActionRunner(Object target, int branch, Object value) {
        this.branch = branch;
        this.target = target;
        this.value = value;
        this.context = null;
    }

    /** Branch 0 with the context that answers a blank name. */
    public ActionRunner(Object target, Object value, Context context) {
        this.branch = 0;
        this.target = target;
        this.value = value;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int low = 0;
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        Object obj2 = this.value;
        switch (this.branch) {
            case 0: {
                float gapValue = MetroDialogs.strokeWidth;
                I.R0_2 textState = (I.a0_2) obj2;
                // Blank input is ignored; otherwise the trimmed text is passed on, so surrounding
                // spaces never reach the callback.
                // With a context, a message answers blank input.
                if (!p3.l_2.Z((String) textState.getValue())) {
                    String string = p3.l_2.j0((String) textState.getValue()).toString();
                    ((Function1) obj).invoke(string);
                } else if (this.context != null) {
                    android.widget.Toast.makeText(this.context, com.obdator.R.string.name_empty, android.widget.Toast.LENGTH_SHORT).show();
                }
                return unit;
            }
            case 1: {
                OffsetAnimator offsetAnimator = (OffsetAnimator) obj;
                offsetAnimator.onOffsetChange.invoke((Integer) obj2);
                // Wraps the animator and the same offset in a ResetDelayLambda body that takes a
                // Continuation. It is handed to s3.v_2.o with the animator's scope only after the
                // offset callback above has already run synchronously.
                kotlin.jvm.functions.Function2 resetDelayLambda = (scope, cont) -> new ResetDelayLambda(offsetAnimator, (Integer) obj2).invoke((kotlin.coroutines.Continuation) cont);
                s3.v_2.o(offsetAnimator.scope, null, resetDelayLambda, 3);
                return unit;
            }
            case 2: {
                // Maps each alternative name to the index of the element that declares it.
                // LinkedHashMap keeps the names in element order.
                Map mapCreateMapBuilder = new LinkedHashMap<>();
                kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json) obj2;
                kotlinx.serialization.json.JsonConfiguration configuration = json.getConfiguration();
                SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
                H3.l_2.g(json, serialDescriptor);
                int elementCount = serialDescriptor.getElementsCount();
                for (int index = 0; index < elementCount; index++) {
                    Iterable annotations = serialDescriptor.getElementAnnotations(index);
                    ArrayList arrayList = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof kotlinx.serialization.json.JsonNames) {
                            arrayList.add(annotation);
                        }
                    }
                    // An element contributes names only if it carries exactly one JsonNames
                    // annotation; with zero or with several it adds nothing.
                    kotlinx.serialization.json.JsonNames namesAnnotation = (kotlinx.serialization.json.JsonNames) (arrayList.size() == 1 ? arrayList.get(0) : null);
                    if (namesAnnotation != null) {
                        String[] names = namesAnnotation.names();
                        if (names != null) {
                            for (String str2 : names) {
                                String kind;
                                // The kind word only feeds the error message. Elements of a
                                // descriptor whose kind equals D3.i_2.c are called enum values,
                                // and all others are called properties.
                                if (Intrinsics.areEqual(serialDescriptor.getKind(), D3.i_2.c)) {
                                    kind = "enum value";
                                } else {
                                    kind = "property";
                                }
                                // A name claimed twice throws B3.d_2, whether two elements claim
                                // it or one element lists it twice. The message cites the current
                                // element and then the element whose index was stored earlier. For
                                // example, if element 0 listed "id" and element 2 lists it again,
                                // the message names element 2 first and element 0 second.
                                if (mapCreateMapBuilder.containsKey(str2)) {
                                    String message = "The suggested name '" + str2 + "' for " + kind + " " + serialDescriptor.getElementName(index)
                                            + " is already one of the names for " + kind + " "
                                            + serialDescriptor.getElementName(((Number) U2.A_2.j0(str2, mapCreateMapBuilder)).intValue()) + " in "
                                            + serialDescriptor;
                                    Intrinsics.e("message", message);
                                    throw new B3.d_2(message);
                                }
                                // Because duplicates throw above, no put ever overwrites an entry,
                                // so each name keeps the index of its single declaring element.
                                mapCreateMapBuilder.put(str2, index);
                            }
                        }
                    }
                }
                // An empty result is replaced by U2.v_2.j instead of the builder, so callers
                // cannot count on getting the same map instance back.
                return mapCreateMapBuilder.isEmpty() ? U2.v_2.j : mapCreateMapBuilder;
            }
            case 3: {
                ((Function0) obj).invoke();
                ((Function0) obj2).invoke();
                return unit;
            }
            case 4: {
                SearchState searchState = (SearchState) obj;
                searchState.getClass();
                MediaRef mediaRef = (MediaRef) obj2;
                Intrinsics.e("track", mediaRef);
                searchState.setMenuTarget(mediaRef);
                return unit;
            }
            case 5: {
                I.e0_2 counterState = (I.e0_2) obj2;
                // Increments the counter before the callback runs, so the callback sees the new
                // count; for example, 4 becomes 5 first.
                counterState.l(counterState.k() + 1);
                ((Function0) obj).invoke();
                return unit;
            }
            case 6:
                // When the value is already true nothing happens. This branch only ever sets the
                // flag and never clears it.
                if (!((Boolean) ((I.a0_2) obj2).getValue()).booleanValue()) {
                    ((ToggleTarget) obj).flag.set(Boolean.TRUE);
                }
                return unit;
            case 7: {
                Context context = (Context) obj;
                // checkSelfPermission returns 0 (PERMISSION_GRANTED) when the permission is held,
                // and then the granted handler runs at once. Otherwise the permission name is
                // passed to the value object's x method.
                if (context.checkSelfPermission("android.permission.ACCESS_MEDIA_LOCATION") == 0) {
                    FloatStateUtilsKt.onMediaLocationGranted(context);
                } else {
                    ((e.i_2) obj2).x("android.permission.ACCESS_MEDIA_LOCATION");
                }
                return unit;
            }
            case 8: {
                // Cases 8 and 10 both fetch the container's store and apply a single update object
                // to it. Here that object is built from the album's artist and title; in case 10
                // it is built from the artist's name alone.
                HiddenStore hiddenStore = ((AppContainer) obj).getStore();
                Album album = (Album) obj2;
                String str3 = album.artist;
                String str4 = album.title;
                hiddenStore.getClass();
                Intrinsics.e("artist", str3);
                SetNameCommand setNameCommand = new SetNameCommand(str3, 2, str4);
                hiddenStore.store.update(setNameCommand);
                return unit;
            }
            case 9: {
                // Cases 9 and 11 differ only in whether the id passed to setArt comes from an
                // Album or from an Artist.
                Long l6 = ((Album) obj2).id;
                ArtHolder artHolder = (ArtHolder) obj;
                artHolder.getClass();
                artHolder.setArt(l6);
                return unit;
            }
            case 10: {
                HiddenStore hiddenStore2 = ((AppContainer) obj).getStore();
                String str5 = ((Artist) obj2).name;
                hiddenStore2.getClass();
                FilterStep filterStep = new FilterStep(str5, 1);
                hiddenStore2.store.update(filterStep);
                return unit;
            }
            case 11: {
                Long l7 = ((Artist) obj2).id;
                ArtHolder artHolder2 = (ArtHolder) obj;
                artHolder2.getClass();
                artHolder2.setArt(l7);
                return unit;
            }
            case 12: {
                // Compares the k field of each list entry against this long value and returns the
                // matching entry's j field. The search picks the right entry only when the list is
                // sorted ascending by k.
                long jLongValue = ((Number) ((I.a0_2) obj2).getValue()).longValue();
                ArrayList list = ((Lyrics) obj).indexedTimes;
                boolean empty = list.isEmpty();
                int lineIndex = -1;
                if (!empty) {
                    int size = list.size() - 1;
                    int i7 = -1;
                    // binary search for the last entry whose time is not after the position
                    while (low <= size) {
                        int i8 = (low + size) / 2;
                        if (((Number) ((T2.j_2) list.get(i8)).k).longValue() <= jLongValue) {
                            low = i8 + 1;
                            i7 = i8;
                        } else {
                            size = i8 - 1;
                        }
                    }
                    // For example, with k values 0, 1000 and 2500 and a value of 1800: the middle
                    // index 1 passes (1000 ≤ 1800) and low becomes 2, then index 2 fails, so i7
                    // ends at 1. An empty list, or a value below the first k, leaves the result at
                    // -1.
                    if (i7 >= 0) {
                        lineIndex = ((Number) ((T2.j_2) list.get(i7)).j).intValue();
                    }
                }
                return lineIndex;
            }
            default: {
                // Every branch above 12 treats the value as a String and returns p3.j_2.a(input,
                // 0) as is.
                String input = (String) obj2;
                return ((p3.j_2) obj).a(input, 0);
            }
        }
    }
}
