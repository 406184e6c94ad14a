/*
 * Supplies NewsWidgetIntent objects. get() reads a Context from the held provider and hands it to
 * the constructor via newInstance, and create() wraps a given Context provider in a new factory.
 */
package com.sec.android.daemonapp.news;

import android.content.Context;

import javax.inject.Provider;

public final class NewsWidgetIntent_Factory implements Provider<NewsWidgetIntent> {
    private final Provider<Context> contextProvider;

    public NewsWidgetIntent_Factory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public NewsWidgetIntent get() {
        // Builds a new NewsWidgetIntent on every call, with no caching here.
        return newInstance(this.contextProvider.get());
    }

    public static NewsWidgetIntent_Factory create(Provider<Context> provider) {
        return new NewsWidgetIntent_Factory(provider);
    }

    public static NewsWidgetIntent newInstance(Context context) {
        return new NewsWidgetIntent(context);
    }
}
