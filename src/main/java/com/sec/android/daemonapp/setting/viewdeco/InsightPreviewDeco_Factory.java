/*
 * Builds InsightPreviewDeco objects for Dagger from one dependency, the sunrise graph rotation use
 * case. The factory keeps a Provider of that use case, and each get call pulls a value from it and
 * passes it to newInstance.
 */
package com.sec.android.daemonapp.setting.viewdeco;

import com.samsung.android.weather.ui.common.usecase.GetSimpleSunriseGraphRotationDegree;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class InsightPreviewDeco_Factory implements Factory {
  private final Provider getSimpleSunriseGraphRotationDegreeProvider;

  @Override
  public InsightPreviewDeco get() {
    // The Provider is raw, so get returns Object and this cast fixes its type; a Provider bound to
    // some other type fails here with ClassCastException.
    return newInstance((GetSimpleSunriseGraphRotationDegree) getSimpleSunriseGraphRotationDegreeProvider.get());
  }

  public InsightPreviewDeco_Factory(
      Provider getSimpleSunriseGraphRotationDegreeProvider) {
    this.getSimpleSunriseGraphRotationDegreeProvider = getSimpleSunriseGraphRotationDegreeProvider;
  }

  public static InsightPreviewDeco_Factory create(
      Provider getSimpleSunriseGraphRotationDegreeProvider) {
    return new InsightPreviewDeco_Factory(getSimpleSunriseGraphRotationDegreeProvider);
  }

  public static InsightPreviewDeco newInstance(
      GetSimpleSunriseGraphRotationDegree getSimpleSunriseGraphRotationDegree) {
    return new InsightPreviewDeco(getSimpleSunriseGraphRotationDegree);
  }
}
