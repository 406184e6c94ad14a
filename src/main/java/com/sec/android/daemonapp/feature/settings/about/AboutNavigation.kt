/*
 * Turns About-screen navigation requests into FeatureNavigator calls for the fragment handed to
 * the assisted Factory. The app store, terms and app-info routes need the fragment's host activity
 * and do nothing while it is detached. The open source license route goes through the parent
 * fragment's NavController instead.
 */
package com.sec.android.daemonapp.feature.settings.about

import com.samsung.android.weather.appui.nav.FeatureNavigator
import com.samsung.android.weather.infrastructure.debug.SLog

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import androidx.navigation.fragment.NavHostFragment

class AboutNavigation @AssistedInject constructor(
    @Assisted private val fragment: AboutFragment,
    private val featureNavigator: FeatureNavigator,
) : IAboutNavigation {

    override fun startSamsungApps() {
        SLog.d(AboutFragment.TAG, "onStartSamsungApps")
        fragment.activity?.let {
            featureNavigator.navToAppStore(it)
        }
    }

    override fun startTermsAndConditions() {
        SLog.d(AboutFragment.TAG, "onStartTermsAndConditions")
        fragment.activity?.let {
            featureNavigator.navToTermsAndConditions(it)
        }
    }

    override fun startAppInfoPage() {
        SLog.d(AboutFragment.TAG, "startAppInfoPage")
        fragment.activity?.let {
            featureNavigator.navToAppInfoPage(it)
        }
    }

    override fun startOpenSourceLicense() {
        // With no parent fragment this does nothing. NavHostFragment.findNavController searches
        // upward from the parent for the NavController that owns the license destination.
        fragment.parentFragment?.let {
            featureNavigator.navToOpenSourceLicense(NavHostFragment.findNavController(it))
        }
    }

    /**
     * Dagger supplies FeatureNavigator, and the caller passes only the fragment.
     */
    @AssistedFactory
    interface Factory {
        fun create(fragment: AboutFragment): AboutNavigation
    }
}
