/*
 * Builds the edge panel's presenter: getPresenter asks EdgeProviderPresenter.getInstance for one,
 * passing the stored context, a new EdgeProviderView from getView and a new EdgeContentManager.
 */
package com.sec.android.daemonapp.edge.provider;

import android.content.Context;

import com.sec.android.daemonapp.edge.model.EdgeContentManager;

public class EdgeProviderFactory {

    private Context mContext;

    public EdgeProviderFactory(Context context) {
        mContext = context;
    }

    public EdgeProviderContract.Presenter getPresenter() {
        return EdgeProviderPresenter.getInstance(
                mContext,
                getView(),
                new EdgeContentManager());
    }

    public EdgeProviderContract.View getView() {
        return new EdgeProviderView();
    }

}
