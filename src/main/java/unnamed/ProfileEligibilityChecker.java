/*
 * Checks eligibility in order and stops at the first false. The repository setting must be
 * enabled, and the AccountHelper from the lazy provider must report an account. Only then is
 * EligibilityCheck run through runBlockingCoroutine on DispatchersHolder.io, and its Boolean
 * becomes the answer.
 */
package unnamed;

import dagger.Lazy;

public final class ProfileEligibilityChecker implements Producer {
  public final AppRepository settingsStore;
  public final Lazy flagProvider;

  public ProfileEligibilityChecker(AppRepository appRepository, Lazy accountHelperProvider) {
    if (appRepository == null) throw new NullPointerException("parameter appRepository is null");
    this.settingsStore = appRepository;
    this.flagProvider = accountHelperProvider;
  }

  public Boolean isEligible() {
    if (!this.settingsStore.isSettingEnabled()) {
      return false;
    }
    if (!((AccountHelper) this.flagProvider.get()).hasAccount()) {
      return false;
    }
    Dispatcher main = DispatcherProvider.main;
    boolean eligible = (Boolean) EntryPointAccessor.runBlockingCoroutine(DispatchersHolder.io, new EligibilityCheck(this, null));
    return eligible;
  }
}
