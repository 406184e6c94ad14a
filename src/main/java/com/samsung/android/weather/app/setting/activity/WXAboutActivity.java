/*
 * Hosts the About screen. It binds a fragment-container layout, gets its view model from a shared
 * factory, and routes each view-model command to a navigation method that fires an intent or a
 * deep link. onCreate subscribes the view model and observes its commands before raising the
 * app-update check flag, then styles the bars and attaches the fragment. onResume restarts the
 * view model every time the screen returns. Menu taps either finish the screen or raise the
 * app-info command, which comes back through the same observer path. onDestroy releases the
 * view-model subscription, the fragment and the binding, in that order.
 */
package com.samsung.android.weather.app.setting.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.samsung.android.weather.app.R;
import com.samsung.android.weather.app.WXAViewModelFactory;
import com.samsung.android.weather.app.common.databinding.WxFragmentActivityBinding;
import com.samsung.android.weather.app.setting.fragment.WXAboutFragment;
import com.samsung.android.weather.app.setting.navigator.WXAboutNavigator;
import com.samsung.android.weather.app.setting.viewmodel.WXAboutViewModel;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.ui.common.app.WXCompatActivity;
import com.samsung.android.weather.ui.common.app.deeplink.WXDeepLink;
import com.samsung.android.weather.ui.common.app.deeplink.impl.WXDeepLinkImpl;
import com.samsung.android.weather.ui.common.content.WeatherContext;
import com.samsung.android.weather.ui.common.util.WXIntentBuilder;
import com.samsung.android.weather.ui.common.util.WXSafetyIntent;

