package com.samsung.android.sdk.stkit.client;

import android.content.Context;

/**
 * Hook for supplying a custom Client to ClientFactory.newClient.
 */
public interface ClientCreator {

    /**
     * create a client for the request
     * @param ctx context of the application to use the API
     * @return Client instance
     */
    Client newClient(Context ctx);
}
