/*
 * Composable content for a Glance app widget, chosen by kind. Any kind other than 0 provides
 * composition locals, namely the context, glance id, options bundle, density, state and four
 * action component names, and then composes a kind-0 instance inside them. Kind 0 reads those
 * locals back: it records the density for the widget's key, logs the options, remembers a state
 * holder and waits on a loading flag. Once loaded, it renders the content lambda collected from a
 * remembered flow; otherwise it calls rc4.f. Both kinds skip their body when the flags and
 * composer allow it.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.Composer;
import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.glance.appwidget.GlanceRemoteViewsService;
import androidx.glance.appwidget.action.ActionCallbackBroadcastReceiver;
import androidx.glance.appwidget.action.ActionTrampolineActivity;
import androidx.glance.appwidget.action.InvisibleActionTrampolineActivity;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import app.display.OptionsHelper;
import androidx.glance.CompositionLocalsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class GlanceAppWidgetContent extends tt4 implements Function2 {
    public final cu widget;
    public final Context context;
    public final byte kind;

    public GlanceAppWidgetContent(cu widget, Context context, byte kind) {
        super(2);
        this.kind = kind;
        this.widget = widget;
        this.context = context;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) first;
                Number number = (Number) second;
                Context context = this.context;
                cu widget = this.widget;
                // f.a keys the density map below, and widget.f is the same object the other branch
                // provides as LocalGlanceId.
                st f = widget.f;

                // When bits 0, 1 and 3 of number equal 2 and composer.getSkipping() is true, only R() runs:
                // no logging, state or content.
                if ((number.intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int id = f.a;
                    // The density comes from the wy0.b local set by the other branch. Only
                    // positive values are logged and stored, so a 0 from a missing
                    // semDisplayDensity leaves any earlier km1.a entry in place.
                    float dp = ((Number) composer.consume(wy0.b)).floatValue();
                    if (dp > 0.0F) {
                        String densityMessage = "setCurrentDensity " + id + " " + dp;
                        Log.d("GWT:GWT:AppWidgetUtils", OptionsHelper.INSTANCE.getLogPrefix() + " " + densityMessage);
                        km1.a.put(id, dp);
                    }
                    Bundle options = (Bundle) composer.consume(wy0.a);
                    options.getClass();
                    // Lists the widget options sorted by key for the setup log.
                    StringBuilder builder = new StringBuilder("AppWidget options");
                    Set<String> keys = options.keySet();
                    for (String key : (List<String>) ar0.T0((Iterable) keys)) {
                        builder.append("\n - ");
                        builder.append(key);
                        builder.append('=');
                        Object value = options.get(key);
                        // Float arrays print their elements through Arrays.toString rather than an
                        // array identity string. Other values use their own toString, and a null
                        // value prints as null.
                        if (value instanceof float[]) {
                            value = Arrays.toString((float[]) value);
                        }
                        builder.append(value);
                    }
                    String setupMessage = "Setup for glance @composable / ".concat(builder.toString());
                    String prefix = OptionsHelper.INSTANCE.getLogPrefix();
                    Log.d("GWT:AppWidgetSession", prefix + " " + setupMessage);
                    Object remembered = composer.rememberedValue();
                    ko empty = Composer.Companion.getEmpty();
                    // Composer.Companion.getEmpty() marks an empty slot, so the state is created only on the first
                    // composition and reused afterwards.
                    if (remembered == empty) {
                        remembered = SnapshotStateKt.mutableStateOf(new am2(0L), SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(remembered);
                    }
                    // state starts as am2(0L). It is handed to the a6 loader, and its a value is
                    // passed to sn7.a when content is shown.
                    iz5 state = (iz5) remembered;
                    Unit shown = null;
                    // Boolean.FALSE goes to mba.o with the a6 block; while the resulting flag is
                    // false, only rc4.f is composed below.
                    boolean isLoad = (Boolean) mba.o(
                            new a6(widget, context, state, null),
                            composer,
                            Boolean.FALSE
                    ).getValue();

                    if (isLoad) {
                        // Each startReplaceableGroup is closed by an endReplaceGroup in the same
                        // branch, with the inner content group nested inside this one, so the
                        // nesting must stay balanced.
                        composer.startReplaceableGroup(-1186213878);
                        Object m1 = composer.rememberedValue();
                        // Like the state above, the bj0 flow is built only when the slot is empty,
                        // so every recomposition passes the same Flow object to nba.g.
                        if (m1 == empty) {
                            pu3 flow = widget.e_2;
                            flow.getClass();
                            context.getClass();
                            f.getClass();
                            a6 a7 = new a6(flow, context, f, null);
                            h90 overflow = h90.SUSPEND;
                            EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                            m1 = new bj0(a7, emptyContext, -2, overflow, (byte) 0);
                            composer.updateRememberedValue(m1);
                        }

                        Flow temp = (Flow) m1;
                        Function2 content = (Function2) nba.g(
                                temp,
                                null,
                                composer,
                                56, 2
                        ).getValue();

                        composer.startReplaceableGroup(-1186213726);
                        // A null content leaves shown null, so rc4.f is called after the inner
                        // group closes. Otherwise sn7.a renders the content with the widget's h
                        // view and state's a value.
                        if (content != null) {
                            y49 view = widget.h;
                            sn7.a(0,
                                    ((am2) state.getValue()).a,
                                    content,
                                    composer,
                                    view
                            );
                            shown = Unit.INSTANCE;
                        }
                        composer.endReplaceGroup();
                        if (shown == null) {
                            rc4.f(0, composer);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(-1186213646);
                        rc4.f(0, composer);
                        composer.endReplaceGroup();
                    }

                    // sq5.n runs after either branch, on every composition that is not skipped.
                    sq5.n(
                            new d0(widget, (byte) 5),
                            composer
                    );
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) first;
                Number number = (Number) second;
                Context context = this.context;
                cu widget = this.widget;
                iz5 desiredSizeState = widget.j;

                // Same skip test as kind 0. For example, flags 2 give 2 & 11 = 2 and skip if the
                // composer is skipping, while flags 3 give 3 and always run the body.
                if ((number.intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A null bundle falls back to the resources' display density. A bundle without
                    // semDisplayDensity yields 0, which the kind-0 branch does not store; a bundle
                    // holding 2.75 yields 2.75 whatever the device metrics are.
                    Bundle opts = (Bundle) ((q79) desiredSizeState).getValue();
                    float density = opts != null
                            ? opts.getFloat("semDisplayDensity", 0.0F)
                            : context.getResources().getDisplayMetrics().density;

                    xp xp1 = CompositionLocalsKt.getLocalContext().provides(context);
                    xp xp2 = CompositionLocalsKt.getLocalGlanceId().provides(widget.f);
                    yp2 compositionLocalKey = wy0.a;
                    // The bundle is read again here, with null replaced by Bundle.EMPTY so the
                    // options local that kind 0 reads is non-null.
                    Bundle currentBundle = (Bundle) ((q79) desiredSizeState).getValue();
                    if (currentBundle == null) {
                        currentBundle = Bundle.EMPTY;
                    }
                    currentBundle.getClass();
                    // Six providers sit in fixed positions: context, glance id, options, density,
                    // state, then the action components for wy0.c.
                    xp[] values = new xp[6];
                    values[0] = xp1;
                    values[1] = xp2;
                    values[2] = compositionLocalKey.a(currentBundle);
                    values[3] = wy0.b.a(density);
                    values[4] = CompositionLocalsKt.getLocalState().provides(((q79) widget.i).getValue());
                    yp2 interactionSource = wy0.c;
                    pu3 flow = widget.e_2;
                    flow.getClass();
                    context.getClass();
                    // ComponentName(context, class) uses this app's package, so the four names
                    // point at the Glance trampoline activities, callback receiver and remote
                    // views service as they are registered in this app, bundled into an sb4.
                    ComponentName component = new ComponentName(
                            context,
                            ActionTrampolineActivity.class
                    );
                    ComponentName component2 = new ComponentName(
                            context,
                            InvisibleActionTrampolineActivity.class
                    );
                    ComponentName component3 = new ComponentName(
                            context,
                            ActionCallbackBroadcastReceiver.class
                    );
                    ComponentName component4 = new ComponentName(
                            context,
                            GlanceRemoteViewsService.class
                    );
                    values[5] = interactionSource.a(new sb4(component, component2, component3, component4));

                    // The nested content is a kind-0 instance with the same widget and context,
                    // wrapped by composableLambda with a fixed key and tracking on, so it reads
                    // the locals provided here.
                    m01.b(
                            values,
                            ComposableLambdaKt.composableLambda(
                                    composer,
                                    1688971311, true,
                                    new GlanceAppWidgetContent(widget, context, (byte) 0)
                            ),
                            composer, 56
                    );
                }
                return Unit.INSTANCE;
            }
        }
    }
}
