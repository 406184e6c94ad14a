/*
 * Turns About-screen navigation requests into Android actions started from one AboutFragment: the
 * app-details settings page, the license destination, this app's store page and the active
 * forecast provider's terms page. The assisted Factory supplies the fragment, so each call reads
 * its context, activity or nav controller at call time, and most calls skip the action when the
 * context or activity is null.
 */
package com.sec.android.daemonapp.app.setting.about

import android.content.Intent
import androidx.navigation.fragment.NavHostFragment
import com.samsung.android.weather.app.common.util.applicationInfoIntent
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.weatherPackageName
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.interworking.store.AppStoreManager
import com.samsung.android.weather.ui.common.resource.SafetyIntent
import com.sec.android.daemonapp.app.R
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class AboutNavigation @AssistedInject constructor(
    @Assisted private val fragment: AboutFragment,
    private val forecastProviderManager: ForecastProviderManager,
    private val appStoreManager: AppStoreManager,
) : IAboutNavigation {

    @AssistedFactory
    interface Factory {
        fun create(fragment: AboutFragment): AboutNavigation
    }

    override fun startAppInfoPage() {
        SLog.d(AboutFragment.TAG, "startAppInfoPage")
        fragment.context?.let {
            SafetyIntent.startActivity(it, Intent().applicationInfoIntent(it.packageName))
        }
    }

    override fun startOpenSourceLicense() {
        // Navigates only while the current destination is the about entry, so a second tap after
        // navigation has already moved on does not navigate again.
        if (NavHostFragment.findNavController(fragment).currentDestination?.id ==
            R.id.about
        ) {
            // The navigation runs on the parent fragment's controller, and nothing happens when
            // there is no parent.
            fragment.parentFragment?.run {
                NavHostFragment.findNavController(this)
                    .navigate(AboutFragmentDirections.actionAboutToLicence())
            }
        }
    }

    override fun startSamsungApps() {
        SLog.d(AboutFragment.TAG, "onStartSamsungApps")
        fragment.activity?.let { activity ->
            appStoreManager.goToStore(activity, fragment.requireContext().weatherPackageName)
        }
    }

    override fun startTermsAndConditions() {
        SLog.d(AboutFragment.TAG, "onStartTermsAndConditions")
        val context = fragment.context ?: return
        Intent(Intent.ACTION_VIEW).apply {
            // The URI comes from whichever provider getActive returns at the moment of the call,
            // so it follows provider switches.
            data = forecastProviderManager.getActive().tnCUri
            SafetyIntent.startActivity(context, this)
        }
    }
}
