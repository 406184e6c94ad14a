/*
 * Bundles several unrelated helpers behind one byte-tagged class. It gives constant or empty
 * answers for the Compose, Kotlin reflection and menu interfaces it implements, and it serializes
 * Preferences to and from a preferences protobuf. It also holds focus-stroke drawable helpers for
 * views and URL builders for weather link types. Instances hold only a tag, and only toString
 * reads it, so tagged instances differ only in how they print. The stroke helpers work together
 * through one layer id, and every URL builder passes through buildUriWithParam, which reads
 * NetworkServiceInjector.config.
 */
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

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.datastore.core.CorruptionException;
import androidx.datastore.preferences.PreferencesProto;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.protobuf.ByteString;
import androidx.datastore.preferences.protobuf.Internal;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;
import androidx.core.oneui.graphics.drawable.SeslStrokeDrawable;

import com.samsung.android.weather.networkapi.network.response.twc.TwcV3Insight;
import com.samsung.android.weather.network.models.forecast.TwcLinks;
import com.samsung.android.weather.networkapi.api.converter.twc.link.TwcLinkType;

import okhttp3.RequestBody;

import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.math.MathKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.AdditionalClassPartsProvider;
import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.PlatformDependentDeclarationFilter;
import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.PlatformDependentDeclarationFilterKt;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.RawTypeImpl;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.FlexibleTypeDeserializer;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils;
import kotlin.reflect.jvm.internal.impl.utils.DFS;
import com.samsung.android.weather.networkapi.di.NetworkServiceInjector;

/**
 * The static fields below give one shared instance per listed tag. No interface method reads
 * typeTag, so any of these instances can serve any of the interfaces.
 */
public final class WeatherHelper2 implements AdditionalClassPartsProvider, ValueProvider, DefaultProvider, ValueSource2, WindowRequest, LayoutInfo2, FlagSource, FlexibleTypeDeserializer, SnapshotMutationPolicy, Scope2, SubcomposeSlotReusePolicy, DFS.Neighbors, PlatformDependentDeclarationFilter, StreamDecoder, ValueUnwrapper, SelectionCallback {

