/*
 * Hands back the fragment it was built with, the same instance on every call.
 */
package com.sec.android.daemonapp.app.location.fragment

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(private val fragment: Fragment) {
    operator fun invoke(): Fragment {
        return fragment
    }
}
