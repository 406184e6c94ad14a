/*
 * Names the single entry point the fragment component exposes for filling a PermissionsFragment's
 * fields.
 */
package com.sec.android.daemonapp.feature.settings.permissions;

public interface PermissionsFragment_GeneratedInjector {
    void injectPermissionsFragment(PermissionsFragment permissionsFragment);
}
