/*
 * Configures the shared banner base for the top ad slot. isTopAd returning true sends the base
 * draw code down its top-layout path, which also reports load results to the view model. It
 * subscribes to no events, and on update it only forgets its cached ad.
 */
package com.samsung.android.weather.app.particulars.widget.viewdeco;

import android.content.Context;

import com.bumptech.glide.RequestManager;
import com.samsung.android.weather.app.R;
import com.samsung.android.weather.app.databinding.WxpAdBannerViewDecoLayoutBinding;
import com.samsung.android.weather.app.databinding.WxpContentFragmentBinding;
import com.samsung.android.weather.app.particulars.WXPViewModel;
import com.samsung.android.weather.app.particulars.entity.WXPEntity;
import com.samsung.android.weather.app.particulars.model.WXPModel;
import com.samsung.android.weather.app.particulars.widget.viewdeco.actionListener.WXPWebActionListener;

public class WXPAdBannerTopView extends WXPAdBannerView {

    boolean adShowDetailArea = false;

    /**
     * Both overrides only forward to the base, which stores the state, resolves the banner id and
     * creates the loader for whichever binding is supplied.
     */
    @Override
    public void onCreateView(Context context, WxpContentFragmentBinding binder, WXPViewModel viewModel, WXPModel model, RequestManager glideRequestManager, WXPWebActionListener actionListener, WXPEntity item) {
        super.onCreateView(context, binder, viewModel, model, glideRequestManager, actionListener, item);
    }

    @Override
    public void onCreateView(Context context, WxpAdBannerViewDecoLayoutBinding adbinder, WXPViewModel viewModel, WXPModel model, RequestManager glideRequestManager, WXPWebActionListener actionListener, WXPEntity item) {
        super.onCreateView(context, adbinder, viewModel, model, glideRequestManager, actionListener,item);
    }

    /**
     * Registers nothing, not even the base consent callback, so nothing in this class triggers a
     * redraw on its own.
     */
    @Override
    protected void subscribeEvent(WXPViewModel viewModel) {

    }

    @Override
    public void onUpdateView(Context context, WxpContentFragmentBinding binder, WXPEntity item) {
            // Clears the reference without calling destroy on it, unlike the bottom slot. The next
            // draw then requests a new ad.
            bannerAd = null;
    }

    @Override
    protected String getAdBannerId() {
        // Called from the base onCreateView after viewModel is assigned, which is required because
        // the string is read through the application.
        return viewModel.getApplication().getString(R.string.mas_banner_id_top);
    }

    @Override
    protected boolean getAdShowDetailArea() {
        return this.adShowDetailArea;
    }

    @Override
    public void setAdShowDetailArea(boolean adShowDetailArea) {
        this.adShowDetailArea = adShowDetailArea;
    }

    /**
     * Selects the top branches in drawBannerAd, drawBannerViewAd and the draw error handler.
     */
    @Override
    protected boolean isTopAd() {
        return true;
    }
}
