/*
 * Runs one setup wizard step: it gets the user's consent to use location, looks up the current
 * location, then ends with a result code for the caller. Control runs from showConfirmPopup to
 * checkPrivilege, then requestCurrentLocation, then mEULAListener. On agreement, a progress dialog
 * and a 60-second expiry timer start while mLocationService does the lookup, and mLocationListener
 * or the timer ends the wait. If the user refuses for lack of network, a Wi-Fi setup screen opens,
 * and its result comes back through onActivityResult, which retries checkPrivilege. Each ending
 * the code chooses goes through finishWithSurvey. Each dialog is kept in a field so only one of
 * its kind shows, and its dismiss callback clears that field.
 */
package com.sec.android.daemonapp.setupwizard;

import static com.sec.android.daemonapp.setupwizard.BixbySetupWizardConstants.ACTION_WIFI_SECSETUP;
import static com.sec.android.daemonapp.setupwizard.BixbySetupWizardConstants.REQUESTCODE_SECSETUP_WIFI;
import static com.sec.android.daemonapp.setupwizard.BixbySetupWizardConstants.RESULT_FAIL;
import static com.sec.android.daemonapp.setupwizard.BixbySetupWizardConstants.RESULT_FINISH;
import static com.sec.android.daemonapp.setupwizard.BixbySetupWizardConstants.RESULT_PREVIOUS;
import static com.sec.android.daemonapp.setupwizard.BixbySetupWizardConstants.RESULT_SKIP;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;

import com.samsung.android.weather.common.base.info.SettingInfo;
import com.samsung.android.weather.common.base.info.WeatherInfo;
import com.samsung.android.weather.common.base.sa.SAHelper;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.common.base.utils.DeviceUtil;
import com.samsung.android.weather.common.base.utils.SurveyUtil;
import com.samsung.android.weather.common.broadcast.IntentUtil;
import com.samsung.android.weather.common.eula.EULAManager;
import com.samsung.android.weather.common.eula.EULAUtil;
import com.samsung.android.weather.common.provider.ProviderUtil;
import com.samsung.android.weather.common.provider.content.ContentProvider;
import com.samsung.android.weather.common.provider.content.ContentProviderFactory;
import com.samsung.android.weather.common.view.SystemBarHelper;
import com.samsung.android.weather.common.view.dialog.CommonDialog;
import com.samsung.android.weather.common.view.dialog.WeatherDialogInterface;
import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.common.service.helper.LocationServiceHelper;

import java.util.Timer;
import java.util.TimerTask;

/**
 * The base class of setup wizard
 *
 */
public abstract class BaseSetupWizardActivity extends Activity {

    /**
     * Created in onCreate and released and nulled in onDestroy; it does the location lookup and is
     * cancelled on timeout or when the progress dialog is cancelled.
     */
    protected LocationServiceHelper mLocationService;
    protected EULAManager mEULAManager;
    /**
     * Location mode captured in onCreate, before any dialog can change it; the confirm popup's
     * refusal branch puts it back.
     */
    protected int prevLocationMode;

    /**
     * Field defaults apply only when the launching intent has no extras. If extras exist but a key
     * is absent, the getBoolean default applies instead, so isWeatherSupport becomes false
     * although the field starts true.
     */
    protected boolean isUserAgreementChecked = false;
    protected boolean isLocationAgreementChecked = false;
    protected boolean isNotificationChecked = true;
    protected boolean isSecureFolderSupport = false;
    protected boolean isDPISupport = false;
    protected boolean isFontSupport = false;
    protected boolean isWeatherSupport = true;
    /**
     * Not assigned in this class. When true, every dialog shown here hides the system bars, and a
     * location response goes to onWeatherInfoReceived instead of finishing.
     */
    protected boolean isBixbySetup = false;

    /**
     * Null means no dialog of that kind is up; each dialog's dismiss callback sets its field back
     * to null, which lets the next show call build a fresh one.
     */
    private ProgressDialog mProgressDialog;
    private AlertDialog mConfirmDialog;
    private Dialog mPermissionNoticePopup = null;
    private AlertDialog mNetworkNoticeDialog;
    private AlertDialog mRetryDialog = null;

    /**
     * Non-null only between startLocationChangeExpireTimer and stopLocationChangeExpireTimer.
     */
    private Timer mLocationChangeTimer = null;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mEULAManager = new EULAManager(getApplicationContext(), 1);
        mLocationService = new LocationServiceHelper(getApplicationContext());
        // Default result, so finishing by any path other than finishWithSurvey, such as the back
        // key, reports RESULT_PREVIOUS.
        setResult(RESULT_PREVIOUS);

