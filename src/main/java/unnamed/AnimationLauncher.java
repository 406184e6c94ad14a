/*
 * Zero-argument callback that launches a new ForecastRefreshJob coroutine in the stored scope each
 * time it is invoked. It returns Unit at once and does not wait for the job. The stored spec,
 * threshold, flag and both MutableState holders are passed unchanged to every job, so each job
 * reads and writes the same state objects the caller holds.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

public final class AnimationLauncher implements Function0 {
    public final CoroutineScope scope;
    public final Theme config;
    public final float threshold;
    public final boolean enabled;
    public final MutableState startState;
    public final MutableState endState;

    public AnimationLauncher(
        CoroutineScope coroutineScope,
        Theme animationSpec,
        float initialValue,
        boolean targetValue,
        MutableState startState,
        MutableState endState
    ) {
        this.scope = coroutineScope;
        this.config = animationSpec;
        this.threshold = initialValue;
        this.enabled = targetValue;
        this.startState = startState;
        this.endState = endState;
    }

    @Override
    public final Object invoke() {
        ForecastRefreshJob forecastUrl = new ForecastRefreshJob(
            this.config,
            this.threshold,
            this.enabled,
            this.startState,
            this.endState,
            null
        );
        // The empty extra context keeps the scope's own dispatcher and job, and DEFAULT start
        // schedules the job immediately.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, forecastUrl);
        return Unit.INSTANCE;
    }
}
