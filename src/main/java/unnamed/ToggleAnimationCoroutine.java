/*
 * Settles a progress value to one end of a track. The body reads the progress and the track length
 * and picks target 0 or 1. It passes target > 0.5 to onToggle and the float target to on, sets
 * handled to true, then launches a ResumableSettings coroutine in the captured scope. invoke
 * builds a fresh instance for each call and runs the body at once.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;

public final class ToggleAnimationCoroutine extends SuspendLambda implements ComposableFunction3 {
    public final CoroutineContextProvider scope;
    public final AnimatableFloat $progress;
    public final TrackLength $range;
    public final iz5 $onToggle;
    public final iz5 $on;
    public final iz5 $handled;
    public final boolean $enabled;

    public ToggleAnimationCoroutine(CoroutineContextProvider coroutineContextProvider, AnimatableFloat animatableFloat, TrackLength trackLength, iz5 iz, iz5 iz2, iz5 iz3, boolean z, Continuation v) {
        // The arity of 3 matches the three arguments that invoke receives.
        super(3, v);
        this.scope = coroutineContextProvider;
        this.$progress = animatableFloat;
        this.$range = trackLength;
        this.$onToggle = iz;
        this.$on = iz2;
        this.$handled = iz3;
        this.$enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CoroutineContextProvider coroutineContextProvider = (CoroutineContextProvider) obj;
        ((Number) obj2).floatValue();
        Continuation v = (Continuation) obj3;
        // The copy keeps every captured field and takes only the new continuation. The body has no
        // suspension point, so it finishes before Unit is returned.
        ToggleAnimationCoroutine coroutine = new ToggleAnimationCoroutine(this.scope, this.$progress, this.$range, this.$onToggle, this.$on, this.$handled, this.$enabled, v);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        float value = this.$progress.getValue();
        TrackLength range = this.$range;
        float f = range.getValue();
        // min(progress, length) is compared with half the length. For length 100, progress 30
        // gives target 0, and progress 150 is clamped to 100, which is not below 50, so the target
        // is 1.
        float target;
        // Snap to the nearer end of the track
        if ((value > f ? f : value) < range.getValue() / 2) {
            target = 0.0f;
        } else {
            target = 1.0f;
        }
        ((Function1) this.$onToggle.getValue()).invoke(target > 0.5f);
        iz5 on = this.$on;
        ((Function1) on.getValue()).invoke(new Float(target));
        Boolean handledValue = Boolean.TRUE;
        iz5 handled = this.$handled;
        handled.setValue(handledValue);
        // The launched block gets enabled and the same handled and on holders that this body has
        // just updated.
        ResumableSettings settings = new ResumableSettings(this.$enabled, handled, on, null);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, settings);
        return Unit.INSTANCE;
    }
}
