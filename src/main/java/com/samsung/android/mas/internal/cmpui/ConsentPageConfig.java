/*
 * Holds the texts and data that a consent screen needs, all built once from three JSON strings: a
 * root object of UI texts, a purposes object and a vendors object. The constructor turns each
 * string into a JsonObject, then fills every final field. Display texts come from DataUtil.get or
 * getOrDefault, each given a key name and a reader method that walks rootJson. Purpose and vendor
 * lists wrap the entries that ConsentJsonUtil.getVendors returns, and id-to-name maps come from
 * named arrays of vendorsJson. The static getters skip the cached fields and run the readers on
 * rootJson again, while the action methods flip flags on the held items.
 */
package com.samsung.android.mas.internal.cmpui;

import com.samsung.android.mas.internal.cmp.ConsentJsonUtil;
import com.samsung.android.mas.internal.cmpui.model.ConsentItem;
import com.samsung.android.mas.internal.cmpui.model.DataUtil;
import com.samsung.android.mas.internal.cmpui.model.Vendor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import androidx.lifecycle.ViewModel;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/**
 * Extends the androidx ViewModel, so an owner can keep one instance, and the flags set on its
 * items, across view recreation. Every field is final and set in the constructor, and none is
 * reassigned later; only the objects inside the two lists change.
 */
public class ConsentPageConfig extends ViewModel {

    /**
     * rootJson feeds every text reader, purposesJson feeds only purposeItems, and vendorsJson
     * feeds vendorItems and all five id-to-name maps.
     */
    final JsonObject rootJson;
    final JsonObject purposesJson;
    final JsonObject vendorsJson;

    // General section texts
    final String mainTitle;
    final String iabVendorsTitle;
    final String googleVendorsTitle;
    final String savePreferencesButtonText;
    final String allowAllText;
    final String searchBarHolderText;

    // Parsed data
    final List<ConsentItem> purposeItems;
    /**
     * Built from vendorsJson; the Vendor objects in it are changed in place by the vendor action
     * methods at the end of the class.
     */
    final List<Vendor> vendorItems;
    /**
     * Fed by the vendorsPolicyText reader under vendorDetailsUIData, the same path that
     * getVendorsPolicy reads.
     */
    final String privacyPolicyLink;

    // Vendor details texts
    final String legIntClaimText;
    final String consentToggleText;
    final String legitInterestToggleText;
    final String lifeSpanText;
    /**
     * Singular and plural lifespan labels, so a caller can pick one by count; both go through
     * DataUtil.getOrDefault rather than DataUtil.get.
     */
    final String lifespanDayText;
    final String lifespanDaysText;
    final String nonCookieUsageText;
    final String dataDeclarationText;
    /**
     * Id-to-name map from the iabDataCategories array of vendorsJson; it is empty, not null, when
     * no entries are found.
     */
    final Map<Integer, String> iabDataCategories;

    final String consentPurposeText;
    /**
     * Keyed by the integer id each entry carries, so lookups use those ids rather than positions
     * in the array.
     */
    final Map<Integer, String> purposes;
    /**
     * A label read from vendorDetailsUIData.specialPurposes in rootJson, separate from the
     * specialPurposes map, which comes from vendorsJson.
     */
    final String specialPurposesName;
    final Map<Integer, String> specialPurposes;
    final String featuresText;
    final Map<Integer, String> features;
    final String specialFeaturesText;

    final Map<Integer, String> specialFeatures;
    final String legintPurposesText;
    final String dataRetentionText;

    final String dataStdRetentionText;
    final String disclosureText;
    final String storageIdentifierText;
    final String storageIdentifierTypeText;
    final String storagePurposesText;
    final String storageDomainText;

    /**
     * Each static getter takes an instance and calls a reader that walks rootJson again on every
     * call. It does not return the field that the constructor set through DataUtil, so a getter
     * and its matching field can hold different values.
     */
    public static String getNonCookieUsage(ConsentPageConfig config) {
        return config.readVendorNonCookieUsage();
    }

