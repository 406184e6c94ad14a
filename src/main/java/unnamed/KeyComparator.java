/*
 * Orders KeyedItem objects by the value keySelector.a returns for each item's key, with the order
 * byte choosing the direction.
 */
package unnamed;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
    /**
     * Any byte is accepted; values other than 0, 1 or 2 behave like 2.
     */
    public final byte order;
    public final androidx.compose.foundation.lazy.layout.c keySelector;

    public KeyComparator(androidx.compose.foundation.lazy.layout.c keySelector, byte order) {
        this.order = order;
        this.keySelector = keySelector;
    }

    @Override
    public final int compare(Object obj1, Object obj2) {
        // Orders 0 and 1 compare ascending; 2 and every other value swap the operands for
        // descending order, so an item whose key maps to 1 sorts before one mapping to 5 only when
        // ascending.
        switch (this.order) {
            case 0 -> {
                androidx.compose.foundation.lazy.layout.c selector = this.keySelector;
                // The casts throw ClassCastException for objects that are not KeyedItem.
                return ComparisonUtils.compareValues(selector.a(((KeyedItem)obj1).getKey()), selector.a(((KeyedItem)obj2).getKey()));
            }
            case 1 -> {
                androidx.compose.foundation.lazy.layout.c selector = this.keySelector;
                return ComparisonUtils.compareValues(selector.a(((KeyedItem)obj1).getKey()), selector.a(((KeyedItem)obj2).getKey()));
            }
            case 2 -> {
                androidx.compose.foundation.lazy.layout.c selector = this.keySelector;
                return ComparisonUtils.compareValues(selector.a(((KeyedItem)obj2).getKey()), selector.a(((KeyedItem)obj1).getKey()));
            }
            default -> {
                androidx.compose.foundation.lazy.layout.c selector = this.keySelector;
                return ComparisonUtils.compareValues(selector.a(((KeyedItem)obj2).getKey()), selector.a(((KeyedItem)obj1).getKey()));
            }
        }
    }
}
