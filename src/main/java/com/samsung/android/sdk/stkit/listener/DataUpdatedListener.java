/*
 * Single callback that carries an integer response.
 */
package com.samsung.android.sdk.stkit.listener;

public interface DataUpdatedListener {

    void onDataUpdated(int response);
}
