/*
 * Wraps one of two deferred actions on an image view in a Runnable: requesting focus through the
 * card layout manager, or hiding a reorder button in the default locations list.
 */
package com.sec.android.daemonapp.feature.detail.adapter.card.layoutmanager;

import android.widget.ImageView;

import com.sec.android.daemonapp.feature.location.view.list.defaultlist.LocationsDefaultListViewHolder;

public final class FocusRunnable implements Runnable {
    // Selects which of the bundled callbacks this instance runs
    public final int kind;
    /**
     * The same image view is passed to both actions, and nothing else is captured.
     */
    public final ImageView imageView;

    public FocusRunnable(ImageView imageView, int kind) {
        this.kind = kind;
        this.imageView = imageView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                DetailCardLayoutManager.requestImageFocus(this.imageView);
                break;
            // Any nonzero kind hides the reorder button.
            default:
                LocationsDefaultListViewHolder.hideReorderButton(this.imageView);
                break;
        }
    }
}
