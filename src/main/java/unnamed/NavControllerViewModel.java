/*
 * View model that keeps a map from entry key to ViewModelCache. When cleared, it clears every
 * cache and then empties the map. Its toString lists the class name, a hex identity hash and the
 * keys in insertion order.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final  class NavControllerViewModel extends ViewModel {
    public final LinkedHashMap storesByEntry = new LinkedHashMap();

    public final void onCleared() {
        final LinkedHashMap<String, ViewModelCache> storesByEntry = this.storesByEntry;
        final Iterator<ViewModelCache> iterator = storesByEntry.values().iterator();
        while (iterator.hasNext()) {
            iterator.next().clear();
        }
        // The caches are cleared before the map is emptied, since afterwards they would no longer
        // be reachable from here.
        this.storesByEntry.clear();
    }

    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("NavControllerViewModel");
        sb.append('{');
        final int identityHashCode = System.identityHashCode(this);
        CallbackUtils.checkRadix(16);
        // Masking with 4294967295L reads the identity hash as unsigned, so -1 prints as ffffffff
        // rather than as a negative number.
        sb.append(NumberUtils.toRadixString(16, identityHashCode & 4294967295L));
        sb.append('}');
        sb.append(" ViewModelStores (");
        final LinkedHashMap storesByEntry = this.storesByEntry;
        final Iterator<String> iterator = storesByEntry.keySet().iterator();
        while (iterator.hasNext()) {
            // Example output: NavControllerViewModel{1a2b3c} ViewModelStores (a, b); an empty map
            // gives empty parentheses.
            sb.append(iterator.next());
            if (iterator.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append(')');
        return sb.toString();
    }
}
