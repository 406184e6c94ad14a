/*
 * Broadcasts each intent in a list through the stored context, adding the receiver permission when
 * one was given at construction. send returns 0 after broadcasting and returns -1 without sending
 * anything when the context is null or the list is null or empty.
 */
package com.sec.android.daemonapp.content.publish.transport.impl;

import android.content.Context;
import android.content.Intent;

import com.samsung.android.weather.domain.content.publish.WXTransport;

import java.util.List;

public class WXBroadcastTransportImpl implements WXTransport<List<Intent>> {

    Context mContext;
    String permission;

    public WXBroadcastTransportImpl(Context context, String permission) {
        mContext = context;
        this.permission = permission;
    }

    @Override
    public int send(List<Intent> intents) {
        if (mContext != null && intents != null && intents.size() > 0) {
            if (permission == null) {
                intents.stream().forEach(intent -> mContext.sendBroadcast(intent));
            } else {
                intents.stream().forEach(intent -> mContext.sendBroadcast(intent, permission));
            }
            return 0;
        } else {
            return -1;
        }
    }

}
