/*
 * Turns an asynchronous configuration measurement on the Client into an RxJava Single of a
 * key-to-Integer map. identify passes a listener to the client, and either listener callback
 * completes the Single. A list result becomes a map in which every key maps to 0.
 */
package com.samsung.android.sdk.stkit.api;

import com.samsung.android.sdk.stkit.client.Client;
import com.samsung.android.sdk.stkit.listener.ConfigurationMeasureListener;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

class ConfigurationDataIdentifier {
    private final Client client;
    public static class ConfigurationMeasureListenerImpl implements  ConfigurationMeasureListener{
        private final SingleEmitter singleEmitter;
        public ConfigurationMeasureListenerImpl(SingleEmitter emitter) {
            singleEmitter = emitter;
        }
        /**
         * The result flag is ignored. Each listed key gets 0, so ["a","b","a"] becomes {a=0, b=0}
         * because duplicates collapse.
         */
        @Override
        public void onMeasured(boolean result, List<String> measuringData) {
            Map<String, Integer> newMap = new HashMap<>();
            measuringData.forEach(key -> putDefaultMeasure(key, newMap));
            singleEmitter.onSuccess(newMap);
        }
        /**
         * The map is forwarded as it is, again without checking the result flag.
         */
        @Override
        public void onMeasured(boolean result, Map<String, Integer> measuringData) {
            singleEmitter.onSuccess(measuringData);
        }
        /**
         * The value that put returns is not used, so an earlier entry for the key is simply
         * overwritten with 0.
         */
        private static void putDefaultMeasure(String key, Map<String, Integer> map) {
            Integer storePrevious = map.put(key, 0);
        }
    }

    public ConfigurationDataIdentifier(Client client) {
        this.client = client;
    }

    /**
     * Single.create runs the lambda on each subscription, so every subscriber starts its own
     * measurement. A null isStatusRequired is sent as false.
     */
    public Single identify(String type, String jsonData, Boolean isStatusRequired) {
        return Single.create(emitter -> {
            client.measureConfigurationData(
                    new ConfigurationMeasureListenerImpl(emitter),
                    type, jsonData, Boolean.TRUE.equals(isStatusRequired));
        });

    }
}
