/*
 * Builds AboutNavigation objects from a caller-supplied AboutFragment plus a FeatureNavigator
 * taken from the stored provider. get fetches the navigator again on every call and passes both
 * values to newInstance, which calls the AboutNavigation constructor with the fragment first.
 */
package com.sec.android.daemonapp.feature.settings.about;

import com.samsung.android.weather.appui.nav.FeatureNavigator;

import javax.inject.Provider;

public final class AboutNavigation_Factory {
    private final Provider<FeatureNavigator> featureNavigatorProvider;

    public AboutNavigation_Factory(Provider<FeatureNavigator> featureNavigatorProvider) {
        this.featureNavigatorProvider = featureNavigatorProvider;
    }

    public AboutNavigation get(AboutFragment aboutFragment) {
        return newInstance(aboutFragment, this.featureNavigatorProvider.get());
    }

    public static AboutNavigation_Factory create(Provider<FeatureNavigator> featureNavigatorProvider) {
        return new AboutNavigation_Factory(featureNavigatorProvider);
    }

    public static AboutNavigation newInstance(AboutFragment aboutFragment, FeatureNavigator featureNavigator) {
        return new AboutNavigation(aboutFragment, featureNavigator);
    }
}
