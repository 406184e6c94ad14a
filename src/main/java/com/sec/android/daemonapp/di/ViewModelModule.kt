/*
 * Collects view model bindings into maps keyed by class, so a factory can create any listed view
 * model from one lookup. Plain view models are bound as ViewModel. AboutViewModel is bound through
 * its AssistedSavedStateViewModelFactory instead, so it can receive saved state.
 */
package com.sec.android.daemonapp.di

import androidx.lifecycle.ViewModel
import com.samsung.android.weather.app.common.di.AppCommonViewModelModule
import com.samsung.android.weather.app.common.di.AssistedSavedStateViewModelFactory
import com.samsung.android.weather.app.common.di.ViewModelKey
import com.sec.android.daemonapp.detail.viewmodel.DetailViewModel
import com.sec.android.daemonapp.detail.viewmodel.DeviceViewModel
import com.sec.android.daemonapp.detail.viewmodel.ForecastViewModel
import com.sec.android.daemonapp.detail.viewmodel.SmartThingsViewModel
import com.sec.android.daemonapp.main.MainViewModel
import com.sec.android.daemonapp.setting.about.AboutViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * The included modules add their own entries to the same maps.
 */
@Module(
    includes = [
        AppCommonViewModelModule::class,
        WidgetViewModelModule::class,
        AssistedInject_ViewModelModule::class
    ]
)
abstract class ViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    abstract fun bindMainViewModel(viewModel: MainViewModel): ViewModel

    /**
     * Each key must be unique within its map; binding the same class twice fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DetailViewModel::class)
    abstract fun bindForecastDetailViewModel(viewModel: DetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ForecastViewModel::class)
    abstract fun bindForecastViewModel(viewModel: ForecastViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DeviceViewModel::class)
    abstract fun bindDeviceViewModel(viewModel: DeviceViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SmartThingsViewModel::class)
    abstract fun bindSmartThingsViewModel(viewModel: SmartThingsViewModel): ViewModel

    /**
     * This entry goes into the factory map, the same type that AppComponent exposes, not into the
     * ViewModel map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AboutViewModel::class)
    abstract fun bindAboutViewModel(factory: AboutViewModel.Factory): AssistedSavedStateViewModelFactory<out ViewModel>
}
