package com.sec.android.daemonapp.feature.detail.adapter.card.viewholder;

import functions.ContextProvider;

/**
 * Creates the child holders of the sun-and-moon card on demand. Kind 0 yields the sun holder, and
 * any other value the moon holder.
 */
public final class SunAndMoonProvider implements ContextProvider {
    // Selects which of the bundled callbacks this instance runs
    public final int kind;
    public final SunAndMoonViewHolder holder;

    public SunAndMoonProvider(SunAndMoonViewHolder sunAndMoonViewHolder, int kind) {
        this.kind = kind;
        this.holder = sunAndMoonViewHolder;
    }

    @Override // functions.ContextProvider
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SunAndMoonViewHolder.createSunViewHolder(this.holder);
            default:
                return SunAndMoonViewHolder.createMoonViewHolder(this.holder);
        }
    }
}
