/*
 * Builds a horizontal strip of life-content cards, each with a rounded thumbnail and a title, plus
 * an optional "more" button. onCreateView stores its collaborators in fields and observes the view
 * model's life-contents LiveData. Each emission goes through updateView and then
 * loadLifeContentList, which fetches web content on the io scheduler and handles it on the main
 * thread. A non-empty result is rebuilt into the strip by createLifeContentsView; an empty one
 * switches to the error message. The model field doubles as a liveness flag: onDestroy clears it,
 * and late fetch results check it before touching requestManager. A failed thumbnail load can
 * later switch the section to the error message through requestListener and binder.
 */
package com.samsung.android.weather.app.particulars.widget.viewdeco;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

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
import com.samsung.android.weather.app.databinding.WxpLifeContentsViewDecoItemBinding;
import com.samsung.android.weather.app.databinding.WxpLifeContentsViewDecoLayoutBinding;
import com.samsung.android.weather.app.particulars.WXPUtil;
import com.samsung.android.weather.app.particulars.WXPViewModel;
import com.samsung.android.weather.app.particulars.entity.WXPEntity;
import com.samsung.android.weather.app.particulars.entity.WXPEventEntity;
import com.samsung.android.weather.app.particulars.entity.WXPStatusEntity;
import com.samsung.android.weather.app.particulars.model.WXPModel;
import com.samsung.android.weather.app.particulars.widget.WXPDrawerViewDeco;
import com.samsung.android.weather.app.particulars.widget.view.WXPRoundCornersTransformation;
import com.samsung.android.weather.app.particulars.widget.viewdeco.actionListener.WXPWebActionListener;
import com.samsung.android.weather.domain.entity.web.WXWebContent;
import com.samsung.android.weather.domain.entity.web.WXWebContentInfo;
import com.samsung.android.weather.domain.usecase.WXUWebContent;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.infrastructure.debug.WXRxObservers;
import com.samsung.android.weather.ui.common.content.WeatherContext;
import com.samsung.android.weather.ui.common.util.WXUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class WXPLifeContentsView implements WXPDrawerViewDeco<WXPEntity, WXPViewModel> {
    private static final String LOG_TAG = "PARTICULAR";
    /**
     * These fields are set in onCreateView. onDestroy clears all of them except binder.
     */
    RequestManager requestManager;
    WXPModel model;
    WXPViewModel viewModel;
    WXPWebActionListener mWebActionListener;
    /**
     * requestListener reads binder to find the content layout and error message when a thumbnail
     * fails to load.
     */
    WxpContentFragmentBinding binder;

    @Override
    public void onUpdateView(Context context, WxpContentFragmentBinding wxpContentFragmentBinding, WXPEntity WXPEntity) {

    }

    @Override
    public void onConfigurationChanged(Context context, WxpContentFragmentBinding wxpContentFragmentBinding, WXPEntity entity, WXPViewModel wxpViewModel, Configuration configuration) {

    }

    @Override
    public void onMultiWindowModeChanged(Context context, WxpContentFragmentBinding wxpContentFragmentBinding, WXPEntity entity) {

    }

    @Override
    public void onCreateView(Context context, WxpContentFragmentBinding wxpContentFragmentBinding, WXPViewModel wxpViewModel, WXPModel wxpModel, RequestManager requestManager, WXPWebActionListener webActionListener, WXPEntity entity) {
        // Unlike the insight view there are no null checks here; wxpViewModel must be non-null
        // because it is dereferenced at once.
        viewModel = wxpViewModel;
        model = wxpModel;
        this.requestManager = requestManager;
        this.mWebActionListener = webActionListener;
        this.binder = wxpContentFragmentBinding;
        // Each emission rebuilds the whole strip for the entity that is current at that moment.
        wxpViewModel.getDrawLifeContents().observe(wxpViewModel.getOwner(), (v) -> {
            updateView(context, v, wxpViewModel.getCurrentEntity());
        });
    }

    @Override
    public void onDestroy(WxpContentFragmentBinding binding) {
        // Clearing model makes fetch results that are still pending return early. binder is left
        // as it is.
        viewModel = null;
        model = null;
        requestManager = null;
        mWebActionListener = null;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public long animate(WxpContentFragmentBinding wxpContentFragmentBinding, long start) {
        // This section has no entry animation; returning start unchanged leaves the caller's
        // timing chain as it was.
        return start;
    }

    private void updateView(Context context, View v, WXPEntity entity) {
        // A null model means onCreateView has not run yet or onDestroy already has. The call is
        // then only logged, and the section keeps its previous contents.
        if (context != null && v != null && entity != null && model != null) {
            WxpLifeContentsViewDecoLayoutBinding binding = (WxpLifeContentsViewDecoLayoutBinding) DataBindingUtil.getBinding(v.findViewById(R.id.particulars_life_contents_view_deco_container));
            if (binding == null) {
                SLog.d(LOG_TAG, "updateView] Occurred Exception.");
                return;
            }
            loadLifeContentList(context, binding, entity);
        } else {
            SLog.d(LOG_TAG, "updateView] Occurred Exception.");
        }
    }

    private void loadLifeContentList(Context context, WxpLifeContentsViewDecoLayoutBinding binding, WXPEntity entity) {
        // 2: life contents type
        WXUWebContent.get().get(2, entity.getId(), System.currentTimeMillis())
                .subscribeOn((Schedulers.io()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(WXRxObservers.toMaybe((webContent) -> {
                    // The result may arrive after onDestroy. Without this check,
                    // drawWebContentItem would dereference the cleared requestManager.
                    if (model == null) {
                        SLog.d(LOG_TAG, "loadLifeContentList] view destroyed");
                        return;
                    }
                    boolean isError = false;
                    // Null or empty contents show the error message instead of the cards.
                    if (webContent != null && webContent.getContents() != null && webContent.getContents().size() != 0) {
                        createLifeContentsView(context, binding, entity, webContent);
                    } else {
                        isError = true;
                    }
                    // This runs after the cards are built, so the content layout becomes visible.
                    // A thumbnail failure reported later can still flip the section to the error
                    // message.
                    setViewControl(binding.particularsLifeContentsViewDecoContentLayout, binding.lifeErrorMsg, isError);
                }, (throwable) -> {
                    SLog.e(LOG_TAG, "loadLifeContentList] " + throwable.getLocalizedMessage());
                    // A failed request hides the whole section, whereas an empty result shows the
                    // error message.
                    binding.getRoot().setVisibility(View.GONE);
                }));
    }

    private void createLifeContentsView(Context context, WxpLifeContentsViewDecoLayoutBinding binding, WXPEntity entity, WXWebContent webContent) {
        // Clearing first keeps repeated emissions from stacking duplicate cards.
        binding.particularsLifeContentsViewDecoLayout.removeAllViews();
        // The loop runs size+1 times. Index 0 adds a side margin, each later index adds a gap
        // before its card, and index size adds the trailing margin and breaks before any content
        // read. With 3 items the result is: margin, card0, gap, card1, gap, card2, margin.
        for (int i = 0; i <= webContent.getContents().size(); i++) {

            if (i == 0) {
                binding.particularsLifeContentsViewDecoLayout.addView(createSpace(context, false));
            } else if (i == webContent.getContents().size()) {
                binding.particularsLifeContentsViewDecoLayout.addView(createSpace(context, false));
                break;
            } else {
                binding.particularsLifeContentsViewDecoLayout.addView(createSpace(context, true));
            }

            WXWebContentInfo content = webContent.getContents().get(i);
            WxpLifeContentsViewDecoItemBinding innerView = (WxpLifeContentsViewDecoItemBinding) DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.wxp_life_contents_view_deco_item,
                    null,
                    false);
            // Click handling on the card is bound only when a listener was supplied.
            if (mWebActionListener != null) {
                innerView.setWebListener(mWebActionListener);
            }
            WXPUtil.setContextMenu(context, innerView.getRoot(), viewModel, 1, content.getUrl());
            drawWebContentItem(context, innerView.particularsLifeContentsViewDecoThumbnail, innerView.particularsLifeContentsViewDecoText, content, webContent.getUpdateTime());
            innerView.particularsLifeContentsViewDecoText.setText(content.getTitle());
            // The event entity carries the card's URL and the entity's temperature scale to the
            // click handler.
            WXPEventEntity eventEntity = new WXPEventEntity(
                    1,
                    "EVENT_CLICK_WEB_CONTENTS",
                    content.getUrl(),
                    entity.getTempScale());
            // The spoken description marks the card as a link only when the URL is non-null and
            // non-empty.
            eventEntity.setDescription(WXTTSInfo.getRadarNVideoTTS(context,
                    content.getTitle(),
                    (content.getUrl() == null || TextUtils.isEmpty(content.getUrl()) ? false : true)));
            innerView.setEventEntity(eventEntity);
            binding.particularsLifeContentsViewDecoLayout.addView(innerView.getRoot());
        }
        /** more information */
        if (!WeatherContext.getConfiguration().isDisputeOperator()) {
            String moreSting = context.getString(R.string.more_information);
            String description = context.getString(R.string.life_contents) + ", " + moreSting;
            // The spoken description joins the section label and the "more" text, for example
            // "<life contents>, <more information>".
            binding.particularsLifeContentsViewDecoMoreBtn.setMoreBtnEntity(new WXPStatusEntity(moreSting, WXTTSInfo.getMoreTTS(context, description), true));
            binding.particularsLifeContentsViewDecoMoreBtn.setWebListener(mWebActionListener);
            binding.particularsLifeContentsViewDecoMoreBtn.setEventEntity(
                    new WXPEventEntity(1,
                            "EVENT_CLICK_WEB_CONTENTS_MORE",
                            webContent.getHome(),
                            entity.getTempScale()));
            WXPUtil.setContextMenu(context, binding.particularsLifeContentsViewDecoMoreBtn.getRoot(), viewModel, 1, webContent.getHome());
        } else {
            binding.particularsLifeContentsViewDecoMoreBtn.setMoreBtnEntity(new WXPStatusEntity("", "", false));
        }
    }

    private void drawWebContentItem(Context context, ImageView imageView, TextView titleText, WXWebContentInfo content, long updateTime) {

        // requestManager must be non-null; the model check in loadLifeContentList guards this,
        // because onDestroy clears both fields together. The image gets 14dp rounded corners on
        // all sides and is decoded at the thumbnail dimension size. updateTime serves as the cache
        // signature, so a new update time forces a fresh load instead of a cached image.
        requestManager
                .load(content.getImage())
                .transform(new WXPRoundCornersTransformation(WXUtil.convertPixelFromDP(context, 14.0F),
                        0,
                        WXPRoundCornersTransformation.CornerType.ALL))
                .listener(requestListener)
                .signature(new ObjectKey(updateTime))
                .override(context.getResources()
                                .getDimensionPixelSize(R.dimen.particulars_life_contents_thumbnail_width),
                        context.getResources()
                                .getDimensionPixelSize(R.dimen.particulars_life_contents_thumbnail_height))
                .into(imageView);
        titleText.setText(content.getTitle());
    }

    /**
     * Shared by every thumbnail. A single failed load switches the whole section to the error
     * message and hides all cards, not just the failed one.
     */
    RequestListener<Drawable> requestListener = new RequestListener<Drawable>() {
        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            SLog.d(LOG_TAG, "onLoadFailed] onException - " + e.getLocalizedMessage());
            if (binder != null) {
                View contentLayout = binder.getRoot().findViewById(R.id.particulars_life_contents_view_deco_content_layout);
                View errorView = binder.getRoot().findViewById(R.id.life_error_msg);
                setViewControl(contentLayout, errorView, true);
            }
            // Returning false lets Glide go on to notify the target of the failure.
            return false;
        }

        @Override
        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            SLog.d(LOG_TAG, "onResourceReady] DataSource - " + dataSource);
            // Returning false lets Glide set the loaded drawable on the ImageView.
            return false;
        }
    };

    /**
     * When b is true, view2 is shown and view1 hidden; when false, the reverse. If either view is
     * null, neither one changes.
     */
    private void setViewControl(View view1, View view2, boolean b) {
        SLog.d(LOG_TAG, "setViewControl] isError - " + b);
        if (view1 != null && view2 != null) {
            view1.setVisibility(b ? View.GONE : View.VISIBLE);
            view2.setVisibility(b ? View.VISIBLE : View.GONE);
        } else {
            SLog.d(LOG_TAG, "setViewControl] view is null");
        }
    }

    /**
     * Returns a spacer whose width is the gap dimension between cards when isGap is true, or the
     * side-margin dimension otherwise. Its height matches the parent.
     */
    private View createSpace(Context context, boolean isGap) {
        Space space = new Space(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        params.width = isGap ?
                context.getResources()
                        .getDimensionPixelSize(R.dimen.particulars_life_contents_view_deco_content_layout_gap) :
                context.getResources()
                        .getDimensionPixelSize(R.dimen.particulars_life_contents_view_deco_content_layout_margin_side);
        space.setLayoutParams(params);
        return space;
    }

}
