/*
 * Hilt_NoticeListFragment.inject casts its generated component to this type to fill fields.
 */
package com.sec.android.daemonapp.app.setting.notice;

public interface NoticeListFragment_GeneratedInjector {
    void injectNoticeListFragment(NoticeListFragment noticeListFragment);
}
