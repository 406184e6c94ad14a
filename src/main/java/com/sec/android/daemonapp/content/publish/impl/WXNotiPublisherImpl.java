/*
 * Publishes notification intents by choosing a path from the converter's concrete class. With a
 * NotificationCreateConverter it loads the last selected weather through WXUForecast, converts it
 * and sends the intents when that Maybe succeeds. With a NotificationRemoveConverter it converts
 * null on the calling thread and sends the result at once. Any other converter makes publish do
 * nothing, and both error methods do nothing.
 */
package com.sec.android.daemonapp.content.publish.impl;

import android.content.Context;
import android.content.Intent;

import com.samsung.android.weather.domain.content.publish.WXContentConverter;
import com.samsung.android.weather.domain.content.publish.WXPublisher;
import com.samsung.android.weather.domain.content.publish.WXTransport;
import com.samsung.android.weather.domain.usecase.WXUForecast;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.infrastructure.debug.WXRxObservers;
import com.sec.android.daemonapp.content.publish.converter.notification.NotificationCreateConverter;
import com.sec.android.daemonapp.content.publish.converter.notification.NotificationRemoveConverter;

import java.util.List;

public class WXNotiPublisherImpl implements WXPublisher {
    private static final String LOG_TAG = WXNotiPublisherImpl.class.getSimpleName();

    /**
     * Package-private fields that are set only through the setters and the constructor.
     */
    WXContentConverter contentConverter;
    WXTransport transport;
    Context context;
    private int type;

    public WXNotiPublisherImpl(Context context) {
        this.context = context;
    }

    @Override
    public void setContentConverter(WXContentConverter converter) {
        this.contentConverter = converter;
    }

    @Override
    public void setTransport(WXTransport transport) {
        this.transport = transport;
    }

    @Override
    public void publish() {
        if (contentConverter instanceof NotificationCreateConverter) {
            // Sending happens in doOnSuccess, so nothing is sent when getLastSelected completes
            // empty; an error from the lookup or the conversion reaches only the logging callback.
            WXUForecast.get().getLastSelected()
                    .map(weather -> contentConverter.convert(weather))
                    .doOnSuccess(intents -> transport.send(intents))
                    .subscribe(WXRxObservers.toMaybe(
                            intents -> SLog.d("", "notification publish : " + intents),
                            throwable -> SLog.d(LOG_TAG, "" + throwable.getLocalizedMessage())));
        } else if (contentConverter instanceof  NotificationRemoveConverter) {
            // The remove converter ignores its argument, so null is passed. The cast is unchecked
            // because the converter field has a raw type.
            List<Intent> intentList = (List<Intent>) contentConverter.convert(null);
            transport.send(intentList);
        }
    }

    @Override
    public void publishError() {
        // Nothing to do
    }

    @Override
    public void publishError(int error) {
        // Nothing to do
    }

    /**
     * Stores the type and returns 1, unlike the data-sync and clock publishers, which return 0.
     */
    @Override
    public int setType(int type) {
        this.type = type;
        return 1;
    }

    @Override
    public int getType() {
        return this.type;
    }
}
