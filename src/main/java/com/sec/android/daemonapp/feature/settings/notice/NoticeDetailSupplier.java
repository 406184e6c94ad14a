/*
 * Acts as a no-argument function bound to one NoticeDetailFragment. Value 0 supplies the
 * fragment's renderer, and any other value supplies its view-model factory, each taken from a
 * static helper on the fragment.
 */
package com.sec.android.daemonapp.feature.settings.notice;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class NoticeDetailSupplier implements Function0 {
    public final /* synthetic */ int value;
    public final /* synthetic */ NoticeDetailFragment kind;

    public /* synthetic */ NoticeDetailSupplier(NoticeDetailFragment noticeDetailFragment, int i) {
        this.value = i;
        this.kind = noticeDetailFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.value;
        NoticeDetailFragment noticeDetailFragment = this.kind;
        // Values such as 1 and 7 both reach the default case and return the view-model factory.
        switch (i) {
            case 0:
                return NoticeDetailFragment.provideRenderer(noticeDetailFragment);
            default:
                return NoticeDetailFragment.provideViewModelFactory(noticeDetailFragment);
        }
    }
}
