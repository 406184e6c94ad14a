/*
 * Registers the widget settings view model's factory with Dagger so a map of view-model factories
 * keyed by class can supply it.
 */
package com.sec.android.daemonapp.di

import androidx.lifecycle.ViewModel
import com.samsung.android.weather.app.common.di.AssistedSavedStateViewModelFactory
import com.samsung.android.weather.app.common.di.ViewModelKey
import com.sec.android.daemonapp.setting.viewmodel.WidgetSettingViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Installs AssistedInject_WidgetViewModelModule alongside these bindings.
 */
@Module(includes = [AssistedInject_WidgetViewModelModule::class])
abstract class WidgetViewModelModule {

    /**
     * Puts the Factory into the map under WidgetSettingViewModel's class key, binding it without
     * building an instance here.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WidgetSettingViewModel::class)
    abstract fun bindWidgetSettingViewModel(
        factory: WidgetSettingViewModel.Factory
    ): AssistedSavedStateViewModelFactory<out ViewModel>
}
