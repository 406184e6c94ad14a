/*
 * Builds an AboutIntent around a given Orbit container host; every get or newInstance call returns
 * a new object.
 */
package com.sec.android.daemonapp.app.setting.about;

import org.orbitmvi.orbit.OrbitContainerHost;

public final class AboutIntent_Factory {
  public static AboutIntent_Factory create() {
    return new AboutIntent_Factory();
  }

  public static AboutIntent newInstance(OrbitContainerHost param) {
    return new AboutIntent(param);
  }

  public AboutIntent get(OrbitContainerHost param) {
    return newInstance(param);
  }
}
