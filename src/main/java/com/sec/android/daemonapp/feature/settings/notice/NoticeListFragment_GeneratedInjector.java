/*
 * Method the fragment component must offer so Hilt_NoticeListFragment.inject() can fill the
 * fragment.
 */
package com.sec.android.daemonapp.feature.settings.notice;

public interface NoticeListFragment_GeneratedInjector
{
    void injectNoticeListFragment(final NoticeListFragment fragment);
}
