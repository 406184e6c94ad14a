/*
 * Fills the top-stories card on the details screen with up to three video thumbnails for the
 * current location. onCreateView keeps the view model, Glide request manager, web action listener
 * and fragment binding, then observes the view model's draw-video signal. Each emission runs
 * updateView, which finds the card's binding, may hide the card, and calls loadVideoList.
 * loadVideoList fetches web content on an io thread and, back on the main thread, either fills the
 * slots through setTopStories and drawTopStories or shows the error message. onDestroy nulls the
 * shared fields, and later callbacks check requestManager or binder so that results arriving after
 * teardown do nothing.
 */
package com.samsung.android.weather.app.particulars.widget.viewdeco;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.signature.ObjectKey;
import com.samsung.android.weather.app.R;
import com.samsung.android.weather.app.common.WXTTSInfo;
import com.samsung.android.weather.app.databinding.WxpContentFragmentBinding;
import com.samsung.android.weather.app.databinding.WxpTopStoriesViewDecoLayoutBinding;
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

public class WXPTopStoriesView implements WXPDrawerViewDeco<WXPEntity, WXPViewModel> {
    private static final String LOG_TAG = "PARTICULAR";

    WXPViewModel viewModel;
    WXPModel model;
    /**
     * Besides loading thumbnails, this field tells the async callbacks whether the view is still
     * alive, because onDestroy sets it to null.
     */
    RequestManager requestManager;
    WXPWebActionListener mWebActionListener;
    /**
     * The fragment-wide binding, kept so the shared Glide listener can find the card's content and
     * error views by id.
     */
    WxpContentFragmentBinding binder;

    @Override
    public void onCreateView(Context context, WxpContentFragmentBinding binder, WXPViewModel viewModel, WXPModel model, RequestManager requestManager, WXPWebActionListener webActionListener, WXPEntity entity) {
        this.viewModel = viewModel;
        this.model = model;
        this.requestManager = requestManager;
        this.mWebActionListener = webActionListener;
        this.binder = binder;

        // The observer is tied to the owner's lifecycle, and the emitted value is the container
        // view. The entity is read from the view model at each emission rather than captured here,
        // so each redraw uses whichever entity is current.
        viewModel.getDrawVideo().observe(viewModel.getOwner(), view -> {
            updateView(context, view, viewModel.getCurrentEntity());
        });
    }

    /**
     * Drawing is driven only by the draw-video observer, so entity updates through this callback
     * change nothing in this card.
     */
    @Override
    public void onUpdateView(Context context, WxpContentFragmentBinding binder, WXPEntity entity) {
    }

    @Override
    public void onDestroy(WxpContentFragmentBinding binder) {
        this.viewModel = null;
        this.model = null;
        // loadVideoList's success callback checks this field, so clearing it makes results that
        // arrive after destroy get dropped.
        this.requestManager = null;
        this.requestListener = null;
        this.mWebActionListener = null;
        this.binder = null;
    }

