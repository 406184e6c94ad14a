/*
 * Receives one call, onSettingClosed, when the DNS setting screen closes.
 */
package com.samsung.android.mas.ads;

public interface DnsSettingActionListener {
    void onSettingClosed();
}
