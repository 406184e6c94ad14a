/*
 * Fills the injected fields of a BackupReceiver from ten Dagger providers. create wraps the
 * providers in an injector, and injectMembers takes one instance from each provider and hands it
 * to a static setter that writes the receiver field directly. The static setters can also be
 * called one at a time, which is how a single dependency can be replaced. The receiver fields they
 * write must stay reachable from this package, because the setters assign them without reflection.
 */
package com.samsung.android.weather.bnr;

import com.samsung.android.weather.bnr.usecase.BackupData;
import com.samsung.android.weather.bnr.usecase.GetRestoreFile;
import com.samsung.android.weather.bnr.usecase.RestoreData;
import com.samsung.android.weather.bnr.usecase.SendBackupFile;
import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.repo.StatusRepo;
import com.samsung.android.weather.domain.usecase.CheckAndAdjustLocation;
import com.samsung.android.weather.domain.usecase.StartRefreshAfterBnr;
import javax.inject.Provider;
import dagger.MembersInjector;
import kotlinx.coroutines.CoroutineScope;

public final class BackupReceiver_MembersInjector implements MembersInjector<BackupReceiver> {
    /**
     * Providers are kept rather than values, so each injectMembers call asks for a new get() and
     * the provider's scoping decides whether instances are shared.
     */
    private final Provider<SettingsRepo> settingsRepoProvider;

    private final Provider<BackupData> backupDataProvider;

    private final Provider<SendBackupFile> sendBackupFileToSmartSwitchProvider;

    private final Provider<RestoreData> restoreDataProvider;

    private final Provider<GetRestoreFile> getRestoreFileFromSmartSwitchProvider;

    private final Provider<StartRefreshAfterBnr> startRefreshAfterBnrProvider;

    private final Provider<StatusRepo> statusRepoProvider;

    private final Provider<CheckAndAdjustLocation> checkAndAdjustLocationProvider;

    private final Provider<CoroutineScope> applicationScopeProvider;

    private final Provider<ForecastProviderManager> forecastProviderManagerProvider;

    /**
     * The parameter order starts with forecastProviderManager and differs from the field order
     * above; create and the component that calls it must pass the arguments in this exact order,
     * since several types could be swapped without a compile error.
     */
    public BackupReceiver_MembersInjector(
            final Provider<ForecastProviderManager> forecastProviderManagerProvider,
            final Provider<SettingsRepo> settingsRepoProvider,
            final Provider<BackupData> backupDataProvider,
            final Provider<SendBackupFile> sendBackupFileToSmartSwitchProvider,
            final Provider<RestoreData> restoreDataProvider,
            final Provider<GetRestoreFile> getRestoreFileFromSmartSwitchProvider,
            final Provider<StartRefreshAfterBnr> startRefreshAfterBnrProvider,
            final Provider<StatusRepo> statusRepoProvider,
            final Provider<CheckAndAdjustLocation> checkAndAdjustLocationProvider,
            final Provider<CoroutineScope> applicationScopeProvider) {
        this.forecastProviderManagerProvider = forecastProviderManagerProvider;
        this.settingsRepoProvider = settingsRepoProvider;
        this.backupDataProvider = backupDataProvider;
        this.sendBackupFileToSmartSwitchProvider = sendBackupFileToSmartSwitchProvider;
        this.restoreDataProvider = restoreDataProvider;
        this.getRestoreFileFromSmartSwitchProvider = getRestoreFileFromSmartSwitchProvider;
        this.startRefreshAfterBnrProvider = startRefreshAfterBnrProvider;
        this.statusRepoProvider = statusRepoProvider;
        this.checkAndAdjustLocationProvider = checkAndAdjustLocationProvider;
        this.applicationScopeProvider = applicationScopeProvider;
    }

