/*
 * Draws the top advertisement banner from the view model's current top ad. It picks the video view
 * or the banner view by the ad's response type and hides the other. Listeners link video playback
 * and the ad-info menu to the view model's auto-scroll flag and record impressions. View-lifecycle
 * observers click, hide or re-lay out the active ad view. Resume and pause re-register and
 * unregister the banner loader's listener, and destroy sends an exit event when no impression was
 * recorded.
 */
package com.samsung.android.weather.app.particulars;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.samsung.android.mas.ads.NativeAd;
import com.samsung.android.mas.ads.NativeBannerAd;
import com.samsung.android.mas.ads.NativeVideoAd;
import com.samsung.android.weather.app.R;
import com.samsung.android.weather.app.databinding.WxpMultiAdTopBannerBinding;
import com.samsung.android.weather.app.particulars.widget.viewdeco.bindings.WXPViAnimationBindings;
import com.samsung.android.weather.infrastructure.analytics.Tracking.WXParticularTracking;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.ui.common.content.WeatherContext;

public class WXPMultiAdBannerFragment extends Fragment {
    public static final String LOG_TAG = "ADVERTISEMENT_BANNER";
    /**
     * In the shown code the fromCache argument is only read for logging in onViewCreated.
     */
    private static final String BUNDLE_KEY_FROM_CACHE = "FromCache";

    private WXPViewModel mViewModel;
    private WxpMultiAdTopBannerBinding mBinding;
    /**
     * True while the video ad's info menu is open; combined with playback state to decide
     * auto-scroll. Only the video branch sets it.
     */
    private boolean isShowAdInfo = false;

