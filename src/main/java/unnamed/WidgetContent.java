/*
 * Packs many small lambdas into one Function2 class, picked by the classId byte given at
 * construction. Values 0 to 27 are composable bodies: each checks the change mask, then draws an
 * error notice, a text label, a spacer, an image, graph layers, an updating indicator or a widget
 * body, or just skips. Value 28 merges a coroutine context element into an accumulated context,
 * and any other value returns its first argument as a Boolean. No state besides classId is held.
 */
package unnamed;

import com.samsung.android.weather.infrastructure.debug.SLog;

import androidx.compose.runtime.Composer;
import android.content.Context;
import android.os.Bundle;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.SizeModifiersKt;
import androidx.glance.CompositionLocalsKt;
import kotlin.coroutines.ContinuationInterceptor;

public final class WidgetContent implements Function2 {
    /**
     * Fixed selector for the switch in invoke; values above 28 and all negative bytes reach the
     * default branch.
     */
    public final byte classId;

    /**
     * Any byte is accepted here; only invoke gives it meaning.
     */
    public WidgetContent(byte b) {
        this.classId = b;
    }

    /**
     * In cases 0 to 27 obj must be a Composer and obj2 an Integer. In case 28 they must be an CoroutineContext and a
     * k81. A wrong type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Starting modifier for the images and graph layers in cases 13 to 15.
        GlanceModifier.Companion modifier = GlanceModifier.Companion;
        byte b = this.classId;
        switch (b) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // Every composable case uses this same test: the first argument to shouldExecute
                // is false only when bits 0 and 1 of changed are exactly 2. For example, changed =
                // 2 gives false with bit 0 clear, while 0 or 3 gives true. When shouldExecute
                // returns false, the group is skipped.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The glance id, host and size are read only to build one info log line before
                    // anything is drawn.
                    Object error = composer.consume(CompositionLocalsKt.getLocalGlanceId());
                    // Throws ClassCastException if the value under wy0.a is not a Bundle.
                    String host = WidgetHost.asString(WidgetUtils.getHost((Bundle) composer.consume(wy0.a)));
                    yp2 sizeLocal = WidgetSizeLocals.LocalWidgetSize;
                    String size = WidgetSize.asString(((WidgetSize) composer.consume(sizeLocal)).value);
                    String message = "DrawWidget, error " + error + ", host: " + host + ",size : " + size;
                    SLog.INSTANCE.i("", message);
                    // Size value 8 gets the icon with a no-network message, and every other size
                    // gets the icon alone. Each branch has its own replace group key, so the
                    // composer can tell the two layouts apart when the size changes.
                    if (((WidgetSize) composer.consume(sizeLocal)).value == 8) {
                        composer.startReplaceGroup(1354859063);
                        int icon = Drawables.ic_error_notice;
                        String text = ((Context) composer.consume(CompositionLocalsKt.getLocalContext())).getString(ErrorStrings.no_network_connection);
                        // getClass throws if getString returned null, so no null text reaches
                        // IconWithMessage.
                        text.getClass();
                        ErrorNotice.IconWithMessage(icon, text, false, composer, 384);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1355123276);
                        ErrorNotice.IconOnly(Drawables.ic_error_notice, 0, composer);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Cases 1, 10, 11, 12 and 25 make this same ap9.b call and differ only in the
                    // string passed.
                    ap9.b(StringResources_androidKt.stringResource(LinkStrings.go_to_website, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2:
            case 3:
            case 4:
            case 5:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            // These classIds draw nothing; they only skip the group when shouldExecute says not to
            // run.
            case 24: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The height is 45% of what am2.c derives from the local size; for example,
                    // 200 becomes 90.
                    ComposeSupport.HeightBox(am2.c(((am2) composer.consume(CompositionLocalsKt.getLocalSize())).a) * 0.45f, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Same as case 6 but at the full height.
                    ComposeSupport.HeightBox(am2.c(((am2) composer.consume(CompositionLocalsKt.getLocalSize())).a), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    w90.g(DetailsHelper.drawPersonalizedModule, composer, 6, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    WidgetUtils2.ClockModuleWideSmall(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ap9.b(StringResources_androidKt.stringResource(DevOptsStrings.devopts_pde_location_search_hint, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ap9.b(StringResources_androidKt.stringResource(DevOptsStrings.devopts_pde_label_before_hours, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Literal label; unlike the other text cases it does not come from string
                    // resources, so it is the same in every locale.
                    ap9.b("0 ~ 12", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    GlanceModifier imageModifier = SizeModifiersKt.fillMaxHeight(SizeModifiersKt.fillMaxWidth(modifier));
                    int background = Drawables.widget_precipitation_graph_background;
                    // The images in cases 13 and 14 fill the available width and height and pass
                    // an empty content description.
                    we4.o(new wi(background), "", imageModifier, 2, null, composer, 48, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    GlanceModifier imageModifier = SizeModifiersKt.fillMaxHeight(SizeModifiersKt.fillMaxWidth(modifier));
                    int top = Drawables.widget_precipitation_graph_top;
                    we4.o(new wi(top), "", imageModifier, 2, null, composer, 48, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The full-size box is emitted first and the p9b.b row after it, both under
                    // the same parent.
                    ve4.c(SizeModifiersKt.fillMaxHeight(SizeModifiersKt.fillMaxWidth(modifier)), 0, 0, GraphSingletons.boxContent, composer, 3072, 6);
                    p9b.b(SizeModifiersKt.fillMaxWidth(e37.m(modifier, 3.0f)), null, GraphSingletons.overlayContent, composer, 384, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    WeatherUtils.ShowUpdatingIndicator(SystemBack.INSTANCE, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ap9.b(StringResources_androidKt.stringResource(DevOptsStrings.devopts_pde_dialog_time_title, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    EmptyStateButtonKt.ErrorContent(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    yp2 configLocal = WidgetConfigLocals.LocalWidgetConfig;
                    boolean showProactive;
                    // Proactive content needs both enabled and proactiveEnabled; enabled alone
                    // gives hourly content, and neither gives the default content. For example,
                    // enabled true with proactiveEnabled false takes the hourly branch.
                    if (((WidgetConfig) composer.consume(configLocal)).enabled) {
                        composer.startReplaceGroup(67875599);
                        showProactive = ((WidgetConfig) composer.consume(configLocal)).proactiveEnabled;
                        composer.endReplaceGroup();
                    } else {
                        // The empty group keeps a group in this slot on both paths, each with its
                        // own key, so toggling enabled swaps one group for the other.
                        composer.startReplaceGroup(2104144806);
                        composer.endReplaceGroup();
                        showProactive = false;
                    }
                    if (showProactive) {
                        composer.startReplaceGroup(2104159815);
                        WidgetUtils.showProactiveModule(0, composer);
                        composer.endReplaceGroup();
                    } else if (((WidgetConfig) composer.consume(configLocal)).enabled) {
                        composer.startReplaceGroup(2104261030);
                        WeatherWidgetUtils.HourlyWeatherContent(0, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2104324487);
                        HookRegistry.DefaultContent(0, composer);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                // Unlike cases 0 to 27, this branch composes nothing; it returns a context built
                // from the accumulated context and one element.
                CoroutineContext coroutineContext = (CoroutineContext) obj;
                k81 coroutineElement = (k81) obj2;
                // These getClass calls only make null arguments throw NullPointerException.
                coroutineContext.getClass();
                coroutineElement.getClass();
                CoroutineContext remaining = coroutineContext.O(coroutineElement.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                // When O leaves the empty context, the element itself is returned with no ns0
                // wrapper.
                if (remaining == empty) {
                    return coroutineElement;
                }
                ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                // The value l0 finds under ContinuationInterceptor.Key must be a p81 or null, or
                // the cast throws.
                p81 interceptor = (p81) remaining.l0(interceptorKey);
                CoroutineContext combined;
                // With no interceptor, the element is paired with what remains as ns0(element,
                // remaining).
                if (interceptor == null) {
                    combined = new ns0(coroutineElement, remaining);
                } else {
                    // With an interceptor, remaining.O is called with the interceptor key and the
                    // interceptor becomes the first argument of the outermost ns0. For example, if
                    // that leaves A the result is ns0(I, ns0(element, A)); if it leaves the empty
                    // context, the result is ns0(I, element).
                    CoroutineContext withoutInterceptor = remaining.O(interceptorKey);
                    if (withoutInterceptor == empty) {
                        combined = new ns0(interceptor, coroutineElement);
                    } else {
                        combined = new ns0(interceptor, new ns0(coroutineElement, withoutInterceptor));
                    }
                }
                return combined;
            }
            default:
                // Any other classId reads obj as a Boolean and ignores obj2; a non-Boolean throws
                // ClassCastException, and null throws NullPointerException.
                return Boolean.valueOf(((Boolean) obj).booleanValue());
        }
    }
}
