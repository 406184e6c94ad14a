/*
 * Reads class and package metadata from a binary class header. It takes the data array from f, or
 * from g when f is null, and keeps it only if the header kind in d is in the allowed set. It then
 * parses that array with the string table in h through JvmProtoSignatures and wraps the result.
 * createScope accepts file facades and multifile class parts and returns a ro1 scope.
 * readClassData accepts plain classes and returns a zm0. Both return null when the array, the kind
 * or the string table is missing. The components field must be set before any method that calls
 * getComponents runs.
 */
package unnamed;

import kotlin.collections.SetsKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import java.util.Set;

public final class ClassDataReader {
    /**
     * Kinds accepted by readClassData: qs4.CLASS alone.
     */
    public static final Set CLASS_KINDS;
    /**
     * Kinds accepted by createScope: file facades and multifile class parts.
     */
    public static final Set FACADE_KINDS;
    /**
     * isFromKnownVersion compares the header version against this value for equality.
     */
    public static final nn4 VERSION_1_1_11;
    public static final nn4 VERSION_1_1_13;
    /**
     * Assigned after construction; getComponents throws while it is still null.
     */
    public un1 components;

    static {
        CLASS_KINDS = SetsKt.setOf(qs4.CLASS);
        FACADE_KINDS = ArrayFormatter.toSet(new qs4[]{qs4.FILE_FACADE, qs4.MULTIFILE_CLASS_PART});
        new nn4(new int[]{1, 1, 2}, false);
        VERSION_1_1_11 = new nn4(new int[]{1, 1, 11}, false);
        VERSION_1_1_13 = new nn4(new int[]{1, 1, 13}, false);
    }

    /**
     * Returns null unless the header has data, its kind is in FACADE_KINDS and a string table
     * exists. The debug name combines the built source and the provider.
     */
    public final ro1 createScope(ResultProvider resultProvider, wo7 binaryClass) {
        binaryClass.getClass();
        fd1 header = binaryClass.b;
        nn4 metadataVersion = (nn4) header.e;
        String[] data = (String[]) header.f;
        // f takes precedence; g is read only when f is null.
        if (data == null) {
            data = (String[]) header.g;
        }
        if (data != null) {
            // A facade-kind mismatch discards the data, so the method falls through to null.
            if (!FACADE_KINDS.contains((qs4) header.d)) {
                data = null;
            }
        } else {
            data = null;
        }
        if (data != null) {
            String[] strings = (String[]) header.h;
            if (strings != null) {
                Pair parsed;
                try {
                    try {
                        // lets the checked exception be caught below
                        if (false) {
                            throw (if4) null;
                        }
                        parsed = JvmProtoSignatures.parsePackageData(data, strings);
                    } catch (if4 e) {
                        throw new IllegalStateException("Could not read data from ".concat(binaryClass.a()), e);
                    }
                } catch (Throwable th) {
                    getComponents().c.getClass();
                    // The failure is rethrown only when metadataVersion.b(getDefaultVersion())
                    // holds. Otherwise it is dropped and the method returns null.
                    if (metadataVersion.b(getDefaultVersion())) {
                        throw th;
                    }
                    parsed = null;
                }
                if (parsed != null) {
                    on4 nameResolver = (on4) parsed.getFirst();
                    t87 packageProto = (t87) parsed.getSecond();
                    createPackageInfo(binaryClass);
                    isFromKnownVersion(binaryClass);
                    Stability stability = resolveStability(binaryClass);
                    pn4 source = new pn4(binaryClass, packageProto, nameResolver, stability);
                    un1 components = getComponents();
                    String debugName = "scope for " + source + " in " + resultProvider;
                    return new ro1(resultProvider, packageProto, nameResolver, metadataVersion, source, components, debugName, ny.f);
                }
            }
        }
        return null;
    }

    /**
     * UNSTABLE only when bit 16 of header c is set and bit 32 is clear. For example, c = 16 gives
     * UNSTABLE, while c = 48 or c = 0 gives STABLE.
     */
    public final Stability resolveStability(wo7 binaryClass) {
        getComponents().c.getClass();
        int i = binaryClass.b.c;
        return ((i & 16) == 0 || (i & 32) != 0) ? Stability.STABLE : Stability.UNSTABLE;
    }

