/*
 * Handles a click on a context menu item by passing the stored view and the clicked item to one of
 * three static handlers. It returns that handler's boolean, which tells the menu whether the click
 * was consumed.
 */
package com.sec.android.daemonapp.feature.detail.adapter.card.viewholder;

import android.view.MenuItem;
import android.view.View;

import com.sec.android.daemonapp.feature.detail.binding.DetailBindingKt;
import com.sec.android.daemonapp.feature.detail.fragment.DetailRenderer;

public final class GoToWebsiteMenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    // Selects which of the bundled callbacks this instance runs
    public final int kind;
    /**
     * Captured when the listener is created, and passed to the handler along with the menu item.
     */
    public final View view;

    public GoToWebsiteMenuItemClickListener(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem item) {
        // Kind 0 uses the hourly holder, kind 1 the renderer's companion, and every other value
        // the binding helper.
        switch (this.kind) {
            case 0:
                return HourlyViewHolder.performClickFromMenu(this.view, item);
            case 1:
                return DetailRenderer.Companion.onGoToWebMenuItemClicked(this.view, item);
            default:
                return DetailBindingKt.onNestedContextMenuItemClick(this.view, item);
        }
    }
}
