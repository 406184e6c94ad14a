/*
 * Wires a horizontal scroll view to left and right cue layouts. On every scroll change, each side
 * is shown only if the view can still scroll that way. The cue icons get accessibility
 * descriptions chosen by item type, and both layouts fade out when scrolling stops. Touch release,
 * mouse-wheel scroll and hover exit on either cue layout all call checkScrollerStateTask on the
 * scroll view. isForward swaps which side is tied to which scroll direction, for both visibility
 * and descriptions.
 */
package com.samsung.android.weather.app.particulars.widget.viewdeco.bindings;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.samsung.android.weather.app.common.WXTTSInfo;
import com.samsung.android.weather.app.particulars.WXPUtil;
import com.samsung.android.weather.app.particulars.widget.view.WXPHorizontalScrollView;
import com.samsung.android.weather.app.util.WXAppUtils;

import kotlin.jvm.functions.Function1;

public class WXPScrollViewBindings {
    private static final String LOG_TAG = "PARTICULAR";

    public static void setScrollCueBtn(WXPHorizontalScrollView scrollView, ViewGroup leftLayout,
                                       ImageView leftIcon, ViewGroup rightLayout, ImageView rightIcon,
                                       boolean isForward, int scrollCueTtsItemViewType) {
        if (scrollView == null) {
            return;
        }
        final Context context = scrollView.getContext();
        scrollView.setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // With set true the check is for positive x (direction 1), otherwise negative x. For
            // example, with isForward true and content scrolled fully right,
            // canScrollHorizontally(1) is false and the left layout is hidden.
            Function1<Boolean, Boolean> isScrollableFunc
                    = (set) -> set ? v.canScrollHorizontally(1) : v.canScrollHorizontally(-1);
            boolean leftNav = isScrollableFunc.invoke(isForward);
            WXPUtil.setVisibleState(leftLayout, leftNav);
            // The hover popup type follows the same scrollability flag as the layout's visibility.
            WXAppUtils.setHoverPopupType(leftIcon, isScrollableFunc.invoke(isForward));

            boolean rightNav = isScrollableFunc.invoke(!isForward);
            WXPUtil.setVisibleState(rightLayout, rightNav);
            WXAppUtils.setHoverPopupType(rightIcon, isScrollableFunc.invoke(!isForward));
        });

        // set content description (5: daily air quality, 1: daily, 0: hourly)
        if (5 == scrollCueTtsItemViewType) {
            // Any other type leaves the descriptions unchanged. When isForward is true, the left
            // icon gets the next text and the right icon the previous text, mirroring the swapped
            // visibility check.
            leftIcon.setContentDescription(isForward ? WXTTSInfo.getNextDailyAirTTS(context) : WXTTSInfo.getPreviousDailyAirTTS(context));
            rightIcon.setContentDescription(isForward ? WXTTSInfo.getPreviousDailyAirTTS(context) : WXTTSInfo.getNextDailyAirTTS(context));
        } else if (1 == scrollCueTtsItemViewType) {
            leftIcon.setContentDescription(isForward ? WXTTSInfo.getNextDailyTTS(context) : WXTTSInfo.getPreviousDailyTTS(context));
            rightIcon.setContentDescription(isForward ? WXTTSInfo.getPreviousDailyTTS(context) : WXTTSInfo.getNextDailyTTS(context));
        } else if (0 == scrollCueTtsItemViewType) {
            leftIcon.setContentDescription(isForward ? WXTTSInfo.getNextHourlyTTS(context) : WXTTSInfo.getPreviousHourlyTTS(context));
            rightIcon.setContentDescription(isForward ? WXTTSInfo.getPreviousHourlyTTS(context) : WXTTSInfo.getNextHourlyTTS(context));
        }

        // Only ACTION_SCROLL triggers the check, and returning false leaves the event for the
        // scroll view's normal handling.
        scrollView.setOnGenericMotionListener((v, event) -> {
            if (event != null && event.getAction() == MotionEvent.ACTION_SCROLL) {
                scrollView.checkScrollerStateTask();
            }
            return false;
        });
        // Returning false keeps touch scrolling working; the check runs only on finger lift.
        scrollView.setOnTouchListener((view, motionEvent) -> {
            if (motionEvent != null && motionEvent.getAction() == MotionEvent.ACTION_UP) {
                scrollView.checkScrollerStateTask();
            }
            return false;
        });
        // Each layout fades over 500 ms and becomes INVISIBLE only when its fade ends; its alpha
        // stays at 0 afterwards.
        scrollView.setOnScrollStoppedListener(() -> {
            // fade out left hover icon
            leftLayout.animate().alpha(0f).setDuration(500L).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    leftLayout.setVisibility(View.INVISIBLE);
                }
            });
            // fade out right hover icon
            rightLayout.animate().alpha(0f).setDuration(500L).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    rightLayout.setVisibility(View.INVISIBLE);
                }
            });
        });
        // Hover exit on either cue triggers the check, and returning false lets hover handling
        // continue.
        leftLayout.setOnHoverListener((view, motionEvent) -> {
            if (motionEvent != null && motionEvent.getAction() == MotionEvent.ACTION_HOVER_EXIT) {
                scrollView.checkScrollerStateTask();
            }
            return false;
        });
        rightLayout.setOnHoverListener((view, motionEvent) -> {
            if (motionEvent != null && motionEvent.getAction() == MotionEvent.ACTION_HOVER_EXIT) {
                scrollView.checkScrollerStateTask();
            }
            return false;
        });
    }
}
