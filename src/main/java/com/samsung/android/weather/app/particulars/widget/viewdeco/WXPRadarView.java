/*
 * Shows a radar thumbnail card: it loads the radar image through Glide with rounded corners, wires
 * the click and "more" actions to the web listener, and switches between the content and an error
 * message. onCreateView stores the collaborators and subscribes to the view model's draw-radar
 * signal. Each emission runs updateView with the view model's current entity. updateView looks up
 * the bound layout, applies the regional visibility rules, then either calls setRadarView or flags
 * an error for setViewControl. The shared requestListener reads layoutBinding so it can show the
 * error message when a load fails later.
 */
package com.samsung.android.weather.app.particulars.widget.viewdeco;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.signature.ObjectKey;
import com.samsung.android.weather.app.R;
import com.samsung.android.weather.app.common.WXTTSInfo;
import com.samsung.android.weather.app.databinding.WxpContentFragmentBinding;
import com.samsung.android.weather.app.databinding.WxpRadarViewDecoLayoutBinding;
import com.samsung.android.weather.app.particulars.WXPUtil;
import com.samsung.android.weather.app.particulars.WXPViewModel;
import com.samsung.android.weather.app.particulars.entity.WXPEntity;
import com.samsung.android.weather.app.particulars.entity.WXPEventEntity;
import com.samsung.android.weather.app.particulars.entity.WXPStatusEntity;
import com.samsung.android.weather.app.particulars.model.WXPModel;
import com.samsung.android.weather.app.particulars.widget.WXPDrawerViewDeco;
import com.samsung.android.weather.app.particulars.widget.view.WXPRoundCornersTransformation;
import com.samsung.android.weather.app.particulars.widget.viewdeco.actionListener.WXPWebActionListener;
import com.samsung.android.weather.app.particulars.widget.viewdeco.bindings.WXPViAnimationBindings;
import com.samsung.android.weather.domain.entity.sub.WXWebMenu;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.ui.common.content.WeatherContext;
import com.samsung.android.weather.ui.common.util.WXUtil;

public class WXPRadarView implements WXPDrawerViewDeco<WXPEntity, WXPViewModel> {

    private static final String LOG_TAG = "PARTICULAR";

    /**
     * These collaborators are set in onCreateView and nulled in onDestroy; updateView checks
     * viewModel and requestManager for null, so emissions after destroy do nothing.
     */
    WXPViewModel viewModel;
    RequestManager requestManager;
    WXPModel model;
    WXPWebActionListener mWebActionListener;
    /**
     * Holds the binding found by the latest updateView, so the asynchronous load listener can
     * reach the views; it is assigned before its own null check, so it can be null.
     */
    WxpRadarViewDecoLayoutBinding layoutBinding;

    @Override
    public void onCreateView(@NonNull Context context, @NonNull WxpContentFragmentBinding binding, @NonNull
            WXPViewModel viewModel, @NonNull WXPModel model, @NonNull RequestManager requestManager, @NonNull
            WXPWebActionListener actionLister, @NonNull WXPEntity entity) {

        this.viewModel = viewModel;
        this.model = model;
        this.requestManager = requestManager;
        this.mWebActionListener = actionLister;


        // The entity is read from the view model at each emission, not taken from the entity
        // passed to onCreateView, so the card always draws the current data.
        viewModel.getDrawRadar().observe(viewModel.getOwner(), v -> {
            updateView(context, v, viewModel.getCurrentEntity());
        });
    }

    @Override
    public void onUpdateView(@NonNull Context context, @NonNull WxpContentFragmentBinding binding,
                             @NonNull WXPEntity entity) {
        /**
         * DATA BINDING
         */
    }

    @Override
    public void onDestroy(WxpContentFragmentBinding binding) {
        viewModel = null;
        model = null;
        requestManager = null;
        requestListener = null;
        mWebActionListener = null;
        layoutBinding = null;
    }

