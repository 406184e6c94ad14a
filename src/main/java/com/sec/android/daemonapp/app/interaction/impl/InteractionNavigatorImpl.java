/*
 * Turns navigation requests from a weather activity into deep-link launches through the shared
 * deep-link mediator. Each start method builds a deep link from the held activity's intent flags,
 * interaction key, internal and external origins, package name and widget id, then hands the built
 * intent to the mediator. The Intent argument of the two start methods plays no part in the
 * launch. startSelectLocation picks a screen by saved-city count and then finishes the activity.
 * destroy drops the activity reference, and after that only finish checks it for null.
 */
package com.sec.android.daemonapp.app.interaction.impl;

import android.content.Intent;

import com.samsung.android.weather.domain.usecase.WXUForecast;
import com.samsung.android.weather.ui.common.app.WXCompatActivity;
import com.samsung.android.weather.ui.common.app.deeplink.WXDeepLink;
import com.samsung.android.weather.ui.common.app.deeplink.impl.WXAppStartDeepLinkImpl;
import com.samsung.android.weather.ui.common.app.deeplink.impl.WXDeepLinkImpl;
import com.samsung.android.weather.ui.common.content.WeatherContext;
import com.sec.android.daemonapp.app.interaction.InteractionNavigator;

public class InteractionNavigatorImpl implements InteractionNavigator {
    /**
     * Supplies the origin data for every deep link and is the activity that finish closes; destroy
     * sets it to null.
     */
    WXCompatActivity activity;

    public InteractionNavigatorImpl(WXCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void startActivity(String action, Intent newIntent, int visibleFragment) {
        // The launched intent comes from getDeepLink for the same action, not from newIntent.
        WeatherContext.getDeepLinkMediator().launch(
                activity, activity, getDeepLink(action, visibleFragment).getIntent(action));
    }

    @Override
    public void startActivityForResult(String action, Intent newIntent, int visibleFragment, int requestCode) {
        // Builds the same deep link as startActivity but uses the mediator's overload that takes
        // requestCode.
        WeatherContext.getDeepLinkMediator().launch(activity,
                getDeepLink(action, visibleFragment).getIntent(action), requestCode);
    }

    @Override
    public void startSelectLocation(Intent intent) {
        // setFlags replaces any flags already on the intent with SINGLE_TOP alone, rather than
        // adding to them.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

        // With at least one saved city the locations list opens; with none, the search screen
        // opens. 269 is positive, so it replaces the activity's own external origin in
        // getDeepLink.
        if (WXUForecast.get().getCount() > 0) {
            startActivity("com.samsung.android.weather.intent.action.internal.SELECT_LOCATIONS", intent, 269);
        } else {
            startActivity("com.samsung.android.weather.intent.action.internal.SELECT_SEARCH", intent, 269);
        }
        // Closes this activity after the next screen has been requested.
        finish();
    }

    @Override
    public void finish() {
        // Skips the call after destroy, and when the activity is already finishing.
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }

    // The app start action gets an app start deep link, every other action a plain one
    private WXDeepLink getDeepLink(String action, int visibleFragment) {
        // A positive visibleFragment wins over the activity's external origin: 269 from
        // startSelectLocation is used as is, while 0 or a negative value falls back to
        // activity.getExternalFrom().
        return ("com.samsung.android.weather.intent.action.internal.APP".equals(action) ?
                new WXAppStartDeepLinkImpl.Builder() : new WXDeepLinkImpl.Builder())
                .setFlag(activity.getIntent().getFlags())
                .setKey(activity.getInteractionKey())
                .setInternalFrom(activity.getInternalFrom())
                .setExternalFrom(visibleFragment > 0 ? visibleFragment : activity.getExternalFrom())
                .setPackageName(activity.getInteractionPackageName())
                .setWidgetId(activity.getWidgetId())
                .build();
    }

    @Override
    public void destroy() {
        activity = null;
    }
}
