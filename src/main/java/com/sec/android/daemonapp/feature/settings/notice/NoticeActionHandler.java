/*
 * Acts as a one-argument function whose value, fixed at construction, selects one of three static
 * notice helpers. Each helper gets the stored kind object as its first argument and the call's
 * argument as its second.
 */
package com.sec.android.daemonapp.feature.settings.notice;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class NoticeActionHandler implements Function1 {
    public final /* synthetic */ Object kind;
    public final /* synthetic */ int value;

    public /* synthetic */ NoticeActionHandler(Object obj, int i) {
        this.value = i;
        this.kind = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.kind;
        // Only 0 and 1 are tested, so any other value takes the list-click branch and needs kind
        // to be a NoticeListFragment.
        switch (this.value) {
            case 0:
                return NoticeListIntent$updateNoticeList$1.copyListState((NoticeListState) obj2, (rk.a_2) obj);
            case 1:
                return NoticeDetailFragment.renderState((NoticeDetailFragment) obj2, (NoticeDetailState) obj);
            default:
                return NoticeListFragment.onNoticeClicked((NoticeListFragment) obj2, (NoticeListItemState.NoticeData) obj);
        }
    }
}
