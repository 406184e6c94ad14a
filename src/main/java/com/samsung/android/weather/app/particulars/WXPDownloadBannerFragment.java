/*
 * Shows one banner image and opens its link when tapped, or when the shared view model issues an
 * UPDATE banner command. newInstance stores the image url, link, title, position and cache flag as
 * arguments. onCreateView reads them and wires the binding to the activity's WXPViewModel.
 * onViewCreated builds the click entity and either loads the image at once or waits for the shared
 * cache signal. A fresh successful load posts to drawLifeContentBannerCache, making every
 * cache-backed instance observing it reload its own image from Glide's disk cache.
 */
package com.samsung.android.weather.app.particulars;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.signature.ObjectKey;
import com.samsung.android.weather.app.common.WXTTSInfo;
import com.samsung.android.weather.app.databinding.WxpBannerImageBinding;
import com.samsung.android.weather.app.particulars.entity.WXPEventEntity;
import com.samsung.android.weather.app.particulars.model.WXPModel;
import com.samsung.android.weather.app.particulars.widget.view.WXPBlur;
import com.samsung.android.weather.app.particulars.widget.viewdeco.actionListener.WXPWebActionListener;
import com.samsung.android.weather.app.particulars.widget.viewdeco.bindings.WXPViAnimationBindings;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.infrastructure.system.lib.WXFloatingFeatureInterface;
import com.samsung.android.weather.ui.common.content.WeatherContext;

public class WXPDownloadBannerFragment extends Fragment {

    public static final String LOG_TAG = "DOWNLOAD_BANNER";
    private static final String ARG_IMAGE_URL = "imageUrl";
    private static final String ARG_LINK_URL = "linkUrl";
    private static final String ARG_TITLE = "title";
    private static final String ARG_POSITION = "position";
    private static final String ARG_BG_FROM_CACHE = "fromCache";

    private String mImageUrl;
    private String mLinkUrl;
    private String mTitle;
    private int mPosition;
    private boolean fromCache;

    private WXPViewModel mViewModel;
    private WXPModel mModel;

    private WxpBannerImageBinding mBinding;
    private WebCommandListener mWebActionListener;
    private RequestManager requestManager;

    public WXPDownloadBannerFragment() {
    }

