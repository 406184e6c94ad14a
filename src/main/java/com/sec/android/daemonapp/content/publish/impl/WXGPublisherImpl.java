/*
 * Sends a one-intent list over a transport. publish asks the converter for an intent built from a
 * fixed clock-info action string, and publishError asks it for an error intent for the given code,
 * with 0 as the default. The converter and transport come from the setters and must be set before
 * either publish path runs.
 */
package com.sec.android.daemonapp.content.publish.impl;

import android.content.Intent;

import com.samsung.android.weather.domain.content.publish.WXContentConverter;
import com.samsung.android.weather.domain.content.publish.WXPublisher;
import com.samsung.android.weather.domain.content.publish.WXTransport;

import java.util.ArrayList;

public class WXGPublisherImpl implements WXPublisher {

    /**
     * Assigned from the raw converter passed to setContentConverter, so its Intent and String type
     * arguments are not checked at that assignment.
     */
    private WXContentConverter<Intent, String> mConverter;
    private WXTransport mTransport;
    private int mType;

    @Override
    public void setContentConverter(final WXContentConverter converter) {
        mConverter = converter;
    }

    @Override
    public void setTransport(final WXTransport transport) {
        mTransport = transport;
    }

    @Override
    public void publish() {
        // The single intent is wrapped in a list so that both the success and error paths hand the
        // transport the same List<Intent> shape.
        ArrayList<Intent> data = new ArrayList<>();
        data.add(mConverter.convert("com.sec.android.widgetapp.ap.accuweatherdaemon.action.SEND_INFO_TO_CLOCK"));
        mTransport.send(data);
    }

    @Override
    public void publishError() {
        publishError(0);
    }

    @Override
    public void publishError(int error) {
        ArrayList<Intent> data = new ArrayList<>();
        data.add(mConverter.getError(error));
        mTransport.send(data);
    }

    @Override
    public int setType(int type) {
        // Stores the type and always returns 0.
        mType = type;
        return 0;
    }

    @Override
    public int getType() {
        return mType;
    }
}
