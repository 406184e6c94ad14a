/*
 * Loads the banner's text configuration from the stored "bannerUIData" preference once, at
 * construction, and exposes it through a BannerTexts instance. The stored string is parsed into a
 * JSON object. Anything that does not parse to an object is replaced by an empty one, so
 * construction itself does not fail on bad data. BannerTexts reads each string from a fixed path
 * under "summary" or "buttons". Its public getters pass a key, an empty default and a
 * selector-bound supplier to DataUtil.getOrDefault.
 */
package com.samsung.android.mas.internal.cmpui;

import android.content.Context;

import com.samsung.android.mas.internal.cmp.CmpConfigPrefs;
import com.samsung.android.mas.internal.cmp.ConsentJsonUtil;
import com.samsung.android.mas.internal.cmpui.model.DataUtil;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class BannerUiDataHolder {

    /**
     * Built once in the constructor, so later changes to the preference are seen only by a newly
     * built holder.
     */
    final BannerTexts texts;

    /**
     * Reads the preference synchronously through CmpConfigPrefs with the given Context, so the
     * holder reflects whatever value is stored at that moment.
     */
    public BannerUiDataHolder(Context context) {
        JsonObject uiData = loadUiData(context, "bannerUIData");
        texts = new BannerTexts(uiData);
    }

    private JsonObject loadUiData(Context context, String key) {
        String dataStr = CmpConfigPrefs.getPrefString(context, key);
        JsonElement json = ConsentJsonUtil.parseJsonOrNull(dataStr);
        // Null fails the instanceof test, as does any array or primitive, so each of these yields
        // an empty object.
        return json instanceof JsonObject ? json.getAsJsonObject() : new JsonObject();
    }

    public class BannerTexts {

        private final JsonObject data;

        /**
         * Static forwarders such as this one give code outside the class access to the private raw
         * readers, taking the instance to read as an argument.
         */
        public static String readTitle(BannerTexts texts) {
            return texts.rawTitle();
        }

        public static String readAdditionalDescription(BannerTexts texts) {
            return texts.rawAdditionalDescription();
        }

        public static String readDescription(BannerTexts texts) {
            return texts.rawDescription();
        }

        public static String readShowPreferences(BannerTexts texts) {
            return texts.rawShowPreferences();
        }

        public static String readDpdDescription(BannerTexts texts) {
            return texts.rawDpdDescription();
        }

        public static String readAcceptAll(BannerTexts texts) {
            return texts.rawAcceptAll();
        }

        public static String readVendorList(BannerTexts texts) {
            return texts.rawVendorList();
        }

        public static String readCloseButton(BannerTexts texts) {
            return texts.rawCloseButton();
        }

        public static String readDpdTitle(BannerTexts texts) {
            return texts.rawDpdTitle();
        }

        public BannerTexts(JsonObject data) {
            this.data = data;
        }

        private String rawAcceptAll() {
            // Each raw reader walks section, then entry, then "text": for
            // {"buttons":{"acceptAll":{"text":"Accept"}}} this returns "Accept". In Gson a missing
            // member makes get return null and the next call throw NullPointerException, so with
            // an empty object from loadUiData every raw reader throws.
            return data.get("buttons").getAsJsonObject().get("acceptAll").getAsJsonObject().get("text").getAsString();
        }

        private String rawAdditionalDescription() {
            // Summary texts sit under "summary" with the same entry-then-"text" shape as the
            // button texts under "buttons".
            return data.get("summary").getAsJsonObject().get("additionalDescription").getAsJsonObject().get("text").getAsString();
        }

        private String rawCloseButton() {
            return data.get("buttons").getAsJsonObject().get("closeButton").getAsJsonObject().get("text").getAsString();
        }

        private String rawDescription() {
            return data.get("summary").getAsJsonObject().get("description").getAsJsonObject().get("text").getAsString();
        }

        private String rawDpdDescription() {
            return data.get("summary").getAsJsonObject().get("dpdDescription").getAsJsonObject().get("text").getAsString();
        }

        private String rawDpdTitle() {
            return data.get("summary").getAsJsonObject().get("dpdTitle").getAsJsonObject().get("text").getAsString();
        }

        private String rawShowPreferences() {
            return data.get("buttons").getAsJsonObject().get("showPreferences").getAsJsonObject().get("text").getAsString();
        }

        private String rawTitle() {
            return data.get("summary").getAsJsonObject().get("title").getAsJsonObject().get("text").getAsString();
        }

        private String rawVendorList() {
            return data.get("buttons").getAsJsonObject().get("vendorList").getAsJsonObject().get("text").getAsString();
        }

        /**
         * The accept all button text
         */
        public String getAcceptAllButtonText() {
            // Passes the lookup key, an empty-string default and a supplier bound to this instance
            // with selector 6; across the nine getters the selectors 0 to 8 each appear exactly
            // once.
            return DataUtil.getOrDefault(
                    "acceptAllButtonText",
                    "",
                    new ByteSwitchSupplier(this, (byte) 6)
            );
        }

        /**
         * Additional description text
         */
        public String getAdditionalDescriptionText() {
            return DataUtil.getOrDefault(
                    "additionalDescription",
                    "",
                    new ByteSwitchSupplier(this, (byte) 2)
            );
        }

        /**
         * The continue without accept button text
         */
        public String getContinueWithoutAcceptText() {
            return DataUtil.getOrDefault(
                    "continueWithoutAcceptText",
                    "",
                    new ByteSwitchSupplier(this, (byte) 0)
            );
        }

        /**
         * Description text
         */
        public String getDescriptionText() {
            return DataUtil.getOrDefault(
                    "descriptionText",
                    "",
                    new ByteSwitchSupplier(this, (byte) 3)
            );
        }

        /**
         * DPD description text
         */
        public String getDpdDescriptionText() {
            return DataUtil.getOrDefault(
                    "dpdDescriptionText",
                    "",
                    new ByteSwitchSupplier(this, (byte) 8)
            );
        }

        /**
         * DPD title text
         */
        public String getDpdTitleText() {
            return DataUtil.getOrDefault(
                    "dpdTitleText",
                    "",
                    new ByteSwitchSupplier(this, (byte) 4)
            );
        }

        /**
         * The show pc button text
         */
        public String getShowPcButtonText() {
            return DataUtil.getOrDefault(
                    "showPCButtonText",
                    "",
                    new ByteSwitchSupplier(this, (byte) 7)
            );
        }

        /**
         * Title text
         */
        public String getTitleText() {
            return DataUtil.getOrDefault(
                    "titleText",
                    "",
                    new ByteSwitchSupplier(this, (byte) 1)
            );
        }

        /**
         * Vendor list link button text
         */
        public String getVendorListLinkButtonText() {
            return DataUtil.getOrDefault(
                    "vendorListLinkButtonText",
                    "",
                    new ByteSwitchSupplier(this, (byte) 5)
            );
        }
    }

}
