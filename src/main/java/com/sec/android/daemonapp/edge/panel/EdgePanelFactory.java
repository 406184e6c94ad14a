/*
 * Each call builds a new presenter or a new view from the stored Context, the view wrapping a new
 * empty FrameLayout; the two are not connected here.
 */
package com.sec.android.daemonapp.edge.panel;

import android.content.Context;
import android.widget.FrameLayout;

public class EdgePanelFactory {
    private Context mContext;

    public EdgePanelFactory(Context context) {
        mContext = context;
    }

    public EdgePanelContract.Presenter getPresenter() {
        return new EdgePanelPresenter(mContext);
    }

    public EdgePanelContract.View getView() {
        return new EdgePanelView(new FrameLayout(mContext));
    }
}
