/*
 * Reports an asynchronous outcome: onSuccess carries the result value, while onError carries no
 * detail.
 */
package com.samsung.android.mas.internal.dns.core;

public interface Callback<T> {
    void onSuccess(T result);

    void onError();
}
