/*
 * Acts as a cocktail-bar edge panel that gets its view and presenter from EdgePanelFactory and
 * forwards lifecycle and configuration events to the presenter. The constructor initialises an
 * EdgeApplication before it builds the factory, and then binds the view to the presenter.
 * Configuration changes redraw the panel when night mode flips, or when the font scale or
 * orientation differ from the values stored in the presenter's content.
 */
package com.sec.android.daemonapp.edge;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import com.samsung.android.cocktailbar.SemAbsCocktailLoadablePanel;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.sec.android.daemonapp.app.EdgeApplication;
import com.sec.android.daemonapp.edge.panel.EdgePanelContract;
import com.sec.android.daemonapp.edge.panel.EdgePanelFactory;

import java.util.Optional;

public class EdgePanel extends SemAbsCocktailLoadablePanel {
    public static final String EXTRA_WEATHER_UPDATE_PANEL = "isUpdatePanel";
    public static final String EXTRA_WEATHER_RESTORE_MODE = "isRestoreMode";
    public static final String EXTRA_WEATHER_INFO = "weatherInfo";
    private static final String TAG = "WXEdgePanel";
    private EdgePanelContract.Presenter mPresenter;
    private EdgePanelContract.View mView;
    private Context mContext = null;

    @SuppressWarnings("unused")
    private Context mCocktailContext = null;
    /**
     * The field starts false, so the first configuration in night mode counts as a change and
     * redraws the panel.
     */
    private boolean mNightMode = false;

    public EdgePanel(Context context, Context cocktailContext) {
        super(context);
        this.mContext = context;
        this.mCocktailContext = cocktailContext;

        initApplication(context);
        EdgePanelFactory factory = new EdgePanelFactory(context);
        mView = factory.getView();
        mPresenter = factory.getPresenter();

        // The view must be bound before onCreate calls updateView.
        mPresenter.setView(mView);
    }

    public void onCreate() {
        mPresenter.updateView(mContext);
        SLog.d(TAG, "onCreate]");
    }

    public View getView() {
        SLog.d(TAG, "getView]");
        return mView.getRootView();
    }

    public void onPause() {
        SLog.d(TAG, "onPause");
        // The current content is passed so the view can stop the icon animations it started for
        // that content.
        mView.cancelIconAnimation(mContext, mPresenter.getContent());
    }

    public void onDestroy() {
        SLog.d(TAG, "onDestroy");
    }

    @Override
    public void onReceiveContentInfo(Bundle infoBundle) {
        // The base class only receives the bundle when the presenter reports that it accepted it.
        if (mPresenter.dispatchContentInfo(infoBundle)) {
            super.onReceiveContentInfo(infoBundle);
        }
    }

    public void onConfigurationChanged(Configuration newConfig, Bundle optData) {
        if (newConfig == null) {
            return;
        }

        // Masking keeps only the night-mode bits of uiMode and ignores the device type bits.
        int mode = newConfig.uiMode & Configuration.UI_MODE_NIGHT_MASK;
        boolean tempNightMode = mode == Configuration.UI_MODE_NIGHT_YES;
        // The panel is redrawn only when night mode actually changes, and the new state is kept
        // for the next comparison.
        if (tempNightMode != mNightMode) {
            SLog.d(TAG,
                    "onConfigurationChanged = " + mode
                            + ", cNM : " + mNightMode
                            + " , tNM" + tempNightMode);
            mNightMode = tempNightMode;
            mPresenter.updateView(mContext);
        }

        // If there is no content, the font scale and orientation checks are skipped. If night mode
        // and either of these values change in the same call, updateView runs twice.
        Optional.ofNullable(mPresenter.getContent())
                .ifPresent(content -> {
                            float content_fontScale = content.getFontScale();
                            float config_fontScale = newConfig.fontScale;
                            // The orientation is widened to float only for the comparison. The
                            // stored value stays the int from the configuration.
                            float content_orientation = content.getOrientation();
                            float config_orientation = newConfig.orientation;
                            if (content_fontScale != config_fontScale
                                    || content_orientation != config_orientation) {
                                SLog.d(TAG, "onConfigurationChanged = "
                                        + ", prevFontScale : " + content_fontScale
                                        + ", currFontScale : " + config_fontScale
                                        + ", prevOrientation : " + content_orientation
                                        + ", currentOrientation : " + config_orientation);
                                content.setFontScale(config_fontScale);
                                content.setOrientation(newConfig.orientation);
                                mPresenter.updateView(mContext);
                            }
                        }
                );
    }

    private void initApplication(Context context) {
        // EdgeApplication is given the log tag shown and a null third argument.
        new EdgeApplication(context, "[WEATHER_EDGE]", null).initialize();
    }
}
