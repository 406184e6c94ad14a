/*
 * Supplier that returns the list it was built with; the mode byte is read but doesn't change the
 * result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

public final class ListSupplier implements Function0 {
    public final byte mode;
    public final ArrayList items;

    public ListSupplier(ArrayList arrayList, byte b) {
        this.mode = b;
        this.items = arrayList;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        // The same list reference is returned each time, so later changes to it are visible to
        // callers.
        return this.items;
    }
}
