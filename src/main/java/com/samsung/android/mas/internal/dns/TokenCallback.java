/*
 * Receives the result of an access token request together with the JobState of the run.
 */
package com.samsung.android.mas.internal.dns;

public interface TokenCallback {
    void onAccessToken(String accessToken, JobState jobState);

    void onAccessTokenError(String errorCode, String errorMessage, JobState jobState);
}
