/*
 * Wraps one of two MapFragment bundle handlers as a Kotlin Function0, capturing the bundle and
 * fragment so the work can run later without arguments; index 0 restores from the bundle and every
 * other index reads from it.
 */
package com.sec.android.daemonapp.feature.search.mapsearch;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;

public final class MapFragmentBundleInvoker implements Function0 {
    public final Bundle bundle;
    public final int index;
    public final MapFragment fragment;

    public MapFragmentBundleInvoker(Bundle bundle, MapFragment fragment, int index) {
        this.index = index;
        this.bundle = bundle;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return MapFragment.restoreFromBundle(this.bundle, this.fragment);
            default:
                return MapFragment.readFromBundle(this.bundle, this.fragment);
        }
    }
}
