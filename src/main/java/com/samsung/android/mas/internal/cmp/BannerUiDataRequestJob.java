/*
 * Fetches banner UI data for a consent config and stores its appConfig and bannerUIData objects as
 * JSON strings in CmpConfigPrefs. execute keeps the callback, registers this job as a listener on
 * the BannerRequestHelper's response holder, and hands the request to RequestExecutor. The result
 * arrives in onSuccess or onError, and each ends by calling callback.onComplete with whether both
 * parts were saved.
 */
package com.samsung.android.mas.internal.cmp;

import android.content.Context;

import com.samsung.android.mas.internal.cmp.server.BannerRequestHelper;
import com.samsung.android.mas.server.RequestExecutor;
import com.samsung.android.mas.utils.ImageDownloadCallback;
import com.samsung.android.mas.utils.SdkLog;
import com.samsung.android.mas.utils.Flow;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class BannerUiDataRequestJob extends CmpJobBase implements ImageDownloadCallback {

    private final CmpConfig config;
    /**
     * Set in execute before the request is sent. onSuccess and onError call it without a null
     * check, which is why execute sends nothing when given a null callback.
     */
    private Callback callback;

    public BannerUiDataRequestJob(Context context, CmpConfig config) {
        super(context);
        this.config = config;
    }

    @Override
    public void execute(Callback callback) {
        if (callback == null) return;

        this.callback = callback;

        BannerRequestHelper request = new BannerRequestHelper(config.storeId, config.language, config.consentId);
        // The listener is registered before the request is handed to the executor, so the response
        // has a listener to reach.
        request.getResponseHolder().addListener(this);

        RequestExecutor.getInstance().execute(context, request);
    }

    @Override
    public void onSuccess(Flow response) {
        // The response value is cast to String and parsed. Unparseable text or a JSON value that
        // is not an object ends with onComplete(false).
        JsonElement root = ConsentJsonUtil.parseJsonOrNull((String) response.value);
        if (root == null || !(root instanceof JsonObject)) {
            logParsingError();
            callback.onComplete(false);
            return;
        }

        JsonObject result = (JsonObject) root;
        JsonElement appConfig = result.get("appConfig");
        if (appConfig == null || !(appConfig instanceof JsonObject)) {
            logParsingError();
            callback.onComplete(false);
            return;
        }

        JsonElement bannerUiData = result.get("bannerUIData");
        if (bannerUiData == null || !(bannerUiData instanceof JsonObject)) {
            logParsingError();
            callback.onComplete(false);
            return;
        }

        // Both values are saved only after all three checks pass, so a response missing either
        // object leaves the stored values as they were.
        saveAppConfig(appConfig.toString());
        saveBannerUiData(bannerUiData.toString());
        SdkLog.debug("BannerUiDataRequestJob", "appConfig and bannerUiData saved successfully");
        callback.onComplete(true);
    }

    @Override
    public void onError(Flow response) {
        SdkLog.debug("BannerUiDataRequestJob", "response failed to get");
        callback.onComplete(false);
    }

    private void logParsingError() {
        SdkLog.debug("BannerUiDataRequestJob", "response parsing error");
    }

    public void saveAppConfig(String value) {
        CmpConfigPrefs.putPrefString(context, "appConfig", value);
    }

    public void saveBannerUiData(String value) {
        CmpConfigPrefs.putPrefString(context, "bannerUIData", value);
    }

}
