/*
 * One Animator.AnimatorListener whose type byte picks the behaviour of each callback, and target
 * must be of the class that byte expects or a cast fails. End does most of the work: zeroing a
 * holder value, setting toolbar and action-mode flags from a floating layout's alpha, clearing
 * RecyclerView fields, passing on a final float, or restoring a ViewPager2 page. Start and cancel
 * mostly log for the blur view type, and start also makes an ObjectAnimator's target view visible.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.PathInterpolator;

import androidx.appcompat.widget.ActionBarContextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.oneui.floatingactioncontainer.FloatingToolbarLayout;

public final class MultiAnimatorListener implements Animator.AnimatorListener {
    /**
     * 0 expects an AnimatedValueHolder, 1 a BlurTargetView, 2 a FloatingToolbarLayout, 3 a
     * RecyclerView, 4 a FloatValueListener, 5 an ObjectAnimator, and any other value a ViewPager2.
     */
    public final byte type;
    public final Object target;

    public MultiAnimatorListener(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    // Unused no-op callbacks.
    private final void noOpOnCancel(Animator animation) {
    }

    private final void noOpOnEnd(Animator animation) {

    }

    private final void noOpOnRepeat(Animator animation) {
    }

    private final void noOpOnStart(Animator animation) {
    }

    private final void emptyOnCancel(Animator animation) {
    }

    private final void emptyOnEnd(Animator animation) {
    }

    private final void emptyOnRepeat(Animator animation) {
    }

    private final void emptyOnStart(Animator animation) {
    }

    private final void unusedOnCancel(Animator animation) {
    }

    private final void unusedOnEnd(Animator animation) {
    }

    private final void unusedOnRepeat(Animator animation) {
    }

    private final void unusedOnStart(Animator animation) {
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        // On cancel only type 1 does anything beyond null checks: it logs the current and target
        // alpha.
        switch (type) {
            case 0:
                return;
            case 1:
                animation.getClass();
                BlurTargetView owner = (BlurTargetView) target;

                // The message is built only when FLOATING_VISIBILITY logging is on, so nothing is
                // formatted otherwise.
                if (WidgetPreviewUtils.isLoggingEnabled(DebugFlag.FLOATING_VISIBILITY)) {
                    DebugFlag flag = DebugFlag.FLOATING_VISIBILITY;
                    StringBuilder sb = new StringBuilder("[");
                    DebugLog.log(owner, sb.append(InsightUtils.appendActionAndStart(flag, sb, "] ", "alphaVI cancel alpha=")
                            .append(owner.getAlpha()).append(" target=").append(owner.targetAlpha).append(' ')
                            .append(ResultBuilder.describe(owner)).toString()).toString());
                }
                return;
            case 2:
                animation.getClass();
                return;
            case 3:
                return;
            case 4:
                return;
            case 5:
                animation.getClass();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        Object obj = this.target;
        switch (this.type) {
            // Type 0 zeroes the holder's value when the animation finishes.
            case 0:
                ((AnimatedValueHolder) obj).value = 0.0f;
                return;
            case 1:
                animation.getClass();
                BlurTargetView owner = (BlurTargetView) obj;

                if (WidgetPreviewUtils.isLoggingEnabled(DebugFlag.FLOATING_VISIBILITY)) {
                    DebugFlag flag = DebugFlag.FLOATING_VISIBILITY;
                    StringBuilder sb = new StringBuilder("[");
                    DebugLog.log(owner, sb.append(InsightUtils.appendActionAndStart(flag, sb, "] ", "alphaVI end alpha=")
                            .append(owner.getAlpha()).append(" target=").append(owner.targetAlpha).append(' ')
                            .append(ResultBuilder.describe(owner)).toString()).toString());
                }

                // Any non-null listener goes to ThrowUtils.throwClassCast; only null entries reach
                // the visibility check.
                for (Object listener : owner.listeners) {
                    if (listener != null) {
                        ThrowUtils.throwClassCast();
                        break;
                    }
                    // Visibility comes from exact alpha equality: 0.0 gives STATE_HIDE, and any
                    // other alpha such as 0.5 gives STATE_SHOW.
                    VisibilityState state = owner.getAlpha() == 0.0f ? VisibilityState.STATE_HIDE : VisibilityState.STATE_SHOW;

                    VisibilityState previous = VisibilityState.STATE_NONE;
                    if (state != previous) {
                        if (WidgetPreviewUtils.isLoggingEnabled(DebugFlag.FLOATING_VISIBILITY)) {
                            DebugFlag flag = DebugFlag.FLOATING_VISIBILITY;
                            String tag = flag.tag();
                            String message = "updateVisibleLayoutState " + previous + " -> " + state + " alpha="
                                    + owner.getAlpha() + " " + ResultBuilder.describe(owner);
                            DebugLog.log(owner, "[" + tag + "] " + message);
                        }
                        throw null;
                    }
                }
                return;
            // Both flags follow from alpha being exactly 1.0. The toolbar's K is true only then,
            // and the context view's v is true for any lower alpha.
            case 2:
                animation.getClass();
                FloatingToolbarLayout layout = (FloatingToolbarLayout) obj;
                Toolbar toolbar = layout.getToolbar$material_release();
                if (toolbar != null) {
                    toolbar.K = layout.getAlpha() == 1.0f;
                }
                ActionBarContextView contextView = FloatingToolbarLayout.D(layout);
                if (contextView != null) {
                    boolean canMove = layout.getAlpha() == 1.0f;
                    boolean invisible = !canMove;
                    // The field is written only when its value changes.
                    if (contextView.v != invisible) {
                        contextView.v = invisible;
                    }
                }
                return;
            case 3:
                // Clears J0 and the K0 and L0 flags, sets a CustomItemAnimator's state back to 0,
                // and invalidates so the view redraws.
                RecyclerView recyclerView = (RecyclerView) obj;
                recyclerView.J0 = null;
                recyclerView.K0 = false;
                recyclerView.L0 = false;
                RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
                if (animator instanceof CustomItemAnimator) {
                    CustomItemAnimator customAnimator = (CustomItemAnimator) animator;
                    customAnimator.state = 0;
                }
                recyclerView.invalidate();
                return;
            // The animation must be a ValueAnimator whose animated value is a Float, or the casts
            // throw ClassCastException.
            case 4:
                ((FloatValueListener) obj).onValue((Float) ((ValueAnimator) animation).getAnimatedValue());
                return;
            case 5:
                animation.getClass();
                return;
            default:
                // When adapter k is set, the first child of j has its scale reset to 1 and
                // rotationY to 0; a missing adapter or child leaves the views untouched.
                ViewPager2 viewPager = (ViewPager2) obj;
                PathInterpolator interpolator = ViewPager2.A;
                Object adapter = viewPager.k;

                if (adapter != null) {
                    View page = viewPager.j.getChildAt(0);
                    if (page != null) {
                        page.setScaleX(1.0f);
                        page.setScaleY(1.0f);
                        page.setRotationY(0.0f);
                    }
                }
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
        switch (type) {
            case 0:
                return;
            case 1:
                animation.getClass();
                return;
            case 2:
                animation.getClass();
                return;
            case 3:
                return;
            case 4:
                return;
            case 5:
                animation.getClass();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        // Only types 1 and 5 act at start; all others return at once.
        byte t = type;
        Object owner = target;
        switch (t) {
            case 0:
                return;
            case 1:
                animation.getClass();
                BlurTargetView blurView = (BlurTargetView) owner;

                if (WidgetPreviewUtils.isLoggingEnabled(DebugFlag.FLOATING_VISIBILITY)) {
                    DebugFlag flag = DebugFlag.FLOATING_VISIBILITY;
                    StringBuilder sb = new StringBuilder("[");
                    // Unlike cancel and end, this logs the change as "alpha -> target".
                    DebugLog.log(blurView, sb.append(InsightUtils.appendActionAndStart(flag, sb, "] ", "alphaVI start alpha=")
                            .append(blurView.getAlpha()).append(" -> ").append(blurView.targetAlpha).append(' ')
                            .append(ResultBuilder.describe(blurView)).toString()).toString());
                }
                return;
            case 2:
                animation.getClass();
                return;
            case 3:
                return;
            case 4:
                return;
            case 5:
                animation.getClass();
                // A non-View animator target is ignored, so only a View is made visible.
                Object animated = ((ObjectAnimator) owner).getTarget();
                View targetView = animated instanceof View ? (View) animated : null;
                if (targetView != null) {
                    // 0 is View.VISIBLE, so the view shows from the first frame of the animation.
                    targetView.setVisibility(0);
                }
                return;
            default:
                return;
        }
    }
}
