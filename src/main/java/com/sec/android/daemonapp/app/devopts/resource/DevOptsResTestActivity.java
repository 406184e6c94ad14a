/*
 * Hosts the icon-and-animation test menu. onCreate sets the layout, status bar and action bar,
 * then finds or adds DevOptsResTestFragment in R.id.container and keeps it in fragment. The
 * container's flexible padding is recomputed on every layout change and configuration change, and
 * onDestroy removes the fragment again.
 */
package com.sec.android.daemonapp.app.devopts.resource;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.samsung.android.weather.infrastructure.analytics.Tracking.WXSettingTracking;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.ui.common.app.WXCompatActivity;
import com.sec.android.daemonapp.R;

public class DevOptsResTestActivity extends WXCompatActivity {

    /**
     * Fragment shown in R.id.container; it is set to null once it has been removed in onDestroy.
     */
    DevOptsResTestFragment fragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        SLog.d("", "onCreate");

        super.onCreate(savedInstanceState);

        setContentView(R.layout.weather_devopts_a);

        setStatusBarState();
        setupActionBar();

        // Must follow setContentView, so that R.id.container exists when the fragment transaction
        // runs.
        fragment = obtainViewFragment();
    }

    @Override
    protected void onGlobalLayoutChanged(int viewHeight, int viewWidth) {
        setFlexiblePadding(findViewById(R.id.container_layout), getFlexibleSpacing());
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

        // remove fragment
        if (fragment != null) {
            // commitAllowingStateLoss is used because by destroy time the activity state may
            // already be saved, and a plain commit would then throw.
            removeFragment(fragment);
            fragment = null;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Super runs first and its result is ignored, so only Up returns true. Up sends a
        // navigation tracking event before closing the screen.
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
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        SLog.d("", "onConfigurationChanged");

        super.onConfigurationChanged(newConfig);

        // Padding depends on the new configuration's size, and the status bar state is applied
        // again for it.
        setFlexiblePadding(findViewById(R.id.container_layout), getFlexibleSpacing());

        setStatusBarState();
    }

    /**
     * Puts the fragment into the frame, replacing any fragment already there; the commit is
     * carried out asynchronously.
     */
    public void replaceFragmentInActivity(@NonNull FragmentManager fragmentManager, @NonNull Fragment fragment, @IdRes int frameId) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(frameId, fragment);
        transaction.commit();
    }

    private DevOptsResTestFragment obtainViewFragment() {
        SLog.d("", "obtainViewFragment");

        // After a recreation the fragment manager may already hold the fragment, so it is reused
        // rather than adding a second one.
        DevOptsResTestFragment fragment = (DevOptsResTestFragment) getSupportFragmentManager().findFragmentById(R.id.container);

        if (fragment == null) {
            fragment = DevOptsResTestFragment.newInstance();
            replaceFragmentInActivity(getSupportFragmentManager(), fragment, R.id.container);
        }

        return fragment;

    }

    private void removeFragment(DevOptsResTestFragment fragment) {
        getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
    }

    private void setupActionBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowHomeEnabled(false);
            actionBar.setDisplayUseLogoEnabled(false);
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setDisplayShowCustomEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // Set after setSupportActionBar, so this text is the title the toolbar shows.
        toolbar.setTitle("Weather Icon & Animation");
    }
}
