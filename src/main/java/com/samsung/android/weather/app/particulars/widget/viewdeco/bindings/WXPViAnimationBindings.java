/*
 * Builds the particulars screen's entry and exit animations. Views fade in and slide up from 200
 * px with custom interpolators, and weather icons fade in before their Lottie playback starts. A
 * top content view fades out and is set GONE, and a view's height shrinks by a multiplier. The
 * staggered helpers take a start delay and return it plus 50 ms, so a caller can chain them to
 * cascade views one after another.
 */
package com.samsung.android.weather.app.particulars.widget.viewdeco.bindings;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import com.samsung.android.weather.app.R;
import com.samsung.android.weather.app.particulars.WXPViewModel;
import com.samsung.android.weather.app.particulars.widget.view.WXPHorizontalScrollView;
import com.samsung.android.weather.app.particulars.widget.view.vi.WXPCustomOpacity;
import com.samsung.android.weather.app.particulars.widget.view.vi.WXPCustomPositionY;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.ui.common.widget.view.WXLottieAnimationView;

public class WXPViAnimationBindings {
    private static final String LOG_TAG = "PARTICULAR";

    public static long setStartParticularsVI(View targetView, long duration) {
        WXPCustomPositionY translationInterpolator = new WXPCustomPositionY();
        WXPCustomOpacity opacityInterpolator = new WXPCustomOpacity();

        targetView.setAlpha(0.0f);
        targetView.setTranslationY(200.0f);

        targetView.animate()
                .setStartDelay(duration)
                .alpha(1.0f)
                .setInterpolator(opacityInterpolator)
                .setDuration(300L);

        targetView.animate()
                .setStartDelay(duration)
                .translationY(0.0f)
                .setInterpolator(translationInterpolator)
                .setDuration(500L);

        // The return value is the next view's start delay. For example, three calls starting from
        // 0 use delays 0, 50 and 100.
        return duration + 50L;
    }

    public static long setStartParticularsNIconVI(View targetView, WXLottieAnimationView lottieView, WXPHorizontalScrollView scrollView, long duration) {
        // Without an icon view the delay is returned unchanged, and the target view is not
        // animated at all.
        if (lottieView == null) {
            return duration;
        }

        WXPCustomPositionY translationInterpolator = new WXPCustomPositionY();
        WXPCustomOpacity opacityInterpolator = new WXPCustomOpacity();

        // icon animation starts after the view's transition has ended
        lottieView.setAlpha(0.0f);

        targetView.setAlpha(0.0f);
        targetView.setTranslationY(200.0f);

        targetView.animate()
                .setStartDelay(duration)
                .alpha(1.0f)
                .setInterpolator(opacityInterpolator)
                .setDuration(300L);

        targetView.animate()
                .setStartDelay(duration)
                .translationY(0.0f)
                .setInterpolator(translationInterpolator)
                .setDuration(500L)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);

                        // Runs when the slide-up ends, so the icon fade and playback start only
                        // once the view is in place.
                        setStartIconVI(lottieView, scrollView);
                    }
                });

        return duration + 50L;
    }

    /**
     * Fades the icon in from alpha 0 over 300 ms, then applies loadDefaultSetting and starts
     * playback; the info binding calls this for state 2.
     */
    public static void setStartIconVI(WXLottieAnimationView lottieView) {
        lottieView.setAlpha(0.0f);
        lottieView.animate().alpha(1.0f).setDuration(300L).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                lottieView.loadDefaultSetting();
                lottieView.playAnimation();
            }
        });
    }

    /**
     * Same as the single-argument form, and afterwards asks the scroll view, when present, to run
     * checkScrollerStateTask.
     */
    public static void setStartIconVI(WXLottieAnimationView lottieView, WXPHorizontalScrollView scrollView) {
        lottieView.setAlpha(0.0f);
        lottieView.animate().alpha(1.0f).setDuration(300L).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                lottieView.loadDefaultSetting();
                lottieView.playAnimation();

                if (scrollView != null) {
                    scrollView.checkScrollerStateTask();
                }
            }
        });
    }

    // for enhance vi - top content
    public static void setStartTopContentVI(View targetView, WXPViewModel particularsViewModel) {
        // Alpha goes from 1 to 0, and the view is set GONE at the end so it stops taking layout
        // space.
        ValueAnimator animator = ValueAnimator.ofFloat(1.0f, 0.0f);
        animator.addUpdateListener(animation -> {
            targetView.setAlpha((float) animation.getAnimatedValue());
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                targetView.setVisibility(View.GONE);
            }
        });

        // Defaults of no delay and 300 ms are used unless the view model, its remote config value
        // and the top banner config are all present.
        long viStartDelay = 0L;
        long viStartDuration = 300L;

        if (particularsViewModel != null && particularsViewModel.remoteConfig.getValue() != null && particularsViewModel.remoteConfig.getValue().getTopBannerConfig() != null) {
            viStartDelay = particularsViewModel.remoteConfig.getValue().getTopBannerConfig().getViStartDelay();
            viStartDuration = particularsViewModel.remoteConfig.getValue().getTopBannerConfig().getViStartDuration();
        }

        animator.setStartDelay(viStartDelay);
        animator.setDuration(viStartDuration);
        animator.start();
    }

    public static void setChangeHeight(View targetView, float multiplier) {
        if (targetView == null) {
            SLog.d(LOG_TAG, "setChangeHeight] Occurred Exception.");
            return;
        }
        final Resources resources = targetView.getContext().getResources();
        // The dimension is the full height, reached when the multiplier is 0.
        int maxHeight = resources.getDimensionPixelSize(R.dimen.particulars_common_container_paddingTopBottom);
        ViewGroup.LayoutParams layoutParams = targetView.getLayoutParams();
        // A NaN multiplier counts as 1, giving a height of 0.
        float validMultiplier = Float.isNaN(multiplier) ? 1.0f : multiplier;
        // Height is maxHeight minus maxHeight times the multiplier, truncated toward zero. For
        // example, maxHeight 40 and multiplier 0.25 give 40 - 10 = 30.
        layoutParams.height = maxHeight - (int)((float)maxHeight*validMultiplier);
        targetView.setLayoutParams(layoutParams);
    }


}
