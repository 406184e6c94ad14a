/*
 * Callback that receives a newly created native display measurement session.
 */
package com.samsung.android.mas.internal.om;

public interface NativeDisplaySessionListener {
    void onNativeSession(NativeDisplayOmSession session);
}
