/*
 * Turns the current observation into an IllustModel holding a static drawable and a Lottie
 * animation. The observation's internal condition code, together with whether its time counts as
 * day at the current clock time, is converted by WeatherIconConverter into an icon code. Two
 * parallel tables map that code to a layer_bitmap drawable and to a layer_anim drawable. The
 * temperature only matters for codes 0 to 3, which have subzero variants. A null observation
 * yields IllustModel() with its defaults.
 */
package com.sec.android.daemonapp.usecase

import androidx.annotation.DrawableRes
import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.isDay
import com.samsung.android.weather.domain.resource.WeatherIconConverter
import com.samsung.android.weather.domain.usecase.GetIllustResource
import com.samsung.android.weather.domain.usecase.IllustModel
import com.sec.android.daemonapp.widget.R
import javax.inject.Inject

class GetWidgetIllustResourceImpl @Inject constructor() : GetIllustResource {

    /**
     * A null observation skips every lookup and returns the model's default values.
     */
    override fun invoke(currentObservation: CurrentObservation?): IllustModel {
        return if (currentObservation != null) {
            // The comparison is strict: -0.5 counts as subzero, but 0.0 and -0.0 do not.
            val isSubzero = currentObservation.condition.temp < 0f
            // Day or night is judged against System.currentTimeMillis(), so the same stored
            // observation can map to a different code as the clock moves.
            val iconCode = getIcon(currentObservation)
            // Both lookups get the same code and subzero flag, which keeps the animation and the
            // still image describing the same scene.
            val animation = iconCode.getAnimation(isSubzero)
            val staticDrawable = iconCode.getIcon(isSubzero)

            IllustModel(
                staticDrawable = staticDrawable,
                lottieAnimation = animation
            )
        } else {
            IllustModel()
        }
    }

    private fun getIcon(currentObservation: CurrentObservation): Int {
        // A new WeatherIconConverter is created on every call; no converter state is kept between
        // calls.
        return WeatherIconConverter().getIcon(
            currentObservation.condition.internalCode,
            currentObservation.time.isDay(System.currentTimeMillis())
        )
    }

    // Receiver is an icon code as returned by WeatherIconConverter
    @DrawableRes
    @Suppress("ReturnCount")
    private fun Int.getAnimation(isSubzero: Boolean = false): Int {
        // Code 16 returns before the when, whatever the temperature; the when has no branch for
        // 16.
        if (this == 16) {
            return R.drawable.layer_anim_human_hot
        }
        // Only codes 0 to 3 consult isSubzero: code 2 at -3° gives partlysunny_subzero, while code
        // 4 at -3° still gives cloudy. Any code outside the listed ones falls to the non-subzero
        // sunny animation, even when below zero.
        return when (this) {
            0 -> if (isSubzero) {
                R.drawable.layer_anim_human_sunny_subzero
            } else {
                R.drawable.layer_anim_human_sunny
            }
            1 -> if (isSubzero) {
                R.drawable.layer_anim_human_clear_subzero
            } else {
                R.drawable.layer_anim_human_clear
            }
            2 -> if (isSubzero) {
                R.drawable.layer_anim_human_partlysunny_subzero
            } else {
                R.drawable.layer_anim_human_partlysunny
            }
            3 -> if (isSubzero) {
                R.drawable.layer_anim_human_mostlyclear_subzero
            } else {
                R.drawable.layer_anim_human_mostlyclear
            }
            4 -> R.drawable.layer_anim_human_cloudy
            5 -> R.drawable.layer_anim_human_fog
            6 -> R.drawable.layer_anim_human_rainy
            7 -> R.drawable.layer_anim_human_shower
            8 -> R.drawable.layer_anim_human_partlysunny_w_shower
            9 -> R.drawable.layer_anim_human_thunder
            10 -> R.drawable.layer_anim_human_partlysunny_w_thunder
            11 -> R.drawable.layer_anim_human_flurries
            12 -> R.drawable.layer_anim_human_partlysunny_w_flurries
            13 -> R.drawable.layer_anim_human_snow
            14 -> R.drawable.layer_anim_human_rain_w_snow
            // Codes 15 and 17 share the ice animation.
            15, 17 -> R.drawable.layer_anim_human_ice
            18 -> R.drawable.layer_anim_human_windy
            19 -> R.drawable.layer_anim_human_rain_w_thunder
            20 -> R.drawable.layer_anim_human_heavyrain
            21 -> R.drawable.layer_anim_human_sandstorm
            22 -> R.drawable.layer_anim_human_hurricane
            else -> R.drawable.layer_anim_human_sunny
        }
    }

    // Receiver is an icon code as returned by WeatherIconConverter
    @DrawableRes
    @Suppress("ReturnCount")
    private fun Int.getIcon(isSubzero: Boolean = false): Int {
        // This table mirrors getAnimation branch for branch, with bitmap layers in place of
        // animated ones. A change to one table must be repeated in the other, or the static and
        // animated illustrations will disagree.
        if (this == 16) {
            return R.drawable.layer_bitmap_human_hot
        }
        // Unlisted codes fall back to the plain sunny bitmap, matching the animation fallback.
        return when (this) {
            0 -> if (isSubzero) {
                R.drawable.layer_bitmap_human_sunny_subzero
            } else {
                R.drawable.layer_bitmap_human_sunny
            }
            1 -> if (isSubzero) {
                R.drawable.layer_bitmap_human_clear_subzero
            } else {
                R.drawable.layer_bitmap_human_clear
            }
            2 -> if (isSubzero) {
                R.drawable.layer_bitmap_human_partlysunny_subzero
            } else {
                R.drawable.layer_bitmap_human_partlysunny
            }
            3 -> if (isSubzero) {
                R.drawable.layer_bitmap_human_mostlyclear_subzero
            } else {
                R.drawable.layer_bitmap_human_mostlyclear
            }
            4 -> R.drawable.layer_bitmap_human_cloudy
            5 -> R.drawable.layer_bitmap_human_fog
            6 -> R.drawable.layer_bitmap_human_rainy
            7 -> R.drawable.layer_bitmap_human_shower
            8 -> R.drawable.layer_bitmap_human_partlysunny_w_shower
            9 -> R.drawable.layer_bitmap_human_thunder
            10 -> R.drawable.layer_bitmap_human_partlysunny_w_thunder
            11 -> R.drawable.layer_bitmap_human_flurries
            12 -> R.drawable.layer_bitmap_human_partlysunny_w_flurries
            13 -> R.drawable.layer_bitmap_human_snow
            14 -> R.drawable.layer_bitmap_human_rain_w_snow
            // Codes 15 and 17 share the ice bitmap, as they share the ice animation.
            15, 17 -> R.drawable.layer_bitmap_human_ice
            18 -> R.drawable.layer_bitmap_human_windy
            19 -> R.drawable.layer_bitmap_human_rain_w_thunder
            20 -> R.drawable.layer_bitmap_human_heavyrain
            21 -> R.drawable.layer_bitmap_human_sandstorm
            22 -> R.drawable.layer_bitmap_human_hurricane
            else -> R.drawable.layer_bitmap_human_sunny
        }
    }
}
