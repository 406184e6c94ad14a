/*
 * Applies each new DetailState2 to the detail screen by comparing it with the previous state field
 * by field and updating only the views whose part changed. When the drawer type changes, a fresh
 * lifecycle owner and main view are built, and a coroutine started at construction forwards the
 * fragment's resume and destroy events to whichever owner is current. Drawer, card and SmartThings
 * content are handed to the injected renderers. The background colour also yields a tinted
 * screen-sized bitmap kept in the view model's cardBgBaseBitmap. The fragment arrives through the
 * assisted factory and the other dependencies through injection.
 */
package com.sec.android.daemonapp.app.detail2.fragment.renderer

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import android.content.Context
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.logger.analytics.tracking.ParticularTracking
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.common.detail.state.DetailDrawerOpenCloseState
import com.samsung.android.weather.ui.common.detail.state.DetailRefreshState
import com.samsung.android.weather.ui.common.detail.state.DetailState2
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.detail.view.mainview.DetailLifeCycleOwner
import com.sec.android.daemonapp.app.detail2.adapter.card.viewholder.SmartThingsViewHolder2
import com.sec.android.daemonapp.app.detail2.fragment.DetailFragment2
import com.sec.android.daemonapp.app.detail2.view.DetailDummyMainView2
import com.sec.android.daemonapp.app.detail2.view.DetailMainView2
import com.sec.android.daemonapp.app.detail2.viewmodel.DetailViewModel2
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch

/**
 * Must be constructed while the fragment can return its context, since the placeholder main view
 * below calls requireContext during construction.
 */
