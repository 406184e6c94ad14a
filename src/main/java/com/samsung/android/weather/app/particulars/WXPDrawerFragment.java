/*
 * Shows the navigation drawer of the particulars screen. It inflates the drawer layout, binds it
 * to the view model shared by the hosting drawer activity, and fills the location list through a
 * recycler adapter. Two inner listeners turn taps into view model calls: location rows update the
 * current location and send a tracking event, and menu entries fire view model commands. Changes
 * to window insets move the drawer's top margin. Multi-window and configuration changes rebuild
 * the list's layout manager and the setting icon. Drawer locations are requested in
 * onActivityCreated.
 */
package com.samsung.android.weather.app.particulars;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.samsung.android.weather.app.R;
import com.samsung.android.weather.app.databinding.WxpDrawerFragmentBinding;
import com.samsung.android.weather.app.databinding.WxpDrawerSettingBinding;
import com.samsung.android.weather.app.particulars.drawer.WXPDrawerActionsListener;
import com.samsung.android.weather.app.particulars.drawer.WXPDrawerListRecyclerAdapter;
import com.samsung.android.weather.app.particulars.drawer.WXPDrawerNavigator;
import com.samsung.android.weather.app.particulars.entity.WXPDrawerLocationEntity;
import com.samsung.android.weather.app.particulars.model.WXPModel;
import com.samsung.android.weather.app.util.WXAppUtils;
import com.samsung.android.weather.infrastructure.analytics.Tracking.WXParticularTracking;
import com.samsung.android.weather.infrastructure.debug.SLog;

import java.util.ArrayList;

public class WXPDrawerFragment extends Fragment  {
    private static final String LOG_TAG = "PARTICULAR";

    /**
     * Shared with the hosting activity and its other fragments, and cleared in onDestroy, so code
     * that runs late must check it or mBinding first.
     */
    private WXPViewModel mViewModel;
    private WXPDrawerNavigator mNavigatorListener;
    private WXPDrawerActionsListener mActionsListener;
    private WxpDrawerFragmentBinding mBinding;
    private WXPModel mModel;

    public static WXPDrawerFragment newInstance() {
        return new WXPDrawerFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SLog.d(LOG_TAG, "onCreateView] ");
        mBinding = WxpDrawerFragmentBinding.inflate(inflater, container, false);
        // The cast requires the host to be a WXPDrawerActivity; any other host throws
        // ClassCastException here.
        mViewModel = WXPDrawerActivity.obtainViewModel((WXPDrawerActivity) getActivity());
        mModel = WXPDrawerActivity.obtainModel(getContext());
        mNavigatorListener = new DrawerNavigatorListener();
        mActionsListener = new DrawerActionsListener();
        mBinding.setViewModel(mViewModel);

        // This observer is tied to the activity's lifecycle, not the fragment's view, so it can
        // still fire after onDestroy clears mBinding; the null check covers that case.
        mViewModel.getWindowInsetsVisibility().observe(getActivity(), windowInsetsVisibility -> {
            if (mBinding != null && mBinding.particularsDrawerLayout != null) {
                FrameLayout.LayoutParams drawerLayout = (FrameLayout.LayoutParams) mBinding.particularsDrawerLayout.getLayoutParams();

                // The margin takes the system inset only when top banners apply: with a 72 px
                // inset the drawer sits 72 px lower, otherwise at 0.
                drawerLayout.topMargin =  (WXPUtil.isApplyTopBanners(getActivity())
                        ? windowInsetsVisibility.getSystemWindowInsetTop()
                        : 0);

                mBinding.particularsDrawerLayout.setLayoutParams(drawerLayout);
            }
        });

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        SLog.d(LOG_TAG, "onViewCreated] ");
        super.onViewCreated(view, savedInstanceState);
        initView();

    }

    private void initView() {

        // Right-to-left layouts get the mirrored background so the drawer edge graphic faces the
        // correct side.
        if(WXAppUtils.isRTL(getContext().getApplicationContext())) {
                mBinding.particularsDrawerLayout.setBackground(getActivity().getDrawable(R.drawable.wx_drawer_bg_rtl));
        } else {
            mBinding.particularsDrawerLayout.setBackground(getActivity().getDrawable(R.drawable.wx_drawer_bg));
        }

        mBinding.particularsDrawerLocationList.setLayoutManager(new LinearLayoutManager(getContext().getApplicationContext()));
        // The adapter starts with an empty list and receives the same listener instances the
        // setting icon uses, so row taps are routed through the inner classes below.
        WXPDrawerListRecyclerAdapter adapter = new WXPDrawerListRecyclerAdapter(mViewModel, mModel, new ArrayList<>(), mNavigatorListener, mActionsListener);
        mBinding.particularsDrawerLocationList.setAdapter(adapter);

        initSettingIcon();
        WXAppUtils.setHoverPopupType(mBinding.particularsDrawerSettingLayout, true);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        SLog.d(LOG_TAG, "onActivityCreated] ");

        // Returns early when the fragment is detached or the view model was never obtained, so
        // loadDrawerLocations only runs with a live host.
        if (getActivity() == null || getContext() == null || mViewModel == null) {
            return;
        }
        mViewModel.loadDrawerLocations();
    }

