/*
 * Dispatches clicks on the radar card's controls, three layer choices and a forecast control, to
 * static handlers on the radar holder. Each handler receives the holder, the radar card state and
 * the clicked view.
 */
package com.sec.android.daemonapp.feature.detail.adapter.card.viewholder;

import android.view.View;

import com.samsung.android.weather.ui.detail.state.DetailRadarCardState;

public final class RadarLayerClickListener implements View.OnClickListener {
    // Selects which of the bundled callbacks this instance runs
    public final int kind;
    public final RadarViewHolder holder;
    /**
     * Captured at construction and passed unchanged to whichever handler the kind selects.
     */
    public final DetailRadarCardState state;

    public RadarLayerClickListener(RadarViewHolder radarViewHolder, DetailRadarCardState detailRadarCardState, int kind) {
        this.kind = kind;
        this.holder = radarViewHolder;
        this.state = detailRadarCardState;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kinds 0, 1 and 2 select the rain, temperature and clouds layer handlers in that order.
        switch (this.kind) {
            case 0:
                RadarViewHolder.onRainLayerClicked(this.holder, this.state, view);
                return;
            case 1:
                RadarViewHolder.onTemperatureLayerClicked(this.holder, this.state, view);
                return;
            case 2:
                RadarViewHolder.onCloudsLayerClicked(this.holder, this.state, view);
                return;
            // Any other value, such as 3 or a negative kind, goes to the forecast handler.
            default:
                RadarViewHolder.onForecastClicked(this.holder, this.state, view);
                return;
        }
    }
}
