/*
 * Mutable map from event name to JavaScript function name; a missing key yields null, which
 * JsEventHandler treats as no listener.
 */
package com.samsung.android.mas.web.javascript;

import java.util.HashMap;
import java.util.Map;

class ListenerMap {
    private final Map<String, String> listeners = new HashMap<>();

    public void putListener(String key, String funcName){
        this.listeners.put(key, funcName);
    }

    public void clear() {
        listeners.clear();
    }

    public String getListener(String key) {
        return listeners.get(key);
    }
}
