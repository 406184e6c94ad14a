/*
 * isMet is true when version sorts at or before store.getVersion() under String.compareTo, so "2"
 * against a stored "3" is met.
 */
package com.samsung.android.mas.internal.cmp;

public class VersionAtMostCondition implements JobCondition {
    final String version;
    final ConsentStore store;

    public VersionAtMostCondition(String version, ConsentStore store) {
        this.version = version;
        this.store = store;
    }

    @Override
    public boolean isMet() {
        return version.compareTo(store.getVersion()) <= 0;
    }
}
