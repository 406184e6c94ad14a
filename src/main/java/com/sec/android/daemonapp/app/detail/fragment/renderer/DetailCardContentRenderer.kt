/*
 * Binds the currently selected location's weather onto the detail screen and keeps its
 * illustration animation in step with it. render reads the Loaded data state and fills four
 * optional parts of DetailMainView in turn: the illustration view, the app bar, the toolbar and
 * the card list; any part that is null is skipped. The illustration repeat range lives in a field
 * that each render replaces, so the one repeat listener always uses the latest selection.
 * replayIllustAnim, scrollToTop and updateRecyclerViewAdapter act on the same views outside a full
 * render.
 */
package com.sec.android.daemonapp.app.detail.fragment.renderer

import androidx.appcompat.content.res.AppCompatResources
import a2.n0_2
import a2.z0_2
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.view.View
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.common.mvi.detail.DetailDataState
import com.samsung.android.weather.ui.common.mvi.detail.DetailLayoutType
import com.samsung.android.weather.ui.common.mvi.detail.DetailState
import com.samsung.android.weather.ui.common.resource.UiUtil
import com.samsung.android.weather.ui.common.resource.impl.AnimIconProvider
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.binding.bindTimeZone
import com.sec.android.daemonapp.app.detail.adapter.card.DetailAdapter
import com.sec.android.daemonapp.app.detail.adapter.card.viewholder.DetailCommonViewHolder
import com.sec.android.daemonapp.app.detail.view.mainview.DetailMainView
import javax.inject.Inject

