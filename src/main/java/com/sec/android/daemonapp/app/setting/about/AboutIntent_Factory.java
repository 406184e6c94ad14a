package com.sec.android.daemonapp.app.setting.about;

public final class AboutIntent_Factory {
  public static AboutIntent_Factory create() {
    return new AboutIntent_Factory();
  }

  /**
   * Each call builds a new AboutIntent from the param the caller passes.
   */
  public static AboutIntent newInstance(ContainerHost param) {
    return new AboutIntent(param);
  }

  public AboutIntent get(ContainerHost param) {
    return newInstance(param);
  }
}
