/*
 * Creates UnitsIntent objects by combining a container host supplied by the caller with an
 * UpdateUnits use case read from a provider on each get call.
 */
package com.sec.android.daemonapp.app.setting.unit;


import org.orbitmvi.orbit.OrbitContainerHost;
import com.samsung.android.weather.domain.usecase.UpdateUnits;
import javax.inject.Provider;

public final class UnitsIntent_Factory {
  private final Provider updateUnitsProvider;

  public UnitsIntent_Factory(Provider updateUnitsProvider) {
    this.updateUnitsProvider = updateUnitsProvider;
  }

  /**
   * The provider is queried on every call, so whether intents share the use case depends on the
   * binding behind it.
   */
  public UnitsIntent get(OrbitContainerHost args) {
    return newInstance(args, (UpdateUnits) updateUnitsProvider.get());
  }

  public static UnitsIntent_Factory create(Provider updateUnitsProvider) {
    return new UnitsIntent_Factory(updateUnitsProvider);
  }

  public static UnitsIntent newInstance(OrbitContainerHost args, UpdateUnits updateUnits) {
    return new UnitsIntent(args, updateUnits);
  }
}
