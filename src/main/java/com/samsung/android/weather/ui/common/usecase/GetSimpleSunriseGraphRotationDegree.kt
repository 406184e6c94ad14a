/*
 * Computes the rotation angle in degrees for a marker on a sunrise arc from a progress value meant
 * to run from 0 to 100. A zero layout height uses a fixed base offset; otherwise atan2 derives the
 * offset from the layout's width and height. Progress of 0 or below stays at 270, progress above
 * 100 jumps to 90, and values in between sweep from 270 plus the offset across 180 minus twice the
 * offset.
 */
package com.samsung.android.weather.ui.common.usecase

import com.samsung.android.weather.domain.usecase.UsecaseK
import javax.inject.Inject
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.pow
import kotlin.math.sqrt

class GetSimpleSunriseGraphRotationDegree @Inject constructor() :
        UsecaseK<Float, GetSimpleSunriseGraphRotationDegree.Param> {

    override fun invoke(params: Param): Float =
            (if (params.layoutHeight == 0f) DEFAULT_BASE_ROTATION_DEGREE
            else getBaseDegree(params.layoutWidth, params.layoutHeight))
                    .let { base ->
                        if (params.degree > 0) {
                            if (params.degree > 100) {
                                CIRCLE_MAX_DEGREE
                            } else {
                                // With the default offset 16.26, degree 50 gives 270 + 16.26 +
                                // (147.48 / 100) * 50 ≈ 360.0, and degree 100 gives 433.74; the
                                // result is never wrapped below 360.
                                CIRCLE_BASE_DEGREE + base + (((CIRCLE_BASE_RANGE - 2 * base) / 100) * params.degree)
                            }
                        } else {
                            CIRCLE_BASE_DEGREE
                        }
                    }

    /**
     * The offset is an angle whose opposite side is half the width minus the height; its adjacent
     * side is the remaining leg for a radius of IMAGE_CIRCLE_INNER_VALUE times the width. The abs
     * keeps the input to sqrt non-negative.
     */
    private fun getBaseDegree(imageWidth: Float, imageHeight: Float) =
            (atan2(
                    (imageWidth / 2 - imageHeight).toDouble(),
                    sqrt(
                            abs(
                                    (IMAGE_CIRCLE_INNER_VALUE * imageWidth).pow(2) -
                                            (imageWidth / 2 - imageHeight).pow(2)
                            )
                    ).toDouble()
            ).toFloat() * 180 / PI).toFloat()

    /**
     * The all-zero defaults select the fixed offset and return the 270 start angle.
     */
    data class Param(
            val degree: Int = 0,
            val layoutHeight: Float = 0f,
            val layoutWidth: Float = 0f
    )

    companion object {
        const val CIRCLE_MAX_DEGREE = 90f
        const val CIRCLE_BASE_DEGREE = 270f
        const val CIRCLE_BASE_RANGE = 180
        const val DEFAULT_BASE_ROTATION_DEGREE = 16.260223f
        const val IMAGE_CIRCLE_INNER_VALUE = 0.396825f
    }
}
