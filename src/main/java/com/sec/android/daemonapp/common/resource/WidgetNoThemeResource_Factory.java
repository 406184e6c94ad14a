/*
 * Supplies WidgetNoThemeResource objects for Dagger from two Provider objects, one for WidgetIcon
 * and one for WidgetCommonResource. Each get fetches both values in that order, casts them and
 * passes them to newInstance, which calls the constructor. Nothing is cached, so every call yields
 * a new object.
 */
package com.sec.android.daemonapp.common.resource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WidgetNoThemeResource_Factory implements Factory {
	private final Provider widgetIconProvider;

	private final Provider widgetCommonResourceProvider;

	public WidgetNoThemeResource_Factory(Provider widgetIconProvider, Provider widgetCommonResourceProvider) {
		this.widgetIconProvider = widgetIconProvider;
		this.widgetCommonResourceProvider = widgetCommonResourceProvider;
	}

	@Override
	public WidgetNoThemeResource get() {
		return newInstance((WidgetIcon) widgetIconProvider.get(), (WidgetCommonResource) widgetCommonResourceProvider.get());
	}

	public static WidgetNoThemeResource_Factory create(Provider widgetIconProvider, Provider widgetCommonResourceProvider) {
		return new WidgetNoThemeResource_Factory(widgetIconProvider, widgetCommonResourceProvider);
	}

	public static WidgetNoThemeResource newInstance(WidgetIcon widgetIcon, WidgetCommonResource widgetCommonResource) {
		return new WidgetNoThemeResource(widgetIcon, widgetCommonResource);
	}
}
