/*
 * Renders tag chips, a full-screen tag picker grid, and a sorted list split into titled sections
 * with a letter index popup. Each composable packs one change slot per parameter into a dirty
 * mask. When that mask and composer.x() allow, it bypasses its body; otherwise it keeps derived
 * values across calls through composer.G() and composer.b0(), rebuilding them only when an input
 * check reports a change or the slot still holds I.l_2.a. Each composable ends by handing its
 * arguments to a restart object. sortedTagList derives sections, their start rows, a total row
 * count and index titles, then passes them to MetroEdgeScroll and to a popup driven by a shared
 * isExpanded flag. firstLetter maps text to its index letter.
 */
package app.metro;

import androidx.compose.foundation.layout.FillElement;

import lookup.SectionIndexLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class TagChipsKt {
    public static final float MinSpacing = 20;
    public static final float RowHeight = 52;

    /**
     * Draws one label as a chip. A defaults bit makes size 44 (0x8) or boxed true (0x10), and
     * makes onClick (0x20) or onLongClick (0x40) null. The background, text colour and font size
     * depend on selected, boxed and whether the label is a single char. The click handling is
     * attached only when at least one action remains. Each parameter owns two bits in the dirty
     * mask: the lower bit means unchanged and the upper bit means changed.
     */
    public static final void TagChip(String label, boolean selected, U.o_2 modifier, float size, boolean boxed,
            g3.a_2 onClick, g3.a_2 onLongClick, I.p_2 composer, int changed, int defaults) {
        composer.T(2052507855);
        // The label slot is always checked through composer.f, unlike the other slots, which
        // respect bits already set in changed.
        int dirty = (composer.f(label) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        // The modifier slot is set to a fixed value without inspecting the argument.
        int dirtySize = dirty | 0x180;
        int sizeDefault = defaults & 8;
        // A defaulted size fills its slot with a fixed value, so composer.c(size) is never
        // consulted in that case.
        if (sizeDefault != 0) {
            dirtySize = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirtySize |= composer.c(size) ? 2048 : 1024;
        }
        int boxedDefault = defaults & 0x10;
        if (boxedDefault != 0) {
            dirtySize |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtySize |= composer.g(boxed) ? 16384 : 8192;
        }
        int onClickDefault = defaults & 0x20;
        int dirtyClick;
        g3.a_2 clickAction;
        // Both branches keep onClick for now; the swap to null for a defaulted click happens only
        // inside the body, where it is later passed to the restart.
        if (onClickDefault != 0) {
            dirtyClick = dirtySize | 0x30000;
            clickAction = onClick;
        } else {
            clickAction = onClick;
            dirtyClick = dirtySize | (composer.h(onClick) ? 131072 : 65536);
        }
        int onLongClickDefault = defaults & 0x40;
        int dirtyAll;
        g3.a_2 longClickAction;
        if (onLongClickDefault != 0) {
            dirtyAll = dirtyClick | 0x180000;
            longClickAction = onLongClick;
        } else {
            longClickAction = onLongClick;
            dirtyAll = dirtyClick | (composer.h(onLongClick) ? 1048576 : 524288);
        }
        U.o_2 usedModifier;
        // 0x92493 keeps bit 0 plus the lower bit of every slot. With all slots unchanged the sum
        // is 2+16+128+1024+8192+65536+524288 = 599186. The body is therefore bypassed only then,
        // with bit 0 of changed clear and composer.x() true.
        if ((0x92493 & dirtyAll) == 599186 && composer.x()) {
            composer.L();
            usedModifier = modifier;
        } else {
            U.l_2 companion = U.l_2.a;
            // Defaults are substituted here, after the bypass check, so the restart below sees the
            // resolved size and boxed values.
            if (sizeDefault != 0) {
                size = 44;
            }
            if (boxedDefault != 0) {
                boxed = true;
            }
            g3.a_2 longClick = null;
            if (onClickDefault != 0) {
                clickAction = null;
            }
            // longClick stays null unless the caller supplied onLongClick (defaults bit 0x40
            // clear).
            if (onLongClickDefault == 0) {
                longClick = longClickAction;
            }
            MetroColors colors = (MetroColors) composer.k(ThemeDefaults.LocalMetroColors);
            int singleChar;
            if (label.length() == 1) {
                singleChar = 1;
            } else {
                singleChar = 0;
            }
            // A single character gets a square chip, longer labels a fixed height
            U.o_2 sizeModifier = singleChar != 0 ? androidx.compose.foundation.layout.d_2.f(companion, size)
                    : androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.b(companion, size), size);
            U.o_2 backgroundModifier;
            // Only boxed chips get a background: accent when selected, otherwise foreground passed
            // with 0.3F through b0.t_2.b. Unboxed chips keep companion.
            if (boxed) {
                long background;
                if (selected) {
                    background = colors.accent;
                } else {
                    background = b0.t_2.b(colors.foreground, 0.3F);
                }
                backgroundModifier = androidx.compose.foundation.a_2.b(background, companion);
            } else {
                backgroundModifier = companion;
            }
            U.o_2 sizedModifier = sizeModifier.h(backgroundModifier);
            composer.R(1070098720);
            U.o_2 clickModifier;
            // With neither action present no click modifier is added. With only a long click
            // present, the wrapper below still wraps a null clickAction.
            if (clickAction == null && longClick == null) {
                clickModifier = companion;
            } else {
                composer.R(5004770);
                // The wrapper is rebuilt only when composer.h(onClick) reported a change. A
                // defaulted onClick fills the slot with 0x30000 (196608), which never equals
                // 131072, so it is built once when the slot is empty.
                boolean clickChanged = (0x70000 & dirtyAll) == 131072;
                Object remembered = composer.G();
                if (clickChanged || remembered == I.l_2.a) {
                    remembered = new CaseDispatchRunnable(5, clickAction);
                    composer.b0(remembered);
                }
                g3.a_2 rememberedClick = (g3.a_2) remembered;
                composer.p(false);
                clickModifier = androidx.compose.foundation.a_2.f(companion, selected, longClick, rememberedClick, 46);
            }
            composer.p(false);
            // The extra a_2.f padding with 10 is applied only to multi-char boxed chips;
            // single-char chips and unboxed chips take companion.
            U.o_2 chipModifier = sizedModifier.h(clickModifier).h(singleChar == 0 && boxed
                    ? androidx.compose.foundation.layout.a_2.f(companion, 10, 0.0F, 2) : companion);
            // Boxed and unboxed chips use different alignments (U.b_2.n versus U.b_2.m) for the
            // measure policy.
            p0.L_2 measurePolicy = u.n_2.e(boxed ? U.b_2.n : U.b_2.m, false);
            int compoundKey = composer.P;
            I.l0_2 localMap = composer.m();
            U.o_2 materialized = U.a_2.c(composer, chipModifier);
            r0.i_2 constructor = r0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            I.d_2.Q(composer, r0.j_2.f, measurePolicy);
            I.d_2.Q(composer, r0.j_2.e, localMap);
            r0.h_2 setCompoundKey = r0.j_2.g;
            if (composer.O || !h3.h_2.a(composer.G(), compoundKey)) {
                A.b0_2.r(compoundKey, composer, compoundKey, setCompoundKey);
            }
            I.d_2.Q(composer, r0.j_2.d, materialized);
            // Unselected text is subtle; selected boxed text is white on the accent; selected
            // unboxed text is foreground.
            long textColor = !selected ? colors.subtle : boxed ? AppColors.white : colors.foreground;
            F0.m_2 fontFamily = ThemeDefaults.normalFontFamily;
            // The font size scales with size: at the default 44 a single char gets 0.5 × 44 = 22
            // and a longer label gets 0.41 × 44 = 18.04. dirtyAll & 0xe forwards the label slot.
            F.d_2.a(label, null, textColor,
                    android.support.v4.media.session.b_2.O(4294967296L, (singleChar != 0 ? 0.5F : 0.41F) * size),
                    fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, dirtyAll & 0xe, 0, 130994);
            composer.p(true);
            // The restart is given companion as modifier and the resolved longClick, so a
            // defaulted long click is recorded as null.
            usedModifier = companion;
            longClickAction = longClick;
        }
        I.p0_2 restartScope = composer.r();
        // When composer.r() yields a scope, ContentBinder stores the arguments with the original
        // changed and defaults, so a restart re-enters this function the same way.
        if (restartScope != null) {
            restartScope.d = new ContentBinder(label, selected, (U.Modifier) usedModifier, size, boxed, (g3.Function0) clickAction,
                    (g3.Function0) longClickAction, changed, defaults);
        }
    }

    /**
     * Shows tags in a grid over a translucent full-size background. Clicking the background calls
     * onDismiss through a remembered CaseDispatchRunnable. MetroGridContent receives the tags, the
     * selection, onTagClick, a single-letter flag and a column count.
     */
    public static final void TagGroup(List tags, Set selectedTags, g3.c_2 onTagClick, g3.a_2 onDismiss,
            I.p_2 composer, int changed) {
        composer.T(2129930978);
        // Only tags, selectedTags and onTagClick are checked. 1170 = 2+16+128+1024, so the bypass
        // also needs bit 1024 to come from changed itself, since onDismiss has no slot computed
        // here.
        if (((changed | (composer.h(tags) ? 4 : 2) | (composer.h(selectedTags) ? 32 : 16)
                | (composer.h(onTagClick) ? 256 : 128)) & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            MetroColors colors = (MetroColors) composer.k(ThemeDefaults.LocalMetroColors);
            boolean empty = tags.isEmpty();
            // singleLetters stays true for an empty list and otherwise only when every tag has
            // length 1; the loop stops at the first longer or empty tag.
            boolean singleLetters = true;
            if (!empty) {
                Iterator iterator = tags.iterator();
                while (iterator.hasNext()) {
                    if (((String) iterator.next()).length() != 1) {
                        singleLetters = false;
                        break;
                    }
                }
            }
            // More than 32 tags switches to 7 columns: 32 tags give 5 columns and 33 give 7.
            int columns = tags.size() > 32 ? 7 : 5;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            U.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(b0.t_2.b(colors.background, 0.86F), fillMaxSize);
            composer.R(5004770);
            Object remembered = composer.G();
            // The dismiss wrapper is created only while the slot is empty, so the onDismiss seen
            // at that moment is the one wrapped.
            if (remembered == I.l_2.a) {
                remembered = new CaseDispatchRunnable(6, onDismiss);
                composer.b0(remembered);
            }
            g3.a_2 dismissAction = (g3.a_2) remembered;
            composer.p(false);
            u.b_2.a(androidx.compose.foundation.a_2.d(backgroundModifier, null, dismissAction), U.b_2.n,
                    Q.f_2.b(-330401224, new MetroGridContent(singleLetters, columns, tags, selectedTags, (functions.Callback1) onTagClick), composer),
                    composer, 3120, 4);
        }
        I.p0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ContentWrapper2(tags, selectedTags, onTagClick, onDismiss, changed);
        }
    }

    /**
     * Shows items sorted by sort.comparator and grouped into sections by sort.labelSelector,
     * inside MetroEdgeScroll with an optional sort bar. When titles exist, an index click sets off
     * a popup of section titles. Derived lists are cached and rebuilt when items, sort or sections
     * change. The list state is taken from the caller or created here, and the restart receives
     * the state that was actually used.
     */
    public static final void sortedTagList(List items, g3.c_2 key, SortOption sort, U.o_2 modifier,
            v.w_2 listState, boolean showSortBar, List sortOptions, g3.c_2 onSortChange, boolean scrollbarEnabled,
            Q.a_2 content, I.p_2 composer, int changed) {
        composer.T(-1035137401);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(key) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(sort) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // The listState slot is always set to a fixed value and later cleared with ~0xe000, so
        // listState never counts as changed.
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(showSortBar) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(sortOptions) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onSortChange) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.g(scrollbarEnabled) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.h(content) ? 536870912 : 268435456;
        }
        v.w_2 state;
        // 306783378 is the sum of the lower bit of all ten slots (2+16+…+268435456). The body runs
        // unless every slot reports unchanged, bit 0 of changed is clear and composer.x() holds.
        if ((0x12492493 & dirty) != 306783378 || !composer.x()) {
            composer.N();
            I.U_2 empty = I.l_2.a;
            int dirtyNoState;
            // The caller's listState is reused only when bit 0 of changed is set and composer.w()
            // is false; otherwise v.z_2.a(composer) supplies the state.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                dirtyNoState = dirty & ~0xe000;
                state = listState;
            } else {
                state = v.z_2.a(composer);
                dirtyNoState = dirty & ~0xe000;
            }
            composer.q();
            Object scopeHolder = composer.G();
            // The coroutine scope is created once and kept inside an I.x_2 holder; later
            // compositions read it back from the holder's j field.
            if (scopeHolder == empty) {
                kotlinx.coroutines.CoroutineScope scope = I.d_2.x(composer);
                I.x_2 scopeCanceller = new I.x_2(scope);
                composer.b0(scopeCanceller);
                scopeHolder = scopeCanceller;
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = ((I.x_2) scopeHolder).j;
            composer.R(1849434622);
            Object expandedValue = composer.G();
            I.U_2 policy = I.U_2.o;
            // isExpanded starts false and activeLetter starts null. Both are kept across
            // compositions and shared with the index, popup and item content below.
            if (expandedValue == empty) {
                expandedValue = I.d_2.J(Boolean.FALSE, policy);
                composer.b0(expandedValue);
            }
            I.a0_2 isExpanded = (I.a0_2) expandedValue;
            Object letterValue = A.b0_2.e(composer, false, 1849434622);
            if (letterValue == empty) {
                letterValue = I.d_2.J(null, policy);
                composer.b0(letterValue);
            }
            I.a0_2 activeLetter = (I.a0_2) letterValue;
            composer.p(false);
            composer.R(-1633490746);
            boolean itemsChanged = composer.f(items);
            int sortBits = dirtyNoState & 0x380;
            // A sort slot of 256 means composer.f(sort) reported a change, so either a new items
            // list or a new sort rebuilds the sections.
            boolean sectionsInvalid = itemsChanged | sortBits == 256;
            Object sectionsValue = composer.G();
            if (sectionsInvalid || sectionsValue == empty) {
                // Group the sorted items into consecutive runs sharing the same section title
                Iterable sorted = U2.l_2.L0(items, sort.comparator);
                V2.b_2 builder = j3.a_2.B();
                ArrayList group = new ArrayList<>();
                String title = null;
                // Sections follow consecutive runs, so titles A, A, B, A give three sections,
                // A(2), B(1), A(1), not two. An empty items list yields no sections.
                for (Object item : sorted) {
                    String itemTitle = (String) ((g3.c_2) sort.labelSelector).b(item);
                    if (!h3.h_2.a(itemTitle, title)) {
                        if (title != null) {
                            builder.add(new LabelledGroup(title, group));
                        }
                        group = new ArrayList<>();
                        title = itemTitle;
                    }
                    group.add(item);
                }
                if (title != null) {
                    builder.add(new LabelledGroup(title, group));
                }
                sectionsValue = j3.a_2.u(builder);
                composer.b0(sectionsValue);
            }
            List sections = (List) sectionsValue;
            composer.p(false);
            composer.R(5004770);
            boolean sectionsChanged = composer.f(sections);
            Object startsValue = composer.G();
            if (sectionsChanged || startsValue == empty) {
                // Records each section's first row. For sections "A" with 2 items, "" with 3 and
                // "B" with 1, the starts are 0, 3, 6, because the titled sections add a header
                // row.
                ArrayList starts = new ArrayList<>(U2.n_2.t0(sections, 10));
                startsValue = starts;
                Iterator iterator = sections.iterator();
                int position = 0;
                while (iterator.hasNext()) {
                    LabelledGroup section = (LabelledGroup) iterator.next();
                    // A non-empty title takes one extra row as header
                    int next = section.items.size() + ((section.label.length() == 0 ? 1 : 0) ^ 1) + position;
                    starts.add(Integer.valueOf(position));
                    position = next;
                }
                composer.b0(startsValue);
            }
            List sectionStarts = (List) startsValue;
            composer.p(false);
            composer.R(-1633490746);
            // Titles depend on the sections and also on sort, since sort.valueSelector decides
            // their order.
            boolean titlesInvalid = composer.f(sections) | sortBits == 256;
            Object titlesValue = composer.G();
            if (titlesInvalid || titlesValue == empty) {
                ArrayList allTitles = new ArrayList<>(U2.n_2.t0(sections, 10));
                Iterator iterator = sections.iterator();
                while (iterator.hasNext()) {
                    allTitles.add(((LabelledGroup) iterator.next()).label);
                }
                ArrayList nonEmptyTitles = new ArrayList<>();
                int count = allTitles.size();
                int index = 0;
                while (index < count) {
                    Object titleItem = allTitles.get(index);
                    index++;
                    if (((String) titleItem).length() > 0) {
                        nonEmptyTitles.add(titleItem);
                    }
                }
                g3.c_2 order = (g3.c_2) sort.valueSelector;
                List ordered;
                // A valueSelector that is missing or returns null falls back to the titles in
                // section order. Empty titles are left out either way, so untitled sections never
                // appear in the letter index.
                if (order == null || (ordered = (List) order.b(U2.l_2.R0(nonEmptyTitles))) == null) {
                    ordered = U2.l_2.x0(nonEmptyTitles);
                }
                titlesValue = ordered;
                composer.b0(titlesValue);
            }
            List sectionTitles = (List) titlesValue;
            composer.p(false);
            composer.R(1665445632);
            g3.a_2 onIndexClick;
            // Without any titles there is no index click handler, and the popup block below is
            // skipped.
            if (sectionTitles.isEmpty()) {
                onIndexClick = null;
            } else {
                composer.R(5004770);
                Object remembered = composer.G();
                if (remembered == empty) {
                    remembered = new ActionCallback(7, (runtime.MutableValue) isExpanded);
                    composer.b0(remembered);
                }
                onIndexClick = (g3.a_2) remembered;
                composer.p(false);
            }
            composer.p(false);
            // Finds the position of the first option whose label equals sort.label. For options
            // labelled Name and Date with sort labelled Date this gives 1; with no match it gives
            // -1, which becomes null.
            Iterator optionIterator = sortOptions.iterator();
            int sortIndex = 0;
            while (true) {
                if (!optionIterator.hasNext()) {
                    sortIndex = -1;
                    break;
                }
                if (h3.h_2.a(((SortOption) optionIterator.next()).label, sort.label)) {
                    break;
                }
                sortIndex++;
            }
            Integer boxedSortIndex = sortIndex;
            Integer selectedSortIndex = sortIndex >= 0 ? boxedSortIndex : null;
            composer.R(5004770);
            boolean countChanged = composer.f(sections);
            Object countValue = composer.G();
            // Counts the total rows the same way as the starts: for the example sections above, 3
            // + 3 + 2 = 8.
            if (countChanged || countValue == empty) {
                Iterator iterator = sections.iterator();
                int rows = 0;
                while (iterator.hasNext()) {
                    LabelledGroup section = (LabelledGroup) iterator.next();
                    rows += section.items.size() + ((section.label.length() == 0 ? 1 : 0) ^ 1);
                }
                countValue = rows;
                composer.b0(countValue);
            }
            int rowCount = ((Number) countValue).intValue();
            composer.p(false);
            // The box combines the caller's modifier with the same d_2.c element TagGroup uses for
            // its background.
            U.o_2 boxModifier = modifier.h(androidx.compose.foundation.layout.d_2.c);
            p0.L_2 measurePolicy = u.n_2.e(U.b_2.j, false);
            int compoundKey = composer.P;
            I.l0_2 localMap = composer.m();
            U.o_2 materialized = U.a_2.c(composer, boxModifier);
            r0.i_2 constructor = r0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            I.d_2.Q(composer, r0.j_2.f, measurePolicy);
            I.d_2.Q(composer, r0.j_2.e, localMap);
            r0.h_2 setCompoundKey = r0.j_2.g;
            if (composer.O || !h3.h_2.a(composer.G(), compoundKey)) {
                A.b0_2.r(compoundKey, composer, compoundKey, setCompoundKey);
            }
            I.d_2.Q(composer, r0.j_2.d, materialized);
            Integer boxedRowCount = rowCount;
            composer.R(-1633490746);
            boolean lookupInvalid = composer.h(sectionStarts) | composer.h(sections);
            Object lookupValue = composer.G();
            // The section lookup is rebuilt when either the start list or the sections change, and
            // is handed to MetroEdgeScroll as a per-index function.
            if (lookupInvalid || lookupValue == empty) {
                lookupValue = new SectionIndexLambda(sectionStarts, 1, sections);
                composer.b0(lookupValue);
            }
            g3.c_2 sectionAtIndex = (g3.c_2) lookupValue;
            composer.p(false);
            PagerContentUpdater.MetroEdgeScroll(state, null, scrollbarEnabled, boxedRowCount, sectionAtIndex,
                    Q.f_2.b(1290608485, new MetroEdgeScrollItem((lazylist.ScrollState) state, sections, sortOptions, showSortBar, (functions.Function0) onIndexClick,
                            (functions.Function1) onSortChange, selectedSortIndex, (functions.Function1) key, (lambdas.ComposableLambda) content, (runtime.MutableState) activeLetter), composer),
                    composer, 0x30000 | dirtyNoState >> 18 & 0x380, 2);
            composer.R(1849434622);
            Object transitionValue = composer.G();
            // The popup transition is created once with FALSE; each composition then copies
            // isExpanded into its c value.
            if (transitionValue == empty) {
                transitionValue = new o.K_2(Boolean.FALSE);
                composer.b0(transitionValue);
            }
            o.K_2 popupTransition = (o.K_2) transitionValue;
            composer.p(false);
            Boolean expanded = (Boolean) isExpanded.getValue();
            popupTransition.c.setValue(expanded);
            composer.R(-2120150746);
            // Keep the letter popup composed while its exit animation runs
            if (!sectionTitles.isEmpty()
                    && ((Boolean) popupTransition.b.getValue() || (Boolean) popupTransition.c.getValue())) {
                // The popup and its dismiss callback share isExpanded with the index click
                // handler, all wrapped in ActionCallback instances with distinct case numbers.
                Q0.y_2 popupProperties = new Q0.y_2(14, true);
                composer.R(5004770);
                Object remembered = composer.G();
                if (remembered == empty) {
                    remembered = new ActionCallback(8, (runtime.MutableValue) isExpanded);
                    composer.b0(remembered);
                }
                g3.a_2 onDismissPopup = (g3.a_2) remembered;
                composer.p(false);
                AnimatedTabsContent popupContent = new AnimatedTabsContent(popupTransition, sectionTitles, sections,
                        coroutineScope, (scrolling.ScrollState) state, sectionStarts, isExpanded);
                Q0.m_2.b(null, 0L, onDismissPopup, popupProperties, Q.f_2.b(1885234025, popupContent, composer),
                        composer, 28032, 3);
            }
            composer.p(false);
            composer.p(true);
            // The j0.c_2.B call with onBack is composed only while isExpanded is true, so it
            // disappears once the popup closes.
            if ((Boolean) isExpanded.getValue()) {
                composer.R(5004770);
                Object remembered = composer.G();
                if (remembered == empty) {
                    remembered = new ActionCallback(9, (runtime.MutableValue) isExpanded);
                    composer.b0(remembered);
                }
                g3.a_2 onBack = (g3.a_2) remembered;
                composer.p(false);
                j0.c_2.B(false, onBack, composer, 48, 1);
            }
        } else {
            // In the bypassed case the caller's listState is kept so the restart gets the same
            // object.
            composer.L();
            state = listState;
        }
        I.p0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ContentRenderer2(items, key, sort, modifier, state, showSortBar, sortOptions,
                    onSortChange, scrollbarEnabled, content, changed);
        }
    }

    /**
     * Stores the value boxed as a Boolean into the given state holder.
     */
    public static final void setFlag(I.a0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * Returns the uppercase first char of p3.l_2.j0(text) when it is a Latin A–Z or Cyrillic А–Я
     * letter, with Ё folded into Е. Anything else, including empty text, gives '#'. For example
     * "zebra" gives 'Z', "ёж" gives 'Е' and "9lives" gives '#'.
     */
    public static final char firstLetter(String text) {
        CharSequence trimmed = p3.l_2.j0(text).toString();
        Character first;
        if (trimmed.length() == 0) {
            first = null;
        } else {
            first = trimmed.charAt(0);
        }
        if (first != null) {
            char upper = Character.toUpperCase(first.charValue());
            // '[' is the char right after 'Z', so this accepts exactly 'A' through 'Z'.
            if ('A' <= upper && upper < '[') {
                return upper;
            }
            // Cyrillic Yo is grouped with Ye
            if (upper == '\u0401') {
                return '\u0415';
            }
            if ('\u0410' <= upper && upper < '\u0430') {
                return upper;
            }
        }
        return '#';
    }
}
