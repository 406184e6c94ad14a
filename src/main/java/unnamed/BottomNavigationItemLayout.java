/*
 * Navigation item view for a bottom bar; it supplies its own item layout and icon-inset margin
 * resource IDs to the parent class.
 */
package unnamed;

import android.content.Context;

public final class BottomNavigationItemLayout extends NavigationItemView {
    @Override
    public int getItemDefaultMarginResId() {
        return DimenIds2.sesl_bottom_navigation_icon_inset;
    }

    @Override
    public int getItemLayoutResId() {
        return MaterialLayoutIds.sesl_bottom_navigation_item;
    }

    public BottomNavigationItemLayout(Context context, int i) {
        super(context, i);
    }
}
