/*
 * Hilt_DevOptsActivity casts its generated component to this interface to inject a
 * DevOptsActivity.
 */
package com.samsung.android.weather.devopts.ui;

public interface DevOptsActivity_GeneratedInjector {
  void injectDevOptsActivity(DevOptsActivity devOptsActivity);
}
