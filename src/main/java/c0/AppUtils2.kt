/*
 * Collects unrelated static helpers in the companion object, around an abstract base whose
 * subclasses supply per-class reflection lookups and leave the two n1_2 callbacks empty. Date
 * ranges go through formatDateRange, which falls back to formatSmartDate and the two pattern
 * formatters. Index checks build their messages through outOfBoundsMessage. Type helpers call one
 * another: getApproximatedRange recurses into itself and rebuilds types with
 * substituteTypeArguments, and isTypeParameterBoundTo walks arguments with containsRecursiveBound.
 * The only shared state is bitmapDescriptorFactory, which must be assigned before
 * createBitmapDescriptor is called; the rest are Compose, Hilt, theme, Parcel and content-provider
 * helpers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package c0

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import android.content.Context
import android.content.res.AssetManager
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Parcel
import android.os.RemoteException
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.View
import androidx.appcompat.app.t_2
import androidx.core.view.n1_2
import androidx.fragment.app.g0_2
import androidx.lifecycle.ViewModelProvider
import b2.g_2
import b9.s_2
import com.google.android.material.datepicker.j0_2
import d2.n_2
import maps.binder.f_2
import eg.h_2
import ej.c_2
import ej.e0_2
import ej.n0_2
import ej.s0_2
import ej.v0_2
import ej.v_2
import ej.x0_2
import ej.y0_2
import ej.z_2
import f1.l_2
import ii.d1_2
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.Date
import java.util.Locale
import java.util.Objects
import jj.d_2
import lg.p_2
import lg.r_2
import lh.i_2
import ma.w_2
import app.ui.l0_2
import oh.e_2
import oh.r0_2
import okhttp3.HttpUrl
import org.xmlpull.v1.XmlPullParserException
import kotlin.jvm.functions.Function3

/**
 * Subclasses answer, for a given class, its field names, whether it is supported, a field's
 * accessor method and a constructor; update applies two floats to a w_2 target.
 */
abstract class AppUtils2 : n1_2 {

    abstract fun getFieldNames(cls: Class<*>): Array<String>

    abstract fun isSupported(cls: Class<*>): Boolean

    /**
     * Both n1_2 callbacks are left empty, so calls through the interface have no effect here.
     */
    override fun a() {}

    override fun b() {}

    abstract fun findAccessor(cls: Class<*>, field: Field): Method

    abstract fun findConstructor(cls: Class<*>): Constructor<*>

    abstract fun update(target: w_2, x: Float, y: Float)

