/*
 * Fills a context menu when the framework asks a view to build one, by delegating to one of four
 * static builders chosen by kind. Each builder receives the stored target, the menu to fill, the
 * view the menu is for and the extra menu info.
 */
package com.sec.android.daemonapp.feature.detail.adapter.card.viewholder;

import android.view.ContextMenu;
import android.view.View;

import com.sec.android.daemonapp.feature.detail.binding.DetailBindingKt;
import com.sec.android.daemonapp.feature.detail.fragment.DetailRenderer;
import com.sec.android.daemonapp.feature.location.view.list.indicator.LocationsIndicatorViewHolder;

public final class ContextMenuCreateListener implements View.OnCreateContextMenuListener {
    // Selects which of the bundled callbacks this instance runs
    public final int kind;
    /**
     * A View for kinds 0 to 2 and a LocationsIndicatorViewHolder otherwise; it is stored
     * separately from, and may differ from, the view argument the framework passes in.
     */
    public final Object target;

    public ContextMenuCreateListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnCreateContextMenuListener
    public final void onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo menuInfo) {
        // Nothing is returned; the chosen builder adds items to the menu directly.
        switch (this.kind) {
            case 0:
                HourlyViewHolder.onCreateDesktopContextMenu((View) this.target, menu, view, menuInfo);
                return;
            case 1:
                DetailRenderer.Companion.addGoToWebMenuItem((View) this.target, menu, view, menuInfo);
                return;
            case 2:
                DetailBindingKt.onCreateContextMenu((View) this.target, menu, view, menuInfo);
                return;
            // Any kind other than 0, 1 or 2 casts the target to the indicator holder.
            default:
                LocationsIndicatorViewHolder.onCreateContextMenu((LocationsIndicatorViewHolder) this.target, menu, view, menuInfo);
                return;
        }
    }
}
