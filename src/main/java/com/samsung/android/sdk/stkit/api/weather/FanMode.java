/*
 * Holds one current fan mode and a list of supported fan modes parsed from a comma-separated
 * string; each setter returns the same object so calls can be chained.
 */
package com.samsung.android.sdk.stkit.api.weather;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public class FanMode {

    private String currentFanMode;
    private final List<String> supportedFanModeList = new ArrayList<>();

    public String getCurrentFanMode() {
        return currentFanMode;
    }

    public List<String> getSupportedFanModeList() {
        // Returns a new copy, so callers can change it without changing this object's list.
        return new ArrayList<>(supportedFanModeList);
    }

    public FanMode setCurrentFanMode(String currentFanMode) {
        this.currentFanMode = currentFanMode;
        return this;
    }

    /**
     * Appends instead of replacing, so calling this twice with "low,high" leaves four entries;
     * pieces are not trimmed, and " high" keeps its space.
     */
    public FanMode setSupportedFanModes(String supportedFanModes) {
        Optional.of(Arrays.asList(supportedFanModes.split(",")))
                .ifPresent(supportedFanModeList::addAll);
        return this;
    }
}
