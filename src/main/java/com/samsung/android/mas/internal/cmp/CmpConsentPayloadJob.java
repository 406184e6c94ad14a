/*
 * Builds the consent update body that BaseGcfConsentJob later sends, and saves it as the
 * ConsentStore's consent string. execute wraps the interaction type in an InteractionRequest. For
 * one of five banner or preference-center actions only that interaction is stored. Otherwise a
 * ConsentStatusRequest is filled from three JSON preference values (pcUIData purposes,
 * iab2V2Vendors and googleVendors) and attached. Each JSON entry becomes a status object through
 * small field readers, and Gson serializes the result.
 */
package com.samsung.android.mas.internal.cmp;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.samsung.android.mas.internal.cmp.server.model.request.ConsentGroupStatus;
import com.samsung.android.mas.internal.cmp.server.model.request.ConsentStatusRequest;
import com.samsung.android.mas.internal.cmp.server.model.request.InteractionRequest;
import com.samsung.android.mas.internal.cmp.server.model.request.VendorStatus;
import com.samsung.android.mas.utils.SdkLog;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class CmpConsentPayloadJob extends CmpJobBase {
    private final ConsentStore consentStore;
    private final String countryCode;
    private final String purposeVersion;

    public JsonElement getIab2Vendors() {
        return ConsentJsonUtil.parseJsonOrNull(CmpConfigPrefs.getPrefString(context, "iab2V2Vendors"));
    }

    public JsonElement getPcUiData() {
        return ConsentJsonUtil.parseJsonOrNull(CmpConfigPrefs.getPrefString(context, "pcUIData"));
    }

    /**
     * Adds IAB vendor statuses only when at least one vendor entry has both consentStatus and id;
     * otherwise the payload's IAB list is left unset.
     */
    private void addIabConsents(ConsentStatusRequest payload) {
        JsonElement vendorsData = getIab2Vendors();
        if (vendorsData == null) return;

        List<JsonObject> vendors = ConsentJsonUtil.getVendors(vendorsData);
        if (vendors.isEmpty()) return;

        ArrayList<VendorStatus> list = new ArrayList<>();
        for (JsonObject vendor : vendors) {
            VendorStatus vs = buildIabVendor(vendor);
            if (vs != null) list.add(vs);
        }

        if (!list.isEmpty()) {
            payload.setIabVendorsStatus(list);
        }
    }

    /**
     * Returns null when consentStatus or groupId is missing, so the caller drops the entry;
     * legIntStatus is optional. For {"groupId":"PERSO","consentStatus":1,"legIntStatus":0} the
     * entry gets groupId PERSO, status true and liStatus false.
     */
    private ConsentGroupStatus buildPurposeEntry(JsonObject purpose) {
        ConsentGroupStatus info = new ConsentGroupStatus();

        Integer consentStatus = getConsentStatus(purpose);
        if (consentStatus == null) return null;

        String groupId = getGroupId(purpose);
        if (groupId == null) return null;

        Integer liStatusInt = getLegIntStatus(purpose);
        if (liStatusInt != null) {
            boolean liGranted = isConsentGranted(liStatusInt);
            info.setLiStatus(liGranted);
        }

        info.setGroupId(groupId);
        info.setStatus(isConsentGranted(consentStatus));

        return info;
    }

    /**
     * Only the value 1 counts as granted; 0, 2 or any other number maps to false.
     */
    private boolean isConsentGranted(int consentStatus) {
        return consentStatus == 1;
    }

    /**
     * Objects.equals keeps a null action from matching any of the five names.
     */
    private boolean isValidConsentAction(String consentAction) {
        return Objects.equals(consentAction, "BANNER_ALLOW_ALL") ||
                Objects.equals(consentAction, "BANNER_REJECT_ALL") ||
                Objects.equals(consentAction, "BANNER_CONTINUE_WITHOUT_ACCEPTING") ||
                Objects.equals(consentAction, "PREFERENCE_CENTER_ALLOW_ALL") ||
                Objects.equals(consentAction, "PREFERENCE_CENTER_REJECT_ALL");
    }

    /**
     * Same pattern as addIabConsents, but Google vendor entries carry no legitimate-interest
     * status.
     */
    private void addGoogleConsents(ConsentStatusRequest payload) {
        JsonElement vendorsData = getGoogleVendors();
        if (vendorsData == null) return;

        List<JsonObject> vendors = ConsentJsonUtil.getVendors(vendorsData);
        if (vendors.isEmpty()) return;

        ArrayList<VendorStatus> list = new ArrayList<>();
        for (JsonObject vendor : vendors) {
            VendorStatus vs = buildGoogleVendor(vendor);
            if (vs != null) list.add(vs);
        }

        if (!list.isEmpty()) {
            payload.setGoogleVendorsStatus(list);
        }
    }

    /**
     * The saved string replaces any earlier body and is what BaseGcfConsentJob reads and sends.
     */
    private void saveConsentUpdate(String consentUpdateBody) {
        SdkLog.debug("CmpCreateConsentUpdatePayloadJob", "ConsentUpdateBody: " + consentUpdateBody);
        consentStore.saveConsentString(consentUpdateBody);
    }

    public JsonElement getGoogleVendors() {
        return ConsentJsonUtil.parseJsonOrNull(CmpConfigPrefs.getPrefString(context, "googleVendors"));
    }

    private VendorStatus buildGoogleVendor(JsonObject vendor) {
        VendorStatus info = new VendorStatus();

        Integer consentStatus = getConsentStatus(vendor);
        if (consentStatus == null) return null;

        String vendorId = getId(vendor);
        if (vendorId == null) return null;

        info.setVId(vendorId);
        info.setStatus(isConsentGranted(consentStatus));

        return info;
    }

    private String toJson(InteractionRequest interactionRequest) {
        return new Gson().toJson(interactionRequest);
    }

    /**
     * The consent argument is stored as countryCode and later used as the interaction type.
     */
    public CmpConsentPayloadJob(Context context, String consent, ConsentStore consentStore, String purposeVersion) {
        super(context);
        this.countryCode = consent;
        this.consentStore = consentStore;
        this.purposeVersion = purposeVersion;
    }

    /**
     * Like buildGoogleVendor, but also sets liStatus when legIntStatus is present. For example,
     * consentStatus 0 with legIntStatus 1 gives status false and liStatus true.
     */
    private VendorStatus buildIabVendor(JsonObject vendor) {
        VendorStatus info = new VendorStatus();

        Integer consentStatus = getConsentStatus(vendor);
        if (consentStatus == null) return null;

        String vendorId = getId(vendor);
        if (vendorId == null) return null;

        Integer liStatusInt = getLegIntStatus(vendor);
        if (liStatusInt != null) {
            boolean liGranted = isConsentGranted(liStatusInt);
            info.setLiStatus(liGranted);
        }

        info.setVId(vendorId);
        info.setStatus(isConsentGranted(consentStatus));

        return info;
    }

    private void addPcConsents(ConsentStatusRequest payload) {
        JsonElement uiData = getPcUiData();
        if (uiData == null) return;

        List<JsonObject> purposes = ConsentJsonUtil.getPurposes(uiData, true);
        if (purposes.isEmpty()) return;

        ArrayList<ConsentGroupStatus> list = new ArrayList<>();
        for (JsonObject purpose : purposes) {
            ConsentGroupStatus item = buildPurposeEntry(purpose);
            if (item != null) list.add(item);
        }

        if (!list.isEmpty()) {
            payload.setPurposesStatus(list);
        }
    }

    /**
     * A missing key yields null, which callers treat as an invalid entry.
     */
    private String getGroupId(JsonObject obj) {
        JsonElement groupIdElement = obj.get("groupId");
        if (groupIdElement == null) return null;
        return groupIdElement.getAsString();
    }

    /**
     * Unlike a missing consentStatus, a missing legIntStatus only means the entry has no
     * legitimate-interest flag.
     */
    private Integer getLegIntStatus(JsonObject obj) {
        JsonElement legIntStatusElement = obj.get("legIntStatus");
        if (legIntStatusElement == null) return null;
        return legIntStatusElement.getAsInt();
    }

    private Integer getConsentStatus(JsonObject obj) {
        JsonElement consentStatusElement = obj.get("consentStatus");
        if (consentStatusElement == null) return null;
        return consentStatusElement.getAsInt();
    }

    private String getId(JsonObject vendor) {
        JsonElement idElement = vendor.get("id");
        if (idElement == null) return null;
        return idElement.getAsString();
    }

    @Override
    public void execute(CmpJob.Callback callback) {
        InteractionRequest interactionRequest = new InteractionRequest();
        // The consent string given to the constructor becomes the interaction type and also
        // decides below whether statuses are attached.
        interactionRequest.setInteractionType(countryCode);

        // purposeVersion is sent in the user-agent field only when it is non-empty.
        if (!TextUtils.isEmpty(this.purposeVersion)) {
            interactionRequest.setUserAgent(this.purposeVersion);
        }

        // For the five banner or preference-center actions the body carries just the interaction,
        // for example BANNER_ALLOW_ALL, with no per-purpose or per-vendor statuses.
        if (isValidConsentAction(countryCode)) {
            saveConsentUpdate(toJson(interactionRequest));
            return;
        }


        // Each add method leaves its section unset when its preference JSON is null or yields no
        // valid entries, so the request may carry none, some or all three lists.
        ConsentStatusRequest consentStatus = new ConsentStatusRequest();
        addPcConsents(consentStatus);
        addIabConsents(consentStatus);
        addGoogleConsents(consentStatus);
        interactionRequest.setConsent(consentStatus);

        saveConsentUpdate(toJson(interactionRequest));
    }
}