    public static final WeatherHelper2 tagZero = new WeatherHelper2((byte) 0);
    public static final WeatherHelper2 tagOne = new WeatherHelper2((byte) 1);
    public static final WeatherHelper2 tagTwo = new WeatherHelper2((byte) 2);
    public static final WeatherHelper2 tagThree = new WeatherHelper2((byte) 3);
    /**
     * This is an ErrorReporter2, not a WeatherHelper2. It is built with byte 14, and it is a
     * distinct object from tagFourteen, which uses the same byte.
     */
    public static final ErrorReporter2 errorTag = new ErrorReporter2((byte) 14);
    public static final WeatherHelper2 tagFive = new WeatherHelper2((byte) 5);
    public static final WeatherHelper2 tagSix = new WeatherHelper2((byte) 6);
    public static final WeatherHelper2 tagSeven = new WeatherHelper2((byte) 7);
    public static final WeatherHelper2 tagEight = new WeatherHelper2((byte) 8);
    public static final LayoutDirection defaultLayoutDirection = LayoutDirection.Ltr;
    /**
     * Density 1 with font scale 1, so a dp or sp value equals the same number of pixels.
     * getDensity returns this shared object.
     */
    public static final Density unitScale = DensityKt.Density(1.0f, 1.0f);
    public static final WeatherHelper2 tagNine = new WeatherHelper2((byte) 9);
    /**
     * Every side is NaN. NaN compares false with every value, itself included, so any ordering
     * test against these bounds fails.
     */
    public static final Rect undefinedBounds = new Rect(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public static final WeatherHelper2 tagEleven = new WeatherHelper2((byte) 11);
    public static final WeatherHelper2 tagTwelve = new WeatherHelper2((byte) 12);
    public static final WeatherHelper2 tagThirteen = new WeatherHelper2((byte) 13);
    public static final WeatherHelper2 tagFourteen = new WeatherHelper2((byte) 14);
    public static final WeatherHelper2 tagFifteen = new WeatherHelper2((byte) 15);
    public static final WeatherHelper2 tagSixteen = new WeatherHelper2((byte) 16);
    public static final PaddingValues emptyHolder = PaddingValues.Companion.getZero();
    public static final WeatherHelper2 tagSeventeen = new WeatherHelper2((byte) 17);
    public static final WeatherHelper2 tagEighteen = new WeatherHelper2((byte) 18);
    public static final WeatherHelper2 tagNineteen = new WeatherHelper2((byte) 19);
    public static final WeatherHelper2 tagTwenty = new WeatherHelper2((byte) 20);
    public static final WeatherHelper2 tagTwentyTwo = new WeatherHelper2((byte) 22);
    public static final WeatherHelper2 tagTwentyThree = new WeatherHelper2((byte) 23);
    /**
     * These MultiTypeHandler objects reuse bytes 11, 12 and 26, which tagEleven, tagTwelve and
     * tagTwentySix also use.
     */
    public static final MultiTypeHandler altTagEleven = new MultiTypeHandler((byte) 11);
    public static final MultiTypeHandler altTagTwelve = new MultiTypeHandler((byte) 12);
    public static final WeatherHelper2 tagTwentyFive = new WeatherHelper2((byte) 25);
    public static final WeatherHelper2 tagTwentySix = new WeatherHelper2((byte) 26);
    public static final MultiTypeHandler altTagTwentySix = new MultiTypeHandler((byte) 26);
    public static final SharedHelper sharedHelper = new SharedHelper();
    /**
     * Starts null. Each log method checks it first, so nothing is logged until it is assigned.
     */
    public static JsonTreeLogger logger;
    public final byte typeTag;

    public WeatherHelper2(byte tag) {
        this.typeTag = tag;
    }

    @Override
    public boolean isFunctionAvailable(ClassDescriptor lv, SimpleFunctionDescriptor to) {
        // The lv argument is ignored; the result is true exactly when the platform-dependent
        // annotation is absent from the annotations.
        return !to.getAnnotations().hasAnnotation(PlatformDependentDeclarationFilterKt.getPLATFORM_DEPENDENT_ANNOTATION_FQ_NAME());
    }

    /**
     * Uses reference identity, not equals(). As a snapshot mutation policy, this means replacing a
     * value with a different but equal String object counts as a change. toString names tag 19
     * after this policy.
     */
    @Override
    public boolean equivalent(Object obj, Object obj2) {
        return obj == obj2;
    }

    @Override
    public Density getDensity() {
        return unitScale;
    }

    /**
     * Selection changes are ignored, and isSelected answers false for any menu.
     */
    @Override
    public void setSelected(MenuBuilder menuModel, boolean z) {
    }

    /**
     * The empty flow completes without emitting a value.
     */
    @Override
    public Object getDefault() {
        return FlowKt.emptyFlow();
    }

    /**
     * Emptying the set retains no slot ids. areCompatible also rejects every pair of ids, so no
     * subcomposition slot is kept for reuse.
     */
    @Override
    public void getSlotsToRetain(SubcomposeSlotReusePolicy.SlotIdsSet clearableState) {
        clearableState.clear();
    }

    /**
     * Returns the same packed constant as unspecifiedPacked, by delegation.
     */
    @Override
    public long getSize() {
        return unspecifiedPacked();
    }

    @Override
    public long unspecifiedPacked() {
        return 9205357640488583168L;
    }

    @Override
    public Iterable getNeighbors(Object obj) {
        // Throws ClassCastException unless obj is a CallableMemberDescriptor; the neighbours are
        // the descriptors its original overrides.
        CallableMemberDescriptor stateHolder = (CallableMemberDescriptor) obj;
        return (Iterable) stateHolder.getOriginal().getOverriddenDescriptors();
    }

    /**
     * getSupertypes, getConstructors, getFunctionsNames and getFunctions all return empty lists,
     * so this provider adds no class parts.
     */
    @Override
    public Collection getSupertypes(ClassDescriptor lv) {
        return CollectionsKt.emptyList();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return defaultLayoutDirection;
    }

    @Override
    public Collection getConstructors(ClassDescriptor lv) {
        // getClass() on null throws NullPointerException, so this line rejects a null descriptor
        // before the empty list is returned.
        lv.getClass();
        return CollectionsKt.emptyList();
    }

    /**
     * Parses one PreferenceMap message from the stream and rebuilds it as Preferences. The outer
     * catch rethrows any failure unchanged, including the CorruptionException values raised here,
     * so callers see the original exception type.
     */
    @Override
    public Object decode(FileInputStream input) {
        try {
            PreferencesProto.PreferenceMap settingsPreferencesMessage;
            try {
                settingsPreferencesMessage = PreferencesProto.PreferenceMap.parseFrom(input);
            } catch (InvalidProtocolBufferException e) {
                // The protobuf error is kept as the cause, so callers can tell a parse failure
                // from a bad value.
                throw new CorruptionException("Unable to parse preferences proto.", e);
            }
            Preferences.Pair[] protoExtensionArrCopyOf = new Preferences.Pair[0];
            // The map is insertion-ordered, and it is created unfrozen (false) because
            // checkNotFrozen and the writes below require that.
            MutablePreferences mutablePreferences = new MutablePreferences(new LinkedHashMap(), false);
            Preferences.Pair[] protoExtensionArrCopyOf2 = Arrays.copyOf(protoExtensionArrCopyOf, 0);
            mutablePreferences.checkNotFrozen$datastore_preferences_core();
            int length = protoExtensionArrCopyOf2.length;
            if (length > 0) {
                Preferences.Pair protoExtension = protoExtensionArrCopyOf2[0];
                throw null;
            }
            // Each proto entry becomes one key named by the map key. The value case decides which
            // Java type is stored.
            Map preferencesMap = settingsPreferencesMessage.getPreferencesMap();
            preferencesMap.getClass();
            for (Map.Entry entry : (Set<Map.Entry>) preferencesMap.entrySet()) {
                String str = (String) entry.getKey();
                PreferencesProto.Value preferenceValue = (PreferencesProto.Value) entry.getValue();
                str.getClass();
                preferenceValue.getClass();
                PreferencesProto.Value.ValueCase valueType = preferenceValue.getValueCase();
                // A null value case maps to -1 and fails below; every other case is translated
                // through the ordinal table (BOOLEAN, FLOAT, INTEGER, LONG, STRING, STRING_SET,
                // DOUBLE, BYTES, VALUE_NOT_SET to the branches below).
                switch (valueType == null ? -1 : new int[]{1, 2, 4, 5, 6, 7, 3, 8, 9}[valueType.ordinal()]) {
                    case -1:
                        throw new CorruptionException("Value case is null.", null);
                    // Every case stores through setUnchecked, each with a new Preferences.Key
                    // built from the entry's name.
                    case 1:
                        mutablePreferences.setUnchecked$datastore_preferences_core(new Preferences.Key(str), Boolean.valueOf(preferenceValue.getBoolean()));
                        break;
                    case 2:
                        mutablePreferences.setUnchecked$datastore_preferences_core(new Preferences.Key(str), Float.valueOf(preferenceValue.getFloat()));
                        break;
                    case 3:
                        mutablePreferences.setUnchecked$datastore_preferences_core(new Preferences.Key(str), Double.valueOf(preferenceValue.getDouble()));
                        break;
                    case 4:
                        mutablePreferences.setUnchecked$datastore_preferences_core(new Preferences.Key(str), Integer.valueOf(preferenceValue.getInteger()));
                        break;
                    case 5:
                        mutablePreferences.setUnchecked$datastore_preferences_core(new Preferences.Key(str), Long.valueOf(preferenceValue.getLong()));
                        break;
                    case 6:
                        Preferences.Key stringKey = new Preferences.Key(str);
                        String string = preferenceValue.getString();
                        // getClass rejects a null string before it is stored.
                        string.getClass();
                        mutablePreferences.setUnchecked$datastore_preferences_core(stringKey, string);
                        break;
                    case 7:
                        Preferences.Key stringKey2 = new Preferences.Key(str);
                        List stringsList = preferenceValue.getStringSet().getStringsList();
                        stringsList.getClass();
                        // toSet collapses repeated strings: a proto list of "a", "b", "a" is
                        // stored as the two-element set {a, b}.
                        mutablePreferences.setUnchecked$datastore_preferences_core(stringKey2, CollectionsKt.toSet(stringsList));
                        break;
                    case 8:
                        Preferences.Key stringKey3 = new Preferences.Key(str);
                        ByteString bytes = preferenceValue.getBytes();
                        int size = bytes.size();
                        byte[] unsignedBytes;
                        // An empty ByteString maps to the shared Internal.EMPTY_BYTE_ARRAY.
                        // Otherwise the bytes are copied into a new array of exactly size bytes.
                        if (size == 0) {
                            unsignedBytes = Internal.EMPTY_BYTE_ARRAY;
                        } else {
                            unsignedBytes = new byte[size];
                            bytes.copyTo(unsignedBytes, 0);
                        }
                        unsignedBytes.getClass();
                        mutablePreferences.setUnchecked$datastore_preferences_core(stringKey3, unsignedBytes);
                        break;
                    case 9:
                        // The exception escapes the loop, so one unset entry fails the whole
                        // decode instead of being skipped.
                        throw new CorruptionException("Value not set.", null);
                    default:
                        Preconditions.throwNoWhenBranchMatched();
                        return null;
                }
            }
            return mutablePreferences.toPreferences();
        } catch (Throwable throwable) {
            // Throws the same Throwable with no wrapper. sneakyThrow's erased cast lets a checked
            // exception leave a method that declares none.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Reports every pair of slot ids as incompatible.
     */
    @Override
    public boolean areCompatible(Object obj, Object obj2) {
        return false;
    }

    /**
     * Inverse of decode. Each Preferences entry becomes one proto Value keyed by the key's name,
     * and the whole message is written to output in one call after all entries have been
     * converted.
     */
    @Override
    public void writeTo(Object obj, OutputStream output) {
        Map asMap = ((Preferences) obj).asMap();
        PreferencesProto.PreferenceMap.Builder messageBuilderNewBuilder = PreferencesProto.PreferenceMap.newBuilder();
        for (Map.Entry entry : (Set<Map.Entry>) asMap.entrySet()) {
            Preferences.Key key = (Preferences.Key) entry.getKey();
            Object value = entry.getValue();
            String str = key.getName();
            PreferencesProto.Value preferenceValueBuild;
            // The instanceof tests are for disjoint types, so their order changes no result. A Set
            // is written as a list of strings, and a byte[] is written as bytes.
            if (value instanceof Boolean) {
                PreferencesProto.Value.Builder valueBuilder = PreferencesProto.Value.newBuilder();
                boolean booleanValue = (Boolean) value;
                valueBuilder.setBoolean(booleanValue);
                preferenceValueBuild = (PreferencesProto.Value) valueBuilder.build();
            } else if (value instanceof Float) {
                PreferencesProto.Value.Builder valueBuilder = PreferencesProto.Value.newBuilder();
                float floatValue = ((Number) value).floatValue();
                valueBuilder.setFloat(floatValue);
                preferenceValueBuild = (PreferencesProto.Value) valueBuilder.build();
            } else if (value instanceof Double) {
                PreferencesProto.Value.Builder valueBuilder = PreferencesProto.Value.newBuilder();
                double doubleValue = ((Number) value).doubleValue();
                valueBuilder.setDouble(doubleValue);
                preferenceValueBuild = (PreferencesProto.Value) valueBuilder.build();
            } else if (value instanceof Integer) {
                PreferencesProto.Value.Builder valueBuilder = PreferencesProto.Value.newBuilder();
                int intValue = ((Number) value).intValue();
                valueBuilder.setInteger(intValue);
                preferenceValueBuild = (PreferencesProto.Value) valueBuilder.build();
            } else if (value instanceof Long) {
                PreferencesProto.Value.Builder valueBuilder = PreferencesProto.Value.newBuilder();
                long longValue = ((Number) value).longValue();
                valueBuilder.setLong(longValue);
                preferenceValueBuild = (PreferencesProto.Value) valueBuilder.build();
            } else if (value instanceof String) {
                PreferencesProto.Value.Builder valueBuilder = PreferencesProto.Value.newBuilder();
                String stringValue = (String) value;
                valueBuilder.setString(stringValue);
                preferenceValueBuild = (PreferencesProto.Value) valueBuilder.build();
            } else if (value instanceof Set) {
                PreferencesProto.Value.Builder valueBuilder = PreferencesProto.Value.newBuilder();
                PreferencesProto.StringSet.Builder setBuilder = PreferencesProto.StringSet.newBuilder();
                Iterable iterable = (Iterable) (Set) value;
                setBuilder.addAllStrings(iterable);
                valueBuilder.setStringSet((PreferencesProto.StringSet) setBuilder.build());
                preferenceValueBuild = (PreferencesProto.Value) valueBuilder.build();
            } else {
                if (!(value instanceof byte[])) {
                    // For any other value type the method returns here, before anything has been
                    // written to output.
                    Preconditions.throwIllegalState("PreferencesSerializer does not support type: ".concat(value.getClass().getName()));
                    return;
                }
                PreferencesProto.Value.Builder valueBuilder = PreferencesProto.Value.newBuilder();
                byte[] bs = (byte[]) value;
                // ByteString.copyFrom copies the array, so later edits to the stored byte[] do not
                // change the message.
                ByteString byteString = ByteString.copyFrom(bs, 0, bs.length);
                valueBuilder.setBytes(byteString);
                preferenceValueBuild = (PreferencesProto.Value) valueBuilder.build();
            }
            messageBuilderNewBuilder.getClass();
            str.getClass();
            // Only the name is written as the key. The value's case carries the type back to
            // decode.
            messageBuilderNewBuilder.putPreferences(str, preferenceValueBuild);
        }
        try {
            ((PreferencesProto.PreferenceMap) messageBuilderNewBuilder.build()).writeTo(output);
        } catch (java.io.IOException e) {
            // Rethrown unwrapped, as decode does, since writeTo declares no checked exceptions.
            throw sneakyThrow(e);
        }
    }

    @Override
    public Collection getFunctionsNames(ClassDescriptor lv) {
        return CollectionsKt.emptyList();
    }

    @Override
    public Collection getFunctions(Name d, ClassDescriptor lv) {
        lv.getClass();
        return CollectionsKt.emptyList();
    }

    /**
     * The return type is a boxed Boolean, so null is an answer distinct from true and false.
     * getFlag passes this null on.
     */
    @Override
    public Boolean defaultValue() {
        return null;
    }

    @Override
    public Boolean getFlag() {
        return defaultValue();
    }

    @Override
    public boolean isSelected(MenuBuilder menuModel) {
        return false;
    }

    @Override
    public KotlinType create(ProtoBuf.Type proto, String flexibleId, SimpleType lowerBound, SimpleType upperBound) {
        // Each getClass call rejects a null argument with NullPointerException before any type is
        // built.
        proto.getClass();
        flexibleId.getClass();
        lowerBound.getClass();
        upperBound.getClass();
        // Exact, case-sensitive match on the id string.
        if (flexibleId.equals("kotlin.jvm.PlatformType")) {
            // With the isRaw extension set, the raw type is built directly (its constructor checks
            // the bound pair); otherwise KotlinTypeFactory builds a flexible type.
            if (proto.hasExtension(JvmProtoBuf.isRaw)) {
                RawTypeImpl flexibleType = new RawTypeImpl(lowerBound, upperBound);
                return flexibleType;
            }
            return KotlinTypeFactory.flexibleType(lowerBound, upperBound);
        }
        // Any other id produces an error type whose arguments are the id and the text of both
        // bounds.
        String[] strArr = {flexibleId, lowerBound.toString(), upperBound.toString()};
        return ErrorUtils.createErrorType(ErrorTypeKind.ERROR_FLEXIBLE_TYPE, strArr);
    }

    @Override
    public Object asTimedAction(Object obj) {
        // Returns the same object after the cast; a non-RequestBody throws ClassCastException.
        return (RequestBody) obj;
    }

    /**
     * The unchecked cast to T is erased, so the throw passes on the original Throwable. The
     * RuntimeException return type only lets callers write throw sneakyThrow(e), so the compiler
     * treats that branch as ending.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Only tags 19 and 22 have names. Any other tag falls back to Object.toString; for example,
     * tagZero prints its class name and hash.
     */
    @Override
    public String toString() {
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
     * Passes level 3 and an empty tag to logChunked.
     */
    public static void logInfo(String msg) {
        if (logger != null) {
            JsonTreeLogger.logChunked(logger, 3, "", msg);
        }
    }

    /**
     * Same as logInfo, but passes the caller's tag through as given.
     */
    public static void logInfoWithTag(String tag, String msg) {
        if (logger != null) {
            JsonTreeLogger.logChunked(logger, 3, tag, msg);
        }
    }

    /**
     * Build.TYPE is "user" on release builds, so those builds log nothing. A null tag is replaced
     * by an empty string here, which logInfoWithTag does not do.
     */
    public static void logIfNotUser(String tag, String msg) {
        if (!Intrinsics.areEqual(Build.TYPE, "user")) {
             if (logger != null) {
                 JsonTreeLogger.logChunked(logger, 3, tag == null ? "" : tag, msg);
             }
        }
    }

    /**
     * Adds a stroke drawable to the view's foreground unless findFocusStroke already finds one. It
     * returns false only when the current foreground is projected; it returns true both after
     * adding a stroke and when one already existed. i to i4 become the left, top, right and bottom
     * insets.
     */
    public static final boolean applyFocusStroke(View view, float f, int i, int i2, int i3, int i4) {
        view.getClass();
        if (findFocusStroke(view) == null) {
            Drawable foreground = view.getForeground();
            // A projected foreground is left untouched, and no stroke is added.
            if (foreground != null && foreground.isProjected()) {
                return false;
            }
            Context context = view.getContext();
            Pair pair = null;
            SeslStrokeDrawable seslStrokeDrawable = new SeslStrokeDrawable(context, null);
            StrokeDrawableState strokeDrawableState = seslStrokeDrawable.n;
            // Cloning keeps later edits to this drawable's stateSet from changing the shared array
            // it is copied from.
            strokeDrawableState.stateSet = (int[]) SeslStrokeDrawable.w.clone();
            seslStrokeDrawable.p = StateSet.stateSetMatches(strokeDrawableState.stateSet, seslStrokeDrawable.getState());
            seslStrokeDrawable.invalidateSelf();
            // A negative f, or NaN, because !(NaN >= 0) is true, is replaced by
            // SeslStrokeDrawable.a of the background, floored at 0. For example, f = -1 uses the
            // background-derived value, and f = 4 passes 4.
            seslStrokeDrawable.o(!(f >= 0.0f) ? Math.max(0.0f, SeslStrokeDrawable.a(view.getBackground(), 0)) : f);
            context.getClass();
            TypedValue typedValue = new TypedValue();
            boolean zResolveAttribute = context.getTheme().resolveAttribute(android.R.attr.isLightTheme, typedValue, true);
            // z is true only when the theme defines isLightTheme and its data is 0. An undefined
            // attribute leaves z false and selects the light colour.
            boolean z = zResolveAttribute && typedValue.data == 0;
            int color = context.getColor(z ? ColorIds2.sesl_focus_stroke_inner_color_dark : ColorIds2.sesl_focus_stroke_inner_color_light);
            StrokeDrawableState strokeDrawableState2 = seslStrokeDrawable.n;
            // The state changes, and s() and invalidateSelf run, only when the colour actually
            // differs.
            if (strokeDrawableState2.strokeStyle != color) {
                strokeDrawableState2.strokeStyle = color;
                seslStrokeDrawable.s();
                seslStrokeDrawable.invalidateSelf();
            }
            // getDimension returns the focus-stroke width in pixels, and it is stored in the
            // state's dashOffset field.
            float fDimension = context.getResources().getDimension(DimenIds2.sesl_focus_stroke_width);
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
                // The stroke is layer index 1, on top of the old foreground. The layer id lets
                // clearFocusStroke and findStrokeDrawable find it by id.
                layerDrawable.setId(1, ViewResourceIds.sesl_focus_stroke);
                pair = new Pair(foreground, layerDrawable);
                strokeTarget = layerDrawable;
            }
            // An InsetDrawable is added only when some inset is nonzero. With insets 0, 0, 0, 0,
            // the stroke or layer is set directly.
            view.setForeground((i != 0 || i2 != 0 || i3 != 0 || i4 != 0) ? new InsetDrawable(strokeTarget, i, i2, i3, i4) : strokeTarget);
            // This runs after setForeground because replacing a view's foreground detaches the old
            // drawable's callback. Pointing it at the layer lets the original foreground keep
            // invalidating.
            if (pair != null) {
                ((Drawable) pair.getFirst()).setCallback((LayerDrawable) pair.getSecond());
            }
        }
        return true;
    }

    /**
     * Reverses applyFocusStroke. It unwraps one InsetDrawable, then either restores the non-stroke
     * layer of a LayerDrawable tagged with the stroke layer id, or drops a bare stroke whose state
     * set holds 16842908. Any other foreground is left as it is.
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
            if (z) {
                LayerDrawable layerDrawable2 = (LayerDrawable) foreground;
                Drawable drawableFindDrawableByLayerId = layerDrawable2.findDrawableByLayerId(ViewResourceIds.sesl_focus_stroke);
                if (drawableFindDrawableByLayerId instanceof SeslStrokeDrawable) {
                    // Collects the layers in index order, so the original foreground at index 0 is
                    // found first.
                    IntRange intRangeH = RangesKt.until(0, layerDrawable2.getNumberOfLayers());
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(intRangeH, 10));
                    Iterator it = intRangeH.iterator();
                    while (it.hasNext()) {
                        arrayList.add(layerDrawable2.getDrawable(((IntIterator) it).nextInt()));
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
                    // If the stroke was the only layer, remaining stays null and the foreground is
                    // cleared. Any inset wrapper is dropped either way.
                    view.setForeground((Drawable) remaining);
                    return;
                }
            } else if (foreground instanceof SeslStrokeDrawable) {
                SeslStrokeDrawable seslStrokeDrawable = (SeslStrokeDrawable) foreground;
                int[] iArr = (int[]) seslStrokeDrawable.n.stateSet.clone();
                // A bare stroke is removed only if its state set contains 16842908; otherwise the
                // foreground stays.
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
     * Checks the foreground first and falls back to the background, in both cases with z = true.
     */
    public static final SeslStrokeDrawable findFocusStroke(View view) {
        view.getClass();
        SeslStrokeDrawable strokeDrawable = findStrokeDrawable(view.getForeground(), true);
        return strokeDrawable == null ? findStrokeDrawable(view.getBackground(), true) : strokeDrawable;
    }

    /**
     * Walks through InsetDrawable wrappers and LayerDrawable layers to a SeslStrokeDrawable. On
     * the single-drawable path, z chooses between SeslStrokeDrawable.d and c; on the layer path, z
     * decides whether d is applied. A null drawable gives null.
     */
    public static SeslStrokeDrawable findStrokeDrawable(Drawable drawable, boolean z) {
        Drawable drawable2;
        SeslStrokeDrawable seslStrokeDrawableD;
        if (drawable == null) {
            return null;
        }
        // Nested insets are unwrapped one level per recursive call.
        if (drawable instanceof InsetDrawable) {
            return findStrokeDrawable(((InsetDrawable) drawable).getDrawable(), z);
        }
        if (drawable instanceof LayerDrawable) {
            LayerDrawable layerDrawable = (LayerDrawable) drawable;
            Drawable drawableFindDrawableByLayerId = layerDrawable.findDrawableByLayerId(ViewResourceIds.sesl_focus_stroke);
            // Without the tagged layer id, the first layer in index order that is a
            // SeslStrokeDrawable is used.
            if (drawableFindDrawableByLayerId == null) {
                IntRange intRangeH = RangesKt.until(0, layerDrawable.getNumberOfLayers());
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(intRangeH, 10));
                Iterator it = intRangeH.iterator();
                while (it.hasNext()) {
                    arrayList.add(layerDrawable.getDrawable(((IntIterator) it).nextInt()));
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
            // A layer result is returned without the state-set check that the single-drawable
            // branch applies.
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
            // A non-layer result counts only if its state set contains 16842908; otherwise null is
            // returned.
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
     * Centres the stroke inside the view by turning the spare room into insets, with i3 shifting
     * it sideways. For f = 2, i = 20, i2 = 10 and i3 = 0, the insets are 8, 3, 8, 3; with i3 = 2
     * they become 10, 3, 6, 3.
     */
    public static final void applyCenteredFocusStroke(View view, float f, int i, int i2, int i3) {
        view.getClass();
        int iRoundToInt = MathKt.roundToInt((i - (2.0f * f)) / 2.0f);
        int iRoundToInt2 = MathKt.roundToInt((i2 - (2.0f * f)) / 2.0f);
        applyFocusStroke(view, f, i3 + iRoundToInt, iRoundToInt2, iRoundToInt - i3, iRoundToInt2);
    }

    /**
     * Moon reads the sunrise link. Wind, UvIndex, Humidity, DewPoint, FeelsLike, Pressure,
     * Temperature and Visibility all read the weather-conditions link. Today and any unlisted type
     * read the web link. The result can be null when the chosen getter returns null.
     */
    public static String selectLink(TwcLinks twcV3Links, TwcLinkType weatherUtils) {
        return Intrinsics.areEqual(weatherUtils, TwcLinkType.Today.INSTANCE) ? twcV3Links.getWeb() : Intrinsics.areEqual(weatherUtils, TwcLinkType.Hourly.INSTANCE) ? twcV3Links.getHourly() : Intrinsics.areEqual(weatherUtils, TwcLinkType.Daily.INSTANCE) ? twcV3Links.getDaily10() : Intrinsics.areEqual(weatherUtils, TwcLinkType.Alerts.INSTANCE) ? twcV3Links.getSevereLocalAlerts() : Intrinsics.areEqual(weatherUtils, TwcLinkType.Sunrise.INSTANCE) ? twcV3Links.getSunrise() : Intrinsics.areEqual(weatherUtils, TwcLinkType.Radar.INSTANCE) ? twcV3Links.getRadar() : Intrinsics.areEqual(weatherUtils, TwcLinkType.Sunset.INSTANCE) ? twcV3Links.getSunset() : Intrinsics.areEqual(weatherUtils, TwcLinkType.AirQuality.INSTANCE) ? twcV3Links.getAqi() : Intrinsics.areEqual(weatherUtils, TwcLinkType.Moon.INSTANCE) ? twcV3Links.getSunrise() : Intrinsics.areEqual(weatherUtils, TwcLinkType.Wind.INSTANCE) ? twcV3Links.getWeatherConditions() : Intrinsics.areEqual(weatherUtils, TwcLinkType.UvIndex.INSTANCE) ? twcV3Links.getWeatherConditions() : Intrinsics.areEqual(weatherUtils, TwcLinkType.Humidity.INSTANCE) ? twcV3Links.getWeatherConditions() : Intrinsics.areEqual(weatherUtils, TwcLinkType.DewPoint.INSTANCE) ? twcV3Links.getWeatherConditions() : Intrinsics.areEqual(weatherUtils, TwcLinkType.FeelsLike.INSTANCE) ? twcV3Links.getWeatherConditions() : Intrinsics.areEqual(weatherUtils, TwcLinkType.Pressure.INSTANCE) ? twcV3Links.getWeatherConditions() : Intrinsics.areEqual(weatherUtils, TwcLinkType.Temperature.INSTANCE) ? twcV3Links.getWeatherConditions() : Intrinsics.areEqual(weatherUtils, TwcLinkType.Visibility.INSTANCE) ? twcV3Links.getWeatherConditions() : Intrinsics.areEqual(weatherUtils, TwcLinkType.PollenInsight.INSTANCE) ? twcV3Links.getPollenInsight() : twcV3Links.getWeb();
    }

    /**
     * Rebuilds the query so that it holds exactly one par value. For example, ?a=1&par=old with
     * partner P and sales code S becomes ?a=1&par=P_S.
     */
    public static Uri.Builder buildUriWithParam(String str) {
        Uri uri = Uri.parse(str);
        Uri.Builder builderBuildUpon = uri.buildUpon();
        builderBuildUpon.clearQuery();
        // The names are unique and getQueryParameter returns the first value only, so a=1&a=2
        // keeps just a=1.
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
        // The config is read once for each field. A null config at either read leads to
        // Preconditions.throwIllegalState, so NetworkServiceInjector must be configured before any
        // URL is built.
        NetworkConfig networkConfig = NetworkServiceInjector.config;
        if (networkConfig != null) {
            String partnerCode = networkConfig.partnerCode;
            NetworkConfig networkConfig2 = NetworkServiceInjector.config;
            if (networkConfig2 != null) {
                String salesCode = networkConfig2.salesCode;
                // A blank sales code, such as "" or spaces, leaves par as the partner code alone,
                // with no underscore.
                builderBuildUpon.appendQueryParameter("par", !StringsKt.isBlank(salesCode) ? partnerCode + "_" + salesCode : partnerCode);
                return builderBuildUpon;
            }
            Preconditions.throwIllegalState("NetworkServiceInjector has not been initialized. Please call WeatherNetworkConfigurator.init() first.");
            return null;
        }
        Preconditions.throwIllegalState("NetworkServiceInjector has not been initialized. Please call WeatherNetworkConfigurator.init() first.");
        return null;
    }

    /**
     * Builds the URL for one link type. A null or blank selected link falls back to the web link.
     * par is then applied, and the eight condition types also get a weatherConditionsVisual value,
     * so Humidity adds weatherConditionsVisual=humidity.
     */
    public static String buildConditionUrl(TwcLinks twcV3Links, TwcLinkType weatherUtils) {
        twcV3Links.getClass();
        weatherUtils.getClass();
        String signals = selectLink(twcV3Links, weatherUtils);
        String visual = null;
        // A blank link is treated like a missing one, so both end up using getWeb().
        if (signals != null) {
            if (StringsKt.isBlank(signals)) {
                signals = null;
            }
            if (signals == null) {
                signals = twcV3Links.getWeb();
            }
        } else {
            signals = twcV3Links.getWeb();
        }
        Uri.Builder builderBuildUriWithParam = buildUriWithParam(signals);
        if (weatherUtils.equals(TwcLinkType.Wind.INSTANCE)) {
            visual = "wind";
        } else if (weatherUtils.equals(TwcLinkType.Humidity.INSTANCE)) {
            visual = "humidity";
        } else if (weatherUtils.equals(TwcLinkType.UvIndex.INSTANCE)) {
            visual = "uvIndex";
        } else if (weatherUtils.equals(TwcLinkType.DewPoint.INSTANCE)) {
            visual = "dewpoint";
        } else if (weatherUtils.equals(TwcLinkType.FeelsLike.INSTANCE)) {
            visual = "feelsLike";
        } else if (weatherUtils.equals(TwcLinkType.Pressure.INSTANCE)) {
            visual = "pressure";
        } else if (weatherUtils.equals(TwcLinkType.Temperature.INSTANCE)) {
            visual = "temperature";
        } else if (weatherUtils.equals(TwcLinkType.Visibility.INSTANCE)) {
            visual = "visibility";
        }
        // Types without a visual value, such as Radar, get no extra parameter.
        if (visual != null) {
            builderBuildUriWithParam.appendQueryParameter("weatherConditionsVisual", visual);
        }
        String url = builderBuildUriWithParam.build().toString();
        url.getClass();
        // The finished string goes through LocaleUtils.sanitize before it is returned.
        return LocaleUtils.sanitize(url);
    }

    /**
     * Builds an insight URL. The element name at index i is looked up in map to get a base, with
     * the first alternative URL as a fallback, and the anchor at index i is appended to that base.
     * If the base is blank, the map's "web" entry is used instead, or "" if it has none; the
     * result then goes through buildUriWithParam and sanitize.
     */
    public static String buildInsightUrl(TwcV3Insight twcV3Insight, Map map, int i) {
        map.getClass();
        List list = twcV3Insight.getInsightLinksElement();
        List list2 = twcV3Insight.getInsightLinksElementAnchor();
        List list3 = twcV3Insight.getInsightAlternativeURL();
        // An out-of-range i falls back to the first element: with 3 elements, i = 5 or i = -1 both
        // use element 0. An empty list looks up null.
        String str = (String) map.get(i >= 0 && i < list.size() ? list.get(i) : (String) CollectionsKt.firstOrNull(list));
        String str2 = (String) (list3.size() > 0 ? list3.get(0) : (String) CollectionsKt.firstOrNull(list3));
        String strConcat = null;
        // A missing or blank mapped base is replaced by the first alternative URL, or by "" when
        // there is none.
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
        // The anchor is appended only to a non-blank base. For base B and anchors #a and #b at i =
        // 1, the joined string is B#b.
        if (StringsKt.isBlank(str2)) {
            joined = null;
        } else {
            joined = str2.concat(str3);
        }
        if (joined != null) {
            strConcat = LocaleUtils.sanitize(joined);
        }
        // This falls back to the map's "web" entry only when no base was found; if that entry is
        // absent too, the target is "".
        if (strConcat == null) {
            String web = (String) map.get("web");
            if (web != null) {
                target = web;
            }
        } else {
            target = strConcat;
        }
        // Even an empty target passes through buildUriWithParam, so par is always added. The full
        // URL is sanitized again after that.
        String url = buildUriWithParam(target).build().toString();
        url.getClass();
        return LocaleUtils.sanitize(url);
    }
}
