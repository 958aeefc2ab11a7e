/*
 * Composable body that lays out tag chips either as a grid of rows or as one column, chosen by
 * $useGridLayout. In grid mode it derives a clamped tile width from the value scope.b() returns
 * and splits $visible into chunks of $visibleColumns tags. It then emits a column node holding one
 * row node per chunk. Otherwise it emits one padded column with every tag at TagChipsKt.RowHeight.
 * In both modes each tag's click callback is kept in a composer slot and rebuilt only when the tag
 * or $onItemClick changes. Every startGroup or startNode is closed by a matching end call in
 * reverse order.
 */
package app.metro;

import checks.Checks;
import collections.EmptyIter;
import collections.WindowedIteratorTask;
import common.CommonFunctions;
import core.UnitResult;
import functions.Callback0;
import functions.Callback1;
import functions.Callback3;
import helpers.CommonHelpers;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;
import layouts.Arrangements;
import layouts.ColumnPolicies;
import layouts.ColumnPolicy;
import layouts.RowPolicies;
import layouts.RowPolicy;
import node.NodeConstructor;
import node.NodeOps;
import node.NodeSetter;
import node.UiNodeFactory;
import ranges.RangeHelpers;
import runtime.ComposeSession;
import runtime.LocalsMap;
import runtime.RuntimeHelpers;
import runtime.SlotMarker;
import runtime.SlotMarkers;
import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlign;
import ui.ModifierMaterializer;
import ui.UiModifier;
import units.DpValue;

public final class MetroGridContent implements fnall.All3 {
    /**
     * Picks the branch: true builds the row grid, false the single column.
     */
    public final boolean $useGridLayout;
    /**
     * Tags per row in grid mode; it also divides the available space into tile widths.
     */
    public final int $visibleColumns;
    public final List $visible;
    /**
     * Tested with contains for each tag to get the selected flag handed to TagChip.
     */
    public final Set $tileSize;
    /**
     * Captured by each StringCallback, so a new instance invalidates every remembered chip
     * callback.
     */
    public final Callback1 $onItemClick;

