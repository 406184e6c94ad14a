package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.ui.unit.Density;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import kotlin.Pair;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.samsung.android.weather.system.service.FoldStateService;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import androidx.appcompat.app.AppCompatActivity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Insets;
import android.graphics.Rect;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.DecelerateInterpolator;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.samsung.android.weather.api.unit.WeatherUnits;
import com.sec.android.daemonapp.feature.detail.DetailActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlinx.serialization.KSerializer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.internal.ComposableLambdaKt;
/**
 * Holds static helpers plus a few instance members; the static members need no instance, while the
 * abstract ones must be supplied by a subclass.
 */
public abstract class AppUtils {
    public static final int ZERO_INT = 0;
    public static final float ICON_SIZE_WIDTH;
    public static final float ICON_SIZE_HEIGHT;
    /**
     * Every component of these vectors is positive infinity, and the four negative-infinity
     * vectors below mirror them for one to four dimensions.
     */
    public static final Vector1D POSITIVE_INFINITY_1D;
    public static final Vector2D POSITIVE_INFINITY_2D;
    public static final Vector3D POSITIVE_INFINITY_3D;
    public static final Vector4D POSITIVE_INFINITY_4D;
    public static final Vector1D NEGATIVE_INFINITY_1D;
    public static final Vector2D NEGATIVE_INFINITY_2D;
    public static final Vector3D NEGATIVE_INFINITY_3D;
    public static final Vector4D NEGATIVE_INFINITY_4D;
    /**
     * ComposableLambdaImpl takes a composition key, a tracked flag (false here) and the body; both
     * lambdas wrap ContentLambda and differ only in key and in the byte passed to the body.
     */
    public static final ComposableLambdaImpl CONTENT_LAMBDA;
    public static final ComposableLambdaImpl SECONDARY_CONTENT_LAMBDA;
    public static final Object LOCK;
    public static final byte[] PROFILE_MAGIC;
    public static final byte[] PROFILE_META_MAGIC;
    public static final ColorSchemeKey SURFACE_VARIANT_COLOR;
    public static final float DISABLED_ALPHA;

    static {
        ICON_SIZE_WIDTH = 24.0f;
        ICON_SIZE_HEIGHT = 24.0f;
        POSITIVE_INFINITY_1D = new Vector1D(Float.POSITIVE_INFINITY);
        POSITIVE_INFINITY_2D = new Vector2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        POSITIVE_INFINITY_3D = new Vector3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        POSITIVE_INFINITY_4D = new Vector4D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        NEGATIVE_INFINITY_1D = new Vector1D(Float.NEGATIVE_INFINITY);
        NEGATIVE_INFINITY_2D = new Vector2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        NEGATIVE_INFINITY_3D = new Vector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        NEGATIVE_INFINITY_4D = new Vector4D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        // The byte argument is the only difference between the two bodies built from
        // ContentLambda, so changing it changes which body a lambda carries.
        ContentLambda firstBody = new ContentLambda((byte) 8);
        CONTENT_LAMBDA = new ComposableLambdaImpl(-291373749, false, firstBody);
        ContentLambda secondBody = new ContentLambda((byte) 9);
        SECONDARY_CONTENT_LAMBDA = new ComposableLambdaImpl(1216230132, false, secondBody);
        LOCK = new Object();
        PROFILE_MAGIC = new byte[]{112, 114, 111, 0};
        PROFILE_META_MAGIC = new byte[]{112, 114, 109, 0};
        SURFACE_VARIANT_COLOR = ColorSchemeKey.OnSurfaceVariant;
        DISABLED_ALPHA = 0.38f;
    }

    /**
     * Returns the serializer unchanged when its descriptor's c() check holds; otherwise it is
     * wrapped in NullSafeSerializer, so the caller always gets back a serializer and never null.
     */
    public static final KSerializer asNullable(KSerializer kSerializer) {
        if (kSerializer.getDescriptor().c()) {
            return kSerializer;
        }
        return new NullSafeSerializer(kSerializer);
    }

