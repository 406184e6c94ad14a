/*
 * Popup window whose drop-down list is a HoverAwareMenuListView with this popup registered as its
 * hover listener. Both menu callbacks are empty, so menu item actions and state changes have no
 * effect here.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;

public final class HoverMenuView extends BasePopupWindow implements MenuActionListener {

    public HoverMenuView(Context context, AttributeSet popupBackground, int popupElevation, int slidingDrawerCollapseTimeout) {
        super(context, popupBackground, popupElevation, slidingDrawerCollapseTimeout);
    }

    @Override
    public final DropdownListView createDropDownListView(Context context, boolean z) {
        HoverAwareMenuListView listView = new HoverAwareMenuListView(context, z);
        listView.setHoverListener(this);
        return listView;
    }

    @Override
    public final void onMenuItemAction(MenuModel menu, MenuItem item) {}

    @Override
    public final void onMenuStateChange(MenuModel menu, MenuEntry menuState) {}
}
