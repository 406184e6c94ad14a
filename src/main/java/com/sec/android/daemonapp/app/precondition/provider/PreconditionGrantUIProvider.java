/*
 * Picks and shows the grant screen for a precondition: show asks getView for a view that matches
 * the precondition type, then hands the same precondition to that view's show. getView builds a
 * new view on every call and keeps none, so nothing is cached between calls. The data migration
 * and restore views drive the hosting activity through PreconditionContract.Model.
 * Network-required preconditions get a region-specific view, and all other types get the general
 * one.
 */
package com.sec.android.daemonapp.app.precondition.provider;

import com.samsung.android.weather.ui.common.content.WeatherContext;
import com.samsung.android.weather.ui.common.content.precondition.WXPrecondition;
import com.samsung.android.weather.ui.common.content.precondition.WXPreconditionGrantUI;
import com.samsung.android.weather.ui.common.content.precondition.provider.WXDeepLinkUIProvider;
import com.samsung.android.weather.ui.common.content.precondition.view.WXChinaNetworkGrantUI;
import com.samsung.android.weather.ui.common.content.precondition.view.WXGeneralGrantUI;
import com.samsung.android.weather.ui.common.content.precondition.view.WXUSNetworkGrantUI;
import com.sec.android.daemonapp.app.precondition.PreconditionContract;
import com.sec.android.daemonapp.app.precondition.model.PreconditionActivity;
import com.sec.android.daemonapp.app.precondition.view.DataMigrationGrantUI;
import com.sec.android.daemonapp.app.precondition.view.RestoreGrantUI;

import javax.security.auth.DestroyFailedException;

public class PreconditionGrantUIProvider extends WXDeepLinkUIProvider {

    public PreconditionGrantUIProvider(PreconditionActivity activity) {
        super(activity);
    }

    @Override
    public void show(WXPrecondition precondition) {
        WXPreconditionGrantUI grantUI = getView(precondition);
        grantUI.show(precondition);
    }

    @Override
    public void destroy() throws DestroyFailedException {
        // After this, show() with type 7 or 8, or type 3 on a China provider or US vendor, throws
        // NullPointerException because getView dereferences mActivity. Other cases still work.
        mActivity = null;
    }


    private WXPreconditionGrantUI getView(WXPrecondition precondition) {
        WXPreconditionGrantUI view;
        // 7: data migration, 8: restore, 3: network required
        switch (precondition.getType()) {
            case 7:
                // getView reads mActivity, which is inherited from WXDeepLinkUIProvider, and casts
                // it to PreconditionContract.Model for types 7 and 8. That object must implement
                // the interface, or show throws ClassCastException for those types.
                view = new DataMigrationGrantUI(mActivity.getApplicationContext(), (PreconditionContract.Model) mActivity);
                break;
            case 8:
                view = new RestoreGrantUI(mActivity.getApplicationContext(), (PreconditionContract.Model) mActivity);
                break;
            case 3:
                // The China provider check runs first, so a configuration that is both a China
                // provider and a US vendor gets the China view.
                if (WeatherContext.isChinaProvider()) {
                    view = new WXChinaNetworkGrantUI(mActivity);
                } else if (WeatherContext.getConfiguration().isUSVendor()) {
                    view = new WXUSNetworkGrantUI(mActivity);
                } else {
                    // Every other region gets the general grant UI for this type.
                    view = new WXGeneralGrantUI();
                }
                break;
            default:
                view = new WXGeneralGrantUI();
                break;
        }
        return view;
    }

}
