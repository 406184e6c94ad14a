/*
 * Returns the fragment given at construction every time it is invoked.
 */
package com.samsung.android.weather.app.common.location.fragment

import androidx.fragment.app.Fragment

class ViewModelFragmentProvider(private val fragment: Fragment) : Function0<Fragment> {

    override fun invoke(): Fragment = fragment
}
