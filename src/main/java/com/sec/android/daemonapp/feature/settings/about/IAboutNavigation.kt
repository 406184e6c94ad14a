/*
 * Declares the About screen's navigation targets for an implementer to open.
 */
package com.sec.android.daemonapp.feature.settings.about

interface IAboutNavigation {

    fun startTermsAndConditions()

    fun startOpenSourceLicense()

    fun startAppInfoPage()

    fun startSamsungApps()
}
