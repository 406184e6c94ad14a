/*
 * Builds a ReportRequest from a finished ad request's LoadTimer and hands it to RequestExecutor as
 * an SdkReportRequest. sendSdkReport calls buildSdkReport first and sends nothing when that
 * returns null, which happens when the timer, its request options or the context is missing. The
 * report combines ids from AdRequestOptions, the device country and package name from the context,
 * network time, the caller's reason code and the timer's metrics.
 */
package com.samsung.android.mas.internal.adrequest.sdkreport;

import android.content.Context;

import com.samsung.android.mas.internal.model.AdRequestOptions;
import com.samsung.android.mas.internal.model.LoadTimer;
import com.samsung.android.mas.internal.model.ReportRequest;
import com.samsung.android.mas.internal.utils.NetworkTime;
import com.samsung.android.mas.server.RequestExecutor;
import com.samsung.android.mas.utils.NetworkConnectivity;
import com.samsung.android.mas.utils.SdkLog;

import com.samsung.android.mas.internal.model.ResponseMetrics;

/**
 * Responsible for reporting metrics after ad requests.
 */
public class SdkReportManager {
    private static final String TAG = "SdkReportManager";

    private ReportRequest buildSdkReport(Context context, LoadTimer loadTimer, int reasonCode) {

        // A missing timer means there is no request to describe, so no report is built.
        if (loadTimer == null) {
            SdkLog.error(TAG, "RequestStatus is null. No need to send SdkReport");
            return null;
        }
        AdRequestOptions adRequestOptions = loadTimer.getRequestOptions();
        if (adRequestOptions == null) {
            SdkLog.debug(TAG, "RequestId is not created. No need to send SdkReport");
            return null;
        }

        ReportRequest reportRequest = new ReportRequest();

        // The ids are copied before the context check below, so a null context throws away this
        // partly filled report rather than sending it.
        reportRequest.setRequestid(adRequestOptions.requestId);
        reportRequest.setIfa(adRequestOptions.ifa);
        reportRequest.setLmt(adRequestOptions.lmt);
        reportRequest.setBidid(adRequestOptions.bidId);
        reportRequest.setPlacementid(adRequestOptions.placementId);

        if (context == null) {
            SdkLog.debug(TAG, "Context null, return!");
            return null;
        }

        // Although stored in a variable named language, this is the ISO3 country code from
        // NetworkConnectivity, and it is set as the report's country.
        String language = new NetworkConnectivity(context).getIso3CountryCode();
        reportRequest.setCountry(language);
        reportRequest.setApp(context.getPackageName());
        // The timestamp comes from NetworkTime instead of the device clock.
        long timestamp = NetworkTime.getNetworkTime(context);
        reportRequest.setTimestamp(timestamp);
        reportRequest.setReasonCode(reasonCode);
        // Metrics are read through copyMetrics at build time, so the report holds what the timer
        // had at this moment.
        ResponseMetrics map = loadTimer.copyMetrics();
        reportRequest.setInfo(map);
        return reportRequest;
    }

    /**
     * Build a {@link ReportRequest} and send it.
     *
     * @param context    A proper context from which the report will be sent from.
     * @param loadTimer  An instance of relevant {@link LoadTimer} with ad request information.
     * @param reasonCode Reason code of the ad request.
     */
    public void sendSdkReport(Context context, LoadTimer loadTimer, int reasonCode) {
        ReportRequest reportRequest = buildSdkReport(context, loadTimer, reasonCode);
        if (reportRequest == null) {
            return;
        }
        SdkReportRequest sdkReportRequest = new SdkReportRequest(reportRequest);
        // The shared executor runs the request with the same context, from which the request
        // resolves its URL, headers, SSL context and payload.
        RequestExecutor.getInstance().execute(context, sdkReportRequest);
    }


}
