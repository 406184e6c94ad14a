/*
 * Supplier bound to one dialog fragment: kind 0 returns the view-model factory from
 * createViewModelFactory, and any other kind returns the type-list adapter from
 * createTypeListAdapter. Each invoke calls the static method again, with no caching here.
 */
package com.sec.android.daemonapp.feature.location.dialog.addlabel;

import kotlin.jvm.functions.Function0;

public final class LabelFragmentInvoker implements Function0 {

    public final int kind;
    public final LocationsAddLabelDialogFragment fragment;

    public LabelFragmentInvoker(LocationsAddLabelDialogFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        LocationsAddLabelDialogFragment fragment = this.fragment;
        switch (i) {
            case 0:
                return LocationsAddLabelDialogFragment.createViewModelFactory(fragment);
            default:
                return LocationsAddLabelDialogFragment.createTypeListAdapter(fragment);
        }
    }
}