    companion object {
        // Null until assigned from outside; createBitmapDescriptor reads it and casts it to
        // b9.q_2, so it must hold such an instance before that call.
        @JvmField
        var bitmapDescriptorFactory: s_2? = null

        // Bits 2 and 4 of defaults mark the alignments as not passed, so they fall back to 0.
        @JvmStatic
        fun ContentContainer(
            modifier: l4.p_2,
            horizontalAlignment: Int,
            verticalAlignment: Int,
            content: Function3<Any?, Any?, Any?, Any?>,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
            defaults: Int
        ) {
            // Kept as vars because the defaults bits can replace either alignment with 0 before
            // the node is emitted.
            var horizontal = horizontalAlignment
            var vertical = verticalAlignment
            val s = composer
            s.startRestartGroup(-1883910253)
            // The modifier's slot reads 4 when the composer reports a change and 2 when it does
            // not; the caller's changed bits are OR-ed in.
            val changedModifier = (if (s.changed(modifier)) 4 else 2) or changed
            val changedHorizontal = if ((defaults and 2) != 0) changedModifier or 0x30
            else changedModifier or (if (s.changed(horizontal)) 32 else 16)
            // Worked case: modifier unchanged (2), horizontal defaulted (0x30), vertical unchanged
            // (128), and the caller passing 1024 for content gives 1202; 1202 and 0x16db is 1170,
            // so the group is skipped when the composer allows it. The defaulted 0x30 masks down
            // to 16, the same as an unchanged argument.
            val dirty = if ((defaults and 4) != 0) changedHorizontal or 0x180
            else changedHorizontal or (if (s.changed(vertical)) 256 else 128)

            // Every 3-bit parameter slot must read 2 (unchanged) and the composer must allow
            // skipping; only then are emission and content skipped through s.skipToGroupEnd().
            if ((dirty and 0x16db) == 1170 && s.skipping) {
                s.skipToGroupEnd()
            } else {
                if ((defaults and 2) != 0) horizontal = 0
                if ((defaults and 4) != 0) vertical = 0
                val layoutFn = w4.f_2.l

                s.startReplaceGroup(578571862)
                // The node can only be built under an l4.b applier; any other applier makes
                // invalidApplier() run and then an exception is thrown, so nothing is emitted.
                if (s.applier !is l4.b) {
                    androidx.compose.runtime.invalidApplier()
                    throw NullPointerException()
                }
                s.startNode()
                // When inserting, a new node is built with layoutFn; on recomposition the existing
                // node is reused. startNode must come before this and endNode after the setters
                // and content, or the node tree gets out of step.
                if (s.inserting) s.createNode(layoutFn) else s.useNode()
                // Updater.set stores a value on the current node through the paired setter;
                // Compose runs the setter when inserting or when the value differs from the
                // remembered one, so unchanged modifiers and alignments cost no work.
                androidx.compose.runtime.Updater<Any>(s).set(modifier, w4.e_2.o)
                androidx.compose.runtime.Updater<Any>(s).set(w4.a_2(vertical), w4.e_2.p)
                androidx.compose.runtime.Updater<Any>(s).set(w4.b(horizontal), w4.e_2.q)
                content(w4.i_2.a, s, 54)
                s.endNode()
                s.endReplaceGroup()
            }

            // A scope is returned only when the group must be able to restart; the restart lambda
            // gets the alignments after default replacement together with the original changed and
            // defaults bits.
            s.endRestartGroup()?.let {
                it.updateScope(w4.g_2(modifier, horizontal, vertical, content, changed, defaults, 0))
            }
        }

        // Returns a start/end pair; a null input gives null on that side. With both present, the
        // year is left out when both dates fall in the current year, shown only on the end when
        // both share another year, and shown on both when the years differ.
        @JvmStatic
        fun formatDateRange(startDateTime: Long?, endDate: Long?): w3.b<String, String> {
            if (startDateTime == null && endDate == null) {
                return w3.b(null, null)
            }

            if (startDateTime == null) {
                // endDate cannot be null here, since the case with both null has already returned.
                val formattedEndDate = formatSmartDate(endDate!!)
                return w3.b(null, formattedEndDate)
            }

            if (endDate == null) {
                val formattedStart = formatSmartDate(startDateTime)
                return w3.b(formattedStart, null)
            }

            val now = j0_2.f()
            val startCalendar = j0_2.g(null).apply { this.timeInMillis = startDateTime }
            val endCalendar = j0_2.g(null).apply { this.timeInMillis = endDate }

            // Calendar field 1 is Calendar.YEAR, so only years are compared, not days.
            return if (startCalendar.get(1) == endCalendar.get(1)) {

                if (startCalendar.get(1) == now.get(1)) {
                    w3.b(
                        formatMonthDay(startDateTime, Locale.getDefault()),
                        formatMonthDay(endDate, Locale.getDefault())
                    )
                } else {
                    // Example: start 3 March and end 5 April of a past year give roughly "Mar 3"
                    // and "Apr 5, <year>", the exact text depending on the default locale.
                    w3.b(
                        formatMonthDay(startDateTime, Locale.getDefault()),
                        formatMonthDayYear(endDate, Locale.getDefault())
                    )
                }
            } else {

                w3.b(
                    formatMonthDayYear(startDateTime, Locale.getDefault()),
                    formatMonthDayYear(endDate, Locale.getDefault())
                )
            }
        }

        // Omits the year only when the timestamp falls in the same calendar year as now; for a
        // single date this mirrors the rule formatDateRange uses for ranges.
        @JvmStatic
        fun formatSmartDate(timeInMillis: Long): String {
            val now = j0_2.f()
            val calendar = j0_2.g(null).apply { this.timeInMillis = timeInMillis }

            return if (now.get(1) == calendar.get(1)) {
                formatMonthDay(timeInMillis, Locale.getDefault())
            } else {
                formatMonthDayYear(timeInMillis, Locale.getDefault())
            }
        }

        @JvmStatic
        fun formatMonthDay(timeMillis: Long, locale: Locale): String {
            // "MMMd" names fields rather than a fixed layout, so order and punctuation come from
            // the locale; formatMonthDayYear adds the year with "yMMMd".
            val format = j0_2.b("MMMd", locale)
            return format.format(Date(timeMillis))
        }

        @JvmStatic
        fun formatMonthDayYear(timeMillis: Long, locale: Locale): String {
            val format = j0_2.b("yMMMd", locale)
            return format.format(Date(timeMillis))
        }

        @JvmStatic
        fun logInfo(logTag: String, message: String) {
            // Every tag gets a "GWT:" prefix, and de.b.c is placed in front of the message.
            Log.i("GWT:$logTag", "${de.b.c} $message")
        }

        @JvmStatic
        fun logDebugMessage(tag: String, message: String) {
            val fullTag = "GWT:$tag"
            val timestamp = de.b.c
            // Uses the same "GWT:" tag and de.b.c prefix as logInfo, but hands the pieces to a_2.w
            // in the order prefix, separator, message, tag.
            com.sec.android.daemonapp.feature.detail.state.provider.a_2.w(timestamp, " ", message, fullTag)
        }

        @JvmStatic
        fun failWithMessage(str: String) {
            throw IllegalArgumentException(str)
        }

        // Passes only when 0 <= index < size. A negative index is reported first, even if size is
        // negative too; a non-negative index with a negative size throws IllegalArgumentException
        // instead of IndexOutOfBoundsException.
        @JvmStatic
        fun checkIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                val str = if (index < 0) {
                    android.support.v4.media.session.a_2.g0("%s (%s) must not be negative", "index", index)
                } else if (size >= 0) {
                    android.support.v4.media.session.a_2.g0("%s (%s) must be less than size (%s)", "index", index, size)
                } else {
                    throw IllegalArgumentException(nc.c_2.g("negative size: ", size))
                }
                throw IndexOutOfBoundsException(str)
            }
        }

        // Keeps the five bits starting at shift, always 0 to 31. Example: 108 (0b1101100) with
        // shift 2 gives 27 (0b11011); the mask also removes sign bits that shr copies in for
        // negative values.
        @JvmStatic
        fun extractBits(value: Int, shift: Int): Int = (value shr shift) and 31

        // Packs the value into the high 32 bits; the low 32 bits stay 0.
        @JvmStatic
        fun packToLong(value: Int): Long {
            v1.a_2.m
            // Example: 1 gives 4294967296. -1 gives 0xFFFFFFFF00000000, because the sign-extended
            // upper half is shifted out.
            return (value.toLong() shl 32) or (0L and 0xffffffffL)
        }

        @JvmStatic
        fun getViewResourceName(view: View): String = try {
            // A view with no id (View.NO_ID) or an id missing from resources makes the lookup
            // throw, which yields "UNKNOWN".
            view.context.resources.getResourceEntryName(view.id)
        }
        catch (_: Exception) { "UNKNOWN" }

        @JvmStatic
        fun getResourceNameById(id: Int, context: Context): String = try {
            // -1 returns "UNKNOWN" without a lookup; any other id that fails falls back to a
            // string built from "?" and the id.
            if (id != -1) context.resources.getResourceEntryName(id)
            else "UNKNOWN"
        }
        catch (_: Exception) { nc.c_2.g("?", id) }

        @JvmStatic
        fun isPointerInside(node: i1.g_2, point: Long): Boolean {
            // Only nodes whose l.x flag is set and whose layout node has S.x set are tested; all
            // other nodes report false.
            if ((node as f1.k_2).l.x) {
                val layoutNode = fh.j0_2.P(node).F.c as n_2
                if (layoutNode.S.x) {
                    val nodeSize = layoutNode.n
                    val topLeft = layoutNode.E(0L)
                    val left = l1.c_2.b(topLeft)
                    val top = l1.c_2.c(topLeft)
                    // The size is packed as width in the high 32 bits and height in the low 32
                    // bits. Both edges are inclusive: top-left (10, 20) and size 100x50 accept x
                    // from 10 to 110 and y from 20 to 70, so (110, 70) is inside.
                    val bottom = (nodeSize and 4294967295L).toInt() + top
                    val pointX = l1.c_2.b(point)
                    if (left <= pointX && pointX <= (nodeSize shr 32).toInt() + left) {
                        val pointY = l1.c_2.c(point)
                        if (top <= pointY && pointY <= bottom) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun checkFromToIndex(fromIndex: Int, toIndex: Int, size: Int) {
            // Passes when 0 <= fromIndex <= toIndex <= size. The message checks the start first,
            // then the end, then the order: from 6, to 7, size 5 reports the start index; from 2,
            // to 1, size 5 has both in range and gets the ordering message.
            if (fromIndex < 0 || toIndex < fromIndex || toIndex > size) {
                val lowerBoundMessage = if (fromIndex < 0 || fromIndex > size) outOfBoundsMessage(fromIndex, size, "start index") else if (toIndex < 0 || toIndex > size) outOfBoundsMessage(toIndex, size, "end index") else android.support.v4.media.session.a_2.g0(
                    "end index (%s) must not be less than start index (%s)",
                    toIndex,
                    fromIndex
                )
                throw IndexOutOfBoundsException(lowerBoundMessage)
            }
        }

        // Called with an index already known to lie outside 0..size; a negative index is reported
        // before size is checked, and a negative size throws IllegalArgumentException.
        @JvmStatic
        fun outOfBoundsMessage(index: Int, size: Int, desc: String): String = if (index < 0) android.support.v4.media.session.a_2.g0("%s (%s) must not be negative", desc, index) else if (size < 0) throw IllegalArgumentException(nc.c_2.g("negative size: ", size)) else android.support.v4.media.session.a_2.g0(
            "%s (%s) must not be greater than size (%s)",
            desc,
            index,
            size
        )

        // Each non-empty segment keeps at most maxSegments characters and gets a trailing "/"
        // unless it is the last. Example: path /users/12345/profile with 3 gives "use/123/pro". An
        // empty segment yields "" and loses its slash, so "/a/" gives "a/".
        @JvmStatic
        fun truncatePathSegments(url: HttpUrl, maxSegments: Int) =
            url.pathSegments.mapIndexed { index, s ->
                s.takeIf { it.isNotEmpty() }?.let { segment ->
                    val truncated = segment.substring(0, minOf(maxSegments, segment.length))
                    if (index < url.pathSegments.size - 1) "$truncated/" else truncated
                } ?: ""
            }.joinToString("")

        @JvmStatic
        fun formatPathSegments(url: HttpUrl): String = "[${p_2.Q0(url.pathSegments)}]"

        @JvmStatic
        fun formatQueryParameters(url: HttpUrl): String =
            url.queryParameterNames.mapIndexed { i, name ->
                val truncatedName = name.substring(0, minOf(3, name.length))
                // queryParameter returns only the first value of a repeated name, and since names
                // come from a set, each name appears once.
                url.queryParameter(name)?.let { value ->
                    val truncatedValue = value.substring(0, minOf(3, value.length))
                    truncatedName + "=" + truncatedValue + if (i < url.queryParameterNames.size - 1) "&" else ""
                } ?: ""
            }.joinToString("")

        @JvmStatic
        fun getCallerTrace(): String =
            Throwable().stackTrace[1].run { ".($fileName:$lineNumber) ${methodName}()" }

        @JvmStatic
        fun getCallerLocation(): String =
            Throwable().stackTrace[1].run { ".($fileName:$lineNumber)" }

        @JvmStatic
        fun buildForeignKeyViolationMessage(cursor: androidx.sqlite.SQLiteStatement): String {
            val builder = StringBuilder()
            val constraintMap = mutableMapOf<String, String>()
            var rowCount = 0

            // do-while reads the current row before M() is first called, so the statement must
            // already be on the first result row; M() is then called after each row until it
            // returns false.
            do {
                if (rowCount == 0) {
                    builder.append("Foreign key violation(s) detected in '")
                        .append(cursor.B(0)).append("'.\n")
                }
                val constraintId = cursor.B(3)
                // Only the first value read with B(2) is kept for each key from B(3). Example:
                // three rows with keys 0, 0, 1 report two different violations and three rows.
                if (!constraintMap.containsKey(constraintId)) {
                    constraintMap[constraintId] = cursor.B(2)
                }
                rowCount++
            } while (cursor.M())

            builder.append("Number of different violations discovered: ")
                .append(constraintMap.keys.size).append("\n")
                .append("Number of rows in violation: ")
                .append(rowCount).append("\n")
                .append("Violation(s) detected in the following constraint(s):\n")

            // mutableMapOf keeps insertion order, so constraints are listed in the order they were
            // first seen.
            for ((constraintId, table) in constraintMap) {
                a1.c_2.x(builder, "\tParent Table = ", table, ", Foreign Key Constraint Index = ", constraintId)
                builder.append("\n")
            }

            return builder.toString()
        }

        @JvmStatic
        fun substituteTypeArguments(
            type: v_2,
            projections: ArrayList<d_2>
        ): v_2 {
            type.p0().size
            projections.size

            val newArguments = ArrayList<e0_2>(r_2.o0(projections, 10))
            // Each d_2 holds the parameter in a, the in-type in b and the out-type in c; these
            // become one e0_2 argument each, in order.
            for (projection in projections) {
                val wildcardUpperBound = projection.c
                val inProjection = projection.b
                val typeParameter = projection.a

                fj.d_2.a.b(inProjection, wildcardUpperBound)
                // Equal in- and out-types, or a parameter already declared IN, give a projection
                // of the in-type alone. The other branches project the out-type with OUT, or the
                // in-type with IN, and drop to INVARIANT when the parameter's declared variance
                // already matches, since a repeated use-site variance would be redundant.
                val projectionType = if (inProjection == wildcardUpperBound || typeParameter.B() == y0_2.IN_VARIANCE) {
                    e0_2(inProjection)
                } else if (i_2.E(inProjection) && typeParameter.B() != y0_2.IN_VARIANCE) {
                    e0_2(
                        wildcardUpperBound,
                        if (y0_2.OUT_VARIANCE == typeParameter.B()) y0_2.INVARIANT else y0_2.OUT_VARIANCE
                    )
                } else if (i_2.x(wildcardUpperBound) && wildcardUpperBound.s0()) {
                    e0_2(
                        inProjection,
                        if (y0_2.IN_VARIANCE == typeParameter.B()) y0_2.INVARIANT else y0_2.IN_VARIANCE
                    )
                } else {
                    e0_2(
                        wildcardUpperBound,
                        if (y0_2.OUT_VARIANCE == typeParameter.B()) y0_2.INVARIANT else y0_2.OUT_VARIANCE
                    )
                }
                newArguments.add(projectionType)
            }

            return c_2.p(type, newArguments, null, 6)
        }

        @JvmStatic
        fun toRequirements(table: d1_2): ki.g_2 =
            if (table.m.size == 0) ki.g_2.b
            else table.m.let { ki.g_2(it) }

        @JvmStatic
        fun getApproximatedRange(type: v_2): jj.a_2<v_2> {
            // Types accepted by c_2.k are split into their c_2.l and c_2.D parts. Each part is
            // approximated on its own, then the lower ends and the upper ends are recombined, and
            // the result is rebuilt against the original type.
            if (c_2.k(type)) {
                val lowerBound = getApproximatedRange(c_2.l(type))
                val upperBound = getApproximatedRange(c_2.D(type))

                val lowerRange = c_2.h(c_2.e(c_2.l(lowerBound.a as v_2), c_2.D(upperBound.a as v_2)), type)
                val upperRange = c_2.h(c_2.e(c_2.l(lowerBound.b as v_2), c_2.D(upperBound.b as v_2)), type)

                return jj.a_2(lowerRange, upperRange)
            }

            val constructor = type.r0()
            // Captured constructor: an IN projection spans from the projected type, with the
            // original nullability, to the o() bound of the built-ins; an OUT projection spans
            // from the n() bound, with the original nullability, to the projected type.
            if (type.r0() is ri.b) {
                val capturedTypeConstructor = constructor as ri.b
                val typeProjection = capturedTypeConstructor.a()
                val projectedType = typeProjection.b()

                val nullableProjectedType = v0_2.h(projectedType, type.s0())

                return when (typeProjection.a()) {
                    y0_2.IN_VARIANCE -> {
                        val upperBound = getBuiltIns(type).o()
                        jj.a_2(nullableProjectedType, upperBound)
                    }

                    y0_2.OUT_VARIANCE -> {
                        val lowerBound = v0_2.h(getBuiltIns(type).n(), type.s0())
                        jj.a_2(lowerBound, nullableProjectedType)
                    }

                    else -> {
                        val error =
                            "Only nontrivial projections should have been captured, not: " + typeProjection
                        throw AssertionError(error)
                    }
                }
            }

            // Arguments are only walked when their count matches the constructor's parameters;
            // otherwise, and for types with no arguments, the range is just (type, type).
            if (!type.p0().isEmpty() && type.p0().size == constructor.parameters.size) {
                val lowerArguments = ArrayList<d_2>()
                val upperArguments = ArrayList<d_2>()

                for (pair in p_2.u1(type.p0(), constructor.parameters)) {
                    val typeProjection = pair.l as n0_2
                    val typeParameterDescriptor = pair.m as r0_2

                    val actualTypeParam = typeParameterDescriptor
                    val variance = actualTypeParam.B() ?: run {
                        s0_2.a(35)
                        throw NullPointerException()
                    }
                    if (typeProjection == null) {
                        s0_2.a(36)
                        throw NullPointerException()
                    }
                    s0_2.b_2
                    if (typeProjection.c()) {
                        y0_2.OUT_VARIANCE
                    } else {
                        s0_2.b(variance, typeProjection.a())
                    }.let { resolvedVariance ->
                        val projectionPair: d_2 = when (resolvedVariance) {
                            y0_2.INVARIANT -> {
                                val projectionType = typeProjection.b()
                                val projectionType2 = typeProjection.b()
                                d_2(actualTypeParam, projectionType, projectionType2)
                            }

                            y0_2.IN_VARIANCE -> {
                                val projectionType = typeProjection.b()
                                val upperBound =
                                    ui.d_2.e(typeParameterDescriptor).o()
                                d_2(actualTypeParam, projectionType, upperBound)
                            }

                            y0_2.OUT_VARIANCE -> {
                                val lowerBound =
                                    ui.d_2.e(typeParameterDescriptor).n()
                                val projectionType = typeProjection.b()
                                d_2(actualTypeParam, lowerBound, projectionType)
                            }

                            else -> throw g0_2(0)
                        }

                        // Arguments where c() is true go to both lists as they are. Otherwise both
                        // ends are approximated recursively: the lower argument narrows by taking
                        // the in-type's upper end and the out-type's lower end, and the upper
                        // argument widens with the opposite ends.
                        if (typeProjection.c()) {
                            lowerArguments.add(projectionPair)
                            upperArguments.add(projectionPair)
                        } else {
                            val inRange = getApproximatedRange(projectionPair.b)
                            val range1 = inRange.a as v_2
                            val range2 = inRange.b as v_2
                            val outRange = getApproximatedRange(projectionPair.c)
                            val range3 = outRange.a as v_2
                            val range4 = outRange.b as v_2

                            val lowerArgument = d_2(actualTypeParam, range2, range3)
                            val upperArgument = d_2(actualTypeParam, range1, range4)
                            lowerArguments.add(lowerArgument)
                            upperArguments.add(upperArgument)
                        }
                    }
                }

                // An argument whose in-type is not a subtype of its out-type leaves no valid lower bound.
                val isVacuousRange = lowerArguments.any { !fj.d_2.a.b(it.b, it.c) }

                // When the lower side is vacuous, the n() built-in is used in place of a rebuilt
                // type; the upper side is always rebuilt from upperArguments.
                val lowerBound = if (isVacuousRange)
                    getBuiltIns(type).n()
                else
                    substituteTypeArguments(type, lowerArguments)

                val upperBound = substituteTypeArguments(type, upperArguments)
                return jj.a_2(lowerBound, upperBound)
            }

            return jj.a_2(type, type)
        }

        @JvmStatic
        @Throws(XmlPullParserException::class)
        fun resolveArgumentType(
            value: TypedValue,
            current: l0_2?,
            expected: l0_2,
            expectedName: String,
            foundName: String
        ): l0_2 {
            // The check uses reference identity, so only a different l0_2 instance already chosen
            // fails; a null current takes expected. Example: current null gives expected, and
            // current equal to expected returns it unchanged.
            if (current != null && current !== expected) {
                throw XmlPullParserException("Type is $expectedName but found $foundName: ${value.data}")
            }
            return current ?: expected
        }

        @JvmStatic
        fun isTypeParameterBoundTo(typeParameter: r0_2, bound: ej.k0_2? = null, visited: Set<r0_2>? = null): Boolean {
            // True when any upper bound reaches the parameter's own constructor through
            // containsRecursiveBound and, if bound is given, that upper bound's constructor equals
            // it. A parameter without upper bounds gives false.
            val upperBounds = typeParameter.upperBounds

            if (!upperBounds.isEmpty()) {
                for (upperBound in upperBounds) {
                    val type = upperBound as v_2
                    val recursiveBound = typeParameter.l().r0()

                    if (containsRecursiveBound(type, recursiveBound, visited) && (bound == null || type.r0() == bound)) {
                        return true
                    }
                }
                return false
            }

            return false
        }

        @JvmStatic
        fun createFragmentHiltFactory(fragment: Fragment, owner: ViewModelProvider.Factory): h_2 {
            // The fragment's eg.b entry point supplies two parts that sit on either side of owner
            // in the h_2; requireNonNull throws NullPointerException for a null owner.
            val hiltInternalFactoryFactory = (f_2.x(fragment, eg.b::class.java) as eg.b).hiltInternalFactoryFactory
            return h_2(hiltInternalFactoryFactory.a, Objects.requireNonNull(owner), hiltInternalFactoryFactory.b)
        }

        @JvmStatic
        fun isLightTheme(context: Context): Boolean {
            val value = TypedValue()
            // resolveRefs is true, so references are followed to the final value; an attribute the
            // theme does not define leaves data at 0 and gives false.
            context.theme.resolveAttribute(h.b.isLightTheme, value, true)
            return value.data != 0
        }

        @JvmStatic
        fun hasActiveThemeOrWallpaperTheme(context: Context): Boolean {
            // TextUtils.isEmpty treats a missing setting (null) as empty; the wallpaper state
            // counts only when it is exactly 1, with 0 used when the setting is absent.
            val value = Settings.System.getString(context.contentResolver, "current_sec_active_themepackage")
            return !TextUtils.isEmpty(value) ||
                    Settings.System.getInt(context.contentResolver, "wallpapertheme_state", 0) == 1
        }

        @JvmStatic
        fun replaceAnnotations(typeToReplace: v_2, newAnnotations: ph.h_2): v_2 {
            var baseType = typeToReplace
            // Returns the same instance only when old and new annotations are both empty; in every
            // other case, including existing annotations replaced by none, the type is rebuilt
            // from u0().
            if (baseType.annotations.isEmpty() && newAnnotations.isEmpty()) {
                return baseType
            } else {
                baseType = baseType.u0().x0(c_2.r(baseType.q0(), newAnnotations))
                return baseType
            }
        }

        @JvmStatic
        fun containsRecursiveBound(
            kotlinType: v_2,
            forbidden: ej.k0_2,
            visited: Set<r0_2>?
        ): Boolean {
            // Depth-first: true as soon as any constructor in the type tree equals forbidden.
            // Recursion ends at types without arguments.
            if (kotlinType.r0() == forbidden) return true

            val declaration = kotlinType.r0().j() as? oh.i_2
            val typeParameters = declaration?.m()

            for (indexedValue in p_2.t1(kotlinType.p0())) {
                val index = indexedValue.a
                val typeArgument = indexedValue.b as n0_2
                val typeParameter = if (typeParameters != null) p_2.J0(index, typeParameters) as r0_2? else null
                // Precedence makes this (parameter visited) or c(), so arguments where c() is true
                // are skipped even when no parameter matches their index.
                if (typeParameter != null && visited?.contains(typeParameter) == true || typeArgument.c()) continue

                if (containsRecursiveBound(typeArgument.b(), forbidden, visited)) {
                    return true
                }
            }

            return false
        }

        @JvmStatic
        fun l4.p_2.cornerRadius(radius: Float): l4.p_2 = c(n4.e0_2(e5.b(radius)))

        @JvmStatic
        fun createComposableLambda(source: l_2): b1.f_2 {
            val lambda = g_2(source, 0)
            return b1.f_2(-55743822, lambda, true)
        }

        @JvmStatic
        fun deepCopyBundle(bundle: Bundle): Bundle? {
            // The bundle is written, flattened to bytes and read back into the same parcel;
            // setDataPosition(0) is needed because unmarshall leaves the position at the end,
            // where readBundle would find nothing.
            val parcel = Parcel.obtain()
            return try {
                parcel.writeBundle(bundle)
                parcel.marshall().also {
                    parcel.unmarshall(it, 0, it.size)
                    parcel.setDataPosition(0)
                }.let {
                    parcel.readBundle(AppUtils2::class.java.classLoader)
                }
            } finally {
                // The parcel goes back to the pool even when writing or reading throws. marshall
                // throws for bundles holding active objects such as file descriptors.
                parcel.recycle()
            }

        }

        @JvmStatic
        fun createProjection(type: v_2, variance: y0_2, typeParameterOrNull: r0_2?): e0_2 {
            val projectionKind = if (typeParameterOrNull != null) typeParameterOrNull.B() else null
            // A projection matching the parameter's declared variance collapses to INVARIANT; with
            // no parameter the requested variance is kept. Example: a parameter declared OUT with
            // OUT requested gives INVARIANT.
            return e0_2(type, if (projectionKind == variance) y0_2.INVARIANT else variance)
        }

        @JvmStatic
        fun expandFlexibleType(kotlinType: v_2): x0_2 {
            val unwrappedType = kotlinType.u0()
            // Each bound of an ej.p_2, or the z_2 itself, is rebuilt with one e0_2 per constructor
            // parameter, in parameter order, unless the constructor has no parameters or j() is
            // null. Any other unwrapped kind throws.
            if (unwrappedType is ej.p_2) {
                val lowerBound = unwrappedType.m
                val lowerInner = if (lowerBound.r0().parameters.isEmpty() || lowerBound.r0().j() == null) {
                    lowerBound
                } else {
                    c_2.q(lowerBound, lowerBound.r0().parameters.let { params ->
                        ArrayList<e0_2>(r_2.o0(params, 10)).also { list ->
                            params.forEach { list.add(e0_2(it)) }
                        }
                    }, null, 2)
                }

                val upperBound = unwrappedType.n
                val upperInner = if (upperBound.r0().parameters.isEmpty() || upperBound.r0().j() == null) {
                    upperBound
                } else {
                    c_2.q(upperBound, upperBound.r0().parameters.let { params ->
                        ArrayList<e0_2>(r_2.o0(params, 10)).also { list ->
                            params.forEach { list.add(e0_2(it)) }
                        }
                    }, null, 2)
                }

                return c_2.h(c_2.e(lowerInner, upperInner), unwrappedType)
            } else if (unwrappedType is z_2) {
                val inner = if (unwrappedType.r0().parameters.isEmpty() || unwrappedType.r0().j() == null) {
                    unwrappedType
                } else {
                    c_2.q(unwrappedType, unwrappedType.r0().parameters.let { params ->
                        ArrayList<e0_2>(r_2.o0(params, 10)).also { list ->
                            params.forEach { list.add(e0_2(it)) }
                        }
                    }, null, 2)
                }
                return c_2.h(inner, unwrappedType)
            } else {
                throw g0_2(0)
            }
        }

        @JvmStatic
        fun createBitmapDescriptor(image: Bitmap): g9.b {
            k8.l_2.f(image, "image must not be null")
            try {
                // The image goes into a request parcel, the factory is called with code 6, and the
                // strong binder in the reply is wrapped as a g9.b. A RemoteException is rethrown
                // wrapped in g0_2.
                val factory = bitmapDescriptorFactory
                k8.l_2.f(factory, "IBitmapDescriptorFactory is not initialized")
                val factoryImpl: a9.a_2 = factory as b9.q_2
                val request = factoryImpl.i()
                b9.p_2.c(request, image)
                val reply = factoryImpl.f(request, 6)
                val descriptor = v8.b.o(reply.readStrongBinder())
                reply.recycle()
                return g9.b(descriptor)
            } catch (remoteException: RemoteException) {
                throw g0_2(remoteException)
            }
        }

        @JvmStatic
        fun createViewModel(viewModelClass: Class<*>): ViewModel {
            try {
                // getDeclaredConstructor finds a no-arg constructor of any visibility, but a
                // non-public one fails with IllegalAccessException. An exception thrown inside the
                // constructor arrives as InvocationTargetException, which is not caught here.
                return viewModelClass.getDeclaredConstructor().newInstance() as ViewModel
            } catch (exception: NoSuchMethodException) {
                throw RuntimeException("Cannot create an instance of $viewModelClass", exception)
            } catch (exception: InstantiationException) {
                throw RuntimeException("Cannot create an instance of $viewModelClass", exception)
            } catch (exception: IllegalAccessException) {
                throw RuntimeException("Cannot create an instance of $viewModelClass", exception)
            }
        }

        @JvmStatic
        fun collectTypeParameterBounds(
            kotlinType: v_2,
            typeParameter: z_2,
            result: LinkedHashSet<r0_2>,
            visited: Set<r0_2>?,
        ) {
            val declaration = kotlinType.r0().j()
            // A type-parameter classifier other than typeParameter is recorded; typeParameter
            // itself is looked through by following its upper bounds. LinkedHashSet keeps
            // discovery order and ignores repeats.
            if (declaration is r0_2) {
                if (kotlinType.r0() != typeParameter.r0()) {
                    result.add(declaration)
                } else {
                    for (upperBound in declaration.upperBounds) {
                        collectTypeParameterBounds(upperBound, typeParameter, result, visited)
                    }
                }
            } else {
                val nestedClass = kotlinType.r0().j() as? oh.i_2
                val nestedTypeParameters = nestedClass?.m()
                kotlinType.p0().forEachIndexed { index, typeProjection ->
                    val nestedTypeParameter = if (nestedTypeParameters != null) {
                        p_2.J0(index, nestedTypeParameters) as r0_2?
                    } else {
                        null
                    }
                    // An argument is followed only when its parameter is not in visited, c() is
                    // false, p_2.z0(result, classifier) is false and its constructor differs from
                    // typeParameter's.
                    if ((nestedTypeParameter == null || visited == null || !visited.contains(nestedTypeParameter)) && !typeProjection.c() && !p_2.z0(result, typeProjection.b().r0().j()) && typeProjection.b().r0() != typeParameter.r0()) {
                        val type = typeProjection.b()
                        collectTypeParameterBounds(type, typeParameter, result, visited)
                    }
                }
            }

        }

        @JvmStatic
        fun getFirstUpperBound(typeParameterDescriptor: r0_2): v_2 {
            val upperBounds = typeParameterDescriptor.upperBounds
            upperBounds.isEmpty()

            val upperBounds2 = typeParameterDescriptor.upperBounds

            // Prefers the first bound whose classifier is an e_2 that is neither an interface nor
            // an annotation class; if none qualifies, p_2.G0 of the bound list is used.
            val upperBound = upperBounds2.firstOrNull {
                val classifier = it.r0().j()
                classifier is e_2 && classifier.kind != oh.f_2.INTERFACE && classifier.kind != oh.f_2.ANNOTATION_CLASS
            }

            return upperBound ?: (p_2.G0(typeParameterDescriptor.upperBounds) as v_2)

        }

        @JvmStatic
        fun hasThemeOverlay(context: Context): Boolean {
            val assetManager = context.resources.assets
            // y is tried first and s is used if it returns null. If neither finds the method, or
            // the call does not return an ArrayList, the overlay list is null and only the
            // theme-package setting decides.
            val samsungThemeOverlays = gh.b.y(AssetManager::class.java, "getSamsungThemeOverlays")
                ?: gh.b.s(AssetManager::class.java, "getSamsungThemeOverlays")

            val themeOverlays: List<String>? =
                samsungThemeOverlays?.let { method ->
                    gh.b.L(assetManager, method) as? ArrayList<*>
                }?.filterIsInstance<String>()

            // An overlay list that was read but is empty forces false, even when a theme package
            // is active.
            return (themeOverlays == null || themeOverlays.isNotEmpty()) &&
                    !TextUtils.isEmpty(Settings.System.getString(context.contentResolver, "current_sec_active_themepackage"))
        }

        @JvmStatic
        fun makeNullable2(type: v_2): x0_2 {
            return v0_2.g(type, true)
        }

        @JvmStatic
        fun getAmPmForHour(context: Context, title: String, hour: Int, day: Int): bc.b {
            // Hours above 12 return ND without calling the provider; 12 and below, including
            // negative values, are sent as they are.
            if (hour > 12) {
                return bc.b.ND
            }
            val bundle = Bundle()
            bundle.putString("title", title)
            bundle.putInt("hour", hour)
            bundle.putInt("day_of_week", day)
            val result = context.contentResolver.call(bc.c_2.a, "am_pm", null, bundle)
            if (result == null) {
                return bc.b.ND
            }

            // A missing key yields ND; a name outside bc.b makes valueOf throw
            // IllegalArgumentException, which also gives ND.
            return try {
                result.getString("output_am_pm")
                    ?.let { bc.b.valueOf(it) }
                    ?: bc.b.ND
            } catch (e: IllegalArgumentException) {
                bc.b.ND
            } catch (e: NullPointerException) {
                bc.b.ND
            }

        }

        @JvmStatic
        fun clampFloat(value: Float, min: Float, max: Float): Float {
            // min is tested first. NaN fails both comparisons and is returned unchanged.
            return if (value < min) min else if (value > max) max else value
        }

        @JvmStatic
        fun clampInt(value: Int, min: Int, max: Int): Int {
            return if (value < min) min else if (value > max) max else value
        }

        @JvmStatic
        fun toTypeProjection(type: v_2) = e0_2(type)

        @JvmStatic
        fun createActivityHiltFactory(fragmentActivity: t_2?, savedStateRegistryOwner: ViewModelProvider.Factory?): h_2 {
            // fragmentActivity may be null when it is passed to f_2.x; a null
            // savedStateRegistryOwner makes requireNonNull throw NullPointerException.
            val entryPoint = (f_2.x(fragmentActivity, eg.a_2::class.java) as eg.a_2)
            val hiltInternalFactoryFactory = entryPoint.hiltInternalFactoryFactory
            return h_2(hiltInternalFactoryFactory.a, Objects.requireNonNull(savedStateRegistryOwner), hiltInternalFactoryFactory.b)
        }

        @JvmStatic
        fun getBuiltIns(type: v_2): i_2 = type.r0().h()
    }

}
