/*
 * Keeps one key string set by the first initialize call and maps each input through
 * HmacSha256Encoder.hmacSha256 with that key.
 */
package com.samsung.android.mas.utils;

public final class SingletonKeyHolder {
    private static SingletonKeyHolder instance;
    private final String value;

    /**
     * Returns null until initialize has run.
     */
    public static SingletonKeyHolder getInstance() {
        return instance;
    }

    private SingletonKeyHolder(String value) {
        this.value = value;
    }

    public static void initialize(String value) {
        if (instance == null) {
            instance = new SingletonKeyHolder(value);
        }
    }

    public String lookup(String input) {
        // Returns null when the stored key or the input is null, without calling the encoder.
        if (this.value == null || input == null) {
            return null;
        }
        return HmacSha256Encoder.hmacSha256(this.value, input);
    }
}
