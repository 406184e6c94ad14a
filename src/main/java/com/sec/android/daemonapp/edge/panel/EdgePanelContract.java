/*
 * Splits the edge weather panel into a presenter that turns a Bundle into EdgePanelContent and a
 * view that renders that content, with a Context, into its root FrameLayout.
 */
package com.sec.android.daemonapp.edge.panel;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.sec.android.daemonapp.edge.model.EdgePanelContent;

public interface EdgePanelContract {

    interface View {
        void updateView(Context c,EdgePanelContent info);
        FrameLayout getRootView();
        void cancelIconAnimation(Context c, EdgePanelContent info);
    }

    interface Presenter {
        EdgePanelContent getContent();
        void setView(View v);
        void updateView(Context c);
        boolean dispatchContentInfo(Bundle args);
    }
}
