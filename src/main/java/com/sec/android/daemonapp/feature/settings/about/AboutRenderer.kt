/*
 * Applies an AboutState to the AboutFragment's view binding on each invoke, setting visibility,
 * text and sizing of the version line, progress bar, update description and buttons.
 * appUpdateResult works as an integer code. 0 hides both the description and the update button,
 * and 1 shows the latest-version text with no button. 2 and 3 offer an update, and any other value
 * offers a retry. Portrait states get vertical margins from screen height. Button widths are
 * bounded by fractions of a parent's measured width once layout has run.
 */
package com.sec.android.daemonapp.feature.settings.about

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.samsung.android.weather.domain.getVersionName
import com.sec.android.daemonapp.feature.settings.R

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlin.math.roundToInt

class AboutRenderer @AssistedInject constructor(
    private val application: Application,
    @Assisted private val fragment: AboutFragment,
) {
    operator fun invoke(state: AboutState) {
        fragment.binding.aboutWeatherInfoLayout.run {
            if (state.isPortrait) {
                percentageMarginVerticalOnPortrait(this)
            }
        }
        fragment.binding.aboutWeatherButtonLayout.run {
            if (state.isPortrait) {
                percentageMarginVerticalOnPortrait(this)
            }
        }
        fragment.binding.aboutWeatherVersionInfo.run {
            // Fills the version_name string template with the installed package's version name.
            text = fragment.getString(R.string.version_name).format(application.packageManager.getVersionName(application.packageName))
        }
        fragment.binding.aboutWeatherProgressBar.run {
            visibility = if (state.isProgressVisible) View.VISIBLE else View.GONE
        }
        fragment.binding.aboutWeatherDescription.run {
            // The description appears only once the progress bar is gone and a result other than 0
            // exists. For example, 5 shows "unable to check", while 4 falls through to the
            // service-not-available text.
            visibility = if (state.run {
                !isProgressVisible && (appUpdateResult != 0)
            }) View.VISIBLE else View.GONE
            text = when (state.appUpdateResult) {
                1 -> R.string.the_latest_version
                2, 3 -> R.string.new_version_is_available
                5 -> R.string.unable_to_check_for_updates
                else -> R.string.message_service_not_available
            }.let { fragment.getString(it) }
        }
        fragment.binding.aboutWeatherTermsAndConditionsButton.run {
            visibility = if (state.isShowTermsNCondition) View.VISIBLE else View.GONE
            fragment.binding.aboutWeatherButtonLayout.percentageTextWidthRange(this, 0.6f, 0.75f)
        }
        fragment.binding.aboutWeatherOpenSourceLicenseButton.run {
            fragment.binding.aboutWeatherButtonLayout.percentageTextWidthRange(this, 0.6f, 0.75f)
        }
        fragment.binding.aboutWeatherUpdateButton.run {
            // Visible for every code except 0 and 1. Codes 2 and 3 label it as an update, and any
            // other code labels it as a retry.
            visibility = if ((state.appUpdateResult == 0 || state.appUpdateResult == 1).not()) View.VISIBLE else View.GONE
            text = when (state.appUpdateResult) {
                0, 1 -> ""
                2, 3 -> fragment.getString(R.string.update_abb8)
                else -> fragment.getString(R.string.retry)
            }
            // Unlike the other two buttons, this one is sized against the info layout rather than
            // the button layout.
            fragment.binding.aboutWeatherInfoLayout.percentageTextWidthRange(this, 0.6f, 0.75f)
        }
    }

    /**
     * Called only when the state is portrait. Views whose params are not MarginLayoutParams keep
     * their margins.
     */
    private fun percentageMarginVerticalOnPortrait(view: View) {
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let { marginParams ->
            val margin = (view.resources.displayMetrics.heightPixels * 0.05f).roundToInt()
            marginParams.topMargin = margin
            marginParams.bottomMargin = margin
        }
        // Reassigning the same params makes the view request a new layout, so the mutated margins
        // take effect.
        view.layoutParams = view.layoutParams
    }

    // Posted so that the parent's measured width is available.
    private fun View.percentageTextWidthRange(target: TextView, minRatio: Float, maxRatio: Float) {
        post {
            // For example, a parent measured at 1000px with ratios 0.6 and 0.75 gives the text a
            // minimum width of 600px and a maximum of 750px.
            target.minWidth = (this.measuredWidth * minRatio).roundToInt()
            target.maxWidth = (this.measuredWidth * maxRatio).roundToInt()
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(fragment: AboutFragment): AboutRenderer
    }
}
