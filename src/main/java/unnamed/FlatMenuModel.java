/*
 * A menu model that pauses change dispatch around each item it adds and rejects every submenu.
 */
package unnamed;

import android.content.Context;
import android.view.SubMenu;

public final class FlatMenuModel
        extends MenuModel {
    /**
     * Used here only to name the class in the submenu error message.
     */
    public final Class menuClass;

    public FlatMenuModel(Context context, Class cls) {
        super(context);
        this.menuClass = cls;
    }

    // pauses change dispatch while the item is added
    @Override
    public final MenuItemModel addItem(int i, int i2, int i3, CharSequence charSequence) {
        stopDispatchingChanges();
        MenuItemModel menuItem = super.addItem(i, i2, i3, charSequence);
        startDispatchingChanges();
        return menuItem;
    }

    @Override
    public final SubMenu addSubMenu(int i, int i2, int i3, CharSequence charSequence) {
        // Always throws, whatever the arguments; the message begins with the simple name of
        // menuClass.
        throw new UnsupportedOperationException(this.menuClass.getSimpleName().concat(" does not support submenus"));
    }
}
