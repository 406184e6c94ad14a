package com.samsung.android.weather.ui.common.resource

import android.util.Log
import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A lifecycle-aware observable that delivers each value set to it only once.
 */
class SingleLiveEvent<T : Any?> : MutableLiveData<T>() {

    private val TAG = "SingleLiveEvent"

    /**
     * This is true from setValue until one wrapped observer consumes the value.
     */
    private val mPending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {

        // The first wrapped observer to run clears the flag, so the other observers see nothing.
        if (hasActiveObservers()) {
            Log.w(TAG, "Multiple observers registered but only one will be notified of changes.")
        }

        // Forward a value only if it has not been delivered yet
        super.observe(owner, Observer { t ->
            if (mPending.compareAndSet(true, false)) {
                // Because the flag is already false, a value that LiveData redelivers to a new or
                // reactivated observer is not forwarded again.
                observer.onChanged(t)
            }
        })
    }

    @MainThread
    override fun setValue(t: T) {
        // This must happen before super.setValue, because observers are dispatched during that
        // call.
        mPending.set(true)
        super.setValue(t)
    }

    /**
     * Sends a null value to notify the observer.
     */
    @MainThread
    fun call() {
        // Goes through setValue, so observers receive null once.
        setValue(null as T)
    }
}
