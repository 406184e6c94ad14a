/*
 * List adapter that shows a menu's items except the current one. updateSelectedIndex records where
 * the current item sits. getCount drops one from the size when that item is found, and getItem
 * shifts positions at or after it up by one so it is skipped. notifyDataSetChanged recomputes the
 * index before telling observers, keeping the hidden position in step with the menu.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

public final class SelectionFilteredAdapter extends BaseAdapter {
    public final MenuPopupHolder holder;
    /**
     * -1 means no item is hidden.
     */
    public int selectedIndex = -1;

    public SelectionFilteredAdapter(MenuPopupHolder popupHelper) {
        super();
        this.holder = popupHelper;
        this.updateSelectedIndex();
    }

    /**
     * Finds the position of the menu's current item in its item list, or -1 when there is none.
     */
    public final void updateSelectedIndex() {
        MenuItemModel checkedItem = this.holder.menu.currentItem;
        if (checkedItem != null) {
            MenuModel menuModel = this.holder.menu;
            menuModel.prepareItems();
            ArrayList<MenuItemModel> itemList = menuModel.items;
            int count = itemList.size();
            for (int i = 0; i < count; i++) {
                MenuItemModel item = (MenuItemModel) itemList.get(i);
                // The match is by identity, not equals.
                if (item == checkedItem) {
                    this.selectedIndex = i;
                    return;
                }
            }
        }
        this.selectedIndex = -1;
    }

    @Override
    public final MenuItemModel getItem(int i) {
        MenuModel menuModel = this.holder.menu;
        menuModel.prepareItems();
        ArrayList<MenuItemModel> itemList = menuModel.items;
        int j = this.selectedIndex;
        // Example: with selectedIndex 2, adapter positions 0, 1, 2 and 3 read items 0, 1, 3 and 4.
        if (j >= 0 && i >= j) {
            i++;
        }
        return (MenuItemModel) itemList.get(i);
    }

    @Override
    public final int getCount() {
        MenuModel menuModel = this.holder.menu;
        menuModel.prepareItems();
        int itemCount = menuModel.items.size();
        if (this.selectedIndex < 0) {
            return itemCount;
        }
        return itemCount - 1;
    }

    @Override
    public final long getItemId(int i) {
        return (long) i;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            MenuPopupHolder holder = this.holder;
            view = holder.inflater.inflate(holder.itemLayout, viewGroup, false);
        }
        ((ItemDataHolder) view).setItemData(getItem(i));
        return view;
    }

    @Override
    public final void notifyDataSetChanged() {
        // Runs before super so that observers read counts and items based on the new index.
        this.updateSelectedIndex();
        super.notifyDataSetChanged();
    }
}
