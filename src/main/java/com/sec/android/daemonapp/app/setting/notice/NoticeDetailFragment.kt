/*
 * Shows the detail screen for one notice. The toolbar becomes the action bar with only an up
 * arrow, and each state from the view model is passed to the renderer. A coroutine started in
 * onCreateView shows the stored notice if there is one, or fetches it when the network is
 * available. With no network it shows a toast and asks the view model to finish. Marking as read
 * and finishing go out as view-model intents and come back as side effects, which this fragment
 * carries out on the repository and the nav controller.
 */
package com.sec.android.daemonapp.app.setting.notice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.seslSetFadingEdgeEnabled
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.samsung.android.weather.app.common.view.FlexiblePadding
import com.samsung.android.weather.domain.repo.NoticeRepo
import com.samsung.android.weather.domain.usecase.CheckNetwork
import com.samsung.android.weather.domain.usecase.FetchNoticeDetail
import com.samsung.android.weather.domain.usecase.UpdateNoticeBadge
import com.samsung.android.weather.system.service.SystemService
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.databinding.NoticeDetailFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NoticeDetailFragment : Hilt_NoticeDetailFragment() {

    lateinit var binding: NoticeDetailFragmentBinding

    @Inject
    lateinit var fetchNoticeDetail: FetchNoticeDetail

    @Inject
    lateinit var noticeRepo: NoticeRepo

    @Inject
    lateinit var checkNetwork: CheckNetwork

    @Inject
    lateinit var updateNoticeBadge: UpdateNoticeBadge

    @Inject
    lateinit var systemService: SystemService

    @Inject
    lateinit var rendererFactory: NoticeDetailRenderer.Factory

    /**
     * Lazy, so rendererFactory is read only on first use, after injection has set it.
     */
    private val renderer by lazy { rendererFactory.create(this) }

    @Inject
    lateinit var viewModelFactory: NoticeDetailViewModel.Factory

    val viewModel: NoticeDetailViewModel by viewModels {
        // The view model is built on first access from the injected factory, this fragment and its
        // arguments.
        NoticeDetailViewModel.provideFactory(viewModelFactory, this, arguments)
    }

    /**
     * Collects in the fragment's lifecycleScope, so it lives until the fragment itself is
     * destroyed, not just its view.
     */
    private fun observeSideEffect() = lifecycleScope.launch {
        viewModel.sideEffect.collect {
            when (it) {
                is NoticeDetailSideEffect.MarkAsRead -> noticeRepo.markAsRead(it.id)
                is NoticeDetailSideEffect.Finish -> findNavController().popBackStack()
            }
        }
    }

    private fun setUpButtonListener() {
        // The up arrow runs the activity's normal back handling.
        binding.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
    }

    /**
     * The host must be an AppCompatActivity, or the cast throws.
     */
    private fun setupActionBar() {
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.apply {
            setDisplayShowHomeEnabled(false)
            setDisplayUseLogoEnabled(false)
            setDisplayShowTitleEnabled(false)
            setDisplayShowCustomEnabled(false)
            // Leaves only the up arrow visible; the title, logo and custom view are all off.
            setDisplayHomeAsUpEnabled(true)
        }
    }

    private fun updateContentPadding() {
        FlexiblePadding.set(binding.noticeDetailContainer, activity)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = NoticeDetailFragmentBinding.inflate(inflater, container, false)

        setupActionBar()
        setUpButtonListener()
        updateContentPadding()

        observeSideEffect()

        binding.contentScrollView.seslSetFadingEdgeEnabled(true)
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed.
        viewModel.state.observe(viewLifecycleOwner) {
            renderer(it)
        }

        // Fetch the detail when it is not stored yet, otherwise show the stored notice
        lifecycleScope.launch {
            val id = viewModel.id
            if (noticeRepo.isDetailEmpty(id)) {
                if (checkNetwork()) {
                    fetchNoticeDetail(id)
                } else {
                    Toast.makeText(context, R.string.no_network_connection, Toast.LENGTH_SHORT)
                        .show()
                    // return@launch skips the markAsRead and badge steps below.
                    viewModel.intent.finish()
                    return@launch
                }
            } else {
                val notice = noticeRepo.loadNotice(id)
                // A null result leaves the state unchanged, but the notice is still marked as read
                // below.
                if (notice != null) viewModel.intent.updateNoticeDetail(notice)
            }
            // Not reached on the no-network path, which has just asked to finish.
            viewModel.intent.markAsRead(id)
            updateNoticeBadge()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Renders the current state once straight away; the `!!` requires the state to already
        // hold a value at this point.
        renderer(viewModel.state.value!!)
    }
}
