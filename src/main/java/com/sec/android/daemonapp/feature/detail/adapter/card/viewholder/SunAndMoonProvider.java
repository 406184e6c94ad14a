/*
 * Supplies a sun or moon inner view holder built from the combined holder, through Kotlin's
 * no-argument function interface. Kind 0 yields the sun holder and any other kind the moon holder.
 */
package com.sec.android.daemonapp.feature.detail.adapter.card.viewholder;

import kotlin.jvm.functions.Function0;

public final class SunAndMoonProvider implements Function0 {
    // Selects which of the bundled callbacks this instance runs
    public final int kind;
    public final SunAndMoonViewHolder holder;

    public SunAndMoonProvider(SunAndMoonViewHolder sunAndMoonViewHolder, int kind) {
        this.kind = kind;
        this.holder = sunAndMoonViewHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SunAndMoonViewHolder.createSunViewHolder(this.holder);
            default:
                return SunAndMoonViewHolder.createMoonViewHolder(this.holder);
        }
    }
}
