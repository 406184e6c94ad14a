/*
 * Describes one insight item: the parent's content info fields plus an insight type and a map of
 * extra description texts by key. The Builder fills a single Param and passes it to both the
 * parent constructor and this class. Getters on either level therefore read the same values.
 */
package com.samsung.android.weather.domain.entity.web;

import java.util.HashMap;

public class WXWebInsightContent extends WXWebContentInfo {

    /**
     * The same object as the one handed to super, kept here with its subclass type to reach
     * insightType and the map.
     */
    WXWebInsightContent.Param param;

    public WXWebInsightContent(WXWebInsightContent.Param param) {
        super(param);
        this.param = param;
    }

    public int getInsightType() {
        return param.insightType;
    }

    /**
     * Returns the map field itself, so entries the caller adds or removes show up in later
     * getAdditionalDesc calls.
     */
    public HashMap<String, String> getAdditionalDescMap() {
        return param.additionalDescMap;
    }

    /**
     * A key that is missing, or stored with a null value, comes back as an empty string instead of
     * null.
     */
    public String getAdditionalDesc(String key) {
        String result = param.additionalDescMap.get(key);
        if (result == null) {
            result = "";
        }
        return result;
    }

    @Override
    public String toString() {
        return "WXWebInsightContent {title=" + param.title
                + ", image=" + param.image + ", url=" + param.url
                + ", description=" + param.description
                + ", additionalDesc=" + param.additionalDescMap + "}";
    }

    public static class Builder {

        WXWebInsightContent.Param param;

        public Builder() {
            param = new WXWebInsightContent.Param();
        }

        public WXWebInsightContent.Builder setInsightType(int insightType) {
            param.insightType = insightType;
            return this;
        }

        public WXWebInsightContent.Builder putAdditionalDesc(String key, String addtionalDesc) {
            // Putting the same key twice keeps only the last text.
            param.additionalDescMap.put(key, addtionalDesc);
            return this;
        }

        public WXWebInsightContent.Builder setTitle(String title) {
            param.title = title;
            return this;
        }

        public WXWebInsightContent.Builder setDescription(String description) {
            param.description = description;
            return this;
        }

        public WXWebInsightContent.Builder setImage(String image) {
            param.image = image;
            return this;
        }

        public WXWebInsightContent.Builder setUrl(String url) {
            param.url = url;
            return this;
        }

        public WXWebInsightContent build() {
            return new WXWebInsightContent(param);
        }
    }

    /**
     * Extends the content info Param, so title, image, url and description sit in the same object
     * as the insight fields.
     */
    static class Param extends WXWebContentInfo.Param {

        protected int insightType;
        /**
         * Created with each Param, so the map is never null and putAdditionalDesc can run before
         * any other setter.
         */
        protected HashMap<String, String> additionalDescMap = new HashMap<>();
    }

}
