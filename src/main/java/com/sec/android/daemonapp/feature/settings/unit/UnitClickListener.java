/*
 * A single click-listener class shared by several views in UnitFragment and told apart by an index
 * fixed at construction. Each click forwards the fragment and the clicked view to one static
 * handler on UnitFragment.
 */
package com.sec.android.daemonapp.feature.settings.unit;

import android.view.View;

public final class UnitClickListener implements View.OnClickListener {
    public final UnitFragment fragment;
    public final int index;

    public UnitClickListener(UnitFragment unitFragment, int index) {
        this.index = index;
        this.fragment = unitFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                UnitFragment.onViewCreated$lambda$10$lambda$9$lambda$6$lambda$5(this.fragment, view);
                return;
            case 1:
                UnitFragment.onViewCreated$lambda$10$lambda$9$lambda$6$lambda$1(this.fragment, view);
                return;
            case 2:
                UnitFragment.onViewCreated$lambda$10$lambda$9$lambda$8$lambda$7(this.fragment, view);
                return;
            // Any index other than 0, 1 or 2, including negative values, falls through to this
            // handler.
            default:
                UnitFragment.onViewCreated$lambda$10$lambda$9$lambda$4$lambda$3(this.fragment, view);
                return;
        }
    }
}
