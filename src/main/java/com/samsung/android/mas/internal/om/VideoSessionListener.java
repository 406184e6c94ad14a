/*
 * Callback that receives a newly created video measurement session.
 */
package com.samsung.android.mas.internal.om;

public interface VideoSessionListener {
    void onVideoSession(VideoOmSession session);
}
