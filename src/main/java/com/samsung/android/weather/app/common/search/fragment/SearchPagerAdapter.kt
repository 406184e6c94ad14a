/*
 * Supplies the search pager's pages: a location search page at every position except 1, and a
 * theme search page at position 1, which exists only when the view model's provider reports theme
 * support. It keeps the fragment it last created for each page so the host can scroll that page to
 * the top.
 */
package com.samsung.android.weather.app.common.search.fragment

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.samsung.android.weather.app.common.search.subfragment.SearchLocationFragment
import com.samsung.android.weather.app.common.search.subfragment.SearchThemeFragment
import com.samsung.android.weather.app.common.search.viewModel.SearchViewModel

class SearchPagerAdapter constructor(parentFragment: Fragment, viewModel: SearchViewModel) :
        FragmentStateAdapter(parentFragment) {

    private var searchLocationFragment: SearchLocationFragment? = null
    private var searchThemeFragment: SearchThemeFragment? = null
    /**
     * Read once at construction, so the page count does not follow later changes to theme support.
     */
    private val supportTheme: Boolean = viewModel.provider.isSupportTheme

    override fun createFragment(position: Int): Fragment {
        return if (position == 1) {
            searchThemeFragment = SearchThemeFragment.newInstance()
            searchThemeFragment as Fragment
        } else {
            searchLocationFragment = SearchLocationFragment.newInstance()
            searchLocationFragment as Fragment
        }
    }

    override fun getItemCount(): Int = if (supportTheme) 2 else 1

    /**
     * Returns null when the matching page has not been created yet.
     */
    fun setScrollToTop(position: Int): Unit? {
        return if (position == 1) {
            searchThemeFragment?.scrollToTop()
        } else {
            searchLocationFragment?.scrollToTop()
        }
    }

}
