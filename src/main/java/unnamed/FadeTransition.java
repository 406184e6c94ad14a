/*
 * Prepares alpha cross-fades between two constraint layouts and keeps three caller-supplied
 * callbacks for other code to invoke. The constructor builds four 300 ms ObjectAnimators, fading
 * each layout out from 1 to 0 and in from 0 to 1. ShaderAnimatorListener instances bound to this
 * object, told apart by kind bytes 2, 1 and 0, are attached to the first layout's fade-out, the
 * first layout's fade-in and the second layout's fade-out; the second layout's fade-in gets none.
 * Two empty insertion-ordered maps are also created.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FadeTransition {

    public final Function2 firstCallback;
    public final Function0 secondCallback;
    public final Function0 thirdCallback;
    public final ConstraintLayout firstLayout;
    public final ConstraintLayout secondLayout;

    public boolean isReversing;

    public boolean isReady;
    public final ObjectAnimator firstFadeOut;
    public final ObjectAnimator firstFadeIn;
    public final ObjectAnimator secondFadeOut;
    public final ObjectAnimator secondFadeIn;

    public final LinkedHashMap firstMap;
    public final LinkedHashMap secondMap;

    public FadeTransition(ConstraintLayout constraintLayout, ConstraintLayout secondLayout, Function2 firstCallback,
            Function0 secondCallback, Function0 thirdCallback) {

        this.firstLayout = constraintLayout;
        this.secondLayout = secondLayout;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;

        this.firstMap = new LinkedHashMap();
        // Each listener receives this while construction is still in progress, before any animator
        // field is assigned.
        final ShaderAnimatorListener firstFadeOutListener = new ShaderAnimatorListener(this, (byte) 2);
        final ShaderAnimatorListener firstFadeInListener = new ShaderAnimatorListener(this, (byte) 1);

        this.secondMap = new LinkedHashMap();
        final ShaderAnimatorListener secondFadeOutListener = new ShaderAnimatorListener(this, (byte) 0);

        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(secondLayout, View.ALPHA, 1f, 0f);
        fadeOut.setDuration(300L);
        fadeOut.addListener(secondFadeOutListener);
        this.secondFadeOut = fadeOut;

        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(secondLayout, View.ALPHA, 0f, 1f);
        fadeIn.setDuration(300L);
        this.secondFadeIn = fadeIn;

        ObjectAnimator firstFadeOut = ObjectAnimator.ofFloat(constraintLayout, View.ALPHA, 1f, 0f);
        firstFadeOut.setDuration(300L);
        firstFadeOut.addListener(firstFadeOutListener);
        this.firstFadeOut = firstFadeOut;

        ObjectAnimator firstFadeIn = ObjectAnimator.ofFloat(constraintLayout, View.ALPHA, 0f, 1f);
        firstFadeIn.setDuration(300L);
        firstFadeIn.addListener(firstFadeInListener);
        this.firstFadeIn = firstFadeIn;

        // Set last, once all four animators have been assigned.
        this.isReady = true;
    }
}
