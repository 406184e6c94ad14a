/*
 * Fetches vendor UI data from the server and caches it. execute builds a VendorListRequestHelper
 * from the CmpConfig store id, language and consent id, registers this job as the listener on the
 * helper's response holder, and submits it to RequestExecutor. The result arrives through
 * onSuccess or onError, and both report to the saved callback. A response is kept only when it and
 * its "vendorListUIData", "iab2V2Vendors" and "googleVendors" members are all JSON objects. Those
 * three are stored in CmpConfigPrefs, where TcfIabVendorUiDataApplyJob reads "iab2V2Vendors".
 */
package com.samsung.android.mas.internal.cmp;

import android.content.Context;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.samsung.android.mas.utils.ImageDownloadCallback;
import com.samsung.android.mas.utils.Flow;
import com.samsung.android.mas.utils.SdkLog;
import com.samsung.android.mas.internal.cmp.server.VendorListRequestHelper;
import com.samsung.android.mas.server.RequestExecutor;

public class VendorUiDataRequestJob extends CmpJobBase implements ImageDownloadCallback {

    private CmpJob.Callback callback;

    private CmpConfig config;

    public VendorUiDataRequestJob(Context context, CmpConfig config) {
        super(context);
        this.config = config;
    }

    @Override
    public void execute(CmpJob.Callback callback) {
        // Without a callback no request is made, since the listener methods report only through
        // it.
        if (callback == null) {
            return;
        }
        // The callback is set before the request is submitted, so the listener methods find it
        // however soon the response arrives.
        this.callback = callback;
        VendorListRequestHelper helper = new VendorListRequestHelper(
                config.storeId,
                config.language,
                config.consentId);
        helper.getResponseHolder().addListener(this);
        RequestExecutor.getInstance().execute(context, helper);
    }

    @Override
    public void onError(Flow error) {
        SdkLog.debug("VendorUiDataRequestJob","response failed to get");
        this.callback.onComplete(false);
    }

    @Override
    public void onSuccess(Flow response) {
        // The response value is cast to the raw body text; a parse failure gives null and ends in
        // onComplete(false).
        String responseString = (String) response.value;
        JsonElement responseElement = ConsentJsonUtil.parseJsonOrNull(responseString);
        if (isInvalid(responseElement)) {
            SdkLog.debug("VendorUiDataRequestJob","response parsing error");
            this.callback.onComplete(false);
            return;
        }
        JsonObject responseObject = responseElement.getAsJsonObject();
        JsonElement vendorList = responseObject.get("vendorListUIData");
        if (isInvalid(vendorList)) {
            SdkLog.debug("VendorUiDataRequestJob","vendorList parsing error");
            this.callback.onComplete(false);
            return;
        }
        JsonElement iab2V2Vendors = responseObject.get("iab2V2Vendors");
        if (isInvalid(iab2V2Vendors)) {
            SdkLog.debug("VendorUiDataRequestJob","iabVendors parsing error");
            this.callback.onComplete(false);
            return;
        }
        JsonElement googleVendors = responseObject.get("googleVendors");
        if (isInvalid(googleVendors)) {
            SdkLog.debug("VendorUiDataRequestJob","googleVendors parsing error");
            this.callback.onComplete(false);
            return;
        }

        // Nothing is written unless all four checks passed, so the three entries are stored
        // together, and onComplete(true) comes only after the writes.
        saveVendorListUiData(vendorList.toString());
        saveIab2V2Vendors(iab2V2Vendors.toString());
        saveGoogleVendors(googleVendors.toString());
        SdkLog.debug("VendorUiDataRequestJob","vendorListUiData, iab2V2Vendors and googleVendors saved successfully");
        this.callback.onComplete(true);
    }

    private boolean isInvalid(JsonElement json) {
        return json == null || !(json instanceof JsonObject);
    }

    public void saveVendorListUiData(String vendorList) {
        CmpConfigPrefs.putPrefString(context, "vendorListUIData", vendorList);
    }

    public void saveIab2V2Vendors(String iab2V2Vendors) {
        CmpConfigPrefs.putPrefString(context, "iab2V2Vendors", iab2V2Vendors);
    }

    public void saveGoogleVendors(String googleVendors) {
        CmpConfigPrefs.putPrefString(context, "googleVendors", googleVendors);
    }
}