    /**
     * Tries the activity's own getParentActivityIntent first; only when that yields null does it
     * read the parent name from the manifest and build an intent itself, returning null when no
     * parent is declared.
     */
    public static Intent getNavigateUpIntent(AppCompatActivity baseActivity) {
        Intent parentActivityIntent = baseActivity.getParentActivityIntent();
        if (parentActivityIntent != null) {
            return parentActivityIntent;
        }
        String parentName;
        try {
            // A failed lookup of the activity's own component is rethrown unchecked as
            // IllegalArgumentException, while a failed lookup of the parent below is only logged
            // and answered with null.
            parentName = getParentActivityName(baseActivity, baseActivity.getComponentName());
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
        if (parentName == null) {
            return null;
        }
        // ComponentName(Context, String) takes its package from the activity, so the parent name
        // read from the manifest must be a full class name, which getParentActivityName ensures
        // for dot-relative values.
        ComponentName parentComponent = new ComponentName(baseActivity, parentName);
        try {
            // A parent with no parent of its own is treated as a root and gets
            // Intent.makeMainActivity (main action with launcher category); a parent that itself
            // has a parent gets a plain explicit intent.
            if (getParentActivityName(baseActivity, parentComponent) == null) {
                return Intent.makeMainActivity(parentComponent);
            }
            return new Intent().setComponent(parentComponent);
        } catch (PackageManager.NameNotFoundException unused) {
            Log.e("NavUtils", "getParentActivityIntent: bad parentActivityName '" + parentName + "' in manifest");
            return null;
        }
    }

    /**
     * Same decision as getNavigateUpIntent without asking the activity first, and
     * NameNotFoundException from either lookup reaches the caller instead of being converted or
     * logged.
     */
    public static Intent getParentIntent(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        Intent component;
        String parentActivityName = getParentActivityName(context, componentName);
        if (parentActivityName == null) {
            return null;
        }
        // The parent component takes its package from the given componentName rather than from the
        // context, so the result stays correct when the component belongs to another package.
        ComponentName parentComponent = new ComponentName(componentName.getPackageName(), parentActivityName);
        if (getParentActivityName(context, parentComponent) == null) {
            component = Intent.makeMainActivity(parentComponent);
        } else {
            component = new Intent().setComponent(parentComponent);
        }
        return component;
    }

    /**
     * Reads the ActivityInfo with a fixed flag mask, prefers the parentActivityName attribute and
     * falls back to the meta-data string key; null means no parent was declared by either route.
     */
    public static String getParentActivityName(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        ActivityInfo activityInfo = context.getPackageManager().getActivityInfo(componentName, 269222528);
        String parentActivityName = activityInfo.parentActivityName;
        if (parentActivityName != null) {
            return parentActivityName;
        }
        // Meta-data is null when the activity declares none, which ends the search with null
        // rather than throwing.
        BaseBundle metaData = activityInfo.metaData;
        if (metaData == null) {
            return null;
        }
        String string = metaData.getString("android.support.PARENT_ACTIVITY");
        if (string == null) {
            return null;
        }
        // A leading dot means the name is relative to the package
        if (string.charAt(0) == '.') {
            // The dot is kept as the separator: package a.b with value .Home gives a.b.Home.
            return context.getPackageName() + string;
        }
        return string;
    }

    /**
     * Picks one singleton per measurement kind from unitMode, the release threshold and the region
     * code; unitMode 0 always yields imperial speed and temperature, and most other modes fall to
     * metric sets with regional exceptions.
     */
    public static WeatherUnits createWeatherUnits(int unitMode, int versionCode, String regionCode) {
        PressureMetric pressureMetric = PressureMetric.INSTANCE;
        PressureChina pressureChina = PressureChina.INSTANCE;
        PrecipitationRegional precipitationRegional = PrecipitationRegional.INSTANCE;
        PressureRegional pressureRegional = PressureRegional.INSTANCE;
        SpeedRegional speedRegional = SpeedRegional.INSTANCE;
        SpeedImperial speedImperial = SpeedImperial.INSTANCE;
        TemperatureImperial temperatureImperial = TemperatureImperial.INSTANCE;
        DistanceImperial distanceImperial = DistanceImperial.INSTANCE;
        PrecipitationImperial precipitationImperial = PrecipitationImperial.INSTANCE;
        TemperatureMetric temperatureMetric = TemperatureMetric.INSTANCE;
        ExtraUnitMetric extraMetric = ExtraUnitMetric.INSTANCE;
        DistanceMetric distanceMetric = DistanceMetric.INSTANCE;
        ExtraUnitImperial extraImperial = ExtraUnitImperial.INSTANCE;
        PressureImperial pressureImperial = PressureImperial.INSTANCE;
        SpeedMetric speedMetric = SpeedMetric.INSTANCE;
        PrecipitationMetric precipitationMetric = PrecipitationMetric.INSTANCE;
        // Below 80000 the older regional table applies, with CN, KR and JP special cases; from
        // 80000 on only KR and CN are special and JP falls to the generic rules.
        if (versionCode < 80000) {
            // The case labels are the String hash codes of the literals they guard, for example CN
            // gives 67 * 31 + 78 = 2155; the equals check inside each case rejects other strings
            // that share a hash.
            switch (regionCode.hashCode()) {
                case 2155:
                    if (regionCode.equals("CN")) {
                        if (unitMode == 0) {
                            return new WeatherUnits(speedImperial, temperatureImperial, pressureChina, distanceMetric, precipitationMetric, null, null, null, extraMetric, 224, null);
                        }
                        return new WeatherUnits(speedMetric, temperatureMetric, pressureChina, distanceMetric, precipitationMetric, null, null, null, extraMetric, 224, null);
                    }
                    break;
                case 2407:
                    if (regionCode.equals("KR")) {
                        if (unitMode == 0) {
                            return new WeatherUnits(speedImperial, temperatureImperial, pressureRegional, distanceMetric, precipitationRegional, null, null, null, extraMetric, 224, null);
                        }
                        return new WeatherUnits(speedRegional, temperatureMetric, pressureRegional, distanceMetric, precipitationRegional, null, null, null, extraMetric, 224, null);
                    }
                    break;
                case 2374:
                    if (regionCode.equals("JP")) {
                        if (unitMode == 0) {
                            return new WeatherUnits(speedImperial, temperatureImperial, pressureRegional, distanceMetric, precipitationRegional, null, null, null, extraMetric, 224, null);
                        }
                        return new WeatherUnits(speedRegional, temperatureMetric, pressureRegional, distanceMetric, precipitationRegional, null, null, null, extraMetric, 224, null);
                    }
                    break;
            }
            // Any region not matched above, including a known code whose equals check failed, gets
            // either the full imperial set (mode 0) or the full metric set.
            if (unitMode == 0) {
                return new WeatherUnits(speedImperial, temperatureImperial, pressureImperial, distanceImperial, precipitationImperial, null, null, null, extraImperial, 224, null);
            }
            return new WeatherUnits(speedMetric, temperatureMetric, pressureMetric, distanceMetric, precipitationMetric, null, null, null, extraMetric, 224, null);
        }
        // In the newer rules a KR mode 0 request is fully imperial, including distance,
        // precipitation and extra units, unlike the older KR branch which kept metric distance and
        // regional precipitation.
        if (regionCode.equals("KR")) {
            if (unitMode == 0) {
                return new WeatherUnits(speedImperial, temperatureImperial, pressureImperial, distanceImperial, precipitationImperial, null, null, null, extraImperial, 224, null);
            }
            return new WeatherUnits(speedRegional, temperatureMetric, pressureRegional, distanceMetric, precipitationRegional, null, null, null, extraMetric, 224, null);
        }
        // CN mode 0 mixes imperial speed, temperature, distance and precipitation with
        // PressureChina and the metric extra units; other CN modes are metric apart from the same
        // pressure.
        if (regionCode.equals("CN")) {
            if (unitMode == 0) {
                return new WeatherUnits(speedImperial, temperatureImperial, pressureChina, distanceImperial, precipitationImperial, null, null, null, extraMetric, 224, null);
            }
            return new WeatherUnits(speedMetric, temperatureMetric, pressureChina, distanceMetric, precipitationMetric, null, null, null, extraMetric, 224, null);
        }
        // Example: unitMode 1, versionCode 90000, region JP skips both special cases and the mode
        // 3 test, ending with the fully metric set.
        if (unitMode == 0) {
            return new WeatherUnits(speedImperial, temperatureImperial, pressureImperial, distanceImperial, precipitationImperial, null, null, null, extraImperial, 224, null);
        }
        // Mode 3 is only distinguished here; it pairs SpeedAlternate with metric temperature,
        // distance and precipitation but imperial pressure, and in every other branch 3 behaves
        // like any other non-zero mode.
        if (unitMode == 3) {
            return new WeatherUnits(SpeedAlternate.INSTANCE, temperatureMetric, pressureImperial, distanceMetric, precipitationMetric, null, null, null, extraMetric, 224, null);
        }
        return new WeatherUnits(speedMetric, temperatureMetric, pressureMetric, distanceMetric, precipitationMetric, null, null, null, extraMetric, 224, null);
    }

    /**
     * True only when the node has a coordinator whose layoutNode reports both isPlaced() and
     * isAttached(); a missing coordinator or layoutNode gives false.
     */
    public static final boolean hasFocusedChild(PlaceholderNode placeholderNode) {
        Owner owner;
        Owner owner2;
        Coordinates coordinates = placeholderNode.coordinator;
        if (coordinates != null && (owner = coordinates.layoutNode) != null && owner.isPlaced()) {
            Coordinates coordinates2 = placeholderNode.coordinator;
            if (coordinates2 != null && (owner2 = coordinates2.layoutNode) != null && owner2.isAttached()) {
                return true;
            }
        }
        return false;
    }

    /**
     * A node without attachedOwner is never reported; otherwise it counts when it has no parent,
     * its parent has no attachedOwner, or its layoutDelegate marks it detached from the parent.
     */
    public static final boolean isDetachedRoot(Owner owner) {
        if (owner.attachedOwner != null) {
            Owner parent = owner.getParentNode();
            if ((parent != null ? parent.attachedOwner : null) == null || owner.layoutDelegate.detachedFromParent) {
                return true;
            }
        }
        return false;
    }

    /**
     * Written as fraction * stop + (1 - fraction) * start, so fraction 0 returns start and 1
     * returns stop; start 10, stop 20, fraction 0.25 gives 5 + 7.5 = 12.5. Fractions outside 0..1
     * extrapolate.
     */
    public static float lerpFloat(float start, float stop, float fraction) {
        return (fraction * stop) + ((1.0f - fraction) * start);
    }

    /**
     * Maps a value parameter's type to its JVM descriptor, switching to the erased type in two
     * cases: a one-argument remove taking an int that overrides the mutable-collection remove
     * taking java/lang/Object, and a one-argument member whose parameter is the declaring class
     * itself when that class has an inline representation.
     */
    public static JvmTypeRef resolveRemoveReturnType(FunctionDecl function, ValueParam parameter) {
        TypeMapperConfig config = TypeMapperConfig.INSTANCE;
        boolean isRemove = Intrinsics.areEqual(((NamedDecl) function).getName().asString(), "remove");
        ClassDecl parameterClass = null;
        // The remove case only applies to one-parameter functions whose unwrapped container is not
        // a ForeignContainer and which are not special builtins; anything else falls through to
        // the general rules below.
        if (isRemove && function.getValueParameters().size() == 1 && !(DeclUtils.unwrap(function).getContainingDecl() instanceof ForeignContainer) && !DeclChecks.isSpecialBuiltin(function)) {
            List parameters = function.getOriginalDecl().getValueParameters();
            TypeRef type = ((ValueParam) CollectionsKt.first(parameters)).getType();
            MappingMode mode = MappingMode.DEFAULT_MODE;
            JvmTypeRef mapped = (JvmTypeRef) UiHelpers2.mapTypeToJvmDescriptor(type, mode, config);
            JvmPrimitiveRef primitive = mapped instanceof JvmPrimitiveRef ? (JvmPrimitiveRef) mapped : null;
            // The first original parameter must map to the INT primitive; other types, including
            // non-primitive mappings, fall through.
            if ((primitive != null ? primitive.primitiveType : null) == PrimitiveKind.INT) {
                FunctionDecl overridden = BuiltinOverrides.findOverriddenBuiltin(function);
                if (overridden != null) {
                    List overriddenParameters = overridden.getOriginalDecl().getValueParameters();
                    TypeRef overriddenType = ((ValueParam) CollectionsKt.first(overriddenParameters)).getType();
                    JvmTypeRef overriddenMapped = (JvmTypeRef) UiHelpers2.mapTypeToJvmDescriptor(overriddenType, mode, config);
                    DeclRef container = overridden.getContainingDecl();
                    FqNameRef containerName = FqNames.of(container);
                    // Only when the overridden builtin is declared in the mutable-collection
                    // container and its parameter maps to the object type java/lang/Object is the
                    // given parameter mapped through its erased type instead.
                    if (containerName.equals(BuiltinNames.MUTABLE_COLLECTION.toUnsafeName()) && overriddenMapped instanceof JvmObjectRef && ((JvmObjectRef) overriddenMapped).internalName.equals("java/lang/Object")) {
                        TypeRef parameterType = parameter.getType();
                        return (JvmTypeRef) UiHelpers2.mapTypeToJvmDescriptor(TypeErasure.erase(parameterType), MappingMode.DEFAULT_MODE, config);
                    }
                }
            }
        }
        TypeRef type;
        // Functions with other than exactly one parameter always use the parameter's own type
        // unchanged.
        if (function.getValueParameters().size() != 1) {
            type = parameter.getType();
            return (JvmTypeRef) UiHelpers2.mapTypeToJvmDescriptor(type, MappingMode.DEFAULT_MODE, config);
        }
        DeclRef container = function.getContainingDecl();
        ClassDecl containerClass = container instanceof ClassDecl ? (ClassDecl) container : null;
        // A function whose container is not a ClassDecl cannot take the inline-class path and uses
        // the plain mapping.
        if (containerClass == null) {
            type = parameter.getType();
            return (JvmTypeRef) UiHelpers2.mapTypeToJvmDescriptor(type, MappingMode.DEFAULT_MODE, config);
        }
        List parameters = function.getValueParameters();
        ClassifierDecl classifier = ((ValueParam) CollectionsKt.first(parameters)).getType().getConstructor().getDeclaration();
        if (classifier instanceof ClassDecl) {
            parameterClass = (ClassDecl) classifier;
        }
        // Erasure is used only when the sole parameter's class has the same fully qualified name
        // as the declaring class and that class has an inline representation; a missing class, no
        // inline representation or a different name keeps the plain mapping.
        if (parameterClass == null || DeclChecks.getInlineRepresentation(containerClass) == null || !DeclUtils.fqNameOf(containerClass).equals(DeclUtils.fqNameOf(parameterClass))) {
            type = parameter.getType();
            return (JvmTypeRef) UiHelpers2.mapTypeToJvmDescriptor(type, MappingMode.DEFAULT_MODE, config);
        }
        TypeRef erasedSource = parameter.getType();
        return (JvmTypeRef) UiHelpers2.mapTypeToJvmDescriptor(TypeErasure.erase(erasedSource), MappingMode.DEFAULT_MODE, config);
    }

    /**
     * Removes a single element from a context by key: a matching key leaves EmptyContext, any
     * other key returns the element itself.
     */
    public static ContextChain filterByKey(CoroutineElement coroutineElement, ValueSource2 valueSource2) {
        return Intrinsics.areEqual(coroutineElement.getKey(), valueSource2) ? EmptyContext.INSTANCE : coroutineElement;
    }

    /**
     * Combining is delegated to WeatherComposeUtils.plusContext, with the element on the left and
     * the given context on the right.
     */
    public static ContextChain plus(CoroutineElement coroutineElement, ContextChain context) {
        return WeatherComposeUtils.plusContext(coroutineElement, context);
    }

    /**
     * Each stored 2-byte unsigned value is a gap from the previous result, so stored 3, 2, 5
     * decode to 3, 5, 10; count 0 reads nothing and returns an empty array.
     */
    public static int[] readDeltaEncodedInts(ByteArrayInputStream stream, int count) throws IOException {
        int[] values = new int[count];
        int current = 0;
        for (int index = 0; index < count; index++) {
            // The running total is an int, so the decoded values only rise while the sum stays
            // within int range.
            current += (int) ProfileStreams.readUInt(stream, 2);
            values[index] = current;
        }
        return values;
    }

    /**
     * Chooses a decoder from metadataVersion and fills class data into the entries produced from
     * the main profile; each failure path calls Errors.fail and then returns null.
     */
    public static DexProfileEntry[] readProfileMetadata(FileInputStream stream, byte[] metadataVersion, byte[] profileVersion, DexProfileEntry[] entries) throws IOException {
        byte[] metadataV1 = WeatherUtils3.METADATA_VERSION;
        // The first metadata format cannot be combined with a sectioned profile version, which is
        // rejected before anything is read.
        if (Arrays.equals(metadataVersion, metadataV1)) {
            if (Arrays.equals(WeatherUtils3.SECTIONED_VERSION, profileVersion)) {
                Errors.fail("Requires new Baseline Profile Metadata. Please rebuild the APK with Android Gradle Plugin 7.2 Canary 7 or higher");
                return null;
            }
            if (Arrays.equals(metadataVersion, metadataV1)) {
                // This format stores the dex count in one byte, so at most 255 dex files can be
                // described.
                int dexCount = (int) ProfileStreams.readUInt(stream, 1);
                long uncompressedSize = ProfileStreams.readUInt(stream, 4);
                // The compressed size is read as an argument after the uncompressed size, so the
                // stream layout is count, uncompressed size, compressed size, then the compressed
                // bytes.
                byte[] contents = ProfileStreams.readCompressed(stream, (int) ProfileStreams.readUInt(stream, 4), (int) uncompressedSize);
                // Nothing may follow the compressed block; read() must report a value of zero or
                // less before the payload is decoded.
                if (stream.read() <= 0) {
                    try (ByteArrayInputStream contentStream = new ByteArrayInputStream(contents)) {
                        return readMetadataV1(contentStream, dexCount, entries);
                    }
                }
                Errors.fail("Content found after the end of file");
                return null;
            }
            Errors.fail("Unsupported meta version");
            return null;
        }
        // The checksum-bearing format stores a 2-byte dex count and passes profileVersion on,
        // because whether class lists are kept depends on it.
        if (Arrays.equals(metadataVersion, WeatherUtils3.CHECKSUM_METADATA_VERSION)) {
            int dexCount = (int) ProfileStreams.readUInt(stream, 2);
            long uncompressedSize = ProfileStreams.readUInt(stream, 4);
            byte[] contents = ProfileStreams.readCompressed(stream, (int) ProfileStreams.readUInt(stream, 4), (int) uncompressedSize);
            if (stream.read() <= 0) {
                try (ByteArrayInputStream contentStream = new ByteArrayInputStream(contents)) {
                    return readMetadataV2(contentStream, profileVersion, dexCount, entries);
                }
            }
            Errors.fail("Content found after the end of file");
            return null;
        }
        Errors.fail("Unsupported meta version");
        return null;
    }

    /**
     * Matches metadata to entries by position; an empty payload returns a new empty array rather
     * than the entries, and a count that differs from entries.length fails.
     */
    public static DexProfileEntry[] readMetadataV1(ByteArrayInputStream stream, int dexCount, DexProfileEntry[] entries) throws IOException {
        if (stream.available() == 0) {
            return new DexProfileEntry[0];
        }
        if (dexCount != entries.length) {
            Errors.fail("Mismatched number of dex files found in metadata");
            return null;
        }
        // The first pass reads every dex header (2-byte name length, 2-byte class count, name
        // bytes); the delta-encoded class lists all follow afterwards in the same order.
        String[] names = new String[dexCount];
        int[] classCounts = new int[dexCount];
        for (int index = 0; index < dexCount; index++) {
            int nameLength = (int) ProfileStreams.readUInt(stream, 2);
            classCounts[index] = (int) ProfileStreams.readUInt(stream, 2);
            names[index] = new String(ProfileStreams.readBytes(stream, nameLength), StandardCharsets.UTF_8);
        }
        for (int index = 0; index < dexCount; index++) {
            DexProfileEntry entry = entries[index];
            // Names must appear in exactly the order of the entries array; the first mismatch
            // fails the whole read, leaving earlier entries already updated.
            if (!entry.dexName.equals(names[index])) {
                Errors.fail("Order of dexfiles in metadata did not match baseline");
                return null;
            }
            entry.classSetSize = classCounts[index];
            entry.classes = readDeltaEncodedInts(stream, entry.classSetSize);
        }
        return entries;
    }

    /**
     * Unlike the first format, records are matched by dex name, so their order may differ from the
     * entries array; entries are changed in place and the same array is returned.
     */
    public static DexProfileEntry[] readMetadataV2(ByteArrayInputStream stream, byte[] profileVersion, int dexCount, DexProfileEntry[] entries) throws IOException {
        if (stream.available() == 0) {
            return new DexProfileEntry[0];
        }
        if (dexCount != entries.length) {
            Errors.fail("Mismatched number of dex files found in metadata");
            return null;
        }
        // Each record is a 2-byte field that is skipped, a 2-byte key length, the key, a 4-byte
        // type id count, a 2-byte class count and then that many delta-encoded class indexes.
        for (int index = 0; index < dexCount; index++) {
            // The value is discarded, but the read keeps the stream aligned with the next field.
            ProfileStreams.readUInt(stream, 2);
            int keyLength = (int) ProfileStreams.readUInt(stream, 2);
            String profileKey = new String(ProfileStreams.readBytes(stream, keyLength), StandardCharsets.UTF_8);
            long typeIdCount = ProfileStreams.readUInt(stream, 4);
            int classCount = (int) ProfileStreams.readUInt(stream, 2);
            DexProfileEntry match = null;
            if (entries.length > 0) {
                // The dex name is the part after the first "!", or after the first ":" when no "!"
                // exists; base.apk!classes2.dex yields classes2.dex.
                int separatorIndex = profileKey.indexOf("!");
                if (separatorIndex < 0) {
                    separatorIndex = profileKey.indexOf(":");
                }
                String dexName;
                // A separator at index 0, or none at all, leaves the whole key as the dex name.
                if (separatorIndex > 0) {
                    dexName = profileKey.substring(separatorIndex + 1);
                } else {
                    dexName = profileKey;
                }
                for (DexProfileEntry candidate : entries) {
                    if (candidate.dexName.equals(dexName)) {
                        match = candidate;
                        break;
                    }
                }
            }
            // A key that matches no entry fails immediately, and records not yet read are left
            // unread.
            if (match == null) {
                Errors.fail("Missing profile key: ".concat(profileKey));
                return null;
            }
            match.typeIdCount = typeIdCount;
            // Class deltas are read even when they will be dropped, so the stream stays positioned
            // at the next record.
            int[] classes = readDeltaEncodedInts(stream, classCount);
            // Class lists are stored only for the uncompressed profile version; for other versions
            // only typeIdCount is updated.
            if (Arrays.equals(profileVersion, WeatherUtils3.UNCOMPRESSED_VERSION)) {
                match.classSetSize = classCount;
                match.classes = classes;
            }
        }
        return entries;
    }

    /**
     * Only the compressed version is accepted; its header is a one-byte dex count, a 4-byte
     * uncompressed size and a 4-byte compressed size, the same layout writeProfile emits for that
     * version.
     */
    public static DexProfileEntry[] readProfileFile(FileInputStream stream, byte[] version, String apkName) throws IOException {
        if (Arrays.equals(version, WeatherUtils3.COMPRESSED_VERSION)) {
            int dexCount = (int) ProfileStreams.readUInt(stream, 1);
            long uncompressedSize = ProfileStreams.readUInt(stream, 4);
            byte[] contents = ProfileStreams.readCompressed(stream, (int) ProfileStreams.readUInt(stream, 4), (int) uncompressedSize);
            if (stream.read() <= 0) {
                try (ByteArrayInputStream contentStream = new ByteArrayInputStream(contents)) {
                    return readProfileLines(contentStream, apkName, dexCount);
                }
            }
            Errors.fail("Content found after the end of file");
            return null;
        }
        Errors.fail("Unsupported version");
        return null;
    }

    /**
     * A leading int works as a presence flag: zero means null, and any other value means the
     * creator reads the object that follows.
     */
    public static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
        if (parcel.readInt() != 0) {
            return creator.createFromParcel(parcel);
        }
        return null;
    }

