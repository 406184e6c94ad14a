/*
 * Builds Flow objects from a value and an int code. Creators without a code use 0, and those
 * without a value pass null.
 */
package com.samsung.android.mas.utils;

public class ResultFactory<T> {
    public Flow<T> createWithCode(int code) {
        return new Flow<>(null, code);
    }

    public Flow<T> createWithValueAndCode(int code, T value) {
        return new Flow<>(value, code);
    }

    public Flow<T> createWithValue(T value) {
        return new Flow<>(value, 0);
    }

    public static Flow createEmpty() {
        return new Flow((Object) null, 0);
    }
}
