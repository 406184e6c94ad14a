/*
 * Hosts a WidgetTopSyncDialogFragment. onCreate copies the launching intent's location key and
 * widget id into the fragment's arguments and shows it, and onDestroy dismisses it.
 */
package com.sec.android.daemonapp.topsync

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WidgetTopSyncActivity : Hilt_WidgetTopSyncActivity() {
    private var dialogFragment: WidgetTopSyncDialogFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing intent or extra falls back to an empty key and widget id -1, so the fragment
        // gets both arguments either way.
        val stringData = intent?.getStringExtra("location_key")?:""
        val intData = intent?.getIntExtra("widget_id",-1)?: -1

        dialogFragment = WidgetTopSyncDialogFragment().apply {
            arguments = Bundle().apply {
                putString("location_key", stringData)
                putInt("widget_id", intData)
            }
        }

        dialogFragment?.show(supportFragmentManager, WidgetTopSyncDialogFragment::class.simpleName)
    }

    override fun onDestroy() {
        // dismissAllowingStateLoss avoids the exception a plain dismiss throws once the activity
        // state has been saved.
        dialogFragment?.dismissAllowingStateLoss()
        super.onDestroy()
    }
}
