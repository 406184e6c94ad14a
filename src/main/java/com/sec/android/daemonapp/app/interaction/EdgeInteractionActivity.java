/*
 * Replaces the base dispatch step so the presenter gets a new internal APP intent instead of the
 * launching one. The new intent is keyed to the last edge location, marked with source 261, and
 * flagged to reuse an existing instance and clear the activities above it.
 */
package com.sec.android.daemonapp.app.interaction;

import android.content.Intent;

import com.samsung.android.weather.domain.usecase.WXUSetting;
import com.samsung.android.weather.ui.common.app.deeplink.impl.WXDeepLinkImpl;

public class EdgeInteractionActivity extends InteractionActivity implements InteractionContract.View {

    @Override
    protected void dispatch() {
        // Blocks until the stored edge location key is read.
        String location_key = WXUSetting.get().getLastEdgeLocation().cast(String.class).blockingGet();

        Intent intent = new WXDeepLinkImpl.Builder()
                .setFlag(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .setExternalFrom(261)
                .setKey(location_key)
                .build()
                .getIntent("com.samsung.android.weather.intent.action.internal.APP");

        presenter.dispatch(getApplicationContext(), intent);
    }
}
