/*
 * Packs a fixed content mode into a Kotlin single-argument function that is called with an Orbit
 * IntentContext. The kind value picks one of two handlers, refresh or stopAnimation, and passes it
 * the stored mode with that context.
 */
package com.sec.android.daemonapp.edge.panel;

import com.sec.android.daemonapp.edge.panel.state.EdgePanelState;

import org.orbitmvi.orbit.syntax.IntentContext;
import kotlin.jvm.functions.Function1;

public final class EdgePanelActionFunction implements Function1 {
    // 0 dispatches to the refresh lambda, anything else to the stopAnimation one
    public final int kind;
    public final EdgePanelState.ContentMode contentMode;

    public EdgePanelActionFunction(EdgePanelState.ContentMode contentMode, int i) {
        this.kind = i;
        this.contentMode = contentMode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return EdgePanelViewModel$refresh$1.applyContentMode(this.contentMode, (IntentContext) obj);
            default:
                // Any kind other than 0, such as 1 or -5, lands here.
                return EdgePanelViewModel$stopAnimation$1.applyContentMode(this.contentMode, (IntentContext) obj);
        }
    }
}
