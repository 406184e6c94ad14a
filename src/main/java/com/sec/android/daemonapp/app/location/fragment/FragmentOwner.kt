/*
 * Returns the same wrapped fragment on every call, so callers receive it as a producer function.
 */
package com.sec.android.daemonapp.app.location.fragment

import androidx.fragment.app.Fragment

@ConsistentCopyVisibility
private data class FragmentOwner internal constructor(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
