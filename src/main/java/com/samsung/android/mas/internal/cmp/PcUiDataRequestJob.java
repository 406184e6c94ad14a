/*
 * Fetches PC UI data from the server and stores the pcUIData object as a JSON string under the
 * pcUIData key of CmpConfigPrefs. execute builds a PcRequestHelper from the request's storeId,
 * language and consentId, registers itself on the helper's response holder, and hands the helper
 * to RequestExecutor. The result arrives in onSuccess or onError, and both report to the callback
 * that execute saved.
 */
package com.samsung.android.mas.internal.cmp;

import android.content.Context;

import com.samsung.android.mas.internal.cmp.server.PcRequestHelper;
import com.samsung.android.mas.server.RequestExecutor;
import com.samsung.android.mas.utils.ImageDownloadCallback;
import com.samsung.android.mas.utils.SdkLog;
import com.samsung.android.mas.utils.Flow;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class PcUiDataRequestJob extends CmpJobBase implements ImageDownloadCallback {

    private final CmpConfig request;

    /**
     * Only execute sets this field, and onSuccess and onError rely on it being non-null.
     */
    private CmpJob.Callback callback;

    public void savePcUiData(String pcUiData) {
        CmpConfigPrefs.putPrefString(context, "pcUIData", pcUiData);
    }

    @Override
    public void onError(Flow error) {
        SdkLog.debug("PcUiDataRequestJob", "response failed to get");
        callback.onComplete(false);
    }

    public PcUiDataRequestJob(Context context, CmpConfig request) {
        super(context);
        this.request = request;
    }

    @Override
    public void execute(Callback callback) {
        // With a null callback no request is sent, so the job does work only as a precondition,
        // never as a start job.
        if (callback == null) {
            return;
        }
        this.callback = callback;
        PcRequestHelper helper = new PcRequestHelper(request.storeId,
                request.language,
                request.consentId);
        // The job is registered on the response holder before RequestExecutor receives the helper.
        helper.getResponseHolder().addListener(this);

        RequestExecutor.getInstance().execute(context, helper);
    }

    @Override
    public void onSuccess(Flow response) {
        // The body is cast to String. The whole body and its pcUIData member must each be a JsonObject;
        // otherwise the job reports false and stores nothing.
        JsonElement consentData = ConsentJsonUtil.parseJsonOrNull((String) response.value);
        if (consentData == null || !(consentData instanceof JsonObject)) {
            SdkLog.debug("PcUiDataRequestJob", "response parsing error");
            callback.onComplete(false);
            return;
        }

        JsonElement parsedPcUIData = ((JsonObject) consentData).get("pcUIData");
        if (parsedPcUIData == null || !(parsedPcUIData instanceof JsonObject)) {
            SdkLog.debug("PcUiDataRequestJob", "response parsing error");
            callback.onComplete(false);
            return;
        }
        // The stored value is the object re-serialized by Gson, not the raw response text.
        savePcUiData(parsedPcUIData.toString());
        SdkLog.debug("PcUiDataRequestJob", "pcUiData saved successfully");
        callback.onComplete(true);
    }
}
