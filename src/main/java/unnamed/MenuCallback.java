package unnamed;

import android.view.MenuItem;

/** Told when an item of a menu is selected and when the menu changes. */
public interface MenuCallback {
    boolean onMenuItemSelected(MenuModel menu, MenuItem item);

    void onMenuUpdated(MenuModel menu);
}