    /**
     * The values go into the argument Bundle so they survive the system recreating the fragment;
     * text becomes the title used in the spoken link description.
     */
    public static WXPDownloadBannerFragment newInstance(String imageUrl, String linkUrl, String text, int position, boolean fromCache) {

        Bundle args = new Bundle();
        args.putString(ARG_IMAGE_URL, imageUrl);
        args.putString(ARG_LINK_URL, linkUrl);
        args.putString(ARG_TITLE, text);
        args.putInt(ARG_POSITION, position);
        args.putBoolean(ARG_BG_FROM_CACHE, fromCache);

        WXPDownloadBannerFragment fragment = new WXPDownloadBannerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A null Bundle leaves every field at its default: null strings, position 0 and fromCache
     * false.
     */
    private void readArg(Bundle arg) {
        if (arg != null) {
            mImageUrl = arg.getString(ARG_IMAGE_URL);
            mLinkUrl = arg.getString(ARG_LINK_URL);
            mTitle = arg.getString(ARG_TITLE);
            mPosition = arg.getInt(ARG_POSITION);
            fromCache = arg.getBoolean(ARG_BG_FROM_CACHE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SLog.d(LOG_TAG , "onCreateView]");

        mBinding = WxpBannerImageBinding.inflate(inflater, container, false);
        // The host activity must be a WXPDrawerActivity; taking the view model from it lets all
        // banner instances share the same LiveData and observable fields.
        mViewModel = WXPDrawerActivity.obtainViewModel((WXPDrawerActivity) getActivity());
        mModel = WXPDrawerActivity.obtainModel(getActivity().getApplicationContext());
        mWebActionListener = new WebCommandListener();
        requestManager = Glide.with(this);

        mBinding.particularsDefaultBackground.setViewModel(mViewModel);

        // Arguments are read here, before onViewCreated, which needs mImageUrl and fromCache.
        readArg(getArguments());
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        SLog.d(LOG_TAG, "onViewCreated] url = " + mImageUrl + " fromCache = " + fromCache);

        WXPEventEntity itemData = new WXPEventEntity(1, WXPConstants.EVENT_CLICK_WEB_CONTENTS_BANNER, mLinkUrl, 0);
        // The spoken description announces a clickable link only when mLinkUrl is non-empty.
        itemData.setDescription(WXTTSInfo.addClickableLinkTTS(
                getContext(), !TextUtils.isEmpty(mLinkUrl),mTitle));
        itemData.setPosition(mPosition);

        mBinding.setEventEntity(itemData);
        mBinding.setWebListener(mWebActionListener);

        // Fresh banners load straight away; cache-backed ones wait for drawLifeContentBannerCache
        // to emit.
        if (!fromCache) {
            if (requestManager != null) {
                // a fresh signature forces the image to be fetched again
                requestManager.load(mImageUrl).listener(requestListener)
                        .signature(new ObjectKey(System.currentTimeMillis())).into(mBinding.thumbnailImage);
            }
        } else {
            subscribeDrawFromCache(mViewModel, mBinding.thumbnailImage);
        }

        subscribeToEvent(itemData);
    }

    /**
     * Shared by both load paths, so the steps in onResourceReady also run for cached reloads.
     */
    private RequestListener<Drawable> requestListener = new RequestListener<Drawable>() {
        @Override
        public boolean onLoadFailed(GlideException e, Object o, Target<Drawable> target, boolean b) {
            SLog.d(LOG_TAG, "onLoadFailed] " + e.getLocalizedMessage());
            // Returning false lets Glide still apply its own failure handling to the target, while
            // the whole banner content is hidden.
            mBinding.particularsAdBannerViewContent.setVisibility(View.GONE);
            return false;
        }

        @Override
        public boolean onResourceReady(Drawable drawable, Object o, Target<Drawable> target, DataSource dataSource, boolean b) {
            SLog.d(LOG_TAG, "onResourceReady] DataSource  - " + dataSource);
            if (mViewModel != null) {
                // Only the first successful image switches the default banner off; later images
                // find the flag already false.
                if (mViewModel.showDefaultBanner.get()) {
                    mViewModel.showDefaultBanner.set(false);
                    mViewModel.appBarVerticalOffset.set(1);
                }
                if (!fromCache) {
                    // Setting null still notifies observers, so each instance waiting in
                    // subscribeDrawFromCache reloads. Example: a fresh banner finishes loading,
                    // then banners created with fromCache true reload with DiskCacheStrategy.ALL.
                    // Cached reloads skip this step, so they never post again.
                    mViewModel.drawLifeContentBannerCache.setValue(null);
                }
            }

            // In the Korea provider the start animation handles the background; elsewhere the
            // default background is hidden once an image is ready.
            if (WeatherContext.isKoreaProvider()) {
                WXPViAnimationBindings.setStartTopContentVI(mBinding.particularsDefaultBackground.getRoot(), mViewModel);
            } else {
                mBinding.particularsDefaultBackground.defaultBackground.setVisibility(View.GONE);
            }

            if (WXPUtil.isApplyTopBanners(getActivity()) &&
              WXFloatingFeatureInterface.get().isFoldDevice() && drawable instanceof BitmapDrawable) {
                // Blurs only when top banners apply on a fold device and the loaded
                // drawable is a BitmapDrawable.
                WXPBlur.assignTo(getContext(), mBinding.particularsAdBannerViewBlurBackground, (((BitmapDrawable) drawable).getBitmap()));
            }

            return false;
        }
    };

    /**
     * Any emission, including null, reloads the image with DiskCacheStrategy.ALL. The observer is
     * tied to this fragment's view lifecycle.
     */
    private void subscribeDrawFromCache(WXPViewModel model, View view) {
        // LiveData replays its latest value when the view lifecycle becomes active, so an instance
        // created after the signal was posted still reloads.
        mViewModel.drawLifeContentBannerCache.observe(getViewLifecycleOwner(), bitmap -> {
            SLog.d(LOG_TAG, "subscribeEvent] getDraw Life Content CacheView.");
            if (requestManager != null) {
                requestManager.load(mImageUrl).diskCacheStrategy(DiskCacheStrategy.ALL)
                        .listener(requestListener).into((ImageView)view);
            }
        });
    }

    private void subscribeToEvent(WXPEventEntity itemData) {
        if (mViewModel != null) {
            // Observed with the fragment's view lifecycle as owner, so it stays registered until
            // the view is destroyed.
            mViewModel.startTypeBannerCommand.observe(getViewLifecycleOwner(), command -> {
                if (command == WXPConstants.ContentType.UPDATE) {
                    // A scroll range of exactly 1.0 blocks the command; any other value lets it
                    // through after a click sound.
                    if (mViewModel != null && mViewModel.appBarScrollRange.get() != 1.0f) {
                        if (getContext() != null) {
                            // These null checks cover a fragment detached from its context and a
                            // missing audio service.
                            AudioManager am = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
                            if (am != null) {
                                am.playSoundEffect(AudioManager.FX_KEY_CLICK);
                            }
                        }
                        startWebCommand(itemData);
                    }
                }
            });
        }
    }

    private void startWebCommand(WXPEventEntity entity) {
        // A null entity or empty url does nothing, so banners without a link ignore both taps and
        // commands.
        if (entity != null && !TextUtils.isEmpty(entity.getUrl())) {
            SLog.d(LOG_TAG, "startWebCommand] Click Contents Banner - " + entity.getPosition());
            mViewModel.startWebCommand(getContext(), entity);
        }
    }

    private class WebCommandListener implements WXPWebActionListener {

        @Override
        public void onClickListener(View v, WXPEventEntity entity) {
            startWebCommand(entity);
        }
    }

    @Override
    public void onDestroy() {
        SLog.d(LOG_TAG, "onDestroy]");
        super.onDestroy();

        if (mViewModel != null) {
            mViewModel = null;
        }
        // The Glide request is cleared while the binding still holds the image view, before
        // mBinding is nulled below.
        if (requestManager != null && mBinding != null && mBinding.thumbnailImage != null) {
            requestManager.clear(mBinding.thumbnailImage);
        }

        requestManager = null;
        requestListener = null;
        mModel = null;
        mWebActionListener = null;
        if (mBinding != null) {
            // Unbinding releases the binding's references before the field is dropped.
            mBinding.unbind();
        }
        mBinding = null;
    }
}
