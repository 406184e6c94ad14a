/*
 * Converts objects to JSON and back with a Gson built lazily from a shared builder, and maps
 * malformed input to null. Exclusion strategies must be added before the first conversion, because
 * that call fixes the builder's settings into the cached gson.
 */
package com.samsung.android.mas.utils;

import com.google.gson.ExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class JsonConverter {
    private Gson gson = null;
    private GsonBuilder gsonBuilder = new GsonBuilder();

    public JsonConverter() {
    }

    public String toJson(Object src) {
        if (gson == null) {
            gson = gsonBuilder.create();
        }
        return this.gson.toJson(src);
    }

    public <T> T fromJson(String src, Class<T> clazz) {
        if (gson == null) {
            gson = gsonBuilder.create();
        }
        try {
            // Here and in the Type overload, null means either malformed JSON, which is logged, or
            // input Gson reads as null, such as the literal null.
            return gson.fromJson(src, clazz);
        } catch (JsonSyntaxException ex) {
            SdkLog.error("JSONConverter", ex.getMessage());
            return null;
        }
    }

    public <T> T fromJson(String src, Type valueType) {
        if (gson == null) {
            gson = gsonBuilder.create();
        }
        try {
            // TypeToken lets generic targets such as List<Foo> keep their element type.
            return (T) gson.fromJson(src, TypeToken.get(valueType));
        } catch (JsonSyntaxException ex) {
            SdkLog.error("JSONConverter", ex.getMessage());
            return null;
        }
    }

    public void addExclusions(List<ExclusionStrategy> exclusionList) {
        gsonBuilder.setExclusionStrategies(exclusionList.toArray(new ExclusionStrategy[0]));
    }
}
