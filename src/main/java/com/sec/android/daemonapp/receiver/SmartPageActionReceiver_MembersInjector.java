/*
 * Fills the appWidgetInfo and remoteViewModel fields of a SmartPageActionReceiver. injectMembers
 * takes one value from each held provider and writes it through the static setters, which can also
 * be used alone to set a single field. create() returns the injector typed only as
 * MembersInjector, so callers depend just on that interface.
 */
package com.sec.android.daemonapp.receiver;

import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo;
import com.sec.android.daemonapp.store.FavoriteRemoteViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmartPageActionReceiver_MembersInjector implements MembersInjector<SmartPageActionReceiver> {
    private final Provider<WeatherAppWidgetInfo> appWidgetInfoProvider;
    private final Provider<FavoriteRemoteViewModel> remoteViewModelProvider;

    public SmartPageActionReceiver_MembersInjector(Provider<WeatherAppWidgetInfo> provider, Provider<FavoriteRemoteViewModel> provider2) {
        this.appWidgetInfoProvider = provider;
        this.remoteViewModelProvider = provider2;
    }

    public static MembersInjector<SmartPageActionReceiver> create(Provider<WeatherAppWidgetInfo> provider, Provider<FavoriteRemoteViewModel> provider2) {
        return new SmartPageActionReceiver_MembersInjector(provider, provider2);
    }

    public void injectMembers(SmartPageActionReceiver smartPageActionReceiver) {
        // The widget info is set before the view model. Each call fetches fresh values, so
        // injecting the same receiver again replaces both fields with whatever the providers
        // return then.
        injectAppWidgetInfo(smartPageActionReceiver, this.appWidgetInfoProvider.get());
        injectRemoteViewModel(smartPageActionReceiver, this.remoteViewModelProvider.get());
    }

    public static void injectAppWidgetInfo(SmartPageActionReceiver smartPageActionReceiver, WeatherAppWidgetInfo weatherAppWidgetInfo) {
        // These setters write fields directly, so the fields in SmartPageActionReceiver must stay
        // accessible from this package. Making them private would break this class.
        smartPageActionReceiver.appWidgetInfo = weatherAppWidgetInfo;
    }

    public static void injectRemoteViewModel(SmartPageActionReceiver smartPageActionReceiver, FavoriteRemoteViewModel favoriteRemoteViewModel) {
        // Works like the widget info setter. The value is stored as given, so a null from the
        // provider leaves the field null.
        smartPageActionReceiver.remoteViewModel = favoriteRemoteViewModel;
    }
}
