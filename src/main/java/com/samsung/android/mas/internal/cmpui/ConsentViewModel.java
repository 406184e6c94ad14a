/*
 * Holds the consent notice texts and the COPPA purpose groups parsed from one JSON string for the
 * consent screens. The constructor parses the string into consentJson and builds purposes from it.
 * It then fills each text field through a loader that hands DataUtil a key and a getter, and each
 * getter walks a fixed path in consentJson. Eight of the loaded texts are bundled into a
 * NoticeModel. After construction only the ConsentGroup objects change, through the setAll
 * methods, which switch each purpose and its children together.
 */
package com.samsung.android.mas.internal.cmpui;

import com.samsung.android.mas.internal.cmp.ConsentJsonUtil;
import com.samsung.android.mas.internal.cmpui.model.ConsentGroup;
import com.samsung.android.mas.internal.cmpui.model.DataUtil;
import com.samsung.android.mas.internal.cmpui.model.NoticeModel;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import androidx.lifecycle.ViewModel;
import com.google.gson.JsonObject;

public class ConsentViewModel extends ViewModel {
    /**
     * Root object; never null, and empty when the input could not be parsed as a JSON object.
     */
    final JsonObject consentJson;
    /**
     * Only the groups filtered by the id COPPA; PurposeFragment picks an entry from this list by
     * its position.
     */
    final List<ConsentGroup> purposes;
    final String mainTitle;
    final String alwaysActiveText;
    final String consentText;
    final String legitInterestText;
    final String vendorListLinkText;
    final String fullLegalLinkText;
    final String savePreferencesButtonText;
    /**
     * Bundles the notice texts that are not kept as separate fields.
     */
    final NoticeModel model;
    final String dsIdTitle;

    public ConsentViewModel(String consentData) {
        // consentJson must be assigned first, because the purpose parsing and every loader below
        // read it.
        this.consentJson = parseConsentRoot(consentData);
        this.purposes = parsePurposes(this.consentJson);
        mainTitle = loadMainTitleText();
        alwaysActiveText = loadAlwaysActiveText();
        savePreferencesButtonText = loadSavePreferencesButtonText();
        consentText = loadConsentText();
        legitInterestText = loadLegitInterestText();
        vendorListLinkText = loadVendorListLinkText();
        fullLegalLinkText = loadFullLegalLinkText();
        dsIdTitle = loadDsIdTitle();
        // Arguments are positional and must follow NoticeModel's constructor order: description,
        // policy link text, URL, voice-over text, vendor list text, allow-all, reject-all, purpose
        // title.
        this.model = new NoticeModel(
                loadDescriptionText(),
                loadPolicyLinkText(),
                loadPolicyLinkUrlText(),
                loadPolicyLinkVoiceOverText(),
                loadVendorListText(),
                loadAllowAllButtonText(),
                loadRejectAllButtonText(),
                loadPurposeTitleText()
        );
    }

    // Parsing

    private static JsonObject parseConsentRoot(String consentData) {
        // Unparseable input, or a root that is not a JsonObject, falls back to a new JsonObject, so the loaders
        // never run against null.
        JsonElement root = ConsentJsonUtil.parseJsonOrNull(consentData);
        return root != null && root instanceof JsonObject ? root.getAsJsonObject() : new JsonObject();
    }

    private static List<ConsentGroup> parsePurposes(JsonObject consentJson) {
        // Each COPPA node becomes a top-level ConsentGroup, with null as the second constructor
        // argument.
        List<JsonObject> coppaNodes = getCoppaNodes(consentJson);

        List<ConsentGroup> consentGroups = new ArrayList<>();
        for (JsonObject node : coppaNodes) {
            consentGroups.add(new ConsentGroup(node, null));
        }

        // Input with no matching groups yields an empty list rather than null, so the setAll
        // methods then do nothing.
        return consentGroups;
    }

    private static List<JsonObject> getCoppaNodes(JsonElement consentJson) {
        return ConsentJsonUtil.filterGroupsById(ConsentJsonUtil.getPurposes(consentJson, false), "COPPA");
    }

    // Loaders

    private String loadMainTitleText() {
        // Each loader passes DataUtil a key string that matches its field's name, together with
        // one of the getters below that reads the value from consentJson.
        return DataUtil.get("mainTitleText", this::getMainHeaderTitle);
    }

    private String loadAlwaysActiveText() {
        return DataUtil.get("alwaysActiveText", this::getAlwaysActiveLabel);
    }

    private String loadSavePreferencesButtonText() {
        return DataUtil.get("savePreferencesButtonText", this::getSavePreferencesText);
    }

    private String loadConsentText() {
        return DataUtil.get("consentText", this::getConsentText);
    }

    private String loadLegitInterestText() {
        return DataUtil.get("legitInterestText", this::getLegitInterestText);
    }

    private String loadVendorListLinkText() {
        return DataUtil.get("vendorListLinkText", this::getVendorListText);
    }

    private String loadFullLegalLinkText() {
        return DataUtil.get("fullLegalLinkText", this::getFullLegalText);
    }

    private String loadDsIdTitle() {
        // Unlike the other loaders, this one calls getOrDefault with an empty-string fallback for
        // the dsIdDetails title.
        return DataUtil.getOrDefault("dsIdTitle", "", this::getDsIdTitleText);
    }

    private String loadDescriptionText() {
        return DataUtil.get("descriptionText", this::getSummaryDescription);
    }

    private String loadPolicyLinkText() {
        return DataUtil.get("policyLinkText", this::getPolicyLinkText);
    }

    private String loadPolicyLinkUrlText() {
        return DataUtil.get("policyLinkUrlText", this::getPolicyUrl);
    }

