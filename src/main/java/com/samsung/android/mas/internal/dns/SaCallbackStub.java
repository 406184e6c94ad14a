/*
 * Binder callback object handed to the account service. It turns the result bundle of onCallbackA
 * into a call on TokenCallback, passing along the JobState of the current run, while all other
 * callback methods ignore their input.
 */
package com.samsung.android.mas.internal.dns;

import android.os.Bundle;

import unnamed.ISACallbackStub;

public class SaCallbackStub extends ISACallbackStub {

    private final TokenCallback tokenCallback;
    private final JobState jobState;

    public SaCallbackStub(TokenCallback tokenCallback, JobState jobState) {
        // Registers this object as the local implementation for that interface descriptor, so a
        // binder query for the descriptor returns this object.
        this.attachInterface(this, "com.msc.sa.aidl.ISACallback");
        this.tokenCallback = tokenCallback;
        this.jobState = jobState;
    }

    @Override
    public void onCallbackA(int mid, boolean result, Bundle rMap) {
        // A null bundle is ignored, so neither TokenCallback method is called for it.
        if (rMap != null) {
            // On success the token is read from access_token, which Bundle.getString returns as
            // null if the key is absent; on failure the error code and message are passed on.
            if (result) {
                String accessToken = rMap.getString("access_token");
                tokenCallback.onAccessToken(accessToken, jobState);
            } else {
                String errorCode = rMap.getString("error_code");
                String errorMessage = rMap.getString("error_message");
                tokenCallback.onAccessTokenError(errorCode, errorMessage, jobState);
            }
        }
    }

    @Override
    public void onCallbackB(int mid, boolean result, Bundle rMap) {
        //Nothing to do here,
    }

    @Override
    public void onCallbackC(int mid, boolean result, Bundle rMap) {
        //Nothing to do here,
    }

    @Override
    public void onCallbackD(int mid, boolean result, Bundle rMap) {
        //Nothing to do here,
    }

    @Override
    public void onCallbackE(int mid, boolean result, Bundle rMap) {
        //Nothing to do here,
    }

    @Override
    public void onCallbackF(int mid, boolean result, Bundle rMap) {
        //Nothing to do here,
    }

    @Override
    public void onCallbackG(int mid, boolean result, Bundle rMap) {
        //Nothing to do here,
    }

    @Override
    public void onCallbackH(int mid, boolean result, Bundle rMap) {
        //Nothing to do here,
    }

    @Override
    public void onCallbackI(int mid, boolean result, Bundle rMap) {
        //Nothing to do here,
    }

    @Override
    public void onCallbackJ(int mid, boolean result, Bundle rMap) {
        //Nothing to do here,
    }
}
