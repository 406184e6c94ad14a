/*
 * Resizes two spacer views inside a CoordinatorLayout as an AppBarLayout scrolls, so the preview
 * area follows the bar's offset. Each offset change computes the remaining room as maxOffset minus
 * the absolute offset. It then grows the bottom spacer by that room on top of a landscape spacer
 * dimension and shrinks the top spacer by the same room from a minimum-height dimension.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final Exchange previewHolder;
    public final float maxOffset;

    public AppBarOffsetListener(Exchange abstractChartHolder, float f) {
        this.previewHolder = abstractChartHolder;
        this.maxOffset = f;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        int dimension = (int) this.previewHolder.getResources2().getDimension(SeslDimens.sesl_list_subheader_min_height);
        // The offset grows more negative as the bar collapses; with maxOffset 200 and offset -50,
        // abs is 150.
        float abs = this.maxOffset - ((float) Math.abs(i));
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.previewHolder.content;
        View view = coordinatorLayout.findViewById(ViewResourceIds.widget_preview_bottom);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = ((int) this.previewHolder.getResources2().getDimension(DimenIds2.setting_preview_bottom_spacer_land)) + ((int) abs);
        view.setLayoutParams(layoutParams);
        view.requestLayout();
        View view2 = coordinatorLayout.findViewById(ViewResourceIds.widget_preview_top);
        ViewGroup.LayoutParams layoutParams2 = view2.getLayoutParams();
        // Clamped at zero so the top spacer never gets a negative height; a 60px dimension with
        // abs 150 gives height 0, and with abs 20 gives 40.
        layoutParams2.height = Math.max(0, dimension - ((int) abs));
        view2.setLayoutParams(layoutParams2);
        view2.requestLayout();
    }
}