class DetailRenderer2 @AssistedInject constructor(
    @Assisted val fragment: DetailFragment2,
    val context: Context,
    private val systemService: SystemService,
    private val mainViewSetup: DetailMainViewSetup2,
    private val particularTracking: ParticularTracking,
    private val drawerContentRenderer: DetailDrawerContentRenderer2,
    private val cardContentRenderer: DetailCardContentRenderer2
) {

    /**
     * Replaced by a new instance on every drawer type change, so the init coroutine always reads
     * this property rather than holding an instance.
     */
    private var detailViewLifecycleOwner = DetailLifeCycleOwner()

    /**
     * Placeholder until the first render builds the real layout; renders before then write to this
     * dummy view.
     */
    private var detailMainView: DetailMainView2 = DetailDummyMainView2(fragment.requireContext())

    init {
        // Forward the fragment's resume and destroy events to the detail view's lifecycle owner
        fragment.lifecycleScope.launch {
            try {
                // repeatOnLifecycle runs this block each time the fragment reaches RESUMED and
                // suspends until the fragment is destroyed; the CREATED check skips an owner that
                // is not yet created or already destroyed.
                fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    if (detailViewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                        detailViewLifecycleOwner.resume()
                    }
                }
            } finally {
                // Runs when repeatOnLifecycle returns or the coroutine is cancelled, so the
                // current owner is torn down with the fragment.
                if (detailViewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                    detailViewLifecycleOwner.destroy()
                }
            }
        }
    }

    /**
     * Recycles the old bitmap before replacing it, so anything still drawing the previous bitmap
     * must not outlive this call.
     */
    private fun refreshCardBgBaseBitmap(
        backgroundDrawable: Drawable,
        viewModel: DetailViewModel2,
        context: Context
    ) {
        // Release the previous bitmap before creating a new one
        viewModel.cardBgBaseBitmap.value?.recycle()

        // newDrawable gives a separate instance, so the OVERLAY filter does not tint the drawable
        // passed in; with no constant state the stored value becomes null. Size is the screen in
        // dp converted to pixels, e.g. 360 dp wide at density 3 gives 1080 px.
        viewModel.cardBgBaseBitmap.value = backgroundDrawable.constantState?.newDrawable()?.apply {
            colorFilter = BlendModeColorFilter(
                context.getColor(R.color.detail_card_gradient_bg),
                BlendMode.OVERLAY
            )
        }?.toBitmap(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                context.resources.configuration.screenWidthDp.toFloat(),
                context.resources.displayMetrics
            ).toInt(),
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                context.resources.configuration.screenHeightDp.toFloat(),
                context.resources.displayMetrics
            ).toInt()
        )
    }

    operator fun invoke(prevState: DetailState2?, newState: DetailState2) {
        // On the first render prevState is null, so this compares against null; that is what lets
        // the else branch use prevState!! when the drawer type is unchanged.
        if (prevState?.drawerState?.drawerTypeState != newState.drawerState.drawerTypeState) {
            SLog.d("MVI2", "render :: drawerTypeState")
            // The old owner is destroyed before the layout is rebuilt, so observers bound to the
            // old views stop before new ones are attached.
            if (detailViewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                detailViewLifecycleOwner.destroy()
            }
            detailViewLifecycleOwner = DetailLifeCycleOwner().apply {
                create()
            }
            // The new owner is already created and is passed in so the new layout can bind to it;
            // start is called only once setup has returned.
            detailMainView = mainViewSetup.setupLayout(
                fragment,
                detailViewLifecycleOwner,
                newState
            )
            detailViewLifecycleOwner.start()
        } else if (prevState!!.topInfoImageType != newState.topInfoImageType) {
            SLog.d("MVI2", "render :: topInfoImageType")
            // Only the app bar height and scroll flags are adjusted here, without rebuilding the
            // layout; the list is then scrolled back to the top.
            mainViewSetup.updateAppBarHeightAndScrollFlag(detailMainView, newState)
            scrollToTop(detailMainView)
        }

        if (prevState?.badgeState != newState.badgeState) {
            SLog.d("MVI2", "render :: badgeState")
            // The null-safe calls make this a no-op when the main view has no toolbar binding.
            detailMainView.toolbarLayoutBinding?.navigationBadge?.visibility =
                if (newState.isBadgeShown) View.VISIBLE else View.GONE
        }

        if (prevState?.drawerState != newState.drawerState) {
            SLog.d("MVI2", "render :: drawerState")
            // Open/close values other than Open and Close leave the drawer as it is.
            when (newState.drawerState.openCloseState) {
                DetailDrawerOpenCloseState.Open -> detailMainView.openDrawer()
                DetailDrawerOpenCloseState.Close -> detailMainView.closeDrawer()
                else -> {}
            }
        }
        if (prevState?.refreshState != newState.refreshState) {
            SLog.d("MVI2", "render :: refreshState")
            // Idle and Refreshing both defer to the main view's isSwipeRefreshable, so the gesture
            // can remain disabled even when the state allows it.
            fragment.binding?.swipeRefresh?.run {
                when (newState.refreshState) {
                    DetailRefreshState.Idle -> {
                        isEnabled = detailMainView.isSwipeRefreshable
                        isRefreshing = false
                    }
                    DetailRefreshState.Disabled -> {
                        isEnabled = false
                        isRefreshing = false
                    }
                    DetailRefreshState.Refreshing -> {
                        isEnabled = detailMainView.isSwipeRefreshable
                        isRefreshing = true
                    }
                }
            }
        }

        if (prevState?.itemStateList != newState.itemStateList) {
            SLog.d("MVI2", "render :: itemStateList")
            // Queried on every item list change and passed to the card renderer.
            val isDesktopMode = systemService.desktopService
                .isDesktopMode(systemService.floatingFeature)
            val prevDetail = prevState?.selectedDetail
            val nextDetail = newState.selectedDetail

            drawerContentRenderer.render(detailMainView, newState)

            // True when the selected detail's key changes, for example a different location, or
            // when its illustration state differs; identical items keep the illustration as it
            // was.
            val isIllustrationUpdated =
                prevDetail?.key != nextDetail?.key ||
                prevDetail?.topInfoState?.illustrationState !=
                nextDetail?.topInfoState?.illustrationState
            cardContentRenderer.render(
                detailMainView,
                newState,
                isDesktopMode,
                isIllustrationUpdated
            )

            nextDetail?.run {
                // The fragment view and the bitmap source each get their own drawable from
                // getDrawable, so the filter in refreshCardBgBaseBitmap never touches the visible
                // background.
                fragment.view?.background =
                    context.getDrawable(backgroundState.colorRes)
                fragment.activity?.window?.setBackgroundDrawableResource(R.drawable.common_bg)
                context.getDrawable(backgroundState.colorRes)?.let {
                    refreshCardBgBaseBitmap(
                        it,
                        fragment.viewModel,
                        context
                    )
                }
            }
        }
        if (prevState?.smartThingsCardState != newState.smartThingsCardState) {
            SLog.d("MVI2", "render :: smartThingsCardState")
            val prevSmartThingsCard = prevState?.smartThingsCardState
            val nextSmartThingsCard = newState.smartThingsCardState
            // A visibility change rebuilds the adapter; otherwise only list, map or loading
            // changes are pushed to holders.
            if (prevSmartThingsCard?.visibleState != nextSmartThingsCard.visibleState) {
                cardContentRenderer.updateRecyclerViewAdapter(detailMainView, newState)
            } else if (prevState!!.smartThingsCardState.smartThingsItemStateList != newState.smartThingsCardState.smartThingsItemStateList ||
                prevState.smartThingsCardState.smartThingsItemStateMap != newState.smartThingsCardState.smartThingsItemStateMap ||
                prevState.smartThingsCardState.loadingState != newState.smartThingsCardState.loadingState) {
                detailMainView.cardsRecyclerView?.run {
                    // Only attached children are visited, so SmartThings holders scrolled off
                    // screen are not re-rendered by this branch.
                    for (i in 0 until childCount) {
                        val viewHolder = getChildViewHolder(getChildAt(i))
                        when (viewHolder) {
                            is SmartThingsViewHolder2 -> {
                                viewHolder.render(newState)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun scrollToTop(detailMainView: DetailMainView2) {
        cardContentRenderer.scrollToTop(detailMainView)
    }

    /**
     * Delegates to the card renderer with the view the caller passes, not the stored main view.
     */
    fun replayIllustAnim(detailMainView: DetailMainView2) {
        cardContentRenderer.replayIllustAnim(detailMainView)
    }

    /**
     * Returns null and sets no padding when the fragment has no activity or the view model has no
     * state yet.
     */
    fun updateContentHorizontalPadding(
        detailMainView: DetailMainView2,
        parentWidth: Int
    ): Unit? =
        fragment.activity?.let { activity ->
            fragment.viewModel.state.value?.let { state ->
                mainViewSetup.setContentHorizontalPadding(
                    activity = activity,
                    detailMainView = detailMainView,
                    state = state,
                    parentWidth = parentWidth
                )
            }
        }

    /**
     * Delegates to the layout setup with the fragment's view model.
     */
    fun updateSwipeRefreshEnabled(detailMainView: DetailMainView2) {
        mainViewSetup.checkSwipeRefreshable(detailMainView, fragment.viewModel)
    }

    /**
     * Dagger generates this, supplying the fragment and injecting the remaining constructor
     * arguments.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            fragment: DetailFragment2
        ): DetailRenderer2
    }
    companion object {
        fun setGoToWebContextMenu(view: View) {
            // Skips adding when the menu already has items, so a repeated long press does not
            // produce duplicate entries.
            view.setOnCreateContextMenuListener { menu, v, _ ->
                if (menu.size() > 0) return@setOnCreateContextMenuListener
                menu.add(v.context.getString(R.string.go_to_website))
                    .setOnMenuItemClickListener {
                        // Selecting the item triggers the view's own click listener, so it does
                        // whatever a normal tap on the view does.
                        view.performClick()
                        true
                    }
            }
        }
    }
}
