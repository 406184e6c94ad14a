/*
 * Gathers unrelated helpers behind one class that implements several callback interfaces. The
 * helpers send JavaScript into a WebView, turn constant values and JVM type descriptors into
 * descriptor objects, and compute date-seeded time windows. Others check package signing
 * certificates against known lists, shift coordinates that fall inside listed regions, draw
 * drawables and icons in Compose, and compare declarations for equivalence. The class declares no
 * instance fields, so the static instances differ only by identity. parseDescriptorType and
 * toDescriptor undo each other, createValue and createArrayValue call each other for primitive
 * arrays, isInTimeWindow takes its jitter from computeTimeSeed, and areTypesEquivalent and
 * areValueParamsEquivalent call each other on containing declarations.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.storage.SimpleLock;

import androidx.compose.runtime.Composer;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * The interface methods are independent of one another. lock and unlock do nothing, create always
 * throws, resolve always returns null, and invoke closes its argument.
 */
public final class AppHelpers
        implements Coordinator,
                   Function1,
                   CardFactory,
                   ValueSource2,
                   IndexedLongProvider,
                   Resolver,
                   SimpleLock {
    /**
     * Mutable and not assigned anywhere in this class, so it stays null until other code sets it.
     */
    public static AppHelpers instance;
    public static final SharedLock sharedLock = new SharedLock();
    /**
     * Each of the named static instances from here down to chi is a separate object with identical
     * behaviour. Callers that compare instances by reference can tell them apart, but none of them
     * holds any state.
     */
    public static final AppHelpers alpha = new AppHelpers();
    public static final AppHelpers beta = new AppHelpers();
    public static final AppHelpers gamma = new AppHelpers();
    public static final AppHelpers delta = new AppHelpers();
    public static final AppHelpers epsilon = new AppHelpers();
    public static final AppHelpers zeta = new AppHelpers();
    public static final AppHelpers eta = new AppHelpers();
    public static final AppHelpers theta = new AppHelpers();
    public static final AppHelpers iota = new AppHelpers();
    public static final AppHelpers kappa = new AppHelpers();
    public static final AppHelpers lambda = new AppHelpers();
    public static final AppHelpers mu = new AppHelpers();
    public static final AppHelpers nu = new AppHelpers();
    public static final AppHelpers xi = new AppHelpers();
    public static final AppHelpers omicron = new AppHelpers();
    public static final AppHelpers pi = new AppHelpers();
    public static final AppHelpers rho = new AppHelpers();
    public static final AppHelpers sigma = new AppHelpers();
    public static final AppHelpers tau = new AppHelpers();
    public static final AppHelpers upsilon = new AppHelpers();
    public static final AppHelpers phi = new AppHelpers();
    public static final AppHelpers chi = new AppHelpers();

    /**
     * Does nothing for a null view or a null or empty script. When evaluateJavascript throws
     * IllegalStateException, the same script is run again through a "javascript: " URL, and that
     * path gives back no result.
     */
    public static void evaluateJs(WebView webView, String js) {
        if (webView != null && !TextUtils.isEmpty(js)) {
            try {
                webView.evaluateJavascript(js, null);
            } catch (IllegalStateException e) {
                webView.loadUrl("javascript: " + js);
            }
        }
    }

    /**
     * Wraps each parameter list in a constructor method descriptor, for example "I" becomes
     * "<init>(I)V" and "" becomes "<init>()V". The output keeps the input order and length.
     */
    public static String[] constructorDescriptors(String... params) {
        ArrayList<String> result = new ArrayList<>(params.length);
        int size = params.length;
        for (int i = 0; i < size; i++) {
            String param = params[i];
            result.add("<init>(" + param + ")V");
        }
        return result.toArray(new String[0]);
    }

    /**
     * The list is copied first and each element is converted through createValue without a module.
     * Elements that createValue cannot convert come back as null and are dropped, so the result
     * can be shorter than the input.
     */
    public static ArrayValue createArrayValue(List list, ClassDescriptor moduleDescriptor,
            PrimitiveKind primitiveKind) {
        Iterable iterable = CollectionsKt.toList(list);
        ArrayList arrayList = new ArrayList();
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            ValueWrapper2 createValue = createValue((ModuleDescriptor) null, iterator.next());
            if (createValue != null) {
                arrayList.add(createValue);
            }
        }
        // With a module descriptor, the array type comes from its built-ins for the given
        // primitive kind. Without one, a KindTransform built from the same kind is used instead.
        if (moduleDescriptor != null) {
            return new TypedArrayValue(arrayList,
                    moduleDescriptor.getBuiltIns().getArrayType(primitiveKind));
        }
        return new ArrayValue(arrayList,
                new KindTransform(primitiveKind, (byte) 10));
    }

    /**
     * Maps a boxed primitive, a String or a primitive array to its constant wrapper. Float, Double
     * and Boolean all go to NumericConstant overloads. A null input gives a ReturnTypeResolver
     * holding null. Any other type, including object arrays, gives null, which createArrayValue
     * then drops.
     */
    public static ValueWrapper2 createValue(ModuleDescriptor moduleDescriptor, Object obj) {
        List listOf;
        boolean isByte = obj instanceof Byte;
        if (isByte) {
            return new ByteValue(((Number) obj).byteValue());
        }
        if (obj instanceof Short) {
            return new ShortValue(((Number) obj).shortValue());
        }
        if (obj instanceof Integer) {
            return new IntTypeResolver(((Number) obj).intValue());
        }
        if (obj instanceof Long) {
            return new LongValue(((Number) obj).longValue());
        }
        if (obj instanceof Character) {
            return new CharValue((Character) obj);
        }
        if (obj instanceof Float) {
            return new NumericConstant(
                    ((Number) obj).floatValue());
        }
        if (obj instanceof Double) {
            return new NumericConstant(
                    ((Number) obj).doubleValue());
        }
        if (obj instanceof Boolean) {
            return new NumericConstant(
                    (Boolean) obj);
        }
        if (obj instanceof String) {
            return new StringValue((String) obj);
        }
        // Byte arrays are boxed into a list with three cases: empty, a singleton, or an ArrayList
        // sized to the length. The short, char and double branches below follow the same pattern,
        // while int, long, float and boolean arrays go through the ArrayFormatter list views.
        if (obj instanceof byte[]) {
            byte[] bytes = (byte[]) obj;
            if (bytes.length == 0) {
                listOf = CollectionsKt.emptyList();
            } else if (bytes.length != 1) {
                listOf = new ArrayList(bytes.length);
                for (byte b : bytes) {
                    listOf.add(Byte.valueOf(b));
                }
            } else {
                listOf = CollectionsKt.listOf(Byte.valueOf(bytes[0]));
            }
            return createArrayValue(listOf, moduleDescriptor, PrimitiveKind.BYTE);
        }
        if (obj instanceof short[]) {
            short[] shorts = (short[]) obj;
            if (shorts.length == 0) {
                listOf = CollectionsKt.emptyList();
            } else if (shorts.length != 1) {
                listOf = new ArrayList(shorts.length);
                for (short s : shorts) {
                    listOf.add(Short.valueOf(s));
                }
            } else {
                listOf = CollectionsKt.listOf(Short.valueOf(shorts[0]));
            }
            return createArrayValue(listOf, moduleDescriptor, PrimitiveKind.SHORT);
        }
        if (obj instanceof int[]) {
            return createArrayValue(ArrayFormatter.asIntList((int[]) obj), moduleDescriptor, PrimitiveKind.INT);
        }
        if (obj instanceof long[]) {
            return createArrayValue(ArrayFormatter.asLongList((long[]) obj), moduleDescriptor, PrimitiveKind.LONG);
        }
        if (obj instanceof char[]) {
            char[] chars = (char[]) obj;
            if (chars.length == 0) {
                listOf = CollectionsKt.emptyList();
            } else if (chars.length != 1) {
                listOf = new ArrayList(chars.length);
                for (char c : chars) {
                    listOf.add(Character.valueOf(c));
                }
            } else {
                listOf = CollectionsKt.listOf(Character.valueOf(chars[0]));
            }
            return createArrayValue(listOf, moduleDescriptor, PrimitiveKind.CHAR);
        }
        if (obj instanceof float[]) {
            return createArrayValue(ArrayFormatter.asFloatList((float[]) obj), moduleDescriptor, PrimitiveKind.FLOAT);
        }
        if (obj instanceof double[]) {
            double[] doubles = (double[]) obj;
            if (doubles.length == 0) {
                listOf = CollectionsKt.emptyList();
            } else if (doubles.length != 1) {
                listOf = new ArrayList(doubles.length);
                for (double d : doubles) {
                    listOf.add(Double.valueOf(d));
                }
            } else {
                listOf = CollectionsKt.listOf(Double.valueOf(doubles[0]));
            }
            return createArrayValue(listOf, moduleDescriptor, PrimitiveKind.DOUBLE);
        }
        if (obj instanceof boolean[]) {
            return createArrayValue(ArrayFormatter.asBooleanList((boolean[]) obj), moduleDescriptor, PrimitiveKind.BOOLEAN);
        }
        if (obj == null) {
            return new ReturnTypeResolver(null);
        }
        return null;
    }

    /**
     * Reads one JVM field descriptor by its first character. Matching a primitive's descriptor
     * character gives a primitive descriptor, and 'V' gives a primitive descriptor with no type.
     * '[' recurses on the rest, so "[[I" becomes an array of an array of the int primitive. An
     * empty string throws at charAt(0).
     */
    public static JvmDescriptor parseDescriptorType(String s) {
        char charAt = s.charAt(0);

        JvmPrimitiveType primitiveType = null;
        for (JvmPrimitiveType primitive : JvmPrimitiveType.values()) {
            if (primitive.descriptorChar.charAt(0) == charAt) {
                primitiveType = primitive;
                break;
            }
        }
        if (primitiveType != null) {
            return new PrimitiveDescriptor(primitiveType);
        }
        if (charAt != 'V') {
            if (charAt == '[') {
                return new ArrayDescriptor(parseDescriptorType(s.substring(1)));
            }
            // The result of the trailing ';' comparison is not used. Any leading character that is
            // neither a primitive, 'V' nor '[' reaches the line below unchanged.
            if (charAt == 'L' && s.length() > 0) {
                char lastChar = s.charAt(s.length() - 1);
                CharUtils.charsEqual(lastChar, ';', false);
            }
            // Strips the first and last characters, so "Ljava/lang/String;" yields the internal
            // name "java/lang/String". This is the inverse of the 'L'…';' form that toDescriptor
            // writes.
            return new ObjectDescriptor(s.substring(1, s.length() - 1));
        }
        return new PrimitiveDescriptor((JvmPrimitiveType) null);
    }

    /**
     * Derives a deterministic value in [0, bound] from the date and zone,
     * so the same day and zone always yield the same offset.
     */
    public static long computeTimeSeed(LocalDate localDate, ZoneId zoneId, int bound) {
        // The seed text joins the ISO date, the zone id and a fixed suffix, so the same date and
        // zone always give the same hash. Changing the suffix moves every derived offset. highBits
        // is the sign of the hash spread across all 32 bits, either 0 or -1.
        int hash = (localDate.format(DateTimeFormatter.ISO_DATE) + "|" + zoneId.getId() + "|time-seed-v2").hashCode();
        int highBits = hash >> 31;
        int invertedHash = ~hash;
        SeededRandom random = new SeededRandom();
        random.x = hash;
        random.y = highBits;
        random.z = 0;
        random.w = 0;
        random.v = invertedHash;
        random.addend = hash << 10 ^ highBits >>> 4;
        if ((hash | highBits | invertedHash) == 0) {
            ErrorReporter2.reportError("Initial state must have at least one non-zero element.");
            return 0L;
        }
        // The value drawn depends on the generator state after these 64 advances, so changing the
        // count changes every offset for every date.
        for (int step = 0; step < 64; step++) {
            random.nextInt();
        }
        // Draws a value in the range from 0 to bound inclusive. For bound 300 it is a number of
        // seconds from 0 to 300.
        return random.nextInt(0, bound + 1);
    }

    /**
     * Builds "prefix.name" for each name. The LinkedHashSet keeps the first-seen order and
     * collapses duplicate names into one entry.
     */
    public static LinkedHashSet prefixAll(String[] names, String prefix) {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (String name : names) {
            StringBuilder sb = new StringBuilder(prefix);
            sb.append('.');
            sb.append(name);
            linkedHashSet.add(sb.toString());
        }
        return linkedHashSet;
    }

    /**
     * Prefixes each name with "java/lang/" and the class name, for example "String" with
     * "length()I" gives "java/lang/String.length()I". The copy passes prefixAll a separate array
     * from the caller's.
     */
    public static LinkedHashSet javaLangNames(String[] names, String className) {
        String qualifiedName = "java/lang/".concat(className);

        String[] namesCopy = Arrays.copyOf(names, names.length);

        return prefixAll(namesCopy, qualifiedName);
    }

    /**
     * Same as javaLangNames but under the "java/util/" package, for example "List" with "size()I"
     * gives "java/util/List.size()I".
     */
    public static LinkedHashSet javaUtilNames(String[] names, String className) {
        String qualifiedName = "java/util/".concat(className);

        String[] namesCopy = Arrays.copyOf(names, names.length);

        return prefixAll(namesCopy, qualifiedName);
    }

    /**
     * Ordinal 0 is a window centred on the nearest midnight, ordinal 1 runs from 02:00 to
     * 05:00, and ordinal 2 is centred on 12:00. Any other ordinal is reported and gives false.
     */
    public static boolean isInTimeWindow(TimeOfDay timeOfDay) {
        Pair pair;

        ZoneId zoneIdSystemDefault = ZoneId.systemDefault();
        zoneIdSystemDefault.getClass();
        // The current time is read once, so the window and the comparison at the end both use the
        // same instant.
        ZonedDateTime zonedDateTimeNow = ZonedDateTime.now(zoneIdSystemDefault);
        int ordinal = timeOfDay.ordinal();
        if (ordinal == 0) {
            // Before noon the nearest midnight is today's start, and from noon onward it is
            // tomorrow's. For example at 23:55 the window centres on the next day's 00:00, and at
            // 00:05 it centres on today's 00:00.
            LocalDate midnightDate = zonedDateTimeNow.toLocalDate().plusDays(zonedDateTimeNow.getHour() >= 12 ? 1L : 0L);

            ZonedDateTime startOfDay = midnightDate.atStartOfDay(zoneIdSystemDefault);
            long midnightOffset = computeTimeSeed(midnightDate, zoneIdSystemDefault, 300);

            // The window is midnight minus and plus 10 minutes plus the seeded offset of 0 to 300
            // seconds. An offset of 120 gives 23:48 to 00:12. The offset is seeded with the
            // midnight date, so both sides of midnight share one window.
            ZonedDateTime midnightStart = startOfDay.minusMinutes(10L).minusSeconds(midnightOffset);
            ZonedDateTime midnightEnd = startOfDay.plusMinutes(10L).plusSeconds(midnightOffset);
            pair = new Pair(midnightStart, midnightEnd);
        } else if (ordinal == 1) {
            LocalDate nightDate = LocalDate.now(zoneIdSystemDefault);

            ZonedDateTime nightStart = nightDate.atTime(2, 0).atZone(zoneIdSystemDefault);

            // Only the end is jittered, by 0 to 1800 seconds, so the window always opens at 02:00
            // and closes between 05:00 and 05:30.
            ZonedDateTime nightEnd = nightDate.atTime(5, 0).atZone(zoneIdSystemDefault).plusSeconds(computeTimeSeed(nightDate, zoneIdSystemDefault, 1800));
            pair = new Pair(nightStart, nightEnd);
        } else {
            if (ordinal != 2) {
                Preconditions.throwNoWhenBranchMatched();
                return false;
            }
            LocalDate noonDate = LocalDate.now(zoneIdSystemDefault);

            ZonedDateTime zonedDateTimeAtZone = noonDate.atTime(12, 0).atZone(zoneIdSystemDefault);
            long noonOffset = computeTimeSeed(noonDate, zoneIdSystemDefault, 300);

            // As at midnight, the noon window spans 10 minutes plus the same seeded 0 to 300
            // seconds on each side, for example 11:45 to 12:15 with an offset of 300.
            ZonedDateTime noonStart = zonedDateTimeAtZone.minusMinutes(10L).minusSeconds(noonOffset);
            ZonedDateTime noonEnd = zonedDateTimeAtZone.plusMinutes(10L).plusSeconds(noonOffset);
            pair = new Pair(noonStart, noonEnd);
        }
        ZonedDateTime windowStart = (ZonedDateTime) pair.getFirst();
        ZonedDateTime windowEnd = (ZonedDateTime) pair.getSecond();

        // Both ends are inclusive: an instant exactly at windowStart or windowEnd counts as
        // inside.
        return !zonedDateTimeNow.isBefore(windowStart) && !zonedDateTimeNow.isAfter(windowEnd);
    }

    /**
     * A null kind, and FINAL, give FINAL. OPEN, ABSTRACT and SEALED map to the matching Modality,
     * and any kind not listed also falls back to FINAL.
     */
    public static Modality mapModality(ModalityKind modalityKind) {
        Modality modality = Modality.FINAL;
        if (modalityKind == null) {
            return modality;
        }
        switch (modalityKind) {
            case FINAL:
                break;
            case OPEN:
                modality = Modality.OPEN;
                break;
            case ABSTRACT:
                modality = Modality.ABSTRACT;
                break;
            case SEALED:
                modality = Modality.SEALED;
                break;
            default:
                break;
        }
        return modality;
    }

    /**
     * Walks up the override chain while the node's kind is 2, moving to its single overridden
     * descriptor each time. If a node overrides none or more than one descriptor, singleOrNull
     * gives null and the walk returns null. Otherwise the source of the first node whose kind is
     * not 2, or that is not an OverrideChainNode, is returned.
     */
    public static Describable getRootSource(FunctionSignature descriptorWithSource) {

        while (descriptorWithSource instanceof OverrideChainNode
                && ((OverrideChainNode) descriptorWithSource).getKind() == 2) {

            Collection overridden = ((OverrideChainNode) descriptorWithSource).getOverridden();
            overridden.getClass();

            descriptorWithSource = (OverrideChainNode) CollectionsKt.singleOrNull((Iterable) overridden);
            if (descriptorWithSource == null) {
                return null;
            }
        }

        return descriptorWithSource.getSource();
    }

    /**
     * getClass serves as a null check and throws NullPointerException for null. An element that is
     * not a BaseSource fails the cast with ClassCastException.
     */
    public static JavaSourceWrapper toJvmWrapper(SourceElement sourceElement) {
        sourceElement.getClass();

        return new JavaSourceWrapper((BaseSource) sourceElement);
    }

    /**
     * Writes a descriptor back to text, recursing for arrays. An array of the int primitive whose
     * character is "I" becomes "[I", a primitive with no type becomes "V", and an object becomes
     * "L" plus the internal name plus ";". Any other subtype is reported and gives null.
     */
    public static String toDescriptor(JvmDescriptor jvmDescriptor) {
        jvmDescriptor.getClass();
        if (jvmDescriptor instanceof ArrayDescriptor) {
            return "[".concat(toDescriptor(((ArrayDescriptor) jvmDescriptor).elementType));
        }
        if (jvmDescriptor instanceof PrimitiveDescriptor) {
            JvmPrimitiveType jvmPrimitiveType = ((PrimitiveDescriptor) jvmDescriptor).primitive;
            return jvmPrimitiveType != null ? jvmPrimitiveType.descriptorChar : "V";
        }
        if (!(jvmDescriptor instanceof ObjectDescriptor)) {
            Preconditions.throwNoWhenBranchMatched();
            return null;
        }
        return new StringBuilder().append('L').append(((ObjectDescriptor) jvmDescriptor).internalName).append(';').toString();
    }

    /**
     * Returns false only for a null PackageInfo or when no certificate matches. The two listed
     * package names check against the extended list only when their flags mark a system or updated
     * system app. Every other package uses the extended list unconditionally.
     */
    public static final boolean isGoogleSignedPackage(PackageInfo packageInfo) {
        if (packageInfo == null) {
            return false;
        }
        boolean extended;
        if ("com.android.vending".equals(packageInfo.packageName) || "com.google.android.gms".equals(packageInfo.packageName)) {
            // Only system or updated system apps of these packages get the extended set
            ApplicationInfo applicationInfo = packageInfo.applicationInfo;
            extended = (applicationInfo == null || (applicationInfo.flags & 129) == 0) ? false : true;
        } else {
            extended = true;
        }
        try {
            ImmutableList knownCertificates = extended ? KnownSignatures.extendedCertificates : KnownSignatures.defaultCertificates;
            CertificateHistory certificateHistory;

            SigningInfo signingInfo = packageInfo.signingInfo;
            // No signing info, more than one signer, or a null history all lead to an empty
            // history. The empty history then throws below and sends control to the legacy check
            // in the catch block.
            if (signingInfo == null || signingInfo.hasMultipleSigners() || (signingInfo.getSigningCertificateHistory() == null)) {
                ListItr emptyIterator = ImmutableList.EMPTY_ITERATOR;
                certificateHistory = CertificateHistory.EMPTY;
            } else {
                ListItr emptyIterator = ImmutableList.EMPTY_ITERATOR;
                Object[] elements = new Object[4];
                int count = 0;
                // Collects each certificate's bytes into a growable array that starts at 4 slots
                // and grows to half again plus one. For example, adding a fifth element to 4 slots
                // grows the array to 2 + 4 + 1 = 7. A negative newCount means the count
                // overflowed, and a negative capacity is clamped to Integer.MAX_VALUE.
                for (Signature signature : signingInfo.getSigningCertificateHistory()) {
                    byte[] byteArray = signature.toByteArray();
                    byteArray.getClass();
                    int capacity = elements.length;
                    int newCount = count + 1;
                    if (newCount < 0) {
                        throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
                    }
                    int newCapacity;
                    if (newCount <= capacity) {
                        newCapacity = capacity;
                    } else {
                        newCapacity = (capacity >> 1) + capacity + 1;
                        if (newCapacity < newCount) {
                            int highestOneBit = Integer.highestOneBit(count);
                            newCapacity = highestOneBit + highestOneBit;
                        }
                        if (newCapacity < 0) {
                            newCapacity = Integer.MAX_VALUE;
                        }
                    }
                    if (newCapacity > capacity) {
                        elements = Arrays.copyOf(elements, newCapacity);
                    }
                    elements[count] = byteArray;
                    count = newCount;
                }
                certificateHistory = count == 0 ? CertificateHistory.EMPTY : new CertificateHistory(count, elements);
            }
            if (certificateHistory.isEmpty()) {
                throw new IllegalArgumentException("Unable to obtain package certificate history.");
            }
            // A match between any certificate in the history, old or current, and any known
            // certificate is enough. The check compares byte contents, not array identity.
            Iterator certificateIterator = certificateHistory.asList().iterator();
            while (certificateIterator.hasNext()) {
                byte[] certificate = (byte[]) certificateIterator.next();
                ListItr knownIterator = knownCertificates.listIterator(0);
                while (knownIterator.hasNext()) {
                    if (Arrays.equals(certificate, (byte[]) knownIterator.next())) {
                        return true;
                    }
                }
            }
            return false;
        } catch (IllegalArgumentException unused) {
            Log.i("GoogleSignatureVerifier", "package info is not set correctly");
            // The fallback checks only the single legacy signature. The extended case accepts any
            // entry of KnownSignatures.signatures, and otherwise only the first entry is accepted.
            // Any IllegalArgumentException from the block above, including the overflow guard,
            // ends up here.
            return extended ? findMatchingSignature(packageInfo, KnownSignatures.signatures) != null : findMatchingSignature(packageInfo, KnownSignatures.signatures[0]) != null;
        }
    }

    /**
     * Returns the first known signature equal to the package's only signature, compared through a
     * ByteArrayPayload wrapper. A null signature array gives null, and so does any count other
     * than one, including zero, with a warning logged.
     */
    public static KnownSignature findMatchingSignature(PackageInfo packageInfo, KnownSignature... knownSignatures) {
        Signature[] signatures = packageInfo.signatures;
        if (signatures == null) {
            return null;
        }
        if (signatures.length != 1) {
            Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
            return null;
        }
        ByteArrayPayload byteArrayPayload = new ByteArrayPayload(packageInfo.signatures[0].toByteArray());
        for (int i = 0; i < knownSignatures.length; i++) {
            if (knownSignatures[i].equals(byteArrayPayload)) {
                return knownSignatures[i];
            }
        }
        return null;
    }

    @Override
    public long computeValue(int i, LongContext longContext) {
        // Reads element i from the context's source, which must be a LongSource or the cast
        // throws.
        return ((LongSource) longContext.source).valueAt(i);
    }

    @Override
    public TypeParameterDescriptor resolve(TypeReference typeReference) {
        typeReference.getClass();
        return null;
    }

    /**
     * Applies the regional coordinate offset when the point lies inside a region
     * and outside all of its holes; otherwise the coordinates are copied unchanged.
     */
    @Override
    public Location offsetCoordinates(Location location) {
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();

        // Each region is a list whose first polygon is the outer boundary and whose remaining
        // polygons are holes. The first region containing the point, and none of its holes,
        // decides the shift.
        LazyHolder lazyHolder = ChinaRegions.regions;
        Pair pairTransform;
        transform: {
            // Infinite or NaN coordinates skip the region search and come out unchanged.
            if (!Double.isInfinite(latitude) &&
                    !Double.isNaN(latitude) &&
                    !Double.isInfinite(longitude) &&
                    !Double.isNaN(longitude)) {
                List list = (List) ChinaRegions.regions.getValue();

                if (list == null || !list.isEmpty()) {
                    regionLoop:
                    for (List region : (List<List>) list) {
                        if (((RegionPolygon) CollectionsKt.first(region)).contains(latitude, longitude)) {
                            List holes = CollectionUtils.rest(region);
                            if (!holes.isEmpty()) {
                                Iterator holeIterator = holes.iterator();
                                while (holeIterator.hasNext()) {
                                    if (((RegionPolygon) holeIterator.next()).contains(latitude, longitude)) {
                                        // A point inside a hole is treated as outside this region,
                                        // and the search moves on to the next region rather than
                                        // stopping.
                                        continue regionLoop;
                                    }
                                }
                            }
                            // Both shifts are polynomials and sine series in the distances from
                            // the fixed reference point at latitude 35, longitude 105. They are
                            // then converted to degree deltas using terms built from the sine and
                            // cosine of the original latitude. Changing any constant moves every
                            // converted point.
                            double lngOffset = longitude - 105.0d;
                            double latOffset = latitude - 35.0d;
                            double lngDouble = lngOffset * 2.0d;
                            double lngTenth = lngOffset * 0.1d;
                            double crossTerm = lngTenth * latOffset;
                            double latBase = crossTerm + (latOffset * 0.2d * latOffset + (latOffset * 3.0d + (-100.0d + lngDouble)));
                            double latWithRoot = Math.sqrt(Math.abs(lngOffset)) * 0.2d + latBase;
                            double sixLngPi = 6.0d * lngOffset * 3.141592653589793d;
                            double sixLngSin = Math.sin(sixLngPi) * 20.0d;
                            double twoLngPi = lngDouble * 3.141592653589793d;
                            double latStep1 = (Math.sin(twoLngPi) * 20.0d + sixLngSin) * 2.0d / 3.0d + latWithRoot;
                            double latPi = latOffset * 3.141592653589793d;
                            double latSin = Math.sin(latPi) * 20.0d;
                            double latStep2 = (Math.sin(latOffset / 3.0d * 3.141592653589793d) * 40.0d + latSin) * 2.0d / 3.0d + latStep1;
                            double latTwelfthSin = Math.sin(latOffset / 12.0d * 3.141592653589793d) * 160.0d;
                            double latShift = (Math.sin(latPi / 30.0d) * 320.0d + latTwelfthSin) * 2.0d / 3.0d + latStep2;
                            double lngBase = Math.sqrt(Math.abs(lngOffset)) * 0.1d + (lngTenth * lngOffset + (latOffset * 2.0d + (lngOffset + 300.0d)) + crossTerm);
                            double lngSixSin = Math.sin(sixLngPi) * 20.0d;
                            double lngStep1 = (Math.sin(twoLngPi) * 20.0d + lngSixSin) * 2.0d / 3.0d + lngBase;
                            double lngSin = Math.sin(lngOffset * 3.141592653589793d) * 20.0d;
                            double lngStep2 = (Math.sin(lngOffset / 3.0d * 3.141592653589793d) * 40.0d + lngSin) * 2.0d / 3.0d + lngStep1;
                            double lngTwelfthSin = Math.sin(lngOffset / 12.0d * 3.141592653589793d) * 150.0d;
                            double lngShift = (Math.sin(lngOffset / 30.0d * 3.141592653589793d) * 300.0d + lngTwelfthSin) * 2.0d / 3.0d + lngStep2;
                            double radLat = latitude / 180.0d * 3.141592653589793d;
                            double sinLat = Math.sin(radLat);
                            double magic = 1.0d - 0.006693421622965943d * sinLat * sinLat;
                            double sqrtMagic = Math.sqrt(magic);
                            double lngDelta = lngShift * 180.0d / (Math.cos(radLat) * (6378245.0d / sqrtMagic) * 3.141592653589793d);
                            Double newLatitude = latitude
                                    + latShift * 180.0d / (6335552.717000426d / (magic * sqrtMagic) * 3.141592653589793d);
                            Double newLongitude = longitude + lngDelta;
                            pairTransform = new Pair(newLatitude, newLongitude);
                            break transform;
                        }
                    }
                }
            }
            pairTransform = new Pair(Double.valueOf(latitude), Double.valueOf(longitude));
        }
        double resultLatitude = ((Number) pairTransform.getFirst()).doubleValue();
        double resultLongitude = ((Number) pairTransform.getSecond()).doubleValue();
        // The Location copy keeps every other field of the input, and only latitude and longitude
        // are replaced, so the caller's object is never modified.
        Location result = new Location(location);
        result.setLatitude(resultLatitude);
        result.setLongitude(resultLongitude);
        return result;
    }

    /**
     * The changedInstance bit (4 if the drawable instance changed, otherwise 2) is merged with the
     * caller's flags. The body is skipped unless the flags show a change or the caller forces
     * execution.
     */
    public void drawDrawable(Drawable drawable, Composer composer, int i) {
        composer.startReplaceGroup(257732500);

        int dirty = (composer.changedInstance(drawable) ? 4 : 2) | i;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            CombinedModifier modifier = ModifierFactory.modifierOf(Modifier.Companion, AlignmentHelper.DEFAULT_ALIGNMENT);

            boolean zChangedInstance = composer.changedInstance(drawable);
            Object objRememberedValue = composer.rememberedValue();
            // A new click callback wrapping the drawable is created and remembered only when the
            // drawable instance changes or nothing has been remembered yet. Recompositions with
            // the same drawable reuse the stored callback.
            if (zChangedInstance || objRememberedValue == Defaults10.DEFAULT_CONFIG) {
                objRememberedValue = new CallbackDispatcher(drawable, (byte) 21);
                composer.updateRememberedValue(objRememberedValue);
            }
            ComposableLambdaImpl.render(ObjectUtils.withOnClick(modifier, (Function1) objRememberedValue), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        // Registers a DrawableUpdater so that a later recomposition of this scope calls back with
        // the same drawable and flags.
        ScopeUpdateScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope(new DrawableUpdater(this, drawable, i, (byte) 12));
        }
    }

    public void drawIcon(Icon icon, Composer composer, int i) {
        composer.startReplaceGroup(2116504409);

        // Same dirty-flag scheme as drawDrawable, but the skip test masks 0x13 against 18, so the
        // bit with value 16 from the caller also affects skipping.
        int dirty = (composer.changedInstance(icon) ? 4 : 2) | i;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The drawable is reloaded only when the icon or the current Context changes.
            // Otherwise the remembered drawable is reused, which avoids loading it again on every
            // recomposition.
            boolean zChanged = composer.changed(icon) | composer.changed(context);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == Defaults10.DEFAULT_CONFIG) {
                objRememberedValue = icon.loadDrawable(context);
                composer.updateRememberedValue(objRememberedValue);
            }
            Drawable drawable = (Drawable) objRememberedValue;
            // If the icon loads to null, nothing is drawn. The restart group is closed here, the
            // updater is tagged 0 instead of 1, and the method returns before the shared group end
            // below.
            if (drawable == null) {
                ScopeUpdateScope nullDrawableScope = composer.endRestartGroup();
                if (nullDrawableScope != null) {
                    nullDrawableScope.updateScope(new IconUpdater(this, icon, i, (byte) 0));
                    return;
                }
                return;
            }
            // Delegates with the fixed flags 48 instead of forwarding the caller's flags.
            drawDrawable(drawable, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup == null) {
            return;
        }
        scopeEndRestartGroup.updateScope(new IconUpdater(this, icon, i, (byte) 1));
    }

    /**
     * Builds a guarded call such as if(window.omidBridge!==undefined){omidBridge.m("a",3,null)}
     * for the method m and arguments "a", 3 and null. A call made when the bridge is undefined
     * does nothing on the page.
     */
    public void callOmidBridge(WebView webView, String methodName, Object... args) {
        if (webView != null) {
            StringBuilder sb = new StringBuilder(128);
            sb.append("if(window.omidBridge!==undefined){omidBridge.");
            sb.append(methodName);
            sb.append("(");
            if (args.length > 0) {
                for (Object obj : args) {
                    if (obj == null) {
                        sb.append("null");
                    } else if (obj instanceof String) {
                        String value = obj.toString();
                        // A String starting with "{" is inserted unquoted as raw script. Any other
                        // String is quoted, with backslashes and then double quotes escaped, so
                        // a"b becomes "a\"b".
                        if (value.startsWith("{")) {
                            sb.append(value);
                        } else {
                            sb.append('\"');
                            sb.append(value.replace("\\", "\\\\").replace("\"", "\\\""));
                            sb.append('\"');
                        }
                    } else {
                        sb.append(obj);
                    }
                    sb.append(",");
                }
                // Removes the trailing comma left by the loop, which only happens when there is at
                // least one argument.
                sb.setLength(sb.length() - 1);
            }

            String script = sb.append(")}").toString();
            Handler handler = webView.getHandler();
            // Off the view's own looper, the script is posted to the view's handler. On that
            // looper, or when the view has no handler yet, it runs directly.
            if (handler != null && Looper.myLooper() != handler.getLooper()) {
                handler.post(new TaskRunnable(this, webView, script));
            } else {
                evaluateJs(webView, script);
            }
        }
    }

    /**
     * Dispatches on the pair's kind. Classes compare measure options, type parameters go to
     * areValueParamsEquivalent with a fixed fallback comparator, functions get the override check
     * below, packages compare fqName, and anything else falls back to equals.
     */
    public boolean areTypesEquivalent(Descriptor first, Descriptor second, boolean z) {
        if ((first instanceof ClassDescriptorBase) && (second instanceof ClassDescriptorBase)) {
            return Intrinsics.areEqual(((StyleSource) first).getMeasureOptions(), ((StyleSource) second).getMeasureOptions());
        }
        if ((first instanceof TypeParameterDescriptor) && (second instanceof TypeParameterDescriptor)) {
            return areValueParamsEquivalent((TypeParameterDescriptor) first, (TypeParameterDescriptor) second, z, DetailComposables.THIRD);
        }
        if ((first instanceof FunctionSignature) && (second instanceof FunctionSignature)) {
            FunctionSignature descriptorWithVisibility = (FunctionSignature) first;
            FunctionSignature otherDescriptorWithVisibility = (FunctionSignature) second;
            if (descriptorWithVisibility.equals(otherDescriptorWithVisibility)) {
                return true;
            }
            // A function pair with different names, or two declarations that differ in finality,
            // is never equivalent.
            if (!Intrinsics.areEqual(descriptorWithVisibility.getName(), otherDescriptorWithVisibility.getName()) || ((first instanceof DeclarationInfo) && (second instanceof DeclarationInfo) && ((DeclarationInfo) first).isFinal() != ((DeclarationInfo) second).isFinal())) {
                return false;
            }
            // Two distinct functions in the same container count only when z is set and both trace
            // back through getRootSource to the same source.
            if (Intrinsics.areEqual(descriptorWithVisibility.getContainingDeclaration(), otherDescriptorWithVisibility.getContainingDeclaration())) {
                if (!z) {
                    return false;
                }
                if (!Intrinsics.areEqual(getRootSource(descriptorWithVisibility), getRootSource(otherDescriptorWithVisibility))) {
                    return false;
                }
            }
            if (DescriptorUtils.isLocal(descriptorWithVisibility) || DescriptorUtils.isLocal(otherDescriptorWithVisibility)) {
                return false;
            }
            Descriptor containingDeclaration = descriptorWithVisibility.getContainingDeclaration();
            Descriptor otherContainingDeclaration = otherDescriptorWithVisibility.getContainingDeclaration();
            // Containers are compared recursively unless either one is an OverrideChainNode, in
            // which case the answer is false. The override check must return code 1 in both
            // directions, first against second and second against first, for the pair to count.
            if (((containingDeclaration instanceof OverrideChainNode) || (otherContainingDeclaration instanceof OverrideChainNode)) ? false : areTypesEquivalent(containingDeclaration, otherContainingDeclaration, z)) {
                PutDocumentsRequestBuilder request = new PutDocumentsRequestBuilder((byte) 1, descriptorWithVisibility, otherDescriptorWithVisibility, z);
                OverridingChecker overridingChecker = new OverridingChecker(request);
                if (overridingChecker.checkOverride(descriptorWithVisibility, otherDescriptorWithVisibility, null, true).getResultCode() == 1 && overridingChecker.checkOverride(otherDescriptorWithVisibility, descriptorWithVisibility, null, true).getResultCode() == 1) {
                    return true;
                }
            }
            return false;
        }
        if ((first instanceof ResultProvider) && (second instanceof ResultProvider)) {
            return Intrinsics.areEqual(((PackageFragment) (ResultProvider) first).fqName, ((PackageFragment) (ResultProvider) second).fqName);
        }
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Equal parameters match at once. Two different parameters in the same container never match.
     */
    public boolean areValueParamsEquivalent(TypeParameterDescriptor typeParameterDescriptor, TypeParameterDescriptor otherTypeParameterDescriptor, boolean z, Function2 function2) {
        if (typeParameterDescriptor.equals(otherTypeParameterDescriptor)) {
            return true;
        }
        if (Intrinsics.areEqual(typeParameterDescriptor.getContainingDeclaration(), otherTypeParameterDescriptor.getContainingDeclaration())) {
            return false;
        }
        Descriptor containingDeclaration = typeParameterDescriptor.getContainingDeclaration();
        Descriptor otherContainingDeclaration = otherTypeParameterDescriptor.getContainingDeclaration();
        // When either container is an OverrideChainNode, the supplied comparator decides whether
        // the containers match instead of recursion. If the containers match, the parameters match
        // only at the same index.
        if ((containingDeclaration instanceof OverrideChainNode) || (otherContainingDeclaration instanceof OverrideChainNode)) {
            if (!((Boolean) function2.invoke(containingDeclaration, otherContainingDeclaration)).booleanValue()) {
                return false;
            }
        } else if (!areTypesEquivalent(containingDeclaration, otherContainingDeclaration, z)) {
            return false;
        }
        return typeParameterDescriptor.getIndex() == otherTypeParameterDescriptor.getIndex();
    }

    @Override
    public void lock() {
    }

    @Override
    public AbstractKotlinType create(TypeData typeData, String str, Param firstParam, Param secondParam) {
        typeData.getClass();
        str.getClass();
        firstParam.getClass();
        secondParam.getClass();
        throw new IllegalArgumentException("This method should not be used.");
    }

    @Override
    public Object invoke(Object obj) {
        ((CloseableResource) obj).close();
        return Unit.INSTANCE;
    }

    @Override
    public void unlock() {
    }
}
