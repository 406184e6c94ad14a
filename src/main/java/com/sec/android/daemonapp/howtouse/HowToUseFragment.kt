/*
 * Shows the how-to-use screen, with a toolbar that has an up arrow and a pager fed by
 * HowToUseAdapter. When the adapter reports more than one page, tabs are added whose positions
 * match the pager's, and tab and page selection are kept in step both ways. Dependencies are
 * injected in onAttach, and onCreateView builds the toolbar and pager before clearing a badge
 * entry.
 */
package com.sec.android.daemonapp.howtouse

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.savedstate.SavedStateRegistryOwner
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.samsung.android.weather.app.common.di.InjectedSavedStateViewModelFactory
import com.samsung.android.weather.app.common.setting.ToolbarViewModel
import com.samsung.android.weather.app.common.ui.WXFragment
import com.samsung.android.weather.data.repo.BadgeRepo
import com.samsung.android.weather.system.service.SystemService
import com.sec.android.daemonapp.R
import com.sec.android.daemonapp.databinding.HowToUseFragmentBinding

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class HowToUseFragment : WXFragment() {

    @Inject lateinit var badgeRepo: BadgeRepo
    @Inject lateinit var viewModelFactory: InjectedSavedStateViewModelFactory
    @Inject lateinit var systemService: SystemService

    private lateinit var binding: HowToUseFragmentBinding
    private lateinit var pagerAdapter: HowToUseAdapter
    /**
     * Scoped to the activity, so fragments of the same activity share one instance; it is built on
     * first access, which needs the injected factory and an attached activity.
     */
    private val settingsViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            viewModelFactory.create(requireActivity() as SavedStateRegistryOwner, null)
        ).get(ToolbarViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the injected fields are set before any later
        // lifecycle step reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this the fragment would not receive onOptionsItemSelected for the up arrow.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.how_to_use_fragment, container, false)
        binding.viewService = systemService.viewService

        setupActionBar()
        setupTabLayout()

        badgeRepo.clearBadgeInfo(2)

        return binding.root
    }

    /**
     * Assumes the host activity is an AppCompatActivity; any other host fails the cast.
     */
    private fun setupActionBar() = (activity as AppCompatActivity).let {
        it.setSupportActionBar(binding.toolbar)
        it.supportActionBar?.apply {
            setDisplayShowHomeEnabled(false)
            setDisplayUseLogoEnabled(false)
            setDisplayShowTitleEnabled(true)
            setDisplayShowCustomEnabled(false)
            // The up arrow arrives as android.R.id.home, which onOptionsItemSelected handles.
            setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                findNavController().navigateUp()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun setupTabLayout() {
        pagerAdapter = HowToUseAdapter()
        with(binding.pager) {
            visibility = View.VISIBLE
            adapter = pagerAdapter
        }
        // This is only true above API 28, where the adapter has two pages; with one page the tab
        // row is left untouched and no listeners are added.
        if (pagerAdapter.itemCount > 1) {
            with(binding.howToUseTab) {
                visibility = View.VISIBLE
                seslSetSubTabStyle()
                // Tab indexes 0 and 1 match the adapter's widget and app positions.
                addTab(binding.howToUseTab.newTab().setText(R.string.how_to_use_widget), 0)
                addTab(binding.howToUseTab.newTab().setText(R.string.how_to_use_app), 1)
                addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab) {
                        binding.pager.setCurrentItem(tab.position, true)
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab) {}
                    override fun onTabReselected(tab: TabLayout.Tab) {}
                })
            }
            binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Reselecting the tab that is already current reaches only the empty
                    // onTabReselected, so the two listeners do not keep calling each other.
                    binding.howToUseTab.selectTab(binding.howToUseTab.getTabAt(position))
                    super.onPageSelected(position)
                }
            })
        }
    }
}
