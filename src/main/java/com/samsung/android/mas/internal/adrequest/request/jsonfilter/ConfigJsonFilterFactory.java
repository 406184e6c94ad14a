/*
 * Builds a Gson exclusion strategy that drops any field whose "class.field" key appears in the
 * configured key list. Names are derived from Java declarations and then mapped to their
 * serialized spellings, so the same keys FieldBlocker checks also hide those fields in the JSON
 * output. Classes are never skipped.
 */
package com.samsung.android.mas.internal.adrequest.request.jsonfilter;

import com.samsung.android.mas.internal.configuration.AdConfigLoader;

import java.util.List;
import java.util.Locale;

import com.google.gson.FieldAttributes;
import com.google.gson.ExclusionStrategy;

public class ConfigJsonFilterFactory implements JsonFilterFactory {
    @Override
    public ExclusionStrategy createFilter() {
        return new ExclusionStrategy() {
            @Override
            public boolean shouldSkipField(FieldAttributes f) {
                // The keys are read for every field, so a configuration change applies to the next
                // serialization. An empty or null list skips nothing.
                List<String> keys = AdConfigLoader.getInstance().getKeys();
                if (keys == null || keys.isEmpty()) {
                    return false;
                }
                // Nested classes give only their own simple name. Impression.Ext yields "ext" and
                // DeviceExt yields "deviceext".
                String fieldClassName = f.getDeclaringClass().getSimpleName().toLowerCase(Locale.US);
                String fieldName = f.getName();

                // These three renames match the serialized names, so Geo.lon becomes "geo.long"
                // and Impression.nativeObject becomes "imp.native". Other @SerializedName fields
                // keep their Java names, so Source.omPartner is matched as "source.omPartner", not
                // "source.ext".
                if ("impression".equals(fieldClassName)) {
                    fieldClassName = "imp";
                }
                if ("lon".equals(fieldName)) {
                    fieldName = "long";
                }
                if ("nativeObject".equals(fieldName)) {
                    fieldName = "native";
                }
                // For example, AdRequest.bapp yields "adrequest.bapp", the same key
                // FieldBlocker.isAdBappBlocked checks.
                String serName = fieldClassName + "." + fieldName;
                if (keys.contains(serName)) {
                    return true;
                }
                return false;
            }

            @Override
            public boolean shouldSkipClass(Class<?> clazz) {
                return false;
            }
        };
    }
}