    public static MembersInjector<BackupReceiver> create(
            final Provider<ForecastProviderManager> forecastProviderManagerProvider,
            final Provider<SettingsRepo> settingsRepoProvider,
            final Provider<BackupData> backupDataProvider,
            final Provider<SendBackupFile> sendBackupFileToSmartSwitchProvider,
            final Provider<RestoreData> restoreDataProvider,
            final Provider<GetRestoreFile> getRestoreFileFromSmartSwitchProvider,
            final Provider<StartRefreshAfterBnr> startRefreshAfterBnrProvider,
            final Provider<StatusRepo> statusRepoProvider,
            final Provider<CheckAndAdjustLocation> checkAndAdjustLocationProvider,
            final Provider<CoroutineScope> applicationScopeProvider) {
        // Forwards the arguments positionally, so any change to the constructor order must be
        // mirrored here.
        return new BackupReceiver_MembersInjector(forecastProviderManagerProvider, settingsRepoProvider, backupDataProvider, sendBackupFileToSmartSwitchProvider, restoreDataProvider, getRestoreFileFromSmartSwitchProvider, startRefreshAfterBnrProvider, statusRepoProvider, checkAndAdjustLocationProvider, applicationScopeProvider);
    }

    @Override
    public void injectMembers(final BackupReceiver instance) {
        // Assignments run in constructor-parameter order, and any provider whose get() throws
        // leaves the fields after it unset.
        injectForecastProviderManager(instance, forecastProviderManagerProvider.get());
        injectSettingsRepo(instance, settingsRepoProvider.get());
        injectBackupData(instance, backupDataProvider.get());
        injectSendBackupFileToSmartSwitch(instance, sendBackupFileToSmartSwitchProvider.get());
        injectRestoreData(instance, restoreDataProvider.get());
        injectGetRestoreFileFromSmartSwitch(instance, getRestoreFileFromSmartSwitchProvider.get());
        injectStartRefreshAfterBnr(instance, startRefreshAfterBnrProvider.get());
        injectStatusRepo(instance, statusRepoProvider.get());
        injectCheckAndAdjustLocation(instance, checkAndAdjustLocationProvider.get());
        injectApplicationScope(instance, applicationScopeProvider.get());
    }

    /**
     * Writes the field with no null check, so a null from a provider is stored as given.
     */
    public static void injectBackupData(final BackupReceiver instance, final BackupData backupData) {
        instance.backupData = backupData;
    }

    /**
     * Same direct field write as the other setters, here for the location-adjust use case.
     */
    public static void injectCheckAndAdjustLocation(final BackupReceiver instance,
            final CheckAndAdjustLocation checkAndAdjustLocation) {
        instance.checkAndAdjustLocation = checkAndAdjustLocation;
    }

    public static void injectForecastProviderManager(final BackupReceiver instance,
            final ForecastProviderManager forecastProviderManager) {
        instance.forecastProviderManager = forecastProviderManager;
    }

    /**
     * The parameter name carries the FromSmartSwitch suffix while the type is GetRestoreFile; the
     * field written matches the parameter name.
     */
    public static void injectGetRestoreFileFromSmartSwitch(final BackupReceiver instance,
            final GetRestoreFile getRestoreFileFromSmartSwitch) {
        instance.getRestoreFileFromSmartSwitch = getRestoreFileFromSmartSwitch;
    }

    public static void injectRestoreData(final BackupReceiver instance,
            final RestoreData restoreData) {
        instance.restoreData = restoreData;
    }

    /**
     * Writes the send-backup use case to the field of the same name, again with no null check.
     */
    public static void injectSendBackupFileToSmartSwitch(final BackupReceiver instance,
            final SendBackupFile sendBackupFileToSmartSwitch) {
        instance.sendBackupFileToSmartSwitch = sendBackupFileToSmartSwitch;
    }

    public static void injectSettingsRepo(final BackupReceiver instance,
            final SettingsRepo settingsRepo) {
        instance.settingsRepo = settingsRepo;
    }

    public static void injectStartRefreshAfterBnr(final BackupReceiver instance,
            final StartRefreshAfterBnr startRefreshAfterBnr) {
        instance.startRefreshAfterBnr = startRefreshAfterBnr;
    }

    /**
     * Writes the status repository into its receiver field directly.
     */
    public static void injectStatusRepo(final BackupReceiver instance, final StatusRepo statusRepo) {
        instance.statusRepo = statusRepo;
    }

  /**
   * The coroutine scope is injected like any other dependency, so the receiver uses whatever scope
   * the provider returns.
   */
  public static void injectApplicationScope(BackupReceiver instance, CoroutineScope applicationScope) {
    instance.applicationScope = applicationScope;
  }
}
