/*
 * Listens to an Animator and writes the paused field of an AGSLShaderView directly, so the
 * listener and the view share that flag. Starting in mode 0 clears paused; ending pauses the view,
 * only conditionally in mode 0 and always in any other mode.
 */
package com.normevik.agsl_shader.view;

import android.animation.Animator;

public final class ShaderAnimatorListener2 implements Animator.AnimatorListener {
    // 0: initial animation of the view; any other value stops the view when the animation ends
    public final int mode;
    public final AGSLShaderView view;

    public ShaderAnimatorListener2(AGSLShaderView aGSLShaderView, int i) {
        this.mode = i;
        this.view = aGSLShaderView;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 0:
                CanvasLayer layer = this.view.canvasLayer;
                // Mode 0 ends by pausing only when a layer exists and reports it must stop after
                // the initial animation; with no layer the view keeps running.
                if (layer == null || !layer.getNeedStopAfterInitAnimation()) {
                    return;
                }
                this.view.paused = true;
                return;
            default:
                this.view.paused = true;
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    private final void onAnimationResume(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.mode) {
            case 0:
                // Clearing paused at start lets the view run during the initial animation.
                this.view.paused = false;
                return;
            default:
                return;
        }
    }

    private final void onAnimationPause(Animator animator) {
    }

    private final void onAnimationPrepare(Animator animator) {
    }

    private final void onAnimationReset(Animator animator) {
    }

    private final void onAnimationRelease(Animator animator) {
    }
}
