/*
 * Lazy-layout item source with exactly one interval of count items, all sharing one key function
 * and one content function.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;

public final class LazyLayoutItems extends androidx.compose.foundation.lazy.layout.b {
    public final ViewModel itemCache;

    public LazyLayoutItems(Function4 item, Function1 key, int count) {
        ViewModel store = new ViewModel((byte)7);
        // The whole range of count items is registered as one interval, so each index resolves
        // through the same KeyedEntry.
        store.addInterval(count, new KeyedEntry(key, item));
        itemCache = store;
    }

    @Override
    public final ViewModel b() {
        return itemCache;
    }
}
