/*
 * Creates one view deco per configured name and passes each fragment lifecycle call to all of them
 * in list order. The constructor maps names through getInstance. onCreateView has to come before
 * the other calls, because the decos keep the references handed to them there and observe the view
 * model from then on. onDestroy forwards teardown to every deco and then disposes any pending
 * disposable that has been set.
 */
package com.samsung.android.weather.app.particulars.widget.viewdeco;

import android.content.Context;
import android.content.res.Configuration;

import com.bumptech.glide.RequestManager;
import com.samsung.android.weather.app.databinding.WxpContentFragmentBinding;
import com.samsung.android.weather.app.particulars.WXPViewModel;
import com.samsung.android.weather.app.particulars.entity.WXPEntity;
import com.samsung.android.weather.app.particulars.model.WXPModel;
import com.samsung.android.weather.app.particulars.widget.WXPDrawerViewDeco;
import com.samsung.android.weather.app.particulars.widget.viewdeco.actionListener.WXPWebActionListener;
import com.samsung.android.weather.infrastructure.debug.SLog;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class WXPViewDecoManager {
    private static final String LOG_TAG = "PARTICULAR";

    /**
     * List order follows the constructor's name list, and every forwarded call runs in that order.
     */
    List<WXPDrawerViewDeco<WXPEntity, WXPViewModel>> mViewDecoList = new ArrayList<>();
    Disposable pendingViewDecoDisposable = null;

    public WXPViewDecoManager(List<String> viewDecoList) {
        clear();

        for (String viewDeco : viewDecoList) mViewDecoList.add(getInstance(viewDeco));
    }

    /**
     * Maps a configuration name to a new deco instance. A name not in the switch gives null.
     */
    private WXPDrawerViewDeco<WXPEntity, WXPViewModel> getInstance(String viewDeco) {
        WXPDrawerViewDeco<WXPEntity, WXPViewModel> instance = null;
        switch (viewDeco) {
            case "INFO_VIEW": instance = new WXPInfoView(); break;
            case "MAJORINDEX_VIEW": instance = new WXPMajorIndexView(); break;
            case "DAILY_GRAPH": instance = new WXPDailyView(); break;
            case "LIFE_CONTENTS": instance = new WXPLifeContentsView(); break;
            case "AIR_QUALITY": instance = new WXPAirQualityView(); break;
            case "LIFE_INDEX": instance = new WXPLifeIndexView(); break;
            case "DETAIL_INDEX": instance = new WXPDetailIndexView(); break;
            case "USEFUL_INFORMATION": instance = new WXPUsefulView(); break;
            case "INSIGHT": instance = new WXPInsightView(); break;
            case "STATUS_VIEW": instance = new WXPStatusView(); break;
            case "AD_TWC_RADAR": instance = new WXPRadarView(); break;
            case "AD_TWC_TOP_STORIES": instance = new WXPTopStoriesView(); break;
            case "AD_SAMSUNG_BANNER_TOP": instance = new WXPAdBannerTopView(); break;
            case "AD_SAMSUNG_BANNER_BOTTOM": instance = new WXPAdBannerBottomView(); break;
        }
        return instance;
    }

    /**
     * This method takes requestManager last but passes it to each deco before the listener, so the
     * argument order differs between the two signatures.
     */
    public void onCreateView(Context context, WxpContentFragmentBinding binder, WXPViewModel viewModel, WXPModel model, WXPWebActionListener webActionListener, WXPEntity entity, RequestManager requestManager) {
        SLog.d(LOG_TAG, "onCreateView]");
        for (WXPDrawerViewDeco<WXPEntity, WXPViewModel> viewDeco : mViewDecoList) {
            viewDeco.onCreateView(context, binder, viewModel, model, requestManager, webActionListener, entity);
        }
    }

    public void onUpdateView(Context context, WxpContentFragmentBinding binder, WXPEntity entity) {
        SLog.d(LOG_TAG, "onUpdateView]");
        for (WXPDrawerViewDeco<WXPEntity, WXPViewModel> viewDeco : mViewDecoList) {
            viewDeco.onUpdateView(context, binder, entity);
        }
    }

    public void onResume() {
        for (WXPDrawerViewDeco<WXPEntity, WXPViewModel> viewDeco : mViewDecoList) {
            viewDeco.onResume();
        }
    }

    public void onPause() {
        for (WXPDrawerViewDeco<WXPEntity, WXPViewModel> viewDeco : mViewDecoList) {
            viewDeco.onPause();
        }
    }

    public void onDestroy(WxpContentFragmentBinding binder) {
        for (WXPDrawerViewDeco<WXPEntity, WXPViewModel> viewDeco : mViewDecoList) {
            viewDeco.onDestroy(binder);
        }

        // Runs after every deco has been destroyed. It disposes the pending subscription if one is
        // set and clears the field, so a second call does nothing.
        if (pendingViewDecoDisposable != null) {
            SLog.d("VDM", "remain indirect view deco");
            pendingViewDecoDisposable.dispose();
            pendingViewDecoDisposable = null;
        }
    }

    public void onConfigurationChanged(Context context, WxpContentFragmentBinding binder, WXPEntity entity, WXPViewModel viewModel, Configuration newConfig) {
        SLog.d(LOG_TAG, "onConfigurationChanged]");
        for (WXPDrawerViewDeco<WXPEntity, WXPViewModel> viewDeco : mViewDecoList) {
            viewDeco.onConfigurationChanged(context, binder, entity, viewModel, newConfig);
        }
    }

    public void onMultiWindowModeChanged(Context context, WxpContentFragmentBinding binder, WXPEntity entity) {
        SLog.d(LOG_TAG, "onMultiWindowModeChanged]");
        for (WXPDrawerViewDeco<WXPEntity, WXPViewModel> viewDeco : mViewDecoList) {
            viewDeco.onMultiWindowModeChanged(context, binder, entity);
        }
    }

    /**
     * Chains the duration through the decos, each receiving the previous result. For example, 300
     * passed through decos that return their input unchanged comes back as 300.
     */
    public long animate(WxpContentFragmentBinding binder, long duration) {
        for (WXPDrawerViewDeco<WXPEntity, WXPViewModel> viewDeco : mViewDecoList) {
            duration = viewDeco.animate(binder, duration);
        }
        return duration;
    }

    private void clear() {
        mViewDecoList.clear();
    }
}