    public static String getLegitInterestToggle(ConsentPageConfig config) {
        return config.readVendorLegitInterestToggle();
    }

    /**
     * Reads general.pageHeaderTitle, the same reader the constructor hands to DataUtil for
     * mainTitle.
     */
    public static String getPageHeaderTitle(ConsentPageConfig config) {
        return config.readPageHeaderTitle();
    }

    public static String getFeatures(ConsentPageConfig config) {
        return config.readVendorFeatures();
    }

    public static String getVendorsPolicy(ConsentPageConfig config) {
        return config.readVendorsPolicy();
    }

    public static String getStorageIdentifierType(ConsentPageConfig config) {
        return config.readVendorStorageIdentifierType();
    }

    /**
     * Goes through the four-level path general, buttons, savePreferencesButton, text, so it throws
     * if any level is missing from rootJson.
     */
    public static String getSavePreferencesButton(ConsentPageConfig config) {
        return config.readSavePreferencesButton();
    }

    public static String getAllowAllConsent(ConsentPageConfig config) {
        return config.readVendorAllowAllConsent();
    }

    public static String getDataRetention(ConsentPageConfig config) {
        return config.readVendorDataRetention();
    }

    public static String getStorageIdentifier(ConsentPageConfig config) {
        return config.readVendorStorageIdentifier();
    }

    public static String getConsentToggle(ConsentPageConfig config) {
        return config.readVendorConsentToggle();
    }

    public static String getConsentPurposes(ConsentPageConfig config) {
        return config.readVendorConsentPurposes();
    }

    public static String getDataDeclaration(ConsentPageConfig config) {
        return config.readVendorDataDeclaration();
    }

    public static String getSpecialFeatures(ConsentPageConfig config) {
        return config.readVendorSpecialFeatures();
    }

    public static String getSpecialPurposes(ConsentPageConfig config) {
        return config.readVendorSpecialPurposes();
    }

    public static String getStorageDomain(ConsentPageConfig config) {
        return config.readVendorStorageDomain();
    }

    /**
     * The one reader that goes through general.searchBar, three keys deep.
     */
    public static String getSearchPlaceholder(ConsentPageConfig config) {
        return config.readVendorSearchPlaceholderText();
    }

    public static String getIabVendorsTitle(ConsentPageConfig config) {
        return config.readIabVendorsTitle();
    }

    public static String getStoragePurposes(ConsentPageConfig config) {
        return config.readVendorStoragePurposes();
    }


    public static String getLegitimateInterestPurposes(ConsentPageConfig config) {
        return config.readVendorLegitimatePurposes();
    }

    public static String getLifespanDay(ConsentPageConfig config) {
        return config.readVendorLifespanDay();
    }

    public static String getDataStdRetention(ConsentPageConfig config) {
        return config.readVendorDataStdRetention();
    }

    public static String getLegIntClaimPolicy(ConsentPageConfig config) {
        return config.readVendorLegIntClaimPolicy();
    }

    public static String getLifespan(ConsentPageConfig config) {
        return config.readVendorLifespan();
    }

    public static String getGoogleVendorsTitle(ConsentPageConfig config) {
        return config.readGoogleVendorsTitle();
    }

    public static String getLifespanDays(ConsentPageConfig config) {
        return config.readVendorLifespanDays();
    }

    public static String getDisclosureTitle(ConsentPageConfig config) {
        return config.readVendorDisclosureTitle();
    }

