/*
 * Returns the item at index i of the source, reading the source as IndexedIntValues when kind is 0
 * and as IndexedDoubleValues for any other kind. The cast is made on each call, so a source of the
 * other subtype throws ClassCastException only when apply runs.
 */
package unnamed;

import java.util.function.IntFunction;

public final class IndexedItemGetter implements IntFunction {
    public final IndexedValues source;
    public final byte kind;

    public IndexedItemGetter(IndexedValues source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object apply(int i) {
        byte kind = this.kind;
        IndexedValues source = this.source;
        switch (kind) {
            case 0:
                IndexedIntValues intValues = (IndexedIntValues) source;
                return intValues.get(i);
            default:
                IndexedDoubleValues doubleValues = (IndexedDoubleValues) source;
                return doubleValues.get(i);
        }
    }
}
