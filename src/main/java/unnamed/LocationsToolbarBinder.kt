/*
 * Switches the locations screen's app bar between a plain title and a selection header with
 * select-all checkboxes. The constructor inflates the select-all layout, sizes the floating
 * toolbar's side margins, installs the toolbar as the support action bar and registers the insets,
 * offset, layout-change and menu listeners. Each bind call takes a UI state and a transition
 * phase. A NormalState restores the plain title through showTitle, while an ActionModeState
 * updates counts, checkboxes and click handlers and starts or settles the SlideAnimator's show or
 * hide animation. actionModeActive carries over between binds and decides how the next TurningOff
 * is handled.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import androidx.core.math.MathUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBindings
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.oneui.floatingactioncontainer.FloatingToolbarLayout
import com.samsung.android.weather.appui.view.SizeLimitedTextView
import com.sec.android.daemonapp.R
import com.sec.android.daemonapp.feature.location.LocationsActivity
import java.util.Locale
import kotlin.math.ceil

class LocationsToolbarBinder(
    val activity: LocationsActivity,
    val appBarBinding: WeatherWidgetController,
    val contentBinding: WeatherUiState,
    val settingsProvider: Analytics,
    val resourceProvider: ResourceProvider,
    val stateHolder: EventLogger,
    val isFloatingSupplier: () -> Boolean,
) {
    /**
     * Bound children of the inflated select-all layout; the same holder is passed to SlideAnimator
     * and to each ActionClickListener.
     */
    val views: ViewHolder
    /**
     * Start inset captured before any action mode change, so showTitle can restore it after bind
     * replaces it with 10dp.
     */
    val contentInsetStart: Int
    var allChecked: Boolean = false
    /**
     * Whether the previous bind entered action mode; it decides whether a TurningOff still enters
     * and whether the checkboxes are reset.
     */
    var actionModeActive: Boolean = false
    /**
     * Added to the back dispatcher whenever action mode is entered and removed by showTitle.
     */
    val backCallback: BackCallback
    val appBarOffsetListener: AppBarOffsetListener
    val layoutChangeListener: LayoutChangeListener
    /**
     * Shared across binds; its show and hide lists hold the animations that are queued.
     */
    val animations: SlideAnimator

    init {
        val appBarLayout = appBarBinding.display as AppBarLayout
        val toolbar = appBarBinding.surface as Toolbar
        val inflate = LayoutInflater.from(activity)
            .inflate(R.layout.locations_select_all, null, false)

        this.backCallback = BackCallback(this, 0.toByte())
        // Each required child lookup throws a NullPointerException naming the missing view's
        // resource instead of continuing with null.
        val collapsingCheckBox = ViewBindings.findChildViewById<CheckBox>(inflate, R.id.collapsing_toolbar_checkbox)
            ?: throw NullPointerException("Missing required view with ID: ".plus(inflate.resources.getResourceName(R.id.collapsing_toolbar_checkbox)))
        val guideView = ViewBindings.findChildViewById<View>(inflate, R.id.collapsing_toolbar_checkbox_guide_view)
            ?: throw NullPointerException("Missing required view with ID: ".plus(inflate.resources.getResourceName(R.id.collapsing_toolbar_checkbox_guide_view)))
        val checkBoxLayout = ViewBindings.findChildViewById<ConstraintLayout>(inflate, R.id.collapsing_toolbar_checkbox_layout)
            ?: throw NullPointerException("Missing required view with ID: ".plus(inflate.resources.getResourceName(R.id.collapsing_toolbar_checkbox_layout)))
        // Required by the layout but not kept in the holder
        ViewBindings.findChildViewById<TextView>(inflate, R.id.collapsing_toolbar_checkbox_text)
            ?: throw NullPointerException("Missing required view with ID: ".plus(inflate.resources.getResourceName(R.id.collapsing_toolbar_checkbox_text)))
        val collapsingLayout = ViewBindings.findChildViewById<RelativeLayout>(inflate, R.id.collapsing_toolbar_layout)
            ?: throw NullPointerException("Missing required view with ID: ".plus(inflate.resources.getResourceName(R.id.collapsing_toolbar_layout)))
        val collapsingTitle = ViewBindings.findChildViewById<SizeLimitedTextView>(inflate, R.id.collapsing_toolbar_title)
            ?: throw NullPointerException("Missing required view with ID: ".plus(inflate.resources.getResourceName(R.id.collapsing_toolbar_title)))
        val floatingCheckBox = ViewBindings.findChildViewById<CheckBox>(inflate, R.id.floating_toolbar_checkbox)
            ?: throw NullPointerException("Missing required view with ID: ".plus(inflate.resources.getResourceName(R.id.floating_toolbar_checkbox)))
        val floatingLayout = ViewBindings.findChildViewById<RelativeLayout>(inflate, R.id.floating_toolbar_layout)
            ?: throw NullPointerException("Missing required view with ID: ".plus(inflate.resources.getResourceName(R.id.floating_toolbar_layout)))
        val floatingTitle = ViewBindings.findChildViewById<SizeLimitedTextView>(inflate, R.id.floating_toolbar_title)
            ?: throw NullPointerException("Missing required view with ID: ".plus(inflate.resources.getResourceName(R.id.floating_toolbar_title)))
        // The inflated root is cast to FrameLayout, so the layout's root must be one.
        this.views = ViewHolder(
            inflate as FrameLayout,
            collapsingCheckBox,
            guideView,
            checkBoxLayout,
            collapsingLayout,
            collapsingTitle,
            floatingCheckBox,
            floatingLayout,
            floatingTitle
        )
        this.contentInsetStart = toolbar.contentInsetStart
        this.appBarOffsetListener = AppBarOffsetListener(this, 3.toByte())
        this.layoutChangeListener = LayoutChangeListener(this)
        this.animations = SlideAnimator(this.views)
        // One insets listener instance serves both the collapsing checkbox layout and the floating
        // layout.
        val insetsListener = InsetsListener(this, 2.toByte())
        // The menu provider is active only while the activity is at least STARTED.
        activity.addMenuProvider(
            MenuProviderImpl(this, 1.toByte()),
            activity,
            Lifecycle.State.STARTED
        )
        // In a floating window the margin is a fixed 10dp; otherwise it is half the width beyond
        // 860dp, e.g. screenWidthDp 1000 at density 2.0 gives (1000 - 860) / 2 = 70, then 70 * 2 +
        // 0.5 = 140.5, truncated to 140px; any width up to 860dp gives 0.
        val floatingToolbarMargin = if (activity.window.isFloating) {
            ((10.0f * activity.resources.displayMetrics.density) + 0.5f).toInt()
        } else {
            (((activity.resources.configuration.screenWidthDp - MathUtils.clamp(
                activity.resources.configuration.screenWidthDp,
                0,
                860
            )) / 2)
                .times(activity.resources.displayMetrics.density) + 0.5f).toInt()
        }
        val layoutParams = (appBarBinding.swapBuffersCall as FloatingToolbarLayout).run {
            layoutParams as ViewGroup.MarginLayoutParams
        }
        // Top and bottom margins are written back unchanged; only the start and end margins
        // change.
        val originalTopMargin = layoutParams.topMargin
        val originalBottomMargin = layoutParams.bottomMargin
        layoutParams.marginStart = floatingToolbarMargin
        layoutParams.topMargin = originalTopMargin
        layoutParams.marginEnd = floatingToolbarMargin
        layoutParams.bottomMargin = originalBottomMargin
        // The edited params are reassigned so the view picks up the new margins and lays out
        // again.
        with(appBarBinding.swapBuffersCall as FloatingToolbarLayout) {
            this.layoutParams = layoutParams
        }
        // Installing the toolbar first makes supportActionBar refer to it in the setup below.
        activity.setSupportActionBar(toolbar)
        val activityContext = activity.supportActionBar
        if (activityContext != null) {
            activityContext.m(inflate)
            activityContext.q()
            activityContext.s()
            // showTitle repeats these r, p and o calls to restore the normal state, while bind's
            // action mode path passes false to r, true to p and false to o.
            activityContext.r(true)
            activityContext.p(false)
            // settingsProvider must be an AnalyticsImpl, or this cast throws ClassCastException.
            activityContext.o(!(settingsProvider as AnalyticsImpl).isEnabled(activity))
        }
        ViewCompatMap.setListener(checkBoxLayout, insetsListener)
        ViewCompatMap.setListener(floatingLayout, insetsListener)
        appBarLayout.h(layoutChangeListener)
        appBarLayout.a(appBarOffsetListener)
    }

    /**
     * After branching on the state type, every call that does not throw records actionModeActive,
     * resets the title alpha in floating windows, posts a ToolbarPostTask and invalidates the
     * menu.
     */
    fun bind(
        actionState: UiHelpers3,
        stateTransition: WidgetUiUtils
    ) {
        val bindMessage = "bind : " + actionState::class.simpleName
        SLog.d(TAG ?: "", bindMessage)
        allChecked = actionState.isActive()
        activity.title = getTitle(actionState)
        (appBarBinding.eglConfig as CollapsingToolbarLayout).apply {
            title = getTitle(actionState)
        }
        val toolbar = appBarBinding.surface as Toolbar
        // Always false in a floating window; otherwise it takes the app bar's n() result.
        val appBarFlag = !isFloatingSupplier.invoke() && (appBarBinding.display as AppBarLayout).n()
        val isActionMode = actionState is ActionModeState
        // Worked cases: an ActionModeState with any transition but TurningOff enters action mode.
        // With TurningOff it enters only if appBarFlag is false and the previous bind entered
        // action mode, so the hide animation runs there. Otherwise the plain resource title is
        // shown. A NormalState never enters.
        val enterActionMode = isActionMode && (stateTransition != TurningOff || !appBarFlag && actionModeActive)
        if (actionState !is NormalState) {
            if (actionState is ActionModeState) {
                if (enterActionMode) {
                    run s@{
                        val isAllChecked = actionState.isSelectAllChecked
                        val selectedCount = actionState.selectedCount

                        val actionModeMessage = "setActionMode isAllChecked:$isAllChecked"
                        SLog.d(TAG ?: "", actionModeMessage)

                        // While action mode is shown, back presses go to backCallback.
                        this.activity.onBackPressedDispatcher.addCallback(this.activity, backCallback)

                        // Only on the first entering bind are both checkboxes forced unchecked,
                        // with their drawables jumped to that state so no check animation plays;
                        // the isAllChecked values are applied below.
                        if (!actionModeActive) {
                            (views.collapsingCheckBox as CheckBox).apply {
                                isChecked = false
                                jumpDrawablesToCurrentState()
                            }
                            (views.floatingCheckBox as CheckBox).apply {
                                isChecked = false
                                jumpDrawablesToCurrentState()
                            }
                        }

                        val actionBarContext = activity.supportActionBar
                        if (actionBarContext != null) {
                            actionBarContext.r(false)
                            actionBarContext.p(true)
                            actionBarContext.o(false)
                        }

                        // Zero selections use their own string, e.g. 3 formats n_selected with 3;
                        // the text serves as content description and tooltip for both tap targets.
                        val formattedString = if (selectedCount == 0) {
                            activity.getString(StringResources3.nothing_selected)
                        } else {
                            activity.getString(StringResources3.n_selected, selectedCount)
                        }

                        (views.checkBoxLayout as ConstraintLayout).apply {
                            contentDescription = formattedString
                            tooltipText = formattedString
                            // The two targets differ only in the byte given to
                            // ActionClickListener: 0 here, 1 for the floating layout.
                            setOnClickListener(ActionClickListener(views, this@LocationsToolbarBinder, (actionState as ActionModeState), 0.toByte()))
                        }
                        (views.collapsingCheckBox as CheckBox).isChecked = isAllChecked
                        (views.collapsingTitle as SizeLimitedTextView).text = getTitle(actionState)

                        (views.floatingLayout as RelativeLayout).apply {
                            contentDescription = formattedString
                            tooltipText = formattedString
                            setOnClickListener(ActionClickListener(views, this@LocationsToolbarBinder, (actionState), 1.toByte()))
                        }

                        (views.floatingCheckBox as CheckBox).isChecked = isAllChecked
                        (views.floatingTitle as SizeLimitedTextView).apply service@{
                            // The floating title shows only the locale-formatted count, not
                            // getTitle's text.
                            val count = String.format(Locale.getDefault(), "%d", selectedCount)

                            // Reserve room for the widest digit so the count does not jitter
                            val maxWidth = (0..9).maxOf {
                                paint.measureText(String.format(Locale.getDefault(), "%d", it))
                            }
                            // For example, a widest digit of 12.4px and count "15" give ceil(24.8)
                            // = 25px, plus start and end padding as the minimum width.
                            val textWidth = ceil(maxWidth * count.length).toInt()

                            minWidth = textWidth + totalPaddingStart + totalPaddingEnd
                            text = count
                        }

                        val context = toolbar.context
                        // A fixed 10dp start inset rounded to pixels, e.g. density 2.75 gives 27.5
                        // + 0.5 = 28px; the end inset stays as it is.
                        val actionModeInsetStart = ((10.0f * context.resources.displayMetrics.density) + 0.5f).toInt()

                        val contentInsetEnd = toolbar.contentInsetEnd
                        toolbar.setContentInsetsRelative(actionModeInsetStart, contentInsetEnd)

                        val interpolator = SlideAnimator.INTERPOLATOR
                        val animator = animations
                        val hideAnimators = animator.hideAnimators
                        val showAnimators = animator.showAnimators
                        val animatedViews = animator.views
                        val checkBoxLayout = animatedViews.checkBoxLayout as ConstraintLayout
                        val slidingTitle = animatedViews.collapsingTitle as SizeLimitedTextView
                        // TurningOn and TurningOff queue animations only when none of their kind
                        // are queued, so repeated binds in one phase do not restart them, and each
                        // cancels the opposite kind first.
                        if (stateTransition == TurningOn) {
                            if (showAnimators.isEmpty()) {
                                SlideAnimator.cancelAll(hideAnimators)
                                // The title starts one slide distance toward the start edge
                                // (positive x in RTL, negative in LTR) and returns to 0 over
                                // 300ms.
                                val direction = if (animator.isRtl()) 1 else -1
                                slidingTitle.translationX = animator.slideDistance() * direction
                                showAnimators.add(
                                    slidingTitle.animate().setInterpolator(interpolator).setDuration(300L)
                                        .translationX(0.0f)
                                )
                                // After 100ms the checkbox layout fades in and grows from half
                                // size over 400ms; its end action gets byte 1.
                                checkBoxLayout.visibility = View.VISIBLE
                                checkBoxLayout.alpha = 0.0f
                                checkBoxLayout.scaleX = 0.5f
                                checkBoxLayout.scaleY = 0.5f
                                showAnimators.add(
                                    checkBoxLayout.animate().setInterpolator(interpolator).setDuration(400L)
                                        .setStartDelay(100L).alpha(1.0f).scaleX(1.0f).scaleY(1.0f)
                                        .withEndAction(AnimationEndAction(animator, 1.toByte()))
                                )
                            }
                        } else if (stateTransition == TurnedOn) {
                            // The settled phases call applyShown or applyHidden directly instead
                            // of queuing animators.
                            animator.applyShown()
                        } else if (stateTransition == TurningOff) {
                            if (hideAnimators.isEmpty()) {
                                SlideAnimator.cancelAll(showAnimators)
                                // Forced visible so the 150ms fade-out starts from a shown layout;
                                // the title then slides back toward the start edge over 300ms
                                // after 100ms, with end action byte 0.
                                checkBoxLayout.visibility = View.VISIBLE
                                hideAnimators.add(
                                    checkBoxLayout.animate().setInterpolator(interpolator).setDuration(150L)
                                        .alpha(0.0f)
                                )
                                val slideOut = slidingTitle.animate()
                                    .setInterpolator(SlideAnimator.SLIDE_OUT_INTERPOLATOR)
                                    .setStartDelay(100L)
                                    .setDuration(300L)
                                val direction = if (animator.isRtl()) 1 else -1
                                hideAnimators.add(
                                    slideOut.translationX(animator.slideDistance() * direction)
                                        .withEndAction(AnimationEndAction(animator, 0.toByte()))
                                )
                            }
                        } else if (stateTransition == TurnedOff) {
                            animator.applyHidden()
                        } else {
                            throw NoWhenBranchMatchedException()
                            return
                        }
                    }
                } else {
                    // Reached for an ActionModeState that does not enter action mode; the plain
                    // resource title replaces the selection text.
                    val subtitleRes = resourceProvider.titleRes
                    showTitle(activity.getString(subtitleRes))
                }
            } else {
                throw NoWhenBranchMatchedException()
                return
            }
        } else {
            showTitle(getTitle(actionState))
        }
        // Set after the branches so the next bind sees this call's result; a thrown exception
        // leaves it unchanged.
        actionModeActive = enterActionMode
        if (isFloatingSupplier.invoke()) {
            (views.collapsingTitle as SizeLimitedTextView).alpha = 1f
        }
        // The task runs on the UI thread after this bind returns; invalidateMenu has the menu
        // rebuilt for the new state.
        toolbar.post(ToolbarPostTask(this, 2.toByte()))
        activity.invalidateMenu()
    }

    /**
     * NormalState maps to the resource title; ActionModeState maps to a select prompt at zero or a
     * plural message, e.g. 2 gives selected_count_msg with quantity 2 and argument 2; other states
     * throw.
     */
    fun getTitle(uiModel: UiHelpers3): String? {
        val model = uiModel as? NormalState
        val subtitle = if (model != null) {
            val baseTitleRes = resourceProvider.titleRes
            activity.getString(baseTitleRes)
        } else {
            val mode = uiModel as? ActionModeState
            if (mode != null) {
                val selectedCount = mode.selectedCount
                if (selectedCount == 0) {
                    activity.getString(StringResources3.select_locations)
                } else {
                    activity.resources.getQuantityString(PluralStrings.selected_count_msg, selectedCount, selectedCount)
                }
            } else {
                throw NoWhenBranchMatchedException()
                return null
            }
        }

        return subtitle
    }

    /**
     * Undoes action mode: removes the back callback, repeats the action bar calls from init,
     * restores the saved start inset while keeping the current end inset, and sets the title.
     */
    fun showTitle(title: String?) {
        backCallback.remove()
        with(activity) s@ {
            val actionBarContext = supportActionBar
            if (actionBarContext != null) {
                actionBarContext.r(true)
                actionBarContext.p(false)
                actionBarContext.o(!(settingsProvider as AnalyticsImpl).isEnabled(activity))
            }
            val toolbar = appBarBinding.surface as Toolbar
            val contentInsetEnd = toolbar.contentInsetEnd
            toolbar.setContentInsetsRelative(
                contentInsetStart,
                contentInsetEnd
            )
            toolbar.title = title
        }
    }

    companion object {
        /**
         * Nullable because simpleName is, which is why the SLog calls supply a fallback.
         */
        val TAG: String? = LocationsToolbarBinder::class.simpleName
    }
}
