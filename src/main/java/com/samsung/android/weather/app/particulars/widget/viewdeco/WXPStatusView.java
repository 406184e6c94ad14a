/*
 * Fills the provider status row: a logo or text label, the last update time with its spoken form,
 * and a click action that opens the provider web page. onCreateView stores the view model, model
 * and web listener and subscribes to the view model's draw-status signal. Each emission runs
 * updateView with the current entity, which finds the bound layout and sets the listener and click
 * event. setContent then builds a WXPStatusEntity and hands it to the binding. animate adds no
 * animation and returns the duration it was given.
 */
package com.samsung.android.weather.app.particulars.widget.viewdeco;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.RequestManager;
import com.samsung.android.weather.app.R;
import com.samsung.android.weather.app.databinding.WxpContentFragmentBinding;
import com.samsung.android.weather.app.databinding.WxpStatusViewDecoLayoutBinding;
import com.samsung.android.weather.app.particulars.WXPUtil;
import com.samsung.android.weather.app.particulars.WXPViewModel;
import com.samsung.android.weather.app.particulars.entity.WXPEntity;
import com.samsung.android.weather.app.particulars.entity.WXPEventEntity;
import com.samsung.android.weather.app.particulars.entity.WXPStatusEntity;
import com.samsung.android.weather.app.particulars.model.WXPModel;
import com.samsung.android.weather.app.particulars.widget.WXPDrawerViewDeco;
import com.samsung.android.weather.app.particulars.widget.viewdeco.actionListener.WXPWebActionListener;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.ui.common.content.WeatherContext;
import com.samsung.android.weather.ui.common.widget.text.WXDateFormat;

public class WXPStatusView implements WXPDrawerViewDeco<WXPEntity, WXPViewModel> {

    private static final String LOG_TAG = "PARTICULAR";

    WXPViewModel viewModel;
    WXPModel model;
    WXPWebActionListener mWebActionListener;


    @Override
    public void onCreateView(@NonNull Context context, @NonNull WxpContentFragmentBinding binding, @NonNull
            WXPViewModel viewModel, @NonNull WXPModel model
            , @NonNull RequestManager requestManager, @NonNull
            WXPWebActionListener actionLister, @NonNull WXPEntity entity) {
        this.viewModel = viewModel;
        this.model = model;
        this.mWebActionListener = actionLister;
        // The entity is read from the view model at each emission, so the row reflects the current
        // data rather than the entity given here.
        viewModel.getDrawStatus().observe(viewModel.getOwner(), v -> updateView(context, v, viewModel.getCurrentEntity()));
    }

    @Override
    public void onUpdateView(@NonNull Context context, @NonNull WxpContentFragmentBinding binding,
                             @NonNull WXPEntity entity) {
        /**
         * by DATA BINDING
         */
    }

    @Override
    public void onDestroy(WxpContentFragmentBinding binding) {
        viewModel = null;
        model = null;
        mWebActionListener = null;
    }

    @Override
    public void onConfigurationChanged(Context context, WxpContentFragmentBinding binding, WXPEntity entity, WXPViewModel model, Configuration newConfig) {
    }

    @Override
    public void onMultiWindowModeChanged(Context context, WxpContentFragmentBinding binding, WXPEntity entity) {
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public long animate(WxpContentFragmentBinding binding, long duration) {
        return duration;
    }

    private void updateView(@NonNull Context context, @NonNull View v, @NonNull WXPEntity entity) {

        // model is nulled in onDestroy, so emissions that arrive after destroy stop here.
        if (context == null || v == null || entity == null || this.model == null) {
            SLog.d(LOG_TAG, "updateView] Occurred Exception.");
            return;
        }

        // The binding is recovered from the status container view; it is null when that view is
        // not bound, and then nothing is drawn.
        final WxpStatusViewDecoLayoutBinding status = (WxpStatusViewDecoLayoutBinding) DataBindingUtil.getBinding(v.findViewById(R.id.particulars_status_view_deco_container));
        if (status == null) {
            SLog.d(LOG_TAG, "updateView] Occurred Exception.");
            return;
        }

        status.setWebListener(mWebActionListener);
        // For a dispute operator no click event is set on the binding, so the logo gets no web
        // target from this call.
        if (!WeatherContext.getConfiguration().isDisputeOperator()) {
            status.setEventEntity(new WXPEventEntity(0, "EVENT_CLICK_CP_LOGO", entity.getWebUrl(), entity.getTempScale()));
        }
        setContent(context, status, entity);
    }

    private void setContent(@NonNull Context context, @NonNull WxpStatusViewDecoLayoutBinding status, @NonNull WXPEntity entity) {

        WXPStatusEntity statusEntity = new WXPStatusEntity();

        statusEntity.setLogoDescription(context.getResources().getString(model.getLogoDescId()));

        View target;
        // A non-zero logo resource shows the image logo and a zero one falls back to the text
        // label. The chosen view also becomes the context-menu target. The China news and Japan
        // providers use a taller logo height from resources. Both branches allow the web link only
        // when the operator is not a dispute operator.
        if (model.getLogoResId() != 0) {
            statusEntity.setUseText(false);
            statusEntity.setLogoResId(model.getLogoResId());
            if (WeatherContext.isWeatherNewsChina() || WeatherContext.isJapanProvider()){
                statusEntity.setLogoHeight(context.getResources().getDimensionPixelSize(R.dimen.particulars_status_view_deco_logo_jp_height));
            }
            statusEntity.setSupportWebLink(!WeatherContext.getConfiguration().isDisputeOperator());
            target = status.particularsStatusViewDecoLogo;
        } else {
            statusEntity.setUseText(true);
            statusEntity.setSupportWebLink(!WeatherContext.getConfiguration().isDisputeOperator());
            target = status.particularsStatusViewDecoText;
        }

        // The context menu uses type 0, the same type as the logo click event, with the entity's
        // web URL.
        WXPUtil.setContextMenu(context, target, viewModel, 0, entity.getWebUrl());

        // The visible update text and its spoken description both come from the same entity update
        // time; the description is formatted into the "updated" speech string.
        statusEntity.setLastUpdateText(
                WXDateFormat.makeUpdateTimeString(context, entity.getUpdateTime()));

        statusEntity.setLastUpdateDescription(String.format(context.getString(R.string.updated_tts), WXDateFormat.makeUpdateTimeDescription(context, entity.getUpdateTime())));

        status.setStatusEntity(statusEntity);
    }
}
