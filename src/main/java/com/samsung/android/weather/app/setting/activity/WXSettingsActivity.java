/*
 * Hosts the weather settings screen: it binds the settings layout to a WXACSettingsViewModel,
 * places a WXSettingsFragment in the container, and turns view-model commands into screen
 * launches. onCreate runs in a fixed order (view model, binding, observers, update card, status
 * bar, toolbar, fragment) because the later steps read mBinder. Each LiveData command observed in
 * subscribeToNavigationChanges calls one navigator method. That method either launches an internal
 * deep link through the mediator or starts an external intent, and some also send an analytics
 * event. The network charging dialog reaches back through the view model and the fragment to apply
 * or revert the refresh period.
 */
package com.samsung.android.weather.app.setting.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.provider.Settings;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.samsung.android.weather.app.R;
import com.samsung.android.weather.app.WXAViewModelFactory;
import com.samsung.android.weather.app.databinding.WxSettingsActivityBinding;
import com.samsung.android.weather.app.setting.fragment.WXSettingsFragment;
import com.samsung.android.weather.app.setting.navigator.WXSettingsNavigator;
import com.samsung.android.weather.app.setting.view.WXUpdateTipCardView;
import com.samsung.android.weather.app.setting.viewmodel.WXACSettingsViewModel;
import com.samsung.android.weather.infrastructure.analytics.Tracking.WXSettingTracking;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.ui.common.app.WXCompatActivity;
import com.samsung.android.weather.ui.common.app.deeplink.WXDeepLink;
import com.samsung.android.weather.ui.common.app.deeplink.impl.WXDeepLinkImpl;
import com.samsung.android.weather.ui.common.content.WeatherContext;
import com.samsung.android.weather.ui.common.util.WXDialogBuilder;
import com.samsung.android.weather.ui.common.util.WXIntentBuilder;
import com.samsung.android.weather.ui.common.util.WXSafetyIntent;

public class WXSettingsActivity extends WXCompatActivity implements WXSettingsNavigator {

    /**
     * Generated binding for the settings layout; assigned in onCreate and cleared in onDestroy, so
     * it is null before creation and after destruction.
     */
    WxSettingsActivityBinding mBinder;
    WXACSettingsViewModel mViewModel;
    /**
     * Kept so the charging dialog can ask the fragment to reload the stored refresh period, and so
     * onDestroy can remove it.
     */
    WXSettingsFragment mFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        SLog.d("", "onCreate");
        super.onCreate(savedInstanceState);

        // The view model must exist before the binding so setViewModel receives it; the update
        // check is flagged as requested before the layout is bound.
        mViewModel = obtainViewModel(this);
        mViewModel.checkAppUpdate().setValue(true);
        mBinder = DataBindingUtil.setContentView(this, R.layout.wx_settings_activity);
        mBinder.setViewModel(mViewModel);
        // Observers are registered right after binding, with this activity as lifecycle owner, so
        // commands fire only while the activity is active.
        subscribeToNavigationChanges(mViewModel);

