/*
 * Asks a consent server for the CZADV value when GeoState is enabled and holds a carrier, and
 * records in GeoState whether that value is A. Success and failure both end by calling the chain
 * callback, and failure also marks JobState so DnsJob can skip its work. When the preconditions
 * are not met, the job completes at once without changing either state.
 */
package com.samsung.android.mas.internal.dns;

import android.content.Context;

import com.samsung.android.mas.internal.dns.cms.GetConsentRequest;
import com.samsung.android.mas.internal.dns.cms.model.Consent;
import com.samsung.android.mas.internal.dns.core.Callback;
import com.samsung.android.mas.internal.dns.core.GeoState;
import com.samsung.android.mas.server.RequestExecutor;
import com.samsung.android.mas.utils.SdkLog;

import java.util.List;

/**
 * Class that handles the section of getting czadv value. A CZADV value of "A" marks the user as optedOut,
 * which decides whether the Dns value is requested on the CMS Server or on the Privacy-Backend Server.
 */
public final class CzadvJob implements Job {
    private final Context context;
    private final GeoState dnsState;

    public CzadvJob(Context appContext) {
        // The same GeoState.getInstance() is read by DnsJob, so the opt-out flag written here
        // decides which server DnsJob asks.
        dnsState = GeoState.getInstance();
        context = appContext.getApplicationContext();
    }

    private void requestCzadv(final JobState jobState, final JobCallback callback) {
        GetConsentRequest consentRequest = new GetConsentRequest(new Callback<List<Consent>>() {
            @Override
            public void onError() {
                SdkLog.debug("GetCzadvValueJob", "Fail to get CZADV value..");
                jobState.setCzadvFailed(true);
                callback.onDone();
            }

            @Override
            public void onSuccess(List<Consent> result) {
                // Only the first consent entry is read; optedOut is true exactly when its value
                // equals A.
                boolean optedOut = checkCzadvValue(CzadvJob.this, result.get(0).getValue());
                getDnsState(CzadvJob.this).setOptOut(optedOut);

                // Clears the flag explicitly, so a JobState reused from an earlier failed run does
                // not keep it.
                jobState.setCzadvFailed(false);
                callback.onDone();
            }
        });
        RequestExecutor.getInstance().execute(context, consentRequest);
    }

    @Override
    public void execute(JobState jobState, JobCallback callback) {
        // The carrier is the access token that SamsungAccountTokenJob stores on success; without
        // it no request is sent.
        if (dnsState.isEnabled() && dnsState.getCarrier() != null) {
            requestCzadv(jobState, callback);
        } else {
            SdkLog.debug("GetCzadvValueJob", "Skip GetCzadvValueJob because SA Info isn't provided or SA accessToken is null");
            callback.onDone();
        }
    }

    private boolean isCzadvA(String a) {
        return "A".equals(a);
    }

    /**
     * Static helpers let the anonymous callback reach private members through an explicit
     * instance.
     */
    public static boolean checkCzadvValue(CzadvJob obj, String a) {
        return obj.isCzadvA(a);
    }

    public static GeoState getDnsState(CzadvJob obj) {
        return obj.dnsState;
    }
}