    @Override
    public void onConfigurationChanged(Context context, WxpContentFragmentBinding binding, WXPEntity entity, WXPViewModel viewModel, Configuration newConfig) {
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
    public long animate(@Nullable WxpContentFragmentBinding binding, long duration) {
        // The duration comes back unchanged when there is no binding or no radar container;
        // otherwise setStartParticularsVI decides the returned value.
        if (binding == null) return duration;
        View rootView = binding.getRoot();
        View target = rootView.findViewById(R.id.particulars_radar_view_deco_container);
        if (target != null) {
            return WXPViAnimationBindings.setStartParticularsVI(target, duration);
        }
        return duration;
    }

    private void updateView(@NonNull Context context, @NonNull View v, @NonNull WXPEntity entity) {

        if (context == null || v == null || entity == null || this.viewModel == null || requestManager == null) {
            SLog.d(LOG_TAG, "updateView] Occurred Exception.");
            return;
        }

        // The binding is recovered from the container view; this gives null when that view is not
        // the root of a data-bound layout.
        final WxpRadarViewDecoLayoutBinding radar = (WxpRadarViewDecoLayoutBinding) DataBindingUtil.getBinding(v.findViewById(R.id.particulars_radar_view_deco_container));
        layoutBinding = radar;
        if (radar == null) {
            SLog.d(LOG_TAG, "updateView] Occurred Exception.");
            return;
        }

        // Only for the Korea and Japan news providers: the play button is shown, the source is
        // hidden, and the whole card is hidden and drawing stops when the entity reports no life
        // index. Other providers leave the root visibility unchanged.
        if (WeatherContext.isWeatherNewsKorea() || WeatherContext.isWeatherNewsJapan()) {
            radar.radarPlayBtn.setVisibility(View.VISIBLE);
            radar.radarSource.setVisibility(View.GONE);
            if (!entity.getHasLifeIndex()) {
                radar.getRoot().setVisibility(View.GONE);
                return;
            }
            radar.getRoot().setVisibility(View.VISIBLE);
        }

        boolean isError = false;

        final WXWebMenu radarItem = entity.getRadar();
        // A missing radar item or an empty image URL starts no load and shows the error message
        // instead of the content.
        if (radarItem == null || TextUtils.isEmpty(radarItem.getImage())) {
            SLog.d(LOG_TAG, "updateView] radarItem.getImage() is null, Radar GONE!!!");
            isError = true;
        } else {
            SLog.d(LOG_TAG, "updateView] radar image=" + radarItem.getImage() + ", " + radarItem.getUrl());
            /** Set Radar view */
            setRadarView(context, radar, radarItem.getImage(), radarItem.getUrl(), entity);
            // The long-press context menu on the content container carries the radar web URL; the
            // 1 matches the type used by the radar click events.
            WXPUtil.setContextMenu(context, radar.radarContentContainer, viewModel, 1, radarItem.getUrl());
        }
        // With no error the content shows at once, before the image arrives; a failed load flips
        // it to the error message through requestListener.
        setViewControl(radar.radarContentLayout, radar.radarErrorMsg, isError);
    }

    /**
     * One listener is shared by every load made by this instance.
     */
    RequestListener<Drawable> requestListener = new RequestListener<Drawable>() {
        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target,
                                    boolean isFirstResource) {
            SLog.d(LOG_TAG, "onLoadFailed] onException - " + e.getLocalizedMessage());
            // The binding can be null after onDestroy or after a failed lookup, so the error
            // switch is skipped.
            if (layoutBinding != null) {
                setViewControl(layoutBinding.radarContentLayout, layoutBinding.radarErrorMsg, true);
            }
            // Returning false leaves Glide's own failure handling on the target in place.
            return false;
        }

        @Override
        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                       DataSource dataSource, boolean isFirstResource) {
            // let Glide do the default behavior
            SLog.d(LOG_TAG, "onResourceReady] DataSource  - " + dataSource);
            return false;
        }
    };

    private void setRadarView(@NonNull final Context context, @NonNull final WxpRadarViewDecoLayoutBinding radar,
                              final String radarImgLink, @Nullable final String webLink, @NonNull final WXPEntity entity) {
        // The signature is keyed on the entity's update time, so the same URL gets a new cache
        // entry when the data updates. The image is decoded at the radar thumbnail dimensions and
        // given 12dp rounded corners on all sides.
        requestManager.load(radarImgLink)
                .transform(new WXPRoundCornersTransformation(
                        WXUtil.convertPixelFromDP(context, 12f)
                        , 0
                        , WXPRoundCornersTransformation.CornerType.ALL))
                .listener(requestListener)
                .signature(new ObjectKey(entity.getUpdateTime()))
                .override(context.getResources().getDimensionPixelSize(R.dimen.radar_thumbnail_width),
                        context.getResources().getDimensionPixelSize(R.dimen.radar_thumbnail_height))
                .into(radar.radarView);

        String radar_title = context.getString(R.string.radar);
        radar.setWebListener(mWebActionListener);
        // Clicking the thumbnail sends this event with the web link. Its spoken description uses
        // the "preview" string formatted with the radar title, and its flag is true only when
        // webLink is non-empty.
        WXPEventEntity eventEntity = new WXPEventEntity(1, "EVENT_CLICK_RADAR", webLink, entity.getTempScale());
        eventEntity.setDescription(WXTTSInfo.getRadarNVideoTTS(context
                , String.format(
                        context.getString(R.string.preview), radar_title)
                , webLink != null && !TextUtils.isEmpty(webLink)));
        radar.setEventEntity(eventEntity);
        // For a dispute operator the more button gets an empty, disabled entity. Otherwise it gets
        // its label, a spoken "radar, more information" text, the listener, a click event and a
        // context menu.
        if (!WeatherContext.getConfiguration().isDisputeOperator()) {
            String more_string = context.getString(R.string.more_information);
            radar.radarViewViewDecoMoreBtn.setMoreBtnEntity(new WXPStatusEntity(more_string, WXTTSInfo.getMoreTTS(context,
                    context.getString(R.string.radar) + ", " + more_string), true));
            radar.radarViewViewDecoMoreBtn.setWebListener(mWebActionListener);
            radar.radarViewViewDecoMoreBtn.setEventEntity(new WXPEventEntity(1,
                    "EVENT_CLICK_RADAR_MORE", webLink, entity.getTempScale()));
            WXPUtil.setContextMenu(context, radar.radarViewViewDecoMoreBtn.getRoot(), viewModel, 1, webLink);
        } else {
            // clear this view
            radar.radarViewViewDecoMoreBtn.setMoreBtnEntity(new WXPStatusEntity("", "", false));
        }
    }


    /**
     * Exactly one of the content and the error message is visible afterwards; if either view is
     * null, both are left as they are.
     */
    private void setViewControl(View contentLayout, View errorMsg, boolean isError) {
        SLog.d(LOG_TAG, "setViewControl] isError - " + isError);
        if (contentLayout == null || errorMsg == null) {
            SLog.d(LOG_TAG, "setViewControl] view is null");
            return;
        }

        contentLayout.setVisibility(isError ? View.GONE : View.VISIBLE);
        errorMsg.setVisibility(isError ? View.VISIBLE : View.GONE);
    }

}
