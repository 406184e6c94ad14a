/*
 * Builds LocationsObserveEntityImpl objects from eight dependencies. They are an Android Context,
 * a LocationsContainerHostProvider, the ObserveLocationsEntity use case, four LocationsConvert*
 * converters and a LocationsReducePreciseButtonImpl. The constructor and create() only keep the
 * providers. get() pulls one object from each in declaration order and passes them to
 * newInstance(), which calls the LocationsObserveEntityImpl constructor. A new
 * LocationsObserveEntityImpl comes out of every get() call.
 */
package com.sec.android.daemonapp.feature.location.viewmodel.intent;

import android.content.Context;

import com.samsung.android.weather.domain.usecase.ObserveLocationsEntity;
import com.sec.android.daemonapp.feature.location.viewmodel.converter.LocationsConvertBottomMenuState;
import com.sec.android.daemonapp.feature.location.viewmodel.converter.LocationsConvertIndicatorState;
import com.sec.android.daemonapp.feature.location.viewmodel.converter.LocationsConvertListItemState;
import com.sec.android.daemonapp.feature.location.viewmodel.converter.LocationsConvertToolbarState;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocationsObserveEntityImpl_Factory implements Factory<LocationsObserveEntityImpl> {
  /**
   * Context arrives through a Provider like the rest, so this factory stores no Context of its
   * own, only the provider.
   */
  private final Provider<Context> contextProvider;

  private final Provider<LocationsContainerHostProvider> containerHostProvider;

  private final Provider<ObserveLocationsEntity> observeLocationsEntityProvider;

  /**
   * The four converter providers run from here through getBottomMenuStateProvider. The toolbar and
   * bottom-menu converter types are also requested by the ReduceActionMode factories, so the same
   * converter types serve both this observer and the action-mode reducers.
   */
  private final Provider<LocationsConvertListItemState> getListItemStateProvider;

  private final Provider<LocationsConvertToolbarState> getToolbarStateProvider;

  private final Provider<LocationsConvertIndicatorState> getIndicatorStateProvider;

  private final Provider<LocationsConvertBottomMenuState> getBottomMenuStateProvider;

  /**
   * A reducer handed to the observer. LocationsObserveEntityImpl receives its own
   * LocationsReducePreciseButtonImpl, and LocationsIntent receives one from a separate provider
   * call. The two are the same object only if that binding shares instances.
   */
  private final Provider<LocationsReducePreciseButtonImpl> reducePreciseButtonImplProvider;

  public LocationsObserveEntityImpl_Factory(Provider<Context> contextProvider,
      Provider<LocationsContainerHostProvider> containerHostProvider,
      Provider<ObserveLocationsEntity> observeLocationsEntityProvider,
      Provider<LocationsConvertListItemState> getListItemStateProvider,
      Provider<LocationsConvertToolbarState> getToolbarStateProvider,
      Provider<LocationsConvertIndicatorState> getIndicatorStateProvider,
      Provider<LocationsConvertBottomMenuState> getBottomMenuStateProvider,
      Provider<LocationsReducePreciseButtonImpl> reducePreciseButtonImplProvider) {
    this.contextProvider = contextProvider;
    this.containerHostProvider = containerHostProvider;
    this.observeLocationsEntityProvider = observeLocationsEntityProvider;
    this.getListItemStateProvider = getListItemStateProvider;
    this.getToolbarStateProvider = getToolbarStateProvider;
    this.getIndicatorStateProvider = getIndicatorStateProvider;
    this.getBottomMenuStateProvider = getBottomMenuStateProvider;
    this.reducePreciseButtonImplProvider = reducePreciseButtonImplProvider;
  }

  /**
   * Makes eight provider calls per invocation, evaluated left to right, then constructs a new
   * LocationsObserveEntityImpl. No result is cached, so calling get() twice gives two observers.
   */
  @Override
  public LocationsObserveEntityImpl get() {
    return newInstance(contextProvider.get(), containerHostProvider.get(), observeLocationsEntityProvider.get(), getListItemStateProvider.get(), getToolbarStateProvider.get(), getIndicatorStateProvider.get(), getBottomMenuStateProvider.get(), reducePreciseButtonImplProvider.get());
  }

  public static LocationsObserveEntityImpl_Factory create(Provider<Context> contextProvider,
      Provider<LocationsContainerHostProvider> containerHostProvider,
      Provider<ObserveLocationsEntity> observeLocationsEntityProvider,
      Provider<LocationsConvertListItemState> getListItemStateProvider,
      Provider<LocationsConvertToolbarState> getToolbarStateProvider,
      Provider<LocationsConvertIndicatorState> getIndicatorStateProvider,
      Provider<LocationsConvertBottomMenuState> getBottomMenuStateProvider,
      Provider<LocationsReducePreciseButtonImpl> reducePreciseButtonImplProvider) {
    return new LocationsObserveEntityImpl_Factory(contextProvider, containerHostProvider, observeLocationsEntityProvider, getListItemStateProvider, getToolbarStateProvider, getIndicatorStateProvider, getBottomMenuStateProvider, reducePreciseButtonImplProvider);
  }

  /**
   * Passes the eight objects by position to the LocationsObserveEntityImpl constructor without
   * checks. Every parameter type differs, so an ordering slip fails to compile.
   */
  public static LocationsObserveEntityImpl newInstance(Context context,
      LocationsContainerHostProvider containerHostProvider,
      ObserveLocationsEntity observeLocationsEntity, LocationsConvertListItemState getListItemState,
      LocationsConvertToolbarState getToolbarState,
      LocationsConvertIndicatorState getIndicatorState,
      LocationsConvertBottomMenuState getBottomMenuState,
      LocationsReducePreciseButtonImpl reducePreciseButtonImpl) {
    return new LocationsObserveEntityImpl(context, containerHostProvider, observeLocationsEntity, getListItemState, getToolbarState, getIndicatorState, getBottomMenuState, reducePreciseButtonImpl);
  }
}
