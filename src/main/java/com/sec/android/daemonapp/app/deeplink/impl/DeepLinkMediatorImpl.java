/*
 * Starts deep links, first checking app preconditions and sending the user to a policy, migration
 * or restore screen instead when one fails. Every launch variant calls checkCondition. On a
 * nonzero code it asks PolicyIntent for the redirect intent, then starts it through
 * WXSafetyIntent. The Activity overloads all funnel into the four-argument launch, passing a null
 * destination and a request code of -1 as defaults. launchWithDisplay targets a display ID
 * instead. The shared startActivity helper chooses how to start and may finish a destination
 * activity.
 */
package com.sec.android.daemonapp.app.deeplink.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.android.weather.ui.common.app.deeplink.WXDeepLinkMediator;
import com.samsung.android.weather.ui.common.content.precondition.condition.WXChinaNetworkCondition;
import com.samsung.android.weather.ui.common.content.precondition.condition.WXDataMigrationCondition;
import com.samsung.android.weather.ui.common.content.precondition.condition.WXRestoreCondition;
import com.samsung.android.weather.ui.common.content.precondition.condition.WXUSNetworkCondition;
import com.samsung.android.weather.ui.common.util.WXSafetyIntent;
import com.sec.android.daemonapp.app.deeplink.PolicyIntent;

public class DeepLinkMediatorImpl implements WXDeepLinkMediator {

    @Override
    public void launch(@NonNull Context context, @NonNull Intent deepLinkIntent) {
        int deepLinkCondition = checkCondition(context);

        if (deepLinkCondition == 0) {
            // This mutates the caller's intent in place, so the added NEW_TASK flag stays on the
            // object after launch returns.
            deepLinkIntent.setFlags(deepLinkIntent.getFlags() | Intent.FLAG_ACTIVITY_NEW_TASK);
            WXSafetyIntent.startActivity(context, deepLinkIntent);
        } else {
            // setFlags replaces the returned intent's flags with the deep link's flags plus
            // NEW_TASK. When getIntent returns the input unchanged, this changes the caller's own
            // intent.
            Intent policyIntent = new PolicyIntent().getIntent(deepLinkCondition, deepLinkIntent)
                    .setFlags(deepLinkIntent.getFlags() | Intent.FLAG_ACTIVITY_NEW_TASK);

            WXSafetyIntent.startActivity(context, policyIntent);
        }
    }

    @Override
    public void launch(@NonNull Activity srcActivity, @NonNull Intent deepLinkIntent) {
        launch(srcActivity, null, deepLinkIntent);
    }

    @Override
    public void launch(@NonNull Activity srcActivity, @NonNull Intent deepLinkIntent, int reqCode) {
        launch(srcActivity, null, deepLinkIntent, reqCode);
    }

    @Override
    public void launch(@NonNull Activity srcActivity, @Nullable Activity dstActivity, @NonNull Intent deepLinkIntent) {
        launch(srcActivity, dstActivity, deepLinkIntent, -1);
    }

    @Override
    public void launch(@NonNull Activity srcActivity, @Nullable Activity dstActivity, @NonNull Intent deepLinkIntent,
            int reqCode) {
        // Conditions are checked against the application context, not the activity itself.
        int deepLinkCondition = checkCondition(srcActivity.getApplicationContext());

        if (deepLinkCondition == 0) {
            // Passing -1 as displayId keeps the display branch in startActivity from being taken.
            startActivity(srcActivity, dstActivity, deepLinkIntent, -1, reqCode);
        } else {
            Intent policyIntent = new PolicyIntent().getIntent(deepLinkCondition, deepLinkIntent);
            startActivity(srcActivity, dstActivity, policyIntent, -1, reqCode);
        }
    }

    @Override
    public void launchWithDisplay(@NonNull Context context, @NonNull Intent deepLinkIntent, int displayId) {
        int deepLinkCondition = checkCondition(context);

        if (deepLinkCondition == 0) {
            startActivity(context, null, deepLinkIntent, displayId, -1);
        } else {
            Intent policyIntent = new PolicyIntent().getIntent(deepLinkCondition, deepLinkIntent);
            startActivity(context, null, policyIntent, displayId, -1);
        }
    }

    private void startActivity(@NonNull Context context, @Nullable Activity dstActivity, @NonNull Intent deepLinkIntent,
            int displayId, int requestCode) {
        // The first matching branch wins. For example, requestCode 5 with displayId 2 starts for a
        // result and ignores the display. The cast to Activity is reached only with a positive
        // requestCode, which launchWithDisplay never passes. A requestCode of 0 or below counts as
        // none.
        if (requestCode > 0) {
            WXSafetyIntent.startActivityForResult((Activity) context, deepLinkIntent, requestCode);
        } else if (displayId > 0) {
            WXSafetyIntent.startActivity(context, deepLinkIntent, displayId);
        } else {
            WXSafetyIntent.startActivity(context, deepLinkIntent);
        }

        // The destination activity is finished right after the start call returns, whichever
        // branch was taken.
        if (dstActivity != null) {
            dstActivity.finish();
        }
    }

    // Returns 0 to continue, 3 if the policy is not accepted, 8 if data migration is pending,
    // 9 if restore has not finished
    private int checkCondition(@NonNull Context context) {
        // The order sets priority: if the policy check and the migration check both fail, 3 is
        // returned. Because of short-circuiting, the US check runs only when the China check
        // passes.
        if (!WXChinaNetworkCondition.checkCondition(context) || !WXUSNetworkCondition.checkCondition()) {
            return 3;
        } else if (!WXDataMigrationCondition.checkCondition()) {
            return 8;
        } else if (!WXRestoreCondition.checkCondition()) {
            return 9;
        } else {
            return 0;
        }
    }
}