        prevLocationMode = DeviceUtil.getLocationMode(getApplicationContext());

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            isSecureFolderSupport = extras.getBoolean("support_secure_folder", false);
            isDPISupport = extras.getBoolean("support_dpi", false);
            isFontSupport = extras.getBoolean("support_font", false);
            isWeatherSupport = extras.getBoolean("support_weather", false);
            isUserAgreementChecked = extras.getBoolean("user_agreement", false);
            isLocationAgreementChecked = extras.getBoolean("location_agreement", false);
            isNotificationChecked = extras.getBoolean("notification", true);
        }
    }

    @Override protected void onResume() {
        super.onResume();
        if (mEULAManager != null) {
            mEULAManager.onResume();
        }
    }

    @Override protected void onDestroy() {
        super.onDestroy();

        // Managers are nulled after release so the null checks in onResume and onActivityResult
        // skip them after destruction.
        if (mEULAManager != null) {
            mEULAManager.destroy();
            mEULAManager = null;
        }
        if (mLocationService != null) {
            mLocationService.destoy();
            mLocationService = null;
        }
        mProgressDialog = null;
        mPermissionNoticePopup = null;
        mNetworkNoticeDialog = null;
        mRetryDialog = null;

        // Stops a pending timeout so its task cannot show the retry popup on a destroyed activity.
        stopLocationChangeExpireTimer();
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mEULAManager != null) {
            // The EULA manager sees every result first, whatever the request code.
            mEULAManager.onActivityResult(getApplicationContext(), requestCode, resultCode, data);
        }
        switch (requestCode) {
            case REQUESTCODE_SECSETUP_WIFI:
                // Returning from Wi-Fi setup: if there is still no network the step fails with
                // RESULT_FAIL; otherwise the whole consent and location chain runs again.
                if (!DeviceUtil.checkNetworkConnected(getApplicationContext())) {
                    finishWithSurvey(false, RESULT_FAIL);
                } else {
                    checkPrivilege();
                }
                break;
        }
    }

    /**
     * Each call makes a new Timer and overwrites the field. After 60000 ms (60 seconds) the task
     * runs on the timer's own thread, so the UI work is posted with runOnUiThread.
     */
    protected void startLocationChangeExpireTimer() {
        mLocationChangeTimer = new Timer();
        mLocationChangeTimer.schedule(new TimerTask() {
            @Override public void run() {
                SLog.e("", "Current location detects fail !");
                runOnUiThread(new Runnable() {
                    @Override public void run() {
                        // The activity may have finished during the wait; in that case the lookup
                        // is left alone and no popup is shown.
                        if (!isFinishing() && !isDestroyed()) {
                            mLocationService.cancel();
                            showRetryPopup();
                        }
                    }
                });
            }
        }, 60000);
    }

    /**
     * Can be called repeatedly; a second call finds the field null and does nothing.
     */
    protected void stopLocationChangeExpireTimer() {
        if (mLocationChangeTimer != null) {
            mLocationChangeTimer.cancel();
            mLocationChangeTimer = null;
        }
    }


    protected void showEULADialog(WeatherDialogInterface listener) {
        AlertDialog dialog = EULAUtil.createEULADialog(this, R.string.dialog_ok_button, 0, listener);
        if (isBixbySetup) {
            SystemBarHelper.hideSystemBarsDialog(dialog.getWindow());
        }

        // BadTokenException is thrown when the activity's window can no longer hold a dialog; it
        // is caught so the dialog simply does not appear.
        try {
            dialog.show();
        } catch (WindowManager.BadTokenException e) {
        }
    }

    protected void showLocationMethodNotice(WeatherDialogInterface listener) {
        AlertDialog dialog = EULAUtil.createLocationLearnMorePopup(this , listener);
        if (isBixbySetup) {
            SystemBarHelper.hideSystemBarsDialog(dialog.getWindow());
        }
        try {
            dialog.show();
        } catch (WindowManager.BadTokenException e) {
        }
    }

    protected void showConfirmPopup() {
        // Built only when no confirm dialog is up, so repeated calls don't stack dialogs.
        if (null == mConfirmDialog) {
            mConfirmDialog = EULAUtil.createSetupWizardConfirmPopup(this, isUserAgreementChecked,
                    isLocationAgreementChecked, new WeatherDialogInterface() {
                        @Override public void onClick(DialogInterface dialog, int which) {
                            if (DialogInterface.BUTTON_POSITIVE == which) {
                                // Agreement is stored before the location chain starts.
                                setUserAgreement(true);
                                checkPrivilege();
                            } else {
                                // If location agreement was not already checked at launch, a
                                // location mode changed during this step is restored before
                                // leaving.
                                if (!isLocationAgreementChecked) {
                                    SLog.e("", "prev location mode : " + prevLocationMode);
                                    if (prevLocationMode != DeviceUtil.getLocationMode(getApplicationContext())) {
                                        DeviceUtil.setLocationMode(getApplicationContext(), prevLocationMode);
                                    }
                                }
                                finishWithSurvey(false, RESULT_FINISH);
                            }
                        }

                        // Cancel does nothing here; with outside touches disabled, the dialog
                        // stays until a button is pressed.
                        @Override public void onCancel(DialogInterface arg0) {
                        }

                        @Override public void onDismiss(DialogInterface dialog) {
                            mConfirmDialog = null;
                        }
                    });
            mConfirmDialog.setCanceledOnTouchOutside(false);
            if (isBixbySetup) {
                SystemBarHelper.hideSystemBarsDialog(mConfirmDialog.getWindow());
            }
            try {
                mConfirmDialog.show();
            } catch (WindowManager.BadTokenException e) {
            }
        }
    }

    protected void showRetryPopup() {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (mRetryDialog == null) {
            mRetryDialog = CommonDialog.createCurrentLocationRetryPopup(this,
                new WeatherDialogInterface() {
                    @Override public void onClick(DialogInterface dialog, int which) {
                        // Positive reruns the consent and location chain; negative or cancel skips
                        // the step with RESULT_SKIP.
                        if (DialogInterface.BUTTON_POSITIVE == which) {
                            checkPrivilege();
                        } else {
                            finishWithSurvey(false, RESULT_SKIP);
                        }
                    }

                    @Override public void onCancel(DialogInterface arg0) {
                        finishWithSurvey(false, RESULT_SKIP);
                    }

                    @Override public void onDismiss(DialogInterface dialog) {
                        mRetryDialog = null;
                    }
                });
            mRetryDialog.setCanceledOnTouchOutside(false);
            if (isBixbySetup) {
                SystemBarHelper.hideSystemBarsDialog(mRetryDialog.getWindow());
            }
            try {
                mRetryDialog.show();
            } catch (WindowManager.BadTokenException e) {
            }
        }
    }


    /**
     * Entry point for the first attempt and for each retry; it only delegates to
     * requestCurrentLocation.
     */
    protected void checkPrivilege() {
        requestCurrentLocation();
    }

    protected void requestCurrentLocation() {
        // The answer comes back asynchronously through mEULAListener, which either starts the
        // lookup or ends the step.
        mEULAManager.getUserAgreement(getApplicationContext(), mEULAListener);
    }

    EULAManager.EULAListener mEULAListener = new EULAManager.EULAListener() {
        @Override public void onUserAgrrement() {
            // The timer starts before the request, so a lookup that never answers still ends in
            // the retry popup after 60 seconds.
            startLocationChangeExpireTimer();
            // runOnUiThread runs the code at once when on the UI thread and queues it otherwise.
            runOnUiThread(new Runnable() {
                @Override public void run() {
                    showProgressDialog(getString(R.string.dialog_gps_progressing));
                }
            });
            mLocationService.requestCurrentLocation(mLocationListener);
        }

        @Override public void onUserRefusal(int errorCode) {
            switch(errorCode){
                // network refusal
                case 3:
                    runOnUiThread(new Runnable() {
                        @Override public void run() {
                            showNetworkDisconnectDialog();
                        }
                    });
                    break;
                default:
                    // Any refusal code other than 3 skips the step with RESULT_SKIP.
                    finishWithSurvey(false,RESULT_SKIP);
                    break;
            }
        }

        // Activity handed to the EULA manager when it needs a UI context.
        @Override public Activity getUIContext() {
            return BaseSetupWizardActivity.this;
        }
    };

    protected void showProgressDialog(String message) {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (null == mProgressDialog) {
            // Keeps the screen on while the lookup runs; the dismiss listener clears the flag
            // again.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            if (null == mProgressDialog) {
                // Indeterminate and cancelable, so the back key cancels it and reaches the cancel
                // listener.
                mProgressDialog = ProgressDialog.show(this, null, message, true, true);
                mProgressDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override public void onDismiss(DialogInterface dialog) {
                        mProgressDialog = null;
                        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    }
                });
                mProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override public void onCancel(DialogInterface dialogInterface) {
                        // Cancelling the wait stops the lookup and ends the step with working
                        // false and RESULT_FINISH.
                        mLocationService.cancel();
                        finishWithSurvey(false, RESULT_FINISH);
                    }
                });
            }
            mProgressDialog.setCanceledOnTouchOutside(false);
            if (isBixbySetup) {
                SystemBarHelper.hideSystemBarsDialog(mProgressDialog.getWindow());
            }
            try {
                mProgressDialog.show();
            } catch (WindowManager.BadTokenException e) {
            }
        }
    }

    protected void dismissProgressDialog() {
        if (mProgressDialog != null) {
            try {
                // Dismissing fires the dismiss listener, which nulls the field and clears the
                // keep-screen-on flag; any exception is only logged.
                mProgressDialog.dismiss();
            } catch (Exception e) {
                SLog.e("", "" + e.getLocalizedMessage());
            }
        }
    }

    LocationServiceHelper.ILocationServiceCallback mLocationListener = new LocationServiceHelper.ILocationServiceCallback() {
        @Override public void onResponse(final WeatherInfo info) {
            // The progress dialog is dismissed and the timer stopped before anything else, so a
            // late timeout cannot show the retry popup after a result has arrived.
            dismissProgressDialog();
            stopLocationChangeExpireTimer();
            if (isBixbySetup) {
                onWeatherInfoReceived(info);
            } else {
                finishWithSurvey(true, RESULT_FINISH);
            }
        }

        @Override public void onErrorResponse(final int error) {
            runOnUiThread(new Runnable() {
                @Override public void run() {
                    // Error code 0 ends the step like a success, with working true and
                    // RESULT_FINISH; any other code offers a retry.
                    if (error == 0) {
                        dismissProgressDialog();
                        stopLocationChangeExpireTimer();
                        finishWithSurvey(true, RESULT_FINISH);
                    } else {
                        dismissProgressDialog();
                        stopLocationChangeExpireTimer();
                        showRetryPopup();
                    }
                }
            });
        }
    };

    /**
     * Does nothing here; it is called only from onResponse when isBixbySetup is true, in place of
     * finishing.
     */
    void onWeatherInfoReceived(WeatherInfo info) {

    }

    protected void showNetworkDisconnectDialog() {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        // Rebuilt when the field is null or the held dialog is no longer showing.
        if (null == mNetworkNoticeDialog || !mNetworkNoticeDialog.isShowing()) {
            mNetworkNoticeDialog = CommonDialog.createNetworkDisconnectPopup(this, new WeatherDialogInterface() {

                @Override public void onClick(DialogInterface dialog, int which) {
                    if (DialogInterface.BUTTON_POSITIVE == which) {
                        // The Wi-Fi setup result returns to onActivityResult under
                        // REQUESTCODE_SECSETUP_WIFI, which rechecks the network.
                        IntentUtil.startActivityForResultSafe(BaseSetupWizardActivity.this,
                                new Intent(ACTION_WIFI_SECSETUP), REQUESTCODE_SECSETUP_WIFI);
                    } else {
                        // Declining or cancelling the network dialog fails the step with
                        // RESULT_FAIL.
                        finishWithSurvey(false, RESULT_FAIL);
                    }
                }

                @Override public void onCancel(DialogInterface arg0) {
                    finishWithSurvey(false, RESULT_FAIL);
                }

                @Override public void onDismiss(DialogInterface dialog) {
                    mNetworkNoticeDialog = null;
                }
            });

            mNetworkNoticeDialog.setCanceledOnTouchOutside(false);
            if (isBixbySetup) {
                SystemBarHelper.hideSystemBarsDialog(mNetworkNoticeDialog.getWindow());
            }
            try {
                mNetworkNoticeDialog.show();
            } catch (WindowManager.BadTokenException e) {
            }
        }
    }

    protected void showPermissionNoticePopup() {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (null == mPermissionNoticePopup) {
            mPermissionNoticePopup = CommonDialog.showDialog(this, 1301,
                    new WeatherDialogInterface() {
                        @Override public void onClick(DialogInterface dialog, int which) {
                            if (which == DialogInterface.BUTTON_POSITIVE) {
                                CheckBox cb = (CheckBox) mPermissionNoticePopup.findViewById(R.id.dontshow);
                                // When the dontshow box is ticked, both the mobile and WLAN popup
                                // settings are written as 2 in one setSettingInfo call.
                                if (cb.isChecked()) {
                                    ContentProvider cp = ContentProviderFactory.getProvider(getApplicationContext());
                                    SettingInfo setting = cp.getSettingInfo();
                                    setting.setShowMobilePopup(2);
                                    setting.setShowWlanPopup(2);
                                    cp.setSettingInfo(setting);
                                }
                                // Goes straight to requestCurrentLocation rather than
                                // checkPrivilege.
                                requestCurrentLocation();
                            } else {
                                finishWithSurvey(false, RESULT_FINISH);
                            }
                        }

                        @Override public void onCancel(DialogInterface dialog) {
                            finishWithSurvey(false, RESULT_FINISH);
                        }

                        @Override public void onDismiss(DialogInterface dialog) {
                            mPermissionNoticePopup = null;
                        }
                    }, 0);
            // showDialog may return null, so the window settings are applied only to a real
            // dialog.
            if (mPermissionNoticePopup != null) {
                if (isBixbySetup) {
                    SystemBarHelper.hideSystemBarsDialog(mPermissionNoticePopup.getWindow());
                }
                mPermissionNoticePopup.setCanceledOnTouchOutside(false);
            }
        }
    }

    protected void finishWithSurvey(boolean working, int result) {
        // Only a working setup broadcasts the widget update and logs the event. For example, a
        // non-Bixby location response calls this with true and RESULT_FINISH, which is 14.
        if (working) {
            sendBroadcast(new Intent("com.sec.android.widgetapp.ap.hero.accuweather.widget.action.APPWIDGET_UPDATE"));
            SAHelper.sendEventLog("400", "3002",
                "Setup wizard", 1L);
        }
        // The survey and SA working flag (1 or 0) are recorded for every outcome, before the
        // result is set and the activity finishes.
        SurveyUtil.insertSetupWizardWorking(getApplicationContext(), working);
        SAHelper.sendSUWWorking(getApplicationContext(), working ? 1 : 0);
        setResult(result);
        finish();
    }

    protected void setUserAgreement(boolean agree) {
        // The location service flag is written as 1 or 0 to match agree.
        ProviderUtil.updateLocationService(getApplicationContext(), agree ? 1 : 0);
        ProviderUtil.setAgreeUseLocation(getApplicationContext(), agree);
        // Refusal also deletes the stored city under "cityId:current" when a provider is
        // available.
        if (!agree) {
            ContentProvider cp = ContentProviderFactory.getProvider(getApplicationContext());
            if (cp != null) {
                cp.removeCity("cityId:current");
            }
        }
    }

    protected void setNotificationAgreement(boolean agree) {
        ContentProvider cp = ContentProviderFactory.getProvider(getApplicationContext());
        // A null provider is logged, and nothing is written.
        if (cp == null) {
            SLog.d("", "contentProvider is null");
        } else {
            SettingInfo setting = cp.getSettingInfo();
            setting.setNotification(agree ? 1 : 0);
            cp.setSettingInfo(setting);
        }
    }

    protected void setIndicatorTransparency() {
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;

        getWindow().getDecorView().setSystemUiVisibility(flags);

        WindowManager.LayoutParams wmLp = getWindow().getAttributes();
        // A fixed flag mask is ORed into the window attributes in place.
        wmLp.flags |= 0x80000c00;
        getWindow().setBackgroundDrawable(null);
    }

    /**
     * Reapplies system bar hiding to every dialog currently held, skipping null fields; it does
     * nothing unless isBixbySetup is set.
     */
    protected void hideAllDialogNavigationBar() {
        if (isBixbySetup) {
            if (mProgressDialog != null) {
                SystemBarHelper.hideSystemBarsDialog(mProgressDialog.getWindow());
            }
            if (mNetworkNoticeDialog != null) {
                SystemBarHelper.hideSystemBarsDialog(mNetworkNoticeDialog.getWindow());
            }
            if (mConfirmDialog != null) {
                SystemBarHelper.hideSystemBarsDialog(mConfirmDialog.getWindow());
            }
            if (mPermissionNoticePopup != null) {
                SystemBarHelper.hideSystemBarsDialog(mPermissionNoticePopup.getWindow());
            }
            if (mRetryDialog != null) {
                SystemBarHelper.hideSystemBarsDialog(mRetryDialog.getWindow());
            }
        }
    }

    protected void setNotification(boolean enable) {
        ContentProvider cp = ContentProviderFactory.getProvider(getApplicationContext());
        if (cp != null) {
            SettingInfo setting = cp.getSettingInfo();
            if (null != setting) {
                // Unlike setNotificationAgreement, this skips a null SettingInfo and clears
                // pending changes before writing, so only the notification value is set.
                setting.clearChanges();
                setting.setNotification(enable ? 1 : 0);
                cp.setSettingInfo(setting);
            }
        }
    }

}
