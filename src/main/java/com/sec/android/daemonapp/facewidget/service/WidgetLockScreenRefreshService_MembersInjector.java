/*
 * Fills the four dependency fields of WidgetLockScreenRefreshService from Dagger providers. The
 * constructor takes the providers in this order: refresh factory, on-screen refresh factory,
 * start-refresh use case, then face-widget entity use case. injectMembers pulls a value from each
 * provider in that same order and writes it straight into the matching service field through the
 * static inject methods. Each static method can also be called alone to set a single field.
 */
package com.sec.android.daemonapp.facewidget.service;

import com.samsung.android.weather.condition.Scenario;
import com.samsung.android.weather.domain.usecase.StartRefresh;
import com.sec.android.daemonapp.usecase.GetFaceWidgetEntity;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class WidgetLockScreenRefreshService_MembersInjector implements MembersInjector {
    private final Provider getFaceWidgetEntityProvider;
    private final Provider refreshFactoryProvider;
    private final Provider refreshOnScreenFactoryProvider;
    private final Provider startRefreshProvider;

    /**
     * Argument order matters. The providers are untyped, so swapping two of them still compiles
     * but fails with a ClassCastException when injectMembers casts the provided value.
     */
    public WidgetLockScreenRefreshService_MembersInjector(Provider objectProvider, Provider objectProvider2, Provider objectProvider3, Provider objectProvider4) {
        this.refreshFactoryProvider = objectProvider;
        this.refreshOnScreenFactoryProvider = objectProvider2;
        this.startRefreshProvider = objectProvider3;
        this.getFaceWidgetEntityProvider = objectProvider4;
    }

    public static MembersInjector create(Provider objectProvider, Provider objectProvider2, Provider objectProvider3, Provider objectProvider4) {
        return new WidgetLockScreenRefreshService_MembersInjector(objectProvider, objectProvider2, objectProvider3, objectProvider4);
    }

    /**
     * The static inject methods assign the service's field directly, so that field cannot be
     * private.
     */
    public static void injectGetFaceWidgetEntity(WidgetLockScreenRefreshService widgetLockScreenRefreshService, GetFaceWidgetEntity getFaceWidgetEntity) {
        widgetLockScreenRefreshService.getFaceWidgetEntity = getFaceWidgetEntity;
    }

    public static void injectRefreshFactory(WidgetLockScreenRefreshService widgetLockScreenRefreshService, Scenario.Refresh.Factory factory) {
        widgetLockScreenRefreshService.refreshFactory = factory;
    }

    public static void injectRefreshOnScreenFactory(WidgetLockScreenRefreshService widgetLockScreenRefreshService, Scenario.RefreshOnScreen.Factory factory) {
        widgetLockScreenRefreshService.refreshOnScreenFactory = factory;
    }

    public static void injectStartRefresh(WidgetLockScreenRefreshService widgetLockScreenRefreshService, StartRefresh startRefresh) {
        widgetLockScreenRefreshService.startRefresh = startRefresh;
    }

    /**
     * Bridges the raw MembersInjector interface to the typed overload. Passing any object that is
     * not a WidgetLockScreenRefreshService throws ClassCastException here.
     */
    public void injectMembers(Object obj) {
        injectMembers((WidgetLockScreenRefreshService) obj);
    }

    public void injectMembers(WidgetLockScreenRefreshService widgetLockScreenRefreshService) {
        // Each provider's get is called once per injection. Whether it returns a new or a shared
        // instance depends on how that dependency is bound, not on this class.
        injectRefreshFactory(widgetLockScreenRefreshService, (Scenario.Refresh.Factory) this.refreshFactoryProvider.get());
        injectRefreshOnScreenFactory(widgetLockScreenRefreshService, (Scenario.RefreshOnScreen.Factory) this.refreshOnScreenFactoryProvider.get());
        injectStartRefresh(widgetLockScreenRefreshService, (StartRefresh) this.startRefreshProvider.get());
        injectGetFaceWidgetEntity(widgetLockScreenRefreshService, (GetFaceWidgetEntity) this.getFaceWidgetEntityProvider.get());
    }
}
