/*
 * Runs one of three jobs on a TransientBar, chosen by the action byte given at construction.
 * Action 0 lifts the bar clear of the bottom gesture inset by growing its bottom margin, action 1
 * dismisses it, and any other value shows the bar and starts its entrance. The entrance form
 * depends on the bar's animation mode: fade plus scale for mode 1, a custom reveal for mode 2, and
 * a slide up from below for every other mode. Each job reads the bar's view and fields when it
 * runs, not when it is built.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.material.snackbar.SnackbarContentLayout;

public final class SnackbarTask implements Runnable {
    public final byte action;
    public final TransientBar snackbar;

    public SnackbarTask(TransientBar snackbar, byte action) {
        this.action = action;
        this.snackbar = snackbar;
    }

    @Override
    public final void run() {
        byte action = this.action;
        TransientBar snackbar = this.snackbar;
        switch (action) {
            case 0: {
                View barView = snackbar.view;
                // Nothing happens until the bar has both a view and a context.
                if (barView == null) {
                    break;
                }
                Context context = snackbar.context;
                if (context == null) {
                    break;
                }
                int height = ((WindowManager) context.getSystemService("window")).getCurrentWindowMetrics().getBounds().height();
                int[] location = new int[2];
                barView.getLocationInWindow(location);
                // This is the gap between the bar's bottom and the window's bottom, with
                // translationY added back so an in-progress slide does not count. For example, a
                // window of 2000 with the bar at y 1850, height 100 and no translation gives 50.
                int height2 = height - (barView.getHeight() + location[1]) + ((int) barView.getTranslationY());
                int i = snackbar.gestureInsetBottom;
                // A gap at least as large as the inset needs no layout change, so the inset is
                // only recorded as applied.
                if (height2 >= i) {
                    snackbar.appliedGestureInsetBottom = i;
                    break;
                } else {
                    ViewGroup.LayoutParams layoutParams = barView.getLayoutParams();
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) layoutParams;
                        snackbar.appliedGestureInsetBottom = snackbar.gestureInsetBottom;
                        // Grows the margin by the shortfall, so an inset of 80 with a gap of 50
                        // raises the margin by 30.
                        mlp.bottomMargin = (snackbar.gestureInsetBottom - height2) + mlp.bottomMargin;
                        barView.requestLayout();
                        break;
                    } else {
                        Log.w(TransientBar.TAG, "Unable to apply gesture inset because layout params are not MarginLayoutParams");
                        break;
                    }
                }
            }
            case 1:
                snackbar.dispatchDismiss(3);
                break;
            default:
                TransientBarLayout barLayout = snackbar.view;
                if (barLayout != null) {
                    // Visibility is set only while the view is attached, and 0 is View.VISIBLE.
                    if (barLayout.getParent() != null) {
                        barLayout.setVisibility(0);
                    }
                    if (barLayout.getAnimationMode() == 1) {
                        // A fade from 0 to 1 and a scale from 0.2 to 1 play together for 150 ms
                        // under the fade interpolator, and the animating flag is set before they
                        // start.
                        ValueAnimator alphaAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
                        alphaAnimator.setInterpolator(snackbar.alphaInterpolator);
                        SnackbarContentLayout snackbarContentLayout = (SnackbarContentLayout) barLayout.findViewById(ViewIds2.snackbar_content_layout);
                        alphaAnimator.addUpdateListener(new AnimationUpdateListener2(snackbar, snackbarContentLayout, (byte) 1));
                        ValueAnimator valueAnimator2 = ValueAnimator.ofFloat(0.2f, 1.0f);
                        valueAnimator2.setInterpolator(snackbar.scaleInterpolator);
                        valueAnimator2.addUpdateListener(new ViewAnimatorUpdateListener(snackbar, (byte) 0));
                        AnimatorSet animatorSet = new AnimatorSet();
                        snackbar.setAnimating(true);
                        animatorSet.playTogether(alphaAnimator, valueAnimator2);
                        animatorSet.setDuration(150L).setInterpolator(TransientBar.FADE_INTERPOLATOR);
                        animatorSet.addListener(new SnackbarAnimatorListener(snackbar, (byte) 0));
                        animatorSet.start();
                    } else if (barLayout.getAnimationMode() != 2) {
                        // The bar starts below its resting place by its height plus any bottom
                        // margin, then slides up to 0. For example, height 120 with margin 24
                        // starts it at 144.
                        int height3 = barLayout.getHeight();
                        ViewGroup.LayoutParams layoutParams2 = barLayout.getLayoutParams();
                        if (layoutParams2 instanceof ViewGroup.MarginLayoutParams) {
                            height3 += ((ViewGroup.MarginLayoutParams) layoutParams2).bottomMargin;
                        }
                        barLayout.setTranslationY(height3);
                        ValueAnimator slideOnScreen = new ValueAnimator();
                        slideOnScreen.setIntValues(height3, 0);
                        slideOnScreen.setInterpolator(snackbar.slideInterpolator);
                        slideOnScreen.setDuration(snackbar.slideDuration);
                        slideOnScreen.addListener(new SnackbarAnimatorListener(snackbar, (byte) 1));
                        slideOnScreen.addUpdateListener(new ViewAnimatorUpdateListener(snackbar, (byte) 1));
                        slideOnScreen.start();
                    } else {
                        int duration = TransientBar.FADE_DURATION;
                        DefaultToastService2 actionListener = new DefaultToastService2(this, (byte) 8);
                        SnackbarContentLayout contentLayout = (SnackbarContentLayout) barLayout.findViewById(ViewIds2.snackbar_content_layout);
                        TextView messageView = (TextView) contentLayout.findViewById(ViewIds2.snackbar_text);
                        Button actionView = (Button) contentLayout.findViewById(ViewIds2.snackbar_action);
                        Context layoutContext = contentLayout.getContext();
                        // Let the content draw outside its parent while it animates in
                        if (contentLayout.getParent() instanceof ViewGroup) {
                            ViewParent parent = contentLayout.getParent();
                            ((ViewGroup) parent).setClipChildren(false);
                            ViewParent parent1 = contentLayout.getParent();
                            ((ViewGroup) parent1).setClipToPadding(false);
                        }
                        contentLayout.setClipChildren(false);
                        contentLayout.setClipToPadding(false);
                        // The bar and content start fully transparent at normal scale before the
                        // reveal runnable is posted.
                        barLayout.setAlpha(0.0f);
                        contentLayout.setAlpha(0.0f);
                        contentLayout.setScaleX(1.0f);
                        contentLayout.setScaleY(1.0f);
                        if (contentLayout.a()) {
                            Drawable background = contentLayout.getBackground();
                            if (background != null) {
                                // mutate() gives this view its own drawable state, so zeroing the
                                // alpha leaves other drawables from the same resource unchanged.
                                Drawable drawable = background.mutate();
                                drawable.setAlpha(0);
                                drawable.invalidateSelf();
                            }
                        }
                        ViewSpacingUtils.setPadding(contentLayout, 0, 0, 0, 0);
                        // The message and action views are optional, and each one present is made
                        // visible but transparent.
                        if (messageView != null) {
                            messageView.setAlpha(0.0f);
                            messageView.setScaleX(1.0f);
                            messageView.setScaleY(1.0f);
                            messageView.setVisibility(0);
                        }
                        if (actionView != null) {
                            actionView.setAlpha(0.0f);
                            actionView.setScaleX(1.0f);
                            actionView.setScaleY(1.0f);
                            actionView.setVisibility(0);
                        }
                        // Posting defers the reveal to a later turn of the UI thread's message
                        // queue, after the changes made here have taken effect.
                        contentLayout.post(new ContentRevealRunnable(contentLayout, actionListener, layoutContext, barLayout, duration, messageView, actionView));
                    }
                }
                break;
        }
    }
}