    /**
     * Order matters here: the three JSON fields must be assigned before any read or parse call,
     * because every reader uses rootJson and the parsers take purposesJson or vendorsJson. A
     * reader throws if a key on its path is absent, since JsonObject.get returns null for a
     * missing member.
     */
    public ConsentPageConfig(String rootJsonStr, String purposesJsonStr, String vendorsJsonStr) {
        // Anything that parseJsonOrNull does not return as a JsonObject becomes an empty object
        // here, so the parse steps below run against no entries.
        this.rootJson = findJsonObject(rootJsonStr);
        this.purposesJson = findJsonObject(purposesJsonStr);
        this.vendorsJson = findJsonObject(vendorsJsonStr);

        this.mainTitle = readMainTitleText();
        this.iabVendorsTitle = readIabVendorsTitleText();
        this.googleVendorsTitle = readGoogleVendorsTitleText();
        this.savePreferencesButtonText = readSavePreferencesButtonText();
        this.allowAllText = readAllowAllText();
        this.searchBarHolderText = readSearchBarHolderText();

        // Purposes are taken through the same getVendors helper as vendors, but from purposesJson,
        // and each is wrapped as a ConsentItem.
        this.purposeItems = parsePurposeList(purposesJson);
        this.vendorItems = parseVendorList(vendorsJson);
        this.privacyPolicyLink = readPrivacyPolicyLink();

        this.legIntClaimText = readLegIntClaimText();
        this.consentToggleText = readConsentToggleText();
        this.legitInterestToggleText = readLegitInterestToggleText();
        this.lifeSpanText = readLifeSpanText();
        this.lifespanDayText = readLifespanDayText();
        this.lifespanDaysText = readLifespanDaysText();
        this.nonCookieUsageText = readNonCookieUsageText();
        this.dataDeclarationText = readDataDeclarationText();
        // The five maps are all read from vendorsJson through parseEntries, each under its own
        // array name.
        this.iabDataCategories = parseIabDataCategories(vendorsJson);
        this.consentPurposeText = readConsentPurposeText();
        this.purposes = parsePurposes(vendorsJson);
        this.specialPurposesName = readSpecialPurposesName();
        this.specialPurposes = parseSpecialPurposes(vendorsJson);
        this.featuresText = readFeaturesText();
        this.features = parseFeatures(vendorsJson);
        this.specialFeaturesText = readSpecialFeaturesText();
        this.specialFeatures = parseSpecialFeatures(vendorsJson);
        this.legintPurposesText = readLegintPurposesText();
        this.dataRetentionText = readDataRetentionText();
        this.dataStdRetentionText = readDataStdRetentionText();
        this.disclosureText = readDisclosureText();
        this.storageIdentifierText = readStorageIdentifierText();
        this.storageIdentifierTypeText = readStorageIdentifierTypeText();
        this.storagePurposesText = readStoragePurposesText();
        this.storageDomainText = readStorageDomainText();

    }


    /**
     * Never returns null: if the text does not parse, or parses to something other than an object
     * such as an array or a primitive, an empty JsonObject is returned. Every later lookup then runs
     * against an empty object instead of a null reference.
     */
    private JsonObject findJsonObject(String jsonText) {
        JsonObject result = new JsonObject();
        JsonElement jsonElement = ConsentJsonUtil.parseJsonOrNull(jsonText);
        // JsonArray, JsonPrimitive and JsonNull results all fail the instanceof test and leave
        // result as the fresh empty object.
        if (jsonElement != null && jsonElement instanceof JsonObject) {
            JsonObject jsonObject = jsonElement.getAsJsonObject();
            result = jsonObject;
        }

        return result;
    }

    private List<ConsentItem> parsePurposeList(JsonObject container) {
        ArrayList<ConsentItem> purposes = new ArrayList<>();
        // The list keeps the order in which getVendors yields the nodes, with one ConsentItem per
        // node and no de-duplication.
        List<JsonObject> vendorsArray = ConsentJsonUtil.getVendors(container);
        for (JsonObject node : vendorsArray) {
            ConsentItem purpose = new ConsentItem(node);
            purposes.add(purpose);
        }

        return purposes;
    }

    private List<Vendor> parseVendorList(JsonObject container) {
        ArrayList<Vendor> vendors = new ArrayList<>();
        List<JsonObject> vendorsArray = ConsentJsonUtil.getVendors(container);
        for (JsonObject node : vendorsArray) {
            // One Vendor per node, in the order given; two nodes with the same content still give
            // two Vendor objects.
            Vendor vendor = new Vendor(node);
            vendors.add(vendor);
        }

        return vendors;
    }

