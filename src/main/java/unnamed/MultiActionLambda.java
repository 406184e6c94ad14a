/*
 * Packs many small no-argument callbacks into one Function0. Each instance stores a kind code and
 * up to two captured objects, and invoke casts those objects according to the kind and runs the
 * matching action. The actions include UI state toggles, text-handle positioning, launching
 * intents, building refresh use cases and fetching network data. Side-effect kinds return Unit;
 * the others return a computed Boolean, Offset, Integer, String, provider or use case. Any kind
 * without its own case falls through to the default branch.
 */
package unnamed;

import com.sec.android.daemonapp.store.WeatherRemoteViewModel;

import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableIntState;
import kotlinx.coroutines.CoroutineScope;
import com.samsung.android.weather.domain.usecase.CheckNetwork;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import com.samsung.android.weather.api.unit.WeatherUnits;
import com.samsung.android.weather.domain.type.AutoRefresh;
import com.samsung.android.weather.networkapi.WeatherNetworkInsideApi;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class MultiActionLambda implements Function0 {
    /**
     * Selects the branch in invoke. If first and second hold the wrong types for the kind, invoke
     * fails with ClassCastException.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    public MultiActionLambda(ViewWrapper viewWrapper, MutableState action) {
        this.kind = 4;
        this.second = viewWrapper;
        this.first = action;
    }

    /**
     * Note the argument order: the state goes into first and secondValue into second, the reverse
     * of the three-argument Object constructor.
     */
    public MultiActionLambda(Object secondValue, MutableState state, byte kind) {
        this.kind = kind;
        this.second = secondValue;
        this.first = state;
    }

    public MultiActionLambda(Object firstValue, Object secondValue, byte kind) {
        this.kind = kind;
        this.first = firstValue;
        this.second = secondValue;
    }

    /**
     * Fixes kind 15 and keeps only the locations and the units, which is all the observation fetch
     * reads.
     */
    public MultiActionLambda(ArrayList locations, ForecastProviderRepository repository, WeatherUnits units) {
        this.kind = 15;
        this.first = locations;
        this.second = units;
    }

    /**
     * Fixes kind 8 and keeps the range and the context holder, which the URL-opening branch reads.
     */
    public MultiActionLambda(LayoutSlotState slotState, Range range, ContextHolder contextHolder) {
        this.kind = 8;
        this.first = range;
        this.second = contextHolder;
    }

    @Override
    public final Object invoke() {
        // Returned by every branch that only performs a side effect.
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;

        switch (this.kind) {
            case 0: {
                State visible = (MutableState) first;
                State progress = (State) second;
                // True while the visibility flag is set or progress exceeds 0.05. For example,
                // hidden with progress 0.1 yields true, and hidden at exactly 0.05 yields false.
                return ((Boolean) visible.getValue()).booleanValue()
                        || ((Number) progress.getValue()).floatValue() > 0.05F;
            }
            case 1: {
                ProgressHolder holder = (ProgressHolder) first;
                int progress = ((MutableIntState) second).getValue();
                // The int state is read at call time, so the controller receives the latest value
                // rather than the one present when the lambda was built.
                holder.controller.setProgress(progress);
                return unit;
            }
            case 2: {
                SwitchHolder holder = (SwitchHolder) first;
                ResetHolder resetHolder = (ResetHolder) second;
                // The switch state is cleared before the reset callback runs, so the callback
                // already sees it off.
                MutableState state = holder.state;
                ((ObservableState) state).setValue(Boolean.FALSE);
                resetHolder.callback.invoke();
                return unit;
            }
            case 3: {
                SettingPrefFragment fragment = (SettingPrefFragment) first;
                Intent intent = (Intent) second;
                Activity activity = fragment.getActivity();
                // Reference comparison: the key extra is removed only when the captured intent is
                // the very instance the hosting activity still holds. A fragment with no activity
                // is left alone.
                if ((activity != null ? activity.getIntent() : null) == intent) {
                    intent.removeExtra(":settings:fragment_args_key");
                }
                return unit;
            }
            case 4: {
                ViewWrapper viewWrapper = (ViewWrapper) second;
                MutableState action = (MutableState) first;
                // Plays sound effect 0 first, then reads the action from the state at invocation.
                // Replacing the state's value therefore changes what a later click runs.
                viewWrapper.view.playSoundEffect(0);
                ((Function0) action.getValue()).invoke();
                return unit;
            }
            case 5: {
                Context context = (Context) first;
                TextClassification classification = (TextClassification) second;
                String text = classification.getText();
                // The request code is the text's hash, or 0 when the classification has no text,
                // so different texts usually get distinct request codes.
                PendingIntent pendingIntent = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0,
                        classification.getIntent(), 201326592);
                // From SDK 34, the send carries options prepared by
                // ApiHelper.setPendingIntentBackgroundStartAllowed, and a cancelled intent is only
                // logged.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        pendingIntent.send(ApiHelper.setPendingIntentBackgroundStartAllowed(ActivityOptions.makeBasic()).toBundle());
                    } catch (PendingIntent.CanceledException e) {
                        Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                    }
                } else {
                    try {
                        // Below SDK 34, a cancelled intent is rethrown unchanged through
                        // sneakyThrow instead of being logged.
                        pendingIntent.send();
                    } catch (PendingIntent.CanceledException e) {
                        throw MultiActionLambda.<RuntimeException>sneakyThrow(e);
                    }
                }
                return unit;
            }
            case 6: {
                EditableTextController controller = (EditableTextController) second;
                long size = ((PackedSize) ((MutableState) first).getValue()).packedValue;
                Offset dragStart = controller.getDragStart();
                // Default result, kept whenever a lookup below finds nothing: no drag start, empty
                // text, no anchor or a missing layout.
                long result = 9205357640488583168L;
                if (dragStart != null) {
                    long dragPosition = dragStart.packedValue;
                    AnnotatedText text = controller.getText();
                    if (text != null && text.text.length() != 0) {
                        SelectionAnchor anchor = (SelectionAnchor) ((ObservableState) controller.selectionMode).getValue();
                        int anchorCase;
                        if (anchor == null) {
                            anchorCase = -1;
                        } else {
                            // Maps the anchor's ordinal to a branch number through the lookup
                            // table. A null anchor becomes -1 and skips the computation.
                            anchorCase = SelectionAnchorMappings.ORDINAL_CASES[anchor.ordinal()];
                        }
                        if (anchorCase != -1) {
                            long packedOffset;
                            // Cases 1 and 2 take the high 32 bits of the packed selection, and
                            // case 3 takes the low 32 bits. Any other mapped value reaches
                            // noBranchMatched, and the branch returns null.
                            if (anchorCase != 1 && anchorCase != 2) {
                                if (anchorCase != 3) {
                                    WhenErrors.noBranchMatched();
                                    return null;
                                }
                                packedOffset = controller.getSelection().packedValue & 0xffffffffL;
                            } else {
                                packedOffset = controller.getSelection().packedValue >> 32;
                            }
                            int offset = (int) packedOffset;
                            LayoutHolder layout = controller.layout;
                            if (layout != null) {
                                TextLayoutHolder textLayout = layout.getTextLayout();
                                if (textLayout != null) {
                                    LayoutHolder currentLayout = controller.layout;
                                    if (currentLayout != null) {
                                        AnnotatedText layoutText = (AnnotatedText) currentLayout.state.text;
                                        if (layoutText != null) {
                                            // The selection offset is mapped through the editor
                                            // and clamped into [0, text length], so an offset of
                                            // 12 on a 10-character text becomes 10.
                                            int clamped = ClampUtils.clampIndex(controller.editor.mapOffset(offset), 0,
                                                    layoutText.text.length());
                                            // Converts the drag point to layout-local coordinates
                                            // and unpacks its x from the high 32 bits.
                                            float dragX = Float.intBitsToFloat((int) (textLayout.toLocal(dragPosition) >> 32));
                                            LayoutInfo info = textLayout.info;
                                            TextLine lines = info.lines;
                                            int line = lines.getLineForOffset(clamped);
                                            float left = info.getLineLeft(line);
                                            float right = info.getLineRight(line);
                                            // min and max let the clamp work whichever line edge
                                            // is larger. Example: a handle width of 41 gives an
                                            // integer half of 20. For a line spanning 10..100 with
                                            // dragX 130, x clamps to 100; the gap of 30 exceeds
                                            // 20, so the default result stays. A zero size always
                                            // snaps.
                                            float x = ClampUtils.clampFloat(dragX, Math.min(left, right), Math.max(left, right));
                                            // Snap to the line unless the drag moved more than half the handle width away.
                                            if (PackedSize.isEqual(size, 0L)
                                                    || !(Math.abs(dragX - x) > (int) (size >> 32) / 2)) {
                                                float top = lines.getLineTop(line);
                                                // Vertical centre of the line; for example, top 40
                                                // and bottom 60 give 50.
                                                float y = (lines.getLineBottom(line) - top) / 2.0F + top;
                                                // x goes in the high 32 bits and y's raw bits in the
                                                // low 32. The mask stops y's sign bit from spreading
                                                // into x.
                                                result = (long) Float.floatToRawIntBits(x) << 32
                                                        | Float.floatToRawIntBits(y) & 0xffffffffL;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new Offset(result);
            }
            case 7: {
                CoroutineScope scope = (CoroutineScope) first;
                Function1 block = (Function1) second;
                WeatherSuspendLambda lambda = new WeatherSuspendLambda((byte) 1, null, block);
                // UNDISPATCHED runs the coroutine on the caller's thread right away, up to its
                // first suspension, before launch returns.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, lambda);
                return unit;
            }
            case 8: {
                Range range = (Range) first;
                ContextHolder contextHolder = (ContextHolder) second;
                ProviderHolder3 item = (ProviderHolder3) range.item;
                // Only URL-bearing items are opened; any other item makes this branch a no-op.
                if (item instanceof UrlProvider) {
                    try {
                        String url = ((UrlProvider) item).url;
                        try {
                            contextHolder.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                        } catch (ActivityNotFoundException e) {
                            // The outer handler catches this wrapping exception, and also any
                            // IllegalArgumentException thrown while parsing or starting. A failed
                            // open therefore still returns Unit.
                            throw new IllegalArgumentException(HashUtils.concatWithChar('.', "Can't open ", url), e);
                        }
                    } catch (IllegalArgumentException e) {
                    }
                }
                return unit;
            }
            case 9: {
                GlTexture texture = (GlTexture) first;
                RuntimeException exception = (RuntimeException) second;
                int textureId = texture.textureId;
                SurfaceTexture surfaceTexture = texture.surfaceTexture;
                // Identifies the surface texture by simple class name plus hex identity hash, or
                // by the literal null when the texture has none.
                String input = surfaceTexture != null
                        ? InsightUtils.concat3(surfaceTexture.getClass().getSimpleName(), "@",
                        Integer.toHexString(System.identityHashCode(surfaceTexture))) : "null";
                String exceptionName = exception.getClass().getSimpleName();
                // Appends the exception's simple class name after the helper's prefix, which holds
                // the texture id and the input description.
                return HashUtils.buildWithInt("textureId=", textureId, " input=", input, " exception=")
                        .append(exceptionName).toString();
            }
            case 10: {
                Function1 callback = (Function1) first;
                TimeHolder timeHolder = (TimeHolder) second;
                // LocalTime.of rejects an hour outside 0–23 or a minute outside 0–59 with
                // DateTimeException, and that exception propagates to the caller.
                LocalTime time = LocalTime.of(timeHolder.getHour(), timeHolder.getMinute());
                callback.invoke(time);
                return unit;
            }
            case 11: {
                State coordinatesState = (MutableState) first;
                State offsetState = (MutableState) second;
                // Starts at 2, the result for a position whose x is greater and whose y is smaller
                // than the origin's.
                int quadrant = 2;
                if (coordinatesState.getValue() != null && offsetState.getValue() != null) {
                    // The origin is the transform's result for the packed value 0L, whose two
                    // halves are both 0.0f.
                    long origin = ((ColorTransform) coordinatesState.getValue()).mapValue(0L);
                    long position = ((Offset) offsetState.getValue()).packedValue;
                    // Example with origin (100, 200): (50, 150) gives 1, (50, 250) gives 3, (150,
                    // 150) gives 2 and (150, 250) gives 4. An equal x counts as the left side, and
                    // an equal y counts as not smaller. A missing state gives 0.
                    if (Float.intBitsToFloat((int) (position >> 32)) <= Float.intBitsToFloat((int) (origin >> 32))) {
                        quadrant = Float.intBitsToFloat((int) (position & 0xffffffffL))
                                < Float.intBitsToFloat((int) (origin & 0xffffffffL)) ? 1 : 3;
                    } else if (!(Float.intBitsToFloat((int) (position & 0xffffffffL))
                            < Float.intBitsToFloat((int) (origin & 0xffffffffL)))) {
                        quadrant = 4;
                    }
                } else {
                    quadrant = 0;
                }
                return quadrant;
            }
            case 12: {
                UserMinorStore store = (UserMinorStore) first;
                PrefsListener listener = (PrefsListener) second;
                // Removal needs the same listener instance that was registered.
                store.prefs.unregisterOnSharedPreferenceChangeListener(listener);
                return unit;
            }
            case 13: {
                AppAccessor accessor = (AppAccessor) first;
                String type = (String) second;
                ConfigProvider2 configProvider = accessor.configProvider;
                Context context = accessor.context;
                CanonicalUrlCodec factory = (CanonicalUrlCodec) configProvider.provider;
                Object provider = null;
                // For SLOCATION, SLocationProvider is used when it reports location as available;
                // otherwise the factory's SINGLE provider is used. Every other type goes straight
                // to the factory.
                if ("SLOCATION".equals(type)) {
                    SLocationProvider locationProvider = new SLocationProvider(context);
                    if (locationProvider.isLocationAvailable()) {
                        provider = locationProvider;
                    }
                    if (provider == null) {
                        provider = factory.createLocationProvider(context, "SINGLE");
                    }
                } else {
                    provider = factory.createLocationProvider(context, type);
                }
                return provider;
            }
            case 14: {
                String query = (String) first;
                List list = (List) second;
                return WeatherNetworkInsideApi.INSTANCE.getPoiPlaces(query, list);
            }
            case 15: {
                ArrayList locations = (ArrayList) first;
                WeatherUnits units = (WeatherUnits) second;
                // Converts the unit type to a unit group before the network call.
                return WeatherNetworkInsideApi.INSTANCE.fetchObservation(locations,
                        ForecastProviderRepository.toUnitGroup(units.getUnitType()));
            }
            case 16: {
                AutoRefreshFactory factory = (AutoRefreshFactory) first;
                WeatherRemoteViewModel viewModel = (WeatherRemoteViewModel) second;
                AutoRefresh.From from = AutoRefresh.From.AppWidget;
                ViewModelAction viewModelAction = new ViewModelAction(viewModel, (byte) 12);
                ShowTimeLimitAction limitAction = new ShowTimeLimitAction(viewModel, null, (byte) 1);
                // Dependencies are pulled from the parent's app component providers on each
                // invocation.
                AppComponent component = ((Factory) factory).parent.appComponent;
                return new AutoRefreshUseCase(from, viewModelAction, limitAction,
                        (RefreshRepository) component.refreshRepositoryProvider.get(),
                        (AutoRefreshTrigger) component.refreshTriggerProvider.get(),
                        (WidgetTypeMapper) component.widgetTypeMapperProvider.get(),
                        (WidgetUtil) component.widgetUtilProvider.get(),
                        component.providePreferences());
            }
            case 17: {
                RefreshFactory2 factory = (RefreshFactory2) first;
                WeatherRemoteViewModel viewModel = (WeatherRemoteViewModel) second;
                AutoRefresh.From from = AutoRefresh.From.AppWidget;
                // Unlike kind 16, this builds a WidgetRefresher with no view-model action and
                // passes byte 0 to the time-limit action.
                ShowTimeLimitAction limitAction = new ShowTimeLimitAction(viewModel, null, (byte) 0);
                AppComponent component = ((Factory3) factory).parent.appComponent;
                return new WidgetRefresher(from, limitAction,
                        (AutoRefreshTrigger) component.refreshTriggerProvider.get(),
                        (WidgetTypeMapper) component.widgetTypeMapperProvider.get(),
                        (WidgetUtil) component.widgetUtilProvider.get(),
                        (CheckNetwork) component.networkCheckerProvider.get());
            }
            default: {
                // Every kind outside 0 to 17 lands here. The state is set to false before the
                // holder's callback runs, the same order as kind 2.
                ActionHolder holder = (ActionHolder) second;
                ((MutableState) first).setValue(Boolean.FALSE);
                holder.callback.invoke();
                return unit;
            }
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the checked exception escapes unchanged. The
        // RuntimeException return type only lets callers write throw at the call site.
        throw (T) thrown;
    }
}
