package com.samsung.android.sdk.stkit.listener;

import java.util.List;
import java.util.Map;

/**
 * Receives the result of Client.measureConfigurationData: either the list of measured keys or a
 * map of key to measured value, with false on failure.
 */
public interface ConfigurationMeasureListener {

    void onMeasured(boolean result, List<String> measuringData);

    void onMeasured(boolean result, Map<String, Integer> measuringData);
}
