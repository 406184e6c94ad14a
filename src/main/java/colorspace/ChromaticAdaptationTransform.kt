/*
 * Builds one 3x3 matrix that maps linear RGB in source to linear RGB in destination, then applies
 * it to each color. With matching white points the matrix is destination's inverse transform times
 * source's transform. Otherwise each side is first adapted to the reference white with the default
 * adaptation method, and the destination's adapted transform is then inverted. convert decodes the
 * channels with source's eotf, multiplies them by the matrix and re-encodes them with
 * destination's oetf, carrying alpha over unchanged.
 */
package colorspace

import graphics.ColorFactory
import graphics.FlagConstants

internal class ChromaticAdaptationTransform(
    val source: RgbColorSpace,
    val destination: RgbColorSpace,
) : ColorSpaceConverter(destination, source, destination, null) {
    /**
     * The matrix is column-major, so element 3*column+row, which is how convert indexes it.
     */
    val matrix: FloatArray

    init {
        val method = AdaptationMatrix.DEFAULT.transform
        val srcWhitePoint = source.whitePoint
        val srcTransform = source.transform
        val dstWhitePoint = destination.whitePoint
        val dstTransform = destination.inverseTransform

        if (ColorMath.sameWhitePoint(srcWhitePoint, dstWhitePoint)) {
            matrix = ColorMath.multiply3x3(dstTransform, srcTransform)
        } else {
            // Differing white points: adapt each side to the reference white first
            val srcXYZ = srcWhitePoint.toXyz()
            val dstXYZ = dstWhitePoint.toXyz()
            // adaptationMatrix is a Boolean despite its name. It is true when the source white
            // already equals the reference, and then the source side is used unadapted.
            val adaptationMatrix = ColorMath.sameWhitePoint(srcWhitePoint, ColorMath.REFERENCE_WHITE)

            // transform is likewise a Boolean, true when the destination white equals the
            // reference, and then dstTransform is used as is.
            val transform = ColorMath
                .sameWhitePoint(dstWhitePoint, ColorMath.REFERENCE_WHITE)

            val transformation =
                if (adaptationMatrix) srcTransform
                else ColorMath.multiply3x3(
                    ColorMath.chromaticAdaptation(method, srcXYZ, ColorMath.REFERENCE_WHITE_XYZ.copyOf(3)),
                    srcTransform
                )

            val transform2 =
                if (transform) dstTransform
                else ColorMath.inverse3x3(
                    ColorMath.multiply3x3(
                        ColorMath.chromaticAdaptation(method, dstXYZ, ColorMath.REFERENCE_WHITE_XYZ.copyOf(3)),
                        destination.transform
                    )
                )

            // The product is applied right to left: source RGB goes to XYZ at the reference white,
            // then to destination RGB.
            matrix = ColorMath.multiply3x3(transform2, transformation)
        }
    }

    override fun convert(rgb: Long): Long {
        val r = FlagConstants.red(rgb)
        val g = FlagConstants.green(rgb)
        val b = FlagConstants.blue(rgb)
        val a = FlagConstants.alpha(rgb)
        val rgbConvert = source.eotf
        val srcR = rgbConvert.transform(r.toDouble()).toFloat()
        val srcG = rgbConvert.transform(g.toDouble()).toFloat()
        val srcB = rgbConvert.transform(b.toDouble()).toFloat()
        val mat = matrix
        // Each output channel is a matrix row dotted with the linear input. For example, dr uses
        // mat[0], mat[3] and mat[6].
        val dr = mat[0] * srcR + mat[3] * srcG + mat[6] * srcB
        val dg = mat[1] * srcR + mat[4] * srcG + mat[7] * srcB
        val db = mat[2] * srcR + mat[5] * srcG + mat[8] * srcB
        // Despite the local name eotf, this holds destination's oetf, which re-encodes the linear
        // values.
        val eotf = destination.oetf
        return ColorFactory
            .create(
                eotf.transform(dr.toDouble()).toFloat(),
                eotf.transform(dg.toDouble()).toFloat(),
                eotf.transform(db.toDouble()).toFloat(),
                a,
                destination
            )
    }
}
