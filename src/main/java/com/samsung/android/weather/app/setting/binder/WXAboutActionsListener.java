/*
 * Click callbacks for the About screen; WXAboutFragment builds one and passes it to the layout
 * binding, which calls it on button taps.
 */
package com.samsung.android.weather.app.setting.binder;

import android.view.View;

public interface WXAboutActionsListener {
    void checkAppUpdate(View v);

    void onAppInfoClicked(View v);

    void onAppPermissions(View v);

    void onTermsAndConditions(View v);

    void onPrivacyNotice(View v);

    void onOpenSourceLicenseClicked(View v);
}
