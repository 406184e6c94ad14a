/*
 * Receives an asynchronous outcome; onError defaults to doing nothing, so only onSuccess must be
 * implemented.
 */
package com.samsung.android.mas.utils;

public interface ResultCallback<T> {
    default void onError() {
    }

    void onSuccess(T result);
}