    public MetroGridContent(boolean useGridLayout, int visibleColumns, List visible, Set tileSize, Callback1 onItemClick) {
        this.$useGridLayout = useGridLayout;
        this.$visibleColumns = visibleColumns;
        this.$visible = visible;
        this.$tileSize = tileSize;
        this.$onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) scopeObj;
        ComposeSession composer = (ComposeSession) composerObj;
        int changed = ((Number) changedObj).intValue();
        Checks.checkNotNull("$this$BoxWithConstraints", scope);
        // Bits 1-2 are filled from composer.changed(scope) only when the caller left them unknown.
        // Skipping needs the masked value to be 18, meaning bit 16 is set, bit 1 says the scope is
        // unchanged and bit 0 is clear, and the composer must also allow skipping. For example,
        // changed 16 with an unchanged scope gives 16 | 2 = 18.
        if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // One gap value serves both the spacedBy arrangements and the tile width formula, so
            // chips and gaps add up consistently.
            float f = 8;
            // Sentinel compared with rememberedValue to spot a slot that was never written.
            SlotMarker empty = SlotMarkers.EMPTY;
            HorizontalAlign center = Alignments.centerHorizontally;
            Set selected = this.$tileSize;
            List visible = this.$visible;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Callback1 onItemClick = this.$onItemClick;
            if (this.$useGridLayout) {
                // Each branch has its own group key, so the two layouts keep separate slots when
                // $useGridLayout flips.
                composer.startGroup(1082250139);
                // Reserves 40 from the value scope.b() returns before it is shared between
                // columns.
                float available = scope.b() - 40;
                int columns = this.$visibleColumns;
                // Tile width shared by the columns, kept between 28 and 58
                DpValue tileWidth = (DpValue) RangeHelpers.coerceIn(new DpValue((available - (columns - 1) * f) / columns), new DpValue(28), new DpValue(58));
                UiModifier paddedModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.d_2.a(modifier, 1.0F),
                        20, 0.0F, 2);
                // Children are spaced by f and centred horizontally.
                ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.spacedBy(f), center, composer, 6);
                // The hash and locals are captured before startNode so the new node records the
                // state of the enclosing scope.
                int hash = composer.compoundKeyHash;
                LocalsMap localsMap = composer.currentLocals();
                UiModifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
                UiNodeFactory.companion.getClass();
                NodeConstructor create = NodeOps.create;
                // A node is created only while inserting fresh content; on recomposition the
                // existing node is reused and only the setters below run.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(create);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.set(composer, NodeOps.setPolicy, columnPolicy);
                RuntimeHelpers.set(composer, NodeOps.setLocals, localsMap);
                NodeSetter setKeyHash = NodeOps.setKeyHash;
                // The key hash is written only when inserting or when the stored value differs, so
                // an unchanged hash costs nothing on recomposition.
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hash)) {
                    CommonFunctions.applyKeyHash(hash, composer, hash, setKeyHash);
                }
                RuntimeHelpers.set(composer, NodeOps.setModifier, materialized);
                // Opens the column's content group; it is closed by the first of the three end
                // calls after the row loop.
                composer.startGroup(-1517265270);
                // Rejects a non-positive count before size / columns and the loop that steps by
                // columns; for example, 0 gives "size 0 must be greater than zero."
                if (columns <= 0 || columns <= 0) {
                    String message = CommonFunctions.concat("size ", columns, " must be greater than zero.");
                    throw new IllegalArgumentException(message.toString());
                }
                // Split the visible tags into rows of at most columns items
                ArrayList rows;
                // Random-access lists are sliced by index. Capacity is the full rows plus one for
                // any remainder: 10 tags in 4 columns give 2 + 1 = 3 rows holding 4, 4 and 2 tags.
                if (visible instanceof RandomAccess) {
                    int size = visible.size();
                    int fullRows = size / columns;
                    int partialRow = size % columns == 0 ? 0 : 1;
                    rows = new ArrayList<>(fullRows + partialRow);
                    // start >= 0 ends the loop if start += columns overflows past
                    // Integer.MAX_VALUE.
                    for (int start = 0; start >= 0 && start < size; start += columns) {
                        // The last row takes whatever remains, capped at columns.
                        int rowSize = size - start;
                        if (columns <= rowSize) {
                            rowSize = columns;
                        }
                        ArrayList row = new ArrayList<>(rowSize);
                        for (int offset = 0; offset < rowSize; offset++) {
                            row.add(visible.get(offset + start));
                        }
                        rows.add(row);
                    }
                } else {
                    // Other lists are read through one iterator. An empty list yields the empty
                    // iterator, so rows stays empty and no row nodes are emitted.
                    rows = new ArrayList<>();
                    Iterator iterator = visible.iterator();
                    Checks.checkNotNull("iterator", iterator);
                    Iterator windows;
                    if (!iterator.hasNext()) {
                        windows = EmptyIter.INSTANCE;
                    } else {
                        // WindowedIteratorTask receives columns as both of its first two arguments
                        // plus the source iterator; each List it yields becomes one row.
                        windows = CommonHelpers.iteratorFrom(new WindowedIteratorTask(columns, columns, iterator, null));
                    }
                    while (windows.hasNext()) {
                        rows.add((List) windows.next());
                    }
                }
                // Each chunk becomes a row node spaced by f and centred vertically, set up the
                // same way as the column node.
                int rowCount = rows.size();
                int rowIndex = 0;
                while (rowIndex < rowCount) {
                    Object rowObj = rows.get(rowIndex);
                    rowIndex++;
                    Iterable iterable = (List) rowObj;
                    RowPolicy rowPolicy = RowPolicies.create(Arrangements.spacedBy(f), Alignments.centerVertically, composer, 6);
                    int rowHash = composer.compoundKeyHash;
                    LocalsMap rowLocals = composer.currentLocals();
                    UiModifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
                    UiNodeFactory.companion.getClass();
                    NodeConstructor rowCreate = NodeOps.create;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(rowCreate);
                    } else {
                        composer.useNode();
                    }
                    RuntimeHelpers.set(composer, NodeOps.setPolicy, rowPolicy);
                    RuntimeHelpers.set(composer, NodeOps.setLocals, rowLocals);
                    NodeSetter rowSetKeyHash = NodeOps.setKeyHash;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowHash)) {
                        CommonFunctions.applyKeyHash(rowHash, composer, rowHash, rowSetKeyHash);
                    }
                    RuntimeHelpers.set(composer, NodeOps.setModifier, rowModifier);
                    // Opens the row's content group; its end(false) comes before the end(true)
                    // that closes the row node.
                    composer.startGroup(639477811);
                    for (String str : (Iterable<String>) iterable) {
                        boolean isSelected = selected.contains(str);
                        // Group around the remember step, closed as soon as the callback has been
                        // read back.
                        composer.startGroup(-1633490746);
                        // The non-short-circuit | makes both changed calls run, so each argument's
                        // slot is compared on every pass. A StringCallback with first argument 0
                        // replaces the stored one when either argument differs or the slot is
                        // still empty.
                        boolean invalid = composer.changed(onItemClick) | composer.changed(str);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new StringCallback(0, str, (g3.c_2) onItemClick);
                            composer.updateRememberedValue(remembered);
                        }
                        Callback0 onClick = (Callback0) remembered;
                        composer.end(false);
                        // Grid chips receive the clamped tileWidth as their fourth argument and 0
                        // as the changed mask.
                        TagChipsKt.TagChip(str, isSelected, null, tileWidth.value, false, (g3.a_2) onClick, null, composer, 0, 84);
                    }
                    composer.end(false);
                    composer.end(true);
                }
                // Closes, in reverse order of opening, the column content group, the column node
                // and the grid branch group.
                composer.end(false);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startGroup(1083089402);
                // The full-width modifier is wrapped by insetsPadding with the system insets and
                // then passed with 20 and 24 to a_2.e. The grid branch passes only 20.
                UiModifier paddedModifier = androidx.compose.foundation.layout.a_2.e(CommonHelpers.insetsPadding(androidx.compose.foundation.layout.d_2.a(modifier,
                        1.0F), CommonHelpers.systemInsets(composer)), 20, 24);
                ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.spacedBy(f), center, composer, 6);
                int hash = composer.compoundKeyHash;
                LocalsMap localsMap = composer.currentLocals();
                UiModifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
                UiNodeFactory.companion.getClass();
                NodeConstructor create = NodeOps.create;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(create);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.set(composer, NodeOps.setPolicy, columnPolicy);
                RuntimeHelpers.set(composer, NodeOps.setLocals, localsMap);
                NodeSetter setKeyHash = NodeOps.setKeyHash;
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hash)) {
                    CommonFunctions.applyKeyHash(hash, composer, hash, setKeyHash);
                }
                RuntimeHelpers.set(composer, NodeOps.setModifier, materialized);
                composer.startGroup(-967208687);
                // Every visible tag becomes one chip in a single column, with no split into rows.
                for (String str2 : (List<String>) visible) {
                    boolean isSelected = selected.contains(str2);
                    float rowHeight = TagChipsKt.RowHeight;
                    composer.startGroup(-1633490746);
                    boolean invalid = composer.changed(onItemClick) | composer.changed(str2);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        // Same remember rule as the grid branch, but StringCallback gets 1 as its
                        // first argument.
                        remembered = new StringCallback(1, str2, (g3.c_2) onItemClick);
                        composer.updateRememberedValue(remembered);
                    }
                    Callback0 onClick = (Callback0) remembered;
                    composer.end(false);
                    // List chips take TagChipsKt.RowHeight instead of a computed tile width and
                    // pass 3072 as the changed mask.
                    TagChipsKt.TagChip(str2, isSelected, null, rowHeight, false, (g3.a_2) onClick, null, (I.p_2) composer, 3072, 84);
                }
                // Closes the content group, the column node and the list branch group, in that
                // order.
                composer.end(false);
                composer.end(true);
                composer.end(false);
            }
        }
        return UnitResult.INSTANCE;
    }
}
