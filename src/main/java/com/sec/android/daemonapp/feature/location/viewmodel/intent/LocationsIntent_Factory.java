/*
 * Assembles a LocationsIntent from twenty collaborators, each reached through its own javax.inject
 * Provider. The constructor and create() only store the providers, and nothing is built until
 * get(). get() asks every provider for an object and hands all twenty to newInstance(), which
 * calls the LocationsIntent constructor. Every get() call therefore yields a new LocationsIntent,
 * while whether its collaborators are fresh or shared depends on how each provider is bound. The
 * parameter order is the same in the constructor, create(), get() and newInstance(), and matches
 * the LocationsIntent constructor.
 */
package com.sec.android.daemonapp.feature.location.viewmodel.intent;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocationsIntent_Factory implements Factory<LocationsIntent> {
  /**
   * Supplies the first LocationsIntent argument. LocationsObserveEntityImpl is itself built with a
   * LocationsReducePreciseButtonImpl from its own provider, so it and this factory's tenth
   * argument are one object only if that binding hands out a shared instance.
   */
  private final Provider<LocationsObserveEntityImpl> observeEntityImplProvider;

  /**
   * The eleven LocationsReduce*Impl providers run from here through reduceBottomMenuImplProvider
   * and fill arguments two to twelve. All twenty provider types differ, so putting any two out of
   * order in get() or newInstance() fails to compile rather than silently wiring the wrong object.
   */
  private final Provider<LocationsReduceReorderedImpl> reduceReorderedImplProvider;

  private final Provider<LocationsReduceToggleSelectImpl> reduceToggleSelectImplProvider;

  private final Provider<LocationsReduceSetSelectImpl> reduceSetSelectImplProvider;

  private final Provider<LocationsReduceActionModeTurningOnImpl> reduceActionModeTurningOnImplProvider;

  private final Provider<LocationsReduceActionModeOnImpl> reduceActionModeOnImplProvider;

  /**
   * LocationsReduceActionModeTurningOffImpl is itself built with a
   * LocationsReduceActionModeOffImpl. That Off reducer may be a different instance from the one
   * the next field supplies, unless the binding shares instances.
   */
  private final Provider<LocationsReduceActionModeTurningOffImpl> reduceActionModeTurningOffImplProvider;

  private final Provider<LocationsReduceActionModeOffImpl> reduceActionModeOffImplProvider;

  private final Provider<LocationsReduceLabelDialogImpl> reduceLabelDialogImplProvider;

  private final Provider<LocationsReducePreciseButtonImpl> reducePreciseButtonImplProvider;

  private final Provider<LocationsReduceUclConditionImpl> reduceUclConditionImplProvider;

  private final Provider<LocationsReduceBottomMenuImpl> reduceBottomMenuImplProvider;

  /**
   * Arguments thirteen to sixteen come from the four LocationsSave*Impl providers, in field order.
   */
  private final Provider<LocationsSaveDeletedImpl> saveDeletedImplProvider;

  private final Provider<LocationsSaveReorderedImpl> saveReorderedImplProvider;

  private final Provider<LocationsSaveLabelRemovedImpl> saveLabelRemovedImplProvider;

  private final Provider<LocationsSaveAppIconVisibleImpl> saveAppIconVisibleImplProvider;

  /**
   * Arguments seventeen and eighteen come from this and the next field. The two navigate providers
   * after them fill slots nineteen and twenty.
   */
  private final Provider<LocationsStartAddCurrentLocationImpl> startAddCurrentLocationImplProvider;

  private final Provider<LocationsStartRefreshImpl> startRefreshImplProvider;

  /**
   * Like its CpWeb sibling, LocationsNavigateToSettingsImpl is built by its own factory from a
   * single LocationsContainerHostProvider.
   */
  private final Provider<LocationsNavigateToSettingsImpl> navigateToSettingsImplProvider;

  private final Provider<LocationsNavigateToCpWebImpl> navigateToCpWebImplProvider;

  /**
   * Stores the providers without calling them, so creating the factory creates no dependency. No
   * argument is checked for null, so a missing provider surfaces only as a NullPointerException on
   * the first get().
   */
  public LocationsIntent_Factory(Provider<LocationsObserveEntityImpl> observeEntityImplProvider,
      Provider<LocationsReduceReorderedImpl> reduceReorderedImplProvider,
      Provider<LocationsReduceToggleSelectImpl> reduceToggleSelectImplProvider,
      Provider<LocationsReduceSetSelectImpl> reduceSetSelectImplProvider,
      Provider<LocationsReduceActionModeTurningOnImpl> reduceActionModeTurningOnImplProvider,
      Provider<LocationsReduceActionModeOnImpl> reduceActionModeOnImplProvider,
      Provider<LocationsReduceActionModeTurningOffImpl> reduceActionModeTurningOffImplProvider,
      Provider<LocationsReduceActionModeOffImpl> reduceActionModeOffImplProvider,
      Provider<LocationsReduceLabelDialogImpl> reduceLabelDialogImplProvider,
      Provider<LocationsReducePreciseButtonImpl> reducePreciseButtonImplProvider,
      Provider<LocationsReduceUclConditionImpl> reduceUclConditionImplProvider,
      Provider<LocationsReduceBottomMenuImpl> reduceBottomMenuImplProvider,
      Provider<LocationsSaveDeletedImpl> saveDeletedImplProvider,
      Provider<LocationsSaveReorderedImpl> saveReorderedImplProvider,
      Provider<LocationsSaveLabelRemovedImpl> saveLabelRemovedImplProvider,
      Provider<LocationsSaveAppIconVisibleImpl> saveAppIconVisibleImplProvider,
      Provider<LocationsStartAddCurrentLocationImpl> startAddCurrentLocationImplProvider,
      Provider<LocationsStartRefreshImpl> startRefreshImplProvider,
      Provider<LocationsNavigateToSettingsImpl> navigateToSettingsImplProvider,
      Provider<LocationsNavigateToCpWebImpl> navigateToCpWebImplProvider) {
    // Each field is final and set only here, so the factory draws from the same twenty providers
    // for its whole lifetime.
    this.observeEntityImplProvider = observeEntityImplProvider;
    this.reduceReorderedImplProvider = reduceReorderedImplProvider;
    this.reduceToggleSelectImplProvider = reduceToggleSelectImplProvider;
    this.reduceSetSelectImplProvider = reduceSetSelectImplProvider;
    this.reduceActionModeTurningOnImplProvider = reduceActionModeTurningOnImplProvider;
    this.reduceActionModeOnImplProvider = reduceActionModeOnImplProvider;
    this.reduceActionModeTurningOffImplProvider = reduceActionModeTurningOffImplProvider;
    this.reduceActionModeOffImplProvider = reduceActionModeOffImplProvider;
    this.reduceLabelDialogImplProvider = reduceLabelDialogImplProvider;
    this.reducePreciseButtonImplProvider = reducePreciseButtonImplProvider;
    this.reduceUclConditionImplProvider = reduceUclConditionImplProvider;
    this.reduceBottomMenuImplProvider = reduceBottomMenuImplProvider;
    this.saveDeletedImplProvider = saveDeletedImplProvider;
    this.saveReorderedImplProvider = saveReorderedImplProvider;
    this.saveLabelRemovedImplProvider = saveLabelRemovedImplProvider;
    this.saveAppIconVisibleImplProvider = saveAppIconVisibleImplProvider;
    this.startAddCurrentLocationImplProvider = startAddCurrentLocationImplProvider;
    this.startRefreshImplProvider = startRefreshImplProvider;
    this.navigateToSettingsImplProvider = navigateToSettingsImplProvider;
    this.navigateToCpWebImplProvider = navigateToCpWebImplProvider;
  }

  /**
   * Each call asks all twenty providers once, left to right as Java evaluates arguments, then
   * constructs a new LocationsIntent. For example, two get() calls give two distinct
   * LocationsIntent objects and forty provider calls in all. Their collaborators are shared only
   * where a provider hands back the same object.
   */
  @Override
  public LocationsIntent get() {
    return newInstance(observeEntityImplProvider.get(), reduceReorderedImplProvider.get(), reduceToggleSelectImplProvider.get(), reduceSetSelectImplProvider.get(), reduceActionModeTurningOnImplProvider.get(), reduceActionModeOnImplProvider.get(), reduceActionModeTurningOffImplProvider.get(), reduceActionModeOffImplProvider.get(), reduceLabelDialogImplProvider.get(), reducePreciseButtonImplProvider.get(), reduceUclConditionImplProvider.get(), reduceBottomMenuImplProvider.get(), saveDeletedImplProvider.get(), saveReorderedImplProvider.get(), saveLabelRemovedImplProvider.get(), saveAppIconVisibleImplProvider.get(), startAddCurrentLocationImplProvider.get(), startRefreshImplProvider.get(), navigateToSettingsImplProvider.get(), navigateToCpWebImplProvider.get());
  }

  /**
   * Each call wraps the given providers in a new LocationsIntent_Factory. This differs from
   * LocationsContainerHostProvider_Factory, whose single cached instance holds no providers.
   */
  public static LocationsIntent_Factory create(
      Provider<LocationsObserveEntityImpl> observeEntityImplProvider,
      Provider<LocationsReduceReorderedImpl> reduceReorderedImplProvider,
      Provider<LocationsReduceToggleSelectImpl> reduceToggleSelectImplProvider,
      Provider<LocationsReduceSetSelectImpl> reduceSetSelectImplProvider,
      Provider<LocationsReduceActionModeTurningOnImpl> reduceActionModeTurningOnImplProvider,
      Provider<LocationsReduceActionModeOnImpl> reduceActionModeOnImplProvider,
      Provider<LocationsReduceActionModeTurningOffImpl> reduceActionModeTurningOffImplProvider,
      Provider<LocationsReduceActionModeOffImpl> reduceActionModeOffImplProvider,
      Provider<LocationsReduceLabelDialogImpl> reduceLabelDialogImplProvider,
      Provider<LocationsReducePreciseButtonImpl> reducePreciseButtonImplProvider,
      Provider<LocationsReduceUclConditionImpl> reduceUclConditionImplProvider,
      Provider<LocationsReduceBottomMenuImpl> reduceBottomMenuImplProvider,
      Provider<LocationsSaveDeletedImpl> saveDeletedImplProvider,
      Provider<LocationsSaveReorderedImpl> saveReorderedImplProvider,
      Provider<LocationsSaveLabelRemovedImpl> saveLabelRemovedImplProvider,
      Provider<LocationsSaveAppIconVisibleImpl> saveAppIconVisibleImplProvider,
      Provider<LocationsStartAddCurrentLocationImpl> startAddCurrentLocationImplProvider,
      Provider<LocationsStartRefreshImpl> startRefreshImplProvider,
      Provider<LocationsNavigateToSettingsImpl> navigateToSettingsImplProvider,
      Provider<LocationsNavigateToCpWebImpl> navigateToCpWebImplProvider) {
    return new LocationsIntent_Factory(observeEntityImplProvider, reduceReorderedImplProvider, reduceToggleSelectImplProvider, reduceSetSelectImplProvider, reduceActionModeTurningOnImplProvider, reduceActionModeOnImplProvider, reduceActionModeTurningOffImplProvider, reduceActionModeOffImplProvider, reduceLabelDialogImplProvider, reducePreciseButtonImplProvider, reduceUclConditionImplProvider, reduceBottomMenuImplProvider, saveDeletedImplProvider, saveReorderedImplProvider, saveLabelRemovedImplProvider, saveAppIconVisibleImplProvider, startAddCurrentLocationImplProvider, startRefreshImplProvider, navigateToSettingsImplProvider, navigateToCpWebImplProvider);
  }

  /**
   * Builds a LocationsIntent directly from objects already in hand, skipping the providers, and
   * get() also ends here. The twenty arguments go by position to the LocationsIntent constructor,
   * and this method checks none of them.
   */
  public static LocationsIntent newInstance(LocationsObserveEntityImpl observeEntityImpl,
      LocationsReduceReorderedImpl reduceReorderedImpl,
      LocationsReduceToggleSelectImpl reduceToggleSelectImpl,
      LocationsReduceSetSelectImpl reduceSetSelectImpl,
      LocationsReduceActionModeTurningOnImpl reduceActionModeTurningOnImpl,
      LocationsReduceActionModeOnImpl reduceActionModeOnImpl,
      LocationsReduceActionModeTurningOffImpl reduceActionModeTurningOffImpl,
      LocationsReduceActionModeOffImpl reduceActionModeOffImpl,
      LocationsReduceLabelDialogImpl reduceLabelDialogImpl,
      LocationsReducePreciseButtonImpl reducePreciseButtonImpl,
      LocationsReduceUclConditionImpl reduceUclConditionImpl,
      LocationsReduceBottomMenuImpl reduceBottomMenuImpl, LocationsSaveDeletedImpl saveDeletedImpl,
      LocationsSaveReorderedImpl saveReorderedImpl,
      LocationsSaveLabelRemovedImpl saveLabelRemovedImpl,
      LocationsSaveAppIconVisibleImpl saveAppIconVisibleImpl,
      LocationsStartAddCurrentLocationImpl startAddCurrentLocationImpl,
      LocationsStartRefreshImpl startRefreshImpl,
      LocationsNavigateToSettingsImpl navigateToSettingsImpl,
      LocationsNavigateToCpWebImpl navigateToCpWebImpl) {
    return new LocationsIntent(observeEntityImpl, reduceReorderedImpl, reduceToggleSelectImpl, reduceSetSelectImpl, reduceActionModeTurningOnImpl, reduceActionModeOnImpl, reduceActionModeTurningOffImpl, reduceActionModeOffImpl, reduceLabelDialogImpl, reducePreciseButtonImpl, reduceUclConditionImpl, reduceBottomMenuImpl, saveDeletedImpl, saveReorderedImpl, saveLabelRemovedImpl, saveAppIconVisibleImpl, startAddCurrentLocationImpl, startRefreshImpl, navigateToSettingsImpl, navigateToCpWebImpl);
  }
}
