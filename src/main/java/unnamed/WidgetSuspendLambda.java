/*
 * One suspend-lambda class serving eleven behaviours, chosen by $r8$classId: 0 to 9 explicitly and
 * 10 through every default branch. Each behaviour is bound to a receiver object of its own type in
 * this$0. create makes a fresh instance for the same id and receiver, and invoke creates one and
 * runs invokeSuspend immediately, returning Unit. The int label is used as the behaviour's payload
 * (an error code, state, consent type or app widget id), not as a resume step. Ids 0, 1, 2, 5 and
 * 6 take that payload from the invoke argument, while the others copy it from the instance being
 * invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import android.appwidget.AppWidgetManager;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.Choreographer;
import android.view.Window;
import android.view.WindowManager;

import com.sec.android.daemonapp.feature.location.LocationsActivity;
import com.sec.android.daemonapp.receiver.WidgetActionReceiver;
import com.sec.android.daemonapp.setting.WidgetEditorActivity;
import com.sec.android.daemonapp.setting.WidgetEditorFloatingActivity;

public final class WidgetSuspendLambda extends SuspendLambdaBase implements Function2 {
    /**
     * Fixed at construction and copied into every instance create makes, so a lambda never changes
     * behaviour.
     */
    public final byte $r8$classId;
    public int label;
    /**
     * Its runtime type must match the id, because every branch casts it. A mismatched pairing
     * fails with ClassCastException at the cast.
     */
    public final Object this$0;

    /**
     * Leaves label at 0, and create sets it afterwards for the ids that take the payload from the
     * argument.
     */
    public WidgetSuspendLambda(Object receiver, Continuation continuation, byte classId) {
        super(2, continuation);
        this.$r8$classId = classId;
        this.this$0 = receiver;
    }

    /**
     * Takes the payload directly, which create uses for ids that ignore the incoming value.
     */
    public WidgetSuspendLambda(byte classId, int label, Continuation continuation, Object receiver) {
        super(2, continuation);
        this.$r8$classId = classId;
        this.label = label;
        this.this$0 = receiver;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch(this.$r8$classId) {
            case 0: {
                WidgetSuspendLambda lambda = new WidgetSuspendLambda(((ValueHolder4)this.this$0), continuation, (byte)0);
                // The argument must be a Number, and its int value becomes the payload that
                // invokeSuspend reads from label.
                lambda.label = ((Number)value).intValue();
                return lambda;
            }
            case 1: {
                WidgetSuspendLambda lambda = new WidgetSuspendLambda(((LocationSearchParams)this.this$0), continuation, (byte)1);
                lambda.label = ((Number)value).intValue();
                return lambda;
            }
            case 2: {
                WidgetSuspendLambda lambda = new WidgetSuspendLambda(((DetailEventHandler)this.this$0), continuation, (byte)2);
                lambda.label = ((Number)value).intValue();
                return lambda;
            }
            case 3: {
                // The incoming value is ignored here, and the payload carries over from this
                // instance's label.
                return new WidgetSuspendLambda((byte)3, this.label, continuation, ((ValueStore)this.this$0));
            }
            case 4: {
                return new WidgetSuspendLambda((byte)4, this.label, continuation, ((LegalConsentModel)this.this$0));
            }
            case 5: {
                WidgetSuspendLambda lambda = new WidgetSuspendLambda(((LocationsActivityController)this.this$0), continuation, (byte)5);
                lambda.label = ((Number)value).intValue();
                return lambda;
            }
            case 6: {
                WidgetSuspendLambda lambda = new WidgetSuspendLambda(((ActivityBinder)this.this$0), continuation, (byte)6);
                lambda.label = ((Number)value).intValue();
                return lambda;
            }
            case 7: {
                return new WidgetSuspendLambda((byte)7, this.label, continuation, ((WidgetActionReceiver)this.this$0));
            }
            case 8: {
                return new WidgetSuspendLambda((byte)8, this.label, continuation, ((WidgetEditorActivity)this.this$0));
            }
            case 9: {
                return new WidgetSuspendLambda((byte)9, this.label, continuation, ((WidgetEditorFloatingActivity)this.this$0));
            }
            default: {
                // Any id other than 0 to 9 is treated as id 10 with a WidgetRequester receiver.
                return new WidgetSuspendLambda((byte)10, this.label, continuation, ((WidgetRequester)this.this$0));
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        switch(this.$r8$classId) {
            case 0: {
                ((WidgetSuspendLambda)this.create(Integer.valueOf(((Number)value).intValue()), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                ((WidgetSuspendLambda)this.create(Integer.valueOf(((Number)value).intValue()), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                ((WidgetSuspendLambda)this.create(Integer.valueOf(((Number)value).intValue()), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            // The argument is cast to FlowScope, although create ignores it for id 3.
            case 3: {
                ((WidgetSuspendLambda)this.create(((FlowScope)value), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 5: {
                ((WidgetSuspendLambda)this.create(Integer.valueOf(((Number)value).intValue()), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 6: {
                ((WidgetSuspendLambda)this.create(Integer.valueOf(((Number)value).intValue()), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            // Covers ids 4, 7, 8, 9 and 10. The argument must be a CoroutineContextProvider or
            // null for the cast to pass, and create then ignores it.
            default: {
                ((WidgetSuspendLambda)this.create(((CoroutineContextProvider)value), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch(this.$r8$classId) {
            case 0: {
                // Every branch calls throwOnFailure before doing its work, so a failed result is
                // rethrown and the side effects below never run.
                int errorCode = this.label;
                ResultKt.throwOnFailure(result);
                BaseBundle extras = new Bundle();
                // Publishes a bundle that marks the scenario incomplete and carries the error
                // code, replacing whatever the holder held before.
                extras.putBoolean("current_location_scenario_complete", false);
                extras.putInt("current_location_scenario_error", errorCode);
                ((ValueHolder4)this.this$0).value = extras;
                return Unit.INSTANCE;
            }
            case 1: {
                int state = this.label;
                ResultKt.throwOnFailure(result);
                // Only state 2 triggers a refresh coroutine in the detail view model's scope; any
                // other state does nothing.
                if(state == 2) {
                    DetailViewModel viewModel = ((LocationSearchParams)this.this$0).host.viewModel;
                    CoroutineLaunchers.launch(((DetailScope)viewModel.holder.scope), new WeatherRefreshCoroutine2(2, null, ((byte)1)));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                int state = this.label;
                ResultKt.throwOnFailure(result);
                WeatherAnnotationVisitor weatherModel = ((DetailEventHandler)this.this$0).host.weatherModel;
                // Unlike ids 1 and 5, this always launches and passes the state through to
                // WidgetLocationSync.
                CoroutineLaunchers.launch(((WeatherViewModel)weatherModel.viewModel), new WidgetLocationSync((byte)2, state, null, weatherModel));
                return Unit.INSTANCE;
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                ((ValueStore)this.this$0).update(this.label);
                return Unit.INSTANCE;
            }
            case 4: {
                ResultKt.throwOnFailure(result);
                LegalPreferenceStore preferenceStore = ((LegalConsentModel)this.this$0).store;
                int consentType = this.label;
                // Persists the payload as "consentType"; apply commits to memory at once and
                // writes to disk asynchronously.
                SharedPreferences.Editor editor = preferenceStore.preferences.edit();
                editor.putInt("consentType", consentType);
                editor.apply();
                return Unit.INSTANCE;
            }
            case 5: {
                int state = this.label;
                ResultKt.throwOnFailure(result);
                // On state 2 the activity shows a no-network snackbar on its decor view. A null
                // string is replaced by "" before it is passed on.
                if(2 == state) {
                    LocationsActivity activity = ((LocationsActivityController)this.this$0).activity;
                    String message = activity.getString(StringResources3.no_network_connection);
                    if(message == null) {
                        message = "";
                    }
                    SnackbarFactory.make(activity.getWindow().getDecorView(), message, -1, false).show();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                int state = this.label;
                ResultKt.throwOnFailure(result);
                ActivityBinder binder = (ActivityBinder)this.this$0;
                // The flag is cleared first, so a new request can start even if the error listener
                // throws. onFinished runs after the state 2 error report.
                binder.requesting = false;
                if(state == 2) {
                    PagerListener errorListener = binder.errorListener;
                    String title = binder.context.getString(StringResourceIds.no_network_connection);
                    errorListener.invoke(title);
                }
                binder.onFinished.invoke();
                return Unit.INSTANCE;
            }
            case 7: {
                ResultKt.throwOnFailure(result);
                ((RemoteViewModel)((WidgetActionReceiver)this.this$0).getRemoteViewModel().get()).showErrorMessage(this.label, NetworkErrorState.NETWORK_ERROR);
                return Unit.INSTANCE;
            }
            case 8: {
                ResultKt.throwOnFailure(result);
                WidgetEditorActivity activity = (WidgetEditorActivity)this.this$0;
                // The layout is set before the frame callback is posted, so the callback runs
                // against the inflated view on the next frame.
                activity.setContentView(R.layout.widget_setting_activity);
                Choreographer.getInstance().postFrameCallback(new WidgetSettingFrameCallback(activity, this.label, (byte)0));
                // Here the payload is the app widget id used to look up that widget's options.
                BaseBundle options = AppWidgetManager.getInstance(activity).getAppWidgetOptions(this.label);
                // Only widgets from the spage source or with host type 4 get the opaque window background
                if(!Intrinsics.areEqual((options == null ? null : options.getString("oneUiWidgetSource")), "com.samsung.android.app.spage")) {
                    WidgetUtil widgetUtil = activity.appWidgetInfo;
                    if(widgetUtil == null) {
                        // appWidgetInfo must be set before this runs, or the
                        // uninitialized-property exception is thrown.
                        Intrinsics.throwUninitializedPropertyAccessException("appWidgetInfo");
                        throw null;
                    }
                    if(widgetUtil.getHostType(this.label) != 4) {
                        return Unit.INSTANCE;
                    }
                }
                Window window = activity.getWindow();
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                // Clearing 0x100000 (FLAG_SHOW_WALLPAPER) removes the wallpaper behind the window
                // so the solid colour set next is what shows.
                layoutParams.flags &= -1048577;
                window.setAttributes(layoutParams);
                window.setBackgroundDrawable(new ColorDrawable(activity.getResources().getColor(ResourceIds2.col_common_bg_color)));
                return Unit.INSTANCE;
            }
            case 9: {
                ResultKt.throwOnFailure(result);
                ((WidgetEditorFloatingActivity)this.this$0).setContentView(R.layout.widget_setting_activity);
                // Unlike id 8, there is no widget-option check and no background change; only the
                // layout and the frame callback, built with flag byte 1.
                Choreographer.getInstance().postFrameCallback(new WidgetSettingFrameCallback(((WidgetEditorFloatingActivity)this.this$0), this.label, (byte)1));
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(result);
                ((RemoteViewModel)((WidgetRequester)this.this$0).remoteViewModel.get()).requestUpdate(this.label);
                return Unit.INSTANCE;
            }
        }
    }
}
