/*
 * Styles the update tip card on the settings page and hides it when the user closes it or taps
 * update; the update tap also fires the settings view model's linkToSamsungAppsCommand.
 */
package com.samsung.android.weather.app.setting.view;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.samsung.android.weather.app.R;
import com.samsung.android.weather.app.databinding.WxUpdateTipCardBinding;
import com.samsung.android.weather.app.setting.activity.WXSettingsActivity;
import com.samsung.android.weather.app.setting.viewmodel.WXACSettingsViewModel;
import com.samsung.android.weather.app.util.WXAppUtils;

/**
 * The update tip card for the settings page
 */
public class WXUpdateTipCardView {

    WxUpdateTipCardBinding mBinding;

    public WXUpdateTipCardView() {

    }

    /**
     * Must run before either click handler, because both dereference the binding stored here; the
     * card gets a corner radius argument of 15 and the app's common background color.
     */
    public void createViewDeco(WXSettingsActivity activity, WxUpdateTipCardBinding binding) {
        mBinding = binding;

        //add rounding and background color
        WXAppUtils.setRoundedCornersNColor(binding.updateTipsCard, 15,
                ContextCompat.getColor(activity.getApplicationContext(), R.color.col_common_bg_color));
    }

    public void clickClose() {
        mBinding.updateTipsCard.setVisibility(View.GONE);
    }

    /**
     * Hides the card first, then fires the command so whatever observes linkToSamsungAppsCommand
     * can navigate.
     */
    public void clickUpdate(WXACSettingsViewModel viewModel) {
        mBinding.updateTipsCard.setVisibility(View.GONE);
        viewModel.linkToSamsungAppsCommand().call();
    }
}
