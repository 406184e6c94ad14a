/*
 * Holds one string in a process-wide instance. The first initialize call fixes it, later calls are
 * ignored, and getInstance returns null before any initialize.
 */
package com.samsung.android.mas.utils;

public final class SingleStringHolder {
    private static SingleStringHolder instance;
    private final String value;

    public String getValue() {
        return value;
    }

    private SingleStringHolder(String value) {
        this.value = value;
    }

    public static void initialize(String value) {
        if (instance == null) {
            instance = new SingleStringHolder(value);
        }
    }

    public static SingleStringHolder getInstance() {
        return instance;
    }
}
