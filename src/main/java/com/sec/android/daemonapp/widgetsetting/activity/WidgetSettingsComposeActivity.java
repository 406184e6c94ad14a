/*
 * Widget settings screen for one app widget: a preview fragment that depends on the widget mode
 * sits above a WidgetSettingFragment list. Both are driven by an activity-scoped
 * WidgetSettingViewModel. Events from the view model open location selection or search through the
 * deep-link mediator, with request code 25999; the results come back in onActivityResult and load
 * weather for the chosen key. Done, the HOME key and the dialog's save button all call
 * saveAndFinish. Cancel finishes without saving. Back shows a confirm dialog only when settings
 * have changed. The dialog's showing state is saved and restored across recreation.
 */
package com.sec.android.daemonapp.widgetsetting.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.samsung.android.weather.infrastructure.analytics.Tracking.WXSettingTracking;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.infrastructure.system.lib.WXViewInterface;
import com.samsung.android.weather.infrastructure.system.lib.WXWindowInterface;
import com.samsung.android.weather.ui.common.content.WeatherContext;
import com.samsung.android.weather.ui.common.util.WXDialogBuilder;
import com.samsung.android.weather.ui.common.widget.WXToast;
import com.sec.android.daemonapp.appwidget.model.IntentHelper;
import com.sec.android.daemonapp.widget.R;
import com.sec.android.daemonapp.widgetsetting.fragment.AbsPreviewFragment;
import com.sec.android.daemonapp.widgetsetting.fragment.WeatherClockPreviewFragment;
import com.sec.android.daemonapp.widgetsetting.fragment.WeatherForecastPreviewFragment;
import com.sec.android.daemonapp.widgetsetting.fragment.WeatherPreviewFragment;
import com.sec.android.daemonapp.widgetsetting.fragment.WidgetSettingFragment;
import com.sec.android.daemonapp.widgetsetting.presenter.WidgetSettingViewModel;
import com.sec.android.daemonapp.widgetsetting.presenter.WidgetViewModelFactory;

public class WidgetSettingsComposeActivity extends AppCompatActivity {
    private static final String LOG_TAG = WidgetSettingsComposeActivity.class.getSimpleName();
    /**
     * Bundle key that records whether the confirm dialog was open, so it can be shown again after
     * recreation.
     */
    private static final String SHOW_CONFIRM_DIALOG = "key_show_confirm_dialog";

    private WidgetSettingViewModel mViewModel;

