/*
 * Builds a board of puzzle-piece tiles inside a BoxWithConstraints. It derives padding, cell width
 * and cell height from the available width, and emits one layout node whose GridMeasurePolicy
 * sizes and places one child per tile. It also remembers a selected tile index and an offset, and
 * every tile shares both. For each tile it reads tab directions for all four sides from two edge
 * tables, then builds a PuzzlePieceShape and a content padding from them. Each tile sits in a
 * movable group keyed by its index. When either callback is set, each tile gets a remembered
 * TileDragHandler, and the selected tile is raised by z-index.
 */
package app.markdown;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import B0.D0_2;

import runtime.EmptyValue;
import runtime.MutableState;
import runtime.LocalMap;

import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import androidx.compose.foundation.layout.PaddingValuesImpl;

// Composable content that lays out the puzzle board and its tiles.
public final class PuzzleBoard implements Function3<Object, Object, Object, Object> {

    public final int columnCount;
    public final int tileCount;

    public final Function2 onTileDrag;
    public final Function1 onTileTap;
    public final float cellHeightDp;
    public final runtime.ComposableLambda tileContent;

    /**
     * Either callback may be null, and when both are null the tiles get no pointer input.
     * tileContent is called once per tile with its index, shape and content padding.
     */
    public PuzzleBoard(int columnCount, int tileCount, Function2 onTileDrag, Function1 onTileTap, float cellHeightDp, runtime.ComposableLambda tileContent) {
        this.columnCount = columnCount;
        this.tileCount = tileCount;
        this.onTileDrag = onTileDrag;
        this.onTileTap = onTileTap;
        this.cellHeightDp = cellHeightDp;
        this.tileContent = tileContent;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl boxScope = (androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl) scopeArg;
        runtime.Composer composer = (runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        int dirty = (changed & 6) == 0 ? changed | (((runtime.ComposerImpl) composer).changed(boxScope) ? 4 : 2) : changed;
        // The body runs unless the masked dirty bits equal 18 and the composer is skipping. In
        // that case skipToGroupEnd keeps the previous output.
        if (((dirty & 19) != 18 || !((runtime.ComposerImpl) composer).getSkipping())) {
            runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;

            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(D0_2.h);
            long constraints = boxScope.b;
            float maxWidth = androidx.compose.ui.unit.Constraints.d(constraints) ? boxScope.a.n0(androidx.compose.ui.unit.Constraints.h(constraints)) : Float.POSITIVE_INFINITY;
            float boardWidth = density.Q(maxWidth);
            // Padding is 6% of boardWidth on each side, and the remaining width is split evenly
            // among the columns. Example: boardWidth 400 with 4 columns gives padding 24 and
            // cellWidth (400 - 48) / 4 = 88.
            float padding = boardWidth * 0.06f;

            float cellHeightDp = this.cellHeightDp;
            int columnCount = this.columnCount;
            float cellWidth = (boardWidth - (padding * 2)) / columnCount;
            float cellHeight = density.Q(cellHeightDp);
            int tileCount = this.tileCount;
            // Ceiling division. Example: 10 tiles in 4 columns give (10 + 3) / 4 = 3 rows, the
            // last holding 2 tiles. A columnCount of 0 would make this int division throw
            // ArithmeticException.
            int roundedUp = (tileCount + columnCount) - 1;
            int rowCount = roundedUp / columnCount;
            // selectedState starts as null and offsetState as h0.b_2(0L). Both are created once
            // and kept across recompositions, and every tile's handler and layer lambda receive
            // these same two objects. Because selectedState holds a single Integer, at most one
            // tile can be selected at a time.
            composerImpl.startReplaceGroup(1730787157);
            Object selectedSlot = composerImpl.rememberedValue();
            EmptyValue empty = runtime.ComposerConstants.EMPTY;
            if (selectedSlot == empty) {
                selectedSlot = P.b_2.r(null);
                composerImpl.updateRememberedValue(selectedSlot);
            }
            MutableState selectedState = (MutableState) selectedSlot;
            Object offsetSlot = A.r_2.f(composerImpl, false, 1730789270);
            if (offsetSlot == empty) {
                offsetSlot = P.b_2.r(new h0.b_2(0L));
                composerImpl.updateRememberedValue(offsetSlot);
            }
            MutableState offsetState = (MutableState) offsetSlot;
            composerImpl.end(false);

            float tapDistance = density.Q(12);
            // Without either callback, no TileDragHandler is built, so nothing here ever writes
            // selectedState.
            boolean interactive = onTileTap != null || onTileDrag != null;

            // Tab direction (1 or -1) of each vertical edge between neighbouring tiles; 0 on the right border
            // and after the last tile.
            int[][] horizontalEdges = new int[rowCount][];
            for (int row = 0; row < rowCount; row++) {
                int[] edges = new int[columnCount];
                for (int column = 0; column < columnCount; column++) {
                    // Example with 10 tiles and 4 columns: row 2, column 1 has no tile to its
                    // right, because 2 * 4 + 1 + 1 = 10 is not below 10, so its edge is 0.
                    if (column == columnCount - 1 || (row * columnCount) + column + 1 >= tileCount) {
                        edges[column] = 0;
                    } else {
                        // The low bit of a fixed mix of row and column picks the sign. The same
                        // position therefore always gets the same tab direction, across
                        // recompositions and across tile counts.
                        edges[column] = ((((row * 73856093) ^ (column * 19349663)) ^ 0x4f9ffb7) & 1) == 0 ? 1 : -1;
                    }
                }
                horizontalEdges[row] = edges;
            }
            // Tab direction of each horizontal edge below a tile; 0 where no tile lies below.
            int[][] verticalEdges = new int[rowCount][];
            for (int row = 0; row < rowCount; row++) {
                int[] edges = new int[columnCount];
                for (int column = 0; column < columnCount; column++) {
                    // The edge is 0 when the index one row down, (row + 1) * columnCount + column,
                    // is past the last tile. This always holds for the whole last row.
                    if (((row + 1) * columnCount) + column >= tileCount) {
                        edges[column] = 0;
                    } else {
                        edges[column] = ((((row * 73856093) ^ (column * 19349663)) ^ 0x9f3ff6e) & 1) == 0 ? 1 : -1;
                    }
                }
                verticalEdges[row] = edges;
            }

            float tabSize = density.r0(padding);
            float baseInset = 6;

            composerImpl.startReplaceGroup(1730941970);
            // Using | rather than || makes every changed call run each time, so the sequence of
            // compared values stays the same between compositions. The policy is rebuilt when any
            // cell size, columnCount or rowCount changes. tileCount is not a key because
            // GridMeasurePolicy never reads it.
            boolean sizeChanged = (composerImpl.changed(cellWidth) | composerImpl.changed(padding)) | composerImpl.changed(cellHeight);
            boolean gridChanged = (composerImpl.changed(columnCount) | sizeChanged) | composerImpl.changed(rowCount);
            Object policySlot = composerImpl.rememberedValue();
            if ((gridChanged) || policySlot == empty) {
                policySlot = new GridMeasurePolicy(cellWidth, padding, cellHeight, this.columnCount, rowCount);
                composerImpl.updateRememberedValue(policySlot);
            }
            y0.F_2 measurePolicy = (y0.F_2) policySlot;
            composerImpl.end(false);
            androidx.compose.ui.Modifier modifier = ui.ModifierCompanion.INSTANCE;
            // The board node is created on first insertion and reused afterwards. Its measure
            // policy, composition locals, key hash and modifier are then written in that order.
            // The key hash is written only when inserting or when the remembered value differs.
            int compositeKey = composerImpl.compoundKeyHash;
            LocalMap localMap = composerImpl.currentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = b0.a_2.d(composerImpl, modifier);
            androidx.compose.ui.node.LayoutNode.a.getClass();
            androidx.compose.ui.node.ComposeUiNodeConstructor nodeFactory = A0.i.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            P.b_2.v(composerImpl, measurePolicy, A0.i.f);
            P.b_2.v(composerImpl, localMap, A0.i.e);
            A0.g_2 setCompositeKey = A0.i.g;
            if ((composerImpl.inserting) || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKey))) {
                app.question.SharedSteps.setKeyHash(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            P.b_2.v(composerImpl, materializedModifier, A0.i.d);
            composerImpl.startReplaceGroup(81256492);

            // Tiles are emitted in index order, the same order GridPlacement uses, so tile i ends
            // up at row i / columnCount and column i % columnCount.
            for (int tileIndex = 0; tileIndex < this.tileCount; tileIndex++) {
                int row = tileIndex / this.columnCount;
                int column = tileIndex % this.columnCount;
                // For each shared side, the neighbour's edge value is negated. A tab of 1 on one
                // tile's right is therefore -1 on the next tile's left, and the two pieces
                // interlock. Sides on the board's left or top border get 0.
                int leftEdge = column == 0 ? 0 : -horizontalEdges[row][column - 1];
                int topEdge = row == 0 ? 0 : -verticalEdges[row - 1][column];
                int rightEdge = horizontalEdges[row][column];
                int bottomEdge = verticalEdges[row][column];

                // Each side's inset is tabSize plus the fixed baseInset of 6, with a second
                // tabSize on sides whose edge value is negative. Example with tabSize 8: leftEdge
                // -1 gives 8 + 8 + 6 = 22, while 0 or 1 gives 14. The bottom applies the same rule
                // written with < 0.
                PaddingValuesImpl contentPadding = new PaddingValuesImpl((leftEdge >= 0 ? 0 : tabSize) + tabSize + baseInset, (topEdge >= 0 ? 0 : tabSize) + tabSize + baseInset, (rightEdge >= 0 ? 0 : tabSize) + tabSize + baseInset, (bottomEdge < 0 ? tabSize : 0) + tabSize + baseInset);
                PuzzlePieceShape pieceShape = new PuzzlePieceShape(padding, cellWidth, cellHeight, topEdge, rightEdge, bottomEdge, leftEdge);
                androidx.compose.foundation.shape.GenericShape tileShape = new androidx.compose.foundation.shape.GenericShape(pieceShape);

                // Keying the group by tileIndex keeps each tile's remembered handler and layer
                // lambda attached to that index.
                composerImpl.startMovableGroup(81278577, 0, Integer.valueOf(tileIndex), null);
                Integer selectedIndex = (Integer) selectedState.getValue();
                boolean isSelected = selectedIndex != null && selectedIndex.intValue() == tileIndex;
                androidx.compose.ui.Modifier tileModifier;
                if (interactive) {
                    composerImpl.startReplaceGroup(81283653);

                    boolean indexChanged = composerImpl.changed(tileIndex) | composerImpl.changed(this.columnCount);
                    boolean widthChanged = (indexChanged | composerImpl.changed(cellWidth)) | composerImpl.changed(padding);
                    boolean heightChanged = (widthChanged | composerImpl.changed(cellHeight)) | composerImpl.changed(rowCount);
                    boolean countChanged = (heightChanged | composerImpl.changed(this.tileCount)) | composerImpl.changed(tapDistance);
                    // The handler is rebuilt when the tile index, any cell size, columnCount,
                    // rowCount, tileCount, tapDistance or either callback changes. Otherwise the
                    // remembered instance is passed again unchanged.
                    boolean callbacksChanged = (countChanged | composerImpl.changed(this.onTileTap)) | composerImpl.changed(this.onTileDrag);
                    Object handlerSlot = composerImpl.rememberedValue();
                    if ((callbacksChanged) || handlerSlot == empty) {
                        handlerSlot = new TileDragHandler(tapDistance, cellWidth, padding, cellHeight, tileIndex, this.columnCount, rowCount, this.tileCount, selectedState, offsetState, this.onTileTap, this.onTileDrag);
                        composerImpl.updateRememberedValue(handlerSlot);
                    }
                    composerImpl.end(false);
                    tileModifier = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.a(modifier, Integer.valueOf(this.tileCount), (PointerInputEventHandler) handlerSlot);
                } else {
                    tileModifier = modifier;
                }
                // The selected tile gets z-index 1 and all others 0, so it draws above its
                // neighbours.
                tileModifier = tileModifier.then(new ZIndexElement(isSelected ? 1.0f : 0.0f));
                composerImpl.startReplaceGroup(81339832);
                boolean selectionChanged = composerImpl.changed(isSelected);
                Object layerSlot = composerImpl.rememberedValue();
                // The layer lambda is rebuilt only when isSelected flips. offsetState is the same
                // remembered object every time, so it needs no key.
                if ((selectionChanged) || layerSlot == empty) {
                    layerSlot = new DraggedTileLayerOrMessageList(isSelected, (runtime.MutableState) offsetState);
                    composerImpl.updateRememberedValue(layerSlot);
                }
                composerImpl.end(false);
                androidx.compose.ui.Modifier layerModifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.a(tileModifier, (Function1) layerSlot);
                y0.F_2 boxPolicy = androidx.compose.foundation.layout.BoxKt.d(ui.Alignment.TopStart, false);
                int tileCompositeKey = composerImpl.compoundKeyHash;
                LocalMap tileLocalMap = composerImpl.currentCompositionLocalMap();
                androidx.compose.ui.Modifier tileMaterializedModifier = b0.a_2.d(composerImpl, layerModifier);
                androidx.compose.ui.node.LayoutNode.a.getClass();
                androidx.compose.ui.node.ComposeUiNodeConstructor tileNodeFactory = A0.i.b;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(tileNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                P.b_2.v(composerImpl, boxPolicy, A0.i.f);
                P.b_2.v(composerImpl, tileLocalMap, A0.i.e);
                A0.g_2 setTileCompositeKey = A0.i.g;
                if ((composerImpl.inserting) || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(tileCompositeKey))) {
                    app.question.SharedSteps.setKeyHash(tileCompositeKey, composerImpl, tileCompositeKey, setTileCompositeKey);
                }
                P.b_2.v(composerImpl, tileMaterializedModifier, A0.i.d);

                // tileContent is called with the tile's index, shape and padding, and 0 for its
                // changed flags.
                this.tileContent.d(Integer.valueOf(tileIndex), tileShape, contentPadding, composerImpl, Integer.valueOf(0));
                // end(true) closes the tile's node, and end(false) closes its movable group.
                composerImpl.end(true);
                composerImpl.end(false);
            }
            // Closes the replace group around all tiles; end(true) then closes the board node
            // opened before the loop.
            composerImpl.end(false);
            composerImpl.end(true);

        } else {
            ((runtime.ComposerImpl) composer).skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
