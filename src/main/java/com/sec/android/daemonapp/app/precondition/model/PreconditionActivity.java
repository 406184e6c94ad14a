/*
 * Splash-layout screen that wires the precondition parts together and starts the checks as soon as
 * it is created. onCreate builds the navigator, view and presenter, registers the precondition
 * managers, attaches the refresh client, and dispatches. onDestroy tears the three parts down. The
 * activity also acts as the model through which the parts reach each other and the managers.
 */
package com.sec.android.daemonapp.app.precondition.model;

import android.os.Bundle;

import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.ui.common.app.WXCompatActivity;
import com.samsung.android.weather.ui.common.content.service.client.refresh.WXRefreshRemoteClient;
import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.app.precondition.PreconditionContract;
import com.sec.android.daemonapp.app.precondition.navigator.PreconditionNavigator;
import com.sec.android.daemonapp.app.precondition.presenter.PreconditionPresenter;
import com.sec.android.daemonapp.app.precondition.view.PreconditionView;

public class PreconditionActivity extends WXCompatActivity implements PreconditionContract.Model {
    PreconditionContract.View mView;
    PreconditionContract.Presenter mPresenter;
    PreconditionContract.Navigator mNavigator;

    @Override
    public PreconditionContract.Presenter obtainPresenter() {
        return mPresenter;
    }

    @Override
    public PreconditionContract.View obtainView() {
        return mView;
    }

    @Override
    public PreconditionContract.Navigator obtainNavigator() {
        return mNavigator;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        SLog.d("", "onCreate");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wx_splash_activity);

        mNavigator = new PreconditionNavigator(this);
        mView = new PreconditionView(this);
        // The presenter reads the view and navigator from this activity in its constructor, so
        // both must be assigned before this line or it would cache nulls.
        mPresenter = new PreconditionPresenter(this);

        mPresenter.setPreconditionManager(this, 0x8f);
        // Must follow setPreconditionManager, because the presenter builds its refresh delegate
        // from managers 1 and 2 registered there.
        mPresenter.setServiceClient(this, new WXRefreshRemoteClient(getApplicationContext()), 0x8f);
        // Dispatch starts the check held by manager 3.
        mPresenter.dispatch(this);
    }

    @Override
    protected void onDestroy() {
        SLog.d("", "onDestroy");
        super.onDestroy();

        // Zero resources turn off the closing transition animation.
        overridePendingTransition(0, 0);

        // The null checks let teardown run even if onCreate stopped early. Destroying the
        // presenter releases its refresh client and clears its view, so its late Rx error
        // callbacks skip reporting.
        if (mNavigator != null) {
            mNavigator.destroy();
            mNavigator = null;
        }

        if (mPresenter != null) {
            mPresenter.destroy();
            mPresenter = null;
        }

        if (mView != null) {
            mView.destroy();
            mView = null;
        }
    }
}
