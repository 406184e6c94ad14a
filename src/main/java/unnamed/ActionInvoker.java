/*
 * Runs one of thirty bodies on each Function1.invoke call, chosen by a byte fixed at construction,
 * with two captured objects giving each body its context. Each body casts first, second and the
 * argument to the types it expects, so a kind paired with objects of other types fails with
 * ClassCastException when invoked. Some bodies draw or place content using packed size and offset
 * longs. Some register listeners or launch coroutines and return an object the caller keeps, and
 * some rebuild immutable LocationsState values from a ContentState. The longest body resolves a
 * font request by choosing the closest weight and style, loading typefaces through two maps
 * guarded by one lock, and falling back to a default or to a typeface resolved directly from the
 * family.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

import kotlin.Pair;

import androidx.compose.ui.text.font.FontWeight;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.location.Location;
import android.util.Log;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.activity.result.ActivityResult;
import androidx.preference.Preference;

import com.samsung.android.weather.devopts.ui.LocationSearchPickerActivity;
import com.samsung.android.weather.domain.type.LocationsLabelType;
import com.samsung.android.weather.persistence.database.models.profile.ProfileLegalEntity;
import com.sec.android.daemonapp.feature.detail.DetailActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.ui.graphics.TransformOriginKt;

/**
 * Several single-argument callbacks merged into one class; {@code kind} selects the body that runs.
 */
public final class ActionInvoker implements Function1 {
    /**
     * Selects the branch of invoke. Values 0 through 28 each have a case, and any other value runs
     * the default branch, which rebuilds LocationsState from a ContentState.
     */
    public final byte kind;
    /**
     * Captured context for the branch. Its runtime type must match what the case for kind casts it
     * to, for example a Function2 for kind 0 or an AccessibilityManager, possibly null, for kind
     * 7.
     */
    public final Object first;
    /**
     * Second captured value. Most branches cast it to a concrete type, but kinds 0 and 18 pass it
     * on uncast.
     */
    public final Object second;

