/*
 * Converts a degree value into a rotation angle for a semicircular graph. invoke takes a base
 * offset, either the fixed default when the layout height is zero or one computed by
 * getBaseDegree. It then maps degree 1 to 100 linearly onto the arc from 270 plus the offset to
 * 450 minus it. A degree of zero or less gives 270, and a degree above 100 gives 90.
 */
package com.samsung.android.weather.ui.usecase

import com.samsung.android.weather.domain.usecase.UsecaseK
import javax.inject.Inject
import kotlin.math.PI
import kotlin.math.absoluteValue
import kotlin.math.atan2
import kotlin.math.pow
import kotlin.math.sqrt

class GetSimpleSunriseGraphRotationDegree @Inject constructor() : UsecaseK<Float, GetSimpleSunriseGraphRotationDegree.Param> {
    override operator fun invoke(param: Param): Float {
        val baseRotationDegree = if(param.layoutHeight == 0f) {
            DEFAULT_BASE_ROTATION_DEGREE
        } else {
            getBaseDegree(param.layoutWidth, param.layoutHeight)
        }

        // With the default offset, degree 50 gives a range of 180 − 32.52 = 147.48, half of which
        // is 73.74, so the result is 16.26 + 270 + 73.74 = 360.
        return if(param.degree > 0) {
            if(param.degree > 100) {
                CIRCLE_MAX_DEGREE
            }else {
                val baseRange = CIRCLE_BASE_RANGE.minus(baseRotationDegree.times(2))
                val realDegree = baseRange.div(100).times(param.degree)
                baseRotationDegree.plus(CIRCLE_BASE_DEGREE).plus(realDegree)
            }
        }else {
            CIRCLE_BASE_DEGREE
        }
    }

    private fun getBaseDegree(imageWidth: Float, imageHeight: Float) : Float {
        fun poweredFloat(source: Float) = source.pow(2)

        val imageRealWidth = imageWidth * IMAGE_CIRCLE_INNER_VALUE
        val imageRealHeight = imageWidth / 2 - imageHeight
        // While realHeight is smaller in size than realWidth, this equals asin(realHeight /
        // realWidth); width 100 and height 40 give about 14.6 degrees.
        val baseRadians = atan2(imageRealHeight, sqrt((poweredFloat(imageRealWidth) - poweredFloat(imageRealHeight)).absoluteValue))
        return (180 * baseRadians / PI).toFloat()
    }

    data class Param (
        val degree: Int = 0,
        val layoutHeight: Float = 0f,
        val layoutWidth: Float = 0f
    )

    companion object {
        const val CIRCLE_BASE_DEGREE = 270f
        const val DEFAULT_BASE_ROTATION_DEGREE = 16.260223f
        const val CIRCLE_BASE_RANGE = 180
        const val CIRCLE_MAX_DEGREE = 90f
        const val IMAGE_CIRCLE_INNER_VALUE = 0.396825f
    }
}
