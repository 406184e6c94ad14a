/*
 * A transparent, chrome-less activity that runs one setup step, chosen by the action of the intent
 * that started it. The step is a user agreement dialog, a location method notice, or a privilege
 * check that runs only when both agreements are already recorded. Any other action ends the
 * activity at once. Before dispatch, init pushes the inherited agreement and notification flags to
 * their setters and logs each one as an analytics event. Both dialogs share one listener whose
 * dismissal finishes the activity. Window animations are turned off on both entry and exit.
 */
package com.sec.android.daemonapp.setupwizard;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.KeyEvent;

import com.samsung.android.weather.common.base.sa.SAHelper;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.common.view.SystemBarHelper;
import com.samsung.android.weather.common.view.dialog.WeatherDialogInterface;
import com.sec.android.daemonapp.R;

public class LinkedSetupWizardActivity extends BaseSetupWizardActivity {

    /**
     * Used by both dialogs. Only dismissal acts, finishing this invisible host once the dialog has
     * gone.
     */
    WeatherDialogInterface mDialogInterface = new WeatherDialogInterface() {
        @Override
        public void onClick(DialogInterface dialog, int which) {

        }

        @Override
        public void onCancel(DialogInterface dialog) {

        }

        @Override
        public void onDismiss(DialogInterface dialog) {
            LinkedSetupWizardActivity.this.finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Zero animations make the transparent window appear in place; finish does the same on
        // exit.
        overridePendingTransition(0, 0);
        if (getActionBar() != null) {
            getActionBar().hide();
        }

        setContentView(R.layout.transparent);
        // init runs before dispatchActions, so the setters have applied the flags before any
        // dialog or privilege check.
        init();
        setIndicatorTransparency();
        dispatchActions();
        SystemBarHelper.hideSystemBars(this.getWindow());
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so that the default exit animation is replaced too.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so dialogs shown again after the activity returns to the foreground
        // also lose their navigation bar.
        hideAllDialogNavigationBar();
    }

    @Override
    protected void setIndicatorTransparency() {
        super.setIndicatorTransparency();
        // A translucent pixel format lets the transparent layout show the screen behind it.
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
    }

    private void dispatchActions() {
        String action = getIntent().getAction();
        SLog.d("", "dispatchActions : " + action);

        // An intent without an action falls through to the default branch
        switch (action == null ? "" : action) {
            case SetupWizardConstants.USER_AGREEMENT_ACTION:
                showEULADialog(mDialogInterface);
                break;
            case SetupWizardConstants.LOCATION_METHOD_NOTICE_ACTION:
                showLocationMethodNotice(mDialogInterface);
                break;
            case SetupWizardConstants.GET_CURRENT_LOCATION_ACTION:
                gotoNext();
                break;
            default:
                // For example, an intent with any other action, or with no action, ends the step
                // with RESULT_FINISH and shows nothing.
                finishWithSurvey(false, SetupWizardConstants.RESULT_FINISH);
                break;
        }
    }

    private void gotoNext() {
        // Both flags are needed. With user agreement true and location false, the step finishes
        // with RESULT_FINISH and checkPrivilege is skipped.
        if (isUserAgreementChecked && isLocationAgreementChecked) {
            checkPrivilege();
        } else {
            finishWithSurvey(false, SetupWizardConstants.RESULT_FINISH);
        }
    }

    private void init() {
        setUserAgreement(isUserAgreementChecked);
        setNotification(isNotificationChecked);

        SLog.d("","init isUserAgreementChecked : " + isUserAgreementChecked + " isLocationAgreementChecked" + isLocationAgreementChecked + " isNotificationChecked" + isNotificationChecked);

        // Each flag is sent as 1 or 0 under event group "602", with ids 6021 to 6023.
        SAHelper.sendEventLog("602",
                "6021",
                "User agreement", isUserAgreementChecked ? 1L : 0L);

        SAHelper.sendEventLog("602",
                "6022",
                "Location agreement", isLocationAgreementChecked ? 1L : 0L);

        SAHelper.sendEventLog("602",
                "6023",
                "Notification", (isNotificationChecked) ? 1L : 0L);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean ret = false;
        // Back leaves the step with RESULT_PREVIOUS. Other keys go to the default handling, and
        // its result is returned.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            finishWithSurvey(false, SetupWizardConstants.RESULT_PREVIOUS);
        } else {
            ret = super.onKeyDown(keyCode, event);
        }
        return ret;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
