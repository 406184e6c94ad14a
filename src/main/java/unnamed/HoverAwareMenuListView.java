/*
 * A popup menu list that turns pointer hover and two arrow keys into menu actions. Hover rows are
 * mapped to MenuItemEntry objects in the wrapped MenuItemAdapter, and the listener hears about
 * each change of hovered item. The constructor picks the two keys by layout direction: one opens
 * the selected item's submenu and the other closes the menu. Accessibility info also gets a
 * concrete row count.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

public final class HoverAwareMenuListView extends PopupListView {
    public MenuActionListener hoverListener;
    public MenuItemEntry hoveredItem;
    public final byte upKeyCode;
    public final byte downKeyCode;

    public HoverAwareMenuListView(Context context, boolean enableHover) {
        super(context, enableHover);

        // Layout direction 1 is right-to-left. Left-to-right gives upKeyCode 22 (DPAD_RIGHT) and
        // downKeyCode 21 (DPAD_LEFT), and right-to-left swaps them. Either way, the key pointing
        // away from the list opens a submenu and the key pointing back closes the menu.
        if (1 != context.getResources().getConfiguration().getLayoutDirection()) {
            upKeyCode = 22;
            downKeyCode = 21;
            return;
        }

        upKeyCode = 21;
        downKeyCode = 22;
    }

    @Override
    public final boolean onHoverEvent(MotionEvent ev) {
        if (hoverListener != null) {
            MenuItemAdapter adapter;
            ListAdapter adapter2 = getAdapter();
            int headersCount;
            // pointToPosition counts header rows, so the header count is kept to shift positions
            // into the wrapped adapter's range.
            if (adapter2 instanceof HeaderViewListAdapter) {
                HeaderViewListAdapter adapter3 = (HeaderViewListAdapter) adapter2;
                adapter = (MenuItemAdapter) adapter3.getWrappedAdapter();
                headersCount = adapter3.getHeadersCount();
            } else {
                adapter = (MenuItemAdapter) adapter2;
                headersCount = 0;
            }
            MenuItemEntry hoveredMenuItem = null;
            // Action 10 is ACTION_HOVER_EXIT. On exit the new item stays null, so the old one is
            // released.
            if (ev.getAction() != 10) {
                int position = pointToPosition((int) ev.getX(), (int) ev.getY());
                if (position != -1) {
                    int position2 = position - headersCount;
                    // Example: with one header and the pointer on row 0, position2 is -1, so no
                    // item counts as hovered.
                    if (position2 >= 0 && position2 < adapter.getCount()) {
                        hoveredMenuItem = adapter.getItem(position2);
                    }
                }
            }
            MenuItemEntry oldHoveredItem = this.hoveredItem;
            // The old item is reported through onMenuItemAction before the field changes, and the
            // new one through onMenuStateChange after it. Staying on the same item makes no calls.
            if (oldHoveredItem != hoveredMenuItem) {
                MenuModel menu = adapter.menu;
                if (oldHoveredItem != null) {
                    hoverListener.onMenuItemAction(menu, oldHoveredItem);
                }
                this.hoveredItem = hoveredMenuItem;
                if (hoveredMenuItem != null) {
                    hoverListener.onMenuStateChange(menu, hoveredMenuItem);
                }
            }
        }
        return super.onHoverEvent(ev);
    }

    @Override // android.view.View
    public final void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo accessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(accessibilityNodeInfo);
        // Runs only on SDK 37 or later, and only when the adapter is a MenuItemAdapter itself
        // rather than one wrapped with headers. A row count of -1 is replaced by getCount() rows
        // in one column, keeping the hierarchical flag and selection mode.
        if (Build.VERSION.SDK_INT >= 37 && (getAdapter() instanceof MenuItemAdapter)) {
            AccessibilityNodeInfo.CollectionInfo collectionInfo = accessibilityNodeInfo.getCollectionInfo();
            if (collectionInfo != null && collectionInfo.getRowCount() == -1) {
                int count = getCount();
                accessibilityNodeInfo.setCollectionInfo(
                        new AccessibilityNodeInfo.CollectionInfo.Builder()
                                .setRowCount(count)
                                .setColumnCount(1)
                                .setItemCount(count)
                                .setHierarchical(collectionInfo.isHierarchical())
                                .setSelectionMode(collectionInfo.getSelectionMode())
                                .build());
            }
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Both special keys act only while a row is selected, and they are always consumed. The
        // submenu key clicks the row only if it is enabled and has a submenu.
        ListMenuItemView selectedView = (ListMenuItemView) getSelectedView();
        if (selectedView != null && keyCode == this.upKeyCode) {
            if (selectedView.isEnabled() && selectedView.getItemData().hasSubMenu()) {
                performItemClick(selectedView, getSelectedItemPosition(), getSelectedItemId());
            }
            return true;
        }
        if (selectedView != null && keyCode == this.downKeyCode) {
            setSelection(-1);
            ListAdapter listAdapter = getAdapter();
            MenuItemAdapter adapter = listAdapter instanceof HeaderViewListAdapter
                    ? (MenuItemAdapter) ((HeaderViewListAdapter) listAdapter).getWrappedAdapter()
                    : (MenuItemAdapter) listAdapter;
            MenuModel menu = adapter.menu;
            menu.close(false);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void setHoverListener(MenuActionListener hoverListener) {
        this.hoverListener = hoverListener;
    }
}