    /**
     * Returns components or throws UninitializedPropertyAccessException naming the property; the
     * trailing throw is never reached.
     */
    public final un1 getComponents() {
        un1 current = this.components;
        if (current != null) {
            return current;
        }
        Intrinsics.throwUninitializedPropertyAccessException("components");
        throw null;
    }

    /**
     * Returns null when the header version passes b against the default. Otherwise it builds an
     * a84 from the actual version, nn4.g, the default, a chosen expected version, the class path
     * and its class id.
     */
    public final a84 createPackageInfo(wo7 binaryClass) {
        nn4 expectedVersion;
        getComponents().c.getClass();
        fd1 header = binaryClass.b;
        nn4 actualVersion = (nn4) header.e;
        if (((nn4) header.e).b(getDefaultVersion())) {
            return null;
        }
        nn4 instanceVersion = nn4.g;
        nn4 defaultVersion = getDefaultVersion();
        nn4 version = getDefaultVersion();
        boolean useInstanceVersion = actualVersion.f;
        version.getClass();
        // The header version's f flag chooses nn4.g or nn4.h as the candidate expected version.
        if (useInstanceVersion) {
            expectedVersion = instanceVersion;
        } else {
            expectedVersion = nn4.h;
        }
        int major = expectedVersion.b;
        int otherMajor = version.b;
        // The default replaces the candidate when the candidate's b is lower, or when the b values
        // match and its c is not greater. So (b 1, c 4) against (1, 5) yields the default, while
        // (2, 0) against (1, 9) keeps the candidate.
        if (major <= otherMajor && (major < otherMajor || expectedVersion.c <= version.c)) {
            expectedVersion = version;
        }
        String path = binaryClass.a();
        ln0 classId = DescriptorBuilder.classIdOf(binaryClass.a);
        return new a84(actualVersion, instanceVersion, defaultVersion, expectedVersion, path, classId);
    }

    /**
     * Always nn4.g; the components read first still throws if components is unset.
     */
    public final nn4 getDefaultVersion() {
        getComponents().c.getClass();
        return nn4.g;
    }

    /**
     * True only when bit 2 of header c is set and the version equals VERSION_1_1_11. For example,
     * c = 3 with version {1, 1, 11} gives true, and c = 1 gives false.
     */
    public final boolean isFromKnownVersion(wo7 binaryClass) {
        getComponents().c.getClass();
        getComponents().c.getClass();
        fd1 header = binaryClass.b;
        return (header.c & 2) != 0 && ((nn4) header.e).equals(VERSION_1_1_11);
    }

    /**
     * Follows the same path as createScope, but is limited to CLASS_KINDS and uses parseClassData.
     * The result pairs the name resolver and class proto with the version and an at4 source.
     */
    public final zm0 readClassData(wo7 binaryClass) {
        fd1 header = binaryClass.b;
        nn4 metadataVersion = (nn4) header.e;
        String[] data = (String[]) header.f;
        if (data == null) {
            data = (String[]) header.g;
        }
        if (data != null) {
            // Any kind other than CLASS discards the data and leads to a null result.
            if (!CLASS_KINDS.contains((qs4) header.d)) {
                data = null;
            }
        } else {
            data = null;
        }
        if (data != null) {
            String[] strings = (String[]) header.h;
            if (strings != null) {
                Pair parsed;
                try {
                    try {
                        // lets the checked exception be caught below
                        if (false) {
                            throw (if4) null;
                        }
                        parsed = JvmProtoSignatures.parseClassData(data, strings);
                    } catch (if4 e) {
                        throw new IllegalStateException("Could not read data from ".concat(binaryClass.a()), e);
                    }
                } catch (Throwable th) {
                    getComponents().c.getClass();
                    // As in createScope, b against the default decides between rethrowing and
                    // returning null.
                    if (metadataVersion.b(getDefaultVersion())) {
                        throw th;
                    }
                    parsed = null;
                }
                if (parsed != null) {
                    on4 nameResolver = (on4) parsed.getFirst();
                    a87 classProto = (a87) parsed.getSecond();
                    createPackageInfo(binaryClass);
                    isFromKnownVersion(binaryClass);
                    Stability stability = resolveStability(binaryClass);
                    at4 source = new at4(binaryClass, stability);
                    return new zm0(nameResolver, classProto, metadataVersion, source);
                }
            }
        }
        return null;
    }
}
