/*
 * Provides custom accessibility actions that move a list item to a new position. d() offers each
 * ActionItem for which actionHost.targetPositionFor gives a non-null position for the bound
 * holder. g() handles a chosen action: it finds the matching ActionItem, builds a reordered copy
 * of the panel items, records a PendingMove, and hands the new list to the onReorder callback.
 * Both methods depend on the holder being bound and attached to a RecyclerView.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class AccessibilityActionDelegate extends m4 {
    public final HttpRequestBuilder actionHost;
    public final PanelController holder;

    public AccessibilityActionDelegate(HttpRequestBuilder actionHost, PanelController panelController) {
        this.actionHost = actionHost;
        this.holder = panelController;
    }

    @Override
    public final void d(View host, z4 info) {
        host.getClass();
        a.onInitializeAccessibilityNodeInfo(host, info.a);
        EntryList entries = ActionItem.entries;
        EntryIterator it = new EntryIterator(entries, (byte) 0);
        while (it.hasNext()) {
            ActionItem actionItem = (ActionItem) it.next();
            // The same non-null check gates g(), so only actions that g() can perform are
            // advertised.
            if (this.actionHost.targetPositionFor(this.holder, actionItem) != null) {
                String string = host.getContext().getString(actionItem.labelRes);
                info.b(new u4(actionItem.id, string));
            }
        }
    }

    @Override
    public final boolean g(View host, int action, Bundle args) {
        // A linear search over ActionItem.entries by id; obj stays null when no entry matches.
        Object obj;
        host.getClass();
        EntryList entries = ActionItem.entries;
        EntryIterator it2 = new EntryIterator(entries, (byte) 0);
        while (true) {
            if (!it2.hasNext()) {
                obj = null;
                break;
            }
            obj = it2.next();
            ActionItem actionItem2 = (ActionItem) obj;
            if (actionItem2.id == action) {
                break;
            }
        }
        ActionItem actionItem3 = (ActionItem) obj;
        if (actionItem3 == null) {
            // An unknown action id is left to the superclass handling.
            return super.g(host, action, args);
        }
        HttpRequestBuilder httpRequestBuilder = this.actionHost;
        PanelController holder = this.holder;
        Integer num = httpRequestBuilder.targetPositionFor(holder, actionItem3);
        // The target position may have become unavailable since the node info was built, so the
        // action fails.
        if (num == null) {
            return false;
        }
        int intValue = num.intValue();
        ViewParent parent = holder.itemView.getParent();
        RecyclerView recyclerView = parent instanceof RecyclerView ? (RecyclerView) parent : null;
        // Without a RecyclerView parent, there is no view to attach the pending move to.
        if (recyclerView == null) {
            return false;
        }
        int bindingAdapterPosition = holder.getBindingAdapterPosition();
        List list = ((PanelListModel) ((TaskDispatcher) httpRequestBuilder.dispatcher).target).items;
        ArrayList mutableList = (ArrayList) CollectionsKt.toMutableList(list);
        // This moves the item at the binding position to the target position. For example, with
        // [A,B,C,D], binding position 1 and target 3, the result is [A,C,D,B].
        mutableList.add(intValue, mutableList.remove(bindingAdapterPosition));
        // The moving item is read from the original list, which is unchanged, so the key belongs
        // to the item being moved.
        PanelItem movingItem = (PanelItem) list.get(bindingAdapterPosition);
        String key = movingItem.key;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(mutableList, 10));
        for (PanelItem item : (ArrayList<PanelItem>) mutableList) {
            arrayList.add(item.key);
        }
        // This offset converts binding positions to absolute positions. For example, absolute 5
        // with binding 2 gives an offset of 3.
        int positionOffset = holder.getAbsoluteAdapterPosition() - bindingAdapterPosition;
        // The pending move is stored before onReorder runs, so it is already set during that
        // callback.
        httpRequestBuilder.pendingMove = new PendingMove(recyclerView, key, arrayList, positionOffset, actionItem3);
        ((ActionInvoker) httpRequestBuilder.onReorder).invoke(mutableList);
        return true;
    }
}
