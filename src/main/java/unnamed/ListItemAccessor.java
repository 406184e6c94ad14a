/*
 * Function1 that takes a Number index and reads that element from a list, acting on kind. Kind 1
 * returns the hashCode of the element, cast to InsightCardType. Every other kind reads the element
 * and returns null, so an out-of-range index still throws.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;

public final class ListItemAccessor implements Function1 {
    public final byte kind;
    public final List items;

    public ListItemAccessor(List items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        byte kind = this.kind;
        List items = this.items;
        switch (kind) {
            case 0:
                {
                    items.get(((Number) index).intValue());
                    return null;
                }
            case 1:
                // The int hash is boxed to Integer as the Object result.
                return ((InsightCardType) items.get(((Number) index).intValue())).hashCode();
            case 2:
                {
                    items.get(((Number) index).intValue());
                    return null;
                }
            default:
                {
                    items.get(((Number) index).intValue());
                    return null;
                }
        }
    }
}
