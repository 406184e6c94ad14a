/*
 * Shows a developer or SQA preference screen, picked by the app_launch_mode extra, inside a
 * collapsing-toolbar layout. onCreate reads the mode before setupActionBar and obtainViewFragment,
 * because both branch on it. The fragment is created once and committed into the container. A key
 * validation check then runs and finishes the activity if it fails. Padding is recomputed on
 * layout and configuration changes, and onDestroy removes the fragment.
 */
package com.sec.android.daemonapp.app.devopts;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.preference.PreferenceFragmentCompat;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.samsung.android.weather.infrastructure.analytics.Tracking.WXSettingTracking;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.ui.common.app.WXCompatActivity;
import com.samsung.android.weather.ui.common.app.devopts.fragment.WXDevOptsFragment;
import com.samsung.android.weather.ui.common.app.devopts.fragment.WXSQADevOptsFragment;
import com.samsung.android.weather.ui.common.app.devopts.security.WXDevOptsKeyValidation;
import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.configuration.impl.WXConfiguratorImpl;

public class WeatherDevOptsActivity extends WXCompatActivity {

    /**
     * Held so obtainViewFragment creates and commits only one fragment, and so onDestroy can
     * remove it.
     */
    PreferenceFragmentCompat fragment;
    // 1 = dev options, 2 = SQA options
    int appLaunchMode = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        SLog.d("", "onCreate");
        super.onCreate(savedInstanceState);
        // Must run before setupActionBar and obtainViewFragment, which both read the mode; a
        // missing extra gives 1.
        appLaunchMode = getIntent().getIntExtra("app_launch_mode", 1);
        setContentView(R.layout.weather_devopts_a);
        setStatusBarState();
        setupActionBar();
        fragment = obtainViewFragment();

        // The check runs after the fragment transaction is committed, so a failed check still
        // builds the screen before finish closes it.
        if (!WXDevOptsKeyValidation.checkValidation(this)) {
            finish();
        }
    }

    @Override
    protected void onGlobalLayoutChanged(int windowHeight, int windowWidth) {
        View container = findViewById(R.id.container_layout);
        setFlexiblePadding(container, getFlexibleSpacing());
    }

    @Override
    protected void onResume() {
        SLog.d("", "onResume");
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        SLog.d("", "onDestroy");
        super.onDestroy();
        // commitAllowingStateLoss is used because a plain commit after the activity's state has
        // been saved throws IllegalStateException.
        if (fragment != null) {
            removeFragment(fragment);
            fragment = null;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The superclass result is ignored. Only the home (up) item is handled here, sending a
        // tracking event and closing the screen; every other item returns false.
        super.onOptionsItemSelected(item);

        switch (item.getItemId()) {
            case android.R.id.home: {
                WXSettingTracking.sendNavigationUpEvent();
                finish();
                return true;
            }
        }
        return false;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        SLog.d("", "onConfigurationChanged");
        super.onConfigurationChanged(newConfig);
        // Padding is set on container_layout, not on the fragment's container, the same as in
        // onGlobalLayoutChanged.
        View container = findViewById(R.id.container_layout);
        setFlexiblePadding(container, getFlexibleSpacing());
        setStatusBarState();
    }

    public void replaceFragmentInActivity(FragmentManager fragmentManager, Fragment fragment, int frameId) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Replace removes any fragment already in frameId before adding the new one.
        transaction.replace(frameId, fragment);
        transaction.commit();
    }

    private PreferenceFragmentCompat obtainViewFragment() {
        SLog.d("", "obtainViewFragment");
        if (fragment == null) {
            // Only mode 2 gets the SQA fragment; every other value, including an unexpected one,
            // gets the dev fragment.
            if (2 == appLaunchMode) {
                fragment = WXSQADevOptsFragment.newInstance(new WXConfiguratorImpl());
            } else {
                fragment = WXDevOptsFragment.newInstance(new WXConfiguratorImpl());
            }
            // Attach the fragment to the container
            replaceFragmentInActivity(getSupportFragmentManager(), fragment, R.id.container);
        }

        return fragment;
    }

    private void removeFragment(PreferenceFragmentCompat fragment) {
        getSupportFragmentManager().beginTransaction()
                .remove(fragment)
                .commitAllowingStateLoss();
    }

    private void setupActionBar() {
        String title;
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar must be installed as the support action bar first, or getSupportActionBar
        // returns null and the flags below are skipped.
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowHomeEnabled(false);
            actionBar.setDisplayUseLogoEnabled(false);
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setDisplayShowCustomEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // Only mode 1 gets the Dev title; any other value shows the SQA title. The title is set on
        // both the collapsing layout and the toolbar.
        if (1 == appLaunchMode) {
            title = "Weather Options for Dev";
        } else {
            title = "Weather Options for SQA";
        }
        ((CollapsingToolbarLayout) findViewById(R.id.collapsing_toolbar)).setTitle(title);
        toolbar.setTitle(title);
    }
}
