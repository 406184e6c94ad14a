package unnamed;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Build;
import android.util.StateSet;
import android.util.TypedValue;
import android.view.View;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.core.oneui.graphics.drawable.SeslStrokeDrawable;

import com.samsung.android.weather.networkapi.network.response.twc.TwcV3Insight;
import com.samsung.android.weather.network.models.forecast.TwcLinks;

import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/**
 * Every instance shares the same interface behaviour; typeTag only changes what toString returns.
 */
public final class WeatherHelper2 implements ItemSource, ValueProvider, DefaultProvider, ValueSource2, WindowRequest, LayoutInfo2, FlagSource, CardFactory, SnapshotMutationPolicy, Scope2, PredicateChecker, StreamDecoder, ValueUnwrapper, SelectionCallback {

    /**
     * Shared instances, each built with its own tag value; code that compares them should rely on
     * reference identity.
     */
    public static final WeatherHelper2 tagZero = new WeatherHelper2((byte) 0);
    public static final WeatherHelper2 tagOne = new WeatherHelper2((byte) 1);
    public static final WeatherHelper2 tagTwo = new WeatherHelper2((byte) 2);
    public static final WeatherHelper2 tagThree = new WeatherHelper2((byte) 3);
    public static final ErrorReporter2 errorTag = new ErrorReporter2((byte) 14);
    public static final WeatherHelper2 tagFive = new WeatherHelper2((byte) 5);
    public static final WeatherHelper2 tagSix = new WeatherHelper2((byte) 6);
    public static final WeatherHelper2 tagSeven = new WeatherHelper2((byte) 7);
    public static final WeatherHelper2 tagEight = new WeatherHelper2((byte) 8);
    public static final du4 defaultLayoutDirection = du4.Ltr;
    public static final jm1 unitScale = new jm1(1.0f, 1.0f);
    public static final WeatherHelper2 tagNine = new WeatherHelper2((byte) 9);
    /**
     * NaN coordinates make every ordered comparison against these bounds false.
     */
    public static final Rect2 undefinedBounds = new Rect2(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public static final WeatherHelper2 tagEleven = new WeatherHelper2((byte) 11);
    public static final WeatherHelper2 tagTwelve = new WeatherHelper2((byte) 12);
    public static final WeatherHelper2 tagThirteen = new WeatherHelper2((byte) 13);
    public static final WeatherHelper2 tagFourteen = new WeatherHelper2((byte) 14);
    public static final WeatherHelper2 tagFifteen = new WeatherHelper2((byte) 15);
    public static final WeatherHelper2 tagSixteen = new WeatherHelper2((byte) 16);
    public static final ZeroPaddingValues emptyHolder = new ZeroPaddingValues();
    public static final WeatherHelper2 tagSeventeen = new WeatherHelper2((byte) 17);
    public static final WeatherHelper2 tagEighteen = new WeatherHelper2((byte) 18);
    public static final WeatherHelper2 tagNineteen = new WeatherHelper2((byte) 19);
    public static final WeatherHelper2 tagTwenty = new WeatherHelper2((byte) 20);
    public static final WeatherHelper2 tagTwentyTwo = new WeatherHelper2((byte) 22);
    public static final WeatherHelper2 tagTwentyThree = new WeatherHelper2((byte) 23);
    public static final MultiTypeHandler altTagEleven = new MultiTypeHandler((byte) 11);
    public static final MultiTypeHandler altTagTwelve = new MultiTypeHandler((byte) 12);
    public static final WeatherHelper2 tagTwentyFive = new WeatherHelper2((byte) 25);
    public static final WeatherHelper2 tagTwentySix = new WeatherHelper2((byte) 26);
    public static final MultiTypeHandler altTagTwentySix = new MultiTypeHandler((byte) 26);
    public static final SharedHelper sharedHelper = new SharedHelper();
    public static JsonTreeLogger logger;
    /**
     * Within this class only toString reads the tag.
     */
    public final byte typeTag;

    public WeatherHelper2(byte tag) {
        this.typeTag = tag;
    }

    @Override
    public boolean test(lv5 lv, AnnotatedValue to) {
        // The lv argument is ignored; the result is true exactly when DEFAULT_TYPE is absent from
        // the annotations.
        return !to.getAnnotations().hasAnnotation(Defaults.DEFAULT_TYPE);
    }

    @Override
    public boolean equivalent(Object obj, Object obj2) {
        // Reference equality: two distinct objects with equal contents count as different.
        return obj == obj2;
    }

    @Override
    public DensityScope getDensity() {
        // Always the same shared instance built from 1.0f and 1.0f.
        return unitScale;
    }

    @Override
    public void setSelected(MenuModel menuModel, boolean z) {
    }

    @Override
    public Object getDefault() {
        return FlowBuilders.emptyFlow();
    }

    @Override
    public void clear(ClearableState clearableState) {
        clearableState.clear();
    }

    @Override
    public long unspecifiedPacked() {
        // Fixed packed constant, not derived from any state; it is the same on every call.
        return 9205357640488583168L;
    }

    @Override
    public Iterable toIterable(Object obj) {
        // Throws ClassCastException unless obj is a StateHolder whose state value is an Iterable.
        StateHolder stateHolder = (StateHolder) obj;
        PresenterProvider[] presenterProviderArr = PresenterRegistry.presenters;
        return (Iterable) stateHolder.getState().getValue();
    }

    @Override
    public Collection getSources(lv5 lv) {
        // The lv argument is ignored; every call returns the same shared collection.
        return CollectionsKt.emptyList();
    }

    @Override
    public du4 getLayoutDirection() {
        return defaultLayoutDirection;
    }

    @Override
    public Collection getCandidates(lv5 lv) {
        // Throws NullPointerException on a null lv before returning the shared collection.
        lv.getClass();
        return CollectionsKt.emptyList();
    }

    /**
     * Reads one SettingsPreferencesMessage from the stream and turns each entry into a typed
     * key/value pair; the mapping must stay the inverse of writeTo.
     */
    @Override
    public Object decode(FileInputStream input) {
        try {
            SettingsPreferencesMessage settingsPreferencesMessage;
            try {
                settingsPreferencesMessage = SettingsPreferencesMessage.parseFrom(input);
            } catch (ProtoParseException e) {
                // Only parse failures are wrapped with this message; other failures reach the
                // outer catch unchanged.
                throw new WrappedIOException("Unable to parse preferences proto.", e);
            }
            ProtoExtension[] protoExtensionArrCopyOf = new ProtoExtension[0];
            yy5 mutablePreferences = new yy5(false);
            ProtoExtension[] protoExtensionArrCopyOf2 = Arrays.copyOf(protoExtensionArrCopyOf, 0);
            mutablePreferences.checkNotMutated();
            int length = protoExtensionArrCopyOf2.length;
            if (length > 0) {
                ProtoExtension protoExtension = protoExtensionArrCopyOf2[0];
                throw null;
            }
            Map preferencesMap = settingsPreferencesMessage.getPreferencesMap();
            preferencesMap.getClass();
            // Entries are added in map iteration order; each key is a separate StringKey, so no
            // key is overwritten.
            for (Map.Entry entry : (Set<Map.Entry>) preferencesMap.entrySet()) {
                String str = (String) entry.getKey();
                PreferenceValue preferenceValue = (PreferenceValue) entry.getValue();
                // A null key or value throws NullPointerException and aborts the whole decode.
                str.getClass();
                preferenceValue.getClass();
                int valueType = preferenceValue.getValueCase();
                // Value case 0 maps to -1 and fails below; every other case is translated through
                // the ordinal table.
                switch (valueType == 0 ? -1 : EnumOrdinalMap.ordinalMap[SchemaHelper.caseOrdinal(valueType)]) {
                    case -1:
                        throw new WrappedIOException("Value case is null.", null);
                    case 1:
                        mutablePreferences.setValueInternal(new StringKey(str), Boolean.valueOf(preferenceValue.getBoolean()));
                        break;
                    case 2:
                        mutablePreferences.setValueInternal(new StringKey(str), Float.valueOf(preferenceValue.getFloat()));
                        break;
                    case 3:
                        mutablePreferences.setValueInternal(new StringKey(str), Double.valueOf(preferenceValue.getDouble()));
                        break;
                    case 4:
                        mutablePreferences.setValueInternal(new StringKey(str), Integer.valueOf(preferenceValue.getInteger()));
                        break;
                    case 5:
                        mutablePreferences.setValueInternal(new StringKey(str), Long.valueOf(preferenceValue.getLong()));
                        break;
                    case 6:
                        StringKey stringKey = new StringKey(str);
                        String string = preferenceValue.getString();
                        string.getClass();
                        mutablePreferences.setValueInternal(stringKey, string);
                        break;
                    case 7:
                        StringKey stringKey2 = new StringKey(str);
                        StringList stringsList = preferenceValue.getStringSet().getStringsList();
                        stringsList.getClass();
                        // The repeated strings become a set, so duplicates in the stored list
                        // collapse to one entry.
                        mutablePreferences.setValueInternal(stringKey2, CollectionsKt.toSet(stringsList));
                        break;
                    case 8:
                        StringKey stringKey3 = new StringKey(str);
                        ByteStringValue bytes = preferenceValue.getBytes();
                        int size = bytes.size();
                        byte[] unsignedBytes;
                        // An empty byte string reuses one shared empty array instead of allocating
                        // a new one.
                        if (size == 0) {
                            unsignedBytes = ByteUtils.EMPTY_BYTES;
                        } else {
                            unsignedBytes = new byte[size];
                            bytes.copyTo(size, unsignedBytes);
                        }
                        unsignedBytes.getClass();
                        mutablePreferences.setValueInternal(stringKey3, unsignedBytes);
                        break;
                    case 9:
                        throw new WrappedIOException("Value not set.", null);
                    default:
                        // If reportUnexpected returns, decode yields null rather than a partial
                        // preferences object.
                        Preconditions.throwNoWhenBranchMatched();
                        return null;
                }
            }
            // The caller receives the result of copyFrozen, not the mutable builder that was
            // filled.
            return mutablePreferences.copyFrozen();
        } catch (Throwable throwable) {
            // Any Throwable, including the WrappedIOException above, is rethrown unwrapped even
            // though decode declares no checked exceptions.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public boolean isCompatible(Object obj, Object obj2) {
        // Always false, whatever the two arguments are.
        return false;
    }

    /**
     * Encodes every entry as a PreferenceValue keyed by the key's string; each supported type has
     * to match a value case in decode.
     */
    @Override
    public void writeTo(Object obj, OutputSink output) {
        Map asMap = ((yy5) obj).a();
        MessageBuilder messageBuilderNewBuilder = SettingsPreferencesMessage.newBuilder();
        for (Map.Entry entry : (Set<Map.Entry>) asMap.entrySet()) {
            StringKey key = (StringKey) entry.getKey();
            Object value = entry.getValue();
            String str = key.value;
            PreferenceValue preferenceValueBuild;
            // Order matters only for readability here; each boxed type matches exactly one branch,
            // and byte arrays are checked last.
            if (value instanceof Boolean) {
                MessageBuilder valueBuilder = PreferenceValue.newBuilder();
                boolean booleanValue = (Boolean) value;
                valueBuilder.copyOnWrite();
                ((PreferenceValue) valueBuilder.instance).setBoolean(booleanValue);
                preferenceValueBuild = (PreferenceValue) valueBuilder.build();
            } else if (value instanceof Float) {
                MessageBuilder valueBuilder = PreferenceValue.newBuilder();
                float floatValue = ((Number) value).floatValue();
                valueBuilder.copyOnWrite();
                ((PreferenceValue) valueBuilder.instance).setFloat(floatValue);
                preferenceValueBuild = (PreferenceValue) valueBuilder.build();
            } else if (value instanceof Double) {
                MessageBuilder valueBuilder = PreferenceValue.newBuilder();
                double doubleValue = ((Number) value).doubleValue();
                valueBuilder.copyOnWrite();
                ((PreferenceValue) valueBuilder.instance).setDouble(doubleValue);
                preferenceValueBuild = (PreferenceValue) valueBuilder.build();
            } else if (value instanceof Integer) {
                MessageBuilder valueBuilder = PreferenceValue.newBuilder();
                int intValue = ((Number) value).intValue();
                valueBuilder.copyOnWrite();
                ((PreferenceValue) valueBuilder.instance).setInteger(intValue);
                preferenceValueBuild = (PreferenceValue) valueBuilder.build();
            } else if (value instanceof Long) {
                MessageBuilder valueBuilder = PreferenceValue.newBuilder();
                long longValue = ((Number) value).longValue();
                valueBuilder.copyOnWrite();
                ((PreferenceValue) valueBuilder.instance).setLong(longValue);
                preferenceValueBuild = (PreferenceValue) valueBuilder.build();
            } else if (value instanceof String) {
                MessageBuilder valueBuilder = PreferenceValue.newBuilder();
                String stringValue = (String) value;
                valueBuilder.copyOnWrite();
                ((PreferenceValue) valueBuilder.instance).setString(stringValue);
                preferenceValueBuild = (PreferenceValue) valueBuilder.build();
            } else if (value instanceof Set) {
                MessageBuilder valueBuilder = PreferenceValue.newBuilder();
                MessageBuilder setBuilder = StringSetMessage.newBuilder();
                // The set's elements are added to the string set as they are; its iteration order
                // decides the stored order.
                Iterable iterable = (Iterable) (Set) value;
                setBuilder.copyOnWrite();
                ((StringSetMessage) setBuilder.instance).addAll(iterable);
                valueBuilder.copyOnWrite();
                ((PreferenceValue) valueBuilder.instance).setStringSet((StringSetMessage) setBuilder.build());
                preferenceValueBuild = (PreferenceValue) valueBuilder.build();
            } else {
                // A null value throws NullPointerException at getClass below instead of being
                // reported.
                if (!(value instanceof byte[])) {
                    ErrorReporter2.report("PreferencesSerializer does not support type: ".concat(value.getClass().getName()));
                    // Nothing is written for any entry, because the message is written to output
                    // only after the loop completes.
                    return;
                }
                MessageBuilder valueBuilder = PreferenceValue.newBuilder();
                byte[] bs = (byte[]) value;
                ByteStringValue byteString = ByteStringValue.copyFrom(bs, 0, bs.length);
                valueBuilder.copyOnWrite();
                ((PreferenceValue) valueBuilder.instance).setBytes(byteString);
                preferenceValueBuild = (PreferenceValue) valueBuilder.build();
            }
            messageBuilderNewBuilder.getClass();
            str.getClass();
            messageBuilderNewBuilder.copyOnWrite();
            ((SettingsPreferencesMessage) messageBuilderNewBuilder.instance).getMutablePreferencesMap().put(str, preferenceValueBuild);
        }
        ((SettingsPreferencesMessage) messageBuilderNewBuilder.build()).writeTo(output);
    }

    @Override
    public Collection getRecent(lv5 lv) {
        return CollectionsKt.emptyList();
    }

    @Override
    public Collection getMatching(d06 d, lv5 lv) {
        lv.getClass();
        return CollectionsKt.emptyList();
    }

    @Override
    public Boolean defaultValue() {
        // Returns a null Boolean, so callers must not unbox it.
        return null;
    }

    @Override
    public boolean isSelected(MenuModel menuModel) {
        return false;
    }

    /**
     * All four arguments must be non-null. Only the platform-type id yields a flexible type; any
     * other id yields an error type naming the id and both bounds.
     */
    @Override
    public AbstractKotlinType create(h97 proto, String flexibleId, Param lowerBound, Param upperBound) {
        proto.getClass();
        flexibleId.getClass();
        lowerBound.getClass();
        upperBound.getClass();
        if (flexibleId.equals("kotlin.jvm.PlatformType")) {
            // With enabledField set, the flexible type is built directly and the bound pair is
            // recorded by the tracer; otherwise CloseableHelper builds it.
            if (proto.l(ProtoFieldDescriptors.enabledField)) {
                gj7 flexibleType = new gj7(lowerBound, upperBound, 0);
                Tracing.TRACER.record(lowerBound, upperBound);
                return flexibleType;
            }
            return CloseableHelper.createFlexible(lowerBound, upperBound);
        }
        String[] strArr = {flexibleId, lowerBound.toString(), upperBound.toString()};
        return ErrorFactory.create(ErrorCode.ERROR_FLEXIBLE_TYPE, strArr);
    }

    @Override
    public Object asTimedAction(Object obj) {
        // Returns the same object after the cast; a non-TimedAction throws ClassCastException.
        return (TimedAction) obj;
    }

    /**
     * T is inferred as an unchecked type at the call site, so checked exceptions pass without
     * being declared. It never returns; the return type only lets callers write "throw
     * sneakyThrow(t)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    @Override
    public String toString() {
        // Only tags 19 and 22 have names; every other tag uses Object's default text.
        byte b = this.typeTag;
        switch (b) {
            case 19:
                return "ReferentialEqualityPolicy";
            case 22:
                return "Start";
            default:
                return super.toString();
        }
    }

    /**
     * Does nothing until logger is assigned. It always passes level 3 with an empty tag.
     */
    public static void logInfo(String msg) {
        if (logger != null) {
            JsonTreeLogger.logChunked(logger, 3, "", msg);
        }
    }

    public static void logInfoWithTag(String tag, String msg) {
        if (logger != null) {
            JsonTreeLogger.logChunked(logger, 3, tag, msg);
        }
    }

    public static void logIfNotUser(String tag, String msg) {
        // Skipped entirely on builds whose Build.TYPE is "user"; a null Build.TYPE still logs.
        if (!Intrinsics.areEqual(Build.TYPE, "user")) {
             if (logger != null) {
                 // A null tag is replaced by the empty string.
                 JsonTreeLogger.logChunked(logger, 3, tag == null ? "" : tag, msg);
             }
        }
    }

    /**
     * Installs a focus stroke as the view's foreground. Returns true if a stroke was already
     * present (nothing changes) or one was added. Returns false only when the current foreground
     * is projected, and that foreground is left untouched.
     */
    public static final boolean applyFocusStroke(View view, float f, int i, int i2, int i3, int i4) {
        view.getClass();
        if (findFocusStroke(view) == null) {
            Drawable foreground = view.getForeground();
            if (foreground != null && foreground.isProjected()) {
                return false;
            }
            Context context = view.getContext();
            uo6 pair = null;
            SeslStrokeDrawable seslStrokeDrawable = new SeslStrokeDrawable(context, null);
            StrokeDrawableState strokeDrawableState = seslStrokeDrawable.n;
            // Cloning gives this drawable its own state set, so later edits do not change the
            // shared SeslStrokeDrawable.w array.
            strokeDrawableState.stateSet = (int[]) SeslStrokeDrawable.w.clone();
            seslStrokeDrawable.p = StateSet.stateSetMatches(strokeDrawableState.stateSet, seslStrokeDrawable.getState());
            seslStrokeDrawable.invalidateSelf();
            // A negative or NaN f fails the f >= 0 test and takes the value from the background,
            // clamped at 0.
            seslStrokeDrawable.o(!(f >= 0.0f) ? Math.max(0.0f, SeslStrokeDrawable.a(view.getBackground(), 0)) : f);
            context.getClass();
            TypedValue typedValue = new TypedValue();
            // The dark inner colour is chosen only when isLightTheme resolves and its data is 0;
            // an unresolved attribute counts as light.
            boolean zResolveAttribute = context.getTheme().resolveAttribute(android.R.attr.isLightTheme, typedValue, true);
            boolean z = zResolveAttribute && typedValue.data == 0;
            int color = context.getColor(z ? ResColors.sesl_focus_stroke_inner_color_dark : ResColors.sesl_focus_stroke_inner_color_light);
            StrokeDrawableState strokeDrawableState2 = seslStrokeDrawable.n;
            // The drawable is rebuilt and invalidated only when the value actually changes; the
            // same applies to the width below.
            if (strokeDrawableState2.strokeStyle != color) {
                strokeDrawableState2.strokeStyle = color;
                seslStrokeDrawable.s();
                seslStrokeDrawable.invalidateSelf();
            }
            float fDimension = context.getResources().getDimension(ResDimens.sesl_focus_stroke_width);
            StrokeDrawableState strokeDrawableState3 = seslStrokeDrawable.n;
            if (strokeDrawableState3.dashOffset != fDimension) {
                strokeDrawableState3.dashOffset = fDimension;
                seslStrokeDrawable.s();
                seslStrokeDrawable.invalidateSelf();
            }
            Drawable strokeTarget;
            if (foreground == null) {
                strokeTarget = seslStrokeDrawable;
            } else {
                // Keep the existing foreground and draw the focus stroke on top of it
                LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{foreground, seslStrokeDrawable});
                layerDrawable.setId(1, ViewResourceIds.sesl_focus_stroke);
                pair = new uo6(foreground, layerDrawable);
                strokeTarget = layerDrawable;
            }
            // An InsetDrawable wraps the stroke only when at least one of the four insets is
            // non-zero.
            view.setForeground((i != 0 || i2 != 0 || i3 != 0 || i4 != 0) ? new InsetDrawable(strokeTarget, i, i2, i3, i4) : strokeTarget);
            // This must run after setForeground: replacing the foreground clears the old
            // drawable's callback, and that drawable now lives inside the LayerDrawable.
            if (pair != null) {
                ((Drawable) pair.a).setCallback((LayerDrawable) pair.b);
            }
        }
        return true;
    }

    /**
     * Removes a stroke added by applyFocusStroke. One InsetDrawable level is unwrapped, and that
     * inset is dropped with the stroke. Any other foreground is left as it is.
     */
    public static final void clearFocusStroke(View view) {
        view.getClass();
        Drawable foreground = view.getForeground();
        if (foreground != null) {
            if (foreground instanceof InsetDrawable) {
                foreground = ((InsetDrawable) foreground).getDrawable();
            }
            boolean z = foreground instanceof LayerDrawable;
            Object remaining = null;
            // A LayerDrawable with no layer carrying the stroke id is left unchanged.
            if (z) {
                LayerDrawable layerDrawable2 = (LayerDrawable) foreground;
                Drawable drawableFindDrawableByLayerId = layerDrawable2.findDrawableByLayerId(ViewResourceIds.sesl_focus_stroke);
                if (drawableFindDrawableByLayerId instanceof SeslStrokeDrawable) {
                    dd4 intRangeH = MathUtils.until(0, layerDrawable2.getNumberOfLayers());
                    // The list capacity comes from the layer count, falling back to 10.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(intRangeH, 10));
                    Iterator it = intRangeH.iterator();
                    while (((RangeIterator) it).hasNext) {
                        arrayList.add(layerDrawable2.getDrawable(((IntIteratorCursor) it).nextInt()));
                    }
                    // The first layer that is not the focus stroke becomes the foreground again
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        if (((Drawable) next) != drawableFindDrawableByLayerId) {
                            remaining = next;
                            break;
                        }
                    }
                    // This is the first non-stroke layer, or null when the layer holds only the
                    // stroke.
                    view.setForeground((Drawable) remaining);
                    return;
                }
            } else if (foreground instanceof SeslStrokeDrawable) {
                SeslStrokeDrawable seslStrokeDrawable = (SeslStrokeDrawable) foreground;
                int[] iArr = (int[]) seslStrokeDrawable.n.stateSet.clone();
                // A bare stroke drawable is removed only when its state set contains the 16842908
                // entry.
                for (int i : iArr) {
                    if (i == 16842908) {
                        view.setForeground(null);
                        return;
                    }
                }
            }
        }
    }

