/*
 * Callback that DnsSettingActivity invokes from finish when the setting screen closes.
 */
package com.samsung.android.mas.internal.dns.ui;

public interface DnsSettingCloseListener {
    void onSettingClosed();
}
