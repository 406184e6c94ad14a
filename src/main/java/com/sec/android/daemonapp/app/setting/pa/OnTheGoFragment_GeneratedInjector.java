/*
 * Component-side hook that Hilt_OnTheGoFragment.inject casts to, in order to fill an
 * OnTheGoFragment.
 */
package com.sec.android.daemonapp.app.setting.pa;

public interface OnTheGoFragment_GeneratedInjector {
    void injectOnTheGoFragment(OnTheGoFragment onTheGoFragment);
}