    /**
     * The foreground is searched first; the background is checked only when the foreground has no
     * match.
     */
    public static final SeslStrokeDrawable findFocusStroke(View view) {
        view.getClass();
        SeslStrokeDrawable strokeDrawable = findStrokeDrawable(view.getForeground(), true);
        return strokeDrawable == null ? findStrokeDrawable(view.getBackground(), true) : strokeDrawable;
    }

    /**
     * Looks through InsetDrawable wrappers and one level of LayerDrawable. The id-tagged layer
     * wins over the first SeslStrokeDrawable layer. z selects SeslStrokeDrawable.d instead of c
     * for non-layer drawables. Only non-layer results must contain the 16842908 state entry.
     */
    public static SeslStrokeDrawable findStrokeDrawable(Drawable drawable, boolean z) {
        Drawable drawable2;
        SeslStrokeDrawable seslStrokeDrawableD;
        if (drawable == null) {
            return null;
        }
        if (drawable instanceof InsetDrawable) {
            return findStrokeDrawable(((InsetDrawable) drawable).getDrawable(), z);
        }
        if (drawable instanceof LayerDrawable) {
            LayerDrawable layerDrawable = (LayerDrawable) drawable;
            Drawable drawableFindDrawableByLayerId = layerDrawable.findDrawableByLayerId(ViewResourceIds.sesl_focus_stroke);
            if (drawableFindDrawableByLayerId == null) {
                // Nested LayerDrawables are not searched; only direct layers are checked for
                // SeslStrokeDrawable.
                dd4 intRangeH = MathUtils.until(0, layerDrawable.getNumberOfLayers());
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(intRangeH, 10));
                Iterator it = intRangeH.iterator();
                while (((RangeIterator) it).hasNext) {
                    arrayList.add(layerDrawable.getDrawable(((IntIteratorCursor) it).nextInt()));
                }
                Object found = null;
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    if (((Drawable) next) instanceof SeslStrokeDrawable) {
                        found = next;
                        break;
                    }
                }
                drawable2 = (Drawable) found;
            } else {
                drawable2 = drawableFindDrawableByLayerId;
            }
            if (drawable2 instanceof SeslStrokeDrawable) {
                if (z) {
                    return SeslStrokeDrawable.d(drawable2);
                }
                return (SeslStrokeDrawable) drawable2;
            }
        } else {
            if (z) {
                seslStrokeDrawableD = SeslStrokeDrawable.d(drawable);
            } else {
                seslStrokeDrawableD = SeslStrokeDrawable.c(drawable);
            }
            if (seslStrokeDrawableD != null) {
                int[] iArr = (int[]) seslStrokeDrawableD.n.stateSet.clone();
                for (int i2 : iArr) {
                    if (i2 == 16842908) {
                        return seslStrokeDrawableD;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Centres a stroke of width f inside an i by i2 area and shifts it horizontally by i3. With
     * f=2, i=20, i2=10, i3=1: h=8, v=3, giving insets left 9, top 3, right 7, bottom 3. An area
     * smaller than 2f gives negative insets.
     */
    public static final void applyCenteredFocusStroke(View view, float f, int i, int i2, int i3) {
        view.getClass();
        int iRoundToInt = RangeValidator.roundToInt((i - (2.0f * f)) / 2.0f);
        int iRoundToInt2 = RangeValidator.roundToInt((i2 - (2.0f * f)) / 2.0f);
        applyFocusStroke(view, f, i3 + iRoundToInt, iRoundToInt2, iRoundToInt - i3, iRoundToInt2);
    }

    /**
     * Each screen maps to one link. Sunrise and Moon share astroLink, and the metric screens share
     * defaultLink. A null or unrecognised value falls back to todayLink.
     */
    public static String selectLink(TwcLinks twcV3Links, WeatherUtils weatherUtils) {
        return Intrinsics.areEqual(weatherUtils, TodayMarker.INSTANCE) ? twcV3Links.todayLink : Intrinsics.areEqual(weatherUtils, HourlyTab.INSTANCE) ? twcV3Links.hourlyLink : Intrinsics.areEqual(weatherUtils, DailyTab.INSTANCE) ? twcV3Links.dailyLink : Intrinsics.areEqual(weatherUtils, AlertsTab.INSTANCE) ? twcV3Links.alertsLink : Intrinsics.areEqual(weatherUtils, SunriseTab.INSTANCE) ? twcV3Links.astroLink : Intrinsics.areEqual(weatherUtils, MapTab.INSTANCE) ? twcV3Links.mapLink : Intrinsics.areEqual(weatherUtils, ForecastTab.INSTANCE) ? twcV3Links.forecastLink : Intrinsics.areEqual(weatherUtils, AirQualityTab.INSTANCE) ? twcV3Links.airQualityLink : Intrinsics.areEqual(weatherUtils, MoonPhase2.instance) ? twcV3Links.astroLink : Intrinsics.areEqual(weatherUtils, WindMetric.INSTANCE) ? twcV3Links.defaultLink : Intrinsics.areEqual(weatherUtils, UvIndexMetric.INSTANCE) ? twcV3Links.defaultLink : Intrinsics.areEqual(weatherUtils, HumidityMetric.INSTANCE) ? twcV3Links.defaultLink : Intrinsics.areEqual(weatherUtils, DewpointMetric.INSTANCE) ? twcV3Links.defaultLink : Intrinsics.areEqual(weatherUtils, FeelsLikeMetric.INSTANCE) ? twcV3Links.defaultLink : Intrinsics.areEqual(weatherUtils, PressureType.INSTANCE) ? twcV3Links.defaultLink : Intrinsics.areEqual(weatherUtils, TemperatureMetric.INSTANCE) ? twcV3Links.defaultLink : Intrinsics.areEqual(weatherUtils, VisibilityMetric.INSTANCE) ? twcV3Links.defaultLink : Intrinsics.areEqual(weatherUtils, PollenInsight.INSTANCE) ? twcV3Links.pollenLink : twcV3Links.todayLink;
    }

    /**
     * Rebuilds the URL with every "par" value removed and one "par" appended. With partnerCode "p"
     * and salesCode "s", it appends par=p_s; a blank salesCode gives par=p. Returns null after
     * reporting when the config is absent.
     */
    public static Uri.Builder buildUriWithParam(String str) {
        Uri uri = Uri.parse(str);
        Uri.Builder builderBuildUpon = uri.buildUpon();
        builderBuildUpon.clearQuery();
        // Uri returns each parameter name once, and getQueryParameter gives the first value, so a
        // repeated parameter keeps only its first value.
        Iterable<String> queryParameterNames = uri.getQueryParameterNames();
        queryParameterNames.getClass();
        // Every query parameter except "par" is copied; "par" is re-added from the network config
        ArrayList arrayList = new ArrayList();
        for (Object obj : queryParameterNames) {
            if (!CollectionsKt.listOf("par").contains((String) obj)) {
                arrayList.add(obj);
            }
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            String str2 = (String) it.next();
            builderBuildUpon.appendQueryParameter(str2, uri.getQueryParameter(str2));
        }
        NetworkConfig networkConfig = NetworkServiceInjector.config;
        if (networkConfig != null) {
            String partnerCode = networkConfig.partnerCode;
            NetworkConfig networkConfig2 = NetworkServiceInjector.config;
            if (networkConfig2 != null) {
                String salesCode = networkConfig2.salesCode;
                builderBuildUpon.appendQueryParameter("par", !StringsKt.isBlank(salesCode) ? StringConcat.concat(partnerCode, "_", salesCode) : partnerCode);
                return builderBuildUpon;
            }
            ErrorReporter2.report("NetworkServiceInjector has not been initialized. Please call WeatherNetworkConfigurator.init() first.");
            return null;
        }
        ErrorReporter2.report("NetworkServiceInjector has not been initialized. Please call WeatherNetworkConfigurator.init() first.");
        return null;
    }

    /**
     * A null or blank link for the screen falls back to todayLink before "par" is set.
     */
    public static String buildConditionUrl(TwcLinks twcV3Links, WeatherUtils weatherUtils) {
        twcV3Links.getClass();
        weatherUtils.getClass();
        String signals = selectLink(twcV3Links, weatherUtils);
        String visual = null;
        if (signals != null) {
            if (StringsKt.isBlank(signals)) {
                signals = null;
            }
            if (signals == null) {
                signals = twcV3Links.todayLink;
            }
        } else {
            signals = twcV3Links.todayLink;
        }
        Uri.Builder builderBuildUriWithParam = buildUriWithParam(signals);
        // Only the eight metric screens add weatherConditionsVisual; every other screen leaves the
        // query as buildUriWithParam produced it.
        if (weatherUtils.equals(WindMetric.INSTANCE)) {
            visual = "wind";
        } else if (weatherUtils.equals(HumidityMetric.INSTANCE)) {
            visual = "humidity";
        } else if (weatherUtils.equals(UvIndexMetric.INSTANCE)) {
            visual = "uvIndex";
        } else if (weatherUtils.equals(DewpointMetric.INSTANCE)) {
            visual = "dewpoint";
        } else if (weatherUtils.equals(FeelsLikeMetric.INSTANCE)) {
            visual = "feelsLike";
        } else if (weatherUtils.equals(PressureType.INSTANCE)) {
            visual = "pressure";
        } else if (weatherUtils.equals(TemperatureMetric.INSTANCE)) {
            visual = "temperature";
        } else if (weatherUtils.equals(VisibilityMetric.INSTANCE)) {
            visual = "visibility";
        }
        if (visual != null) {
            builderBuildUriWithParam.appendQueryParameter("weatherConditionsVisual", visual);
        }
        String url = builderBuildUriWithParam.build().toString();
        url.getClass();
        return LocaleUtils.sanitize(url);
    }

    /**
     * The base URL is looked up in map using the element at i; an out-of-range i uses the first
     * element, or null when the list is empty. The first alternative URL is used when that lookup
     * is blank. The anchor at the same index is appended.
     */
    public static String buildInsightUrl(TwcV3Insight twcV3Insight, Map map, int i) {
        map.getClass();
        List list = twcV3Insight.insightLinksElement;
        List list2 = twcV3Insight.insightLinksElementAnchor;
        List list3 = twcV3Insight.insightAlternativeURL;
        String str = (String) map.get(i >= 0 && i < list.size() ? list.get(i) : (String) CollectionsKt.firstOrNull(list));
        String str2 = (String) (list3.size() > 0 ? list3.get(0) : (String) CollectionsKt.firstOrNull(list3));
        String strConcat = null;
        if (str == null || StringsKt.isBlank(str)) {
            str = null;
        }
        String target = "";
        if (str == null) {
            if (str2 == null) {
                str2 = "";
            }
        } else {
            str2 = str;
        }
        String str3 = (String) (i >= 0 && i < list2.size() ? list2.get(i) : (String) CollectionsKt.firstOrNull(list2));
        if (str3 == null) {
            str3 = "";
        }
        String joined;
        // With a blank base URL the anchor is discarded and map's "web" entry is used, or "" when
        // it has none.
        if (StringsKt.isBlank(str2)) {
            joined = null;
        } else {
            joined = str2.concat(str3);
        }
        if (joined != null) {
            strConcat = LocaleUtils.sanitize(joined);
        }
        if (strConcat == null) {
            String web = (String) map.get("web");
            if (web != null) {
                target = web;
            }
        } else {
            target = strConcat;
        }
        String url = buildUriWithParam(target).build().toString();
        url.getClass();
        return LocaleUtils.sanitize(url);
    }
}
