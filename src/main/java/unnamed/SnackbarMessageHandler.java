/*
 * Handler callback that shows and hides a snackbar in response to messages whose obj is a
 * SnackbarRecord. A message with what 0 attaches the view to its parent if it has none, hides it,
 * and then shows it once it is laid out or marks a pending layout. A message with what 1 hides the
 * view, passing arg1 on to dismissView or to the end listeners. Hiding uses a fade, a
 * slide-and-fade or a slide depending on the animation mode, or dismisses at once when the view is
 * not visible or accessibility services are enabled. Any other what returns false, leaving the
 * message unhandled.
 */
package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.view.animation.AnimationUtils;
import app.resources.InterpolatorIds;

import com.google.android.material.snackbar.BaseTransientBottomBar$Behavior;
import com.google.android.material.snackbar.SnackbarContentLayout;

import java.util.List;
import java.util.Objects;

public final class SnackbarMessageHandler implements Handler.Callback {
    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        int i;
        int i2 = message.what;
        if (i2 != 0) {
            if (i2 != 1) {
                return false;
            }
            SnackbarRecord snackbarRecord = (SnackbarRecord) message.obj;
            int i3 = message.arg1;
            SnackbarView snackbarView = snackbarRecord.view;
            SnackbarView snackbarView2 = snackbarRecord.view;
            // With accessibility services running, the view is dismissed without the exit animation
            if (snackbarView.mode != 2) {
                AccessibilityManager accessibilityManager = snackbarRecord.accessibilityManager;
                if (accessibilityManager != null) {
                    List<AccessibilityServiceInfo> enabledAccessibilityServiceList = accessibilityManager.getEnabledAccessibilityServiceList(1);
                    // Flag 1 asks for spoken-feedback services, and a null list is treated the
                    // same as a non-empty one.
                    if (enabledAccessibilityServiceList == null || !enabledAccessibilityServiceList.isEmpty()) {
                        snackbarRecord.dismissView(i3);
                        return true;
                    }
                }
            }
            // 0 is VISIBLE; a view that is invisible or gone is dismissed immediately, with no
            // animation.
            if (snackbarView.getVisibility() == 0) {
                // Animation mode 1 fades the content from 1 to 0 over 150 ms, and
                // setAnimating(false) is called before the animator starts.
                if (snackbarView.getAnimationMode() == 1) {
                    ValueAnimator ofFloat = ValueAnimator.ofFloat(1.0f, 0.0f);
                    ofFloat.setInterpolator(snackbarRecord.fadeInterpolator);
                    ofFloat.addUpdateListener(new AnimationUpdateListener2(snackbarRecord, (SnackbarContentLayout) snackbarView2.findViewById(ViewIds2.snackbar_content_layout), (byte) 1));
                    snackbarRecord.setAnimating(false);
                    ofFloat.setDuration(150L).setInterpolator(SnackbarRecord.DEFAULT_INTERPOLATOR);
                    // This listener completes the dismissal with arg1 when the fade ends.
                    ofFloat.addListener(new AnimationEndListener((byte) 0, i3, snackbarRecord));
                    ofFloat.start();
                    return true;
                } else if (snackbarView.getAnimationMode() == 2) {
                    DismissCallback dismissCallback = new DismissCallback((byte) 1, i3, snackbarRecord);
                    SnackbarContentLayout snackbarContentLayout = (SnackbarContentLayout) snackbarView.findViewById(ViewIds2.snackbar_content_layout);
                    Context context = snackbarContentLayout.getContext();
                    Object tag = snackbarView.getTag(ViewIds2.tag_y_suggest_anim);
                    k99 springAnimation = tag instanceof k99 ? (k99) tag : null;
                    if (springAnimation != null) {
                        springAnimation.d();
                    }
                    snackbarView.animate().cancel();
                    // The target position is absolute: a view already at translationY 20 with a
                    // 100 px dimension ends at 120.
                    float dimensionPixelSize = context.getResources().getDimensionPixelSize(DimenIds2.sesl_design_snackbar_suggest_out_transition_height) + snackbarView.getTranslationY();
                    ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(snackbarView, View.TRANSLATION_Y, dimensionPixelSize);
                    ofFloat2.setDuration(350L);
                    ofFloat2.setInterpolator(AnimationUtils.loadInterpolator(context, InterpolatorIds.sesl_interpolator_22_25_0_1));
                    ValueAnimator ofFloat3 = ValueAnimator.ofFloat(snackbarView.getAlpha(), 0.0f);
                    ofFloat3.setDuration(150L);
                    ofFloat3.setInterpolator(Interpolators.STANDARD);
                    ofFloat3.addUpdateListener(new AnimationUpdateListener2(snackbarView, snackbarContentLayout, (byte) 2));
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.playTogether(ofFloat2, ofFloat3);
                    // The listener on the set carries the DismissCallback built with arg1.
                    animatorSet.addListener(new InterpolatedAnimatorListener((byte) 3, snackbarView, dismissCallback, false));
                    animatorSet.start();
                    return true;
                } else {
                    // Any other mode animates an int from 0 to the view height plus its bottom
                    // margin, where the margin counts only for MarginLayoutParams. For example, a
                    // view 120 px tall with a 16 px margin runs from 0 to 136, using the record's
                    // slide interpolator and duration.
                    ValueAnimator valueAnimator = new ValueAnimator();
                    int height = snackbarView.getHeight();
                    ViewGroup.LayoutParams layoutParams = snackbarView.getLayoutParams();
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        i = height + ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin;
                    } else {
                        i = height;
                    }
                    valueAnimator.setIntValues(0, i);
                    valueAnimator.setInterpolator(snackbarRecord.slideInterpolator);
                    valueAnimator.setDuration(snackbarRecord.duration);
                    valueAnimator.addListener(new AnimationEndListener((byte) 1, i3, snackbarRecord));
                    valueAnimator.addUpdateListener(new ViewAnimatorUpdateListener(snackbarRecord, (byte) 2));
                    valueAnimator.start();
                    return true;
                }
            } else {
                snackbarRecord.dismissView(i3);
                return true;
            }
        } else {
            SnackbarRecord snackbarRecord2 = (SnackbarRecord) message.obj;
            SnackbarView snackbarView3 = snackbarRecord2.view;
            // The view is attached only when it has no parent, so a repeated show message does not
            // add it twice.
            if (snackbarView3.getParent() == null) {
                ViewGroup.LayoutParams layoutParams2 = snackbarView3.getLayoutParams();
                // With behavior layout params, a new swipe behavior copies the record's
                // swipeDismissible setting and gets a ByteBuffer2 on the record as its field b.
                // Gravity 80 (Gravity.BOTTOM) is then set on the params.
                if (layoutParams2 instanceof BehaviorLayoutParams) {
                    BaseTransientBottomBar$Behavior baseTransientBottomBar$Behavior = new BaseTransientBottomBar$Behavior();
                    Scope2 scope2 = baseTransientBottomBar$Behavior.i;
                    Objects.requireNonNull(scope2);
                    scope2.swipeDismissible = snackbarRecord2.swipeDismissible;
                    baseTransientBottomBar$Behavior.b = new ByteBuffer2(snackbarRecord2, (byte) 6);
                    ((BehaviorLayoutParams) layoutParams2).setBehavior(baseTransientBottomBar$Behavior);
                    ((BehaviorLayoutParams) layoutParams2).gravity = 80;
                }
                ViewGroup viewGroup = snackbarRecord2.parent;
                // addingView is true only for the duration of the addView call.
                snackbarView3.addingView = true;
                viewGroup.addView(snackbarView3);
                snackbarView3.addingView = false;
                snackbarRecord2.onViewAdded();
                // The view is set INVISIBLE (4) after it is added and after onViewAdded runs.
                snackbarView3.setVisibility(4);
            }
            // If the view is not laid out yet, hasPendingLayout is set and onViewShown is not
            // called here.
            if (snackbarView3.isLaidOut()) {
                snackbarRecord2.onViewShown();
                return true;
            }
            snackbarRecord2.hasPendingLayout = true;
            return true;
        }
    }
}