class DetailCardContentRenderer @Inject constructor(
    val context: Context,
    private val systemService: SystemService,
    private val animIconProvider: AnimIconProvider,
) {
    /**
     * Rebuilt on every render with the current selection's repeat bounds; the repeat listener
     * calls whatever lambda is stored here at that moment.
     */
    private var illustRepeatRange: (() -> Unit)? = null
    /**
     * The animator that the repeat listener was last added to, compared by identity, so that each
     * animator gets the listener only once.
     */
    private var illustRepeatAnimator: Any? = null

    /**
     * Always returns Unit, even when the data is empty.
     */
    fun render(
        detailMainView: DetailMainView,
        state: DetailState,
        isDesktopMode: Boolean,
        illustAnimChanged: Boolean,
    ): Unit? {
        when (state.dataState) {
            is DetailDataState.Empty -> SLog.d("Detail data is empty")
            else -> {
                // Any state that is not Empty is treated as Loaded; any other DetailDataState
                // subtype would throw a ClassCastException here.
                val selected = (state.dataState as DetailDataState.Loaded).selected
                detailMainView.illustAnimView?.run {
                    // The illustration and the expand icon are mutually exclusive: a blank path
                    // such as "" hides this view and shows the expand icon.
                    visibility = if (selected.info.weatherIllustModel.detailIllustPath.isBlank()) View.GONE else View.VISIBLE
                    // Mirrors the illustration horizontally in right-to-left locales.
                    scaleX = if (UiUtil.isRTL(context, systemService.localeService)) -1f else 1f
                    // The animation is only set again when progress is 0 or the caller reports a
                    // change, so a repeated render with the same state keeps it running.
                    if (progress == 0f || illustAnimChanged) {
                        setAnimation(selected.info.weatherIllustModel.detailIllustPath)
                        c()
                    }
                    d()
                    // Reassigned before the listener check below, so an existing listener picks up
                    // the new min and max.
                    illustRepeatRange = {
                        s.q(
                            selected.info.weatherIllustModel.detailRepeatMin,
                            selected.info.weatherIllustModel.detailRepeatMax,
                        )
                    }
                    // Without this check, every render would add one more listener to the same
                    // animator.
                    if (illustRepeatAnimator !== s.m) {
                        illustRepeatAnimator = s.m
                        s.m.a(object : AnimatorListenerAdapter() {
                            override fun onAnimationRepeat(animation: Animator) {
                                super.onAnimationRepeat(animation)
                                // Restrict repeats to the illustration's repeat range
                                illustRepeatRange?.invoke()
                            }
                        })
                    }
                    if (!n0_2.b(this)) {
                        d()
                    } else {
                        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                            override fun onViewAttachedToWindow(view: View) = Unit
                            override fun onViewDetachedFromWindow(view: View) {
                                removeOnAttachStateChangeListener(this)
                                d()
                            }
                        })
                    }
                }
                detailMainView.appBarLayoutBinding?.run {
                    val iconData = animIconProvider.getDarkResource(selected.info.weatherIconCode)
                    val toolbarBinding = constraintToolbar
                    // The toolbar is clickable only when there is a web URL, and only then do the
                    // context menu and click handler get set.
                    toolbarBinding.isClickable = selected.info.webUrl != null
                    if (toolbarBinding.isClickable) {
                        if (isDesktopMode) {
                            // In desktop mode the toolbar also gets a context menu for going to
                            // the web.
                            DetailRenderer.setGoToWebContextMenu(toolbarBinding)
                        }
                        toolbarBinding.setOnClickListener {
                            vm?.intent?.goToWeb(selected.info.webUrl, selected.info.from)
                        }
                    }
                    // If the delegate is not an AppBarAccessibilityDelegate, the safe cast skips
                    // setting the info.
                    z0_2.b(toolbarBinding)?.apply {
                        (this as? AppBarAccessibilityDelegate)?.setInfo(selected.info)
                    }
                    weatherExpandIcon.run {
                        visibility = if (selected.info.weatherIllustModel.detailIllustPath.isBlank()) View.VISIBLE else View.GONE
                        setAnimation(iconData)
                        c()
                    }
                    weatherCollapseIconView.run {
                        setAnimation(iconData)
                        c()
                    }
                    weatherTemp.text = selected.info.currentTempStr
                    highLowTemp.text = selected.info.currentHighLowTempStr
                    highLowTempCollapse.text = selected.info.currentHighLowTempStr
                    feelsLikeTemp.text = selected.info.currentFeelsTempStr
                    weatherNarrative.text = selected.info.currentWeatherDesc
                    weatherNarrativeCollapse.text = selected.info.currentWeatherDesc

                    date.run {
                        // INVISIBLE keeps the date's space in the layout for the current location,
                        // where GONE would remove it.
                        visibility = if (selected.info.currentLocation) View.INVISIBLE else View.VISIBLE
                        bindTimeZone(selected.info.currentTime.timeZone)
                    }
                }
                detailMainView.toolbarLayoutBinding?.run {
                    toolbarCityName.contentDescription = selected.info.cityNameTtsStr
                    cityName.text = selected.info.cityName

                    cityIcon.run {
                        // The icon is shown only for the current location, and its drawable tells
                        // whether locating succeeded.
                        visibility = if (selected.info.currentLocation) View.VISIBLE else View.GONE
                        setImageDrawable(
                            if (selected.info.successOnLocation) {
                                AppCompatResources.getDrawable(context, R.drawable.ic_location)
                            } else {
                                AppCompatResources.getDrawable(context, R.drawable.ic_location_off)
                            },
                        )
                    }
                }
                detailMainView.cardsRecyclerView?.run {
                    (adapter as DetailAdapter).run {
                        updateList(this@DetailCardContentRenderer.context)
                        // In the NAVRAIL layout, the whole list is also redrawn after the update.
                        if (state.layoutType == DetailLayoutType.NAVRAIL) {
                            notifyDataSetChanged()
                        }
                    }
                    post { c0() }
                    // Only the children that are attached now receive the new state; other view
                    // holder types are left alone.
                    for (index in 0 until childCount) {
                        when (val vh = X(getChildAt(index))) {
                            is DetailCommonViewHolder -> vh.render(state)
                        }
                    }
                }
            }
        }
        return Unit
    }

    /**
     * The frame is set to 0 between the two calls on the animation view, so playback starts from
     * the beginning.
     */
    fun replayIllustAnim(detailMainView: DetailMainView) {
        detailMainView.illustAnimView?.run {
            a()
            s.s(0f, 1f)
            frame = 0
            c()
        }
    }

    /**
     * Each view is optional, so a missing app bar or list is skipped without error.
     */
    fun scrollToTop(detailMainView: DetailMainView) {
        detailMainView.appBarView?.i(true, false, true)
        detailMainView.cardsRecyclerView?.z0(0)
    }

    /**
     * Refreshes the adapter's list as render does, but without the NAVRAIL full redraw or passing
     * state to the visible view holders.
     */
    fun updateRecyclerViewAdapter(detailMainView: DetailMainView) {
        detailMainView.cardsRecyclerView?.run {
            (adapter as DetailAdapter).run {
                updateList(context)
            }
            post { c0() }
        }
    }
}
