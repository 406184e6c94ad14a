/*
 * A one-argument layout lambda that places each non-null item on the receiver. For each item it
 * packs the item's a and b, and separately the two offsets, into longs. It then asks the mapper's
 * layoutNode.b.a for a packed position in Ltr direction and unpacks that position for placeAt.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RemapFunction extends Lambda implements Function1 {
    public final uu6[] $items;
    public final RowMeasurePolicy2 $mapper;
    public final int $offsetX;
    public final int $offsetY;

    public RemapFunction(uu6[] items, RowMeasurePolicy2 mapper, int offsetX, int offsetY) {
        this.$items = items;
        this.$mapper = mapper;
        this.$offsetX = offsetX;
        this.$offsetY = offsetY;
        // The value 1 is the arity of Function1 that the Lambda base expects.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        for (uu6 placeable : this.$items) {
            // Null slots are skipped, so the array may be partly filled.
            if (placeable != null) {
                // Both pairs are packed as (high 32 bits, low 32 bits).
                long packed = this.$mapper.layoutNode.b.a((((long) placeable.a) << 32) | (placeable.b & 4294967295L), (((long) this.$offsetX) << 32) | (this.$offsetY & 4294967295L), du4.Ltr);
                // The high half comes from >> 32 and the low half from the mask. For example,
                // 0x0000000300000005 gives 3 and 5. The earlier masking keeps a negative low value
                // such as -1 from sign-extending into the high half.
                PlaceableBase.placeAt((PlaceableBase) obj, placeable, (int) (packed >> 32), (int) (packed & 4294967295L));
            }
        }
        return Unit.INSTANCE;
    }
}
