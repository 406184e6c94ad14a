/*
 * Acts as a no-argument function bound to one NoticeListFragment, with value choosing among five
 * static actions. Values 0 and 1 call helpers on NoticeListFragment$loadMoreNotices$1, values 2
 * and 3 call helpers on NoticeListFragment$onViewCreated$1, and any other value calls
 * createRenderer, returning whatever that helper returns.
 */
package com.sec.android.daemonapp.feature.settings.notice;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class NoticeListSupplier implements Function0 {
    public final /* synthetic */ int value;
    public final /* synthetic */ NoticeListFragment kind;

    public /* synthetic */ NoticeListSupplier(NoticeListFragment noticeListFragment, int i) {
        this.value = i;
        this.kind = noticeListFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.value;
        NoticeListFragment noticeListFragment = this.kind;
        // Value 4, as well as any larger or negative value, falls through to the default and
        // returns createRenderer's result.
        switch (i) {
            case 0:
                return NoticeListFragment$loadMoreNotices$1.clearLoadingFlag(noticeListFragment);
            case 1:
                return NoticeListFragment$loadMoreNotices$1.showFetchError(noticeListFragment);
            case 2:
                return NoticeListFragment$onViewCreated$1.clearLoadingFlagOnEmpty(noticeListFragment);
            case 3:
                return NoticeListFragment$onViewCreated$1.clearLoadingFlagOnFetch(noticeListFragment);
            default:
                return NoticeListFragment.createRenderer(noticeListFragment);
        }
    }
}
