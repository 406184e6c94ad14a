/*
 * Builds GetIndexViewEntityImpl objects for dependency injection from nineteen per-index
 * view-entity use cases, each supplied through its own Provider. The constructor and the static
 * create method only store the providers, and nothing is resolved until get() runs. get() then
 * pulls one value from every provider in a fixed order and hands them to newInstance, the single
 * place where the GetIndexViewEntityImpl constructor is called. The fields, constructor, create,
 * get and newInstance all repeat the same positional order of the nineteen dependencies, and that
 * order must stay aligned across all of them.
 */
package com.samsung.android.weather.app.common.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetIndexViewEntityImpl_Factory implements Factory<GetIndexViewEntityImpl> {
  /**
   * Each of the nineteen fields below is final and set once in the constructor, so the factory
   * holds no other state and one instance can serve repeated get() calls.
   */
  private final Provider<GetAqiIndexViewEntity> getAqiIndexViewEntityProvider;

  /**
   * Supplies the GetFineDustIndexViewEntity dependency, which becomes the second argument passed
   * to newInstance.
   */
  private final Provider<GetFineDustIndexViewEntity> getFindDustIndexViewEntityProvider;

  private final Provider<GetHumIndexViewEntity> getHumIndexViewEntityProvider;

  private final Provider<GetWindIndexViewEntity> getWindIndexViewEntityProvider;

  private final Provider<GetUVIndexViewEntity> getUVIndexViewEntityProvider;

  private final Provider<GetProbIndexViewEntity> getProbIndexViewEntityProvider;

  private final Provider<GetProbAmountIndexViewEntity> getProbAmountIndexViewEntityProvider;

  private final Provider<GetGolfIndexViewEntity> getGolfIndexViewEntityProvider;

  private final Provider<GetPollenIndexViewEntity> getPollenIndexViewEntityProvider;

  private final Provider<GetJoggingIndexViewEntity> getJoggingIndexViewEntityProvider;

  private final Provider<GetSunriseIndexViewEntity> getSunriseIndexViewEntityProvider;

  private final Provider<GetSunsetIndexViewEntity> getSunsetIndexViewEntityProvider;

  private final Provider<GetDrivingIndexViewEntity> getDrivingIndexViewEntityProvider;

  private final Provider<GetVisibilityIndexViewEntity> getVisibilityIndexViewEntityProvider;

  private final Provider<GetMoonriseIndexViewEntity> getMoonriseIndexViewEntityProvider;

  private final Provider<GetMoonsetIndexViewEntity> getMoonsetIndexViewEntityProvider;

  private final Provider<GetMoonPhaseIndexViewEntity> getMoonPhaseIndexViewEntityProvider;

  private final Provider<GetPressureIndexViewEntity> getPressureIndexViewEntityProvider;

  private final Provider<GetDewPointIndexViewEntity> getDewPointIndexViewEntityProvider;

  /**
   * Only stores the providers and calls none of their get() methods, so no use case is built until
   * this factory's own get() is invoked. No argument is null-checked: a null provider is stored as
   * is and only fails, with a NullPointerException, when get() dereferences it.
   */
  public GetIndexViewEntityImpl_Factory(
      Provider<GetAqiIndexViewEntity> getAqiIndexViewEntityProvider,
      Provider<GetFineDustIndexViewEntity> getFindDustIndexViewEntityProvider,
      Provider<GetHumIndexViewEntity> getHumIndexViewEntityProvider,
      Provider<GetWindIndexViewEntity> getWindIndexViewEntityProvider,
      Provider<GetUVIndexViewEntity> getUVIndexViewEntityProvider,
      Provider<GetProbIndexViewEntity> getProbIndexViewEntityProvider,
      Provider<GetProbAmountIndexViewEntity> getProbAmountIndexViewEntityProvider,
      Provider<GetGolfIndexViewEntity> getGolfIndexViewEntityProvider,
      Provider<GetPollenIndexViewEntity> getPollenIndexViewEntityProvider,
      Provider<GetJoggingIndexViewEntity> getJoggingIndexViewEntityProvider,
      Provider<GetSunriseIndexViewEntity> getSunriseIndexViewEntityProvider,
      Provider<GetSunsetIndexViewEntity> getSunsetIndexViewEntityProvider,
      Provider<GetDrivingIndexViewEntity> getDrivingIndexViewEntityProvider,
      Provider<GetVisibilityIndexViewEntity> getVisibilityIndexViewEntityProvider,
      Provider<GetMoonriseIndexViewEntity> getMoonriseIndexViewEntityProvider,
      Provider<GetMoonsetIndexViewEntity> getMoonsetIndexViewEntityProvider,
      Provider<GetMoonPhaseIndexViewEntity> getMoonPhaseIndexViewEntityProvider,
      Provider<GetPressureIndexViewEntity> getPressureIndexViewEntityProvider,
      Provider<GetDewPointIndexViewEntity> getDewPointIndexViewEntityProvider) {
    // Each parameter must land in its same-named field, because get() reads the fields back in the
    // order newInstance expects.
    this.getAqiIndexViewEntityProvider = getAqiIndexViewEntityProvider;
    this.getFindDustIndexViewEntityProvider = getFindDustIndexViewEntityProvider;
    this.getHumIndexViewEntityProvider = getHumIndexViewEntityProvider;
    this.getWindIndexViewEntityProvider = getWindIndexViewEntityProvider;
    this.getUVIndexViewEntityProvider = getUVIndexViewEntityProvider;
    this.getProbIndexViewEntityProvider = getProbIndexViewEntityProvider;
    this.getProbAmountIndexViewEntityProvider = getProbAmountIndexViewEntityProvider;
    this.getGolfIndexViewEntityProvider = getGolfIndexViewEntityProvider;
    this.getPollenIndexViewEntityProvider = getPollenIndexViewEntityProvider;
    this.getJoggingIndexViewEntityProvider = getJoggingIndexViewEntityProvider;
    this.getSunriseIndexViewEntityProvider = getSunriseIndexViewEntityProvider;
    this.getSunsetIndexViewEntityProvider = getSunsetIndexViewEntityProvider;
    this.getDrivingIndexViewEntityProvider = getDrivingIndexViewEntityProvider;
    this.getVisibilityIndexViewEntityProvider = getVisibilityIndexViewEntityProvider;
    this.getMoonriseIndexViewEntityProvider = getMoonriseIndexViewEntityProvider;
    this.getMoonsetIndexViewEntityProvider = getMoonsetIndexViewEntityProvider;
    this.getMoonPhaseIndexViewEntityProvider = getMoonPhaseIndexViewEntityProvider;
    this.getPressureIndexViewEntityProvider = getPressureIndexViewEntityProvider;
    this.getDewPointIndexViewEntityProvider = getDewPointIndexViewEntityProvider;
  }

  /**
   * Each call resolves all nineteen providers and builds a fresh GetIndexViewEntityImpl, while the
   * providers decide whether the resolved use cases are shared between calls. Java evaluates the
   * arguments left to right, so the providers are asked in field order. If one of them throws, the
   * later ones are not consulted and no instance is created.
   */
  @Override
  public GetIndexViewEntityImpl get() {
    // Position fixes meaning: the Aqi provider's value becomes the first constructor argument and
    // the DewPoint provider's value the nineteenth. Adding a dependency means placing its
    // provider's get() here in the same slot it occupies in newInstance's parameter list, and in
    // the constructor and create as well.
    return newInstance(
        getAqiIndexViewEntityProvider.get(),
        getFindDustIndexViewEntityProvider.get(),
        getHumIndexViewEntityProvider.get(),
        getWindIndexViewEntityProvider.get(),
        getUVIndexViewEntityProvider.get(),
        getProbIndexViewEntityProvider.get(),
        getProbAmountIndexViewEntityProvider.get(),
        getGolfIndexViewEntityProvider.get(),
        getPollenIndexViewEntityProvider.get(),
        getJoggingIndexViewEntityProvider.get(),
        getSunriseIndexViewEntityProvider.get(),
        getSunsetIndexViewEntityProvider.get(),
        getDrivingIndexViewEntityProvider.get(),
        getVisibilityIndexViewEntityProvider.get(),
        getMoonriseIndexViewEntityProvider.get(),
        getMoonsetIndexViewEntityProvider.get(),
        getMoonPhaseIndexViewEntityProvider.get(),
        getPressureIndexViewEntityProvider.get(),
        getDewPointIndexViewEntityProvider.get());
  }

  /**
   * Static counterpart of the constructor with an identical parameter order. It creates a new
   * factory on every call and caches nothing, so callers that need one shared factory must keep
   * the returned instance themselves.
   */
  public static GetIndexViewEntityImpl_Factory create(
      Provider<GetAqiIndexViewEntity> getAqiIndexViewEntityProvider,
      Provider<GetFineDustIndexViewEntity> getFindDustIndexViewEntityProvider,
      Provider<GetHumIndexViewEntity> getHumIndexViewEntityProvider,
      Provider<GetWindIndexViewEntity> getWindIndexViewEntityProvider,
      Provider<GetUVIndexViewEntity> getUVIndexViewEntityProvider,
      Provider<GetProbIndexViewEntity> getProbIndexViewEntityProvider,
      Provider<GetProbAmountIndexViewEntity> getProbAmountIndexViewEntityProvider,
      Provider<GetGolfIndexViewEntity> getGolfIndexViewEntityProvider,
      Provider<GetPollenIndexViewEntity> getPollenIndexViewEntityProvider,
      Provider<GetJoggingIndexViewEntity> getJoggingIndexViewEntityProvider,
      Provider<GetSunriseIndexViewEntity> getSunriseIndexViewEntityProvider,
      Provider<GetSunsetIndexViewEntity> getSunsetIndexViewEntityProvider,
      Provider<GetDrivingIndexViewEntity> getDrivingIndexViewEntityProvider,
      Provider<GetVisibilityIndexViewEntity> getVisibilityIndexViewEntityProvider,
      Provider<GetMoonriseIndexViewEntity> getMoonriseIndexViewEntityProvider,
      Provider<GetMoonsetIndexViewEntity> getMoonsetIndexViewEntityProvider,
      Provider<GetMoonPhaseIndexViewEntity> getMoonPhaseIndexViewEntityProvider,
      Provider<GetPressureIndexViewEntity> getPressureIndexViewEntityProvider,
      Provider<GetDewPointIndexViewEntity> getDewPointIndexViewEntityProvider) {
    return new GetIndexViewEntityImpl_Factory(getAqiIndexViewEntityProvider, getFindDustIndexViewEntityProvider, getHumIndexViewEntityProvider, getWindIndexViewEntityProvider, getUVIndexViewEntityProvider, getProbIndexViewEntityProvider, getProbAmountIndexViewEntityProvider, getGolfIndexViewEntityProvider, getPollenIndexViewEntityProvider, getJoggingIndexViewEntityProvider, getSunriseIndexViewEntityProvider, getSunsetIndexViewEntityProvider, getDrivingIndexViewEntityProvider, getVisibilityIndexViewEntityProvider, getMoonriseIndexViewEntityProvider, getMoonsetIndexViewEntityProvider, getMoonPhaseIndexViewEntityProvider, getPressureIndexViewEntityProvider, getDewPointIndexViewEntityProvider);
  }

  /**
   * Builds the object directly from already-resolved use cases and skips providers entirely. get()
   * delegates here, so this is the only call site of the GetIndexViewEntityImpl constructor in
   * this class. A change to that constructor's parameter list has to be mirrored in this
   * signature, in get(), in create and in the constructor above.
   */
  public static GetIndexViewEntityImpl newInstance(GetAqiIndexViewEntity getAqiIndexViewEntity,
      GetFineDustIndexViewEntity getFindDustIndexViewEntity,
      GetHumIndexViewEntity getHumIndexViewEntity, GetWindIndexViewEntity getWindIndexViewEntity,
      GetUVIndexViewEntity getUVIndexViewEntity, GetProbIndexViewEntity getProbIndexViewEntity,
      GetProbAmountIndexViewEntity getProbAmountIndexViewEntity,
      GetGolfIndexViewEntity getGolfIndexViewEntity,
      GetPollenIndexViewEntity getPollenIndexViewEntity,
      GetJoggingIndexViewEntity getJoggingIndexViewEntity,
      GetSunriseIndexViewEntity getSunriseIndexViewEntity,
      GetSunsetIndexViewEntity getSunsetIndexViewEntity,
      GetDrivingIndexViewEntity getDrivingIndexViewEntity,
      GetVisibilityIndexViewEntity getVisibilityIndexViewEntity,
      GetMoonriseIndexViewEntity getMoonriseIndexViewEntity,
      GetMoonsetIndexViewEntity getMoonsetIndexViewEntity,
      GetMoonPhaseIndexViewEntity getMoonPhaseIndexViewEntity,
      GetPressureIndexViewEntity getPressureIndexViewEntity,
      GetDewPointIndexViewEntity getDewPointIndexViewEntity) {
    // Arguments are forwarded unchanged and unchecked, so a null use case passed in reaches
    // GetIndexViewEntityImpl as null.
    return new GetIndexViewEntityImpl(getAqiIndexViewEntity, getFindDustIndexViewEntity, getHumIndexViewEntity, getWindIndexViewEntity, getUVIndexViewEntity, getProbIndexViewEntity, getProbAmountIndexViewEntity, getGolfIndexViewEntity, getPollenIndexViewEntity, getJoggingIndexViewEntity, getSunriseIndexViewEntity, getSunsetIndexViewEntity, getDrivingIndexViewEntity, getVisibilityIndexViewEntity, getMoonriseIndexViewEntity, getMoonsetIndexViewEntity, getMoonPhaseIndexViewEntity, getPressureIndexViewEntity, getDewPointIndexViewEntity);
  }
}
