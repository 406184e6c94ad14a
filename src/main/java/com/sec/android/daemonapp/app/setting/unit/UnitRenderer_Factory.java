/*
 * Builds a UnitRenderer for a given fragment. It holds no dependencies, so get and newInstance do
 * the same thing and create just returns a fresh factory.
 */
package com.sec.android.daemonapp.app.setting.unit;

public final class UnitRenderer_Factory {
  public UnitRenderer get(UnitFragment fragment) {
    return newInstance(fragment);
  }

  public static UnitRenderer_Factory create() {
    return new UnitRenderer_Factory();
  }

  public static UnitRenderer newInstance(UnitFragment fragment) {
    return new UnitRenderer(fragment);
  }
}