    private Map<Integer, String> parsePurposes(JsonObject container) {
        // For example, a vendorsJson of {"purposes":[{"id":1,"name":"A"},{"id":2,"name":"B"}]}
        // gives the map {1=A, 2=B}.
        return parseEntries(container, "purposes");
    }

    private Map<Integer, String> parseSpecialPurposes(JsonObject container) {
        return parseEntries(container, "specialPurposes");
    }

    private Map<Integer, String> parseIabDataCategories(JsonObject container) {
        return parseEntries(container, "iabDataCategories");
    }

    private Map<Integer, String> parseFeatures(JsonObject container) {
        return parseEntries(container, "features");
    }

    private Map<Integer, String> parseSpecialFeatures(JsonObject container) {
        return parseEntries(container, "specialFeatures");
    }


    // helpers

    private String readGoogleVendorsTitle() {
        // Two-key lookups read section, then key, from rootJson.
        return rootJson.get("general").getAsJsonObject().get("googleVendorsTitle").getAsString();
    }

    private String readIabVendorsTitle() {
        return rootJson.get("general").getAsJsonObject().get("iabVendorsTitle").getAsString();
    }

    private String readVendorLegitimatePurposes() {
        // Texts for the vendor details view sit under vendorDetailsUIData, while texts for the
        // main page sit under general.
        return rootJson.get("vendorDetailsUIData").getAsJsonObject().get("legitimateInterestPurposesText").getAsString();
    }

    private String readVendorSearchPlaceholderText() {
        return rootJson.get("general").getAsJsonObject().get("searchBar").getAsJsonObject().get("searchPlaceholderText").getAsString();
    }

    private String readVendorStoragePurposes() {
        return rootJson.get("vendorDetailsUIData").getAsJsonObject().get("storagePurposes").getAsString();
    }

    private String readVendorStorageDomain() {
        return rootJson.get("vendorDetailsUIData").getAsJsonObject().get("storageDomain").getAsString();
    }

    private String readVendorStorageIdentifierType() {
        return rootJson.get("vendorDetailsUIData").getAsJsonObject().get("storageIdentifierType").getAsString();
    }

    private String readVendorStorageIdentifier() {
        return rootJson.get("vendorDetailsUIData").getAsJsonObject().get("storageIdentifierText").getAsString();
    }

    private String readVendorDataStdRetention() {
        return rootJson.get("vendorDetailsUIData").getAsJsonObject().get("dataStdRetentionText").getAsString();
    }

    private String readVendorDataRetention() {
        return rootJson.get("vendorDetailsUIData").getAsJsonObject().get("dataRetentionText").getAsString();
    }

    private String readVendorSpecialFeatures() {
        return rootJson.get("vendorDetailsUIData").getAsJsonObject().get("specialFeatures").getAsString();
    }

    private String readVendorFeatures() {
        return rootJson.get("vendorDetailsUIData").getAsJsonObject().get("features").getAsString();
    }

    private String readVendorSpecialPurposes() {
        return rootJson.get("vendorDetailsUIData").getAsJsonObject().get("specialPurposes").getAsString();
    }

    private String readVendorConsentPurposes() {
        return rootJson.get("vendorDetailsUIData").getAsJsonObject().get("consentPurposes").getAsString();
    }

    private String readVendorDataDeclaration() {
        return rootJson.get("vendorDetailsUIData").getAsJsonObject().get("dataDeclarationText").getAsString();
    }

    private String readVendorNonCookieUsage() {
        return rootJson.get("vendorDetailsUIData").getAsJsonObject().get("nonCookieUsageText").getAsString();
    }

    private String readVendorLifespanDays() {
        return rootJson.get("vendorDetailsUIData").getAsJsonObject().get("lifespanDays").getAsString();
    }

    private String readVendorLifespanDay() {
        return rootJson.get("vendorDetailsUIData").getAsJsonObject().get("lifespanDay").getAsString();
    }

    private String readVendorLifespan() {
        return rootJson.get("vendorDetailsUIData").getAsJsonObject().get("lifespan").getAsString();
    }