    private String loadPolicyLinkVoiceOverText() {
        return DataUtil.get("policyLinkVoiceOverText", this::getPolicyVoiceOverText);
    }

    private String loadVendorListText() {
        return DataUtil.get("vendorListText", this::getVendorsListLabel);
    }

    private String loadAllowAllButtonText() {
        return DataUtil.get("allowAllButtonText", this::getAcceptAllText);
    }

    private String loadRejectAllButtonText() {
        return DataUtil.get("rejectAllButtonText", this::getRejectAllText);
    }

    private String loadPurposeTitleText() {
        return DataUtil.get("purposeTitleText", this::getSummaryTitle);
    }

    // Link Info

    private String getPolicyLinkText() {
        // Getters chain Gson lookups: a missing member makes get return null and the next
        // getAsJsonObject or getAsString call throw, so each getter either returns the string at
        // its path or fails.
        return this.consentJson.get("links").getAsJsonObject().get("policyLink").getAsJsonObject().get("text").getAsString();
    }

    private String getPolicyUrl() {
        return this.consentJson.get("links").getAsJsonObject().get("policyLink").getAsJsonObject().get("url").getAsString();
    }

    private String getPolicyVoiceOverText() {
        return this.consentJson.get("links").getAsJsonObject().get("policyLink").getAsJsonObject().get("linkVoiceOverText").getAsString();
    }

    // Buttons

    private String getAcceptAllText() {
        // The three button texts sit under buttons.<name>.text.
        return this.consentJson.get("buttons").getAsJsonObject().get("acceptAll").getAsJsonObject().get("text").getAsString();
    }

    private String getRejectAllText() {
        return this.consentJson.get("buttons").getAsJsonObject().get("rejectAll").getAsJsonObject().get("text").getAsString();
    }

    private String getSavePreferencesText() {
        return this.consentJson.get("buttons").getAsJsonObject().get("savePreferencesButton").getAsJsonObject().get("text").getAsString();
    }

    // Static Strings

    private String getAlwaysActiveLabel() {
        // Reads purposeTree.styling.alwaysActiveLabel.text by chained lookups, like the flat
        // texts.
        return consentJson
                .get("purposeTree")
                .getAsJsonObject()
                .get("styling")
                .getAsJsonObject()
                .get("alwaysActiveLabel")
                .getAsJsonObject()
                .get("text")
                .getAsString();
    }

    private String getConsentText() {
        // These three getters read flat strings directly under the general object.
        return this.consentJson.get("general").getAsJsonObject().get("consentText").getAsString();
    }

    private String getLegitInterestText() {
        return this.consentJson.get("general").getAsJsonObject().get("legitInterestText").getAsString();
    }

    private String getVendorsListLabel() {
        return this.consentJson.get("general").getAsJsonObject().get("vendorsListLabel").getAsString();
    }

    private String getSummaryTitle() {
        // Summary title and description are objects whose text member holds the string, for
        // example summary.title.text.
        return this.consentJson.get("summary").getAsJsonObject().get("title").getAsJsonObject().get("text").getAsString();
    }

    private String getSummaryDescription() {
        return this.consentJson.get("summary").getAsJsonObject().get("description").getAsJsonObject().get("text").getAsString();
    }

    private String getDsIdTitleText() {
        // dsIdDetails.titleText is read as a flat string, not an object.
        return this.consentJson.get("dsIdDetails").getAsJsonObject().get("titleText").getAsString();
    }

    private String getFullLegalText() {
        // Both link labels come from purposeTree.styling.itemDetailsLinks and are read as plain
        // strings rather than as objects with a text member.
        return consentJson
                .get("purposeTree")
                .getAsJsonObject()
                .get("styling")
                .getAsJsonObject()
                .get("itemDetailsLinks")
                .getAsJsonObject()
                .get("fullLegalText")
                .getAsString();
    }

    private String getVendorListText() {
        return consentJson
                .get("purposeTree")
                .getAsJsonObject()
                .get("styling")
                .getAsJsonObject()
                .get("itemDetailsLinks")
                .getAsJsonObject()
                .get("vendorListText")
                .getAsString();
    }

    private String getMainHeaderTitle() {
        // The main title is the header title under purposeTree.styling and is stored in mainTitle.
        return consentJson
                .get("purposeTree")
                .getAsJsonObject()
                .get("styling")
                .getAsJsonObject()
                .get("headerTitle")
                .getAsJsonObject()
                .get("text")
                .getAsString();
    }

    // Actions

    public void setAllConsent(boolean isChecked) {
        // Sets consent on each purpose and, through setChildrenConsent, on its sub-groups;
        // legitimate-interest states are left as they were.
        for (ConsentGroup purpose : purposes) {
            purpose.setConsent(isChecked);
            purpose.setChildrenConsent(isChecked);
        }
    }

    public void setAllLegitInterest(boolean isChecked) {
        // Mirrors setAllConsent, but for legitimate-interest status only.
        for (ConsentGroup purpose : purposes) {
            purpose.setLegIntStatus(isChecked);
            purpose.setChildrenLegIntStatus(isChecked);
        }
    }

    public void setAllConsentAndLegitInterest(boolean isChecked) {
        // Sets both flags on each purpose and its children; for example, false clears consent and
        // legitimate interest everywhere in one pass.
        for (ConsentGroup purpose : purposes) {
            purpose.setConsent(isChecked);
            purpose.setChildrenConsent(isChecked);
            purpose.setLegIntStatus(isChecked);
            purpose.setChildrenLegIntStatus(isChecked);
        }
    }
}
