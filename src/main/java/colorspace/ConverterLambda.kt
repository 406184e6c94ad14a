/*
 * Wraps one of a color space's transfer functions as an untyped function. Kind 0 bounds the input
 * by min and max through LogTags.clamp and then applies eotfOrigin. Any other kind applies
 * oetfOrigin first and bounds the output.
 */
package colorspace

import math.LogTags

class ConverterLambda(
    val colorSpace: RgbColorSpace,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // A non-Number argument throws ClassCastException.
            0 -> return colorSpace.eotfOrigin.transform(
                LogTags.clamp((p1 as Number).toDouble(), colorSpace.min, colorSpace.max)
            )
            else -> return LogTags.clamp(
                colorSpace.oetfOrigin.transform((p1 as Number).toDouble()),
                colorSpace.min,
                colorSpace.max
            )
        }
    }
}