    /**
     * Decodes the profile body in two passes: first every dex header, then each dex's hot-method
     * region, class list and method bitmap, in header order. Method flags land in each entry's
     * TreeMap, merged by bitwise or.
     */
    public static DexProfileEntry[] readProfileLines(ByteArrayInputStream stream, String apkName, int dexCount) throws IOException {
        if (stream.available() == 0) {
            return new DexProfileEntry[0];
        }
        // An empty payload returns an empty array above before dexCount is used; otherwise exactly
        // dexCount entries are created.
        DexProfileEntry[] entries = new DexProfileEntry[dexCount];
        for (int index = 0; index < dexCount; index++) {
            int keyLength = (int) ProfileStreams.readUInt(stream, 2);
            int classSetSize = (int) ProfileStreams.readUInt(stream, 2);
            long hotMethodRegionSize = ProfileStreams.readUInt(stream, 4);
            long dexChecksum = ProfileStreams.readUInt(stream, 4);
            long numMethodIds = ProfileStreams.readUInt(stream, 4);
            String dexName = new String(ProfileStreams.readBytes(stream, keyLength), StandardCharsets.UTF_8);
            // Each header is 2 + 2 + 4 + 4 + 4 = 16 bytes plus the key, the same 16 that
            // serializeProfile adds when it predicts sizes.
            entries[index] = new DexProfileEntry(apkName, dexName, dexChecksum, classSetSize, (int) hotMethodRegionSize, (int) numMethodIds, new int[classSetSize], new TreeMap<>());
        }
        // Bodies follow all headers and are read in header order; each one is sized by fields
        // already read in its header.
        for (int index = 0; index < dexCount; index++) {
            DexProfileEntry entry = entries[index];
            int available = stream.available();
            int hotMethodRegionSize = entry.hotMethodRegionSize;
            int numMethodIds = entry.numMethodIds;
            TreeMap methods = entry.methods;
            // ByteArrayInputStream.available() is the exact count of remaining bytes, so regionEnd
            // is where the hot-method region must stop; with 100 bytes left and a region of 12,
            // the loop ends at 88.
            int regionEnd = available - hotMethodRegionSize;
            int methodIndex = 0;
            // Each hot method is stored as a 2-byte gap from the previous method index and marked
            // with flag 1.
            while (stream.available() > regionEnd) {
                methodIndex += (int) ProfileStreams.readUInt(stream, 2);
                methods.put(methodIndex, 1);
                // The inline-cache data is parsed only to skip over it; none of it is stored.
                int inlineCacheCount = (int) ProfileStreams.readUInt(stream, 2);
                while (inlineCacheCount > 0) {
                    ProfileStreams.readUInt(stream, 2);
                    int dexPcMapSize = (int) ProfileStreams.readUInt(stream, 1);
                    // Sizes 6 and 7 are followed by no entries; any other value is a count of
                    // entries, each a skipped byte, a one-byte class count and that many 2-byte
                    // values.
                    if (dexPcMapSize != 6 && dexPcMapSize != 7) {
                        while (dexPcMapSize > 0) {
                            ProfileStreams.readUInt(stream, 1);
                            int classCount = (int) ProfileStreams.readUInt(stream, 1);
                            while (classCount > 0) {
                                ProfileStreams.readUInt(stream, 2);
                                classCount--;
                            }
                            dexPcMapSize--;
                        }
                    }
                    inlineCacheCount--;
                }
            }
            // Ending past regionEnd means the region's contents did not match its declared size,
            // so the parse fails instead of reading into the class list.
            if (stream.available() != regionEnd) {
                Errors.fail("Read too much data during profile line parse");
                return null;
            }
            // The class list follows the hot-method region as delta-encoded 2-byte values.
            entry.classes = readDeltaEncodedInts(stream, entry.classSetSize);
            // The bitmap holds two bits per method, rounded up to whole bytes: 10 methods need 20
            // bits, (20 + 7) & ~7 = 24 bits, so 3 bytes.
            BitSet bitmap = BitSet.valueOf(ProfileStreams.readBytes(stream, ((numMethodIds * 2) + 7 & ~7) / 8));
            for (int method = 0; method < numMethodIds; method++) {
                // Bit i sets flag 2 for method i and bit i + numMethodIds sets flag 4, matching
                // the layout writeMethodFlags produces.
                int flags = bitmap.get(method) ? 2 : 0;
                if (bitmap.get(method + numMethodIds)) {
                    flags |= 4;
                }
                if (flags != 0) {
                    // Flags are merged with any hot-method flag already stored, so a hot method
                    // with both bitmap bits ends up as 1 | 2 | 4 = 7.
                    Integer existing = (Integer) methods.get(method);
                    if (existing == null) {
                        existing = 0;
                    }
                    methods.put(method, flags | existing.intValue());
                }
            }
        }
        return entries;
    }

    /**
     * Packs the rectangle's width into the high 32 bits and its height into the low 32 bits as raw
     * float bits; masking the height with 0xffffffffL stops its sign bit from spreading into the
     * width half.
     */
    public static final long packSize(Rect2 rect) {
        float width = rect.right - rect.left;
        float height = rect.bottom - rect.top;
        long widthBits = Float.floatToRawIntBits(width);
        return Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
    }

