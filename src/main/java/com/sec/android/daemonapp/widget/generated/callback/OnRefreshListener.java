/*
 * Turns a swipe-to-refresh gesture into a call on a Listener, set in the constructor, carrying a
 * source id.
 */
package com.sec.android.daemonapp.widget.generated.callback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class OnRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final Listener mListener;

    final int mSourceId;

    public OnRefreshListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onRefresh() {
        // The refresh event brings no data, so the source id is all the listener receives.
        this.mListener._internalCallbackOnRefresh(this.mSourceId);
    }

    // callbacks
    public interface Listener {
        void _internalCallbackOnRefresh(int sourceId);
    }
}
