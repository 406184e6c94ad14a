/*
 * Runs the same routing as InteractionActivity but dispatches the launching intent directly from
 * onCreate, with no overridable hook, and closes itself once any activity it started returns a
 * result. The presenter reports through notifyError and notifyDone, both of which close the
 * activity, and onDestroy releases the navigator and the presenter.
 */
package com.sec.android.daemonapp.app.interaction;

import android.content.Intent;
import android.os.Bundle;

import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.ui.common.app.WXCompatActivity;
import com.samsung.android.weather.ui.common.widget.WXToast;
import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.app.interaction.impl.InteractionNavigatorImpl;

public class OldGearActivity extends WXCompatActivity implements InteractionContract.View {
    InteractionNavigator navigator;
    InteractionContract.Presenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        SLog.d("", "onCreate");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wx_splash_activity);

        navigator = new InteractionNavigatorImpl(this);
        presenter = new InteractionPresenter(getApplicationContext(), this, navigator);

        // Dispatch must follow the presenter and navigator assignments above, because routing uses
        // both.
        presenter.dispatch(getApplicationContext(), getIntent());
    }

    @Override
    public void notifyError(int errorCode) {
        SLog.d("", "notifyError : " + errorCode);
        // Code 598 gets the no-network toast and every other code gets the generic one; either way
        // the activity closes on the UI thread.
        if (errorCode != 598) {
            runOnUiThread(() -> {
                WXToast.makeText(OldGearActivity.this, R.string.message_service_not_available).show();
                finish();
            });
        } else {
            runOnUiThread(() -> {
                WXToast.makeText(OldGearActivity.this, R.string.no_network_connection).show();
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

        overridePendingTransition(0, 0);

        // The null checks let teardown skip parts that were never created or were already
        // released.
        if (navigator != null) {
            navigator.destroy();
            navigator = null;
        }

        if (presenter != null) {
            presenter.destroy();
            presenter = null;
        }
    }

    /**
     * Every result closes this activity, whatever the request or result code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        finish();
    }

}
