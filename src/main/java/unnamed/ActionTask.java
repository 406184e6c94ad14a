/*
 * Runs one of five small actions as a one-argument Kotlin suspend lambda, picked by the kind byte
 * given at construction, with unnamedRes as the target object. The coroutine machinery calls
 * create to get a fresh copy bound to a new continuation and then runs invokeSuspend on that copy.
 * Kinds 0 to 2 start an animation, store a completion Bundle or run a held action. Kinds 3 and 4
 * ask the widget view model for an update, the first by offering to its channel and the second by
 * launching a coroutine in its scope.
 */
package unnamed;

import com.samsung.android.weather.infrastructure.debug.SLog;

import com.sec.android.daemonapp.store.WeatherRemoteViewModel;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import android.os.Bundle;

import com.sec.android.daemonapp.receiver.SystemActionReceiver;
import com.sec.android.daemonapp.receiver.WidgetActionReceiver;
import dagger.Lazy;

import kotlin.jvm.internal.Intrinsics;
/**
 * A single class covers all five lambdas, so the kind byte and the target's runtime type must
 * agree, or the casts in create and invokeSuspend throw ClassCastException.
 */
public final class ActionTask extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Selects the action: 0, 1, 2 or 3 picks a branch, and every other value falls to the
     * widget-receiver branch.
     */
    public final byte kind;
    /**
     * Target of the action; its type depends on kind, for example an Animatable3 when kind is 0.
     */
    public final Object unnamedRes;

    public ActionTask(Object obj, Continuation completion, byte kind) {
        // Arity 1 tells the Kotlin runtime that this lambda takes one argument, which is the
        // continuation.
        super(1, completion);
        this.kind = kind;
        this.unnamedRes = obj;
    }

    @Override
    public final Object invoke(Object continuation) {
        // Every branch is the same: a copy is made for the caller's continuation and run with
        // Unit. Its result is dropped and Unit is returned, so a suspension marker from
        // invokeSuspend would not reach the caller.
        byte b = this.kind;
        Unit result = Unit.INSTANCE;
        switch (b) {
            case 0:
                ((ActionTask) create((Continuation) continuation)).invokeSuspend(result);
                return result;
            case 1:
                ((ActionTask) create((Continuation) continuation)).invokeSuspend(result);
                return result;
            case 2:
                ((ActionTask) create((Continuation) continuation)).invokeSuspend(result);
                return result;
            case 3:
                ((ActionTask) create((Continuation) continuation)).invokeSuspend(result);
                return result;
            default:
                ((ActionTask) create((Continuation) continuation)).invokeSuspend(result);
                return result;
        }
    }

    @Override
    public final Continuation create(Continuation v) {
        // The copy keeps this kind and target, so running it repeats the same action.
        switch (this.kind) {
            case 0:
                return new ActionTask((Animatable3) this.unnamedRes, v, (byte) 0);
            case 1:
                return new ActionTask((ValueHolder4) this.unnamedRes, v, (byte) 1);
            case 2:
                return new ActionTask((ActionHolder) this.unnamedRes, v, (byte) 2);
            case 3:
                return new ActionTask((SystemActionReceiver) this.unnamedRes, v, (byte) 3);
            default:
                return new ActionTask((WidgetActionReceiver) this.unnamedRes, v, (byte) 4);
        }
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        Object result = this.unnamedRes;
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                // Rethrows if the incoming result holds a failure, so the action runs only after a
                // successful resume.
                ResultKt.throwOnFailure(outcome);
                ((Animatable3) result).start();
                return unit;
            case 1:
                ResultKt.throwOnFailure(outcome);
                // The published Bundle carries a single flag, current_location_scenario_complete
                // set to true.
                Bundle bundle = new Bundle();
                bundle.putBoolean("current_location_scenario_complete", true);
                ((ValueHolder4) result).bundle = bundle;
                return unit;
            case 2:
                ResultKt.throwOnFailure(outcome);
                ((ActionHolder) result).action.invoke();
                return unit;
            case 3:
                ResultKt.throwOnFailure(outcome);
                // The field holds a lazy provider that may not be set yet; the view model is
                // resolved only when the field is set.
                Object obj = ((SystemActionReceiver) result).widgetDataSource;
                if (obj != null) {
                    WeatherRemoteViewModel viewModel = (WeatherRemoteViewModel) ((Lazy) obj).get();
                    SLog.INSTANCE.d("WWIDGET:WeatherRemoteViewModel", "requestAllAppWidgetUpdate");
                    // Offering Unit on the state channel is the update request; offer does not
                    // suspend, and it returns false when the channel cannot take the value.
                    viewModel.stateChannel.offer(unit);
                    return unit;
                }
                // Reached when the lazy provider was never injected; this helper always throws, so
                // the next line only satisfies the compiler.
                Intrinsics.throwUninitializedPropertyAccessException("remoteViewModel");
                throw null;
            default:
                ResultKt.throwOnFailure(outcome);
                WeatherRemoteViewModel viewModel = (WeatherRemoteViewModel) ((WidgetActionReceiver) result).getRemoteViewModel().get();
                // The update runs as a new coroutine in the view model's own scope, so this lambda
                // returns at once without waiting for it.
                BuildersKt.launch(viewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResumeTask2(viewModel, null, (byte) 1));
                return unit;
        }
    }
}
