/*
 * Sends the pending consent update body to the server and reports the result through a
 * CmpJob.Callback. execute reads the body from the ConsentStore, builds a
 * SaveLogConsentRequestHelper from it and the CmpConfig, and registers this object as the response
 * listener. Subclasses finish the work in the callback methods.
 */
package com.samsung.android.mas.internal.cmp;

import android.content.Context;

import com.samsung.android.mas.internal.cmp.server.SaveLogConsentRequestHelper;
import com.samsung.android.mas.server.RequestExecutor;
import com.samsung.android.mas.utils.ImageDownloadCallback;

public abstract class BaseGcfConsentJob extends CmpJobBase implements ImageDownloadCallback {
    final ConsentStore consentStore;
    final CmpConfig config;
    /**
     * Set by execute before the request is sent, so the listener methods can report through it.
     */
    CmpJob.Callback callback;

    public SaveLogConsentRequestHelper buildRequest(String consentString) {
        return new SaveLogConsentRequestHelper(consentString, config.storeId, config.language, config.consentId, getRegion());
    }

    public void clearConsent() {
        consentStore.saveConsentString("");
    }

    public BaseGcfConsentJob(Context context, ConsentStore consentStore, CmpConfig config) {
        super(context);
        this.consentStore = consentStore;
        this.config = config;
    }

    private String getConsentString() {
        return consentStore.getConsentString();
    }

    @Override
    public void execute(CmpJob.Callback callback) {
        if (callback == null) return;

        this.callback = callback;
        String consent = getConsentString();

        // An empty body means nothing is pending, so the job reports false without sending a
        // request.
        if (consent.isEmpty()) {
            this.callback.onComplete(false);
            return;
        }

        SaveLogConsentRequestHelper request = buildRequest(consent);
        request.getResponseHolder().addListener(this);
        RequestExecutor.getInstance().execute(context, request);
    }

    public String getRegion() {
        return CmpConsentPrefs.getCmpUserId(context);
    }
}