    @Override
    public void onMultiWindowModeChanged(boolean isInMultiWindowMode) {
        super.onMultiWindowModeChanged(isInMultiWindowMode);

        SLog.d(LOG_TAG, "onMultiWindowModeChanged] " + isInMultiWindowMode);
        invalidateDrawer();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        SLog.d(LOG_TAG, "onConfigurationChanged] " + newConfig);
        invalidateDrawer();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SLog.d(LOG_TAG, "onDestroy] ");
        // Dropping these references makes the inset observer and invalidateDrawer skip their work
        // after destruction.
        mViewModel = null;
        mBinding = null;
        mNavigatorListener = null;
        mActionsListener = null;
    }

    /**
     * Recreates the recycler's layout manager and reattaches the same adapter, so existing item
     * views are thrown away and laid out again for the new window size, while the adapter and its
     * data are kept. The adapter is fetched before setAdapter(null) so the reference is not lost.
     */
    private void invalidateDrawer() {
        if (mBinding == null) {
            SLog.d(LOG_TAG, "invalidateDrawer] mBinding is null");
            return;
        }
        mBinding.particularsDrawerLocationList.setLayoutManager(null);
        WXPDrawerListRecyclerAdapter adapter = (WXPDrawerListRecyclerAdapter) mBinding.particularsDrawerLocationList.getAdapter();
        mBinding.particularsDrawerLocationList.setAdapter(null);
        mBinding.particularsDrawerLocationList.setLayoutManager(new LinearLayoutManager(getContext().getApplicationContext()));
        mBinding.particularsDrawerLocationList.setAdapter(adapter);

        initSettingIcon();
    }

    /**
     * Called from both initView and invalidateDrawer. removeAllViews comes first so repeated calls
     * replace the setting view instead of stacking copies, and inflating with the current context
     * picks up resources for the new configuration.
     */
    private void initSettingIcon() {
        mBinding.particularsDrawerSettingLayout.removeAllViews();
        WxpDrawerSettingBinding smallBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.wxp_drawer_setting, null, false);
        smallBinding.setListener(mNavigatorListener);
        mBinding.particularsDrawerSettingLayout.addView(smallBinding.getRoot());
    }

    /**
     * Handles taps on location rows; only onClickLocationItem changes state.
     */
    private class DrawerActionsListener implements WXPDrawerActionsListener {
        @Override
        public void onStartFindCurrentLocation() {
            SLog.d(LOG_TAG, "onStartFindCurrentLocation] ");
        }

        @Override
        public void onClickLocationItem(WXPDrawerLocationEntity location) {
            SLog.d(LOG_TAG, "onLocationClick] " + location.getKey());

            // Makes the tapped location current in the shared view model before the tracking event
            // is chosen.
            mViewModel.updateCurrent(location.getKey());

            // Order 0 is reported as going to the favorite location, and any other order as going
            // to another location.
            if (location.getOrder() == 0) {
                WXParticularTracking.sendGoToFavoriteLocationEvent();
            } else {
                WXParticularTracking.sendGoToOtherLocationsEvent();
            }
        }
    }

    /**
     * The settings, manage-locations, info, report-wrong-city and contact-us handlers call
     * drawerClose(true) before firing their command. Search and how-to-use call the view model
     * directly with false and do not close the drawer here.
     */
    private class DrawerNavigatorListener implements WXPDrawerNavigator {
        @Override
        public void onStartSettings() {
            SLog.d(LOG_TAG, "startSettings] ");
            mViewModel.drawerClose(true);
            // The view model hands back a command object, and call() triggers it.
            mViewModel.startSettingCommand().call();
        }

        @Override
        public void onStartManageLocations() {
            SLog.d(LOG_TAG, "startManageLocations] ");
            mViewModel.drawerClose(true);
            mViewModel.startLocationsCommand().call();
        }

        @Override
        public void onStartInfo() { SLog.d(LOG_TAG, "onStartInfo] ");
            mViewModel.drawerClose(true);
            mViewModel.getStartHelpFavoriteLocationCommand().call();
        }

        @Override
        public void onStartReportWrongCityName() {
            SLog.d(LOG_TAG, "onStartReportWrongCityName] ");
            mViewModel.drawerClose(true);
            mViewModel.callStartReportWrongCityCommand();
        }

        @Override
        public void onStartContactUs() {
            SLog.d(LOG_TAG, "onStartContactUs] ");
            mViewModel.drawerClose(true);
            mViewModel.startContactUsCommand().call();
        }

        @Override
        public void onStartSearch() {
            SLog.d(LOG_TAG, "onStartSearch] ");
            mViewModel.startSearch(false);
        }

        @Override
        public void onStartHowToUse() {
            SLog.d(LOG_TAG, "onStartHowToUse] ");
            mViewModel.startHowToUse(false);
        }
    }
}
