/*
 * Extends the base EULA screen. After the parent's subscriptions, it gives the view model a
 * current-location precondition provider and a remote service client, both passed the value 148.
 */
package com.samsung.android.weather.app.setting.activity;

import com.samsung.android.weather.ui.common.content.precondition.provider.WXCurrentLocationConditionProvider;
import com.samsung.android.weather.ui.common.content.service.client.cl.WXCLRemoteClient;

public class WXAEulaActivity extends WXACEulaActivity {

    @Override
    protected void subscribe() {
        super.subscribe();
        mViewModel.setPreconditionManager(this, new WXCurrentLocationConditionProvider(), 148);
        mViewModel.subscribeServiceClient(this, new WXCLRemoteClient(getApplicationContext()), 148);
    }


}
