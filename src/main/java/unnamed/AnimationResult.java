/*
 * An immutable pair of the state an animation ended in and the reason it ended, with a readable
 * toString.
 */
package unnamed;

import androidx.compose.animation.core.AnimationEndReason;

public final class AnimationResult {
    public final AnimationEndState endState;

    public final AnimationEndReason endReason;

    public AnimationResult(AnimationEndState animationState, AnimationEndReason endReason) {
        this.endState = animationState;
        this.endReason = endReason;
    }

    @Override
    public final String toString() {
        return "AnimationResult(endReason=" + endReason + ", endState=" + endState + ')';
    }
}
