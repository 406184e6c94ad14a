/*
 * Keeps the latest parsed panel content and hands it to the attached view. dispatchContentInfo
 * parses the Bundle's weatherInfo string and, if non-empty, stores it and redraws; setView must
 * come first, since updateView calls the view with no null check.
 */
package com.sec.android.daemonapp.edge.panel;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.sec.android.daemonapp.edge.model.EdgeContentParser;
import com.sec.android.daemonapp.edge.model.EdgePanelContent;

import java.util.Optional;

public class EdgePanelPresenter implements EdgePanelContract.Presenter {
    private static final String TAG = "WXEdgePanelPresenter";
    private EdgePanelContract.View mView;

    private EdgePanelContent mContent;
    private Context mContext;

    public EdgePanelPresenter(Context context) {
        mContent = null;
        mContext = context;
    }

    @Override
    public EdgePanelContent getContent() {
        return mContent;
    }

    @Override
    public void setView(EdgePanelContract.View v) {
        mView = v;
    }

    @Override
    public boolean dispatchContentInfo(Bundle args) {
        // A null result from EdgeContentParser.from leaves the earlier content in place.
        Optional.ofNullable(args.getString("weatherInfo"))
                .filter(s -> !TextUtils.isEmpty(s))
                .map(EdgeContentParser::from)
                .ifPresent(content -> {
                    mContent = content;
                    updateView(mContext);
                });

        // True whenever any content is held, so a missing string after an earlier good one still
        // returns true.
        return mContent != null;
    }

    @Override
    public void updateView(Context c) {
        mView.updateView(c, getContent());
    }
}
