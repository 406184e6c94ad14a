package com.samsung.android.mas.utils;

import com.google.gson.internal.Excluder;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.DecodeException;
import unnamed.TypeKey;
import unnamed.cy2;
import unnamed.sx3;

public class JsonConverter {
    /**
     * Built lazily on first use and then kept, so exclusions must be added before the first
     * conversion to take effect.
     */
    private com.google.gson.a gson = null;
    private sx3 gsonBuilder = new sx3();

    public JsonConverter() {
    }

    public String toJson(Object src) {
        if (gson == null) {
            gson = gsonBuilder.build();
        }
        return this.gson.g(src);
    }

    /**
     * Returns null when the input cannot be decoded and logs the decoder message instead of
     * throwing.
     */
    public <T> T fromJson(String src, Class<T> clazz) {
        if (gson == null) {
            gson = gsonBuilder.build();
        }
        try {
            return (T) gson.b(clazz, src);
        } catch (DecodeException ex) {
            SdkLog.error("JSONConverter", ex.getMessage());
            return null;
        }
    }

    /**
     * Same as the Class overload, but for generic types that a Class cannot express.
     */
    public <T> T fromJson(String src, Type valueType) {
        if (gson == null) {
            gson = gsonBuilder.build();
        }
        try {
            return (T) gson.c(src, new TypeKey(valueType));
        } catch (DecodeException ex) {
            SdkLog.error("JSONConverter", ex.getMessage());
            return null;
        }
    }

    /**
     * Each strategy is added to both lists of the excluder.
     */
    public void addExclusions(List<cy2> exclusionList) {
        sx3 builder = gsonBuilder;
        cy2[] exclusions = exclusionList.toArray(new cy2[0]);
        Objects.requireNonNull(exclusions);
        cy2[] strategies = exclusions;
        int count = exclusions.length;

        for (int index = 0; index < count; ++index) {
            cy2 strategy = strategies[index];
            Excluder oldExcluder = builder.excluder;
            // Works on a clone with copied lists, so the excluder held before this call is left
            // unchanged.
            Excluder newExcluder = oldExcluder.clone();
            newExcluder.a = new ArrayList(oldExcluder.a);
            newExcluder.a.add(strategy);
            newExcluder.b = new ArrayList(oldExcluder.b);
            newExcluder.b.add(strategy);
            builder.excluder = newExcluder;
        }
    }
}
