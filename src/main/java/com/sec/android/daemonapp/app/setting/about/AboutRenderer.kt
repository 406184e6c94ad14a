/*
 * Applies an AboutState to the fragment's view binding each time invoke is called. It chooses
 * between the portrait and landscape lower layouts and fills in the version text and progress bar.
 * It also sets the update-status message and the update or retry button from appUpdateResult.
 * Vertical margins are fractions of display height set at once, while button width ranges are
 * fractions of a parent's width, posted so they run after that parent has been measured. The
 * fragment's binding must exist whenever invoke runs.
 */
package com.sec.android.daemonapp.app.setting.about

import android.app.Application
import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.samsung.android.weather.domain.getVersionName
import com.sec.android.daemonapp.app.R
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlin.math.roundToInt

class AboutRenderer @AssistedInject constructor(
    private val application: Application,
    @Assisted private val fragment: AboutFragment,
) {

    @AssistedFactory
    interface Factory {
        fun create(
            fragment: AboutFragment,
        ): AboutRenderer
    }

    /**
     * Top margin is ratioVertical of display height and bottom adds two action-bar heights; for a
     * 2000 px tall display and a 168 px action bar, top is 100 and bottom is 100 + 336 = 436.
     * Views whose params carry no margins keep their margins unchanged.
     */
    private fun percentageMarginVertical(view: View) {
        val layoutParams = view.layoutParams
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            /* top = percentage of height.
             * bottom = 2 line of actionBar + percentage of height */
            layoutParams.topMargin = (
                view.resources.displayMetrics.heightPixels.toFloat() *
                    ratioVertical
                ).roundToInt()

            layoutParams.bottomMargin = (
                view.resources.displayMetrics.heightPixels.toFloat() *
                    ratioVertical
                ).roundToInt() + getActionBarHeight(view.context) * 2
        }

        view.layoutParams = layoutParams
    }

    private fun percentageTextWidthRange(
        parent: View,
        target: TextView,
        ratioMinWidth: Float,
        ratioMaxWidth: Float,
    ) {
        // Posting defers the read of measuredWidth until after layout; a 1080 px wide parent with
        // 0.6 and 0.75 gives a min width of 648 and a max width of 810.
        parent.post {
            target.minWidth = (parent.measuredWidth * ratioMinWidth).roundToInt()
            target.maxWidth = (parent.measuredWidth * ratioMaxWidth).roundToInt()
        }
    }

    fun getActionBarHeight(context: Context): Int {
        val value = TypedValue()
        // Falls back to 0 when the theme has no actionBarSize, so the bottom margin is then just
        // the height percentage.
        return if (context.theme.resolveAttribute(android.R.attr.actionBarSize, value, true)) {
            TypedValue.complexToDimensionPixelSize(value.data, context.resources.displayMetrics)
        } else 0
    }

    operator fun invoke(state: AboutState) {
        fragment.binding.aboutWeatherInfoLayout.apply {
            percentageMarginVertical(this)
        }

        fragment.binding.aboutWeatherLowerLayout.apply {
            // The double negation equals isPortrait, so this layout shows only in portrait and the
            // landscape layout below is its inverse.
            visibility = if ((!state.isPortrait).not()) View.VISIBLE else View.GONE
            percentageMarginVertical(this)
        }

        fragment.binding.aboutWeatherLowerLayoutLand.apply {
            visibility = if (state.isPortrait) View.GONE else View.VISIBLE
        }

        fragment.binding.aboutWeatherVersionInfo.let { versionInfo ->
            versionInfo.text = fragment.getString(R.string.version_name)
                .format(application.packageManager.getVersionName(application.packageName))
        }

        fragment.binding.aboutWeatherProgressBar.let {
            it.visibility = if (state.isProgressVisible) View.VISIBLE else View.GONE
        }

        // Update result codes: 0 shows no result, 1 is up to date,
        // 2 and 3 offer an update, 5 means the check failed.
        fragment.binding.aboutWeatherDescription.run {
            // The message stays hidden while the check is in progress and when the result code is
            // 0.
            visibility = if (
                state.appUpdateResult != 0 &&
                    !state.isProgressVisible
            ) View.VISIBLE else View.GONE

            text = fragment.getString(
                when (state.appUpdateResult) {
                    5 ->
                        R.string.unable_to_check_for_updates
                    2 ->
                        R.string.new_version_is_available
                    1 ->
                        R.string.the_latest_version
                    3 ->
                        R.string.new_version_is_available
                    else -> R.string.message_service_not_available
                },
            )
        }

        fragment.binding.aboutWeatherTermsAndConditionsButton.let {
            it.visibility = if (state.isShowTermsNCondition) View.VISIBLE else View.GONE
            // Portrait buttons take their widths from the portrait lower layout, landscape buttons
            // from lowerLandContentLayout, and the update button from the info layout.
            percentageTextWidthRange(fragment.binding.aboutWeatherLowerLayout, it, 0.6f, 0.75f)
        }

        fragment.binding.aboutWeatherOpenSourceLicenseButton.run {
            percentageTextWidthRange(fragment.binding.aboutWeatherLowerLayout, this, 0.6f, 0.75f)
        }

        fragment.binding.aboutWeatherTermsAndConditionsButtonLand.let {
            it.visibility = if (state.isShowTermsNCondition) View.VISIBLE else View.GONE
            percentageTextWidthRange(fragment.binding.lowerLandContentLayout, it, 0.6f, 0.75f)
        }

        fragment.binding.aboutWeatherOpenSourceLicencesButtonLand.run {
            percentageTextWidthRange(fragment.binding.lowerLandContentLayout, this, 0.6f, 0.75f)
        }

        fragment.binding.aboutWeatherUpdateButton.run {
            // Any code except 0 and 1 shows the button: 2 and 3 label it Update, and every other
            // code, such as 5, labels it Retry.
            visibility = if (
                state.appUpdateResult != 0 &&
                    state.appUpdateResult != 1
            ) View.VISIBLE else View.GONE
            text = when (state.appUpdateResult) {
                2, 3 ->
                    fragment.getString(R.string.update_abb8)
                1, 0 -> ""
                else -> fragment.getString(R.string.retry)
            }
            percentageTextWidthRange(fragment.binding.aboutWeatherInfoLayout, this, 0.6f, 0.75f)
        }
    }

    companion object {
        /**
         * Fraction of display height used for each vertical margin, 5 percent.
         */
        private const val ratioVertical = 0.05f
    }
}