    public static WXPMultiAdBannerFragment newInstance(boolean fromCache) {
        Bundle args = new Bundle();
        args.putBoolean(BUNDLE_KEY_FROM_CACHE, fromCache);

        WXPMultiAdBannerFragment fragment = new WXPMultiAdBannerFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SLog.d(LOG_TAG, "onCreateView]");
        mBinding = WxpMultiAdTopBannerBinding.inflate(inflater, container, false);
        // Requires the host activity to be a WXPDrawerActivity so the shared view model can be
        // obtained.
        mViewModel = WXPDrawerActivity.obtainViewModel((WXPDrawerActivity) getActivity());
        mBinding.particularsDefaultBackground.setViewModel(mViewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SLog.d(LOG_TAG, "onViewCreated] fromCache = " + getArguments().getBoolean(BUNDLE_KEY_FROM_CACHE));
        // Drawing runs before the observers are attached; when there is no top ad, nothing is
        // drawn and the default banner stays visible.
        drawBannerAd(mBinding, mViewModel.getTopAd());
        subscribeToEvent();
    }

    private void drawBannerAd(@Nullable WxpMultiAdTopBannerBinding binding, @Nullable NativeAd nativeAd) {
        if (binding == null || nativeAd == null) {
            SLog.e(LOG_TAG, "bad param");
            return;
        }

        SLog.d(LOG_TAG, "drawMultiAd");

        // The default banner is hidden only once a real ad is present.
        mViewModel.showDefaultBanner.set(false);
        binding.particularsAdBannerVideoViewDecoParent.setPaddingRelative(0, 0, 0, 0);
        int adType = nativeAd.getResponseAdType();
        SLog.d(LOG_TAG, "AD Type = " + adType);

        // 1: video ad, 2: banner ad
        if (adType == 1) {
            NativeVideoAd ad = (NativeVideoAd) nativeAd;
            binding.particularsAdVideoBannerView.setVideoAd(ad.getVideoAd());
            ad.getVideoAd().getVideoPlayer().setVideoPlayingChangeListener(isVideoPlaying -> {
                SLog.d(LOG_TAG, "Video AD Playback isPlaying = " + isVideoPlaying);
                if (mViewModel != null) {
                    // Auto-scroll stays on only when the video is not playing and the info menu is
                    // closed: playing = false with the menu open gives false.
                    mViewModel.getEnableAutoScroll().setValue(!isShowAdInfo && !isVideoPlaying);
                }
            });

            binding.particularsAdVideoBannerView.setVisibility(View.VISIBLE);
            binding.particularsAdBannerView.setVisibility(View.GONE);

            binding.particularsAdVideoBannerView.setImpressionListener(impressionData -> {
                if (mViewModel != null) {
                    mViewModel.setAdImpression(true);
                }
            });
            binding.particularsAdVideoBannerView.getAdInfoView().setAdInfoClickListener(() -> {
                if (mViewModel != null) {
                    isShowAdInfo = true;
                    mViewModel.getEnableAutoScroll().setValue(false);
                }
            });
            binding.particularsAdVideoBannerView.getAdInfoView().setAdInfoMenuDismissListener(() -> {
                if (mViewModel != null) {
                    isShowAdInfo = false;
                    mViewModel.getEnableAutoScroll().setValue(true);
                }
            });
        } else if (adType == 2) {
            // The banner branch does not track isShowAdInfo; its info listeners switch auto-scroll
            // directly.
            NativeBannerAd ad = (NativeBannerAd) nativeAd;
            binding.particularsAdBannerView.setBannerAd(ad);

            binding.particularsAdBannerView.setVisibility(View.VISIBLE);
            binding.particularsAdVideoBannerView.setVisibility(View.GONE);

            binding.particularsAdBannerView.setImpressionListener(impressionData -> {
                if (mViewModel != null) {
                    mViewModel.setAdImpression(true);
                }
            });
            binding.particularsAdBannerView.getAdInfoView().setAdInfoClickListener(() -> {
                if (mViewModel != null) {
                    mViewModel.getEnableAutoScroll().setValue(false);
                }
            });
            binding.particularsAdBannerView.getAdInfoView().setAdInfoMenuDismissListener(() -> {
                if (mViewModel != null) {
                    mViewModel.getEnableAutoScroll().setValue(true);
                }
            });
        }

        // Korea providers animate the default background behind the ad; everyone else hides it.
        if (WeatherContext.isKoreaProvider()) {
            WXPViAnimationBindings.setStartTopContentVI(binding.particularsDefaultBackground.getRoot(), mViewModel);
        } else {
            binding.particularsDefaultBackground.getRoot().setVisibility(View.GONE);
        }

        setAdMargin(binding);
    }

    /**
     * Reached only after drawBannerAd saw a non-null ad. Example: a pager with 3 pages and an ad
     * product other than 1 gets the resource margin for video and 69 for banner; a single page, no
     * pager (count 0), or product 1 gets 15 for both.
     */
    private void setAdMargin(@NonNull WxpMultiAdTopBannerBinding binding) {
        ViewPager pager = getActivity().findViewById(R.id.viewpager);
        int pageCount = 0;

        if (pager != null) {
            // Expects a pager that is found to have an adapter set.
            pageCount = pager.getAdapter().getCount();
        }

        if (pageCount > 1 && 1 != mViewModel.getTopAd().getAdProduct()) {
            binding.particularsAdVideoBannerView.setMarginBottomForPageIndicator(getResources().getInteger(R.integer.ad_video_banner_margin_bottom));
            binding.particularsAdBannerView.setMarginEndForPageIndicator(69);
        } else {
            binding.particularsAdVideoBannerView.setMarginBottomForPageIndicator(15);
            binding.particularsAdBannerView.setMarginEndForPageIndicator(15);
        }
    }

    private void subscribeToEvent() {
        if (mViewModel != null) {
            // These observers are owned by the fragment's view lifecycle, and each one still
            // checks the view model again before it uses the binding.
            mViewModel.startTypeBannerCommand.observe(getViewLifecycleOwner(), type -> {
                // Only type 0 acts: the active ad view is clicked unless appBarScrollRange is
                // exactly 1.0.
                if (type == 0) {
                    if (mViewModel == null || mViewModel.getTopAd() == null) {
                        return;
                    }
                    View v = null;
                    if (mViewModel.getTopAd().getResponseAdType() == 1) {
                        v = mBinding.particularsAdVideoBannerView;
                    } else if (mViewModel.getTopAd().getResponseAdType() == 2) {
                        v = mBinding.particularsAdBannerView;
                    }

                    if (v != null) {
                        if (mViewModel != null && mViewModel.appBarScrollRange.get() != 1.0) {
                            v.performClick();
                        }
                    }
                }
            });
            // A collapsed app bar hides the active ad view and an expanded one shows it; ad types
            // other than 1 and 2 are left alone.
            mViewModel.getAppBarIsCollapsed().observe(getViewLifecycleOwner(), aBoolean -> {
                if (mViewModel == null || mViewModel.getTopAd() == null) {
                    return;
                }

                View v = null;
                if (mViewModel.getTopAd().getResponseAdType() == 1) {
                    v = mBinding.particularsAdVideoBannerView;
                } else if (mViewModel.getTopAd().getResponseAdType() == 2) {
                    v = mBinding.particularsAdBannerView;
                }

                if (v != null) {
                    v.setVisibility(aBoolean ? View.GONE : View.VISIBLE);
                }
            });
            // Opening or closing the drawer asks the active ad view to lay itself out again.
            mViewModel.drawerOpened.observe(getViewLifecycleOwner(), aBoolean -> {
                if (mViewModel == null || mViewModel.getTopAd() == null) {
                    return;
                }

                View v = null;
                if (mViewModel.getTopAd().getResponseAdType() == 1) {
                    v = mBinding.particularsAdVideoBannerView;
                } else if (mViewModel.getTopAd().getResponseAdType() == 2) {
                    v = mBinding.particularsAdBannerView;
                }
                if (v != null) {
                    v.requestLayout();
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pairs with onPause, so the loader's listener is registered only between resume and
        // pause.
        if (mViewModel.getTopBannerAdLoader() != null) {
            mViewModel.getTopBannerAdLoader().reRegisterListener();
        }
    }

    @Override
    public void onPause() {
        if (mViewModel.getTopBannerAdLoader() != null) {
            mViewModel.getTopBannerAdLoader().unRegisterListener();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        SLog.d(LOG_TAG, "onDestroy]");
        super.onDestroy();
        // The impression flag is set by the impression listeners in drawBannerAd; if it never
        // fired, the exit-before-impression event is sent.
        if (mViewModel != null && !mViewModel.isAdImpression()) {
            WXParticularTracking.sendExitBeforeImpressionADEvent();
        }

        mViewModel = null;
        mBinding = null;
    }
}
