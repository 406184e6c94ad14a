/*
 * Shows the splash layout, builds a navigator and a presenter bound to this activity, and passes
 * the launching intent to the presenter through dispatch, which subclasses can override to send a
 * different intent. The presenter answers through notifyError or notifyDone, and both close the
 * activity; onDestroy releases the navigator and the presenter.
 */
package com.sec.android.daemonapp.app.interaction;

import android.os.Bundle;

import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.ui.common.app.WXCompatActivity;
import com.samsung.android.weather.ui.common.widget.WXToast;
import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.app.interaction.impl.InteractionNavigatorImpl;

public class InteractionActivity extends WXCompatActivity implements InteractionContract.View {

    InteractionNavigator navigator;
    InteractionContract.Presenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        SLog.d("", "onCreate");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wx_splash_activity);

        navigator = new InteractionNavigatorImpl(this);
        presenter = new InteractionPresenter(getApplicationContext(), this, navigator);

        // dispatch runs last because it, and any override of it, uses the presenter assigned just
        // above.
        dispatch();
    }

    protected void dispatch() {
        presenter.dispatch(getApplicationContext(), getIntent());
    }

    @Override
    public void notifyError(int errorCode) {
        SLog.d("", "notifyError : " + errorCode);
        // Code 598 shows the no-network message and every other code shows the generic one; both
        // close the activity after the toast, on the UI thread.
        if (errorCode != 598) {
            runOnUiThread(() -> {
                WXToast.makeText(InteractionActivity.this, R.string.message_service_not_available).show();
                finish();
            });
        } else {
            runOnUiThread(() -> {
                WXToast.makeText(InteractionActivity.this, R.string.no_network_connection).show();
                finish();
            });
        }
    }

    @Override
    public void notifyDone() {
        SLog.d("", "notifyDone");
        finish();
    }

    @Override
    protected void onDestroy() {
        SLog.d("", "onDestroy");
        super.onDestroy();

        // Passing zero for both resources turns off the closing transition animation.
        overridePendingTransition(0, 0);

        if (navigator != null) {
            navigator.destroy();
            navigator = null;
        }

        if (presenter != null) {
            presenter.destroy();
            presenter = null;
        }
    }
}
