/*
 * Turns the intent that opened the precondition screen into a deep-link intent and launches it
 * once the checks pass. The action and flags come from reserved extras, and the caller details
 * come from the owning activity. All extras of the incoming intent are copied on before the result
 * goes to the app's deep-link mediator.
 */
package com.sec.android.daemonapp.app.precondition.navigator;

import android.content.Intent;
import android.text.TextUtils;

import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.ui.common.app.WXCompatActivity;
import com.samsung.android.weather.ui.common.app.deeplink.impl.WXAppStartDeepLinkImpl;
import com.samsung.android.weather.ui.common.app.deeplink.impl.WXDeepLinkImpl;
import com.samsung.android.weather.ui.common.content.WeatherContext;
import com.sec.android.daemonapp.app.precondition.PreconditionContract;

public class PreconditionNavigator implements PreconditionContract.Navigator {
    WXCompatActivity mOwner;

    public PreconditionNavigator(WXCompatActivity owner) {
        mOwner = owner;
    }

    @Override
    public void startReservedActivity(Intent intent) {
        String reservedAction = intent.getStringExtra("reserved_action");
        // Without a reserved_flags extra, the flags default to CLEAR_TOP plus SINGLE_TOP.
        int flags = intent.getIntExtra("reserved_flags", Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        // A null or empty action selects the app-start builder; any other value uses the generic
        // deep-link builder.
        WXDeepLinkImpl.Builder builder = TextUtils.isEmpty(reservedAction) ? new WXAppStartDeepLinkImpl.Builder() : new WXDeepLinkImpl.Builder();

        // putExtras at the end copies every extra of the incoming intent, reserved ones included,
        // onto the built intent.
        Intent deepLink = builder.setFlag(flags)
                .setKey(mOwner.getInteractionKey())
                .setInternalFrom(mOwner.getInternalFrom())
                .setExternalFrom(mOwner.getExternalFrom())
                .setPackageName(mOwner.getInteractionPackageName())
                .setWidgetId(mOwner.getWidgetId())
                .build().getIntent(reservedAction)
                .putExtras(intent);

        SLog.d("", "startReservedActivity reserved action : " + reservedAction + " deepLink : " + deepLink.toString());

        WeatherContext.getDeepLinkMediator().launch(mOwner, mOwner, deepLink);
    }

    @Override
    public void destroy() {
        // startReservedActivity dereferences mOwner without a check, so it must not be called
        // after this.
        mOwner = null;
    }
}
