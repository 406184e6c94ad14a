/*
 * Maps a font size in sp to a size in dp through a table of sample points held in two parallel
 * arrays, fromSpValues sorted ascending for the binary search and toDpValues giving the dp for
 * each entry. Sizes between entries are linearly interpolated; sizes below the first entry are
 * interpolated from zero; sizes past the last entry are scaled by the last dp/sp ratio. The sign
 * of the input is set aside, the lookup is done on its magnitude, and the sign is then applied to
 * the result. Equality, hashing and the string form all go by the contents of both arrays.
 */
package font.scale

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sign

/**
 * Converts sp values to dp values by interpolating within a lookup table.
 */
class FontScaleConverter(
    val fromSpValues: FloatArray,
    val toDpValues: FloatArray,
) : FontScaleCurve {
    /**
     * Rejects tables that cannot be indexed in pairs; an empty table would make every lookup below
     * fail.
     */
    init {
        if (fromSpValues.size != toDpValues.size || fromSpValues.isEmpty()) {
            throw IllegalArgumentException("Array lengths must match and be nonzero")
        }
    }

    override fun convert(sp: Float): Float {
        val abs = abs(sp)
        val sign = sign(sp)
        // The search needs fromSpValues in ascending order; it returns the matching index, or
        // minus the insertion point minus one.
        var closestSpIndex = fromSpValues.asList().binarySearch(abs)
        if (closestSpIndex >= 0) {
            return toDpValues[closestSpIndex] * sign
        }

        // insertion point: index of the first entry larger than the input
        closestSpIndex = -(closestSpIndex + 1)
        // True only when the insertion point equals the array size. For example, with table [10,
        // 20] mapping to [15, 30], an input of 40 gives insertion point 2.
        if (closestSpIndex - 1 >= fromSpValues.size - 1) {
            // beyond the last entry: scale by the last sp/dp ratio
            val lastSp = fromSpValues[fromSpValues.size - 1]
            val lastDp = toDpValues[fromSpValues.size - 1]
            if (lastSp == 0.0f) {
                return 0.0f
            }
            // Multiplies by sp rather than abs, so the sign carries through here; 30 / 20 * 40
            // gives 60.
            return lastDp / lastSp * sp
        }
        val startSp: Float
        val endSp: Float
        val startDp: Float
        val endDp: Float
        // Insertion point 0 means the input is smaller than the first entry; an input of -5
        // searches for 5 and lands here, interpolating over the range 0 to 10.
        if (closestSpIndex - 1 == -1) {
            // below the first entry: interpolate from zero
            endSp = fromSpValues[0]
            endDp = toDpValues[0]
            startSp = 0.0f
            startDp = 0.0f
        } else {
            startSp = fromSpValues[closestSpIndex - 1]
            endSp = fromSpValues[closestSpIndex]
            startDp = toDpValues[closestSpIndex - 1]
            endDp = toDpValues[closestSpIndex]
        }
        // Duplicate sp entries would divide by zero, so they give fraction 0 instead; 15 between
        // 10 and 20 gives 0.5.
        val fraction = if (startSp == endSp) 0.0f else (abs - startSp) / (endSp - startSp)
        // Clamping keeps the fraction in the range 0 to 1; 0.5 over dp 15 to 30 gives 22.5, and
        // for -5 it gives 7.5 times -1, which is -7.5.
        return ((endDp - startDp) * max(0.0f, min(1.0f, fraction)) + startDp) * sign
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null) {
            return false
        }
        if (other !is FontScaleConverter) {
            return false
        }
        return fromSpValues.contentEquals(other.fromSpValues) &&
            toDpValues.contentEquals(other.toDpValues)
    }

    override fun hashCode(): Int {
        return (31 * fromSpValues.contentHashCode()) + toDpValues.contentHashCode()
    }

    override fun toString(): String {
        return "FontScaleConverter{" +
            "fromSpValues=${fromSpValues.contentToString()}" +
            ", toDpValues=${toDpValues.contentToString()}" +
            '}'
    }
}
