/*
 * Callbacks for a menu item being acted on and for a menu item's state changing.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuActionListener {
    void onMenuItemAction(MenuModel menuModel, MenuItem menuItem);

    void onMenuStateChange(MenuModel menuModel, MenuItemModel itemModel);
}
