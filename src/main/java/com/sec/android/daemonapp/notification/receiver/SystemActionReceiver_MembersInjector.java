/*
 * Fills the three dependency fields of a SystemActionReceiver. injectMembers reads the panel,
 * update and scope sources in that order. It hands each value to a static helper that writes the
 * receiver field, and each helper can also set its single field on its own.
 */
package com.sec.android.daemonapp.notification.receiver;

import com.sec.android.daemonapp.notification.usecase.ShowPanelNotification;
import com.sec.android.daemonapp.notification.usecase.UpdateNotification;

import dagger.MembersInjector;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class SystemActionReceiver_MembersInjector implements MembersInjector {
    private final Provider showPanelNotificationProvider;
    private final Provider updateNotificationProvider;
    private final Provider applicationScopeProvider;

    /**
     * An argument that is not a SystemActionReceiver fails the cast with ClassCastException before
     * any field is written.
     */
    public void injectMembers(Object o) {
        injectMembers((SystemActionReceiver) o);
    }

    /**
     * The sources are read on every call. If one throws, the fields after it keep whatever values
     * they held before.
     */
    public void injectMembers(SystemActionReceiver systemActionReceiver) {
        injectShowPanelNotification(systemActionReceiver, (ShowPanelNotification) this.showPanelNotificationProvider.get());
        injectUpdateNotification(systemActionReceiver, (UpdateNotification) this.updateNotificationProvider.get());
        injectApplicationScope(systemActionReceiver, (CoroutineScope) this.applicationScopeProvider.get());
    }

    /**
     * The first source must supply ShowPanelNotification, the second UpdateNotification and the
     * third the application CoroutineScope.
     */
    public SystemActionReceiver_MembersInjector(Provider provider, Provider provider2, Provider provider3) {
        this.showPanelNotificationProvider = provider;
        this.updateNotificationProvider = provider2;
        this.applicationScopeProvider = provider3;
    }

    /**
     * Takes the same argument order as the constructor.
     */
    public static MembersInjector create(Provider provider, Provider provider2, Provider provider3) {
        return new SystemActionReceiver_MembersInjector(provider, provider2, provider3);
    }

    public static void injectShowPanelNotification(SystemActionReceiver systemActionReceiver, ShowPanelNotification showPanelNotification) {
        systemActionReceiver.showPanelNotification = showPanelNotification;
    }

    public static void injectUpdateNotification(SystemActionReceiver systemActionReceiver, UpdateNotification updateNotification) {
        systemActionReceiver.updateNotification = updateNotification;
    }

  /**
   * Stores the scope as given, overwriting any earlier value, with no null check.
   */
  public static void injectApplicationScope(SystemActionReceiver instance, CoroutineScope applicationScope) {
    instance.applicationScope = applicationScope;
  }
}
