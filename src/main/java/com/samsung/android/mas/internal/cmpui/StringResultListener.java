/*
 * Callback interface that receives one String result through onResult.
 */
package com.samsung.android.mas.internal.cmpui;

public interface StringResultListener {
    void onResult(String content);
}
