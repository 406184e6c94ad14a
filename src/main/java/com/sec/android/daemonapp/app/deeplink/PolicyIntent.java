/*
 * Turns a deep-link intent into an internal redirect intent when a launch precondition fails, and
 * otherwise hands the intent back untouched. getIntent maps the condition code to a private
 * helper, and each helper calls getPolicyIntent with its own internal action. getPolicyIntent
 * builds the new intent through the WXDeepLinkImpl builder, using the source's flags and chosen
 * extras. It then copies every source extra and stores the source's action and flags under
 * reserved keys.
 */
package com.sec.android.daemonapp.app.deeplink;

import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.android.weather.ui.common.app.deeplink.impl.WXDeepLinkImpl;

public class PolicyIntent {

    @NonNull
    private Intent getPolicyIntent(@NonNull String action, @Nullable String reservedAction,
            @NonNull Intent sourceIntent) {
        Intent policyIntent;

        // NEW_TASK is ORed into the source flags rather than replacing them; absent extras fall
        // back to 0 for the ints and null for the strings.
        policyIntent = new WXDeepLinkImpl.Builder()
                .setFlag(sourceIntent.getFlags() | Intent.FLAG_ACTIVITY_NEW_TASK)
                .setInternalFrom(sourceIntent.getIntExtra("internalFrom", 0))
                .setExternalFrom(sourceIntent.getIntExtra("externalFrom", 0))
                .setKey(sourceIntent.getStringExtra("location_key"))
                .setPackageName(sourceIntent.getStringExtra("package_name"))
                .setWidgetId(sourceIntent.getIntExtra("widget_id", 0))
                .build()
                .getIntent(action);

        // getExtras returns null when the source carries no extras, so this guard skips the copy
        // instead of passing null.
        if (sourceIntent.getExtras() != null) {
            policyIntent.putExtras(sourceIntent.getExtras());
        }

        // The source action is saved only when it is non-null and non-empty, and reserved_flags is
        // written only together with it.
        if (!TextUtils.isEmpty(reservedAction)) {
            policyIntent.putExtra("reserved_action", reservedAction);
            policyIntent.putExtra("reserved_flags", sourceIntent.getFlags());
        }

        return policyIntent;
    }

    @NonNull
    private Intent getPermissionCheckIntent(@NonNull Intent sourceIntent) {
        return getPolicyIntent("com.samsung.android.weather.intent.action.internal.POLICY",
                sourceIntent.getAction(), sourceIntent);
    }

    @NonNull
    private Intent getRestoreIntent(@NonNull Intent sourceIntent) {
        return getPolicyIntent("com.samsung.android.weather.intent.action.internal.RESTORE",
                sourceIntent.getAction(), sourceIntent);
    }

    @NonNull
    private Intent getRefreshIntent(@NonNull Intent sourceIntent) {
        return getPolicyIntent("com.samsung.android.weather.intent.action.internal.MIGRATION",
                sourceIntent.getAction(), sourceIntent);
    }

    // Condition codes: 3 = policy not accepted, 8 = data migration pending, 9 = restore not finished
    @NonNull
    public Intent getIntent(int deepLinkCondition, @NonNull Intent deepLinkIntent) {
        // For example, code 8 yields an intent with the MIGRATION action, while 0 or any unlisted
        // code returns the very same deepLinkIntent object, with no NEW_TASK flag added here.
        switch (deepLinkCondition) {
            case 3:
                return getPermissionCheckIntent(deepLinkIntent);
            case 8:
                return getRefreshIntent(deepLinkIntent);
            case 9:
                return getRestoreIntent(deepLinkIntent);
        }

        return deepLinkIntent;
    }
}
