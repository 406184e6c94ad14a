/*
 * Declares the component method that injects the fields of an AboutFragment.
 */
package com.sec.android.daemonapp.feature.settings.about;

public interface AboutFragment_GeneratedInjector {
    void injectAboutFragment(AboutFragment aboutFragment);
}
