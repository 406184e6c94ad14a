/*
 * Copies each animation frame's float value into one of two progress fields on the shader view,
 * then requests a new frame.
 */
package com.normevik.agsl_shader.view

import android.animation.ValueAnimator

class ShaderAnimatorListener(val shaderView: AGSLShaderView, val branch: Int) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Branch 0 sets the start progress, and any other value sets the slowdown progress.
        if(branch == 0){
            shaderView.iStartAnimationProgress = animation.animatedValue as Float
            shaderView.updateFrame()
        }else {
            shaderView.iSlowdownAnimationProgress = animation.animatedValue as Float
            shaderView.updateFrame()
        }
    }

}