    /**
     * The selector is the last parameter: new ActionInvoker(a, b, (byte) 7) stores a as first, b
     * as second and 7 as kind.
     */
    public ActionInvoker(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case reads first, second and the argument, casts them, and returns Unit.INSTANCE, a
        // computed value, or an object the caller keeps; no case falls through to the next.
        switch (this.kind) {
            case 0: {
                Function2 function2 = (Function2) this.first;
                Object obj2 = this.second;
                ((vj2) obj).getClass();
                // The argument is only null-checked through getClass; the result is a
                // DelegateFunction holding the captured Function2 and value, with tag 0.
                return new DelegateFunction(function2, obj2, (byte) 0);
            }
            case 1: {
                CoroutineDispatcher2 coroutineDispatcher2 = (CoroutineDispatcher2) this.first;
                InsetSpec insetSpec = (InsetSpec) this.second;
                ((yu4) obj).getClass();
                ng0 canvasDrawScope = ((yu4) obj).a;
                // Top inset: when coroutineDispatcher2.c() is false, insetSpec.d() is converted
                // through c0 and passed to bj7.e with 0 and the current height as bounds; when it
                // is true the inset is 0.
                float e = !coroutineDispatcher2.c() ? bj7.e(((yu4) obj).c0(insetSpec.d()), 0.0f, Float.intBitsToFloat((int) (canvasDrawScope.e() & 4294967295L))) : 0.0f;
                // e() packs two floats as raw bits in one long, with the width in the high 32 bits
                // and the height in the low 32 bits. For width 100f and height 40f, shifting right
                // by 32 recovers 100f and masking with 4294967295L recovers 40f.
                float intBitsToFloat = Float.intBitsToFloat((int) (canvasDrawScope.e() >> 32));
                float intBitsToFloat2 = Float.intBitsToFloat((int) (canvasDrawScope.e() & 4294967295L));
                zt0 drawContext = canvasDrawScope.b;
                // The current size is saved before f() is called on the canvas, so the finally
                // block can pass it back to qs.q once drawing is done.
                long size = drawContext.y();
                drawContext.s().f();
                // The try/finally runs qs.q with the saved size even when L or the content draw
                // throws, so the draw context is not left changed for later drawing. L receives 0,
                // the inset, the width and the height.
                try {
                    ((co5) drawContext.b).L(0.0f, e, intBitsToFloat, intBitsToFloat2, 1);
                    ((yu4) obj).b();
                    return Unit.INSTANCE;
                } finally {
                    qs.q(drawContext, size);
                }
            }
            case 2: {
                TintedDrawable tintedDrawable = (TintedDrawable) this.first;
                Function0 function0 = (Function0) this.second;
                ((sn2) obj).getClass();
                // Rescales progress so that 0.25 maps to 0 and 1.0 maps to 1. For example, 0.625
                // gives (0.625 - 0.25) / 0.75 = 0.5, while any value under 0.25 comes out negative
                // before bj7.e is applied with bounds 0 and 1.
                float floatValue = (((Number) function0.invoke()).floatValue() - 0.25f) / 0.75f;
                tintedDrawable.a(bj7.e(floatValue, 0.0f, 1.0f));
                // Bounds are reset to the packed size on every call, with the floats truncated: a
                // 120.7 by 48.2 size gives bounds 0, 0, 120, 48.
                tintedDrawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (((sn2) obj).e() >> 32)), (int) Float.intBitsToFloat((int) (((sn2) obj).e() & 4294967295L)));
                // Draws into the canvas that ge.b returns for the scope's current canvas, after
                // a(...) and setBounds have been updated for this call.
                tintedDrawable.draw(ge.b(((sn2) obj).j0().s()));
                return Unit.INSTANCE;
            }
            case 3: {
                LocationScreenState locationScreenState = (LocationScreenState) this.first;
                DetailAdViewModel detailAdViewModel = (DetailAdViewModel) this.second;
                ActivityResult result = (ActivityResult) obj;
                result.getClass();
                // -1 is Activity.RESULT_OK. A cancelled result, a missing Intent or a missing
                // location_key extra each end the branch with no side effects.
                if (result.a == -1) {
                    Intent data = result.b;
                    if (data != null) {
                        String stringExtra = data.getStringExtra("location_key");
                        if (stringExtra != null) {
                            // a() is called first. The new pre-draw listener and the launched Job
                            // are then stored in l and m, overwriting any earlier values.
                            locationScreenState.a();
                            PreDrawListener preDrawListener = new PreDrawListener();
                            locationScreenState.c.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
                            locationScreenState.l = preDrawListener;
                            // The coroutine runs in the scope that bt.x derives from b, with
                            // LaunchedCoroutine tag 22 given the screen state; its Job is kept in
                            // m.
                            locationScreenState.m = BuildersKt.launch(bt.x(locationScreenState.b), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchedCoroutine(locationScreenState, null, (byte) 22));
                            DefaultValueProvider2 defaultValueProvider2 = new DefaultValueProvider2((byte) 16);
                            detailAdViewModel.getClass();
                            // The chosen location key goes to the view model in a separate
                            // coroutine in jga.a's scope, together with a new
                            // DefaultValueProvider2 tag 16.
                            BuildersKt.launch(jga.a(detailAdViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DetailCoroutine(detailAdViewModel, stringExtra, defaultValueProvider2, null, (byte) 1));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                DetailWebUrlController detailWebUrlController = (DetailWebUrlController) this.first;
                String str = (String) this.second;
                ((vj2) obj).getClass();
                detailWebUrlController.getClass();
                // The end marker near the return uses the same class name and databaseHolder.e(),
                // so the two log calls bracket every setup step below.
                String concat = InsightUtils.concat3("onCreate [", DetailWebUrlController.class.getSimpleName(), "] - start");
                DatabaseHolder databaseHolder = (DatabaseHolder) detailWebUrlController.dependencies.c;
                VerificationLogger.a(concat, databaseHolder.e());
                LocationScreenState locationScreenState2 = detailWebUrlController.host;
                DetailActivity detailActivity = locationScreenState2.a;
                // K runs on the activity before the current Configuration is read and applied, and
                // before the back-press callback is added to the activity's m.
                LocationSettingsHelper.K(detailActivity);
                Configuration configuration = detailActivity.getResources().getConfiguration();
                configuration.getClass();
                detailWebUrlController.applyConfiguration(configuration);
                DetailBackPressCallback backPressCallback = detailWebUrlController.backPressCallback;
                detailActivity.m.a(backPressCallback);
                SavedFragmentArgs savedFragmentArgs = detailWebUrlController.detailController;
                DetailRouter detailRouter = (DetailRouter) savedFragmentArgs.d;
                LocationScreenState resultScreenState = (LocationScreenState) savedFragmentArgs.a;
                androidx.fragment.app.FragmentActivity resultActivity = resultScreenState.a;
                // A LocationSearchParams is built from the fields of detailController (screen
                // state a, view model b, tracker c), and then combined with router d into the
                // fragment result handler.
                LocationSearchParams locationSearchParams = new LocationSearchParams(resultScreenState, resultActivity, (DetailAdViewModel) savedFragmentArgs.b, (DetailEventTracker) savedFragmentArgs.c);
                n06 lifecycleOwner = resultScreenState.b;
                FragmentResultHandler fragmentResultHandler = new FragmentResultHandler(locationSearchParams, detailRouter, (byte) 7);
                CallbackLambda fallbackHandler = new CallbackLambda(detailRouter, (byte) 11);
                androidx.fragment.app.FragmentManager supportFragmentManager = resultActivity.getSupportFragmentManager();
                supportFragmentManager.getClass();
                // The listener for the key current_location_scenario_result is tied to
                // lifecycleOwner b. FragmentResultListenerAdapter tag 0 receives both the main
                // handler and CallbackLambda tag 11 built on the router.
                supportFragmentManager.c0("current_location_scenario_result", lifecycleOwner, new FragmentResultListenerAdapter(fragmentResultHandler, fallbackHandler, (byte) 0));
                LocationSaver locationSaver = detailWebUrlController.sessionTimer;
                ViewModelScope viewModelScope = detailWebUrlController.coroutineScope;
                DetailAdViewModel detailAdViewModel2 = detailWebUrlController.viewModel;
                // The saved-state entry detailEntryStarted records whether this setup already ran
                // for this saved state. A missing or non-TRUE value gives firstEntry true and
                // stores TRUE, so a later run with the same handle gets false.
                j38 savedStateHandle = (j38) detailAdViewModel2.loader.b;
                Object obj5 = savedStateHandle.a("detailEntryStarted");
                Boolean bool = Boolean.TRUE;
                boolean firstEntry;
                // Intrinsics.areEqual accepts null, so a missing key (null) counts as not started
                // instead of throwing.
                if (Intrinsics.areEqual(obj5, bool)) {
                    firstEntry = false;
                } else {
                    savedStateHandle.b(bool, "detailEntryStarted");
                    firstEntry = true;
                }
                // Four coroutines start in viewModelScope in this order. Only the first receives
                // firstEntry, and the last receives the str captured as second.
                BuildersKt.launch(viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DetailEntryStartedTask(firstEntry, locationSaver, null, (byte) 0));
                BuildersKt.launch(viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineStateMachine(locationSaver, null, (byte) 25));
                BuildersKt.launch(viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchStateCoroutine(detailWebUrlController, null, (byte) 2));
                BuildersKt.launch(viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(detailWebUrlController, str, null, (byte) 9));
                // zl7.k receives the nested DetailAdViewModel from adManager and a
                // SettingsActionCoroutine tag 20.
                zl7.k((DetailAdViewModel) detailAdViewModel2.adManager.h.b, new SettingsActionCoroutine(2, null, (byte) 20));
                VerificationLogger.a(InsightUtils.concat3("onCreate [", DetailWebUrlController.class.getSimpleName(), "] - end"), databaseHolder.e());
                // After the end marker, the controller itself is passed to a() on b.h.j of the
                // host screen state.
                locationScreenState2.b.h.j.a(detailWebUrlController);
                // The returned CleanupTask tag 11 wraps the controller and is what the caller gets
                // back from this invoke.
                return new CleanupTask(detailWebUrlController, (byte) 11);
            }
            case 5: {
                LocationScreenState locationScreenState3 = (LocationScreenState) this.first;
                // The argument's c receives the float from state only while the boolean held in i
                // is true; otherwise it receives 0.
                ic9 state = (ic9) this.second;
                ((bx7) obj).getClass();
                ((bx7) obj).c(((Boolean) ((q79) locationScreenState3.i).getValue()).booleanValue() ? ((Number) state.getValue()).floatValue() : 0.0f);
                return Unit.INSTANCE;
            }
            case 6: {
                Function0 function02 = (Function0) this.first;
                du4 layoutDirection = (du4) this.second;
                ((bx7) obj).getClass();
                // The function is invoked once, and the same float goes to both n and o.
                // TransformOrigin takes fractions of the size, so (0, 0.5) is the left-center for
                // Ltr and (1, 0.5) the right-center for any other direction.
                float floatValue2 = ((Number) function02.invoke()).floatValue();
                ((bx7) obj).n(floatValue2);
                ((bx7) obj).o(floatValue2);
                ((bx7) obj).w(TransformOriginKt.TransformOrigin(layoutDirection == du4.Ltr ? 0.0f : 1.0f, 0.5f));
                return Unit.INSTANCE;
            }
            case 7: {
                AccessibilityManager accessibilityManager = (AccessibilityManager) this.first;
                iz5 mutableState = (iz5) this.second;
                ((vj2) obj).getClass();
                // The listener is built even when accessibilityManager is null, so the returned
                // DelegateFunction tag 1 always holds one. It is registered only when the manager
                // exists.
                TouchExplorationListener listener = new TouchExplorationListener(mutableState, (byte) 0);
                if (accessibilityManager != null) {
                    accessibilityManager.addTouchExplorationStateChangeListener(listener);
                }
                // With a null manager the state becomes false; otherwise it takes the value of
                // isTouchExplorationEnabled() at this moment.
                mutableState.setValue(Boolean.valueOf(accessibilityManager != null && accessibilityManager.isTouchExplorationEnabled()));
                return new DelegateFunction(accessibilityManager, listener, (byte) 1);
            }
            case 8: {
                BasePreferenceFragment developerOptionsFragment = (DeveloperOptionsFragment) this.first;
                Preference preference = (Preference) this.second;
                ((String) obj).getClass();
                // The string argument is null-checked, then passed with the captured Preference to
                // a() on the object returned by S().
                developerOptionsFragment.S().a(preference, (String) obj);
                return Unit.INSTANCE;
            }
            case 9: {
                qi1 delegate = (qi1) this.first;
                mn2 node = (mn2) this.second;
                // xg6.f packs two floats into f. Vertical takes the low 32 bits and any other
                // orientation the high 32 bits, so only one axis reaches the delegate's function
                // as a float.
                long f = xg6.f(1.0f, ((mm2) obj).a);
                kl6 orientation = node.S;
                kn2 stateMachineLambda = ln2.a;
                delegate.a.a.invoke(Float.intBitsToFloat((int) (orientation == kl6.Vertical ? f & 4294967295L : f >> 32)));
                return Unit.INSTANCE;
            }
            case 10: {
                TimestampedValue timestampedValue = (TimestampedValue) this.first;
                ic9 state2 = (ic9) this.second;
                long j = ((kd4) obj).a;
                // z is true when either packed 32-bit half is zero. A value with both halves
                // non-zero replaces the stored timestamp; a value with a zero half leaves it
                // unchanged.
                boolean z = ((int) (j >> 32)) == 0 || ((int) (j & 4294967295L)) == 0;
                if (!z) {
                    timestampedValue.timestamp = j;
                }
                long j2 = timestampedValue.timestamp;
                float floatValue3 = ((Number) state2.getValue()).floatValue();
                kd4 kd = new kd4(j2);
                // A value is returned only for an input with a zero half, a state value above 0,
                // and a stored value for which kd4.b(j2, 0L) is false. Example: (10, 20) is stored
                // and null is returned; a later (0, 20) keeps (10, 20) and returns it when the
                // state is above 0.
                if (!z || floatValue3 <= 0.0f || kd4.b(j2, 0L)) {
                    return null;
                }
                return kd;
            }
            case 11: {
                Function0 function03 = (Function0) this.first;
                oh paint = (oh) this.second;
                ((yu4) obj).getClass();
                ng0 canvasDrawScope2 = ((yu4) obj).a;
                zt0 drawContext2 = canvasDrawScope2.b;
                float floatValue4 = ((Number) function03.invoke()).floatValue();
                // At 1 or more the content is drawn directly. Between 0 and 1 it is drawn between
                // r(rect, paint) and p(), after c(floatValue4) is applied to the paint. At 0 or
                // below nothing is drawn.
                if (floatValue4 >= 1.0f) {
                    ((yu4) obj).b();
                } else if (floatValue4 > 0.0f) {
                    lg0 canvas = drawContext2.s();
                    // The rectangle spans from offset 0 to the full packed size of the scope.
                    ul7 rect = zl7.c(0L, canvasDrawScope2.e());
                    paint.c(floatValue4);
                    canvas.r(rect, paint);
                    ((yu4) obj).b();
                    drawContext2.s().p();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                List list = (List) this.first;
                OverlayController overlayController = (OverlayController) this.second;
                View view = (View) obj;
                view.getClass();
                // True only when the view is in the captured list, is attached to a window, and
                // has the same root view as overlayController.a. A detached view, or one under
                // another root, gives false.
                return list.contains(view) && view.isAttachedToWindow()
                        && view.getRootView() == ((View) overlayController.a).getRootView();
            }
            case 13: {
                ComposeScope composeScope = (ComposeScope) this.first;
                EndState endState = (EndState) this.second;
                // Passes the captured EndState to b on the ComposeScope; the argument itself is
                // not read.
                composeScope.b(endState);
                return Unit.INSTANCE;
            }
            case 14: {
                id3 resolver = (id3) this.first;
                u4a request = (u4a) this.second;
                Function1 onAsyncCompletion = (Function1) obj;
                // Resolution has two stages. A font family of type md3 goes through weight and
                // style matching and the cache below; any other family leaves asyncResult null and
                // is resolved directly further down.
                pd3 asyncAdapter = resolver.d;
                ug platformLoader = resolver.a;
                CallbackLambda createDefaultTypeface = resolver.e;
                gd3 fontFamily = request.a;
                Object asyncResult;
                if (fontFamily instanceof md3) {
                    List fonts = ((md3) fontFamily).c;
                    FontWeight weight = request.b;
                    int style = request.c;
                    ArrayList matching = new ArrayList<>(fonts.size());
                    int size = fonts.size();
                    for (int i = 0; i < size; i++) {
                        Object font = fonts.get(i);
                        lg2 candidate = (lg2) font;
                        // The first pass keeps fonts whose weight equals the request and whose
                        // style field d equals the requested style.
                        if (Intrinsics.areEqual(candidate.c, weight) && candidate.d == style) {
                            matching.add(font);
                        }
                    }
                    // When nothing matches exactly, fonts narrows to those with the requested
                    // style, or stays the full list when no font has that style. A weight is then
                    // chosen from that list.
                    if (matching.isEmpty()) {
                        ArrayList sameStyle = new ArrayList<>(fonts.size());
                        int size2 = fonts.size();
                        for (int i = 0; i < size2; i++) {
                            Object font = fonts.get(i);
                            if (((lg2) font).d == style) {
                                sameStyle.add(font);
                            }
                        }
                        if (!sameStyle.isEmpty()) {
                            fonts = sameStyle;
                        }
                        // The band is picked by comparing with W400 and W500: below 400 prefers
                        // lighter weights, above 500 prefers heavier ones, and 400 through 500
                        // inclusive uses the middle branch.
                        int compareToNormal = weight.compareTo(FontWeight.Companion.getW400());
                        int requested = weight.getWeight();
                        if (compareToNormal < 0) {
                            // Lighter than normal: prefer the closest lighter weight, else the closest heavier one.
                            int count = fonts.size();
                            FontWeight lower = null;
                            FontWeight higher = null;
                            for (int i = 0; i < count; i++) {
                                FontWeight candidateWeight = ((lg2) fonts.get(i)).c;
                                int value = candidateWeight.getWeight();
                                // One pass finds the closest weight below the request (lower) and
                                // the closest above it (higher); an exact weight sets both and
                                // stops the loop. Example: a request for 300 with 200, 400 and 700
                                // gives lower 200 and higher 400.
                                if (Intrinsics.compare(value, requested) < 0) {
                                    if (lower == null || Intrinsics.compare(value, lower.getWeight()) > 0) {
                                        lower = candidateWeight;
                                    }
                                } else {
                                    if (Intrinsics.compare(value, requested) <= 0) {
                                        lower = candidateWeight;
                                        higher = lower;
                                        break;
                                    }
                                    if (higher == null || Intrinsics.compare(value, higher.getWeight()) < 0) {
                                        higher = candidateWeight;
                                    }
                                }
                            }
                            // The lighter band keeps lower and uses higher only when no lighter
                            // weight exists, so the example above picks 200, and with only 400 and
                            // 700 it picks 400.
                            if (lower == null) {
                                lower = higher;
                            }
                            // Every font whose weight equals the chosen one is kept, in list
                            // order. If no weight was chosen, matching stays empty.
                            matching = new ArrayList<>(fonts.size());
                            int count2 = fonts.size();
                            for (int i = 0; i < count2; i++) {
                                Object font = fonts.get(i);
                                if (Intrinsics.areEqual(((lg2) font).c, lower)) {
                                    matching.add(font);
                                }
                            }
                        } else {
                            FontWeight medium = FontWeight.Companion.getW500();
                            if (weight.compareTo(medium) > 0) {
                                // Heavier than medium: prefer the closest heavier weight, else the closest lighter one.
                                int count = fonts.size();
                                FontWeight lower = null;
                                FontWeight higher = null;
                                for (int i = 0; i < count; i++) {
                                    FontWeight candidateWeight = ((lg2) fonts.get(i)).c;
                                    int value = candidateWeight.getWeight();
                                    if (Intrinsics.compare(value, requested) < 0) {
                                        if (lower == null || Intrinsics.compare(value, lower.getWeight()) > 0) {
                                            lower = candidateWeight;
                                        }
                                    } else {
                                        if (Intrinsics.compare(value, requested) <= 0) {
                                            lower = candidateWeight;
                                            higher = lower;
                                            break;
                                        }
                                        if (higher == null || Intrinsics.compare(value, higher.getWeight()) < 0) {
                                            higher = candidateWeight;
                                        }
                                    }
                                }
                                // The heavier band takes higher when one exists and otherwise
                                // lower. A request for 800 with only 200 and 400 leaves higher
                                // null and picks 400.
                                if (higher != null) {
                                    lower = higher;
                                }
                                matching = new ArrayList<>(fonts.size());
                                int count2 = fonts.size();
                                for (int i = 0; i < count2; i++) {
                                    Object font = fonts.get(i);
                                    if (Intrinsics.areEqual(((lg2) font).c, lower)) {
                                        matching.add(font);
                                    }
                                }
                            } else {
                                // Between normal and medium: search up to medium first, then above it.
                                int count = fonts.size();
                                FontWeight lower = null;
                                FontWeight higher = null;
                                for (int i = 0; i < count; i++) {
                                    FontWeight candidateWeight = ((lg2) fonts.get(i)).c;
                                    // Only weights up to W500 count in this pass. A request for
                                    // 450 with 300 and 700 sees only 300, finds no higher weight,
                                    // and picks 300.
                                    if (Intrinsics.compare(candidateWeight.getWeight(), medium.getWeight()) <= 0) {
                                        int value = candidateWeight.getWeight();
                                        if (Intrinsics.compare(value, requested) < 0) {
                                            if (lower == null || Intrinsics.compare(value, lower.getWeight()) > 0) {
                                                lower = candidateWeight;
                                            }
                                        } else {
                                            if (Intrinsics.compare(value, requested) <= 0) {
                                                lower = candidateWeight;
                                                higher = lower;
                                                break;
                                            }
                                            if (higher == null || Intrinsics.compare(value, higher.getWeight()) < 0) {
                                                higher = candidateWeight;
                                            }
                                        }
                                    }
                                }
                                if (higher != null) {
                                    lower = higher;
                                }
                                matching = new ArrayList<>(fonts.size());
                                int count2 = fonts.size();
                                for (int i = 0; i < count2; i++) {
                                    Object font = fonts.get(i);
                                    if (Intrinsics.areEqual(((lg2) font).c, lower)) {
                                        matching.add(font);
                                    }
                                }
                                // Empty when no font weighed W500 or less. Weights from W500
                                // upward are then searched, preferring higher, so a request for
                                // 450 with 600 and 700 picks 600.
                                if (matching.isEmpty()) {
                                    FontWeight threshold = FontWeight.Companion.getW500();
                                    int count3 = fonts.size();
                                    FontWeight lower2 = null;
                                    FontWeight higher2 = null;
                                    for (int i = 0; i < count3; i++) {
                                        FontWeight candidateWeight = ((lg2) fonts.get(i)).c;
                                        if (threshold == null || Intrinsics.compare(candidateWeight.getWeight(), threshold.getWeight()) >= 0) {
                                            int value = candidateWeight.getWeight();
                                            if (Intrinsics.compare(value, requested) < 0) {
                                                if (lower2 == null || Intrinsics.compare(value, lower2.getWeight()) > 0) {
                                                    lower2 = candidateWeight;
                                                }
                                            } else {
                                                if (Intrinsics.compare(value, requested) <= 0) {
                                                    lower2 = candidateWeight;
                                                    higher2 = lower2;
                                                    break;
                                                }
                                                if (higher2 == null || Intrinsics.compare(value, higher2.getWeight()) < 0) {
                                                    higher2 = candidateWeight;
                                                }
                                            }
                                        }
                                    }
                                    if (higher2 != null) {
                                        lower2 = higher2;
                                    }
                                    matching = new ArrayList<>(fonts.size());
                                    int count4 = fonts.size();
                                    for (int i = 0; i < count4; i++) {
                                        Object font = fonts.get(i);
                                        if (Intrinsics.areEqual(((lg2) font).c, lower2)) {
                                            matching.add(font);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Matching fonts are tried in list order, and the first one that yields a
                    // typeface wins.
                    mg2 cache = asyncAdapter.a;
                    int matchCount = matching.size();
                    int index = 0;
                    Pair loaded;
                    while (true) {
                        if (index >= matchCount) {
                            // createDefaultTypeface receives the whole request when no matching
                            // font loads, including when matching is empty.
                            Object fallback = createDefaultTypeface.invoke(request);
                            loaded = new Pair(null, fallback);
                            break;
                        }
                        lg2 font = (lg2) matching.get(index);
                        font.getClass();
                        // The lock guards both maps: b holds loaded typefaces, and c holds entries
                        // that include the px(null) stored for fonts that failed to load.
                        gq6 lock = (gq6) cache.d;
                        Object typeface;
                        cached: {
                            synchronized (lock) {
                                qx key = new qx(font);
                                // A hit in either map ends the lookup. A cached failure gives a
                                // null typeface, so the loop moves to the next font without
                                // loading this one again.
                                px entry = (px) ((qi5) cache.b).c(key);
                                if (entry == null) {
                                    entry = (px) ((cz5) cache.c).g(key);
                                }
                                if (entry != null) {
                                    typeface = entry.a;
                                    break cached;
                                }
                            }
                            // The platform load runs outside the lock, so it does not hold up
                            // lookups on the same lock. Any Throwable becomes a Result failure and
                            // then null.
                            try {
                                typeface = platformLoader.a(font);
                            } catch (Throwable t) {
                                typeface = ResultKt.createFailure(t);
                            }
                            if (typeface instanceof Result.Failure) {
                                typeface = null;
                            }
                            // Results are written back under the same lock: a failure goes into c
                            // as an empty px, and a success goes into b, so a later request for
                            // the same font finds the entry.
                            qx key = new qx(font);
                            synchronized ((gq6) cache.d) {
                                if (typeface == null) {
                                    ((cz5) cache.c).m(key, new px(null));
                                } else {
                                    ((qi5) cache.b).d(key, new px(typeface));
                                }
                            }
                        }
                        if (typeface != null) {
                            // eh1.u0 receives request.d, the loaded typeface, the font, and the
                            // requested weight and style, and its result becomes the resolved
                            // value.
                            Object resolved = eh1.u0(request.d, typeface, font, request.b, request.c);
                            loaded = new Pair(null, resolved);
                            break;
                        }
                        index++;
                    }
                    List pendingFonts = (List) loaded.getFirst();
                    Object initial = loaded.getSecond();
                    // A null first element gives a w4a wrapping the resolved value with flag true.
                    // Otherwise an sw loader is launched with CoroutineStart.UNDISPATCHED, so it
                    // starts on this thread before launch returns, and a v4a wrapping the loader
                    // is returned.
                    if (pendingFonts == null) {
                        asyncResult = new w4a(initial, true);
                    } else {
                        sw loader = new sw(pendingFonts, initial, request, asyncAdapter.a, onAsyncCompletion, platformLoader);
                        BuildersKt.launch(asyncAdapter.b, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new DispatchContinuation(loader, null, (byte) 0));
                        asyncResult = new v4a(loader);
                    }
                } else {
                    // Families other than md3 skip weight matching and the cache entirely.
                    asyncResult = null;
                }
                Object result = null;
                if (asyncResult == null) {
                    gd3 family = request.a;
                    int style = request.c;
                    FontWeight weight = request.b;
                    w4a immutable;
                    resolveTypeface: {
                        Typeface typeface;
                        // A null family or a wi1 uses kj6.g with no family value, an hn3 passes
                        // its c to kj6.g, and an h95 supplies a Typeface already held in c.a. Each
                        // result is wrapped in a w4a with flag true.
                        if (family != null && !(family instanceof wi1)) {
                            if (family instanceof hn3) {
                                typeface = kj6.g(((hn3) family).c, weight, style);
                            } else {
                                // For any other family type, immutable stays null and "Could not
                                // load font" is passed to Preconditions.throwIllegalState.
                                if (!(family instanceof h95)) {
                                    immutable = null;
                                    break resolveTypeface;
                                }
                                typeface = (Typeface) ((h95) family).c.a;
                            }
                        } else {
                            typeface = kj6.g(null, weight, style);
                        }
                        immutable = new w4a(typeface, true);
                    }
                    // A non-null asyncResult is returned as is; only the direct path can reach the
                    // Could not load font precondition.
                    if (immutable != null) {
                        result = immutable;
                    } else {
                        Preconditions.throwIllegalState("Could not load font");
                    }
                } else {
                    result = asyncResult;
                }
                return result;
            }
            case 15: {
                LocationProvider2 locationProvider2 = (WpsLocationProvider) this.first;
                f47 continuation = (f47) this.second;
                Location location = (Location) obj;
                // Logs the provider type, then passes the location to c and null to b on the
                // captured continuation, in that order.
                Log.d("WPS", locationProvider2.getType() + " locating success");
                continuation.c(location);
                continuation.b(null);
                return Unit.INSTANCE;
            }
            case 16: {
                HandlerHolder handlerHolder = (HandlerHolder) this.first;
                TaggedRunnable taggedRunnable = (TaggedRunnable) this.second;
                // Calls removeCallbacks on holder field c with the captured TaggedRunnable; the
                // argument is not read.
                handlerHolder.c.removeCallbacks(taggedRunnable);
                return Unit.INSTANCE;
            }
            case 17: {
                SlideState slideState = (SlideState) this.first;
                PermissionRequest permissionRequest = (PermissionRequest) this.second;
                // The request is passed to a.b, and the flag in b is set to TRUE. The returned
                // DelegateFunction tag 3 carries the same state and request.
                slideState.a.b(permissionRequest);
                ((q79) slideState.b).setValue(Boolean.TRUE);
                return new DelegateFunction(slideState, permissionRequest, (byte) 3);
            }
            case 18: {
                DataStateFlow dataStateFlow = (DataStateFlow) this.first;
                Object obj16 = this.second;
                // The captured value goes to c.i, and a DelegateFunction tag 4 holding the flow
                // and that value is returned to the caller.
                dataStateFlow.c.i(obj16);
                return new DelegateFunction(dataStateFlow, obj16, (byte) 4);
            }
            case 19:
                // Builds a new DataStateFlow from the captured registry, the map passed as the
                // argument, and the captured mapper.
                return new DataStateFlow((ComponentRegistry) this.first, (Map) obj, (WeatherMapper) this.second);
            case 20: {
                LegalEntityDao legalEntityDao = (LegalEntityDao) this.first;
                ProfileLegalEntity profileLegalEntity = (ProfileLegalEntity) this.second;
                ((o18) obj).getClass();
                // Passes the argument and the captured entity to E on field b; case 21 does the
                // same with D and a list.
                legalEntityDao.b.E((o18) obj, profileLegalEntity);
                return Unit.INSTANCE;
            }
            case 21: {
                SourceHolder sourceHolder = (SourceHolder) this.first;
                ArrayList arrayList7 = (ArrayList) this.second;
                ((o18) obj).getClass();
                sourceHolder.b.D((o18) obj, arrayList7);
                return Unit.INSTANCE;
            }
            case 22: {
                List list4 = (List) this.first;
                MeasurePolicyAdapter measurePolicyAdapter = (MeasurePolicyAdapter) this.second;
                tu6 placementScope = (tu6) obj;
                // UiHelpers3.N pairs each placeable with an optional offset provider. A null
                // result places nothing, and a pair without a provider is placed at offset 0L.
                ArrayList placeables = UiHelpers3.N(list4, measurePolicyAdapter.a);
                if (placeables != null) {
                    int size = placeables.size();
                    for (int i = 0; i < size; i++) {
                        Pair pair = (Pair) placeables.get(i);
                        uu6 placeable = (uu6) pair.getFirst();
                        Function0 offsetProvider = (Function0) pair.getSecond();
                        tu6.k(placementScope, placeable, offsetProvider != null ? ((cd4) offsetProvider.invoke()).a : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
            case 23: {
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                LocationSearchPickerActivity locationSearchPickerActivity = (LocationSearchPickerActivity) this.second;
                ((SearchEvent) obj).getClass();
                // The event is only null-checked; each event starts a new
                // LocationSearchSuspendLambda tag 1 coroutine in the captured scope.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LocationSearchSuspendLambda(locationSearchPickerActivity, null, (byte) 1));
                return Unit.INSTANCE;
            }
            case 24: {
                com.samsung.android.weather.domain.entity.weather.Location location = (com.samsung.android.weather.domain.entity.weather.Location) this.first;
                ArrayList labels = (ArrayList) this.second;
                // The first flag is true when the location's label type differs from the None
                // label type. The captured labels are passed unchanged, and the last flag is
                // false.
                return new LocationsAddLabelState(!Intrinsics.areEqual(location.getLabelType(), LocationsLabelType.None.INSTANCE.getType()), location, labels, false);
            }
            case 25: {
                WidgetSource widgetSource = (WidgetSource) this.first;
                LocationsListController locationsListController = (LocationsListController) this.second;
                List list5 = (List) obj;
                Unit unit = Unit.INSTANCE;
                list5.getClass();
                // Only WeatherForecast items from widgetSource.b() are collected. When ar0.t0 on
                // that list returns null, nothing is dispatched and Unit is returned.
                Iterable iterable = widgetSource.b();
                iterable.getClass();
                ArrayList forecasts = new ArrayList<>();
                for (Object item : iterable) {
                    if (item instanceof WeatherForecast) {
                        forecasts.add(item);
                    }
                }
                WeatherItem weatherForecast = (WeatherForecast) ar0.t0(forecasts);
                if (weatherForecast != null) {
                    List f2 = weatherForecast.m.f;
                    f2.getClass();
                    WeatherUiState weatherUiState = locationsListController.viewModel;
                    // ar0.K0 combines the forecast's m.f list with the argument list, and the
                    // merged list goes to a SuspendTask4 tag 18 started through zl7.k on the
                    // binding's a.
                    ArrayList merged = ar0.K0(f2, list5);
                    zl7.k(((ScopeBinding) weatherUiState.c.b).a, new SuspendTask4(merged, null, (byte) 18));
                }
                return unit;
            }
            case 26: {
                LocationsListController locationsListController2 = (LocationsListController) this.first;
                NumberSupplier numberSupplier = (NumberSupplier) this.second;
                int offset = (Integer) obj;
                WeatherUiState weatherUiState2 = locationsListController2.viewModel;
                // The target is the supplier's current number plus the argument: a supplier at 3
                // and an offset of 2 send 5 to WeatherWorkerCoroutine tag 5.
                int intValue = ((Number) numberSupplier.invoke()).intValue() + offset;
                ToolbarBinding toolbarBinding = (ToolbarBinding) weatherUiState2.e.a;
                zl7.k((LocationsViewModel) toolbarBinding.a, new WeatherWorkerCoroutine((byte) 5, intValue, null, toolbarBinding));
                return Unit.INSTANCE;
            }
            case 27: {
                ConfigurableHolder configurableHolder = (ConfigurableHolder) this.first;
                ArrayList list6 = (ArrayList) this.second;
                OffMode offMode = OffMode.INSTANCE;
                ContentState content = (ContentState) obj;
                content.getClass();
                LocationsState locationsState = (LocationsState) content.a;
                // Items are rebuilt for OffMode, and the header, switch, dialog and menu are
                // recomputed with the same list and mode. Case 28 passes true where this passes
                // false to HeaderState.a and SwitchState.a, and false where this passes true to
                // DialogState.a.
                UiHelpers3 items = ProfileFeatureSupport.B(list6, offMode, locationsState, null);
                ForecastParams forecastParams = locationsState.b;
                return LocationsState.copy$default(locationsState, items, ForecastParams.a(forecastParams, HeaderState.a(forecastParams.a, false, false, 3), SwitchState.a(forecastParams.b, false, false, 1), list6, DialogState.a(forecastParams.e, true, null, null, null, 14), offMode, 0, 72), ((MenuStateFactory) configurableHolder.c).p(list6, offMode), false, 56);
            }
            case 28: {
                ItemSelectionHandler itemSelectionHandler = (ItemSelectionHandler) this.first;
                ArrayList list7 = (ArrayList) this.second;
                TurningOn turningOn = TurningOn.INSTANCE;
                ContentState content2 = (ContentState) obj;
                content2.getClass();
                LocationsState locationsState2 = (LocationsState) content2.a;
                UiHelpers3 items2 = ProfileFeatureSupport.B(list7, turningOn, locationsState2, null);
                ForecastParams forecastParams2 = locationsState2.b;
                // Same rebuild as the OffMode case but with TurningOn; here the menu comes from
                // itemSelectionHandler.b, not from a MenuStateFactory held in field c.
                return LocationsState.copy$default(locationsState2, items2, ForecastParams.a(forecastParams2, HeaderState.a(forecastParams2.a, false, true, 3), SwitchState.a(forecastParams2.b, false, true, 1), list7, DialogState.a(forecastParams2.e, false, null, null, null, 14), turningOn, 0, 72), itemSelectionHandler.b.p(list7, turningOn), false, 56);
            }
            default: {
                mg2 holder = (mg2) this.first;
                ArrayList list8 = (ArrayList) this.second;
                ContentState content3 = (ContentState) obj;
                content3.getClass();
                LocationsState locationsState3 = (LocationsState) content3.a;
                ForecastParams forecastParams3 = locationsState3.b;
                // Keeps the current mode forecastParams3.f and changes only the list.
                // ForecastParams.a receives list8 with null for the other fields, and items and
                // menu are rebuilt with that list and the same mode.
                return LocationsState.copy$default(locationsState3, ProfileFeatureSupport.B(list8, forecastParams3.f, locationsState3, null), ForecastParams.a(forecastParams3, null, null, list8, null, null, 0, 123), ((MenuStateFactory) holder.c).p(list8, forecastParams3.f), false, 56);
            }
        }
    }
}
