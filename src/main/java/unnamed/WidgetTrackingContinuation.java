/*
 * Suspend lambda that logs one tracking event for a WeatherCoverAppWidget through its lazily
 * supplied WidgetTypeMapper, with mode choosing the event code. create copies the widget into a
 * fresh instance. invoke builds such an instance and runs its invokeSuspend directly, always
 * returning Unit. invokeSuspend rethrows a failed result and needs widgetTracking already set. It
 * then derives screen id and detail from the widget's type before logging.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import com.sec.android.daemonapp.appwidget.WeatherCoverAppWidget;
import dagger.Lazy;

public final class WidgetTrackingContinuation extends SuspendLambdaBase implements Function2 {
    // 0 logs event "1011", any other value logs event "1010"
    public final byte mode;
    public final WeatherCoverAppWidget widget;

    public WidgetTrackingContinuation(WeatherCoverAppWidget weatherCoverAppWidget, Continuation continuation2, byte mode) {
        // The 2 is the lambda's arity, matching Function2's scope and continuation arguments.
        super(2, continuation2);
        this.mode = mode;
        this.widget = weatherCoverAppWidget;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation2) {
        byte mode = this.mode;
        WeatherCoverAppWidget weatherCoverAppWidget = this.widget;
        // The value argument is ignored, and any nonzero mode becomes 1 in the copy, which still
        // logs "1010".
        switch (mode) {
            case 0:
                return new WidgetTrackingContinuation(weatherCoverAppWidget, continuation2, (byte) 0);
            default:
                return new WidgetTrackingContinuation(weatherCoverAppWidget, continuation2, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineContextProvider coroutineContextProvider = (CoroutineContextProvider) scopeArg;
        Continuation continuation2 = (Continuation) continuationArg;
        switch (mode) {
            case 0:
                ((WidgetTrackingContinuation) create(coroutineContextProvider, continuation2)).invokeSuspend(unit);
                return unit;
            default:
                ((WidgetTrackingContinuation) create(coroutineContextProvider, continuation2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        WeatherCoverAppWidget weatherCoverAppWidget = this.widget;
        switch (mode) {
            case 0: {
                // Rethrows the exception if the resume value is a Kotlin failure result.
                ResultKt.throwOnFailure(result);
                Lazy widgetTracking = weatherCoverAppWidget.widgetTracking;
                // A widget whose widgetTracking was never set throws an uninitialised-property
                // error naming it, instead of a NullPointerException.
                if (widgetTracking == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("widgetTracking");
                    throw null;
                }
                WidgetTypeMapper tracker = (WidgetTypeMapper) widgetTracking.get();
                // One widgetType drives the logged type, the screen id and the detail, so they
                // stay consistent.
                short widgetType = weatherCoverAppWidget.widgetType;
                String screenId = WidgetTypeMapper.screenIdOf(widgetType);
                String detail = WidgetTypeMapper.detailOf(widgetType);
                tracker.logger.log(widgetType, screenId, "1011", detail);
                return unit;
            }
            default: {
                // Same steps as mode 0, differing only in the event code passed to the logger.
                ResultKt.throwOnFailure(result);
                Lazy widgetTracking = weatherCoverAppWidget.widgetTracking;
                if (widgetTracking == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("widgetTracking");
                    throw null;
                }
                WidgetTypeMapper tracker = (WidgetTypeMapper) widgetTracking.get();
                short widgetType = weatherCoverAppWidget.widgetType;
                String screenId = WidgetTypeMapper.screenIdOf(widgetType);
                String detail = WidgetTypeMapper.detailOf(widgetType);
                tracker.logger.log(widgetType, screenId, "1010", detail);
                return unit;
            }
        }
    }
}