    @Override
    public long animate(WxpContentFragmentBinding binder, long duration) {
        // Returns the incoming duration unchanged, so this card adds no time to the manager's
        // chained animation total.
        return duration;
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    private void updateView(Context context, View view, WXPEntity currentEntity) {
        // Any missing dependency skips the draw with only a log line. This includes viewModel or
        // requestManager after onDestroy has cleared them.
        if(context == null || view == null || currentEntity == null || viewModel == null || requestManager == null){
            SLog.d(LOG_TAG, "updateView] Occurred Exception.");
        } else {
            // getBinding gives a binding only if the container was inflated through data binding;
            // otherwise it returns null and the draw is abandoned below.
            WxpTopStoriesViewDecoLayoutBinding binding = DataBindingUtil.getBinding(view.findViewById(R.id.particulars_top_stories_view_deco_container));
            if (binding == null) {
                SLog.d(LOG_TAG, "updateView] Occurred Exception.");
                return;
            }

            // Only in the Korea and Japan news configurations does the life-index flag decide
            // visibility, and a hidden card skips loading entirely. In other configurations this
            // method never changes the card's visibility.
            if (WeatherContext.isWeatherNewsKorea() || WeatherContext.isWeatherNewsJapan()) {
                if (!currentEntity.getHasLifeIndex()) {
                    binding.getRoot().setVisibility(View.GONE);
                    return;
                } else {
                    binding.getRoot().setVisibility(View.VISIBLE);
                }
            }

            // The listener is set before loading starts, so the card's click bindings route to the
            // web action listener once content appears.
            binding.setWebListener(mWebActionListener);

            loadVideoList(context, currentEntity, binding, binding.getRoot());
        }
    }

    @Override
    public void onConfigurationChanged(Context context, WxpContentFragmentBinding binder, WXPEntity entity, WXPViewModel mViewModel, Configuration newConfig) {

    }

    @Override
    public void onMultiWindowModeChanged(Context context, WxpContentFragmentBinding binder, WXPEntity entity) {

    }

    /**
     * A single listener is shared by every thumbnail load. A failure on any one image switches the
     * whole card to the error message. Returning false in both callbacks lets Glide carry on with
     * its normal handling of the target.
     */
    RequestListener<Drawable> requestListener = new RequestListener<Drawable>() {
        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            SLog.d(LOG_TAG, "onLoadFailed] onException - " + e.getLocalizedMessage());
            // binder is null after onDestroy, so late failures only log.
            if(binder != null) {
                View topStoriesContent = binder.getRoot().findViewById(R.id.top_stories_content);
                View topStoriesErrorMsg = binder.getRoot().findViewById(R.id.top_stories_error_msg);
                setViewControl(topStoriesContent, topStoriesErrorMsg, true);
            }
            return false;
        }

        @Override
        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            SLog.d(LOG_TAG, "onResourceReady] DataSource - " + dataSource);
            return false;
        }
    };

    /**
     * Walks the fetched items and fills slots by index: item 0 goes to the large first slot and
     * items 1 and 2 to the smaller slots. Each item gets a click event and a context menu for its
     * URL. The More button is then set up from firstStiryUrl.
     */
    private void setTopStories(Context context, WXPEntity currentEntity, WXWebContent webContent, final WxpTopStoriesViewDecoLayoutBinding binding) {
        // Stays empty unless a third item is processed. For example, with two items the More
        // button's event and context menu get an empty URL.
        String firstStiryUrl = "";
        for (int i = 0; i < webContent.getContents().size(); i++) {
            WXWebContentInfo webContentInfo = webContent.getContents().get(i);

            // The event carries the click name, the item's URL and the entity's temperature scale.
            // The description set below becomes its spoken text.
            WXPEventEntity eventEntity = new WXPEventEntity(
                    1,
                    "EVENT_CLICK_TOP_STORIES",
                    webContentInfo.getUrl(),
                    currentEntity.getTempScale());

            // When a non-empty URL is present, the TTS text gets a link hint.
            boolean isLink = webContentInfo.getUrl() != null && !TextUtils.isEmpty(webContentInfo.getUrl());
            String tts = WXTTSInfo.getRadarNVideoTTS(context, webContentInfo.getTitle(), isLink);
            eventEntity.setDescription(tts);

            View thumbnailLayout = null;

            switch (i) {
                case 0:
                    // The first slot uses the main thumbnail size and high load priority; the
                    // others use the sub size and normal priority.
                    drawTopStories(context, binding.thumbnail1st, binding.thumbnail1stTitle, webContentInfo, Priority.HIGH, true, webContent.getUpdateTime());
                    binding.setFirstEventEntity(eventEntity);
                    thumbnailLayout = binding.thumbnail1stImageLayout;
                    break;
                case 1:
                    drawTopStories(context, binding.thumbnail2st, binding.thumbnail2stTitle, webContentInfo, Priority.NORMAL, false, webContent.getUpdateTime());
                    binding.setSecondEventEntity(eventEntity);
                    thumbnailLayout = binding.thumbnail2stImageLayout;
                    break;
                case 2:
                    drawTopStories(context, binding.thumbnail3st, binding.thumbnail3stTitle, webContentInfo, Priority.NORMAL, false, webContent.getUpdateTime());
                    binding.setThirdEventEntity(eventEntity);

                    // With The Weather Channel, the More URL is the third story's own URL.
                    // Elsewhere it is the entity's broadcast URL.
                    if (WeatherContext.isTheWeatherChannel()) {
                        firstStiryUrl = webContentInfo.getUrl();
                    } else {
                        firstStiryUrl = currentEntity.getBroadcast().getUrl();
                    }
                    thumbnailLayout = binding.thumbnail3stImageLayout;
                    break;
            }
            // Adds the long-press context menu to the slot's image layout, for that item's URL.
            WXPUtil.setContextMenu(context, thumbnailLayout, viewModel, 1, webContentInfo.getUrl());
        }

        // Dispute-operator configurations hide the More button entirely. Otherwise it gets text,
        // TTS ("videos" label plus ", " plus the more text), the web listener, a click event and a
        // context menu.
        if (!WeatherContext.getConfiguration().isDisputeOperator()) {
            String moreTxt = context.getString(R.string.more_information);
            String moreTTS = context.getString(R.string.videos) + ", " + moreTxt;
            WXPStatusEntity statusEntity = new WXPStatusEntity(moreTxt, WXTTSInfo.getMoreTTS(context, moreTTS), true);
            binding.topStoriesViewDecoMoreBtn.setMoreBtnEntity(statusEntity);
            binding.topStoriesViewDecoMoreBtn.setWebListener(mWebActionListener);
            binding.topStoriesViewDecoMoreBtn.setEventEntity(new WXPEventEntity(1,
                    "EVENT_CLICK_TOP_STORIES_MORE",
                    firstStiryUrl,
                    currentEntity.getTempScale()));
            WXPUtil.setContextMenu(context, binding.topStoriesViewDecoMoreBtn.getRoot(), viewModel, 1, firstStiryUrl);
        } else {
            binding.topStoriesViewDecoMoreBtn.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * The query passes the entity id and the current time. Work is subscribed on the io scheduler
     * and results are delivered on the main thread, because they touch views.
     */
    private void loadVideoList(Context context, WXPEntity currentEntity, WxpTopStoriesViewDecoLayoutBinding binding, View view) {
        WXUWebContent.get().get(1, currentEntity.getId(), System.currentTimeMillis())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(WXRxObservers.toMaybe((webContent) -> {
                            // The view may have been destroyed while the request was running, and
                            // in that case the result is dropped.
                            if (requestManager == null) {
                                SLog.d(LOG_TAG, "loadVideoList] view destroyed");
                                return;
                            }
                            boolean isError = false;
                            // A null result, a null list or an empty list all count as an error
                            // and show the error message. Anything else fills the slots.
                            if ((webContent == null) || (webContent.getContents() == null) || (webContent.getContents().size() == 0)) {
                                isError = true;
                            } else {
                                setTopStories(context, currentEntity, webContent, binding);
                            }
                            setViewControl(binding.topStoriesContent, binding.topStoriesErrorMsg, isError);
                        },
                        (e) -> {
                            SLog.e(LOG_TAG, "loadVideoList] " + e.getLocalizedMessage());
                            // A failed request hides the whole card (view is the card root). An
                            // empty result instead keeps the card and shows the error message.
                            view.setVisibility(View.GONE);
                        }));
    }

    /**
     * Sizes the request from dimension resources chosen by isMain, rounds all corners by 12dp, and
     * decodes at the slot size. The title is set at once, whatever the image result.
     */
    private void drawTopStories(Context context, ImageView thumbnail, TextView thumbnail_title, WXWebContentInfo webContentInfo, Priority priority, boolean isMain, long updateTime) {
        int thumbnailWidth = context.getResources().getDimensionPixelSize(isMain ? R.dimen.thumbnail_main_width : R.dimen.thumbnail_sub_width);
        int thumbnailHeight = context.getResources().getDimensionPixelSize(isMain ? R.dimen.thumbnail_main_height : R.dimen.thumbnail_sub_height);

        requestManager.load(webContentInfo.getImage())
                .transform(new WXPRoundCornersTransformation(WXUtil.convertPixelFromDP(context, 12.0F), 0, WXPRoundCornersTransformation.CornerType.ALL))
                .listener(requestListener)
                .signature(new ObjectKey(updateTime))
                .override(thumbnailWidth, thumbnailHeight)
                .into(thumbnail);

        thumbnail_title.setText(webContentInfo.getTitle());
    }

    /**
     * Shows exactly one of content or error: isError true gives content GONE and error VISIBLE. If
     * either view is null, nothing changes.
     */
    private void setViewControl(View contentView, View errorView, boolean isError) {
        SLog.d(LOG_TAG, "setViewControl] isError - " + isError);
        if (contentView != null && errorView != null) {
            contentView.setVisibility(isError ? View.GONE : View.VISIBLE);
            errorView.setVisibility(isError ? View.VISIBLE : View.GONE);
        } else {
            SLog.d(LOG_TAG, "setViewControl] view is null");
        }
    }
}
