package com.samsung.android.sdk.stkit.api;

import com.samsung.android.sdk.stkit.client.Client;
import com.samsung.android.sdk.stkit.listener.ConfigurationMeasureListener;

import dc.j_2;
import dc.k_2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

class ConfigurationDataIdentifier {
    private final Client client;
    public static class ConfigurationMeasureListenerImpl implements  ConfigurationMeasureListener{
        private final k_2 singleEmitter;
        public ConfigurationMeasureListenerImpl(k_2 emitter) {
            singleEmitter = emitter;
        }
        @Override
        public void onMeasured(boolean result, List<String> measuringData) {
            Map<String, Integer> newMap = new HashMap<>();
            // In the list overload every reported key gets the value 0, and repeated keys become
            // one entry. Neither overload uses the result flag.
            measuringData.forEach(key -> putDefaultMeasure(key, newMap));
            singleEmitter.f(newMap);
        }
        @Override
        public void onMeasured(boolean result, Map<String, Integer> measuringData) {
            singleEmitter.f(measuringData);
        }
        private static void putDefaultMeasure(String key, Map<String, Integer> map) {
            Integer storePrevious = map.put(key, 0);
        }
    }

    public ConfigurationDataIdentifier(Client client) {
        this.client = client;
    }

    public j_2 identify(String type, String jsonData, Boolean isStatusRequired) {
        return j_2.a(emitter -> {
            client.measureConfigurationData(
                    new ConfigurationMeasureListenerImpl(emitter),
                    type, jsonData, Boolean.TRUE.equals(isStatusRequired));
        });

    }
}
