/*
 * Action that reports a web-navigation event for a map layer. The layerType byte fixed at
 * construction picks which LayerSource link and which label go into a GoToWebAction, together with
 * the source's origin. That action is handed to analyticsTracker, and each call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LayerTypeAction implements Function0 {
    public final byte layerType;
    public final LayerSource source;
    public final Function1 analyticsTracker;

    public LayerTypeAction(Function1 analyticsTracker, LayerSource source, byte layerType) {
        this.layerType = layerType;
        this.analyticsTracker = analyticsTracker;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        byte layerType = this.layerType;
        Unit unit = Unit.INSTANCE;
        LayerSource source = this.source;
        Function1 analyticsTracker = this.analyticsTracker;
        // Cases 2 and 3 both use radarLink and differ only in their label. Any byte outside 0 to 3
        // falls through to the precipitation link.
        switch (layerType) {
            case 0:
                analyticsTracker.invoke(new GoToWebAction(source.temperatureLink, source.origin, "Layer_Temperature"));
                return unit;
            case 1:
                analyticsTracker.invoke(new GoToWebAction(source.cloudsLink, source.origin, "Layer_Clouds"));
                return unit;
            case 2:
                analyticsTracker.invoke(new GoToWebAction(source.radarLink, source.origin, "Radar Image"));
                return unit;
            case 3:
                analyticsTracker.invoke(new GoToWebAction(source.radarLink, source.origin, "CTA_6hr Forecast"));
                return unit;
            default:
                analyticsTracker.invoke(new GoToWebAction(source.precipitationLink, source.origin, "Layer_Precipitation"));
                return unit;
        }
    }
}
