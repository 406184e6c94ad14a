/*
 * Each invocation hands back the same fragment captured at construction.
 */
package com.samsung.android.weather.app.common.location.fragment

import androidx.fragment.app.Fragment

class ViewModelFragmentProviderAlt(private val fragment: Fragment) : Function0<Fragment> {

    override fun invoke(): Fragment = fragment
}
