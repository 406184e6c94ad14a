/*
 * Supplies a fixed Fragment as the owner, returning the same instance on every call.
 */
package com.sec.android.daemonapp.app.detail.fragment

import androidx.fragment.app.Fragment

private class ViewModelOwnerProducer(private val owner: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return owner
    }
}
