/*
 * Floating variant of the bottom navigation dimension set. The constructor captures resource ids
 * for height, horizontal padding, icon-only inner padding and selected side padding, and the
 * getters return them. Two methods turn the item count into pixel sizes, and isFloating reports
 * true.
 */
package unnamed;

import android.content.res.Resources;

public final class FloatingBottomNavDimens extends BottomNavDimensBase {
    public final int iconOnlyInnerPaddingHorizontal;
    public final int floatingPaddingHorizontal;
    public final int iconOnlySelectedSidePadding;
    public final int floatingHeight;

    public FloatingBottomNavDimens() {
        super((byte) 0);
        this.floatingHeight = DimenIds2.sesl_bottom_navigation_floating_height;
        this.iconOnlyInnerPaddingHorizontal = DimenIds2.sesl_navigation_bar_floating_icon_only_mode_inner_padding_horizontal;
        this.floatingPaddingHorizontal = DimenIds2.sesl_bottom_navigation_floating_padding_horizontal;
        this.iconOnlySelectedSidePadding = DimenIds2.sesl_bottom_navigation_floating_icon_only_selected_side_padding;
    }

    @Override
    public final int getIconOnlyInnerPaddingRes() {
        return this.iconOnlyInnerPaddingHorizontal;
    }

    @Override
    public final int getIconOnlyMinWidth(Resources resources, int itemCount) {
        // Throws NullPointerException here if resources is null, before any lookup.
        resources.getClass();
        // Counts 1 and 2 each pick their own resource; every other count, including 0 or 5, falls
        // to the over_3 dimension.
        return resources.getDimensionPixelSize(itemCount == 1 ? DimenIds2.sesl_navigation_bar_floating_icon_only_min_width_count_1 : itemCount == 2 ? DimenIds2.sesl_navigation_bar_floating_icon_only_min_width_count_2 : DimenIds2.sesl_navigation_bar_floating_icon_only_min_width_count_over_3);
    }

    @Override
    public final int getFixedItemWidthRes() {
        // Returns -1 rather than a resource id for this variant.
        return -1;
    }

    @Override
    public final int getPaddingHorizontalRes() {
        return this.floatingPaddingHorizontal;
    }

    @Override
    public final int getHeightRes() {
        return this.floatingHeight;
    }

    @Override
    public final int getSelectedSidePaddingRes() {
        return this.iconOnlySelectedSidePadding;
    }

    @Override
    public final int getOuterPadding(Resources resources, int itemCount) {
        resources.getClass();
        // A count of 1 or less, zero included, uses the single-item padding; 2 and up use the
        // multi-item one.
        return resources.getDimensionPixelSize(itemCount <= 1 ? DimenIds2.sesl_bottom_navigation_small_screen_outer_padding_single : DimenIds2.sesl_bottom_navigation_small_screen_outer_padding_multi);
    }

    @Override
    public final boolean isFloating() {
        return true;
    }
}
