/*
 * Serves as one click listener for both the notice detail screen and the notice list screen. The
 * stored value chooses which fragment's navigation handler receives the clicked view, and kind is
 * cast to that fragment's type.
 */
package com.sec.android.daemonapp.feature.settings.notice;

import android.view.View;

import com.samsung.android.weather.appui.WXFragment;

public final /* synthetic */ class NoticeFragmentClickListener implements View.OnClickListener {
    public final /* synthetic */ WXFragment kind;
    public final /* synthetic */ int value;

    public /* synthetic */ NoticeFragmentClickListener(WXFragment wXFragment, int i) {
        this.value = i;
        this.kind = wXFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.value;
        WXFragment wXFragment = this.kind;
        // Value 0 needs kind to be a NoticeDetailFragment and every other value casts it to
        // NoticeListFragment, so a mismatched pair throws ClassCastException on the click.
        switch (i) {
            case 0:
                NoticeDetailFragment.onNavigationClick((NoticeDetailFragment) wXFragment, view);
                return;
            default:
                NoticeListFragment.onNavigationClicked((NoticeListFragment) wXFragment, view);
                return;
        }
    }
}
