/*
 * Animates a RectF through CallbackDispatcher2, which drives four edge animations. Targets are
 * shifted by minus the current translation, then multiplied by the animator's scale. applyRect
 * shifts rectangles back by the translation before passing them to onPositionChanged. The
 * constructor registers update and end callbacks on the dispatcher that are bound to this
 * instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.graphics.RectF;
import android.util.Log;

import java.util.ArrayList;

public final class RectAnimator {

    public final RectF currentRect;

    public final ArrayList listeners;

    public final RectF offsetRect;

    public Function1 onPositionChanged;

    public final float scale;

    public float translationX;

    public float translationY;

    public final CallbackDispatcher2 animator;

    public RectAnimator(float scale) {
        this.scale = scale;
        this.onPositionChanged = new Decoder3((byte) 5);
        this.currentRect = new RectF();
        this.offsetRect = new RectF();
        this.listeners = new ArrayList<>();
        CallbackDispatcher2 rectFAnimator = new CallbackDispatcher2(this.currentRect, this.scale);
        rectFAnimator.setRange(1.0f, 361.0f);
        // These callbacks receive this instance, so edge updates and animation end are routed back
        // through this object.
        rectFAnimator.updateListeners.add(new CoroutineSuspendAction(this, (byte) 27));
        rectFAnimator.endListeners.add(new DispatchTask4(this, (byte) 17));
        this.animator = rectFAnimator;
    }

    public final void animateToFinalPosition(RectF rectF) {
        RectF rectF2 = new RectF(rectF);
        // Subtracting the translation puts the target in the untranslated frame, and applyRect
        // adds it back. Example: with translation (10, 20), animator scale 2 and a target at left
        // 110, top 220, the edges animate to 200 and 400.
        rectF2.offset(-this.translationX, -this.translationY);
        RectF target = new RectF(rectF2);
        CallbackDispatcher2 animator = this.animator;
        float scale = animator.scale;
        Log.d("RectFAnimation", "animateToFinalPosition " + target);
        Iterable startListeners = animator.startListeners;
        // Start listeners fire before any edge animation is retargeted.
        for (Function0 listener : (Iterable<Function0>) startListeners) {
            listener.invoke();
        }
        animator.leftAnimation.animateToFinalPosition(target.left * scale);
        animator.topAnimation.animateToFinalPosition(target.top * scale);
        animator.rightAnimation.animateToFinalPosition(target.right * scale);
        animator.bottomAnimation.animateToFinalPosition(target.bottom * scale);
    }

    public final void applyRect(RectF rectF) {
        // With zero translation the caller's own rectangle is passed on. Otherwise offsetRect is
        // reused for every call, so a callback that keeps the rectangle must copy it before the
        // next call.
        if (this.translationX == 0.0f && this.translationY == 0.0f) {
            this.onPositionChanged.invoke(rectF);
        } else {
            RectF rectF2 = this.offsetRect;
            rectF2.set(rectF);
            rectF2.offset(this.translationX, this.translationY);
            this.onPositionChanged.invoke(rectF2);
        }
    }

    /**
     * Resets the translation to zero and copies the rectangle into currentRect; the edge
     * animations are not touched.
     */
    public final void setBaseRect(RectF rectF) {
        this.currentRect.set(rectF);
        this.translationY = 0.0f;
        this.translationX = 0.0f;
    }
}
