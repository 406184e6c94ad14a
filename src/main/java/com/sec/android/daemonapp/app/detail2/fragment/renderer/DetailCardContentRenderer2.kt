/*
 * Pushes a DetailState2 onto the views of a DetailMainView2. render does nothing when no detail is
 * selected, and otherwise fills the illustration, the app bar, the toolbar and the card list in
 * that order. The illustration, app bar and toolbar steps read the selected detail's topInfoState
 * and skip their work when their view or that state is null. The illustration step keeps three
 * fields across calls: which view already has a repeat listener, the loop-range callback that
 * listener runs, and whether a detach callback is queued. updateRecyclerViewAdapter,
 * replayIllustAnim and scrollToTop each act on one part without a full render.
 */
package com.sec.android.daemonapp.app.detail2.fragment.renderer

import androidx.appcompat.content.res.AppCompatResources
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.net.Uri
import android.util.TypedValue
import android.view.View
import androidx.core.view.doOnDetach
import java.lang.ref.WeakReference
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.common.detail.state.DetailState2
import com.samsung.android.weather.ui.common.detail.state.DetailSuccessOnLocationState
import com.samsung.android.weather.ui.common.resource.UiUtil
import com.samsung.android.weather.ui.common.resource.impl.AnimIconProvider
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.detail2.adapter.card.DetailAdapter2
import com.sec.android.daemonapp.app.detail2.adapter.card.viewholder.DetailCommonViewHolder2
import com.sec.android.daemonapp.app.detail2.view.DetailMainView2
import javax.inject.Inject

