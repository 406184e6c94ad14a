/*
 * Bitmap supplier for a WindGraph, with the kind byte choosing the drawable. Kind 0 loads wind_bg,
 * kind 1 loads wind_arrow and any other value loads wind_arrow_none, each through the graph's
 * loadBitmap on every invoke.
 */
package unnamed;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function0;

import com.sec.android.daemonapp.feature.detail.view.WindGraph;

public final class WindGraphIconFactory implements Function0<Bitmap> {
    public final byte kind;
    public final WindGraph graph;

    public WindGraphIconFactory(
            WindGraph graph, byte kind
    ) {
        this.kind = kind;
        this.graph = graph;
    }

    @Override
    public final Bitmap invoke() {
        byte kind = this.kind;
        WindGraph windGraph = this.graph;
        switch (kind) {
            case 0:
                return windGraph.loadBitmap(DrawableResources.wind_bg);
            case 1:
                return windGraph.loadBitmap(DrawableResources.wind_arrow);
            default:
                return windGraph.loadBitmap(DrawableResources.wind_arrow_none);
        }
    }
}
