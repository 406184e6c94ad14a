/*
 * A lazily created, process-wide singleton map from string keys to arbitrary objects. Every access
 * is synchronized, so threads can share it. AdViewModel reads ads from it by placement key and
 * removes them on destroy.
 */
package com.samsung.android.mas.internal.utils;

import java.util.HashMap;

public class ObjectStore {

    private HashMap<String, Object> store;
    private static ObjectStore instance;

    private ObjectStore() {
        store = new HashMap<>();
    }

    public static synchronized ObjectStore getInstance() {
        if (instance == null) {
            instance = new ObjectStore();
        }

        return instance;
    }

    public synchronized void put(String key, Object value) {
        store.put(key, value);
    }

    public synchronized Object get(String key) {
        // Returns null both for absent keys and for keys mapped to null; use contains to tell them
        // apart.
        return store.get(key);
    }

    public synchronized boolean contains(String key) {
        return store.containsKey(key);
    }

    public synchronized void remove(String key) {
        store.remove(key);
    }

}
