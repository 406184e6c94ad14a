/*
 * Shows a splash layout with a progress notice while a current-location client looks up the device
 * location, then closes or offers a retry depending on how the lookup ends. onCreate calls
 * subscribe, which registers a precondition manager under key 1 and then a remote client.
 * setServiceClient wraps that client in a delegate bound to the same manager and to request
 * context 143, with mServiceClientListener receiving its results, and findCurrentLocation then
 * fires the request. The listener shows progress on start, closes on cancel or success, and sorts
 * errors by code; onDestroy releases the delegate.
 */
package com.sec.android.daemonapp.app.interaction;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.samsung.android.weather.domain.usecase.WXUSetting;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.ui.common.app.WXCompatActivity;
import com.samsung.android.weather.ui.common.content.precondition.WXPreconditionManager;
import com.samsung.android.weather.ui.common.content.precondition.provider.WXCurrentLocationConditionProvider;
import com.samsung.android.weather.ui.common.content.precondition.provider.WXCurrentLocationUIProvider;
import com.samsung.android.weather.ui.common.content.service.client.WXCLClientDelegate;
import com.samsung.android.weather.ui.common.content.service.client.WXServiceClient;
import com.samsung.android.weather.ui.common.content.service.client.WXServiceClientListener;
import com.samsung.android.weather.ui.common.content.service.client.cl.WXCLRemoteClient;
import com.samsung.android.weather.ui.common.util.WXDialogBuilder;
import com.samsung.android.weather.ui.common.widget.WXToast;
import com.sec.android.daemonapp.R;

import javax.security.auth.DestroyFailedException;

public class CurrentLocationActivity extends WXCompatActivity {
    private WXCLClientDelegate mCLClient;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.wx_splash_activity);
        getWindow().setBackgroundDrawable(getDrawable(R.drawable.content_area_background));
        // subscribe must run before findCurrentLocation because subscribe is what assigns
        // mCLClient; in the other order the accept call would hit a null field.
        subscribe();
        findCurrentLocation();
    }

    protected void subscribe() {
        // The manager is added under key 1 before setServiceClient runs, because setServiceClient
        // fetches it back with getPreconditionManager(1).
        addPreconditionManager(1, new WXPreconditionManager(
                getApplicationContext(),
                new WXCurrentLocationConditionProvider(),
                new WXCurrentLocationUIProvider(this),
                143));
        setServiceClient(new WXCLRemoteClient(getApplicationContext()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseServiceClient();
    }

    private void showProgress() {
        // findViewById returns null when the layout has no view with that id, so each view is
        // checked before it is shown.
        ProgressBar mProgressBar = findViewById(R.id.splash_notice_progress);
        if (mProgressBar != null) {
            mProgressBar.setVisibility(View.VISIBLE);
        }

        TextView mProgressTextView = findViewById(R.id.splash_notice_description);
        if (mProgressTextView != null) {
            mProgressTextView.setVisibility(View.VISIBLE);
            mProgressTextView.setText(R.string.dialog_gps_progressing);
        }
    }

    private void showRetryPopup() {
        // The positive button re-sends the request through the same delegate; any other button
        // closes the activity.
        WXDialogBuilder.createCurrentLocationRetryPopup(this, (dialog, which) -> {
            if (DialogInterface.BUTTON_POSITIVE == which) {
                mCLClient.accept(null);
            } else {
                finish();
            }
        }).show();
    }

    private void setServiceClient(WXServiceClient client) {
        mCLClient = new WXCLClientDelegate(getPreconditionManager(1),
                client, 143);
        mCLClient.setListener(mServiceClientListener);
    }

    /**
     * Destroys the delegate only once: after a successful destroy the field is null, so later
     * calls do nothing. If destroy throws DestroyFailedException, the trace is printed and the
     * field keeps its old value.
     */
    public void releaseServiceClient() {
        try {
            if (mCLClient != null && !mCLClient.isDestroyed()) {
                mCLClient.destroy();
                mCLClient = null;
            }
        } catch (DestroyFailedException e) {
            e.printStackTrace();
        }
    }

    private void findCurrentLocation() {
        mCLClient.accept(null);
    }

    WXServiceClientListener mServiceClientListener = new WXServiceClientListener() {
        @Override
        public void onStart() {
            SLog.d("", "CurrentLocationActivity] onStart");
            // Showing progress touches views, so it is posted to the UI thread.
            runOnUiThread(() -> showProgress());
        }

        @Override
        public void onCancel() {
            SLog.d("", "CurrentLocationActivity] onCancel");
            finish();
        }

        @Override
        public void onSuccess() {
            SLog.d("", "CurrentLocationActivity] onSuccess");
            finish();
        }

        @Override
        public void onError(int errorCode, int requestContext) {
            SLog.d("", "CurrentLocationActivity] onError : " + errorCode + ", from=" + requestContext);
            // Codes 1, 4, 5 and 6 close the activity, and 258 is ignored so the activity stays
            // open. For codes 2 and 598 and for any unlisted code, the toast-and-close or the
            // retry popup happens only when requestContext is 143, the context this activity's
            // delegate was built with; other contexts leave the activity open.
            switch (errorCode) {
                case 1:
                    finish();
                    break;

                case 598:
                    // Stores 0 for the location services setting and blocks until the write
                    // completes.
                    WXUSetting.get().setRxValue("LOCATION_SERVICES", 0).blockingGet();
                    // falls through to the toast shown for code 2
                case 2:
                    if (requestContext == 143) {
                        runOnUiThread(() -> WXToast.makeText(CurrentLocationActivity.this,
                                R.string.message_couldnt_add_cities).show());
                        finish();
                    }
                    break;

                case 4:
                case 5:
                case 6:
                    finish();
                    break;
                case 258:
                    break;
                default:
                    if (requestContext == 143) {
                        runOnUiThread(() -> showRetryPopup());
                    }
                    break;
            }
        }
    };
}
