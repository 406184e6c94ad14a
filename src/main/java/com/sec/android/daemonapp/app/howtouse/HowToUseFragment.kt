/*
 * Shows the how-to-use screen: a pager of guide pages with an optional tab strip, and a toolbar
 * installed as the activity's action bar whose home button is handled through the nav controller.
 * onCreateView inflates the data-binding layout, gives it the injected view service, configures
 * the action bar and the pager and tabs, then launches the badge-clearing use case. Every one of
 * these steps reads the shared binding, so it must be assigned first. Tabs and pager update each
 * other through listeners, so either one can change the visible page.
 */
package com.sec.android.daemonapp.app.howtouse

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.databinding.HowToUseFragmentBinding
import com.samsung.android.weather.domain.usecase.ClearBadge
import com.samsung.android.weather.system.service.SystemService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HowToUseFragment : Hilt_HowToUseFragment() {

    @Inject
    lateinit var systemService: SystemService

    @Inject
    lateinit var clearBadge: ClearBadge
    
    private lateinit var binding: HowToUseFragmentBinding
    private lateinit var pagerAdapter: HowToUseAdapter

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this the fragment does not receive onOptionsItemSelected calls, so the home
        // button handling below would never run.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate<HowToUseFragmentBinding>(
            inflater, R.layout.how_to_use_fragment, container, false
        ).apply {
            viewService = systemService.viewService
        }

        setupActionBar()
        setupTabLayout()

        // The call runs in lifecycleScope, so it is cancelled if the fragment's lifecycle ends
        // before it completes.
        lifecycleScope.launch {
            clearBadge(2)
        }

        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning true consumes the home/up item; any other item falls through to the default
        // handling.
        if (item.itemId == android.R.id.home) {
            findNavController().o()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setupActionBar() {
        // The host must be an AppCompatActivity, because this cast throws for any other host.
        val activity = activity as AppCompatActivity
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.apply {
            r()
            t()
            s(true)
            q(false)
            p(true)
        }
    }

    private fun setupTabLayout() {
        pagerAdapter = HowToUseAdapter()

        binding.pager.run {
            visibility = View.VISIBLE
            adapter = pagerAdapter
        }

        // Tabs appear only when the adapter has more than one page. With zero or one page, only
        // the pager is shown and neither sync listener is registered.
        if (pagerAdapter.itemCount > 1) {
            binding.howToUseTab.visibility = View.VISIBLE

            binding.howToUseTab.apply {
                seslSetSubTabStyle()
                // Tab positions 0 and 1 must match the pager positions, because the listener below
                // passes tab.position straight to setCurrentItem.
                addTab(newTab().setText(R.string.how_to_use_widget), 0)
                addTab(newTab().setText(R.string.how_to_use_app), 1)
            }.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    binding.pager.setCurrentItem(tab.position, true)
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                }
            })

            binding.pager.apply {
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    // Copies a swipe back onto the tab strip, so the selected tab follows the page
                    // as well as the other way round.
                    override fun onPageSelected(position: Int) {
                        binding.howToUseTab.selectTab(
                            binding.howToUseTab.getTabAt(
                                position
                            )
                        )
                    }
                })
            }
        }
    }
}
