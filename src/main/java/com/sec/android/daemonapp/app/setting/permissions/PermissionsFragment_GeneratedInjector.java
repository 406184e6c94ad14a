/*
 * Declares the call that Hilt_PermissionsFragment uses to inject a PermissionsFragment.
 */
package com.sec.android.daemonapp.app.setting.permissions;

public interface PermissionsFragment_GeneratedInjector {
    void injectPermissionsFragment(PermissionsFragment permissionsFragment);
}
