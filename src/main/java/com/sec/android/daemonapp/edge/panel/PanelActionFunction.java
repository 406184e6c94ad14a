/*
 * A one-argument function over a ContentState that, for a content mode fixed at construction,
 * either starts or stops animating, chosen by functionId.
 */
package com.sec.android.daemonapp.edge.panel;

import com.sec.android.daemonapp.edge.panel.state.EdgePanelState;

import unnamed.ContentState;
import kotlin.jvm.functions.Function1;

public final class PanelActionFunction implements Function1 {
    public final byte functionId;
    public final EdgePanelState.ContentMode contentMode;

    public PanelActionFunction(EdgePanelState.ContentMode contentMode, byte b) {
        this.functionId = b;
        this.contentMode = contentMode;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.functionId;
        EdgePanelState.ContentMode contentMode = this.contentMode;
        ContentState contentState = (ContentState) obj;
        // Only id 0 takes the start path. Any other id, such as 1 or 5, falls to stopAnimating. A
        // non-ContentState argument fails the earlier cast with a ClassCastException.
        switch (b) {
            case 0:
                return EdgePanelViewModel$refresh$1.startAnimating(contentMode, contentState);
            default:
                return EdgePanelViewModel$stopAnimation$1.stopAnimating(contentMode, contentState);
        }
    }
}
