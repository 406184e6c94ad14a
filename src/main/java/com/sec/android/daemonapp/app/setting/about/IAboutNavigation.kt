/*
 * Declares the four navigation actions of the About screen.
 */
package com.sec.android.daemonapp.app.setting.about

interface IAboutNavigation {
    fun startTermsAndConditions()
    fun startOpenSourceLicense()
    fun startSamsungApps()
    fun startAppInfoPage()
}