    private Dialog mConfirmDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        SLog.d(LOG_TAG, "onCreate]");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setting_activity);
        WXViewInterface.get().setRoundedCorners(getWindow().getDecorView(), 0);

        if (getIntent() == null) {
            SLog.e(LOG_TAG, "Intent is null");
            finish();
            return;
        }

        // Reads "widget_id", not EXTRA_APPWIDGET_ID, and treats 0 as the missing value.
        final int widgetId = getIntent().getIntExtra("widget_id", 0);

        if (widgetId == 0) {
            SLog.e(LOG_TAG, "invalid appwidget id");
            finish();
            return;
        }
        // The ViewModelProvider returns the same instance across configuration changes. The
        // isInitialized check therefore stops a rotation from re-initializing the model and losing
        // unsaved edits.
        mViewModel = obtainViewModel(this);

        if (!mViewModel.isInitialized()) {
            mViewModel.initialize(widgetId);
        }
        // Subscriptions are made before initView adds fragments, and the view model is already
        // initialized, so getWidgetMode returns the right value.
        initSubscribe();
        initView();
        // Turns on the HOME key request that onKeyUp depends on to save on HOME; showConfirmDialog
        // turns it off while the dialog is open.
        WXWindowInterface.get().requestSystemKeyEvent(KeyEvent.KEYCODE_HOME, getComponentName(), true);
        if (savedInstanceState != null && savedInstanceState.getBoolean(SHOW_CONFIRM_DIALOG)) {
            showConfirmDialog();
        }
        initActionBar();
        initBottomBar();
    }

    /**
     * Activity-scoped, so fragments that pass this activity get the same WidgetSettingViewModel
     * instance.
     */
    public static WidgetSettingViewModel obtainViewModel(FragmentActivity activity) {
        return new ViewModelProvider(activity,
                WidgetViewModelFactory.getInstance(activity.getApplication()))
                .get(WidgetSettingViewModel.class);
    }

    private void initBottomBar() {
        BottomNavigationView bottomNavigationView = findViewById(R.id.widget_setting_bottom_navigation);

        // The bottom bar may be missing from some layout variants, hence the null check.
        if (bottomNavigationView != null) {
            bottomNavigationView.setOnNavigationItemSelectedListener(item -> {
                int itemId = item.getItemId();
                if (itemId == R.id.action_cancel) {
                    finish();
                } else if (itemId == R.id.action_done) {
                    saveAndFinish();
                }
                // Returns true for every item, so the bar treats any tap as a handled selection.
                return true;
            });
        }
    }

    private void initActionBar() {
        setSupportActionBar((Toolbar) findViewById(R.id.widget_setting_toolbar));

        ActionBar actionBar = getSupportActionBar();
        if (actionBar == null) {
            return;
        }

        actionBar.setDisplayHomeAsUpEnabled(false);
        actionBar.setTitle(R.string.widget_settings);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The Done/Cancel menu is inflated only in landscape; other orientations rely on the
        // bottom navigation bar.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            getMenuInflater().inflate(R.menu.widget_setting_menu, menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // The toolbar's home button acts as cancel: it finishes without saving.
        if (itemId == R.id.action_cancel || itemId == android.R.id.home) {
            finish();
        } else if (itemId == R.id.action_done) {
            saveAndFinish();
        }
        return true;
    }

    private void showConfirmDialog() {
        // Guards against stacking a second dialog when it is already showing, for example after
        // back is pressed twice.
        if (mConfirmDialog == null || !mConfirmDialog.isShowing()) {
            // HOME is released while the dialog is up. It is requested again only by the first
            // button, which keeps the screen open.
            WXWindowInterface.get().requestSystemKeyEvent(KeyEvent.KEYCODE_HOME, getComponentName(), false);

            // The three listeners are, in order: keep editing (re-requests HOME), discard and
            // finish, save and finish.
            mConfirmDialog = WXDialogBuilder.createWidgetSettingSaveDialog(this, (dialog, which) -> {
                SLog.d(LOG_TAG, "Do nothing");
                WXWindowInterface.get().requestSystemKeyEvent(KeyEvent.KEYCODE_HOME, getComponentName(), true);
            }, (dialog, which) -> {
                finish();
            }, (dialog, which) -> {
                saveAndFinish();
            });
            mConfirmDialog.show();
        }
    }

    @Override
    public void onBackPressed() {
        // With no changes, back finishes straight away and nothing is saved.
        if (mViewModel.isSettingChanged()) {
            showConfirmDialog();
        } else {
            super.onBackPressed();
        }
    }

    private void initView() {
        final int widgetMode = mViewModel.getWidgetMode();

        FragmentManager fm = getSupportFragmentManager();
        // The preview fragment type is chosen by widget mode; see getFragment.
        AbsPreviewFragment previewFragment = getFragment(widgetMode);

        FragmentTransaction ft = fm.beginTransaction();

        ft.replace(R.id.widget_preview, previewFragment, "preview");

        WidgetSettingFragment settingListFragment = WidgetSettingFragment.newInstance();
        ft.replace(R.id.widget_bottom, settingListFragment, "setting");
        // replace, instead of add, keeps a single fragment in each container. After rotation the
        // two fragments are built again.
        ft.commit();
    }

    private void initSubscribe() {
        // The select-location event uses an empty key, while the change-location event passes its
        // own key through.
        mViewModel.getSelectLocationEvent().observe(this, o -> goToLocations(""));
        mViewModel.getChangeLocationEvent().observe(this, this::goToLocations);
        mViewModel.getAddLocationEvent().observe(this, o -> goToSearch());
        mViewModel.getVisibilityToastEvent().observe(this, o -> showVisibilityToast());
        mViewModel.getShouldFinishEvent().observe(this, o -> finish());
    }

    private void goToLocations(String presetLocationKey) {
        SLog.d(LOG_TAG, "goToLocations key :" + presetLocationKey);
        WeatherContext.getDeepLinkMediator()
                .launch(WidgetSettingsComposeActivity.this,
                        IntentHelper.getSelectLocation(
                                this,
                                mViewModel.getAppWidgetId(),
                                presetLocationKey,
                                271),
                        25999
                );
        // An empty key means a plain selection; only a non-empty preset key counts as a location
        // change for tracking.
        if (!presetLocationKey.isEmpty()) {
            WXSettingTracking.sendChangeLocationEvent();
        }
        // Passing 0, 0 turns off the window transition animation for the launch.
        overridePendingTransition(0, 0);
    }

    private void goToSearch() {
        SLog.d(LOG_TAG, "goToSearch");
        WeatherContext.getDeepLinkMediator()
                .launch(WidgetSettingsComposeActivity.this,
                        IntentHelper.getSelectLocation(
                                this,
                                mViewModel.getAppWidgetId(),
                                "",
                                271),
                        25999
                );
        overridePendingTransition(0, 0);
    }

    private void showVisibilityToast() {
        if (WeatherContext.getConfiguration().isApplyTheme()) {
            WXToast.makeText(this, R.string.widget_setting_visibility_warning).show();
        }
    }

    /**
     * Modes 4002 and 4007 get their own previews. 4003 and any unknown mode fall back to
     * WeatherPreviewFragment.
     */
    private AbsPreviewFragment getFragment(int widgetMode) {
        switch (widgetMode) {
            case 4002:
                return WeatherClockPreviewFragment.newInstance();
            case 4003:
                return WeatherPreviewFragment.newInstance();
            case 4007: {
                return WeatherForecastPreviewFragment.newInstance();
            }
            default: {
                return WeatherPreviewFragment.newInstance();
            }
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // HOME saves the current settings before leaving. The super call still runs after finish
        // has been requested.
        if (keyCode == KeyEvent.KEYCODE_HOME) {
            saveAndFinish();
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only 25999, the code used by goToLocations and goToSearch, is handled; other results are
        // logged and ignored.
        if (requestCode != 25999) {
            SLog.e(LOG_TAG, "onActivityResult] request code is not SET_LOCATION_ON_WIDGET");
            return;
        }

        if (resultCode == Activity.RESULT_CANCELED) {
            SLog.d(LOG_TAG, "There is no selection city for this widget");
            // Cancelling with no location set closes the whole screen, because there is nothing
            // for the widget to show.
            if (mViewModel.isLocationEmpty.get()) {
                finish();
            }
            return;
        } else if (resultCode == Activity.RESULT_OK && data != null) {
            String locationKey = data.getStringExtra("location_key");
            if (locationKey != null) {
                mViewModel.loadWeather(locationKey);
            } else {
                SLog.e(LOG_TAG, "Location key is null");
            }
        }

        // Reached after a successful return, and also after any unhandled result code.
        showVisibilityToast();
    }

    private void saveAndFinish() {
        // Saving comes before finish so that it uses the live view model and this activity as
        // context.
        mViewModel.saveSetting(this);
        finish();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Records the dialog state before super saves, so onCreate can call showConfirmDialog
        // again.
        outState.putBoolean(SHOW_CONFIRM_DIALOG, mConfirmDialog != null && mConfirmDialog.isShowing());
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        // Dismissing an open dialog before destruction keeps its window from outliving the
        // activity. Clearing the field lets the next showConfirmDialog build a fresh one.
        if (mConfirmDialog != null && mConfirmDialog.isShowing()) {
            mConfirmDialog.dismiss();
        }
        mConfirmDialog = null;
        super.onDestroy();
    }
}
