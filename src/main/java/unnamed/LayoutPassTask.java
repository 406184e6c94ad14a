/*
 * One function object serving three layout jobs chosen by a kind byte. Kind 0 records, for each
 * tracked state read during a derived-state calculation, the smallest relative depth at which it
 * was read. Kind 1 places a text field's content shifted by a scroll offset that is updated from
 * the cursor rectangle. Kind 2 places a row's children at precomputed x positions with vertical
 * alignment. The generic fields hold different types for each kind, so the kind and the field
 * contents must match or the casts fail.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutPassTask implements Function1 {
    public final byte kind;
    public final Object data;
    public final Object owner;
    public final Object extra;
    public final int index;

    public LayoutPassTask(Object obj, Object obj2, Object obj3, int i, byte b) {
        this.kind = b;
        this.data = obj;
        this.owner = obj2;
        this.extra = obj3;
        this.index = i;
    }

    /**
     * Row placement constructor: fixes kind 2, keeps index as the cross size passed to alignment,
     * and keeps extra as each child's x position.
     */
    public LayoutPassTask(Placeable[] placeableArr, RowMeasurePolicy rowMeasurePolicy, int i, int[] iArr) {
        this.kind = (byte) 2;
        this.data = placeableArr;
        this.owner = rowMeasurePolicy;
        this.index = i;
        this.extra = iArr;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.extra;
        int i = this.index;
        Object obj3 = this.owner;
        Object obj4 = this.data;
        TextLayout textLayout = null;
        switch (b) {
            case 0:
                DerivedState derivedState = (DerivedState) obj4;
                IntHolder nesting = (IntHolder) obj3;
                ObjectIntTable levels = (ObjectIntTable) obj2;
                // A derived state reading itself during its own calculation is a cycle and is
                // reported as an illegal state.
                if (obj == derivedState) {
                    Preconditions.throwIllegalState("A derived state calculation cannot read itself");
                    return null;
                }
                if (obj instanceof TrackedState) {
                    // Depth of this read relative to the base held in index; nesting 5 with index
                    // 3 gives 2.
                    int i2 = nesting.value - i;
                    int entryIndex = levels.indexOf(obj);
                    // A state missing from the table counts as MAX_VALUE, so its first read always
                    // stores its depth. Later reads keep the smaller depth: reads at 4 and then 2
                    // leave 2.
                    int i3 = entryIndex >= 0 ? levels.values[entryIndex] : Integer.MAX_VALUE;
                    levels.put(Math.min(i2, i3), obj);
                }
                return unit;
            case 1:
                HorizontalScrollModifier horizontalScrollModifier = (HorizontalScrollModifier) obj4;
                MeasureScope2 measureScope2 = (MeasureScope2) obj3;
                Placeable placeable = (Placeable) obj2;
                PlaceableBase placeableBase = (PlaceableBase) obj;
                int cursorOffset = horizontalScrollModifier.cursorOffset;
                TextScrollState scrollState = horizontalScrollModifier.scrollerPosition;
                DisplayedText transformedText = horizontalScrollModifier.transformedText;
                // The text layout may not exist yet; a null holder passes a null layout to the
                // cursor computation.
                TextLayoutHolder layoutHolder = (TextLayoutHolder) horizontalScrollModifier.textLayoutResultProvider.invoke();
                if (layoutHolder != null) {
                    textLayout = layoutHolder.layout;
                }
                // The cursor rectangle depends on text direction, so a right-to-left layout is
                // flagged here.
                BoundsRect cursorRect = ColorRingBase.computeCursorRect(placeableBase, cursorOffset, transformedText, textLayout, measureScope2.getLayoutDirection() == LayoutDirection.Rtl, placeable.a);
                ValueSource valueSource = ValueSource.Horizontal;
                int width = placeable.a;
                // The scroll state is updated from the cursor rectangle, index and the child's
                // size before its offset is read for placement.
                scrollState.update(valueSource, cursorRect, i, width);
                // Content shifts left by the rounded scroll offset; an offset of 12.6 places it at
                // x = -13.
                PlaceableBase.placeRelative(placeableBase, placeable, Math.round(-scrollState.offsetState.getFloatValue()), 0);
                return unit;
            default:
                Placeable[] placeableArr = (Placeable[]) obj4;
                RowMeasurePolicy rowMeasurePolicy = (RowMeasurePolicy) obj3;
                int[] iArr = (int[]) obj2;
                PlaceableBase placeableBase2 = (PlaceableBase) obj;
                int length = placeableArr.length;
                int i6 = 0;
                int i7 = 0;
                while (i6 < length) {
                    Placeable placeable2 = placeableArr[i6];
                    int i8 = i7 + 1;
                    placeable2.getClass();
                    Object parentData = placeable2.C();
                    // Children without row/column parent data fall back to the row's vertical
                    // alignment.
                    RowColumnParentData rowColumnParentData = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : null;
                    ColorResolver alignment = rowColumnParentData != null ? rowColumnParentData.crossAxisAlignment : null;
                    // The two alignment paths take their size arguments in different orders, and
                    // the per-child one always uses left-to-right.
                    int y = alignment != null ? alignment.align(i, placeable2.b, LayoutDirection.Ltr) : rowMeasurePolicy.verticalAlignment.align(placeable2.b, i);
                    // x comes from the positions array by child index, so the array needs at least
                    // one entry per child.
                    PlaceableBase.placeAt(placeableBase2, placeable2, iArr[i7], y);
                    i6++;
                    i7 = i8;
                }
                return unit;
        }
    }
}
