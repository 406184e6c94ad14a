/*
 * Animator listener whose kind byte picks one of three roles on a shared FadeTransition. Kind 0
 * and every kind other than 1 finish a transition step when their animation ends: they walk the
 * enter or exit layer map, show, rebind and restart each shader view that has a layer, hide the
 * rest, fire onCompleted and start the enter or exit animator. Kind 1 follows a reversal: start
 * clears isReversing and fires onReversedComplete, cancel sets isReversing, and end fires
 * onReversedComplete again only if no cancel came in between.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

import com.normevik.agsl_shader.view.AGSLShaderView;
import com.normevik.agsl_shader.view.CanvasLayer;

import java.util.Map;
import java.util.Set;

public final class ShaderAnimatorListener implements Animator.AnimatorListener {
    /**
     * 0 selects enterLayers and enterAnimator, 1 the reversal callbacks, anything else exitLayers
     * and exitAnimator.
     */
    public final byte kind;
    public final FadeTransition owner;

    public ShaderAnimatorListener(FadeTransition fadeTransition, byte b) {
        this.kind = b;
        this.owner = fadeTransition;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                // Android calls onAnimationEnd after onAnimationCancel, so this flag keeps the end
                // handler from firing onReversedComplete for a cancelled run.
                this.owner.isReversing = true;
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        FadeTransition transition = this.owner;
        switch (this.kind) {
            case 0:
                // Show and restart the views that have a layer, hide the others.
                for (Map.Entry entry : (Set<Map.Entry>) transition.enterLayers.entrySet()) {
                    ShaderKey shaderType = (ShaderKey) entry.getKey();
                    CanvasLayer layer = (CanvasLayer) entry.getValue();
                    LayerHolder layerHolder = transition.holder;
                    if (layer != null) {
                        DetailHqBackgroundView detailHqBackgroundView = layerHolder.background;
                        // Every lookup may return null when no view exists for the type, and each
                        // one reads the map again.
                        View view = (AGSLShaderView) layerHolder.background.shaderViewsByType.get(shaderType);
                        if (view != null) {
                            // 0 is View.VISIBLE.
                            view.setVisibility(0);
                        }
                        AGSLShaderView shaderView = (AGSLShaderView) detailHqBackgroundView.shaderViewsByType.get(shaderType);
                        AGSLShaderView aGSLShaderView = (AGSLShaderView) detailHqBackgroundView.shaderViewsByType.get(shaderType);
                        if (aGSLShaderView != null) {
                            aGSLShaderView.bindLayer(layer);
                        }
                        // Only after showing and binding is the view unstopped and asked for a
                        // frame, so it restarts with the new layer.
                        AGSLShaderView aGSLShaderView2 = (AGSLShaderView) detailHqBackgroundView.shaderViewsByType.get(shaderType);
                        if (aGSLShaderView2 != null) {
                            aGSLShaderView2.stopped = false;
                            aGSLShaderView2.frameDue = true;
                            aGSLShaderView2.requestFrame();
                        }
                        continue;
                    }
                    View view2 = (AGSLShaderView) layerHolder.background.shaderViewsByType.get(shaderType);
                    if (view2 != null) {
                        // 8 is View.GONE, so views without a layer also give up their layout
                        // space.
                        view2.setVisibility(8);
                    }
                }
                // onCompleted runs after every view has been updated and before the enter animator
                // starts.
                transition.onCompleted.invoke();
                // The next animator starts from inside this end callback, chaining the two
                // animations.
                transition.enterAnimator.start();
                return;
            case 1:
                // isReversing is true here only if this run was cancelled.
                if (!transition.isReversing) {
                    transition.onReversedComplete.invoke();
                }
                return;
            default:
                // Same steps as kind 0, over exitLayers and ending with exitAnimator.
                for (Map.Entry entry2 : (Set<Map.Entry>) transition.exitLayers.entrySet()) {
                    ShaderKey shaderType2 = (ShaderKey) entry2.getKey();
                    CanvasLayer layer2 = (CanvasLayer) entry2.getValue();
                    LayerHolder layerHolder2 = transition.holder;
                    if (layer2 != null) {
                        DetailHqBackgroundView detailHqBackgroundView2 = layerHolder2.background;
                        View view3 = (AGSLShaderView) layerHolder2.background.shaderViewsByType.get(shaderType2);
                        if (view3 != null) {
                            view3.setVisibility(0);
                        }
                        AGSLShaderView shaderView2 = (AGSLShaderView) detailHqBackgroundView2.shaderViewsByType.get(shaderType2);
                        AGSLShaderView aGSLShaderView3 = (AGSLShaderView) detailHqBackgroundView2.shaderViewsByType.get(shaderType2);
                        if (aGSLShaderView3 != null) {
                            aGSLShaderView3.bindLayer(layer2);
                        }
                        AGSLShaderView aGSLShaderView4 = (AGSLShaderView) detailHqBackgroundView2.shaderViewsByType.get(shaderType2);
                        if (aGSLShaderView4 != null) {
                            aGSLShaderView4.stopped = false;
                            aGSLShaderView4.frameDue = true;
                            aGSLShaderView4.requestFrame();
                        }
                        continue;
                    }
                    View view4 = (AGSLShaderView) layerHolder2.background.shaderViewsByType.get(shaderType2);
                    if (view4 != null) {
                        view4.setVisibility(8);
                    }
                }
                transition.onCompleted.invoke();
                transition.exitAnimator.start();
                return;
        }
    }

    /**
     * No kind reacts to repeats.
     */
    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                FadeTransition fadeTransition = this.owner;
                // Resetting the flag on each start lets a new run fire its end callback even after
                // an earlier cancel.
                fadeTransition.isReversing = false;
                fadeTransition.onReversedComplete.invoke();
                return;
            default:
                return;
        }
    }
}
