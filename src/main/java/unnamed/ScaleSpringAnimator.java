/*
 * Drives a view's scaleX and scaleY through two k99 springs that work on 1000 times the scale.
 * Each spring starts from the view's current scale, has its own reset listener and shares one
 * update listener. animateTo passes scaled targets to c, start calls d, isRunning checks f, and
 * setRange calls a and b on each spring's m.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class ScaleSpringAnimator {

    public final k99 scaleXSpring;

    public final k99 scaleYSpring;

    public final List springs;

    public final ArrayList endListeners;

    public ScaleSpringAnimator(final View view) {
        view.getClass();
        // Both springs go into this array and then into the springs list, so the list order is X
        // first, then Y.
        final k99[] springAnimationArr = new k99[2];
        // Springs run on the view scale multiplied by 1000.
        k99 springAnimation = new k99(view, new ViewFloatProperty(this, (byte) 2));
        // The current scale is multiplied by 1000, so a scale of 1.0 starts the spring at 1000.
        float scaleX = view.getScaleX() * 1000.0f;
        l99 springForce = new l99(scaleX);
        springForce.a(1.0f);
        springForce.b(1500.0f);
        springAnimation.m = springForce;
        springAnimation.a(new ResetListener((byte) 0));
        this.scaleXSpring = springAnimation;
        springAnimationArr[0] = springAnimation;
        k99 springAnimation2 = new k99(view, new ViewFloatProperty(this, (byte) 3));
        float scaleY = view.getScaleY() * 1000.0f;
        l99 springForce2 = new l99(scaleY);
        springForce2.a(1.0f);
        springForce2.b(1500.0f);
        springAnimation2.m = springForce2;
        springAnimation2.a(new ResetListener((byte) 1));
        this.scaleYSpring = springAnimation2;
        springAnimationArr[1] = springAnimation2;
        this.springs = CollectionsKt.listOf(springAnimationArr);
        this.endListeners = new ArrayList();
        // One update listener goes onto each spring in the list.
        for (Object spring : this.springs) {
            ((k99) spring).a(new UpdateListener(this, (byte) 0));
        }
        new ArrayList();
    }

    /**
     * Inputs are scaled the same way as in the constructor, so animateTo(1.2f, 0.8f) hands 1200
     * and 800 to the two springs.
     */
    public final void animateTo(float scaleX, float scaleY) {
        scaleXSpring.c(scaleX * 1000.0f);
        scaleYSpring.c(scaleY * 1000.0f);
    }

    public final void start() {
        for (Object spring : springs) {
            ((k99) spring).d();
        }
    }

    public final boolean isRunning() {
        List springs = this.springs;
        // An empty list gives false. Otherwise the first spring with f set returns true, so one
        // moving axis is enough.
        if (springs == null || !springs.isEmpty()) {
            for (Object spring : springs) {
                if (((k99) spring).f) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Both Floats are unboxed, so null arguments throw NullPointerException. Each spring's m gets
     * the same a and b calls that the constructor made with 1.0 and 1500.0.
     */
    public final void setRange(Float minimum, Float maximum) {
        for (Object spring : springs) {
            l99 springForce = ((k99) spring).m;
            springForce.a(minimum.floatValue());
            springForce.b(maximum.floatValue());
        }
    }
}
