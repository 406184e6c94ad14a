/*
 * Fills the getNewsViewState and widgetIcon fields of a NewsWidgetService. injectMembers pulls one
 * value from each held provider and writes it through the static setters, which can also be called
 * alone to set a single field. create() returns the injector typed only as MembersInjector.
 */
package com.sec.android.daemonapp.news;

import com.sec.android.daemonapp.common.resource.WidgetIcon;
import com.sec.android.daemonapp.usecase.GetNewsViewState;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsWidgetService_MembersInjector implements MembersInjector<NewsWidgetService> {
    private final Provider<GetNewsViewState> getNewsViewStateProvider;
    private final Provider<WidgetIcon> widgetIconProvider;

    public NewsWidgetService_MembersInjector(Provider<GetNewsViewState> provider, Provider<WidgetIcon> provider2) {
        this.getNewsViewStateProvider = provider;
        this.widgetIconProvider = provider2;
    }

    public static MembersInjector<NewsWidgetService> create(Provider<GetNewsViewState> provider, Provider<WidgetIcon> provider2) {
        return new NewsWidgetService_MembersInjector(provider, provider2);
    }

    public void injectMembers(NewsWidgetService newsWidgetService) {
        // The view state use case is set before the icon. Each call fetches fresh values from the
        // providers, so injecting the same service again can replace what was set earlier.
        injectGetNewsViewState(newsWidgetService, this.getNewsViewStateProvider.get());
        injectWidgetIcon(newsWidgetService, this.widgetIconProvider.get());
    }

    public static void injectGetNewsViewState(NewsWidgetService newsWidgetService, GetNewsViewState getNewsViewState) {
        // This writes the field directly, so the field in NewsWidgetService must stay visible from
        // this package and cannot become private.
        newsWidgetService.getNewsViewState = getNewsViewState;
    }

    public static void injectWidgetIcon(NewsWidgetService newsWidgetService, WidgetIcon widgetIcon) {
        newsWidgetService.widgetIcon = widgetIcon;
    }
}
