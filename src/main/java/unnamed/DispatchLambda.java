/*
 * Packs several unrelated one-argument callbacks into one Function1 class. The variant byte chosen
 * at construction picks which body invoke runs, and each body casts the three captured objects to
 * the types it needs. The bodies send a widget request over a connection, draw a view, build a
 * runnable, hit-test nodes during traversal, set animated progress values, map a visibility phase,
 * take a focus-search step, run a layer draw with a borrowed draw context, or register a listener.
 */
package unnamed;

import kotlin.Pair;

import androidx.compose.ui.unit.Density;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchLambda extends tt4 implements Function1 {
    // Selects which of the merged lambda bodies invoke runs.
    public final byte variant;
    /**
     * Their type and meaning depend on variant; a captured object of the wrong type throws
     * ClassCastException at the cast in its case.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchLambda(Object obj, Object obj2, Object obj3, byte b) {
        super(1);
        this.variant = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        // The aliases run backwards: obj4 is first, obj3 is second and obj2 is third, and every
        // case below uses these aliases.
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (i) {
            // In variant 0, first is the string, second the widget id and third the parameter
            // list; the argument is the connection that receives the finished RequestMessage.
            case 0:
                Connection connection = (Connection) obj;
                String str = (String) obj4;
                AppWidgetId appWidgetId = (AppWidgetId) obj3;
                ValueList valueList = (ValueList) obj2;
                connection.getClass();
                mm3 newBuilder = RequestMessage.newBuilder();
                newBuilder.d();
                ((RequestMessage) newBuilder.b).t(str);
                int i2 = appWidgetId.appWidgetId;
                newBuilder.d();
                ((RequestMessage) newBuilder.b).s(i2);
                // Each parameter becomes a Pair of the key's a field and its value, in the map's
                // iteration order; an empty list gives an empty parameters Bundle.
                Map unmodifiableMap = Collections.unmodifiableMap(valueList.a);
                unmodifiableMap.getClass();
                ArrayList arrayList = new ArrayList(unmodifiableMap.size());
                for (Map.Entry entry : (Set<Map.Entry>) unmodifiableMap.entrySet()) {
                    ParamKey paramKey = (ParamKey) entry.getKey();
                    Object value = entry.getValue();
                    arrayList.add(new Pair(paramKey.a, value));
                }
                Pair[] pairArr = (Pair[]) arrayList.toArray(new Pair[0]);
                Bundle parameters = ComposeRunner.toBundle(Arrays.copyOf(pairArr, pairArr.length));
                // The parameters Bundle is nested under one fixed key before serialization.
                Bundle bundle = ComposeRunner.toBundle(new Pair[]{new Pair("ActionCallbackBroadcastReceiver:parameters", parameters)});
                // The outer Bundle is written to a pooled Parcel and marshalled to a byte array.
                // The Parcel is recycled right after, so only the array may be used from then on.
                Parcel obtain = Parcel.obtain();
                bundle.writeToParcel(obtain, 0);
                byte[] marshall = obtain.marshall();
                obtain.recycle();
                marshall.getClass();
                ByteData byteData = ByteStrings.e(marshall, 0, marshall.length);
                newBuilder.d();
                ((RequestMessage) newBuilder.b).r(byteData);
                RequestMessage requestMessage = (RequestMessage) newBuilder.b();
                connection.d();
                ((yv4) connection.b).D(requestMessage);
                return unit;
            // Variant 1 draws the third object into a canvas made from the draw scope's layer
            // state, unless the first object's view is GONE (visibility 8). The drawing flag is
            // raised only around that draw.
            case 1:
                sn2 drawScope = (sn2) obj;
                ViewHolderFactory viewHolderFactory = (ViewHolderFactory) obj4;
                wu4 owner = (wu4) obj3;
                View view = (ViewHolderFactory) obj2;
                LayerState layerState = drawScope.j0().s();
                if (viewHolderFactory.getView().getVisibility() != 8) {
                    viewHolderFactory.drawing = true;
                    km6 layoutOwner = owner.n;
                    // When the owner is not a bf instance nothing is drawn, yet the drawing flag
                    // is still set and cleared.
                    bf composeView = layoutOwner instanceof bf ? (bf) layoutOwner : null;
                    if (composeView != null) {
                        Canvas canvas = CanvasConverter.toCanvas(layerState);
                        composeView.getAndroidViewsHandler$ui().getClass();
                        view.draw(canvas);
                    }
                    viewHolderFactory.drawing = false;
                }
                return unit;
            // Variant 2 ignores its argument and returns a new CallbackRunnable built from all
            // three captured objects with tag 1.
            case 2:
                ScopeReceiver scopeReceiver = (ScopeReceiver) obj;
                return new CallbackRunnable((SnapshotStateList) obj4, obj3, (LayoutNode4) obj2, (byte) 1);
            // Variant 3 stores a node in the first object's cell and stops the traversal when the
            // node is among the active drags and contains the point from the third object. Any
            // other node lets traversal continue, so the cell ends up holding the first match.
            case 3:
                ChainedNode2 chainedNode2 = (ChainedNode2) obj;
                if (((DragEventHandler) ((bf) WidgetUiUtils.K((ChainedNode2) obj3)).getDragAndDropManager_2()).activeDrags.contains(chainedNode2) && WidgetHelpers.isPointInBounds(chainedNode2, KeyEventUtils.x((ConditionResolver) obj2))) {
                    ((MutableCell) obj4).value = chainedNode2;
                    return TraversalResult.CancelTraversal;
                }
                return TraversalResult.ContinueTraversal;
            // Variant 4 feeds first into c, second into both n and o, and third into w. A missing
            // state falls back to 1.0f, or to AnimationValue.b for the third.
            case 4:
                ProgressDrawScope progressDrawScope = (ProgressDrawScope) obj;
                ic9 state = (ic9) obj3;
                ic9 state2 = (ic9) obj4;
                progressDrawScope.c(state2 != null ? ((Number) state2.getValue()).floatValue() : 1.0f);
                progressDrawScope.n(state != null ? ((Number) state.getValue()).floatValue() : 1.0f);
                progressDrawScope.o(state != null ? ((Number) state.getValue()).floatValue() : 1.0f);
                ic9 state3 = (ic9) obj2;
                progressDrawScope.w(state3 != null ? ((AnimationValue) state3.getValue()).a : AnimationValue.b);
                return unit;
            // In variant 5, only ordinal 1 uses the first captured value. Ordinals 0 and 2 leave
            // it null, so the result carries AnimationValue.b, and any other ordinal logs and
            // returns null.
            case 5:
                VisibilityPhase visibilityPhase = (VisibilityPhase) obj;
                TransitionHolder transitionHolder = (TransitionHolder) obj2;
                AnimationValue animationValue = null;
                int ordinal = visibilityPhase.ordinal();
                if (ordinal == 0) {
                    Object transition = transitionHolder.a;
                } else if (ordinal == 1) {
                    animationValue = (AnimationValue) obj4;
                } else if (ordinal == 2) {
                    Object transition = transitionHolder.a;
                } else {
                    Logger2.p();
                    return null;
                }
                return new AnimationValue(animationValue != null ? animationValue.a : AnimationValue.b);
            // Variant 6 returns false when the row equals first and null, after logging, when it
            // equals the holder's c. Otherwise it returns the third captured function's answer,
            // which must be a non-null Boolean because it is unboxed.
            case 6:
                RowSource childRowSource = (RowSource) obj;
                if (ObjectUtils.equalsNullSafe(childRowSource, (RowSource) obj4)) {
                    return Boolean.FALSE;
                }
                if (ObjectUtils.equalsNullSafe(childRowSource, ((FocusHolder) obj3).c)) {
                    Logger2.s("Focus search landed at the root.");
                    return null;
                }
                boolean result = (Boolean) ((Function1) obj2).invoke(childRowSource);
                return result;
            // Variant 7 runs the third object's draw lambda while the first object's canvas draw
            // scope points at the incoming draw's context. The five old values are read before
            // they are overwritten and written back on both the normal and the throwing path, each
            // time after p() on the layer state that f() opened.
            case 7:
                sn2 drawScope2 = (sn2) obj;
                DrawHolder drawHolder2 = (DrawHolder) obj4;
                AndroidCanvasDrawScope androidCanvasDrawScope = drawHolder2.a;
                EventListener previousDrawLambda = drawHolder2.b;
                // The holder's b is swapped to the second object here and restored in the finally
                // block, even when drawing throws.
                drawHolder2.b = (EventListener) obj3;
                try {
                    Density layoutMeasure = drawScope2.j0().t();
                    du4 layoutCache = drawScope2.j0().w();
                    LayerState drawLayerState = drawScope2.j0().s();
                    long layoutTime = drawScope2.j0().y();
                    AdListener2 listener = (AdListener2) drawScope2.j0().c;
                    LayerDrawLambda layerDrawLambda = (LayerDrawLambda) obj2;
                    Density savedMeasure = androidCanvasDrawScope.b.t();
                    du4 savedCache = androidCanvasDrawScope.b.w();
                    LayerState savedState = androidCanvasDrawScope.b.s();
                    long savedTime = androidCanvasDrawScope.b.y();
                    AirQualityCalculator airQualityCalculator = androidCanvasDrawScope.b;
                    AdListener2 savedListener = (AdListener2) airQualityCalculator.c;
                    airQualityCalculator.setLayoutMeasure(layoutMeasure);
                    airQualityCalculator.setLayoutCache(layoutCache);
                    airQualityCalculator.setLayoutState(drawLayerState);
                    airQualityCalculator.setLayoutTime(layoutTime);
                    airQualityCalculator.c = listener;
                    drawLayerState.f();
                    try {
                        layerDrawLambda.invoke(drawHolder2);
                    } catch (Throwable th) {
                        drawLayerState.p();
                        AirQualityCalculator airQualityCalculator3 = androidCanvasDrawScope.b;
                        airQualityCalculator3.setLayoutMeasure(savedMeasure);
                        airQualityCalculator3.setLayoutCache(savedCache);
                        airQualityCalculator3.setLayoutState(savedState);
                        airQualityCalculator3.setLayoutTime(savedTime);
                        airQualityCalculator3.c = savedListener;
                        throw th;
                    }
                    drawLayerState.p();
                    AirQualityCalculator airQualityCalculator2 = androidCanvasDrawScope.b;
                    airQualityCalculator2.setLayoutMeasure(savedMeasure);
                    airQualityCalculator2.setLayoutCache(savedCache);
                    airQualityCalculator2.setLayoutState(savedState);
                    airQualityCalculator2.setLayoutTime(savedTime);
                    airQualityCalculator2.c = savedListener;
                } finally {
                    drawHolder2.b = previousDrawLambda;
                }
                return unit;
            // Every variant byte other than 0 to 7, negatives included, reaches this body. It
            // registers the third object under the second in the first object's registry and
            // returns a DisposeCallback with tag 16 for that listener.
            default:
                ScopeReceiver scopeReceiver2 = (ScopeReceiver) obj;
                ListenerRegistry listenerRegistry = (ListenerRegistry) obj4;
                ListenerScope listenerScope = (ListenerScope) obj3;
                RegisteredListener registeredListener = (RegisteredListener) obj2;
                listenerRegistry.register(listenerScope, registeredListener);
                return new DisposeCallback(registeredListener, (byte) 16);
        }
    }
}