    /**
     * Encodes entries in the layout named by version and returns false only when no known version
     * matches, in which case nothing is written. Each layout writes its own header fields; checked
     * IOExceptions are rethrown unchecked.
     */
    public static boolean writeProfile(ByteArrayOutputStream out, byte[] version, DexProfileEntry[] entries) {
        try {
            byte[] uncompressedVersion = WeatherUtils3.UNCOMPRESSED_VERSION;
            byte[] paddedVersion = WeatherUtils3.PADDED_VERSION;
            byte[] sectionedVersion = WeatherUtils3.SECTIONED_VERSION;
            // The sectioned layout builds three byte blocks (dex table, class lists, method data),
            // then writes a table of contents followed by all payloads.
            if (Arrays.equals(version, sectionedVersion)) {
                ArrayList sections = new ArrayList<>(3);
                ArrayList payloads = new ArrayList<>(3);
                ProfileSection dexSection;
                try (ByteArrayOutputStream sectionStream = new ByteArrayOutputStream()) {
                    ProfileStreams.writeUInt16(sectionStream, entries.length);
                    // The dex table starts with a 2-byte count and adds 14 bytes per entry (three
                    // 4-byte fields and a 2-byte key length) plus the key bytes; the final size
                    // check catches any mismatch.
                    int expectedSize = 2;
                    for (DexProfileEntry entry : entries) {
                        ProfileStreams.writeUInt(sectionStream, entry.dexChecksum, 4);
                        ProfileStreams.writeUInt(sectionStream, entry.typeIdCount, 4);
                        ProfileStreams.writeUInt(sectionStream, entry.numMethodIds, 4);
                        String profileKey = buildProfileKey(entry.apkName, entry.dexName, sectionedVersion);
                        // The 14 bytes are added before the key length so that expectedSize
                        // follows the order in which fields are written.
                        expectedSize += 14;
                        Charset charset = StandardCharsets.UTF_8;
                        int length = profileKey.getBytes(charset).length;
                        ProfileStreams.writeUInt16(sectionStream, length);
                        expectedSize += length;
                        sectionStream.write(profileKey.getBytes(charset));
                    }
                    byte[] bytes = sectionStream.toByteArray();
                    if (expectedSize != bytes.length) {
                        throw new IllegalStateException("Expected size " + expectedSize + ", does not match actual size " + bytes.length);
                    }
                    // The dex table is stored uncompressed (section type 1); the class and method
                    // sections below are compressed.
                    dexSection = new ProfileSection(1, bytes, false);
                }
                sections.add(dexSection);
                ProfileSection classSection;
                try (ByteArrayOutputStream sectionStream = new ByteArrayOutputStream()) {
                    int expectedSize = 0;
                    // Each class record is a 2-byte dex index, a 2-byte count and 2 bytes per
                    // class, so 3 classes take 4 + 6 = 10 bytes.
                    for (int dexIndex = 0; dexIndex < entries.length; dexIndex++) {
                        DexProfileEntry entry = entries[dexIndex];
                        ProfileStreams.writeUInt16(sectionStream, dexIndex);
                        expectedSize += 4;
                        ProfileStreams.writeUInt16(sectionStream, entry.classSetSize);
                        expectedSize += entry.classSetSize * 2;
                        int previous = 0;
                        // Classes are written as gaps from the previous index, which assumes
                        // entry.classes is in ascending order.
                        for (int classIndex : entry.classes) {
                            ProfileStreams.writeUInt16(sectionStream, classIndex - previous);
                            previous = classIndex;
                        }
                    }
                    byte[] bytes = sectionStream.toByteArray();
                    if (expectedSize != bytes.length) {
                        throw new IllegalStateException("Expected size " + expectedSize + ", does not match actual size " + bytes.length);
                    }
                    classSection = new ProfileSection(3, bytes, true);
                }
                sections.add(classSection);
                ProfileSection methodSection;
                try (ByteArrayOutputStream sectionStream = new ByteArrayOutputStream()) {
                    int expectedSize = 0;
                    for (int dexIndex = 0; dexIndex < entries.length; dexIndex++) {
                        DexProfileEntry entry = entries[dexIndex];
                        Iterator iterator = entry.methods.entrySet().iterator();
                        // flagUnion is the bitwise or of every method's flags; it both sizes the
                        // bitmap and is written so a reader knows which flag slots are present.
                        int flagUnion = 0;
                        while (iterator.hasNext()) {
                            flagUnion |= ((Integer) ((Map.Entry) iterator.next()).getValue()).intValue();
                        }
                        byte[] bitmapBytes;
                        try (ByteArrayOutputStream bitmapStream = new ByteArrayOutputStream()) {
                            // writeClassFlags allocates one bitmap slot per flag other than 1
                            // found in flagUnion.
                            writeClassFlags(bitmapStream, flagUnion, entry);
                            bitmapBytes = bitmapStream.toByteArray();
                        }
                        byte[] hotMethodBytes;
                        try (ByteArrayOutputStream hotStream = new ByteArrayOutputStream()) {
                            // Only methods carrying flag 1 are written here, as gap and zero
                            // pairs.
                            writeClassDescriptors(hotStream, entry);
                            hotMethodBytes = hotStream.toByteArray();
                        }
                        ProfileStreams.writeUInt16(sectionStream, dexIndex);
                        // The length field covers the 2-byte flag field, the bitmap and the
                        // hot-method bytes; the extra 6 in expectedSize is the 2-byte dex index
                        // and the 4-byte length itself.
                        int length = bitmapBytes.length + 2 + hotMethodBytes.length;
                        expectedSize += 6;
                        ProfileStreams.writeUInt(sectionStream, length, 4);
                        ProfileStreams.writeUInt16(sectionStream, flagUnion);
                        sectionStream.write(bitmapBytes);
                        sectionStream.write(hotMethodBytes);
                        expectedSize += length;
                    }
                    byte[] bytes = sectionStream.toByteArray();
                    if (expectedSize != bytes.length) {
                        throw new IllegalStateException("Expected size " + expectedSize + ", does not match actual size " + bytes.length);
                    }
                    // Method data is section type 4 and is compressed like the class section.
                    methodSection = new ProfileSection(4, bytes, true);
                }
                sections.add(methodSection);
                // Payload offsets start at 12 plus 16 bytes per table entry, so 12 + 3 * 16 = 60
                // here, and each entry's offset then grows by the stored payload length.
                long offset = 12L + sections.size() * 16;
                ProfileStreams.writeUInt(out, sections.size(), 4);
                for (int index = 0; index < sections.size(); index++) {
                    ProfileSection section = (ProfileSection) sections.get(index);
                    int type = section.type;
                    byte[] contents = section.contents;
                    int typeId;
                    // Each table entry stores the section type minus one (1 becomes 0, up to 5
                    // becoming 4); a type outside 1 to 5 reaches throw null, which throws a
                    // NullPointerException.
                    if (type != 1) {
                        if (type != 2) {
                            if (type != 3) {
                                if (type != 4) {
                                    if (type != 5) {
                                        throw null;
                                    }
                                    typeId = 4;
                                } else {
                                    typeId = 3;
                                }
                            } else {
                                typeId = 2;
                            }
                        } else {
                            typeId = 1;
                        }
                    } else {
                        typeId = 0;
                    }
                    ProfileStreams.writeUInt(out, typeId, 4);
                    ProfileStreams.writeUInt(out, offset, 4);
                    int length;
                    // Compressed sections record compressed and original lengths, and the offset
                    // advances by the compressed length, since that is what is written.
                    if (section.compressed) {
                        long uncompressedLength = contents.length;
                        byte[] compressed = ProfileStreams.compress(contents);
                        payloads.add(compressed);
                        ProfileStreams.writeUInt(out, compressed.length, 4);
                        ProfileStreams.writeUInt(out, uncompressedLength, 4);
                        length = compressed.length;
                    } else {
                        payloads.add(contents);
                        ProfileStreams.writeUInt(out, contents.length, 4);
                        // Uncompressed sections record 0 as the original length.
                        ProfileStreams.writeUInt(out, 0L, 4);
                        length = contents.length;
                    }
                    offset += (long) length;
                }
                // Payloads are written after the whole table, in table order, which is what makes
                // the running offsets above point at them.
                for (int index = 0; index < payloads.size(); index++) {
                    out.write((byte[]) payloads.get(index));
                }
            } else {
                byte[] compressedVersion = WeatherUtils3.COMPRESSED_VERSION;
                // The compressed layout is a one-byte count, the uncompressed size, the compressed
                // size and the compressed body, the same layout readProfileFile expects.
                if (Arrays.equals(version, compressedVersion)) {
                    byte[] serialized = serializeProfile(entries, compressedVersion);
                    ProfileStreams.writeUInt(out, entries.length, 1);
                    ProfileStreams.writeUInt(out, serialized.length, 4);
                    byte[] compressed = ProfileStreams.compress(serialized);
                    ProfileStreams.writeUInt(out, compressed.length, 4);
                    out.write(compressed);
                    return true;
                }
                // This layout writes each hot method as a 2-byte index plus a 2-byte zero, hence 4
                // bytes per method in the region size; method and class indexes are absolute, not
                // gaps.
                if (Arrays.equals(version, paddedVersion)) {
                    ProfileStreams.writeUInt(out, entries.length, 1);
                    for (DexProfileEntry entry : entries) {
                        // entry.methods.size() counts every method with any flag, not only hot
                        // ones, and each one is written below.
                        int methodRegionSize = entry.methods.size() * 4;
                        String profileKey = buildProfileKey(entry.apkName, entry.dexName, paddedVersion);
                        Charset charset = StandardCharsets.UTF_8;
                        ProfileStreams.writeUInt16(out, profileKey.getBytes(charset).length);
                        ProfileStreams.writeUInt16(out, entry.classes.length);
                        ProfileStreams.writeUInt(out, methodRegionSize, 4);
                        ProfileStreams.writeUInt(out, entry.dexChecksum, 4);
                        out.write(profileKey.getBytes(charset));
                        // TreeMap iteration is ascending by method index, so methods come out
                        // sorted.
                        for (Integer method : (Set<Integer>) entry.methods.keySet()) {
                            ProfileStreams.writeUInt16(out, method);
                            ProfileStreams.writeUInt16(out, 0);
                        }
                        for (int classIndex : entry.classes) {
                            ProfileStreams.writeUInt16(out, classIndex);
                        }
                    }
                } else {
                    byte[] interleavedVersion = WeatherUtils3.INTERLEAVED_VERSION;
                    if (Arrays.equals(version, interleavedVersion)) {
                        byte[] serialized = serializeProfile(entries, interleavedVersion);
                        ProfileStreams.writeUInt(out, entries.length, 1);
                        ProfileStreams.writeUInt(out, serialized.length, 4);
                        byte[] compressed = ProfileStreams.compress(serialized);
                        ProfileStreams.writeUInt(out, compressed.length, 4);
                        out.write(compressed);
                        return true;
                    }
                    // Any version not matched by the branches above ends here with false and an
                    // untouched stream.
                    if (!Arrays.equals(version, uncompressedVersion)) {
                        return false;
                    }
                    // The uncompressed layout uses a 2-byte dex count and per entry writes key
                    // length, method count, class count, checksum, key, then absolute method and
                    // class indexes.
                    ProfileStreams.writeUInt16(out, entries.length);
                    for (DexProfileEntry entry : entries) {
                        String apkName = entry.apkName;
                        TreeMap methods = entry.methods;
                        String profileKey = buildProfileKey(apkName, entry.dexName, uncompressedVersion);
                        Charset charset = StandardCharsets.UTF_8;
                        ProfileStreams.writeUInt16(out, profileKey.getBytes(charset).length);
                        ProfileStreams.writeUInt16(out, methods.size());
                        ProfileStreams.writeUInt16(out, entry.classes.length);
                        ProfileStreams.writeUInt(out, entry.dexChecksum, 4);
                        out.write(profileKey.getBytes(charset));
                        for (Integer method : (Set<Integer>) methods.keySet()) {
                            ProfileStreams.writeUInt16(out, method);
                        }
                        for (int classIndex : entry.classes) {
                            ProfileStreams.writeUInt16(out, classIndex);
                        }
                    }
                }
            }
            return true;
        } catch (Throwable thrown) {
            // OutputStream.write(byte[]) declares IOException even for a byte array stream, so
            // failures are rethrown unchecked instead of declared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes one dex body in the order readProfileLines reads it: hot-method region, delta-encoded
     * class list, then the two-bit-per-method flag bitmap.
     */
    public static void writeMethodFlags(ByteArrayOutputStream out, DexProfileEntry entry) throws IOException {
        writeClassDescriptors(out, entry);
        int numMethodIds = entry.numMethodIds;
        int previous = 0;
        for (int classIndex : entry.classes) {
            ProfileStreams.writeUInt16(out, classIndex - previous);
            previous = classIndex;
        }
        // Same size rule as the reader: 2 * numMethodIds bits rounded up to whole bytes.
        byte[] bitmap = new byte[((((numMethodIds * 2) + 7) & (-8)) / 8)];
        for (Map.Entry methodEntry : (Set<Map.Entry>) entry.methods.entrySet()) {
            int method = (Integer) methodEntry.getKey();
            int flags = (Integer) methodEntry.getValue();
            if ((flags & 2) != 0) {
                // Bit n lives in byte n / 8 at position n % 8, the order BitSet.valueOf uses when
                // reading it back.
                bitmap[method / 8] |= 1 << (method % 8);
            }
            if ((flags & 4) != 0) {
                // Flag 4 uses the second half of the bitmap: with 10 methods, method 5 maps to bit
                // 15, byte 1, position 7.
                int bit = method + numMethodIds;
                int byteIndex = bit / 8;
                bitmap[byteIndex] = (byte) (bitmap[byteIndex] | (1 << (bit % 8)));
            }
        }
        out.write(bitmap);
    }

    /**
     * Writes the 16-byte dex header plus key that readProfileLines parses; hotMethodRegionSize is
     * taken from the entry as stored, not recounted from its methods.
     */
    public static void writeDexHeader(ByteArrayOutputStream out, DexProfileEntry entry, String profileKey) throws IOException {
        Charset charset = StandardCharsets.UTF_8;
        ProfileStreams.writeUInt16(out, profileKey.getBytes(charset).length);
        ProfileStreams.writeUInt16(out, entry.classSetSize);
        // This field must equal the bytes writeClassDescriptors will emit for the entry (4 per hot
        // method), or serializeProfile's size check fails.
        ProfileStreams.writeUInt(out, entry.hotMethodRegionSize, 4);
        ProfileStreams.writeUInt(out, entry.dexChecksum, 4);
        ProfileStreams.writeUInt(out, entry.numMethodIds, 4);
        out.write(profileKey.getBytes(charset));
    }

    /**
     * Writes a flag bitmap with one numMethodIds-bit slot for each flag other than 1 present in
     * flagUnion, in ascending flag order, rounded up to whole bytes.
     */
    public static void writeClassFlags(ByteArrayOutputStream out, int flagUnion, DexProfileEntry entry) throws IOException {
        int numMethodIds = entry.numMethodIds;
        // Flag 1 is cleared because hot methods are written separately and get no bitmap slot.
        int usedFlags = flagUnion & (-2);
        // flagUnion 7 keeps flags 2 and 4, so two slots: 2 * numMethodIds bits; flagUnion 5 keeps
        // only flag 4, which then takes slot 0.
        int bitCount = ((Integer.bitCount(usedFlags) * numMethodIds) + 7) & (-8);
        byte[] bitmap = new byte[bitCount / 8];
        for (Map.Entry methodEntry : (Set<Map.Entry>) entry.methods.entrySet()) {
            int method = (Integer) methodEntry.getKey();
            int flags = (Integer) methodEntry.getValue();
            int flag = 1;
            int slot = 0;
            // The loop checks flags 1, 2 and 4; slot only advances for flags present in usedFlags,
            // so absent flags take no space.
            while (flag <= 4) {
                if (flag != 1) {
                    if ((flag & usedFlags) != 0) {
                        if ((flag & flags) == flag) {
                            // A method's bit sits at slot * numMethodIds + method, so with 10
                            // methods the second slot for method 3 is bit 13.
                            int bit = (slot * numMethodIds) + method;
                            int byteIndex = bit / 8;
                            bitmap[byteIndex] = (byte) (bitmap[byteIndex] | (1 << (bit % 8)));
                        }
                        slot++;
                    }
                }
                flag <<= 1;
            }
        }
        out.write(bitmap);
    }

    /**
     * Starts an animatable at initialValue with the float converter and a 0.01 threshold; the
     * final 8 is passed through unchanged.
     */
    public static Animatable3 springSpec(float initialValue) {
        return new Animatable3(Float.valueOf(initialValue), ListArrays.floatConverter, Float.valueOf(0.01f), 8);
    }

    /**
     * Writes one 4-byte record per method carrying flag 1: the gap from the previous hot method
     * and a zero that readProfileLines reads as an inline-cache count, so it skips no cache data.
     * Hot methods 3 and 10 give 3, 0, 7, 0.
     */
    public static void writeClassDescriptors(ByteArrayOutputStream out, DexProfileEntry entry) throws IOException {
        int previous = 0;
        for (Map.Entry methodEntry : (Set<Map.Entry>) entry.methods.entrySet()) {
            int method = (Integer) methodEntry.getKey();
            // Only flag 1 decides inclusion; methods with only flags 2 or 4 are left to the
            // bitmap.
            if ((((Integer) methodEntry.getValue()).intValue() & 1) != 0) {
                ProfileStreams.writeUInt16(out, method - previous);
                // previous moves only on written methods, so gaps are measured between hot methods
                // alone.
                ProfileStreams.writeUInt16(out, 0);
                previous = method;
            }
        }
    }

    /**
     * Draws the container card with a fixed test tag and a content lambda that carries the state
     * and click handler; the restart scope re-invokes it with the same arguments when the group is
     * invalidated.
     */
    public static final void DetailContainer(Modifier modifier, DetailLifeTipsCardState state, Function1 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-2039226718);
        // Each parameter gets its own bit group; 4, 32 and 256 mark a changed value and 2, 16 and
        // 128 an unchanged one.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // When every parameter reports unchanged, (dirty & 147) equals 146 and the body may be
        // skipped.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            String impressionEventId = state.impressionEventId;
            CardLayout.card(WeatherComposeUtils.withTestTag(modifier, "com.sec.android.daemonapp:id/container"), false, false, false, 2, state.cardSpanState, impressionEventId, null, false,
                    ComposableLambdaKt.rememberComposableLambda(1408539705, true, new LifeTipsCardContent(state, onClick, (byte) 1), composer, 0), composer, 805330944, 398);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the original changed value, not the computed dirty bits.
            scope.updateScope(new DetailScreenContent2(modifier, state, onClick, changed, (byte) 17));
        }
    }

