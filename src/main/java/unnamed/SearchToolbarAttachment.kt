/*
 * Holds state for one of two setups that share the same untyped fields, which are cast at each
 * use. One constructor watches a background view and manages a pre-draw listener on its
 * ViewTreeObserver. The other inserts a toolbar and an up button into a ConstraintLayout around a
 * search container. In the view setup, generation works as a token: attachPreDrawListener proceeds
 * only when the given windowId equals it, and detachListeners increments it so that ids captured
 * earlier fail isReadyFor. In the toolbar setup, generation instead holds the toolbar height in
 * pixels.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout

class SearchToolbarAttachment {
    /**
     * Cast to WindowBackgroundRenderer when detaching and to ToolbarInfo when applying gesture
     * exclusion; detachListeners clears it.
     */
    var frameCallback: Any? = null
    val target: Any
    var enabled: Boolean = false
    val owner: Any
    val provider: Any
    val action: ViewCallback
    val contextOrHandler: Any
    var generation: Int = 0
    /**
     * In the view setup, anchor holds the ViewTreeObserver and attachment the pre-draw listener;
     * in the toolbar setup they hold the created Toolbar and the up button.
     */
    var anchor: Any? = null
    var attachment: Any? = null
    val listener: Any
    /**
     * Along with enabled, showing must be true for isReadyFor to pass; in the toolbar setup it
     * mirrors the visible argument.
     */
    var showing: Boolean = false

    constructor(target: DetailHqBackgroundView, owner: AttachCallback, provider: DrawCallback, action: DrawCallback) {
        this.target = target
        this.owner = owner
        this.provider = provider
        this.action = action

        // A main-looper handler goes into the same field that the other constructor fills with a
        // context.
        contextOrHandler = Handler(Looper.getMainLooper())

        listener = ViewAttachListener(this, 1)

        // The attach-state listener is registered at construction, so it sees every later attach
        // and detach of the target.
        target.addOnAttachStateChangeListener(listener as View.OnAttachStateChangeListener)
    }

    constructor(
        binding: ToolbarBinding,
        visible: Boolean,
        owner: androidx.fragment.app.FragmentActivity,
        provider: ContextFactory,
        navigationCallback: LayoutChangeCallback,
        action: WeatherActionHandler,
    ) {
        val fragmentContainer = binding.searchContainer as FrameLayout
        this.target = binding
        this.enabled = visible
        this.owner = owner
        this.provider = provider
        this.action = action

        val rootLayout = binding.root as ConstraintLayout
        val ctx = rootLayout.context
        contextOrHandler = ctx

        // Use theme-aware action bar height
        val typedArray = ctx.obtainStyledAttributes(
            intArrayOf(R.attr.actionBarSize)
        )
        // The height is the larger of 60dp and the theme's actionBarSize, where a missing
        // attribute reads as 0. For example, at density 2 with a 56dp theme value (112px), the
        // height is 120px.
        val minActionBarHeight = 60f.dpToPx(ctx).coerceAtLeast(
            typedArray.getDimensionPixelSize(0, 0)
        )
        typedArray.recycle()
        generation = minActionBarHeight

        // Create Toolbar
        val toolbar = Toolbar(ctx, null).apply {
            id = View.generateViewId()
            this.visibility = if (visible) View.VISIBLE else View.GONE
        }
        anchor = toolbar

        // Create navigation (up) button
        val navBtn = NavigationButton(
            ctx,
            null,
            R.attr.toolbarNavigationButtonStyle,
        ).apply {
            id = View.generateViewId()

            val navIconIdx = context.obtainStyledAttributes(
                intArrayOf(R.attr.homeAsUpIndicator)
            )
            setImageDrawable(navIconIdx.getDrawable(0))
            navIconIdx.recycle()

            contentDescription = context.getString(
                R.string.sesl_action_bar_up_description
            )
            tooltipText = contentDescription
            // The up button copies the toolbar's visibility so that both start out shown or hidden
            // together.
            this.visibility = toolbar.visibility

            setOnClickListener(ClickHandler3(navigationCallback, 27))
        }
        attachment = navBtn

        listener = Any()
        showing = visible

        // Inserting at the search container's index puts the toolbar before it in child order, so
        // the toolbar draws beneath the container.
        val toolbarIndex = rootLayout.indexOfChild(fragmentContainer)
        // A width of 0 with start and end pinned to the parent is match-constraint, which
        // stretches the toolbar across the full top edge.
        val layoutParams = ConstraintLayout.LayoutParams(
            0,
            minActionBarHeight,
        )
        layoutParams.topToTop = 0
        layoutParams.startToStart = 0
        layoutParams.endToEnd = 0
        rootLayout.addView(toolbar, toolbarIndex, layoutParams)

        // The up button is a 48dp square, centred vertically on the toolbar and inset 12dp from
        // the parent's start.
        val spot = ConstraintLayout.LayoutParams(
            48f.dpToPx(ctx),
            48f.dpToPx(ctx)
        ).apply {
            topToTop = toolbar.id
            bottomToBottom = toolbar.id
            startToStart = 0
            marginStart = 12f.dpToPx(ctx)
        }
        rootLayout.addView(navBtn, spot)

        navBtn.addOnLayoutChangeListener(LayoutChangeListener2(this, 0))

        // The search container moves into the toolbar row only when visible is true; otherwise its
        // layout params are left as they were.
        if (visible) {
            KeyEventUtils.setupSearchView(binding.searchView as SearchView)
            val lp = fragmentContainer.layoutParams as ConstraintLayout.LayoutParams

            lp.topToTop = toolbar.id
            lp.bottomToBottom = toolbar.id
            // Clearing startToStart with -1 lets the container's start be tied to the up button's
            // end instead.
            lp.startToStart = -1
            lp.startToEnd = navBtn.id

            lp.matchConstraintMaxWidth = 280f.dpToPx(ctx)
            // With a bias of 1 and a 280dp maximum width, the container sits against the end side
            // whenever the row is wider than 280dp.
            lp.horizontalBias = 1f

            fragmentContainer.layoutParams = lp

            fragmentContainer.addOnLayoutChangeListener(LayoutChangeListener2(this, 1))
            // This is called last because updateToolbarLayout casts anchor to Toolbar, and anchor
            // is set earlier in this constructor.
            updateToolbarLayout()
        }
    }

    fun attachPreDrawListener(windowId: Int, retryCount: Int) {
        val preview = target as DetailHqBackgroundView
        // Returns unless the id matches the current generation, enabled and showing are set, the
        // view is attached and shown, and it draws with hardware acceleration.
        if (!isReadyFor(windowId) || !preview.isHardwareAccelerated) return
        // A dead observer cannot take listeners, so the method returns here without touching
        // anchor or attachment.
        val alive = preview.viewTreeObserver.takeIf { it.isAlive } ?: return
        anchor = alive
        val preDrawListener = PreDrawRetryListener(this, windowId, alive, retryCount)
        attachment = preDrawListener
        alive.addOnPreDrawListener(preDrawListener)
        // Invalidating requests a new draw pass, so the pre-draw listener gets a chance to run.
        preview.invalidate()
    }

    fun detachListeners() {
        // A new generation invalidates callbacks that are still pending
        generation += 1
        // Listeners are removed only from a live observer, but all three references are dropped in
        // either case.
        val observer = anchor as ViewTreeObserver?
        val valid = if (observer?.isAlive == true) observer else null
        if (valid != null) {
            (attachment as PreDrawRetryListener?)?.let(valid::removeOnPreDrawListener)
            (frameCallback as WindowBackgroundRenderer?)?.let(valid::unregisterFrameCommitCallback)
        }
        anchor = null
        attachment = null
        frameCallback = null
    }

    fun applyGestureExclusion(view: View) {
        // A stored ToolbarInfo applies its own exclusion; otherwise the view's exclusion rects are
        // reset to an empty list so that earlier ones do not remain.
        val overlap = frameCallback as ToolbarInfo?
        if (overlap != null) {
            overlap.applyTo(view)
            return
        }
        view.systemGestureExclusionRects = emptyList()
    }

    fun isReadyFor(windowId: Int): Boolean {
        val preview = target as DetailHqBackgroundView
        // All five conditions must hold. For example, after one detachListeners call, an id
        // captured before it is one below generation and fails.
        return windowId == generation && enabled && showing &&
                preview.isAttachedToWindow && preview.isShown
    }

    fun updateToolbarLayout() {
        val composeView = (target as ToolbarBinding).content as ComposeView
        val lp = composeView.layoutParams as ConstraintLayout.LayoutParams
        // When showing, the content is pinned below the toolbar; otherwise its top goes back to
        // the parent's top, with -1 clearing the unused constraint.
        lp.topToTop = if (showing) -1 else 0
        lp.topToBottom = if (showing) (anchor as Toolbar).id else -1
        composeView.layoutParams = lp
    }
}
