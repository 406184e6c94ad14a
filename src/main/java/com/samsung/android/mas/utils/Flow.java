package com.samsung.android.mas.utils;

/**
 * One result handed to the listeners of a ListenerRegistry: a value, or an error code, as
 * ResultFactory makes them.
 */
public class Flow<T> {
    public final T value;
    public final int errorCode;

    public Flow() {
        this(null, 0);
    }

    public Flow(T value, int errorCode) {
        this.value = value;
        this.errorCode = errorCode;
    }
}
