/*
 * Runs a chain of preconditions for one task, one condition at a time. start takes the provider's
 * first condition and passes it to onNext, which grants it at once or shows the grant UI, and
 * getNext exposes the provider's ordering. The run ends through onSuccess or onError, which report
 * to the listener with the task id, then clear the current condition and listener. Activity
 * lifecycle callbacks go to whichever condition is current.
 */
package com.samsung.android.weather.ui.common.content.precondition;

import android.content.Context;
import android.content.Intent;

import com.samsung.android.weather.domain.usecase.WXUSetting;
import com.samsung.android.weather.ui.common.app.WXCompatActivity;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.security.auth.DestroyFailedException;

public class WXPreconditionManager implements WXPreconditionLifeCycle {
    private Context mContext;
    private WXCompatActivity mOwner;
    private WXPreconditionGrantUI mGrantUI;
    private WXPrecondition mCondition;
    private WXPreconditionProvider mProvider;
    private WXPreconditionListener mListener;

    private int mFrom;
    /**
     * Blocks a second concurrent run. Success or error clears it, and only start sets it again.
     */
    private AtomicBoolean isRunning = new AtomicBoolean(false);

    public WXPreconditionManager(Context context, WXPreconditionProvider provider, WXPreconditionGrantUI ui, int taskId) {
        mContext = context;
        mProvider = provider;
        mGrantUI = ui;
        mFrom = taskId;
    }

    public void setOwner(WXCompatActivity owner) {
        mOwner = owner;
    }

    public WXCompatActivity getOwner() {
        return mOwner;
    }

    public Context getContext() {
        return mContext;
    }

    public WXPrecondition getCondition() {
        return mCondition;
    }

    public void setListener(WXPreconditionListener listener) {
        mListener = listener;
    }

    public WXPrecondition getNext(WXPrecondition precondition) {
        return mProvider.getNext(precondition, this);
    }

    /**
     * A check() result of 0 means the condition already holds, so it is granted directly. Any
     * other result shows the grant UI, and the result is returned to the caller.
     */
    public int onNext(WXPrecondition precondition) {
        mCondition = precondition;

        int result = mCondition.check();
        if (result == 0) {
            mCondition.grant();
        } else {
            mGrantUI.show(precondition);
        }

        return result;
    }

    /**
     * The listener is told before clean(), because clean() nulls mListener. For errors 1 to 5 the
     * setting write blocks through blockingGet, so it finishes before the listener hears of the
     * error.
     */
    public void onError(int error) {
        isRunning.compareAndSet(true, false);
        // these errors turn location services off
        if (error == 1 || error == 2 || error == 3 || error == 4 || error == 5) {
            WXUSetting.get().setRxValue("LOCATION_SERVICES", 0).blockingGet();
        }

        if (mListener != null) {
            mListener.onError(error, mFrom);
        }
        clean();
    }

    public void onSuccess() {
        isRunning.compareAndSet(true, false);
        if (mListener != null) {
            mListener.onSuccess(mFrom);
        }
        clean();
    }

    @Override
    public void onResume() {
        if (mCondition != null) {
            mCondition.onResume();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (mCondition != null) {
            mCondition.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (mCondition != null) {
            mCondition.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * A call made while a run is active returns true without replacing the listener or restarting
     * the chain.
     */
    public boolean start(WXPreconditionListener listener) {
        if (isRunning()) return true;

        isRunning.compareAndSet(false, true);
        setListener(listener);
        onNext(mProvider.getFirst(this));
        return true;
    }

    public boolean isRunning() {
        return isRunning.get();
    }

    @Override
    public void destroy() {
        clean();
        try {
            if (mGrantUI != null) {
                mGrantUI.destroy();
            }
        } catch (DestroyFailedException e) {
            e.printStackTrace();
        }
        mGrantUI = null;
        mOwner = null;
    }

    /**
     * Nulling mCondition turns the forwarded lifecycle callbacks into no-ops until the next start.
     * A DestroyFailedException is only printed, so the references are still cleared.
     */
    private void clean() {
        try {
            if (mCondition != null) {
                mCondition.destroy();
            }
        } catch (DestroyFailedException e) {
            e.printStackTrace();
        }
        mCondition = null;
        mListener = null;
    }
}
