/*
 * Binds the detail, locations and cover search navigator interfaces to their Impl classes. Because
 * they are installed in ActivityComponent, the bindings are visible only inside an activity's
 * graph and its children, not to application singletons. They are unscoped, so each injection
 * point gets a fresh navigator.
 */
package com.sec.android.daemonapp.di

import com.sec.android.daemonapp.app.navigator.CoverSearchNavigatorImpl
import com.sec.android.daemonapp.app.navigator.DetailNavigatorImpl
import com.sec.android.daemonapp.app.navigator.LocationsNavigatorImpl
import com.sec.android.daemonapp.feature.detail.fragment.DetailNavigator
import com.sec.android.daemonapp.feature.location.navigation.LocationsNavigator
import com.sec.android.daemonapp.feature.search.cover.CoverSearchNavigator
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/**
 * These navigators are injected into activities (locations, flip-cover search) and their fragments.
 */
@Module
@InstallIn(ActivityComponent::class)
internal abstract class NavigationModule {
    @Binds
    abstract fun bindDetailNavigator(navigator: DetailNavigatorImpl): DetailNavigator

    @Binds
    abstract fun bindLocationsNavigator(navigator: LocationsNavigatorImpl): LocationsNavigator

    @Binds
    abstract fun bindCoverSearchNavigator(navigator: CoverSearchNavigatorImpl): CoverSearchNavigator
}
