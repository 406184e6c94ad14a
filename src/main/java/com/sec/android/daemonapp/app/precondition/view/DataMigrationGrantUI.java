/*
 * Grant view for the data migration precondition: show puts the activity's view into its progress
 * state under the internal MIGRATION action string, then asks the presenter to run the migration
 * with the stored context.
 */
package com.sec.android.daemonapp.app.precondition.view;

import android.content.Context;

import com.samsung.android.weather.ui.common.content.precondition.WXPrecondition;
import com.samsung.android.weather.ui.common.content.precondition.WXPreconditionGrantUI;
import com.sec.android.daemonapp.app.precondition.PreconditionContract;

import javax.security.auth.DestroyFailedException;

public class DataMigrationGrantUI implements WXPreconditionGrantUI {

    Context mContext;
    PreconditionContract.Model mModel;

    /**
     * Holds the model rather than the view or presenter, so show fetches both through obtainView
     * and obtainPresenter on each call.
     */
    public DataMigrationGrantUI(Context context, PreconditionContract.Model model) {
        mContext = context;
        mModel = model;
    }

    @Override
    public void show(WXPrecondition precondition) {
        mModel.obtainView().showProgress("com.samsung.android.weather.intent.action.internal.MIGRATION");
        mModel.obtainPresenter().migration(mContext);
    }

    @Override
    public void destroy() throws DestroyFailedException {
        mContext = null;
        mModel = null;
    }
}
