/*
 * Declares the single injection call that Hilt_ComplicationActivityLauncher makes on its
 * component.
 */
package com.sec.android.daemonapp.common.appwidget;

public interface ComplicationActivityLauncher_GeneratedInjector {
  void injectComplicationActivityLauncher(ComplicationActivityLauncher complicationActivityLauncher);
}
