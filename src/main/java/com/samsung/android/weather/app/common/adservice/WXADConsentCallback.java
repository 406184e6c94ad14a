/*
 * Defines the result codes a consent prompt reports and the callback that receives one of them.
 */
package com.samsung.android.weather.app.common.adservice;

public interface WXADConsentCallback {
    int CONSENT_AGREE = 1;
    int CONSENT_DISAGREE = 2;
    int CONSENT_CANCEL = 3;
    void onResult(int result);
}
