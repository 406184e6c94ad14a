/*
 * Fills the two class-keyed maps that the view model factories read. Factory bindings feed
 * InjectedSavedStateViewModelFactory, which hands each factory a SavedStateHandle. Plain ViewModel
 * bindings feed InjectedViewModelFactory through Provider lookups. A class bound both ways would
 * be served by whichever factory the caller asks.
 */
package com.samsung.android.weather.app.common.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.samsung.android.weather.app.common.location.viewmodel.LocationViewModel
import com.samsung.android.weather.app.common.search.viewModel.SearchViewModel
import com.samsung.android.weather.app.common.setting.SettingsViewModel
import com.samsung.android.weather.app.common.setting.ToolbarViewModel
import com.samsung.android.weather.app.common.setting.eula.EulaViewModel
import com.samsung.android.weather.app.common.viewModel.CurrentViewModel
import com.samsung.android.weather.app.common.viewModel.DelegationViewModel
import com.samsung.android.weather.app.common.viewModel.RefreshViewModel
import com.samsung.android.weather.condition.di.ConditionModule

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Every Factory parameter below needs a binding somewhere in the graph, and Dagger reports a
 * missing one at build time; the included modules are part of that graph.
 */
@Module(includes = [AssistedInject_AppCommonViewModelModule::class, ConditionModule::class])
abstract class AppCommonViewModelModule {
    /**
     * Anyone injecting ViewModelProvider.Factory gets the singleton InjectedViewModelFactory,
     * which can build only CurrentViewModel, DelegationViewModel and RefreshViewModel.
     */
    @Binds
    abstract fun bindInjectedViewModelFactory(factory: InjectedViewModelFactory): ViewModelProvider.Factory

    /**
     * The ViewModelKey class must match the class later requested from ViewModelProvider;
     * otherwise the map lookup misses and the non-null assertion throws.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LocationViewModel::class)
    abstract fun bindLocationViewModel(factory: LocationViewModel.Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    @Binds
    @IntoMap
    @ViewModelKey(ToolbarViewModel::class)
    abstract fun bindToolbarViewModel(factory: ToolbarViewModel.Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    @Binds
    @IntoMap
    @ViewModelKey(SettingsViewModel::class)
    abstract fun bindSettingsViewModel(factory: SettingsViewModel.Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    /**
     * Bound as a plain ViewModel, so it lands in the Provider map rather than the saved-state
     * factory map and receives no SavedStateHandle.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CurrentViewModel::class)
    abstract fun bindCurrentViewModel(viewModel: CurrentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SearchViewModel::class)
    abstract fun bindSearchViewModel(factory: SearchViewModel.Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    @Binds
    @IntoMap
    @ViewModelKey(EulaViewModel::class)
    abstract fun bindEulaViewModel(factory: EulaViewModel.Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    @Binds
    @IntoMap
    @ViewModelKey(DelegationViewModel::class)
    abstract fun bindDelegationViewModel(viewModel: DelegationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RefreshViewModel::class)
    abstract fun bindRefreshViewModel(viewModel: RefreshViewModel): ViewModel
}