internal class DetailCardContentRenderer2 @Inject constructor(
    val context: Context,
    private val systemService: SystemService,
    private val animIconProvider: AnimIconProvider,
) {
    /**
     * The view that already has the repeat listener, held weakly so this renderer does not keep a
     * dropped view alive; a cleared or different reference makes the next render add a new
     * listener.
     */
    private var illustRepeatViewRef: WeakReference<View>? = null
    /**
     * Replaced on every renderIllustration, so the single listener added per view reads loop
     * frames from the latest state, not from the state at the time the listener was added.
     */
    private var illustLoopRangeUpdate: (() -> Unit)? = null
    /**
     * True while a doOnDetach callback is queued, so repeated renders do not stack more callbacks;
     * it is reset when that callback fires or when a new view is registered.
     */
    private var illustDetachPending = false
    fun render(
        detailMainView: DetailMainView2,
        state: DetailState2,
        hasDetailList: Boolean,
        forceReplayIllustAnim: Boolean,
    ) {
        // A null selectedDetail ends the render before any view is touched; the !! on
        // selectedDetail in renderAppBar relies on this check, since render is its only caller.
        state.selectedDetail ?: run {
            SLog.d("DetailState is null")
            return
        }

        renderIllustration(detailMainView, state, forceReplayIllustAnim)
        renderAppBar(detailMainView, state)
        renderToolBar(detailMainView, state)
        renderCards(detailMainView, state)
    }

    fun updateRecyclerViewAdapter(
        detailMainView: DetailMainView2,
        newState: DetailState2,
    ) {
        detailMainView.cardsRecyclerView?.let { recyclerView ->
            val context = recyclerView.context
            // The cast throws if the adapter is null or is not a DetailAdapter2.
            val adapter = recyclerView.adapter as DetailAdapter2
            adapter.updateList(context, newState)

            // Posted to the view's message queue, so it runs after updateList has returned, not
            // inside this call.
            recyclerView.post { recyclerView.c0() }
        }
    }

    /**
     * Does nothing when the illustration view is null; otherwise it sets the view back to frame 0
     * between the other calls on it.
     */
    fun replayIllustAnim(detailMainView: DetailMainView2) {
        detailMainView.illustAnimView?.run {
            a()
            s.s(0f, 1f)
            setFrame(0)
            c()
        }
    }

    /**
     * The app bar and the card list are handled independently, and either one is skipped when it
     * is null.
     */
    fun scrollToTop(detailMainView: DetailMainView2) {
        detailMainView.appBarView?.i(true, false, true)
        detailMainView.cardsRecyclerView?.z0(0)
    }

    private fun renderAppBar(
        mainView: DetailMainView2,
        state: DetailState2,
    ) {
        mainView.appBarLayoutBinding?.run {
            // Without a topInfoState, the app bar keeps whatever content it had from an earlier
            // render.
            val topInfoState = state.selectedDetail?.topInfoState ?: return

            val animIconState = topInfoState.animationIconState

            constraintToolbar.run {
                // The click listener and the desktop-mode context menu are set only when linkUri
                // is non-null; a null linkUri clears neither of them.
                topInfoState.linkUri?.let {
                    if (systemService.desktopService.isDesktopMode(systemService.floatingFeature)) {
                        DetailRenderer2.setGoToWebContextMenu(this)
                    }

                    // viewModel is the app bar binding's
                    setOnClickListener { viewModel?.intent?.goToWeb(Uri.EMPTY, "", "") }
                }
            }

            weatherExpandIcon.run {
                // The expanded icon is shown only in animation-icon-only mode, but both icons load
                // the same animation path.
                visibility = if (state.isAnimationIconOnly) View.VISIBLE else View.GONE
                setAnimation(animIconState.path)
                c()
            }
            weatherCollapseIconView.run {
                setAnimation(animIconState.path)
                c()
            }
            weatherTemp.run {
                text = topInfoState.currentTemp
            }
            // Example: a maxTemp of "25°" and a minTemp of "17°" give "25°/17°", and the expanded
            // and collapsed views get the same text.
            highLowTemp.text = "${topInfoState.maxTemp}/${topInfoState.minTemp}"
            highLowTempCollapse.text = "${topInfoState.maxTemp}/${topInfoState.minTemp}"
            feelsLikeTemp.run {
                text = topInfoState.feelsLikeTemp
            }
            weatherNarrative.run {
                text = topInfoState.weatherText
            }

            weatherNarrativeCollapse.run {
                text = topInfoState.weatherText
            }

            weatherTemp.run {
                // Size in pixels from a dimension resource: the smallInfo size in
                // animation-icon-only mode, otherwise the normal size. getDimensionPixelSize
                // returns an int, which is turned into a float for COMPLEX_UNIT_PX.
                setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    if (state.isAnimationIconOnly) {
                        this@DetailCardContentRenderer2.context.resources.getDimensionPixelSize(com.sec.android.daemonapp.app.R.dimen.info_weather_temp_text_size_smallInfo)
                    } else {
                        this@DetailCardContentRenderer2.context.resources.getDimensionPixelSize(com.sec.android.daemonapp.app.R.dimen.info_weather_temp_text_size)
                    }.toFloat()
                )
            }

            date.run {
                // INVISIBLE, not GONE, so the date keeps its space in the layout when the current
                // location is shown.
                visibility = if (state.selectedDetail!!.isCurrentLocation) View.INVISIBLE else View.VISIBLE
            }
        }
    }

    private fun renderCards(
        mainView: DetailMainView2,
        state: DetailState2,
    ) {
        mainView.cardsRecyclerView?.run {
            val adapter = adapter as DetailAdapter2
            adapter.updateList(this@DetailCardContentRenderer2.context, state)
            // In nav-rail mode the whole list is also marked as changed after updateList, so every
            // bound item is bound again.
            if (state.isNavRail) {
                adapter.notifyDataSetChanged()
            }
            post { c0() }

            (0 until childCount).forEach {
                val childHolder = getChildAt(it)
                (X(childHolder) as? DetailCommonViewHolder2)?.run {
                    render(state)
                }
            }
        }
    }

    private fun renderIllustration(
        mainView: DetailMainView2,
        state: DetailState2,
        forceReplayIllustAnim: Boolean,
    ) {
        mainView.illustAnimView?.let { illustAnimView ->
            val topInfoState = state.selectedDetail?.topInfoState ?: return

            val illustrationState = topInfoState.illustrationState

            illustAnimView.run {
                visibility = if (state.isIllustrationAndAnimation) View.VISIBLE else View.GONE

                // Mirrors the view horizontally in right-to-left locales: a scaleX of -1 flips it
                // and 1 restores it.
                scaleX = if (UiUtil.isRTL(context, systemService.localeService)) -1f else 1f

                // Play animation from the first frame while illustration configuration is set in the first time or be forced to.
                val hasNeverPlayedBefore = (progress == 0f)
                // A progress of exactly 0f counts as never played; forceReplayIllustAnim loads the
                // path again even after progress has moved.
                if (hasNeverPlayedBefore || forceReplayIllustAnim) {
                    illustAnimView.setAnimation(illustrationState.path)
                    illustAnimView.c()
                }

                d()

                // On each repeat, keep playing between the loop start and end frames.
                if (illustRepeatViewRef?.get() !== illustAnimView) {
                    illustRepeatViewRef = WeakReference(illustAnimView)
                    illustDetachPending = false
                    s.m.a(
                        object : AnimatorListenerAdapter() {
                            override fun onAnimationRepeat(animation: Animator) {
                                super.onAnimationRepeat(animation)
                                // The loop range is read when each repeat fires, from the topInfoState
                                // of the latest render.
                                illustLoopRangeUpdate?.invoke()
                            }
                        },
                    )
                }
                // Rebuilt on each render, so the captured topInfoState is always the newest one.
                illustLoopRangeUpdate = {
                    s.q(topInfoState.illustrationState.loopStart, topInfoState.illustrationState.loopEnd)
                }

                // Only one detach callback is queued at a time; when it fires, it clears the flag
                // so that a render after reattachment queues a new one.
                if (!illustDetachPending) {
                    illustDetachPending = true
                    doOnDetach {
                        illustDetachPending = false
                        d()
                    }
                }
            }
        }
    }

    private fun renderToolBar(
        mainView: DetailMainView2,
        state: DetailState2,
    ) {
        mainView.toolbarLayoutBinding?.run {
            val topInfoState = state.selectedDetail?.topInfoState ?: return

            toolbarCityName.run {
                contentDescription = topInfoState.locationName
            }

            cityName.run {
                text = topInfoState.locationName
            }

            cityIcon.run {
                visibility = if (state.selectedDetail?.isCurrentLocation != false) View.VISIBLE else View.GONE
                setImageDrawable(
                    when (topInfoState.successOnLocationState) {
                        DetailSuccessOnLocationState.Success -> {
                            AppCompatResources.getDrawable(context, R.drawable.ic_location)
                        }

                        else -> {
                            AppCompatResources.getDrawable(context, R.drawable.ic_location_off)
                        }
                    }
                )
            }
        }
    }
}
