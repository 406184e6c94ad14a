/*
 * Publishes a status code through a converter and a transport: publish converts the code 200,
 * publishError converts 202 or a code given by the caller, and the converted value is handed to
 * the transport. setContentConverter and setTransport must both be called before any publish call,
 * because both fields start out null.
 */
package com.sec.android.daemonapp.content.publish.impl;

import com.samsung.android.weather.domain.content.publish.WXContentConverter;
import com.samsung.android.weather.domain.content.publish.WXPublisher;
import com.samsung.android.weather.domain.content.publish.WXTransport;

public class WXDataSyncPublisherImpl implements WXPublisher {
    private WXTransport mTransport;
    private WXContentConverter mContentConverter;
    private int mType;

    @Override
    public void setContentConverter(final WXContentConverter contentConverter) {
        this.mContentConverter = contentConverter;
    }

    @Override
    public void setTransport(final WXTransport transport) {
        this.mTransport = transport;
    }

    @Override
    public void publish() {
        mTransport.send(mContentConverter.convert(200));
    }

    @Override
    public void publishError() {
        publishError(202);
    }

    @Override
    public void publishError(int error) {
        mTransport.send(mContentConverter.convert(error));
    }

    /**
     * Stores the type and always returns 0.
     */
    @Override
    public int setType(int type) {
        this.mType = type;
        return 0;
    }

    @Override
    public int getType() {
        return mType;
    }
}
