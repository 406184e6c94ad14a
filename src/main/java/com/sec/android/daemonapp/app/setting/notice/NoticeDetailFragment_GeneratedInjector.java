/*
 * Hilt_NoticeDetailFragment.inject casts its generated component to this type to fill fields.
 */
package com.sec.android.daemonapp.app.setting.notice;

public interface NoticeDetailFragment_GeneratedInjector {
    void injectNoticeDetailFragment(NoticeDetailFragment noticeDetailFragment);
}
