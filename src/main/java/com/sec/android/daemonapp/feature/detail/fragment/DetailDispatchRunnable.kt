/*
 * Holds one deferred action as a Runnable. The Int kind picks which branch run() takes, and run()
 * casts target and payload to the types that branch needs. The two secondary constructors fix the
 * kind for swipe-refresh offsets and for retrying the selected-holder update. Result dispatch and
 * failed sends come only through the primary constructor. If the kind and the argument types do
 * not match, run() throws ClassCastException when it executes.
 */
package com.sec.android.daemonapp.feature.detail.fragment

import android.content.Intent
import android.content.IntentSender
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sec.android.daemonapp.feature.detail.listener.DetailViewHolderSelectPager2Callback
import d.k_2

/**
 * index has a different meaning per kind: it is a duration for SWIPE_REFRESH and a view holder
 * index for RETRY_UPDATE_SELECTED.
 */
class DetailDispatchRunnable(
    private val target: Any,
    private val index: Int,
    private val kind: Int,
    private val payload: Any?,
) : Runnable {

    constructor(duration: Int, target: View, payload: DetailFragment) :
        this(target, duration, Kind.SWIPE_REFRESH, payload)

    constructor(binderCallback: DetailViewHolderSelectPager2Callback, pagerView: RecyclerView, viewHolderIndex: Int) :
        this(binderCallback, viewHolderIndex, Kind.RETRY_UPDATE_SELECTED, pagerView)

    override fun run() {
        when (kind) {
            Kind.SWIPE_REFRESH -> DetailFragment.applySwipeRefreshProgressOffset(
                index,
                target as View,
                payload as DetailFragment
            )

            Kind.RETRY_UPDATE_SELECTED -> DetailViewHolderSelectPager2Callback.retryUpdateSelected(
                target as DetailViewHolderSelectPager2Callback,
                payload as RecyclerView,
                index
            )

            Kind.DISPATCH_RESULT -> {
                val registry: f.h_2 = target as k_2
                val result = (payload as g.a_2<*>).a
                // If there is no key at index, the result is dropped. If the key has no callback,
                // the result is stored under the key instead. If there is a callback, it receives
                // the result only when d.remove(key) returns true.
                val key = registry.a[index]
                if (key != null) {
                    val callbackAndContract = registry.e[key]
                    if (callbackAndContract?.a == null) {
                        registry.g.remove(key)
                        registry.f_3.put(key, result)
                    } else {
                        @Suppress("UNCHECKED_CAST")
                        val callback = callbackAndContract.a as f.a_2<Any?>
                        if (registry.d.remove(key)) {
                            callback.a(result)
                        }
                    }
                }
            }

            Kind.SEND_INTENT_FAILED -> {
                val registry: f.h_2 = target as k_2
                val exception = payload as IntentSender.SendIntentException
                val intent = Intent()
                    .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                    .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception)
                // Reports the failed send as a result for index. The exception travels inside an
                // intent that carries the androidx activity-result IntentSender request action and
                // extra.
                registry.a(index, 0, intent)
            }

            else -> {
                // Any kind other than 0 to 3 lands here, and index and payload are forwarded
                // unchanged.
                val owner = target as r5.a_2
                owner.a.l(index, payload)
            }
        }
    }

    private object Kind {
        const val SWIPE_REFRESH = 0
        const val RETRY_UPDATE_SELECTED = 1
        const val DISPATCH_RESULT = 2
        const val SEND_INTENT_FAILED = 3
    }
}
