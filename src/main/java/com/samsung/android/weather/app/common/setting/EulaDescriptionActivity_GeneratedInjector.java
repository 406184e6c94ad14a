/*
 * Declares the one method a component uses to inject an EulaDescriptionActivity.
 */
package com.samsung.android.weather.app.common.setting;

public interface EulaDescriptionActivity_GeneratedInjector {
  void injectEulaDescriptionActivity(EulaDescriptionActivity eulaDescriptionActivity);
}
