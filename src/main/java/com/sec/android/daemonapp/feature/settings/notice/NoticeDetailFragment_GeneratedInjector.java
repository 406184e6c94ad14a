/*
 * Contract the fragment component must implement for Hilt_NoticeDetailFragment.inject() to fill
 * the fragment.
 */
package com.sec.android.daemonapp.feature.settings.notice;

public interface NoticeDetailFragment_GeneratedInjector
{
    void injectNoticeDetailFragment(final NoticeDetailFragment fragment);
}
