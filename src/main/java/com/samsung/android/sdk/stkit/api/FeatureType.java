/*
 * Device control feature kinds, each with an integer code returned by getValue.
 */
package com.samsung.android.sdk.stkit.api;

import java.util.EnumSet;

/**
 * Represents the types of the device control feature.
 */
public enum FeatureType {
    NOT_DEFINED(0),
    BEDTIME(1);
    private final int value;
    FeatureType(int value) { this.value = value; }
    /**
     * Scans every constant for a matching code; an unknown code such as 7 returns NOT_DEFINED
     * instead of throwing.
     */
    public static FeatureType findFeatureType(int givenValue) {
        return EnumSet.allOf(FeatureType.class)
                .stream()
                .filter(featureType -> featureType.getValue() == givenValue)
                .findFirst()
                .orElse(NOT_DEFINED);
    }
    public int getValue() { return value; }
}
