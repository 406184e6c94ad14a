/*
 * Registers the app's fragments with Dagger Android, giving each its own subcomponent. A fragment
 * is injected only when it calls the injector and its exact class appears here or in the included
 * AppCommonFragmentInjectors.
 */
package com.sec.android.daemonapp.di

import com.samsung.android.weather.app.common.di.AppCommonFragmentInjectors
import com.sec.android.daemonapp.detail.fragment.DetailFragment
import com.sec.android.daemonapp.help.HelpFragment
import com.sec.android.daemonapp.howtouse.HowToUseFragment
import com.sec.android.daemonapp.location.LocationsFragment
import com.sec.android.daemonapp.main.GetCurrentFragment
import com.sec.android.daemonapp.main.MainFragment
import com.sec.android.daemonapp.main.RefreshFragment
import com.sec.android.daemonapp.search.SearchFragment
import com.sec.android.daemonapp.setting.about.AboutFragment
import com.sec.android.daemonapp.setting.opensource.OpenSourceLicenseFragment
import com.sec.android.daemonapp.setting.settings.SettingPrefFragment
import com.sec.android.daemonapp.setting.settings.SettingsFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [AppCommonFragmentInjectors::class])
abstract class FragmentInjectors {
    /**
     * Method names are not used when injecting; only the return type decides which fragment a
     * binding serves. A new fragment needs its own abstract method here.
     */
    @ContributesAndroidInjector
    abstract fun contributeMainFragment(): MainFragment

    @ContributesAndroidInjector
    abstract fun contributeRefreshFragment(): RefreshFragment

    @ContributesAndroidInjector
    abstract fun contributeGetCurrentFragment(): GetCurrentFragment

    @ContributesAndroidInjector
    abstract fun contributeLocationFragment(): LocationsFragment

    @ContributesAndroidInjector
    abstract fun contributeSettingsFragment(): SettingsFragment

    @ContributesAndroidInjector
    abstract fun contributeSettingPrefFragment(): SettingPrefFragment

    /**
     * The method name differs from the class, but the binding is for DetailFragment, because
     * Dagger reads only the return type.
     */
    @ContributesAndroidInjector
    abstract fun contributeParticularFragment(): DetailFragment

    @ContributesAndroidInjector
    abstract fun contributeAboutFragment(): AboutFragment

    @ContributesAndroidInjector
    abstract fun contributeOpenSourceLicenseFragment(): OpenSourceLicenseFragment

    @ContributesAndroidInjector
    abstract fun contributeHowToUseFragment(): HowToUseFragment

    @ContributesAndroidInjector
    abstract fun contributeHelpFragment(): HelpFragment

    @ContributesAndroidInjector
    abstract fun contributeSearchFragment(): SearchFragment
}