    private String readVendorDisclosureTitle() {
        return rootJson.get("vendorDetailsUIData").getAsJsonObject().get("disclosureTitle").getAsString();
    }

    private String readVendorLegIntClaimPolicy() {
        return rootJson.get("vendorDetailsUIData").getAsJsonObject().get("legIntClaimPolicyText").getAsString();
    }

    private String readVendorAllowAllConsent() {
        // Read from general, not vendorDetailsUIData, even though its name starts with readVendor
        // like the detail readers.
        return rootJson.get("general").getAsJsonObject().get("allowAllConsentText").getAsString();
    }

    private String readVendorLegitInterestToggle() {
        return rootJson.get("vendorDetailsUIData").getAsJsonObject().get("legitInterestToggleText").getAsString();
    }

    private String readVendorConsentToggle() {
        return rootJson.get("vendorDetailsUIData").getAsJsonObject().get("consentToggleText").getAsString();
    }

    private String readVendorsPolicy() {
        // Also feeds privacyPolicyLink through DataUtil in the constructor.
        return rootJson.get("vendorDetailsUIData").getAsJsonObject().get("vendorsPolicyText").getAsString();
    }

    private String readPageHeaderTitle() {
        return rootJson.get("general").getAsJsonObject().get("pageHeaderTitle").getAsString();
    }

    /**
     * Walks general, then buttons, then savePreferencesButton, then text, through direct p()/f()
     * calls, as the other readers do. The whole four-level path must exist in rootJson for this read.
     */
    private String readSavePreferencesButton() {
        JsonObject general = rootJson.get("general").getAsJsonObject();
        JsonObject buttons = general.get("buttons").getAsJsonObject();
        JsonObject savePreferences = buttons.get("savePreferencesButton").getAsJsonObject();
        return savePreferences.get("text").getAsString();
    }


    private String readMainTitleText() {
        // DataUtil.get receives a key and a reader reference rather than a value already read, so
        // the reader runs only if DataUtil calls it.
        return DataUtil.get("mainTitleText", this::readPageHeaderTitle);
    }

    private String readIabVendorsTitleText() {
        return DataUtil.get("iabVendorsTitleText", this::readIabVendorsTitle);
    }

    private String readGoogleVendorsTitleText() {
        return DataUtil.get("googleVendorsTitleText", this::readGoogleVendorsTitle);
    }

    private String readSavePreferencesButtonText() {
        return DataUtil.get("savePreferencesButtonText", this::readSavePreferencesButton);
    }


    private String readAllowAllText() {
        return DataUtil.get("allowAllText", this::readVendorAllowAllConsent);
    }

    private String readSearchBarHolderText() {
        return DataUtil.get("searchBarHolderText", this::readVendorSearchPlaceholderText);
    }

    private String readPrivacyPolicyLink() {
        return DataUtil.get("privacyPolicyLink", this::readVendorsPolicy);
    }

    private String readLegIntClaimText() {
        return DataUtil.get("legIntClaimText", this::readVendorLegIntClaimPolicy);
    }

    private String readConsentToggleText() {
        return DataUtil.get("consentToggleText", this::readVendorConsentToggle);
    }

    private String readLegitInterestToggleText() {
        return DataUtil.get("legitInterestToggleText", this::readVendorLegitInterestToggle);
    }

    private String readLifeSpanText() {
        return DataUtil.get("lifeSpanText", this::readVendorLifespan);
    }

    private String readLifespanDayText() {
        // Uses getOrDefault with an extra default argument that the plain get calls lack;
        // lifespanDaysText and dataStdRetentionText follow the same pattern.
        return DataUtil.getOrDefault("lifespanDayText", "", this::readVendorLifespanDay);
    }

    private String readLifespanDaysText() {
        return DataUtil.getOrDefault("lifespanDaysText", "", this::readVendorLifespanDays);
    }

    private String readNonCookieUsageText() {
        return DataUtil.get("nonCookieUsageText", this::readVendorNonCookieUsage);
    }

    private String readDataDeclarationText() {
        return DataUtil.get("dataDeclarationText", this::readVendorDataDeclaration);
    }

