/*
 * Collects static helpers in a companion object, with two abstract methods left for subclasses to
 * implement. The header helpers move name/value pairs between a list form and a map keyed by
 * lowercased name. The descriptor helpers look names up in fixed tables to find a matching
 * built-in class, and walk containing descriptors while searching their supertypes breadth-first.
 * The Android helpers check whether location is enabled, choose the better of two fixes, and
 * compare and hash Bundles by content. The remaining helpers are a three-part lerp and a binary
 * search over newline-separated byte entries; two mutable static slots, hostDatabase and worker,
 * start out null.
 */
package unnamed

import androidx.compose.ui.unit.Density
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import java.nio.charset.StandardCharsets
import java.util.ArrayDeque
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.Locale
import java.util.Objects

abstract class CoroutineIntrinsics {

    companion object {
        @JvmField
        var hostDatabase: a10? = null

        @JvmField
        var worker: Thread? = null

        @JvmStatic
        fun combineHash(hash: Int, value: Int): Int {
            return sv3.c(hash, value, 31)
        }

        @JvmStatic
        fun buildRequest(cw: cw7): r46 {
            val code = cw.d
            val sentAtMillis = cw.k
            val receivedAtMillis = cw.l
            val list: uy3 = cw.f
            // LinkedHashMap keeps header names in first-seen order, and each name maps to all of
            // its values in arrival order, so the pairs (Accept, a) and (accept, b) become
            // {"accept": [a, b]}.
            val linkedHashMap = LinkedHashMap<String, MutableList<String>>()
            val it = list.iterator()
            while (it.hasNext()) {
                val pair: uo6 = it.next() as uo6
                val name = pair.a as String
                val value = pair.b as String
                // Locale.ROOT keeps the lowercasing independent of the device locale, so names
                // that differ only in case always land under the same key.
                val lowerName = name.lowercase(Locale.ROOT)
                var values: MutableList<String>? = linkedHashMap[lowerName]
                if (values == null) {
                    values = ArrayList()
                    linkedHashMap[lowerName] = values
                }
                values.add(value)
            }
            val headers: l46 = l46(np5.m0(linkedHashMap))
            val requestBody: ew7? = cw.g
            // The body stays null when cw.g is null or when q0() returns null; a k89 is built only
            // from a non-null source.
            val source: r90? = requestBody?.q0()
            val body: k89? = if (source != null) k89(source) else null
            // The original cw7 is passed along as the last argument, next to the values taken from
            // it.
            return r46(code, sentAtMillis, receivedAtMillis, headers, body, cw)
        }

        @JvmStatic
        suspend fun executeCall(o: o46): tu7 {
            val il: il5 = il5()
            il.O(o.a)
            il.C(o.b, null)
            val mp: l46 = o.c
            // Every value of a multi-valued header gets its own f call, so a map entry with two
            // values becomes two pairs with the same key.
            val headersBuilder: ao5 = ao5(23.toByte())
            for (entry in mp.a.entries) {
                val key = entry.key as String
                for (value in entry.value as List<String>) {
                    headersBuilder.f(key, value)
                }
            }
            val built: uy3 = headersBuilder.g()
            // The headers must be assigned before il.i() is called, because the result is built
            // from the builder's state at that moment.
            il.c = built.e()
            return il.i()
        }

        @JvmStatic
        fun combineDescriptors(name: String, collection: Collection<et4>): ur5 {
            // The list is presized from br0.Z(collection, 10) and then receives one ur5 from F()
            // for each type, in iteration order.
            val arrayList: ArrayList<ur5> = ArrayList<ur5>(br0.Z(collection, 10))
            for (type in collection) {
                arrayList.add(type.F())
            }
            val scopes = zk7.m(arrayList)
            val size = scopes.a
            // The choice depends on the count after zk7.m: zero gives tr5.b, one gives that single
            // entry, and two or more are combined into a qi0 labelled with name.
            val scope: ur5 = if (size != 0) {
                if (size != 1) {
                    qi0(name, (scopes as Collection<ur5>).toTypedArray())
                } else {
                    scopes.get(0) as ur5
                }
            } else {
                tr5.b
            }
            // Only the combined case is wrapped in w05; for example, three types give
            // w05(qi0(name, [s1, s2, s3])), while a single type gives its own scope unwrapped.
            return if (scopes.a <= 1) {
                scope
            } else {
                w05(scope)
            }
        }

        @JvmStatic
        fun collectItems(scope: ur5, kindFilter: gn1?, mask: Int): Collection<*> {
            // When bit 1 of mask is set, kindFilter is ignored and gn1.m is used; mask = 1 means
            // kindFilter may be null, while mask = 0 passes kindFilter through unchanged.
            val filter = if ((mask and 1) != 0) gn1.m else kindFilter
            return scope.c(filter, sx4.g)
        }

        @JvmStatic
        fun findMappedDescriptor(gj3Var: gj3): String? {
            var descriptorWherePlaceThisAnnotation: je0? = null
            // findBuiltinClass is tried only when ps4.z accepts the input; otherwise the method
            // falls through and returns null.
            if (ps4.z(gj3Var)) descriptorWherePlaceThisAnnotation =
                findBuiltinClass(gj3Var)
            if (descriptorWherePlaceThisAnnotation != null) {
                val original: je0 = rn1.i(descriptorWherePlaceThisAnnotation)
                // A g77 is resolved through rn1.b with pn.l and then looked up in la0.a; a k39 is
                // looked up by its sq5.y signature in a99.i. Any other kind, or a failed lookup,
                // returns null.
                if (original is g77) {
                    ps4.z(original)
                    val b = rn1.b(rn1.i(original), pn.l)
                    if (b != null) {
                        val name = la0.a[rn1.g(b)] as d06?
                        if (name != null) {
                            return name.b()
                        }
                    }
                } else if (original is k39) {
                    val signatures = a99.i
                    val signature: String? = sq5.y(original)
                    val javaClassId: d06? =
                        if (signature == null) null else signatures[signature] as d06?
                    if (javaClassId != null) {
                        return javaClassId.b()
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun findBuiltinClass(je0Var: je0): je0? {
            // The descriptor qualifies when its own name is in a99.j, or when the name of
            // rn1.i(descriptor) is in la0.d. Beyond that, only g77, y67 and k39 produce a result,
            // each through rn1.b with its own sx4 key.
            if (a99.j.contains(je0Var.getName()) || la0.d.contains(rn1.i(je0Var).getName())) {
                if (je0Var is g77 || je0Var is y67) {
                    return rn1.b(je0Var, sx4.K)
                }
                if (je0Var is k39) {
                    return rn1.b(je0Var, sx4.L)
                }
            }
            return null
        }

        @JvmStatic
        fun findCorrespondingBuiltin(je0Var: je0): je0? {
            // The built-in class lookup takes precedence, so the a99.e check and the sx4.M lookup
            // run only when findBuiltinClass returns null.
            val je0: je0? = findBuiltinClass(je0Var)
            if (je0 != null) {
                return je0
            }
            val name: d06 = je0Var.getName()
            if (!a99.e.contains(name)) {
                return null
            }
            return rn1.b(je0Var, sx4.M)
        }

        /**
         * Walks the containing descriptors of [lv5Var] and looks for one whose type has a
         * supertype with the type constructor of [je0Var].
         */
        @JvmStatic
        fun isInheritedFrom(lv5Var: lv5, je0Var: je0): Boolean {
            // The target type comes from je0Var.h_3(), which must be an lv5; any other value makes
            // the cast throw ClassCastException.
            val supertype: et4 = (je0Var.h_3() as lv5).R()
            // The walk starts at the first container returned by pn1.j, not at lv5Var itself.
            var descriptor: lv5? = pn1.j(lv5Var)
            while (descriptor != null) {
                // Containers of type dx4 are stepped over without a supertype search, and the walk
                // moves on to the next container.
                if (descriptor !is dx4) {
                    val subtype = descriptor.R()
                    if (subtype == null) {
                        throw IllegalArgumentException(
                            String.format(
                                "Argument for @NotNull parameter '%s' of %s.%s must not be null",
                                "subtype",
                                "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckingProcedure",
                                "findCorrespondingSupertype"
                            )
                        )
                    }
                    // The queue runs a breadth-first search over supertypes. Each jg9 holds a type
                    // and a link to the entry it was reached from, so the path back to the
                    // starting subtype can be replayed later.
                    val arrayDeque: ArrayDeque<jg9> = ArrayDeque<jg9>()
                    var typeCheckerContext: k8a? = null
                    arrayDeque.add(jg9(subtype, null))
                    val i0: e3a? = supertype.i0()
                    while (!arrayDeque.isEmpty()) {
                        val currentOriginalSupertypeWithTypeConstructorOfSubtype: jg9 = arrayDeque.poll()
                        var substitutedType: et4 = currentOriginalSupertypeWithTypeConstructorOfSubtype.a
                        val constructor: e3a? = substitutedType.i0()
                        if (constructor == null) {
                            ca7.a(3)
                            throw NullPointerException()
                        }
                        if (i0 == null) {
                            ca7.a(4)
                            throw NullPointerException()
                        }
                        // On a constructor mismatch, every immediate supertype is queued with the
                        // current entry as its parent. Because the search is breadth-first, the
                        // nearest supertype with the target constructor is found first.
                        if (constructor != i0) {
                            for (immediateSupertype: et4? in constructor.a() as Collection<et4?>) {
                                arrayDeque.add(
                                    jg9(
                                        Objects.requireNonNull(immediateSupertype),
                                        currentOriginalSupertypeWithTypeConstructorOfSubtype
                                    )
                                )
                            }
                            continue
                        }
                        // On a match, the code follows the parent links back toward the starting
                        // type. At each step it substitutes with that ancestor's constructor and
                        // arguments, and ORs in the ancestor's nullability. For example, in C →
                        // B<Int> → A<T>, the A<T> entry is rewritten through B<Int> and then
                        // through C.
                        var nullable: Boolean = substitutedType.j0()
                        var jg9Var: jg9? = currentOriginalSupertypeWithTypeConstructorOfSubtype.b
                        while (jg9Var != null) {
                            val t: et4 = jg9Var.a
                            val arguments: List<*> = t.g0()
                            val hdaVar: hda = hda.INVARIANT
                            val substitutionFactory: gq6 = g3a.b
                            var hasProjection = false
                            // If any argument has a variance other than INVARIANT, the
                            // substitution is first wrapped by x8b.U and the result is passed
                            // through jz3.z before being used.
                            for (argument in arguments) {
                                if ((argument as c4a).a() !== hdaVar) {
                                    hasProjection = true
                                    break
                                }
                            }
                            substitutedType = if (hasProjection) {
                                val substitution: f4a = x8b.U(substitutionFactory.b(t.i0(), t.g0()))
                                jz3.z(h4a(substitution).f(substitutedType, hdaVar)).b as et4
                            } else {
                                val substitution: f4a = substitutionFactory.b(t.i0(), t.g0())
                                h4a(substitution).f(substitutedType, hdaVar)
                            }
                            nullable = nullable || t.j0()
                            jg9Var = jg9Var.b
                        }
                        val substitutedConstructor: e3a? = substitutedType.i0()
                        if (substitutedConstructor == null) {
                            ca7.a(3)
                            throw NullPointerException()
                        }
                        // After substitution the constructor must still match the target; if it
                        // does not, an AssertionError is thrown instead of a false result being
                        // returned.
                        if (substitutedConstructor != i0) {
                            throw AssertionError(
                                "Type constructors should be equals!\n" + "substitutedSuperType: " + zi7.d(
                                    substitutedConstructor
                                ) + ", \n\n" + "supertype: " + zi7.d(i0) + " \n" + (substitutedConstructor == i0)
                            )
                        }
                        // A non-null typeCheckerContext marks a successful search, and break stops
                        // the queue early.
                        typeCheckerContext = l4a.g(substitutedType, nullable)
                        break
                    }
                    if (typeCheckerContext != null) {
                        // The first container whose search succeeds decides the result: the method
                        // returns false if ps4.z accepts that container and true otherwise, and no
                        // further containers are checked.
                        return !ps4.z(descriptor)
                    }
                }
                // The method returns false only after the container chain runs out with no
                // successful search.
                descriptor = pn1.j(descriptor)
            }
            return false
        }

        @JvmStatic
        fun isLocationEnabled2(context: Context): Boolean {
            val systemService: Any? = context.getSystemService("location")
            // The cast fails if the service lookup returns null. LocationManager.isLocationEnabled
            // requires API level 28 or higher.
            return (systemService as LocationManager).isLocationEnabled
        }

        @JvmStatic
        fun isBetterLocation(
            location: Location,
            location2: Location?
        ): Boolean {
            // The threshold is in nanoseconds and equals 120 seconds. elapsedRealtimeNanos is a
            // monotonic clock, so the gap between the two fixes does not shift if the wall clock
            // changes.
            val timeThreshold: Long = 120000000000L
            val accuracyThreshold: Float = 100.0f
            // With no previous fix, the new one always wins.
            if (location2 != null) {
                val elapsedRealtimeNanos2: Long =
                    location.elapsedRealtimeNanos - location2.elapsedRealtimeNanos
                val isSignificantlyNewer: Boolean = elapsedRealtimeNanos2 > timeThreshold
                val isSignificantlyOlder: Boolean = elapsedRealtimeNanos2 < -timeThreshold
                val isNewer: Boolean = elapsedRealtimeNanos2 > 0L
                // A fix more than 120 s newer wins outright, and one more than 120 s older loses.
                // Inside that window, accuracy decides.
                if (!isSignificantlyNewer) {
                    if (!isSignificantlyOlder) {
                        // A negative delta means the new fix has a smaller accuracy radius. For
                        // example, at 30 s newer with 50 vs 20 the delta is 30, which is at most
                        // 100, so the result is true. At 30 s older with 10 vs 20 the delta is
                        // -10, which is also true. At 30 s older with 25 vs 20 the result is
                        // false.
                        val accuracy: Float = location.accuracy - location2.accuracy
                        if (accuracy < 0.0f || isNewer && !(accuracy > 0.0f) ||
                            isNewer && !(accuracy > accuracyThreshold)
                        ) {
                            return true
                        }
                    }
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun bundleEquals(bundle: Bundle, bundle2: Bundle): Boolean {
            // Two cheap checks come first: the same instance is equal, and different key counts
            // are unequal.
            if (bundle === bundle2) {
                return true
            }
            if (bundle.size() != bundle2.size()) {
                return false
            }
            for (key in bundle.keySet()) {
                // Bundle.get returns null for an absent key, so a key with a non-null value in
                // bundle but missing from bundle2 reaches the final false.
                val value: Any? = bundle.get(key)
                val obj: Any? = bundle2.get(key)
                // A key is accepted at once when both values are the same reference or we4.t
                // accepts them; only then are type-specific comparisons tried.
                if (value !== obj && !we4.t(value, obj)) {
                    if (value != null && obj != null) {
                        // Nested Bundles are compared by recursing, object arrays through gw.g0,
                        // and each primitive array kind element by element with Arrays.equals.
                        // Mixed kinds fall through to ==.
                        if (value is Bundle && obj is Bundle) {
                            if (!bundleEquals(value, obj)) {
                                return false
                            }
                            continue
                        }
                        if (value is Array<*> && obj is Array<*>) {
                            if (!gw.g0(value, obj)) {
                                return false
                            }
                            continue
                        }
                        if (value is ByteArray && obj is ByteArray) {
                            if (!Arrays.equals(value, obj)) {
                                return false
                            }
                            continue
                        }
                        if (value is ShortArray && obj is ShortArray) {
                            if (!Arrays.equals(value, obj)) {
                                return false
                            }
                            continue
                        }
                        if (value is IntArray && obj is IntArray) {
                            if (!Arrays.equals(value, obj)) {
                                return false
                            }
                            continue
                        }
                        if (value is LongArray && obj is LongArray) {
                            if (!Arrays.equals(value, obj)) {
                                return false
                            }
                            continue
                        }
                        if (value is FloatArray && obj is FloatArray) {
                            if (!Arrays.equals(value, obj)) {
                                return false
                            }
                            continue
                        }
                        if (value is DoubleArray && obj is DoubleArray) {
                            if (!Arrays.equals(value, obj)) {
                                return false
                            }
                            continue
                        }
                        if (value is CharArray && obj is CharArray) {
                            if (!Arrays.equals(value, obj)) {
                                return false
                            }
                            continue
                        }
                        if (value is BooleanArray && obj is BooleanArray) {
                            if (!Arrays.equals(value, obj)) {
                                return false
                            }
                            continue
                        }
                        if (value == obj) {
                            continue
                        }
                    }
                    // This is reached when exactly one value is null, or when no comparison above
                    // matched and == also fails.
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun lerp(start: w09, stop: w09, f: Float): w09 {
            return w09(
                s61.L(
                    start.a,
                    stop.a,
                    f
                ), pca.C(start.b, stop.b, f),
                s61.J(
                    start.c,
                    stop.c,
                    f
                )
            )
        }

        @JvmStatic
        fun hashBundle(bundle: Bundle): Int {
            // Only values are hashed, not keys. Starting from 1, each value folds in as i * 31 +
            // hash, in keySet order. For example, one key holding IntArray [1] gives 31 + 32 = 63.
            var i: Int = 1
            for (key in bundle.keySet()) {
                val value: Any? = bundle.get(key)
                // Arrays and nested Bundles are hashed by content, so two bundles holding equal
                // arrays in separate instances can still hash the same.
                i = i * 31 + when (value) {
                    is Bundle -> hashBundle(value)
                    is Array<*> -> Arrays.deepHashCode(value)
                    is ByteArray -> Arrays.hashCode(value)
                    is ShortArray -> Arrays.hashCode(value)
                    is IntArray -> Arrays.hashCode(value)
                    is LongArray -> Arrays.hashCode(value)
                    is FloatArray -> Arrays.hashCode(value)
                    is DoubleArray -> Arrays.hashCode(value)
                    is CharArray -> Arrays.hashCode(value)
                    is BooleanArray -> Arrays.hashCode(value)
                    else -> value?.hashCode() ?: 0
                }
            }
            return i
        }

        /**
         * Binary search over newline-separated entries in [bytes] for the entry equal to the
         * labels joined by '.', starting at [labelIndex].
         */
        @JvmStatic
        fun findLineInBytes(bytes: ByteArray, labels: Array<ByteArray>, labelIndex: Int): String? {
            // length is the exclusive upper bound of the search window [low, length).
            var length = bytes.size
            var low = 0
            while (low < length) {
                var mid = (low + length) / 2
                // Stepping back from the midpoint to the previous newline (or to -1) makes start
                // the first byte of a whole entry.
                while (mid > -1 && bytes[mid] != 10.toByte()) {
                    mid--
                }
                val start = mid + 1
                var offset = 1
                var end: Int
                // The forward scan has no bounds check, so every entry, including the last, must
                // end with a newline. Starting offset at 1 assumes each entry holds at least one
                // byte.
                while (true) {
                    end = start + offset
                    if (bytes[end] == 10.toByte()) {
                        break
                    }
                    offset++
                }
                val lineLength = end - start
                var currentLabel = labelIndex
                var expectDot = false
                var labelByteIndex = 0
                var lineByteIndex = 0
                var compareResult: Int
                // The line is compared byte by byte, as unsigned values, against the labels joined
                // with '.', without building the joined string.
                while (true) {
                    val labelByte: Int
                    if (expectDot) {
                        labelByte = 46
                        expectDot = false
                    } else {
                        labelByte = labels[currentLabel][labelByteIndex].toInt() and 0xff
                    }
                    val b = bytes[start + lineByteIndex]
                    compareResult = labelByte - (b.toInt() and 0xff)
                    if (compareResult != 0) {
                        break
                    }
                    // Both indices advance together. The loop stops at the end of the line, or
                    // when the last label is used up.
                    lineByteIndex++
                    labelByteIndex++
                    if (lineByteIndex == lineLength) {
                        break
                    }
                    if (labels[currentLabel].size != labelByteIndex) {
                        continue
                    }
                    if (currentLabel == labels.size - 1) {
                        break
                    }
                    currentLabel++
                    labelByteIndex = -1
                    expectDot = true
                }
                // A positive difference means the target sorts after this entry, so the search
                // moves to the bytes past its newline. A negative difference falls through to
                // length = mid.
                if (compareResult >= 0) {
                    if (compareResult > 0) {
                        low = end + 1
                        continue
                    }
                    // When the shared prefix matches, the remaining lengths decide the result. If
                    // the labels have more bytes left, the target sorts later; if the line has
                    // more, it sorts earlier; if the counts are equal, the entry matches exactly.
                    val lineRemaining = lineLength - lineByteIndex
                    var labelRemaining = labels[currentLabel].size - labelByteIndex
                    currentLabel++
                    val length2 = labels.size
                    while (currentLabel < length2) {
                        labelRemaining += labels[currentLabel].size
                        currentLabel++
                    }
                    if (labelRemaining >= lineRemaining) {
                        if (labelRemaining <= lineRemaining) {
                            val charset = StandardCharsets.UTF_8
                            // Example: bytes "a.b\nc.d\n" with labels ["c", "d"] and labelIndex 0.
                            // The midpoint 4 steps back to the newline at 3, and the entry at 4..7
                            // matches "c", ".", "d" with nothing left on either side, so "c.d" is
                            // returned.
                            return String(bytes, start, lineLength, charset)
                        }
                        low = end + 1
                        continue
                    }
                }
                // mid is the newline before the current entry, so the next window ends just before
                // that entry. If mid is -1, the loop ends and the method returns null.
                length = mid
            }
            return null
        }
    }

    abstract fun create(source: Density, options: l68, start: Long, end: Long): rm8

    /**
     * transform accepts the same rm8 type that create returns, so a result of create can be passed
     * straight to it.
     */
    abstract fun transform(value: rm8): be8
}