    /**
     * Builds the detail page: it remembers screen state and a controller assembled from the
     * dependency graph, registers lifecycle and configuration effects, derives window insets,
     * caption area and column layout, and passes all of it to DetailContent.render inside one box
     * node.
     */
    public static final void DetailScreen(DetailActivity detailActivity, LifecycleOwner2 lifecycleOwner, DetailAdViewModel viewModel, DetailDependencies dependencies, String logScreen, Composer composer, int changed) {
        DetailMode compactMode = DetailMode.COMPACT;
        composer.startRestartGroup(-1551710980);
        int dirty;
        // Parameters whose state the caller already supplied in changed are not compared again;
        // each gets a 3-bit group starting at bits 1, 4, 7, 10 and 13.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(detailActivity) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(lifecycleOwner) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // Bit 4096 chooses identity comparison over equals for dependencies.
            dirty |= ((changed & 4096) == 0 ? composer.changed(dependencies) : composer.changedInstance(dependencies)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(logScreen) ? 16384 : 8192;
        }
        // (dirty & 9363) == 9362 means all five parameters are unchanged, which allows skipping
        // the body.
        if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            boolean screenStateChanged = composer.changed(lifecycleOwner) | composer.changed(view);
            Object screenStateValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // LocationScreenState is rebuilt only when the lifecycle owner or view changes, so the
            // launchers assigned below persist across recompositions.
            if (screenStateChanged || screenStateValue == empty) {
                screenStateValue = new LocationScreenState(detailActivity, lifecycleOwner, view);
                composer.updateRememberedValue(screenStateValue);
            }
            LocationScreenState screenState = (LocationScreenState) screenStateValue;
            ResultContract permissionContract = new ResultContract((byte) 1);
            boolean permissionCallbackChanged = composer.changedInstance(screenState) | composer.changedInstance(viewModel);
            Object permissionCallback = composer.rememberedValue();
            if (permissionCallbackChanged || permissionCallback == empty) {
                permissionCallback = new ActionInvoker(screenState, viewModel, (byte) 3);
                composer.updateRememberedValue(permissionCallback);
            }
            // Launchers are stored on the screen state after creation, so code holding the state
            // can start permission or settings requests later.
            ResultLauncher permissionLauncher = WidgetHelpers2.rememberLauncher(permissionContract, (Function1) permissionCallback, composer);
            screenState.permissionLauncher = permissionLauncher;
            ResultContract settingsContract = new ResultContract((byte) 1);
            boolean settingsCallbackChanged = composer.changedInstance(viewModel);
            Object settingsCallback = composer.rememberedValue();
            if (settingsCallbackChanged || settingsCallback == empty) {
                settingsCallback = new LambdaRouter(viewModel, (byte) 12);
                composer.updateRememberedValue(settingsCallback);
            }
            ResultLauncher settingsLauncher = WidgetHelpers2.rememberLauncher(settingsContract, (Function1) settingsCallback, composer);
            screenState.settingsLauncher = settingsLauncher;
            boolean controllerChanged = composer.changed(screenState) | composer.changed(viewModel);
            Object controllerValue = composer.rememberedValue();
            // The controller is assembled once per screen state and view model; every provider
            // lookup below runs only when one of those keys changes.
            if (controllerChanged || controllerValue == empty) {
                ActivityComponent activityComponent = dependencies.component;
                ActivityScope activityScope = (ActivityScope) activityComponent.scope;
                AppComponent appComponent = activityScope.appComponent;
                AppComponent scopeAppComponent = activityScope.appComponent;
                DetailUiMapper uiMapper = (DetailUiMapper) scopeAppComponent.detailUiMapperProvider.get();
                Application application = (Application) scopeAppComponent.applicationProvider.get();
                AppContextHolder contextHolder = new AppContextHolder(application, (byte) 1);
                Context appContext = scopeAppComponent.appModule.context;
                WeatherResourceProvider resourceProvider = new WeatherResourceProvider(appContext, false);
                LocaleSettings localeSettings = scopeAppComponent.localeSettings();
                ConfigProvider2 configProvider = new ConfigProvider2(localeSettings);
                DevOptionsSource devOptionsSource = (DevOptionsSource) scopeAppComponent.devOptionsProvider.get();
                Scope2 devOptionsScope = new Scope2();
                devOptionsScope.devOptions = devOptionsSource;
                TargetWrapper devOptionsTarget = new TargetWrapper(devOptionsScope, (byte) 1);
                EventTracker eventTracker = new EventTracker();
                DetailScreenResources screenResources = new DetailScreenResources(uiMapper, contextHolder, resourceProvider, configProvider, devOptionsTarget, eventTracker);
                TrackedRunner trackedRunner = (TrackedRunner) appComponent.trackedRunnerProvider.get();
                AppRepository appRepository = (AppRepository) appComponent.appRepositoryProvider.get();
                WeatherDecorationController decorationController = new WeatherDecorationController(trackedRunner, appRepository, (byte) 0);
                TrackedRunner trackedRunner2 = (TrackedRunner) appComponent.trackedRunnerProvider.get();
                AppRepository appRepository2 = (AppRepository) appComponent.appRepositoryProvider.get();
                WeatherDecorationObserver decorationObserver = new WeatherDecorationObserver(trackedRunner2, appRepository2);
                ConditionalSuspendAction conditionalAction = (ConditionalSuspendAction) appComponent.conditionalActionProvider.get();
                LocationActions locationActions = new LocationActions(decorationController, decorationObserver, conditionalAction);
                ScoreRepository scoreRepository = (ScoreRepository) appComponent.scoreRepositoryProvider.get();
                CoroutineContextProvider coroutineContextProvider = (CoroutineContextProvider) appComponent.coroutineContextProvider.get();
                DependencyProvider dependencyProvider = (DependencyProvider) appComponent.dependencyProvider.get();
                SuspendFunctionBridge functionBridge = new SuspendFunctionBridge(dependencyProvider, (byte) 0);
                ConditionalRunner conditionalRunner = (ConditionalRunner) appComponent.conditionalRunnerProvider.get();
                ServiceHolder serviceHolder = new ServiceHolder(conditionalRunner);
                WeatherSource weatherSource = (WeatherSource) appComponent.weatherSourceProvider.get();
                GreetingWindowController greetingController = new GreetingWindowController(scoreRepository, coroutineContextProvider, functionBridge, serviceHolder, weatherSource);
                LocationPermissionCheck permissionCheck = (LocationPermissionCheck) appComponent.locationPermissionCheckProvider.get();
                PreciseLocationChecker preciseChecker = (PreciseLocationChecker) appComponent.preciseLocationCheckerProvider.get();
                WeatherShaderHelper shaderHelper = new WeatherShaderHelper(permissionCheck, preciseChecker);
                WindowFlagSource windowFlagSource = (WindowFlagSource) appComponent.windowFlagSourceProvider.get();
                ContentCopier contentCopier = (ContentCopier) appComponent.contentCopierProvider.get();
                WeatherRepository weatherRepository = (WeatherRepository) appComponent.weatherRepositoryProvider.get();
                WeatherDatabase2 weatherDatabase = (WeatherDatabase2) appComponent.weatherDatabaseProvider.get();
                FoldStateService foldStateService = (FoldStateService) appComponent.foldStateServiceProvider.get();
                ProfileFeatureSupport featureSupport = new ProfileFeatureSupport((byte) 16);
                WindowFlagController windowFlagController = new WindowFlagController(windowFlagSource, contentCopier, weatherRepository, weatherDatabase, foldStateService, featureSupport);
                CanonicalUrlCodec urlCodec = new CanonicalUrlCodec((byte) 12);
                CollapseHost collapseHost = (CollapseHost) activityComponent.appComponent.collapseHostProvider.get();
                WeatherLaunchProvider weatherLaunchProvider = (WeatherLaunchProvider) activityScope.weatherLaunchProvider.get();
                LocationLaunchProvider locationLaunchProvider = (LocationLaunchProvider) activityScope.locationLaunchProvider.get();
                DetailWebUrlController createdController = new DetailWebUrlController(screenState, viewModel, screenResources, locationActions, greetingController, shaderHelper, windowFlagController, urlCodec, collapseHost, weatherLaunchProvider, locationLaunchProvider);
                composer.updateRememberedValue(createdController);
                controllerValue = createdController;
            }
            DetailWebUrlController controller = (DetailWebUrlController) controllerValue;
            // (dirty & 57344) == 16384 holds when logScreen was reported changed, so a new screen
            // name produces a new effect lambda.
            boolean logEffectChanged = composer.changedInstance(controller) | (dirty & 57344) == 16384;
            Object logEffect = composer.rememberedValue();
            if (logEffectChanged || logEffect == empty) {
                logEffect = new ActionInvoker(controller, logScreen, (byte) 4);
                composer.updateRememberedValue(logEffect);
            }
            // The disposable effect is keyed on the controller and restarts only when the
            // controller instance changes.
            RangeValidator.disposableEffect(controller, (Function1) logEffect, composer);
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            boolean configEffectChanged = composer.changedInstance(controller) | composer.changedInstance(configuration);
            Object configEffect = composer.rememberedValue();
            if (configEffectChanged || configEffect == empty) {
                configEffect = new SuspendTask2(controller, configuration, null, (byte) 10);
                composer.updateRememberedValue(configEffect);
            }
            // Keyed on the current Configuration, so the effect is cancelled and relaunched after
            // a configuration change.
            RangeValidator.launchedEffect((Function2) configEffect, composer, configuration);
            MutableValue detailState = RangeValidator.collectAsState(viewModel.detailState, composer);
            DetailTransitionManager transitionManager = detailActivity.transitionManager;
            // The activity must set transitionManager before composition; otherwise an
            // uninitialized-property exception is thrown.
            if (transitionManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("transitionManager");
                throw null;
            }
            boolean entryChanged = composer.changed(controller);
            Object entryValue = composer.rememberedValue();
            if (entryChanged || entryValue == empty) {
                // The entry starts hidden only when a transition is pending and the activity is a
                // BaseDetailActivity; in every other case it starts visible.
                entryValue = SnapshotStateKt.mutableStateOf(!(transitionManager.hasPendingTransition && detailActivity instanceof BaseDetailActivity), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(entryValue);
            }
            MutableValue entryVisible = (MutableValue) entryValue;
            Boolean hasPages = !((DetailUiState) detailState.getValue()).pageState.items.isEmpty();
            boolean transitionChanged = composer.changed(detailState) | composer.changedInstance(transitionManager) | composer.changedInstance(detailActivity) | composer.changed(entryVisible);
            Object transitionEffect = composer.rememberedValue();
            ValueHolder stateHolder;
            ValueHolder entryHolder;
            if (!transitionChanged && transitionEffect != empty) {
                stateHolder = detailState;
                entryHolder = entryVisible;
            } else {
                transitionEffect = new TransitionEffect(transitionManager, detailActivity, detailState, entryVisible, null);
                stateHolder = detailState;
                entryHolder = entryVisible;
                composer.updateRememberedValue(transitionEffect);
            }
            // The transition effect is keyed on whether any page exists, so it relaunches when
            // pages first appear or all disappear.
            RangeValidator.launchedEffect((Function2) transitionEffect, composer, hasPages);
            Object interpolatorValue = composer.rememberedValue();
            if (interpolatorValue == empty) {
                interpolatorValue = new DecelerateInterpolator();
                composer.updateRememberedValue(interpolatorValue);
            }
            DecelerateInterpolator interpolator = (DecelerateInterpolator) interpolatorValue;
            // Visibility drives the animation target: 1 when visible, 0 when hidden.
            float entryTarget = ((Boolean) entryHolder.getValue()).booleanValue() ? 1.0f : 0.0f;
            boolean interpolatorChanged = composer.changedInstance(interpolator);
            Object easingValue = composer.rememberedValue();
            if (interpolatorChanged || easingValue == empty) {
                // Wraps a reference to the interpolator's getInterpolation as a function,
                // remembered with the interpolator itself.
                easingValue = new ActionDispatcher(1, interpolator, DecelerateInterpolator.class, "getInterpolation", "getInterpolation(F)F", 0, (byte) 8);
                composer.updateRememberedValue(easingValue);
            }
            Function1 easing = (Function1) (KFunction) easingValue;
            // entryProgress animates toward entryTarget using a tween driven by the decelerating
            // easing.
            ValueHolder entryProgress = AnimatedValueDefaults.animateFloat(entryTarget, AnimationSpecs.tween(420, 2, new EasingAdapter(easing)), "detail entry", composer, 3072, 20);
            Object entryStartedValue = composer.rememberedValue();
            if (entryStartedValue == empty) {
                // The derived state is created once and recomputes from entryProgress on read, so
                // it never needs re-keying.
                entryStartedValue = DerivedStateFactory.derivedStateOf(new EntryProgressCheck(entryProgress, (byte) 2));
                composer.updateRememberedValue(entryStartedValue);
            }
            ValueHolder entryStarted = (ValueHolder) entryStartedValue;
            WindowInsets windowInsets = (WindowInsets) ((MutableState) detailActivity.windowInsetsState).getValue();
            Density densityScope = (Density) composer.consume(CompositionLocals.LOCAL_DENSITY);
            boolean insetsChanged = composer.changed(windowInsets);
            Object navigationBarValue = composer.rememberedValue();
            if (insetsChanged || navigationBarValue == empty) {
                Insets navigationInsets;
                int navigationBottom;
                // Missing insets or a missing navigation-bar inset count as a zero bottom inset,
                // which means no visible navigation bar.
                if (windowInsets != null && (navigationInsets = windowInsets.getInsets(WindowInsets.Type.navigationBars())) != null) {
                    navigationBottom = navigationInsets.bottom;
                } else {
                    navigationBottom = 0;
                }
                boolean showsNavigationBar;
                // With a positive inset the secure navigation mode setting decides; a read failure
                // leaves -1, which counts as a visible bar.
                if (navigationBottom > 0) {
                    // The -1 default keeps a bar with a positive inset visible when the setting
                    // cannot be read.
                    int navigationMode = -1;
                    try {
                        navigationMode = Settings.Secure.getInt(detailActivity.getContentResolver(), "navigation_mode");
                    } catch (Exception unused) {
                    }
                    // Mode 2 is gesture navigation
                    showsNavigationBar = navigationMode != 2;
                } else {
                    showsNavigationBar = false;
                }
                navigationBarValue = showsNavigationBar;
                composer.updateRememberedValue(navigationBarValue);
            }
            boolean hasNavigationBar = (Boolean) navigationBarValue;
            boolean isDesktop = ((DetailUiState) stateHolder.getValue()).windowConfig.isDesktop;
            boolean captionChanged = composer.changed(windowInsets) | composer.changed(isDesktop) | composer.changed(densityScope);
            Object captionValue = composer.rememberedValue();
            if (captionChanged || captionValue == empty) {
                // A caption area is only computed on desktop windows, on API 35 or later, when the
                // caption bar is visible, since getBoundingRects requires that API level.
                if (((DetailUiState) stateHolder.getValue()).windowConfig.isDesktop && Build.VERSION.SDK_INT >= 35 && windowInsets != null
                        && windowInsets.isVisible(WindowInsets.Type.captionBar())) {
                    int captionTop = windowInsets.getInsets(WindowInsets.Type.captionBar()).top;
                    int width = windowInsets.getFrame().getWidth();
                    List<Rect> boundingRects = windowInsets.getBoundingRects(WindowInsets.Type.captionBar());
                    Rect gap = WidgetUtils3.findCaptionGap(boundingRects, width, captionTop);
                    if (gap != null) {
                        // The gap is dropped when the caption bar is shorter than 24 dp or the gap
                        // is narrower than 192 dp, converted with the current density.
                        if (captionTop < densityScope.roundToPx(24.0f) || gap.width() < densityScope.roundToPx(192.0f)) {
                            gap = null;
                        }
                        if (gap != null) {
                            int left = gap.left;
                            int top = gap.top;
                            int right = gap.right;
                            int bottom = gap.bottom;
                            OffsetInput bounds = new OffsetInput(left, top, right, bottom);
                            captionValue = new CaptionArea(bounds, width);
                        } else {
                            captionValue = null;
                        }
                    } else {
                        captionValue = null;
                    }
                } else {
                    captionValue = null;
                }
                composer.updateRememberedValue(captionValue);
            }
            CaptionArea captionArea = (CaptionArea) captionValue;
            // When a caption area exists, the caption bar is excluded from the padding insets so
            // content may sit in the gap.
            int insetTypes = captionArea != null ? WindowInsets.Type.systemBars() & ~WindowInsets.Type.captionBar()
                    : WindowInsets.Type.systemBars();
            Insets insets;
            if (windowInsets != null) {
                insets = windowInsets.getInsets(insetTypes | WindowInsets.Type.displayCutout());
            } else {
                insets = null;
            }
            boolean paddingChanged = composer.changed(insets) | composer.changed(densityScope);
            Object paddingValue = composer.rememberedValue();
            if (paddingChanged || paddingValue == empty) {
                // Pixel insets are converted to dp; missing insets give zero padding on every
                // side.
                if (insets != null) {
                    float left = densityScope.toDp(insets.left);
                    float top = densityScope.toDp(insets.top);
                    float right = densityScope.toDp(insets.right);
                    float bottom = densityScope.toDp(insets.bottom);
                    paddingValue = new FloatInsets(left, top, right, bottom);
                } else {
                    paddingValue = new FloatInsets(0.0f, 0.0f, 0.0f, 0.0f);
                }
                composer.updateRememberedValue(paddingValue);
            }
            ScaffoldInsets contentPadding = (ScaffoldInsets) paddingValue;
            DetailScreenResources screenResources = controller.resources;
            FillElement fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            boolean layerChanged = composer.changedInstance(screenState) | composer.changed(entryProgress);
            Object layerBlock = composer.rememberedValue();
            if (layerChanged || layerBlock == empty) {
                layerBlock = new ActionInvoker(screenState, entryProgress, (byte) 5);
                composer.updateRememberedValue(layerBlock);
            }
            Modifier layerModifier = LayerModifiers.graphicsLayer(fillMaxSize, (Function1) layerBlock);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, layerModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The node is created on first insertion and reused afterwards. Its setters run in
            // this order, and composer.endNode() closes it after the content.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHash = compositeKeyHash;
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            WeatherHelpers.apply(NodeSetters.APPLY_KEY_CHECK, composer);
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
            DetailUiState uiState = (DetailUiState) stateHolder.getValue();
            AppContextHolder contextHolder = (AppContextHolder) screenResources.contextHolder;
            DetailUiState columnState = (DetailUiState) stateHolder.getValue();
            WindowConfig columnWindow = columnState.windowConfig;
            DetailScreenState columnScreen = columnState.screenState;
            float columnWidthDp = columnWindow.widthDp;
            Context columnContext = contextHolder.context;
            // Pixels are derived by rounding: 400 dp at density 2.5 gives 1000 + 0.5, truncated to
            // 1000.
            int columnWidthPx = (int) (columnWidthDp * columnContext.getResources().getDisplayMetrics().density + 0.5f);
            Resources columnResources = columnContext.getResources();
            int oneColumnMax = R.dimen.detail_content_width_1column_max;
            // One column below the first width limit or in compact mode, two below the second
            // limit, otherwise three.
            int columnCount = columnWidthPx < columnResources.getDimensionPixelSize(oneColumnMax) || columnScreen.mode.equals(compactMode) ? 1
                    : columnWidthPx < columnContext.getResources().getDimensionPixelSize(R.dimen.detail_content_width_2column_max) ? 2 : 3;
            WeatherResourceProvider resourceProvider = (WeatherResourceProvider) screenResources.resourceProvider;
            DetailUiState widthState = (DetailUiState) stateHolder.getValue();
            WindowConfig widthWindow = widthState.windowConfig;
            DetailScreenState widthScreen = widthState.screenState;
            float widthDp = widthWindow.widthDp;
            Context widthContext = resourceProvider.context;
            int contentWidth = (int) (widthDp * widthContext.getResources().getDisplayMetrics().density + 0.5f);
            // Width is cut to 86% of itself once it reaches the first limit in compact mode, or
            // the second limit otherwise: 1000 becomes 860.
            if (contentWidth >= widthContext.getResources().getDimensionPixelSize(oneColumnMax)) {
                if (widthScreen.mode.equals(compactMode)) {
                    contentWidth = RangeValidator.roundToInt(contentWidth * 0.86f);
                } else if (contentWidth >= widthContext.getResources().getDimensionPixelSize(R.dimen.detail_content_width_2column_max)) {
                    contentWidth = RangeValidator.roundToInt(contentWidth * 0.86f);
                }
            }
            DetailUiMapper uiMapper = (DetailUiMapper) screenResources.uiMapper;
            ConfigProvider2 configProvider = (ConfigProvider2) screenResources.configProvider;
            EventTracker eventTracker = (EventTracker) screenResources.eventTracker;
            boolean allPagesLoaded;
            // Pages count as loaded only when content is not LoadingContent and no page item
            // reports loaded false; an empty page list counts as loaded.
            if (!(((DetailUiState) stateHolder.getValue()).content instanceof LoadingContent)) {
                List pages = ((DetailUiState) stateHolder.getValue()).pageState.items;
                allPagesLoaded = true;
                if (pages == null || !pages.isEmpty()) {
                    Iterator iterator = pages.iterator();
                    while (iterator.hasNext()) {
                        if (!((PageItem) iterator.next()).loaded) {
                            allPagesLoaded = false;
                            break;
                        }
                    }
                }
            } else {
                allPagesLoaded = false;
            }
            boolean notEditing = !((DetailUiState) stateHolder.getValue()).isEditing;
            boolean expanded = ((DetailUiState) stateHolder.getValue()).expanded;
            boolean optionsChanged = composer.changed(controller);
            Object optionsValue = composer.rememberedValue();
            if (optionsChanged || optionsValue == empty) {
                WeatherLaunchModeResolver resolver = (WeatherLaunchModeResolver) (DevOptionsSource) ((Scope2) ((TargetWrapper) screenResources.devOptionsTarget).target).devOptions;
                DetailDevOptions devOptions;
                // With developer options off, the defaults are priority 0, drawing on and
                // animation on, and the background uses its no-argument configuration.
                if (!resolver.isEnabled()) {
                    devOptions = new DetailDevOptions(0, false, true, true);
                } else {
                    boolean drawEnabled = resolver.getSettings().isDrawEnabled();
                    boolean animationEnabled = resolver.getSettings().isAnimationEnabled();
                    int priorityLevel = resolver.getSettings().getPriorityLevel();
                    devOptions = new DetailDevOptions(priorityLevel, true, drawEnabled, animationEnabled);
                }
                if (!devOptions.enabled) {
                    optionsValue = new BackgroundConfig();
                } else {
                    int level = devOptions.priorityLevel;
                    // Priority levels 1, 2 and 3 map to HIGH, LOW and LOWEST; any other level,
                    // including 0, maps to SYSTEM.
                    TaskPriority priority = level != 1 ? level != 2 ? level != 3 ? TaskPriority.SYSTEM : TaskPriority.LOWEST : TaskPriority.LOW : TaskPriority.HIGH;
                    boolean animationEnabled = devOptions.animationEnabled;
                    boolean drawEnabled = devOptions.drawEnabled;
                    optionsValue = new BackgroundConfig(animationEnabled, drawEnabled, priority);
                }
                composer.updateRememberedValue(optionsValue);
            }
            BackgroundConfig backgroundConfig = (BackgroundConfig) optionsValue;
            // Content is shown only once drawing is ready, the entry is visible and the derived
            // entry-started state is true.
            boolean contentVisible = (Boolean) ((MutableState) screenState.drawReady).getValue() && (Boolean) entryHolder.getValue() && (Boolean) entryStarted.getValue();
            boolean refreshChanged = composer.changedInstance(viewModel) | composer.changedInstance(screenResources);
            Object refreshValue = composer.rememberedValue();
            if (refreshChanged || refreshValue == empty) {
                refreshValue = new MultiActionInvoker(viewModel, screenResources, (byte) 8);
                composer.updateRememberedValue(refreshValue);
            }
            Function0 onRefresh = (Function0) refreshValue;
            int currentPage = screenState.pagerState.getCurrentPage();
            CaptionState floatingState = (CaptionState) ((MutableState) screenState.floatingState).getValue();
            SplashNavigator captionState = (SplashNavigator) ((MutableState) screenState.captionState).getValue();
            boolean releaseChanged = composer.changedInstance(screenState);
            Object releaseValue = composer.rememberedValue();
            if (releaseChanged || releaseValue == empty) {
                releaseValue = new ReceiverActionFunction(0, screenState, LocationScreenState.class, "releaseDrawHold", "releaseDrawHold()V", 0, (byte) 7);
                composer.updateRememberedValue(releaseValue);
            }
            Function0 releaseDrawHold = (Function0) (KFunction) releaseValue;
            boolean captionScrollChanged = composer.changedInstance(controller);
            Object captionScrollValue = composer.rememberedValue();
            if (captionScrollChanged || captionScrollValue == empty) {
                captionScrollValue = new KindedFunctionAdapter(2, controller, DetailWebUrlController.class, "setCaptionScrollState", "setCaptionScrollState(Ljava/lang/Object;Z)V",
                        0, (byte) 0);
                composer.updateRememberedValue(captionScrollValue);
            }
            Function2 setCaptionScrollState = (Function2) (KFunction) captionScrollValue;
            DetailActionHandler actionHandler = viewModel.adManager;
            boolean dispatchChanged = composer.changedInstance(actionHandler);
            Object dispatchValue = composer.rememberedValue();
            if (dispatchChanged || dispatchValue == empty) {
                dispatchValue = new ActionDispatcher(1, actionHandler, DetailActionHandler.class, "dispatch",
                        "dispatch(Lcom/samsung/android/weather/ui/detail/state/DetailAction;)V", 0, (byte) 7);
                composer.updateRememberedValue(dispatchValue);
            }
            // All computed values are passed in one call inside the box node opened above; endNode
            // below closes that node after it.
            DetailContent.render(uiState, columnCount, contentWidth, uiMapper, configProvider, eventTracker, allPagesLoaded, notEditing, expanded, hasNavigationBar, contentPadding, captionArea, backgroundConfig, contentVisible, onRefresh, currentPage, floatingState, captionState, releaseDrawHold,
                    setCaptionScrollState, (Function1) (KFunction) dispatchValue, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope re-invokes DetailScreen with the original arguments and changed
            // value.
            scope.updateScope(new DetailScreenRestart(detailActivity, lifecycleOwner, viewModel, dependencies, logScreen, changed, (byte) 2));
        }
    }

    /**
     * Draws one life-tips item as a clickable, full-width card with semantics and horizontal
     * padding, showing the title centered in a box.
     */
    public static final void LifeTipsCard(DetailLifeTipsItemState itemState, Function1 onClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1598668743);
        int dirty = changed | (composer.changedInstance(itemState) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // (dirty & 112) == 32 means onClick changed, so the click wrapper is rebuilt when
            // either the handler or the item changes.
            boolean clickChanged = (dirty & 112) == 32 | composer.changedInstance(itemState);
            Object clickValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (clickChanged || clickValue == empty) {
                clickValue = new SurfaceSetter(onClick, itemState, (byte) 27);
                composer.updateRememberedValue(clickValue);
            }
            Function0 handleClick = (Function0) clickValue;
            Object interactionValue = composer.rememberedValue();
            // A fresh interaction source is used only when nothing is remembered yet; the same
            // source feeds both the clickable and the surface so press feedback matches.
            InteractionTracker interactions = (InteractionTracker) (interactionValue == empty ? InteractionSources.create(composer) : interactionValue);
            Modifier surfaceModifier = CardSurfaces.surface(ComposeBridges.withClickFeedback(0, handleClick, composer,
                    Clickables.clickable(SizeKt.fillMaxWidth(WeatherComposeUtils.withTestTag(modifier, "com.sec.android.daemonapp:id/life_tips_item_layout"), 1.0f), interactions, null, false,
                            null, handleClick, 28)), interactions, RoundedShapes.of(Dimens.dimension(R.dimen.detail_card_radius, composer)), ShadowSpec.copy(ShadowSpec.DEFAULT, 0.0f, 15), 0L, false,
                    null, composer, 56);
            boolean semanticsChanged = composer.changedInstance(itemState);
            Object semanticsValue = composer.rememberedValue();
            if (semanticsChanged || semanticsValue == empty) {
                // The semantics block is rebuilt whenever the item instance changes.
                semanticsValue = new LambdaRouter(itemState, (byte) 1);
                composer.updateRememberedValue(semanticsValue);
            }
            Modifier paddedModifier = Dimens.padding(SemanticsModifiers.semantics(surfaceModifier, (Function1) semanticsValue), Dimens.dimension(R.dimen.detail_life_tips_padding_horizontal, composer), 0.0f, 2);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHash = compositeKeyHash;
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            WeatherHelpers.apply(NodeSetters.APPLY_KEY_CHECK, composer);
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
            TextComposables.text(itemState.title, null, 0L, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, TypographyTokens.DEFAULT.current(composer).body().withColor(composer).resolve(composer), composer, 0,
                    24960, 110590);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DetailScreenContent2(itemState, onClick, modifier, changed, (byte) 18));
        }
    }

    /**
     * Adds the outline to the path by kind: a plain rectangle, a rounded rectangle or a whole
     * path; any other outline type reaches Errors.unreachable.
     */
    public static final void drawShape(Cache path, WeatherComposeUtils outline) {
        if (outline instanceof WrapperKey) {
            Cache.addRect(path, ((WrapperKey) outline).key);
            return;
        }
        if (outline instanceof RectSpecKey) {
            Cache.addRoundRect(path, ((RectSpecKey) outline).spec);
            return;
        }
        if (outline instanceof GenericOutline) {
            Cache.addPath(path, ((GenericOutline) outline).path);
            return;
        }
        // Only WrapperKey, RectSpecKey and GenericOutline are handled.
        Errors.unreachable();
    }

    /**
     * Returns a completed future's value directly; otherwise suspends on a cancellable
     * continuation that the future's listener resumes, and cancelling the coroutine triggers the
     * cancel callback on the future.
     */
    public static final Object awaitFuture(ObservableFuture future, ContinuationImpl continuation) {
        try {
            try {
                // The blocking get() is only used once isDone() is true, so it does not wait.
                if (future.isDone()) {
                    boolean interrupted = false;
                    while (true) {
                        Object result;
                        try {
                            // Interrupts during get() are retried, and the thread's interrupt flag
                            // is restored afterwards on both the success and failure paths.
                            result = future.get();
                        } catch (InterruptedException e) {
                            interrupted = true;
                            continue;
                        } catch (Throwable e) {
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                            throw e;
                        }
                        // The interrupt is restored only after a value is obtained, so the retry
                        // loop itself is not disturbed.
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                        return result;
                    }
                }
            } catch (ExecutionException e) {
                // A failed future surfaces as its cause, not as the ExecutionException wrapper.
                Throwable cause = e.getCause();
                throw cause;
            }
            // The continuation is intercepted so it resumes on the caller's dispatcher.
            CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
            cancellableContinuation.initCancellability();
            // DirectExecutor runs the completion task on whichever thread completes the future.
            future.addListener(new ExecutorTask(future, cancellableContinuation, (byte) 2), DirectExecutor.INSTANCE);
            // Cancelling the awaiting coroutine invokes CancelFutureCallback with the future.
            cancellableContinuation.invokeOnCancellation(new CancelFutureCallback(future, (byte) 23));
            // getResult returns the value if already resumed, or the suspension marker so the
            // caller suspends.
            return cancellableContinuation.getResult();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Finds the first content provider answering the emoji-font action that belongs to a system
     * app, reads its signing certificates and builds a font request for it; it returns null when
     * no such provider exists or its package cannot be read.
     */
    public static TaskHolder createEmojiFontConfig(Context context) {
        PackageManager packageManager = context.getPackageManager();
        RangeValidator.requireNonNull(packageManager, "Package manager required to locate emoji font provider");
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        int index = 0;
        // Flag 0 asks for no extra detail; only providerInfo and its applicationInfo are needed.
        Iterator<ResolveInfo> iterator = packageManager.queryIntentContentProviders(intent, 0).iterator();
        TaskHolder noConfig;
        ProviderInfo providerInfo;
        while (true) {
            boolean hasNext = iterator.hasNext();
            noConfig = null;
            if (!hasNext) {
                providerInfo = null;
                break;
            }
            // Results without providerInfo are skipped rather than ending the search.
            providerInfo = iterator.next().providerInfo;
            if (providerInfo == null) {
                continue;
            }
            ApplicationInfo applicationInfo = providerInfo.applicationInfo;
            // Only providers installed as system apps are accepted
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                break;
            }
        }
        FontRequestSpec request;
        if (providerInfo != null) {
            try {
                String authority = providerInfo.authority;
                String packageName = providerInfo.packageName;
                // Flag 64 requests package signatures, which are copied into the certificate list.
                Signature[] signatures = packageManager.getPackageInfo(packageName, 64).signatures;
                ArrayList certificates = new ArrayList<>();
                int length = signatures.length;
                for (; index < length; index++) {
                    certificates.add(signatures[index].toByteArray());
                }
                // All certificates go into one set, so the request accepts that signer set as a
                // whole.
                List certificateSets = Collections.singletonList(certificates);
                request = new FontRequestSpec(authority, packageName, "emojicompat-emoji-font", null, null, certificateSets);
            } catch (PackageManager.NameNotFoundException e) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                request = null;
            }
        } else {
            request = null;
        }
        // A missing provider and a failed package lookup both end as null, the latter after a log
        // entry.
        return request != null ? new TaskHolder(new FontRequestLoader(context, request)) : noConfig;
    }

    /**
     * Flattens stores: the empty instance is dropped and combined stores are expanded into their
     * parts; no result gives the empty store, one gives it unchanged, and two or more give a new
     * CombinedStore with the description.
     */
    public static ReadableStore combineSpans(String contentDescription, List spans) {
        StoreList flattened = new StoreList();
        Iterator iterator = spans.iterator();
        EmptySetProvider emptyStore;
        while (true) {
            boolean hasNext = iterator.hasNext();
            emptyStore = EmptySetProvider.INSTANCE;
            if (!hasNext) {
                break;
            }
            ReadableStore store = (ReadableStore) iterator.next();
            // The check uses identity with the EmptySetProvider instance.
            if (store != emptyStore) {
                // Expansion is one level deep; parts are added as they are, without re-checking
                // them.
                if (store instanceof CombinedStore) {
                    CollectionUtils3.addAll(flattened, ((CombinedStore) store).parts);
                    continue;
                }
                flattened.add(store);
            }
        }
        // Inputs A and an empty store collapse to A alone, so the description is used only when at
        // least two stores remain.
        int count = flattened.count;
        if (count != 0) {
            if (count != 1) {
                return new CombinedStore(contentDescription, (ReadableStore[]) flattened.toArray(new ReadableStore[0]));
            }
            return (ReadableStore) flattened.get(0);
        }
        return emptyStore;
    }

    /**
     * Predicts the exact output size, writes every dex header and body in the order the version
     * requires, and throws if the byte count differs from the prediction.
     */
    public static byte[] serializeProfile(DexProfileEntry[] entries, byte[] version) throws IOException {
        int index = 0;
        int expectedSize = 0;
        for (DexProfileEntry entry : entries) {
            // Each header is the 16 fixed bytes plus the UTF-8 key produced for this version.
            int headerSize = buildProfileKey(entry.apkName, entry.dexName, version).getBytes(StandardCharsets.UTF_8).length + 16;
            int headerAndRegions = entry.classSetSize * 2 + headerSize + entry.hotMethodRegionSize;
            // Example: a 12-byte key, 3 classes, an 8-byte region and 10 methods give 28 + 6 + 8 +
            // 3 = 45 bytes.
            expectedSize += (entry.numMethodIds * 2 + 7 & ~7) / 8 + headerAndRegions;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(expectedSize);
        // The interleaved version writes each dex's header directly before its body; the other
        // versions write every header first and then every body.
        if (Arrays.equals(version, WeatherUtils3.INTERLEAVED_VERSION)) {
            int length = entries.length;
            for (; index < length; index++) {
                DexProfileEntry entry = entries[index];
                writeDexHeader(out, entry, buildProfileKey(entry.apkName, entry.dexName, version));
                writeMethodFlags(out, entry);
            }
        } else {
            for (DexProfileEntry entry : entries) {
                writeDexHeader(out, entry, buildProfileKey(entry.apkName, entry.dexName, version));
            }
            int length = entries.length;
            for (; index < length; index++) {
                writeMethodFlags(out, entries[index]);
            }
        }
        // A mismatch usually means an entry's hotMethodRegionSize or classSetSize disagrees with
        // its method map or class array.
        if (out.size() != expectedSize) {
            throw new IllegalStateException("The bytes saved do not match expectation. actual=" + out.size() + " expected=" + expectedSize);
        }
        return out.toByteArray();
    }

    /**
     * Sizes the fixed pool as processors minus one, capped at 4 and raised to at least 2: 8
     * processors give 4, 2 processors give 2.
     */
    public static final ExecutorService newBoundedThreadPool(boolean daemon) {
        WorkerThreadFactory threadFactory = new WorkerThreadFactory(daemon);
        // Math.max runs last, so even a single-processor device gets two threads.
        return Executors.newFixedThreadPool(Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), threadFactory);
    }

    /**
     * Acts only when the path does not exist: it opens a sink on it with the flag false and closes
     * it at once; an existing path is left untouched.
     */
    public static void deleteQuietly(FileSystemOps fileSystemOps, PathRef path) {
        if (!fileSystemOps.exists(path)) {
            // sink(path, false) is only opened and closed; nothing is written to it.
            Closeable closeable = fileSystemOps.sink(path, false);
            try {
                closeable.close();
            } catch (RuntimeException e) {
                // Runtime exceptions from close propagate, while checked exceptions are swallowed.
                throw e;
            } catch (Exception unused) {
            }
        }
    }

    /**
     * Deletes everything beneath path, depth first, but not path itself; a missing directory is
     * silently ignored.
     */
    public static final void deleteRecursively(FileSystemOps fileSystemOps, PathRef path) {
        try {
            List children;
            try {
                if (false) {
                    throw (FileNotFoundException) null;
                }
                // A FileNotFoundException from listing ends the call without error.
                children = fileSystemOps.list(path);
            } catch (FileNotFoundException e) {
                return;
            }
            IOException firstFailure = null;
            for (PathRef child : (List<PathRef>) children) {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // Subdirectories are emptied first so the delete call below finds them empty.
                    if (fileSystemOps.metadata(child).isDirectory) {
                        deleteRecursively(fileSystemOps, child);
                    }
                    fileSystemOps.delete(child);
                } catch (IOException e) {
                    if (firstFailure == null) {
                        firstFailure = e;
                    }
                }
            }
            // Later failures are dropped and only the first is reported.
            if (firstFailure != null) {
                throw firstFailure;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reports true when any paired parameter of the two functions maps to a primitive on one side
     * and not the other, using resolveRemoveReturnType for both; pairs come from zip, so extra
     * parameters on the longer list are ignored.
     */
    public static boolean isDifferentOverride(CallableDecl overridden, CallableDecl overriding) {
        if (overriding instanceof ValueParameterHost && overridden instanceof FunctionDecl) {
            ValueParameterHost javaMethod = (ValueParameterHost) overriding;
            javaMethod.getValueParameters().size();
            FunctionDecl function = (FunctionDecl) overridden;
            function.getValueParameters().size();
            List javaParameters = javaMethod.getOriginalDecl().getValueParameters();
            List parameters = function.getOriginalDecl().getValueParameters();
            // Zip pairs parameters by position from the original declarations of both functions.
            for (Pair pair : (ArrayList<Pair>) CollectionsKt.zip(javaParameters, parameters)) {
                ValueParam javaParameter = (ValueParam) pair.getFirst();
                ValueParam parameter = (ValueParam) pair.getSecond();
                FunctionDecl overridingFunction = (FunctionDecl) overriding;
                boolean javaIsPrimitive = resolveRemoveReturnType(overridingFunction, javaParameter) instanceof JvmPrimitiveRef;
                // Both sides must resolve alike, primitive or not; the first disagreement returns
                // true.
                if (javaIsPrimitive != resolveRemoveReturnType(function, parameter) instanceof JvmPrimitiveRef) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Draws an outline with a brush; mask bit 4 forces alpha 1 and bit 8 replaces the style with
     * EmptyRenderer.instance, otherwise the given values are used.
     */
    public static void drawPainterItem(DrawContext drawContext, WeatherComposeUtils outline, FrameUpdater brush, float alpha, BaseRenderer style, int mask) {
        // The mask overrides the passed alpha and style rather than combining with them.
        if ((mask & 4) != 0) {
            alpha = 1.0f;
        }
        BaseRenderer drawStyle;
        // Bit 8 takes precedence over any style passed in.
        if ((mask & 8) != 0) {
            drawStyle = EmptyRenderer.instance;
        } else {
            drawStyle = style;
        }
        if (outline instanceof WrapperKey) {
            Rect2 rect = ((WrapperKey) outline).key;
            float left = rect.left;
            float top = rect.top;
            long leftBits = Float.floatToRawIntBits(left);
            // The top-left offset packs left into the high half and top into the low half, the
            // same packing packSize uses for width and height.
            drawContext.drawRectBrush(brush, Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32, packSize(rect), alpha, drawStyle, null, 3);
            return;
        }
        if (outline instanceof RectSpecKey) {
            RectSpecKey rounded = (RectSpecKey) outline;
            Cache path = rounded.cache;
            // A cached path takes priority over rebuilding the rounded rectangle.
            if (path != null) {
                drawContext.drawPathBrush(path, brush, alpha, drawStyle, null, 3);
                return;
            }
            RoundedCorners corners = rounded.spec;
            // Only the top-left corner's high 32-bit value is used, as both radius components of
            // the round rectangle.
            float radius = Float.intBitsToFloat((int) (corners.topLeftCornerRadius >> 32));
            float left = corners.left;
            float top = corners.top;
            long leftBits = Float.floatToRawIntBits(left);
            long topLeft = Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32;
            float width = corners.getWidth();
            float height = corners.getHeight();
            long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            long radiusBits = Float.floatToRawIntBits(radius);
            // The radius is packed into both halves, so a radius of 8 draws every corner with 8 by
            // 8.
            drawContext.drawRoundRectBrush(brush, topLeft, size, Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32, alpha, drawStyle, null, 3);
            return;
        }
        if (outline instanceof GenericOutline) {
            drawContext.drawPathBrush(((GenericOutline) outline).path, brush, alpha, drawStyle, null, 3);
            return;
        }
        Errors.unreachable();
    }

    /**
     * Same dispatch as drawPainterItem but draws with a solid color instead of a brush; the mask
     * bits 4 and 8 have the same effect.
     */
    public static void drawPainterItemOffset(DrawContext drawContext, WeatherComposeUtils outline, long color, float alpha, BaseRenderer style, int mask) {
        if ((mask & 4) != 0) {
            alpha = 1.0f;
        }
        BaseRenderer drawStyle;
        if ((mask & 8) != 0) {
            drawStyle = EmptyRenderer.instance;
        } else {
            drawStyle = style;
        }
        if (outline instanceof WrapperKey) {
            Rect2 rect = ((WrapperKey) outline).key;
            float left = rect.left;
            float top = rect.top;
            long leftBits = Float.floatToRawIntBits(left);
            drawContext.drawRectColor(color, Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32, packSize(rect), alpha, drawStyle, null, 3);
            return;
        }
        if (outline instanceof RectSpecKey) {
            RectSpecKey rounded = (RectSpecKey) outline;
            Cache path = rounded.cache;
            if (path != null) {
                drawContext.drawPathColor(path, color, alpha, drawStyle);
                return;
            }
            RoundedCorners corners = rounded.spec;
            float radius = Float.intBitsToFloat((int) (corners.topLeftCornerRadius >> 32));
            float left = corners.left;
            float top = corners.top;
            long leftBits = Float.floatToRawIntBits(left);
            long topLeft = Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32;
            float width = corners.getWidth();
            float height = corners.getHeight();
            // Width goes into the high half and height into the low half, and the top-left radius
            // fills both halves of the corner value.
            drawContext.drawRoundRectColor(color, topLeft, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(radius) << 32
                    | Float.floatToRawIntBits(radius) & 0xffffffffL, drawStyle, alpha);
            return;
        }
        if (outline instanceof GenericOutline) {
            drawContext.drawPathColor(((GenericOutline) outline).path, color, alpha, drawStyle);
            return;
        }
        Errors.unreachable();
    }

    public static final boolean isSameLong(long first, long second) {
        return first == second;
    }

    /**
     * Asks the owner's focus owner for the active focus target and returns it only when it is
     * still attached; otherwise null.
     */
    public static final PlaceholderNode findFocusedNode(PlaceholderNode placeholderNode) {
        PlaceholderNode focused = ((FocusOwnerHolder) ((Settings2) WidgetUiUtils.requireOwner(placeholderNode)).getFocusOwner()).getActiveFocusTarget();
        if (focused != null && focused.isAttached) {
            return focused;
        }
        return null;
    }

    /**
     * Always throws: ColorResolver.throwUnregistered is called with the base class and message,
     * and the final throw null guarantees no return.
     */
    public static final void throwUnsupported(ViewOwner viewOwner, Decoder2 decoder, String message) {
        decoder.getSerializersModule();
        EnumEntry baseClass = viewOwner.baseClass;
        ListArrays.validate(1, null);
        // The serializers module read above is discarded; the message is passed as given.
        ColorResolver.throwUnregistered(baseClass, message);
        throw null;
    }

    /**
     * Always throws, naming the value's class by its simple name.
     */
    public static final void throwTypeError(ViewOwner viewOwner, Encoder2 encoder, Object value) {
        encoder.getSerializersModule();
        EnumEntry baseClass = viewOwner.baseClass;
        if (baseClass.isInstance(value)) {
            ListArrays.validate(1, null);
        }
        Class valueClass = value.getClass();
        KClass actualClass = Reflection.getOrCreateKotlinClass(valueClass);
        String simpleName = actualClass.getSimpleName();
        // Classes without a simple name, such as anonymous ones, fall back to the KClass string.
        ColorResolver.throwUnregistered(baseClass, simpleName == null ? String.valueOf(actualClass) : simpleName);
        throw null;
    }

    /**
     * Returns the node's bounds in its attached layout coordinates, or Rect2.ZERO when the node is
     * detached, has no coordinator or its coordinates are detached.
     */
    public static final Rect2 getBoundsInRoot(PlaceholderNode placeholderNode) {
        if (placeholderNode.isAttached) {
            Coordinates coordinator = placeholderNode.coordinator;
            if (coordinator != null) {
                ColorTransform coordinates = WeatherWidgetUtils2.layoutCoordinatesOf(coordinator);
                // Detached coordinates are treated like a missing coordinator.
                if (!coordinates.isAttached()) {
                    coordinates = null;
                }
                if (coordinates != null) {
                    return placeholderNode.boundsIn(coordinates);
                }
            }
        }
        return Rect2.ZERO;
    }

    /**
     * Builds the profile key for a dex file; the uncompressed and padded versions use ":" as
     * separator and all others "!". readMetadataV2 splits keys on either character, so both forms
     * can be matched back.
     */
    public static String buildProfileKey(String apkName, String dexName, byte[] version) {
        byte[] paddedVersion = WeatherUtils3.PADDED_VERSION;
        byte[] uncompressedVersion = WeatherUtils3.UNCOMPRESSED_VERSION;
        boolean isUncompressed = Arrays.equals(version, uncompressedVersion);
        String bang = "!";
        String separator;
        // Example: base.apk with classes2.dex gives base.apk!classes2.dex for the compressed
        // version and base.apk:classes2.dex for the padded one.
        if (isUncompressed || Arrays.equals(version, paddedVersion)) {
            separator = ":";
        } else {
            separator = "!";
        }
        // With an empty APK name the dex name is returned with every separator swapped to the
        // version's separator.
        if (apkName.length() <= 0) {
            if ("!".equals(separator)) {
                return dexName.replace(":", "!");
            }
            if (":".equals(separator)) {
                return dexName.replace("!", ":");
            }
        } else {
            // The primary dex file is keyed by the APK name alone.
            if (dexName.equals("classes.dex")) {
                return apkName;
            }
            // A plain dex name not ending in .apk is prefixed with the APK name and separator; a
            // plain name ending in .apk falls through and is returned unchanged.
            if (!dexName.contains("!") && !dexName.contains(":")) {
                if (!dexName.endsWith(".apk")) {
                    return CommonUtils2.concat(new StringBuilder(apkName), Arrays.equals(version, uncompressedVersion) || Arrays.equals(version, paddedVersion) ? ":" : bang, dexName);
                }
            } else {
                // A dex name that already carries a separator only has that separator normalized,
                // without adding the APK name.
                if ("!".equals(separator)) {
                    return dexName.replace(":", "!");
                }
                if (":".equals(separator)) {
                    return dexName.replace("!", ":");
                }
            }
        }
        // Reached when the name ends in .apk with no separator present.
        return dexName;
    }

    /**
     * Returns the element when its key matches and null otherwise, so a single element can be
     * looked up by key.
     */
    public static CoroutineElement getIfKey(CoroutineElement coroutineElement, ValueSource2 valueSource2) {
        if (Intrinsics.areEqual(coroutineElement.getKey(), valueSource2)) {
            return coroutineElement;
        }
        return null;
    }

    /**
     * Searches the node's descendants depth first with an explicit stack for the first attached
     * focus target whose state has ordinal 0, 1 or 2, returning null when none is found or the
     * node is detached.
     */
    public static final PlaceholderNode findNearestFocusable(PlaceholderNode placeholderNode) {
        boolean attached = placeholderNode.node.isAttached;
        if (attached) {
            if (!attached) {
                ErrorChecks.throwIllegalState("visitChildren called on an unattached node");
            }
            // The stack starts with room for 16 nodes; popping from its end gives depth-first
            // order.
            InputEventQueue queue = new InputEventQueue(new Node[16]);
            Node root = placeholderNode.node;
            Node firstChild = root.child;
            // With no child modifier node, the search starts from the layout children instead.
            if (firstChild == null) {
                WidgetUiUtils.addLayoutNodeChildren(queue, root);
            } else {
                queue.add(firstChild);
            }
            while (true) {
                int size = queue.size;
                if (size == 0) {
                    return null;
                }
                // removeAt(size - 1) takes the most recently pushed node.
                size--;
                Node current = (Node) queue.removeAt(size);
                // 0x400 marks focus target nodes
                if ((current.aggregateChildKindSet & 0x400) == 0) {
                    WidgetUiUtils.addLayoutNodeChildren(queue, current);
                    continue;
                }
                // Walks down the chain to the first node with the focus-target bit; only that node
                // is examined, after which the loop breaks and the search returns to the stack.
                for (; current != null; current = current.child) {
                    if ((current.kindSet & 0x400) != 0) {
                        InputEventQueue pending = null;
                        while (current != null) {
                            if (current instanceof PlaceholderNode) {
                                PlaceholderNode candidate = (PlaceholderNode) current;
                                if (candidate.node.isAttached) {
                                    int ordinal = candidate.getFocusState().ordinal();
                                    // Ordinals 0, 1 and 2 return the candidate at once; ordinal 3
                                    // moves on to the next pending delegate.
                                    if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                        return candidate;
                                    }
                                    // Any ordinal other than 0 to 3 reaches Errors.unreachable and
                                    // returns null.
                                    if (ordinal != 3) {
                                        Errors.unreachable();
                                        return null;
                                    }
                                }
                            } else if ((current.kindSet & 0x400) != 0 && current instanceof LayoutModifierNodeBase) {
                                // A delegating node passes the search on to its delegates carrying
                                // the focus-target bit.
                                Node delegate = ((LayoutModifierNodeBase) current).delegate;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        // The first matching delegate is followed directly; once a
                                        // second appears, both go onto the pending stack and are
                                        // tried in turn.
                                        if (++matches == 1) {
                                            current = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new InputEventQueue(new Node[16]);
                                            }
                                            if (current != null) {
                                                pending.add(current);
                                                current = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                // A single match continues the inner loop on that delegate without
                                // using the pending stack.
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            // With zero or several matches, the next pending delegate is popped
                            // and examined.
                            current = WidgetUiUtils.pop(pending);
                        }
                        // After examining the first focus-target node in the chain, the search
                        // goes back to the outer stack.
                        break;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns false only when the platform paragraph style exists and its line-break value equals
     * 1; a missing platform style or paragraph style returns true.
     */
    public static final boolean isNotImmutable(TextStyleSpec textStyle) {
        PlatformStyleSpec platformStyle = textStyle.platformStyle;
        ParagraphSpec paragraphStyle;
        LineBreakFlag lineBreakFlag;
        if (platformStyle != null && (paragraphStyle = platformStyle.paragraphStyle) != null) {
            int lineBreakValue = paragraphStyle.lineBreakValue;
            lineBreakFlag = new LineBreakFlag(lineBreakValue);
        } else {
            lineBreakFlag = null;
        }
        // LineBreakFlag only wraps the raw value; the comparison is made against 1.
        return !(lineBreakFlag != null && lineBreakFlag.value == 1);
    }

    /**
     * Default label is the empty string; subclasses may override it.
     */
    public String getLabel() {
        return "";
    }

    /**
     * These four members must be supplied by every concrete subclass.
     */
    public abstract void onError(Throwable th);

    public abstract void onEvent(FlowErrorRecovery flowErrorRecovery);

    public abstract String getTitle();

    public abstract int getCount();

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