        // These steps read mBinder, so they must follow setContentView.
        setUpdateCardViewDeco();
        setStatusBarState();
        setupActionBar();
        mFragment = obtainViewFragment();
    }

    @Override
    protected void onGlobalLayoutChanged(int rootLayoutW, int rootLayoutH) {
        // Start and end spacers share one width so the content stays centred for the current root
        // size.
        int flexWidth = getFlexibleSpacing();
        setFlexibleWidth(mBinder.settingsFlexibleStart, flexWidth);
        setFlexibleWidth(mBinder.settingsFlexibleEnd, flexWidth);
    }

    @Override
    protected void onResume() {
        SLog.d("", "onResume");
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        SLog.d("", "onDestroy");

        // Unsubscribing before super.onDestroy lets the view model drop its reference to this
        // activity while the activity is still valid.
        if (mViewModel != null) {
            mViewModel.unsubscribe(this);
            mViewModel = null;
        }

        super.onDestroy();

        if (mFragment != null) {
            // By now the instance state may already be saved, so removal uses
            // commitAllowingStateLoss; a plain commit would throw IllegalStateException.
            removeFragment(mFragment);
            mFragment = null;
        }

        if (mBinder != null) {
            mBinder = null;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the Up (home) item is handled here: it records the navigation event, then closes
        // the screen; every other item returns false.
        super.onOptionsItemSelected(item);

        switch (item.getItemId()) {
            case android.R.id.home:
                WXSettingTracking.sendNavigationUpEvent();
                finish();
                return true;

            default:
                return false;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration config) {
        SLog.d("", "onConfigurationChanged");
        super.onConfigurationChanged(config);

        // A configuration change can alter the available width and bar appearance, so spacing and
        // status bar state are recomputed as in onGlobalLayoutChanged.
        int flexWidth = getFlexibleSpacing();
        setFlexibleWidth(mBinder.settingsFlexibleStart, flexWidth);
        setFlexibleWidth(mBinder.settingsFlexibleEnd, flexWidth);
        setStatusBarState();
    }

    /*
     * Navigation control
     */
    public void replaceFragmentInActivity(FragmentManager fragmentManager,
                                          Fragment fragment, int frameId) {
        // replace removes whatever fragment currently occupies frameId; commit is asynchronous, so
        // the fragment is not attached when this returns.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(frameId, fragment);
        transaction.commit();
    }

    private WXSettingsFragment obtainViewFragment() {
        SLog.d("", "obtainViewFragment");
        // After recreation the FragmentManager restores the fragment into the container, so
        // looking it up first avoids adding a second copy; the local variable shadows the field.
        WXSettingsFragment mFragment = (WXSettingsFragment) getSupportFragmentManager().findFragmentById(mBinder.settingsContainer.getId());
        if (mFragment == null) {
            // Create the fragment
            mFragment = WXSettingsFragment.newInstance();
            replaceFragmentInActivity(getSupportFragmentManager(), mFragment, mBinder.settingsContainer.getId());
        }
        return mFragment;
    }

    private void removeFragment(WXSettingsFragment fragment) {
        getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
    }

    public static WXACSettingsViewModel obtainViewModel(WXCompatActivity activity) {
        WXAViewModelFactory mFactory = WXAViewModelFactory.getInstance(activity.getApplication());
        // The provider is scoped to the activity's ViewModelStore, so every call with the same
        // activity returns the same instance, and that instance survives configuration changes.
        return new ViewModelProvider(activity.getViewModelStore(), mFactory).get(WXACSettingsViewModel.class);
    }

    private void setUpdateCardViewDeco() {
        // The handler is attached to the card binding before createViewDeco decorates the card's
        // views.
        WXUpdateTipCardView updateTipHandler = new WXUpdateTipCardView();
        mBinder.updateCard.setHandler(updateTipHandler);
        updateTipHandler.createViewDeco(this, mBinder.updateCard);
    }

    private void setupActionBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ActionBar ab = getSupportActionBar();
        if(ab != null) {
            ab.setDisplayShowHomeEnabled(false);
            ab.setDisplayUseLogoEnabled(false);
            ab.setDisplayShowTitleEnabled(true);
            ab.setDisplayShowCustomEnabled(false);
            ab.setDisplayHomeAsUpEnabled(true);
        }

        if (mBinder != null) mBinder.collapsingToolbar.setTitle(getString(R.string.menu_weather_settings_title));
    }

    private void subscribeToNavigationChanges(WXACSettingsViewModel viewModel) {
        // Each command ignores its payload except the charging popup, which passes the selected
        // refresh period through.
        viewModel.getUseCurrentLocationCommand().observe(this, (v) -> onStartUseCurrentLocation());
        viewModel.getWidgetSettingCommand().observe(this, (v) -> onStartWidgetSetting());
        viewModel.getAboutWeatherCommand().observe(this, (v) -> onStartAboutWeather());
        viewModel.getCustomizationCommand().observe(this, (v) -> onStartCustomizationService());
        viewModel.getNotificationCommand().observe(this, (v) -> onJumpToNotificationSetting());
        viewModel.linkToSamsungAppsCommand().observe(this, (v) -> onJumpToSamsungApps());
        viewModel.showNetworkChargingPopup().observe(this, this::showNetworkChargingPopup);
        viewModel.getShowOnWidgetCommand().observe(this, (v) -> onStartShowOnWidget());
        viewModel.showAppUpdateDialogCommand().observe(this, (v) -> showAppUpdateDialog());
    }

    @Override
    public void onStartAboutWeather() {
        SLog.d("", "onStartAboutWeather");
        // CLEAR_TOP with SINGLE_TOP reuses an existing instance of the target screen in the back
        // stack instead of stacking a duplicate; the other deep-link launchers use the same flags.
        WXDeepLink deepLink = new WXDeepLinkImpl.Builder().setFlag(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .setInternalFrom(148).setExternalFrom(getExternalFrom()).build();
        WeatherContext.getDeepLinkMediator().launch(this, deepLink.getIntent("com.samsung.android.weather.intent.action.internal.ABOUT_WEATHER"));
        WXSettingTracking.sendAboutWeatherEventNStatus(getApplicationContext(), true);
    }

    @Override
    public void onStartUseCurrentLocation() {
        SLog.d("", "onStartUseCurrentLocation");
        WXDeepLink deepLink = new WXDeepLinkImpl.Builder().setFlag(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .setInternalFrom(148).setExternalFrom(getExternalFrom()).build();
        WeatherContext.getDeepLinkMediator().launch(this, deepLink.getIntent("com.samsung.android.weather.intent.action.internal.USE_CURRENT_LOCATION"));
    }

    @Override
    public void onStartWidgetSetting() {
        SLog.d("", "onStartWidgetSetting");
        WXDeepLink deepLink = new WXDeepLinkImpl.Builder().setFlag(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .setInternalFrom(148).setExternalFrom(getExternalFrom()).build();
        WeatherContext.getDeepLinkMediator().launch(this, deepLink.getIntent("com.samsung.android.weather.intent.action.internal.WIDGET_SETTING"));
        WXSettingTracking.sendWidgetSettingEventNStatus(getApplicationContext(), true);
    }

    @Override
    public void onStartCustomizationService() {
        SLog.d("", "onStartCustomizationService");
        Intent intent = new Intent();
        // The extra targetPage is set to 2 for the receiving settings activity; WXSafetyIntent
        // performs the launch.
        intent.setAction("com.samsung.android.rubin.CS_SETTINGS");
        intent.putExtra("targetPage", 2);

        WXSafetyIntent.startActivity(this, intent);
        WXSettingTracking.sendCustomizationServiceEventNStatus(getApplicationContext(),
                (mViewModel.getCustomizationServiceState() == 0), true);
    }

    @Override
    public void onJumpToNotificationSetting() {
        SLog.d("", "onJumpToNotificationSetting");
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);

        // NEW_TASK with CLEAR_TASK opens the system notification settings in a fresh task of its
        // own; EXTRA_APP_PACKAGE selects this app's page there.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
        WXSafetyIntent.startActivity(this, intent);
        WXSettingTracking.sendWeatherNotificationEventNStatus(getApplicationContext(), true);
    }

    @Override
    public void onJumpToSamsungApps() {
        SLog.d("", "onJumpToSamsungApps");
        Intent intent = WXIntentBuilder.getSamsungAppsIntent(getPackageName());
        // Started for a result with request code 1.
        WXSafetyIntent.startActivityForResult(this, intent, 1);
    }

    @Override
    public void showNetworkChargingPopup(int period) {
        SLog.d("", "showNetworkChargingPopup");
        WXDialogBuilder.createMobileNetworkChargingDialog(this, (dialogInterface, which) -> {
            // Only the positive button commits the chosen period, e.g. a period of 3 is written to
            // changeAutoRefreshPeriod; any other button makes the fragment reload the stored
            // period so its selection reverts.
            if (DialogInterface.BUTTON_POSITIVE == which) {
                mViewModel.changeAutoRefreshPeriod().setValue(period);
            } else if (mFragment != null) {
                mFragment.loadAutoRefreshPeriod();
            }
        }, (dialogInterface) -> {
            // Cancelling the dialog also reverts the fragment to the stored period, so the UI
            // never keeps an unconfirmed choice; the last listener does nothing.
            if (mFragment != null) {
                mFragment.loadAutoRefreshPeriod();
            }
        }, (dialogInterface) -> {
        }).show();
    }

    @Override
    public void onStartShowOnWidget() {
        SLog.d("", "onStartUseCurrentLocation");
        WXDeepLink deepLink = new WXDeepLinkImpl.Builder().setFlag(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .setInternalFrom(148).setExternalFrom(getExternalFrom()).build();
        WeatherContext.getDeepLinkMediator().launch(this, deepLink.getIntent("com.samsung.android.weather.intent.action.internal.SHOW_ON_WIDGET"));
    }
}