    private String readConsentPurposeText() {
        return DataUtil.get("consentPurposeText", this::readVendorConsentPurposes);
    }

    private String readSpecialPurposesName() {
        return DataUtil.get("specialPurposesName", this::readVendorSpecialPurposes);
    }

    private String readFeaturesText() {
        return DataUtil.get("featuresText", this::readVendorFeatures);
    }

    private String readSpecialFeaturesText() {
        return DataUtil.get("specialFeaturesText", this::readVendorSpecialFeatures);
    }

    private String readLegintPurposesText() {
        return DataUtil.get("legintPurposesText", this::readVendorLegitimatePurposes);
    }

    private String readDataRetentionText() {
        return DataUtil.get("dataRetentionText", this::readVendorDataRetention);
    }

    private String readDisclosureText() {
        return DataUtil.get("disclosureText", this::readVendorDisclosureTitle);
    }

    private String readStorageIdentifierText() {
        return DataUtil.get("storageIdentifierText", this::readVendorStorageIdentifier);
    }

    private String readStorageIdentifierTypeText() {
        return DataUtil.get("storageIdentifierTypeText", this::readVendorStorageIdentifierType);
    }

    private String readStoragePurposesText() {
        return DataUtil.get("storagePurposesText", this::readVendorStoragePurposes);
    }

    private String readStorageDomainText() {
        return DataUtil.get("storageDomainText", this::readVendorStorageDomain);
    }

    private String readDataStdRetentionText() {
        return DataUtil.getOrDefault("dataStdRetentionText", "", this::readVendorDataStdRetention);
    }

    /**
     * Builds an id-to-name map from the array under arrayName. Entries whose id or name is absent
     * or not an JsonPrimitive are skipped silently. If two entries share an id, the later one wins through
     * HashMap.put. A missing array yields an empty map, not null.
     */
    private Map<Integer, String> parseEntries(JsonObject container, String arrayName) {
        HashMap<Integer, String> result = new HashMap<>();

        // The container is passed as an JsonElement, so the same helper serves any of the object's named
        // arrays.
        List<JsonObject> entries = ConsentJsonUtil.getChildrenByKey((JsonElement) container, arrayName);
        for (JsonObject node : entries) {
            JsonElement idElement = node.get("id");
            JsonElement nameElement = node.get("name");
            // Both id and name must be JsonPrimitive. For example,
            // [{"id":3,"name":"X"},{"id":3,"name":"Y"},{"name":"Z"}] yields {3=Y}, and the third
            // entry is dropped for lacking an id. A string id that is not numeric still passes
            // this check, and getAsInt then throws NumberFormatException.
            if (idElement != null && idElement instanceof JsonPrimitive && nameElement != null && nameElement instanceof JsonPrimitive) {
                result.put(idElement.getAsInt(), nameElement.getAsString());
            }
        }

        return result;
    }


    // actions

    public void applyPurposeConsent(boolean consent) {
        // Sets the same consent flag on every purpose item; with an empty list nothing changes.
        for (ConsentItem purpose : purposeItems) {
            purpose.setConsent(consent);
        }
    }

    /**
     * Changes only the consent flag of each vendor; legitimate-interest flags keep their values.
     */
    public void setVendorConsent(boolean vendorConsent) {
        for (Vendor vendor : vendorItems) {
            vendor.setConsent(vendorConsent);
        }
    }

    /**
     * Changes only the legitimate-interest flag of each vendor; consent flags keep their values.
     */
    public void setVendorLegInterest(boolean vendorLegInterest) {
        for (Vendor vendor : vendorItems) {
            vendor.setLegIntStatus(vendorLegInterest);
        }
    }

    /**
     * Sets both flags on each vendor in one pass. For example, status false turns off consent and
     * legitimate interest for every vendor, the same result as calling setVendorConsent(false) and
     * then setVendorLegInterest(false).
     */
    public void setVendorAll(boolean status) {
        for (Vendor vendor : vendorItems) {
            vendor.setConsent(status);
            vendor.setLegIntStatus(status);
        }
    }
}
