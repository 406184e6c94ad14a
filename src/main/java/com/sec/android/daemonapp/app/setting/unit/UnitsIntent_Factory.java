package com.sec.android.daemonapp.app.setting.unit;

import R9.b_2;

import com.samsung.android.weather.domain.usecase.UpdateUnits;

public final class UnitsIntent_Factory {
  private final N7.a_2 updateUnitsProvider;

  public UnitsIntent_Factory(N7.a_2 updateUnitsProvider) {
    this.updateUnitsProvider = updateUnitsProvider;
  }

  /**
   * args comes from the caller, while UpdateUnits is fetched from its field and cast on every
   * call.
   */
  public UnitsIntent get(b_2 args) {
    return newInstance(args, (UpdateUnits) updateUnitsProvider.get());
  }

  public static UnitsIntent_Factory create(N7.a_2 updateUnitsProvider) {
    return new UnitsIntent_Factory(updateUnitsProvider);
  }

  public static UnitsIntent newInstance(b_2 args, UpdateUnits updateUnits) {
    return new UnitsIntent(args, updateUnits);
  }
}
