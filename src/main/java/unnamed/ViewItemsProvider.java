/*
 * Builds a list of view items by asking the host for one view for each ViewItemType entry. Each
 * view found becomes a ViewItem with the type's id, a one-element view list, the host's inset for
 * that type and 120. Types without a view are skipped. Providers are equal only when they share
 * the same host object.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class ViewItemsProvider implements ViewItemSource {
    public final ViewHost host;

    public ViewItemsProvider(ViewHost host) {
        this.host = host;
    }

    @Override
    public final List getItems() {
        List arrayList = new ArrayList();
        // The result follows the iteration order of ViewItemType.ENTRIES.
        EntryIterator it = new EntryIterator(ViewItemType.ENTRIES, (byte) 0);
        while (it.hasNext()) {
            ViewItemType itemType = (ViewItemType) it.next();
            ViewHost host = this.host;
            View view = host.findView(itemType);
            List views = view != null ? CollectionsKt.listOf(view) : null;
            ViewItem item = null;
            // views is either null or a single view, so an item is created only when the host
            // returned a view.
            if (views != null && !views.isEmpty()) {
                item = new ViewItem(itemType.id, views, host.getInset(itemType), 120);
            }
            if (item != null) arrayList.add(item);
        }
        return arrayList;
    }

    @Override
    public final void release() {
        this.host.getClass();
    }

    @Override
    public final boolean equals(Object other) {
        // Compares hosts by reference, which matches the identityHashCode used in hashCode.
        return (other instanceof ViewItemsProvider) && ((ViewItemsProvider) other).host == this.host;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.host);
    }
}
