/*
 * Routes two callbacks back into DetailFragment. The a callback forwards an ActivityResult to the
 * location-select handler, and a swipe-to-refresh gesture triggers a refresh plus a news fetch.
 */
package com.sec.android.daemonapp.feature.detail.fragment;

import androidx.activity.result.ActivityResult;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class DetailFragmentCallbacks implements f.a_2, SwipeRefreshLayout.OnRefreshListener {
    public final DetailFragment fragment;

    public DetailFragmentCallbacks(DetailFragment detailFragment) {
        this.fragment = detailFragment;
    }

    /**
     * The argument is cast to ActivityResult, so any other type throws ClassCastException.
     */
    @Override
    public void a(Object obj) {
        DetailFragment.onLocationSelectResult(this.fragment, (ActivityResult) obj);
    }

    @Override
    public void onRefresh() {
        DetailFragment.refreshAndFetchNews(this.fragment);
    }
}
