/*
 * Describes an animation repeated forever, with a repeat mode and a start time. a(converter) turns
 * it into a RepeatingAnimation over the converted inner animation, and the constructor rejects
 * inner animations whose duration fields are zero.
 */
package unnamed;

public final class InfiniteRepeatAnimation implements ValueSource4 {
    public final Converter animation;
    public final RepeatBehavior repeatMode;
    public final long startTime;

    @Override
    public final BooleanFlag a(VectorConverter converter) {
        return new RepeatingAnimation(this.animation.convert(converter), this.repeatMode, this.startTime);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof InfiniteRepeatAnimation) {
            InfiniteRepeatAnimation infiniteRepeatAnimation = (InfiniteRepeatAnimation) obj;
            return ObjectUtils.equalsNullSafe(infiniteRepeatAnimation.animation, this.animation) && infiniteRepeatAnimation.repeatMode == this.repeatMode && infiniteRepeatAnimation.startTime == this.startTime;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines animation, repeatMode and startTime with the usual factor of 31, matching the
        // three fields that equals compares.
        return Long.hashCode(this.startTime) + ((this.repeatMode.hashCode() + (this.animation.hashCode() * 31)) * 31);
    }

    public InfiniteRepeatAnimation(Converter animation, RepeatBehavior repeatMode, long startTime) {
        this.animation = animation;
        this.repeatMode = repeatMode;
        this.startTime = startTime;
        // An AnimationSpec2 fails only when both a and b are 0, an AnimationCallback when a is 0,
        // and a Data when a.a is 0; any other type always passes.
        if (!(animation instanceof AnimationSpec2)
                ? (!(animation instanceof AnimationCallback)
                        ? (!(animation instanceof Data) || ((Data) animation).a.a != 0)
                        : ((AnimationCallback) animation).a != 0)
                : (((AnimationSpec2) animation).a != 0 || ((AnimationSpec2) animation).b != 0)) {
            return;
        }
        Preconditions.throwIllegalArgument("Animation to be infinitely repeated cannot have a 0-duration");
        throw null;
    }
}
