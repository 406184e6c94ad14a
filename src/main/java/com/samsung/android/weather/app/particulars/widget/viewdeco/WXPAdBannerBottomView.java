/*
 * Configures the shared banner base for the second, non-top ad slot. It redraws whenever the view
 * model's bottom-banner event fires, and it drops any cached ad on update so that the next draw
 * requests a new one.
 */
package com.samsung.android.weather.app.particulars.widget.viewdeco;

import android.content.Context;

import com.samsung.android.weather.app.R;
import com.samsung.android.weather.app.databinding.WxpContentFragmentBinding;
import com.samsung.android.weather.app.particulars.WXPViewModel;
import com.samsung.android.weather.app.particulars.entity.WXPEntity;
import com.samsung.android.weather.infrastructure.debug.SLog;

public class WXPAdBannerBottomView extends WXPAdBannerView {

    /**
     * Defaults to false; it is only written by setAdShowDetailArea and read by
     * getAdShowDetailArea.
     */
    boolean adShowDetailArea = false;

    @Override
    public void onUpdateView(Context context, WxpContentFragmentBinding binder, WXPEntity item) {
        // Destroys the cached ad before clearing the reference, so the next draw takes the request
        // path in the base class instead of reusing it.
        if(bannerAd != null) {
            bannerAd.destroy();
        }
        bannerAd = null;
    }

    @Override
    protected void subscribeEvent(WXPViewModel viewModel) {
        // This replaces the base subscription and does not call super, so the consent callback is
        // never registered for this slot. Each emission from the view model, tied to the owner's
        // lifecycle, triggers a background (isForeground false) draw into the emitted view.
        viewModel.getDrawBannerBottom()
                .observe(viewModel.getOwner(), item -> {
                    SLog.d("PARTICULAR", "subscribeEvent] getDrawBannerBottom.");
                    draw(viewModel.getApplication(), item,false);
                });
    }

    @Override
    protected String getAdBannerId() {
        return viewModel.getApplication().getString(R.string.mas_banner_id_2nd);
    }

    @Override
    protected boolean getAdShowDetailArea() {
        return this.adShowDetailArea;
    }

    @Override
    public void setAdShowDetailArea(boolean adShowDetailArea) {
        this.adShowDetailArea = adShowDetailArea;
    }

    @Override
    protected boolean isTopAd() {
        return false;
    }
}
