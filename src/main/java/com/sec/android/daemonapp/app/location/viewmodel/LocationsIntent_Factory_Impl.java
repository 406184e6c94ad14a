/*
 * Adapts LocationsIntent_Factory to the LocationsIntent.Factory interface by forwarding create to
 * its get. Both static methods hand that adapter to Dagger as one fixed instance.
 */
package com.sec.android.daemonapp.app.location.viewmodel;

import dagger.internal.Factory;
import org.orbitmvi.orbit.OrbitContainerHost;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import com.sec.android.daemonapp.app.location.constants.LocationsType;

public final class LocationsIntent_Factory_Impl implements LocationsIntent.Factory {
  private final LocationsIntent_Factory delegateFactory;

  public LocationsIntent_Factory_Impl(LocationsIntent_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LocationsIntent create(OrbitContainerHost detailArgs, LocationsType type, String id) {
    return delegateFactory.get(detailArgs, type, id);
  }

  public static Provider<LocationsIntent.Factory> create(LocationsIntent_Factory delegateFactory) {
    // InstanceFactory returns this same adapter on every get, so all consumers share it.
    // createFactoryProvider builds it the same way but is typed as Factory.
    return InstanceFactory.create(new LocationsIntent_Factory_Impl(delegateFactory));
  }

  public static Factory<LocationsIntent.Factory> createFactoryProvider(
      LocationsIntent_Factory delegateFactory) {
    return InstanceFactory.create(new LocationsIntent_Factory_Impl(delegateFactory));
  }
}
