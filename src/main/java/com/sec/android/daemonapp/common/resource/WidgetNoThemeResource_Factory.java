package com.sec.android.daemonapp.common.resource;

import y6.d_2;

import z6.a_2;

public final class WidgetNoThemeResource_Factory implements d_2 {
	private final a_2 widgetIconProvider;

	private final a_2 widgetCommonResourceProvider;

	public WidgetNoThemeResource_Factory(a_2 widgetIconProvider, a_2 widgetCommonResourceProvider) {
		this.widgetIconProvider = widgetIconProvider;
		this.widgetCommonResourceProvider = widgetCommonResourceProvider;
	}

	@Override
	public WidgetNoThemeResource get() {
		// The icon is fetched before the common resource, matching constructor order. Each call
		// builds a new WidgetNoThemeResource, and a wrong-typed result throws ClassCastException
		// here.
		return newInstance((WidgetIcon) widgetIconProvider.get(), (WidgetCommonResource) widgetCommonResourceProvider.get());
	}

	public static WidgetNoThemeResource_Factory create(a_2 widgetIconProvider, a_2 widgetCommonResourceProvider) {
		return new WidgetNoThemeResource_Factory(widgetIconProvider, widgetCommonResourceProvider);
	}

	public static WidgetNoThemeResource newInstance(WidgetIcon widgetIcon, WidgetCommonResource widgetCommonResource) {
		return new WidgetNoThemeResource(widgetIcon, widgetCommonResource);
	}
}