public class WXAboutActivity extends WXCompatActivity implements WXAboutNavigator {
    WxFragmentActivityBinding binder;
    WXAboutViewModel viewModel;
    /**
     * Kept so onDestroy can remove it. obtainViewFragment either reuses a fragment the manager
     * restored or creates a new one.
     */
    WXAboutFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding returned here is what setBackGroundColor paints through
        // fragmentContainerParent, so it must be set before that method runs.
        binder = DataBindingUtil.setContentView(this, R.layout.wx_fragment_activity);
        viewModel = obtainViewModel(this);
        viewModel.subscribe(this);
        subscribeToNavigationChanges(viewModel);
        // The flag is set on every onCreate, including a recreation the activity does not handle
        // itself. By then the update-dialog observer is already registered.
        viewModel.checkAppUpdate().setValue(true);
        setStatusBarState();
        setupActionBar();
        setBackGroundColor();
        // Runs after setContentView so R.id.container exists.
        fragment = obtainViewFragment();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.wx_menu_about, menu);
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // start runs on every resume, not only the first. It therefore also runs when the user
        // comes back from any screen launched here.
        viewModel.start(this);
    }


    @Override
    protected void onDestroy() {
        // Unsubscribing before super.onDestroy detaches this activity from the view model. The
        // fields are then nulled so the activity keeps no reference to them.
        if (viewModel != null) {
            viewModel.unsubscribe(this);
            viewModel = null;
        }
        super.onDestroy();
        if (fragment != null) {
            // The removal allows state loss because the activity's state may already have been
            // saved by the time it is destroyed.
            removeFragment(fragment);
            fragment = null;
        }

        if (binder != null) {
            binder = null;
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The result of super is ignored. Home finishes the screen. The app-info item goes through
        // the view-model command, so the observer wired in subscribeToNavigationChanges opens the
        // page. Any other id returns false.
        super.onOptionsItemSelected(item);
        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
            return true;
        } else {
            if (id == R.id.action_app_info) {
                viewModel.getAppInfoCommand().call();
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Colours and status-bar state are reapplied because the UI mode can change along with the
        // configuration.
        super.onConfigurationChanged(newConfig);
        setBackGroundColor();
        setStatusBarState();
    }

    /**
     * Replaces whatever sits in frameId with the given fragment. commit is asynchronous, so the
     * fragment attaches only when the manager runs the transaction.
     */
    public void replaceFragmentInActivity(FragmentManager fragmentManager, Fragment fragment, int frameId) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(frameId, fragment);
        transaction.commit();
    }

    private WXAboutFragment obtainViewFragment() {
        // After recreation the manager has already restored the fragment, and this lookup finds
        // it. A new fragment is made only when none is present, so rotation does not stack
        // duplicates.
        WXAboutFragment fragment = (WXAboutFragment) getSupportFragmentManager().findFragmentById(R.id.container);

        if (fragment == null) {
            fragment = WXAboutFragment.newInstance();
            replaceFragmentInActivity(getSupportFragmentManager(),
                    fragment,
                    R.id.container);
        }
        return fragment;
    }

    private void removeFragment(Fragment fragment) {
        // commitAllowingStateLoss lets the removal go through even after onSaveInstanceState,
        // where a plain commit would throw.
        getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
    }

    /**
     * A provider keyed on this activity's ViewModelStore returns the same instance across
     * configuration changes. The factory singleton comes from the application.
     */
    public static WXAboutViewModel obtainViewModel(WXAboutActivity activity) {
        WXAViewModelFactory viewModelFactory = WXAViewModelFactory.getInstance(activity.getApplication());

        // Use a Factory to inject dependencies into the ViewModel
        return new ViewModelProvider(activity.getViewModelStore(), viewModelFactory).get(WXAboutViewModel.class);
    }


    private void setupActionBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowHomeEnabled(false);
            actionBar.setDisplayUseLogoEnabled(false);
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowCustomEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    private void setBackGroundColor() {
        // Keeps only the night bits of uiMode. For example, UI_MODE_NIGHT_YES skips the whole
        // block, so nothing is repainted in night mode.
        int nightMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        int backgroundColor;
        if (nightMode != Configuration.UI_MODE_NIGHT_YES) {
            // isApplyTheme picks one of two background colours. The same colour then goes to the
            // container, toolbar, app bar, collapsing toolbar and both system bars so they match.
            if (WeatherContext.getConfiguration().isApplyTheme()) {
                backgroundColor = ContextCompat.getColor(getApplicationContext(), R.color.col_common_bg_color);
            } else {
                backgroundColor = ContextCompat.getColor(getApplicationContext(), R.color.col_common_contents_bg_color);
            }
            binder.fragmentContainerParent.setBackgroundColor(backgroundColor);
            findViewById(R.id.toolbar).setBackgroundColor(backgroundColor);
            findViewById(R.id.app_bar).setBackgroundColor(backgroundColor);
            findViewById(R.id.collapsing_toolbar).setBackgroundColor(backgroundColor);
            getWindow().setStatusBarColor(backgroundColor);
            getWindow().setNavigationBarColor(backgroundColor);
        }
    }

    private void subscribeToNavigationChanges(WXAboutViewModel viewModel) {
        // Each command maps to exactly one navigation method. The privacy command carries a String
        // that is passed on as the page address; the other commands ignore their payload.
        viewModel.getAppPermissionsCommand().observe(this, aVoid -> onStartAppPermissionsConditions());
        viewModel.getTermsAndConditionsCommand().observe(this, aVoid -> onStartTermsAndConditions());
        viewModel.getOpenLicenseCommand().observe(this, aVoid -> onStartOpenSourceLicense());
        viewModel.getPrivacyNoticeCommand().observe(this, this::onStartPrivacyNotice);
        viewModel.getLinkToSamsungAppCommand().observe(this, aVoid -> onStartSamsungApps());
        viewModel.getAppInfoCommand().observe(this, aVoid -> onStartAppInfoPage());
        viewModel.showAppUpdateDialogCommand().observe(this, aVoid -> showAppUpdateDialog());
    }

    @Override
    public void onStartAppInfoPage() {
        // Builds an intent for this package's application-info page and launches it through
        // WXSafetyIntent.
        Intent intentAppInfo = WXIntentBuilder.getApplicationInfoIntent(this.getPackageName());
        WXSafetyIntent.startActivity(this, intentAppInfo);
    }

    @Override
    public void onStartSamsungApps() {
        SLog.d("", "onStartSamsungApps");
        Intent samsungApps = WXIntentBuilder.getSamsungAppsIntent(this.getPackageName());
        // Launched for a result with request code 1, built from this package's name.
        WXSafetyIntent.startActivityForResult(this, samsungApps, 1);
    }

    @Override
    public void onStartAppPermissionsConditions() {
        SLog.d("", "onStartAppPermissionsConditions");
        // With clear-top and single-top, an existing instance of the target activity is brought
        // forward instead of a new one being stacked. onStartOpenSourceLicense builds the same
        // deep link and differs only in the action string.
        WXDeepLink deepLink = new WXDeepLinkImpl.Builder().setFlag(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .setInternalFrom(148)
                .setExternalFrom(getExternalFrom())
                .build();
        WeatherContext.getDeepLinkMediator().launch(this, deepLink.getIntent("com.samsung.android.weather.intent.action.internal.APP_PERMISSIONS"));
    }

    @Override
    public void onStartTermsAndConditions() {
        SLog.d("", "onStartTermsAndConditions");
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The URI is read from whichever provider WeatherContext reports as active at tap time.
        intent.setData(WeatherContext.getActiveProvider().getTnCUri());
        WXSafetyIntent.startActivity(this, intent);
    }

    @Override
    public void onStartOpenSourceLicense() {
        SLog.d("", "onStartOpenSourceLicense");
        WXDeepLink deepLink = new WXDeepLinkImpl.Builder().setFlag(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .setInternalFrom(148)
                .setExternalFrom(getExternalFrom())
                .build();

        WeatherContext.getDeepLinkMediator().launch(this, deepLink.getIntent("com.samsung.android.weather.intent.action.internal.OPEN_SOURCE_LICENSE"));
    }

    @Override
    public void onStartPrivacyNotice(String weatherPolicy) {
        SLog.d("", "onStartPrivacyNotice");
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The string carried by the privacy command is parsed as given and opened with
        // ACTION_VIEW.
        intent.setData(Uri.parse(weatherPolicy));
        WXSafetyIntent.startActivity(this, intent);
    }

}
