/*
 * Adapts LocationsAddLabelViewModel_Factory to the LocationsAddLabelViewModel.Factory interface,
 * so create(cityId) simply forwards to get(cityId).
 */
package com.sec.android.daemonapp.app.location.addlabel;
import javax.inject.Provider;
import dagger.internal.InstanceFactory;
import dagger.internal.Factory;


public final class LocationsAddLabelViewModel_Factory_Impl implements LocationsAddLabelViewModel.Factory {
  private final LocationsAddLabelViewModel_Factory delegateFactory;

  public LocationsAddLabelViewModel_Factory_Impl(LocationsAddLabelViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LocationsAddLabelViewModel create(String cityId) {
    return delegateFactory.get(cityId);
  }

  /**
   * Both static builders wrap a fresh Impl in InstanceFactory, whose get() keeps returning that
   * one Impl; they differ only in the declared return type, Provider here and Factory below.
   */
  public static Provider create(
      LocationsAddLabelViewModel_Factory delegateFactory) {
    LocationsAddLabelViewModel_Factory_Impl impl = new LocationsAddLabelViewModel_Factory_Impl(delegateFactory);
    return InstanceFactory.create(impl);
  }

  public static Factory createFactoryProvider(
      LocationsAddLabelViewModel_Factory delegateFactory) {
    LocationsAddLabelViewModel_Factory_Impl impl = new LocationsAddLabelViewModel_Factory_Impl(delegateFactory);
    return InstanceFactory.create(impl);
  }
}
