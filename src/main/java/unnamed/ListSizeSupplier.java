/*
 * Supplies an Integer chosen by kind. Kind 0 returns the list's element at index 2, which must
 * exist and be a non-null Integer; every other kind returns the list's size.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.List;

public final class ListSizeSupplier implements Function0 {
    public final byte kind;
    public final List list;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Object obj = this.list.get(2);
                obj.getClass();
                return (Integer) obj;
            case 1:
                return Integer.valueOf(this.list.size());
            case 2:
                return Integer.valueOf(this.list.size());
            default:
                return Integer.valueOf(this.list.size());
        }
    }

    public ListSizeSupplier(List list, byte b) {
        this.kind = b;
        this.list = list;
    }
}
