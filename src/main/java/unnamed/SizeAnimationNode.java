/*
 * A layout modifier node that animates its reported size toward each new child size. c measures
 * the child, stores the measured size for applyMeasuredSize, and reports either that size or the
 * animator's current value, constrained to the incoming constraints and aligned. applyMeasuredSize
 * consumes the stored size once and compares it with the baseline in baselineHolder. From that
 * comparison it either resets, snaps to a new baseline, or launches coroutines that drive the size
 * animator and a placement effect. J0 and L0 both clear all of this state through reset.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public final class SizeAnimationNode extends fv5 implements nu4, ModifierNodeElement2 {
    public boolean isAnimated;
    public Animator2 sizeAnimation;
    /**
     * This is the size the running animation is heading for, or null when no animation is running.
     */
    public PackedSize targetSize;
    public Animator2 progress;
    public boolean usePlacementAnimation;
    /**
     * c sets this only when isAnimated is true, and applyMeasuredSize clears it on its first read.
     */
    public PackedSize measuredSize;
    public TransitionSpec transitionSpec;
    public cb9 animationJob;
    public cb9 pendingSizeJob;
    /**
     * cancelAnimation increments this, and each launched size animation receives the value current
     * at its launch.
     */
    public long generation;
    public boolean isAnimating;
    /**
     * Its target holds the last measured size that applyMeasuredSize accepted, as a PackedSize, or
     * null before the first one.
     */
    public final MultiAdapter baselineHolder;
    /**
     * This is the animator's width when the latest size animation began. c compares it with the
     * target width to spot a shrinking animation.
     */
    public int lastWidth;
    public SizeSpec spec;
    public Alignment2 alignment;
    public Function1 animatingListener;

    public SizeAnimationNode(Animator2 progress, SizeSpec spec, Alignment2 alignment,
                             boolean isAnimated, TransitionSpec transitionSpec,
                             boolean usePlacementAnimation, Function1 animatingListener) {
        this.progress = progress;
        this.spec = spec;
        this.alignment = alignment;
        this.isAnimated = isAnimated;
        this.transitionSpec = transitionSpec;
        this.usePlacementAnimation = usePlacementAnimation;
        this.animatingListener = animatingListener;
        this.baselineHolder = new MultiAdapter((byte) 14);
    }

    @Override
    public final void J0() {
        this.reset();
    }

    @Override
    public final void L0() {
        this.reset();
    }

    /**
     * The generation is bumped and f(null) is called on any running job. setAnimating(false)
     * notifies the listener only if the node was animating.
     */
    public final void cancelAnimation() {
        this.generation++;
        ik4 job = this.animationJob;
        if (job != null) job.f(null);
        this.animationJob = null;
        this.setAnimating(false);
    }

    /**
     * When the spec has a motion, the animator restarts at the given size; otherwise it becomes
     * null, so c falls back to the measured size.
     */
    public final void startSizeAnimation(long baseline) {
        this.targetSize = null;
        SizeSpec spec = this.spec;
        this.sizeAnimation = (spec != null && spec.motion != null)
            ? new Animator2(new PackedSize(baseline), ListFactory.linearInterpolator,
                new PackedSize(4294967297L), 8)
            : null;
    }

    public final void reset() {
        this.measuredSize = null;
        this.baselineHolder.target = null;
        this.sizeAnimation = null;
        this.targetSize = null;
        this.cancelAnimation();
        // Passing null here can still launch the progress coroutine when progress is not exactly
        // 1.
        this.startPlacementJob(null);
    }

    public final void setAnimating(boolean value) {
        // Repeated values are ignored, so the listener only ever sees real changes.
        if (this.isAnimating == value) return;
        this.isAnimating = value;
        this.animatingListener.invoke(value);
    }

    /**
     * Snaps the animator back to the baseline, but only when no job is running, the baseline has a
     * nonzero width and height, an animator exists and its value differs from the baseline.
     */
    public final void restartIfSizeChanged() {
        PackedSize baseline = (PackedSize) this.baselineHolder.target;
        if (baseline != null) {
            long rawSize = baseline.value;
            Animator2 animator = this.sizeAnimation;
            PackedSize currentSize = animator != null ? (PackedSize) animator.getValue() : null;

            ik4 job = this.animationJob;
            boolean isRunning = job != null && job.d();

            Modifier defaultModifier = ComposeLayouts.defaultModifier;
            // Width is in the high 32 bits and height in the low 32 bits, and a zero in either
            // means an empty size.
            boolean hasWidth = (int) (rawSize >> 32) != 0;
            boolean hasHeight = (int) (rawSize & 0xFFFFFFFFL) != 0;
            if (!isRunning && hasWidth && hasHeight && currentSize != null
                    && !PackedSize.isSamePackedSize(currentSize.value, baseline)) {
                this.startSizeAnimation(rawSize);
                WeatherComposeUtils.resetNodeState(this);
            }
        }
    }

    public final void startPlacementJob(PlacementSpec placement) {
        // Any earlier pending job gets f(null) before it is replaced. With a placement spec,
        // ColorAnimationEffect is launched; otherwise the progress coroutine starts only when
        // progress is not already 1, and the slot becomes null if it is.
        ik4 existing = this.pendingSizeJob;
        if (existing != null) {
            existing.f(null);
        }

        cb9 newJob;
        if (placement != null) {
            newJob = BuildersKt.launch(this.F0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ColorAnimationEffect(this, placement, null, (byte) 1));
        } else {
            float value = ((Number) progress.getValue()).floatValue();
            newJob = value == 1.0f
                ? null
                : BuildersKt.launch(this.F0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DispatchingSuspendLambda(this, null, (byte) 10));
        }
        this.pendingSizeJob = newJob;
    }

    @Override
    public final void applyMeasuredSize(long measured) {
        PackedSize measuredSz = this.measuredSize;
        if (measuredSz == null) return;

        long measuredRaw = measuredSz.value;
        this.measuredSize = null;

        if (!this.isAnimated) return;

        MultiAdapter holder = this.baselineHolder;
        PackedSize baseline = (PackedSize) holder.target;
        boolean usePlacement = this.usePlacementAnimation;

        AnimationEvent event;
        Modifier defaultModifier = ComposeLayouts.defaultModifier;

        // A zero measured dimension gives ResetMotion, and a missing or zero-sized baseline gives
        // InitializeBaseline. Equal sizes give None. Otherwise the result is StartSizeMotion when
        // placement animation is on, or ReplaceBaseline when it is off. For example, baseline
        // 100x50, measured 120x50 and placement on give StartSizeMotion.
        if ((int) (measuredRaw >> 32) == 0 || (int) (measuredRaw & 0xFFFFFFFFL) == 0) {
            event = AnimationEvent.ResetMotion;
        } else if (baseline == null) {
            event = AnimationEvent.InitializeBaseline;
        } else {
            long baseRaw = baseline.value;
            if ((int) (baseRaw >> 32) == 0 || (int) (0xFFFFFFFFL & baseRaw) == 0) {
                event = AnimationEvent.InitializeBaseline;
            } else {
                int sameSize = 0;
                if (PackedSize.isSameLong(baseRaw, measuredRaw)) sameSize = 1;
                event = sameSize != 0
                    ? AnimationEvent.None
                    : usePlacement ? AnimationEvent.StartSizeMotion : AnimationEvent.ReplaceBaseline;
            }
        }

        // The baseline is updated before the switch, so later comparisons see the new size, while
        // the local baseline keeps the old width for the check below.
        holder.target = measuredSz;

        switch (event) {
            case InitializeBaseline:
            case ReplaceBaseline: {
                this.startSizeAnimation(measuredRaw);
                break;
            }
            case None: {
                break;
            }
            case StartSizeMotion: {
                // changed is true only when both widths are nonzero and differ, and only then is
                // the placement spec used.
                int baselineWidth = 0;
                if (baseline != null) {
                    long baseRaw = baseline.value;
                    baselineWidth = (int) (baseRaw >> 32);
                }
                int measuredWidth = (int) (measuredRaw >> 32);
                boolean changed = (baselineWidth != measuredWidth);
                if (baselineWidth == 0) changed = false;
                if ((measuredWidth == 0)) changed = false;

                SizeSpec sizeSpec = this.spec;
                if (sizeSpec != null) {
                    AdRequest2 animationSpec = null;
                    SizeMotionSpec motionSpec = sizeSpec.motion;
                    if (motionSpec != null) {
                        animationSpec = motionSpec.animationSpec;
                    }

                    Animator2 animator = null;
                    if (animationSpec != null) {
                        animator = this.sizeAnimation;
                        if (animator == null) {
                            // If an animation spec exists but no animator does, one is created at
                            // the measured size.
                            animator = new Animator2(measuredSz, ListFactory.linearInterpolator,
                                new PackedSize(4294967297L), 8);
                            this.sizeAnimation = animator;
                        }
                    }

                    if (animationSpec != null && animator != null) {
                        PackedSize animValue = (PackedSize) animator.getValue();
                        long currentSize = animValue.value;

                        Density density = WidgetUiUtils.getNodeCoordinator(this).density;

                        // The standard spec becomes a spring tuned to the width change in dp.
                        // A change of 200 gives scaleFactor 2 and stiffness about
                        // 460. A change of 400 is clamped to 2.5, giving stiffness about 411.
                        // Changes of 100 or less keep scaleFactor 1 and use the default tween.
                        // Damping is capped at 1.
                        if (animationSpec.equals(MotionSpecs.STANDARD)) {
                            TweenSpec defaultAnim = AnimationSpecs.defaultTween;
                            int currentWidth = (int) (currentSize >> 32);
                            float diffDp = Math.abs((measuredWidth - currentWidth) / density.getDensity());
                            float scaleFactor = MathUtils.clamp(diffDp / 100.0f, 1.0f, 2.5f);
                            float stiffness = 650.0f / (float) Math.sqrt(scaleFactor);
                            float rawDamping = LogMessageBuilder.remap(scaleFactor, 1.0f, 0.15f, 0.65f);
                            float dampingRatio = rawDamping > 1.0f ? 1.0f : rawDamping;
                            if (scaleFactor == 1.0f) {
                                animationSpec = defaultAnim;
                            } else {
                                animationSpec = Insets3.createDefaultAnimation(dampingRatio, stiffness, null, 4);
                            }
                        }
                    }

                    PlacementSpec placementSpec = null;
                    if (changed) {
                        SizeSpec sz = this.spec;
                        if (sz != null) {
                            placementSpec = sz.placement;
                        }
                    }

                    // Cancelling bumps the generation, and the ++ below bumps it again: from 5,
                    // the new job receives 7.
                    this.cancelAnimation();

                    if (animationSpec != null && animator != null) {
                        PackedSize animVal = (PackedSize) animator.getValue();
                        this.lastWidth = (int) (animVal.value >> 32);
                        this.targetSize = measuredSz;
                        long newGen = ++this.generation;
                        this.setAnimating(true);
                        this.animationJob = BuildersKt.launch(this.F0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TimedCallCoroutine(animator, measuredRaw, animationSpec, this, newGen, null));
                    }

                    // The placement job is restarted even if no size animation was launched.
                    this.startPlacementJob(placementSpec);
                }
                break;
            }
            case ResetMotion: {
                // ResetMotion drops the animator and the target, so c reports the measured size
                // directly.
                this.cancelAnimation();
                this.sizeAnimation = null;
                this.targetSize = null;
                this.startPlacementJob(null);
                break;
            }
            default:
                Logger2.reportUnreachable();
                break;
        }
    }

    @Override
    public final ar5 c(br5 scope, vq5 measurable, long constraints) {
        PlaceScope placeable = measurable.y(constraints);
        // Width goes in the high 32 bits and height in the low 32 bits; the mask keeps a negative
        // height from filling the width half.
        long measuredPacked = (long) placeable.width << 32 | (long) placeable.height & 0xFFFFFFFFL;

        boolean isAnimated = this.isAnimated;
        PackedSize measuredWrapper = isAnimated ? new PackedSize(measuredPacked) : null;
        this.measuredSize = measuredWrapper;

        long currentSize = measuredPacked;
        if (isAnimated) {
            SizeSpec sizeSpec = this.spec;
            SizeMotionSpec motion = sizeSpec != null ? sizeSpec.motion : null;

            // The measured size is used as is when there is no motion spec, or when placement
            // animation is off and isSamePackedSize says it differs from the baseline.
            if (motion == null || (!this.usePlacementAnimation && !PackedSize.isSamePackedSize(measuredPacked, (PackedSize) this.baselineHolder.target))) {
                currentSize = measuredPacked;
            } else {
                Animator2 animator = this.sizeAnimation;
                PackedSize animValue = animator != null ? (PackedSize) animator.getValue() : null;
                currentSize = animValue != null ? animValue.value : measuredPacked;

                PackedSize target = this.targetSize;
                if (target != null) {
                    long targetRaw = target.value;
                    int width = this.lastWidth;

                    Modifier defaultModifier = ComposeLayouts.defaultModifier;
                    int targetWidth = (int) (targetRaw >> 32);
                    int diff = Math.abs(targetWidth - (int) (targetRaw & 0xFFFFFFFFL));
                    // Clamping applies only when the target's width and height are within 1 pixel
                    // of each other.
                    boolean shouldClamp = diff <= 1;

                    // Keeps a shrinking square target from being undershot while animating.
                    if (shouldClamp) {
                        // If the animation started wider than the target and the current width has
                        // fallen below it, the width is pinned to the target and the height is
                        // kept. For example, lastWidth 120, target 80x80 and current width 76 give
                        // 80.
                        if (width > targetWidth
                            && (int) (currentSize >> 32) < targetWidth) {
                            currentSize = (long) targetWidth << 32 | (long) ((int) (currentSize & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
                        }
                    }
                }
            }
        }

        long constrainedSize = (long) ConstraintsFactory.constrainWidth((int) (currentSize >> 32), constraints) << 32
              | (long) ConstraintsFactory.constrainHeight((int) (currentSize & 0xFFFFFFFFL), constraints) & 0xFFFFFFFFL;

        // The offset aligns the measured child within the reported size, and PlacementBlock
        // carries that offset together with the placeable.
        long aligned = this.alignment.align(measuredPacked, constrainedSize, scope.getLayoutDirection());
        PlacementBlock placementBlock = new PlacementBlock((byte) 1, aligned, placeable);

        int layoutWidth = (int) (constrainedSize >> 32);
        int layoutHeight = (int) (constrainedSize & 0xFFFFFFFFL);
        return scope.L(layoutWidth, layoutHeight, EmptyMaps.EMPTY, placementBlock);
    }
}
