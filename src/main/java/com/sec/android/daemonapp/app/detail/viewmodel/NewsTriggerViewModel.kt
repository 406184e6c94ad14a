/*
 * Handles the user's yes or no answer on a news tips prompt. Each handler logs, sends the matching
 * tracking event, then posts the answer to isTriggerClicked for an observer.
 */
package com.sec.android.daemonapp.app.detail.viewmodel

import androidx.lifecycle.ViewModel
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.analytics.tracking.NewsTracking
import com.samsung.android.weather.ui.common.resource.SingleLiveEvent
import javax.inject.Inject

class NewsTriggerViewModel @Inject constructor(
    private val newsTracking: NewsTracking
) : ViewModel() {

    /**
     * Posted with postValue, so handlers may run off the main thread; true means accepted, false
     * means canceled.
     */
    val isTriggerClicked: SingleLiveEvent<Boolean> = SingleLiveEvent()

    fun onTriggerCanceled() {
        SLog.d(TAG, "onTriggerCanceled")
        newsTracking.sendClickNoOnTips()
        isTriggerClicked.postValue(false)
    }

    fun onTriggerClicked() {
        SLog.d(TAG, "onTriggerClicked")
        newsTracking.sendClickYesOnTips()
        isTriggerClicked.postValue(true)
    }

    companion object {
        val TAG = NewsTriggerViewModel::class.simpleName
    }
}
