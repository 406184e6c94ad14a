/*
 * Shows the how-to-use screen and chooses its layout by platform level. Above Android P (API 28),
 * it fills a view pager with a widget fragment and an app fragment linked to a two-tab layout.
 * Otherwise it adds a single app-category fragment to a plain container. Badge 2 is cleared on
 * every creation. onDestroy follows the same version split to remove whichever fragments were set
 * up. Layout changes resize the flexible side columns and the content padding.
 */
package com.samsung.android.weather.app.setting.activity;

import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.samsung.android.weather.app.R;
import com.samsung.android.weather.app.setting.adapter.WXHowToUseAdapter;
import com.samsung.android.weather.app.setting.fragment.WXHowToUseFragment;
import com.samsung.android.weather.app.util.WXAppUtils;
import com.samsung.android.weather.ui.common.app.WXCompatActivity;
import com.samsung.android.weather.ui.common.content.badge.WXBadge;

public class WXHowToUseActivity extends WXCompatActivity {
    /**
     * Set only on the tab path; it stays null at API 28 and below.
     */
    WXHowToUseAdapter fragmentAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wx_how_to_use_activity);
        setStatusBarState();
        setupActionBar();
        // SDK_INT greater than P means API 29 or later. For example, API 28 takes the
        // single-fragment branch.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            // setupTabLayout must run first because it creates fragmentAdapter, which
            // setupTabFragment then fills.
            setupTabLayout();
            setupTabFragment();
        } else {
            setupFragment();
        }
        WXBadge.clear(2);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setStatusBarState();
    }

    @Override
    protected void onDestroy() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            if (fragmentAdapter != null) {
                // Each fragment the adapter holds is removed, with state loss allowed, before the
                // adapter's own onDestroy runs.
                for (int i = 0; i < fragmentAdapter.getCount(); i++) {
                    Fragment fragment = fragmentAdapter.getItem(i);
                    if (fragment != null) {
                        removeFragment(fragment);
                    }
                }
                fragmentAdapter.onDestroy();
            }

        } else {
            // On the single-fragment path, the first fragment in the manager's list is taken as
            // the one setupFragment added.
            removeFragment(getSupportFragmentManager().getFragments().get(0));
        }
        super.onDestroy();
    }

    private void setupActionBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle(getString(R.string.how_to_use));
        // Taps on the navigation icon go to onBackPressed, so this screen needs no options-item
        // handling.
        toolbar.setNavigationOnClickListener(view -> onBackPressed());

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayUseLogoEnabled(false);
        actionBar.setDisplayShowTitleEnabled(true);
        actionBar.setDisplayShowCustomEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(true);
    }

    private void setupTabLayout() {
        // The pager gets rounded corners with the value 15 and the common background colour.
        WXAppUtils.setRoundedCornersNColor(findViewById(R.id.pager), 15, ContextCompat.getColor(this, com.samsung.android.weather.app.common.R.color.col_common_bg_color));
        ViewPager viewPager = findViewById(R.id.pager);
        viewPager.setVisibility(View.VISIBLE);
        fragmentAdapter = new WXHowToUseAdapter(getSupportFragmentManager());
        viewPager.setAdapter(fragmentAdapter);

        TabLayout tabLayout = findViewById(R.id.how_to_use_tab);
        tabLayout.setVisibility(View.VISIBLE);
        tabLayout.seslSetSubTabStyle();
        // Tab positions 0 and 1 match the adapter order set in setupTabFragment: widget first,
        // then app.
        tabLayout.addTab(tabLayout.newTab().setText(R.string.how_to_use_widget), 0);
        tabLayout.addTab(tabLayout.newTab().setText(R.string.how_to_use_app), 1);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The pager scrolls smoothly to the chosen page. When that page's view and scroll
                // view exist, the scroll view is reset to the top, so the page opens at its start.
                if (viewPager != null) {
                    viewPager.setCurrentItem(tab.getPosition(), true);
                }
                if (fragmentAdapter != null) {
                    Fragment fragment = fragmentAdapter.getItem(tab.getPosition());
                    if (fragment != null && fragment.getView() != null && fragment.getView().findViewById(R.id.how_to_use_scroll) != null) {
                        ((ScrollView) fragment.getView().findViewById(R.id.how_to_use_scroll)).scrollTo(0, 0);
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                if (fragmentAdapter != null) {
                    Fragment fragment = fragmentAdapter.getItem(tab.getPosition());
                    if (fragment != null && fragment.getView() != null && fragment.getView().findViewById(R.id.how_to_use_scroll) != null) {
                        ((ScrollView) fragment.getView().findViewById(R.id.how_to_use_scroll)).scrollTo(0, 0);
                    }
                }
            }
        });

        // Page swipes update the selected tab through TabLayoutOnPageChangeListener; the override
        // only calls super.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout) {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }
        });
    }

    private void setupTabFragment() {
        WXHowToUseFragment appFragment = WXHowToUseFragment.newInstance();
        Bundle bundle = new Bundle();
        bundle.putString("category", "app");
        appFragment.setArguments(bundle);

        WXHowToUseFragment widgetFragment = WXHowToUseFragment.newInstance();
        Bundle widgetBundle = new Bundle();
        widgetBundle.putString("category", "widget");
        widgetFragment.setArguments(widgetBundle);

        // The widget fragment is added before the app fragment so that adapter indexes match tab
        // positions 0 and 1. notifyDataSetChanged makes the pager pick up both.
        fragmentAdapter.addItem(widgetFragment);
        fragmentAdapter.addItem(appFragment);
        fragmentAdapter.notifyDataSetChanged();

    }

    private void setupFragment() {
        findViewById(R.id.content_fragment).setVisibility(View.VISIBLE);
        findViewById(R.id.content_fragment).setBackgroundResource(R.drawable.wx_common_contents_bg);
        WXAppUtils.setRoundedCornersNColor(findViewById(R.id.content_fragment), 15, ContextCompat.getColor(this, com.samsung.android.weather.app.common.R.color.col_common_bg_color));
        WXHowToUseFragment fragment = WXHowToUseFragment.newInstance();
        Bundle bundle = new Bundle();
        bundle.putString("category", "app");
        fragment.setArguments(bundle);
        // The fragment is added only when the container is empty. After recreation the restored
        // fragment stays and the newly built one is dropped.
        if (getSupportFragmentManager().findFragmentById(R.id.content_fragment) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.content_fragment, fragment).commit();
        }
    }

    private void removeFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
    }

    @Override
    protected void onGlobalLayoutChanged(int visibleWidth, int visibleHeight) {
        int spacing = getFlexibleSpacing();
        setFlexiblePadding(findViewById(R.id.content), spacing);
        setFlexibleWidth(findViewById(R.id.flexible_left), spacing);
        setFlexibleWidth(findViewById(R.id.flexible_right), spacing);
    }


}
