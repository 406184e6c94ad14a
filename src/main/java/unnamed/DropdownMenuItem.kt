package unnamed

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode

/**
 * Modifier node of a dropdown menu item. It links the items found below it as its children,
 * hands the interaction source and indication of its parent on to itself, and reports whether
 * its first child reaches the top or bottom of the enclosing dropdown menu viewport.
 */
internal class DropdownMenuItem(
    var config: DropdownMenuItemEdgeProperties,
) : DelegatingNode(), DelegatableNode, GestureHost {
    /**
     * This is kept apart from isAttached; onDetach checks both before relinking the parent.
     */
    var attached: Boolean = false

    // Whether the parent's indication is applied to this item
    private var allowAnimation: Boolean = false
    
    // The item this one is linked to (null if none)
    private var parentItem: DropdownMenuItem? = null

    // Items found below this one
    var children: List<DropdownMenuItem> = emptyList()

    // First of the children, or this item when it has none
    var rootItem: DropdownMenuItem = this

    // Node created from the parent's indication
    private var listenerHandle: Callbacks? = null
    // Interaction source taken from the parent
    private var anchorRef: ComposeScope? = null
    // Indication taken from the parent
    private var anchorEffect: Resolver2? = null
    // Node that runs [runScoped]
    private var popupHandle: MapLayer? = null
    // Interaction emitted on the interaction source that still has to be ended
    var activeInteraction: InteractionStart? = null

    // Set once the node has been placed
    private var needsPositionUpdate = false

    private val tag = "SeslDropdownMenuItem"

    override val traverseKey: Any
        get() = tag

    override fun onAttach() {
        attached = true
        // Items with a state gather their children. Items without one refresh their effects once
        // the owner finishes applying changes.
        if (config.state != null) {
            rebuildGroup()
        } else {
            val listener: () -> Unit = { refreshEffects() }
            val listeners = (WidgetUiUtils.requireOwner(this) as OwnerView).endApplyListeners
            if (listeners.indexOf(listener) >= 0) {
                return
            }
            listeners.add(listener)
        }
    }

    /**
     * Invoked when the modifier node is removed from the composition.
     * Cleans up references, detaches from parent, and stops tracking resources.
     */
    override fun onDetach() {
        attached = false
        // Detach all direct children from this node
        children.forEach { child ->
            if (child.parentItem == this) {
                child.setParent(parent = null, animate = false)
            }
        }

        // The parent regroups so it drops this item, unless it is this item itself or is detached.
        parentItem?.let { parent ->
            val targetParent = if (parent != this && parent.attached && parent.isAttached) parent else null
            targetParent?.rebuildGroup()
        }
        parentItem = null
        children = emptyList()
        releaseAnchor()
        
        // Remove the indication node
        listenerHandle?.let { undelegate(it) }
        listenerHandle = null

        popupHandle?.let { undelegate(it) }
        popupHandle = null

        needsPositionUpdate = false
        anchorRef = null
        anchorEffect = null
        // Resetting to 0 reports neither edge once the item is gone.
        config.state?.counter?.setValue(0)
    }

    /**
     * Links this item to [parent] and refreshes the interaction source and indication taken from it.
     */
    fun setParent(parent: DropdownMenuItem?, animate: Boolean) {
        // A new parent restarts the input handler so a gesture is not carried across groups.
        if (parentItem != parent) {
            popupHandle?.resetHandler()
        }
        parentItem = parent
        this.allowAnimation = animate
        refreshEffects()
    }

    /**
     * Ends the active interaction on the current interaction source.
     */
    private fun releaseAnchor() {
        activeInteraction?.let { interaction -> anchorRef?.tryEmit(ProviderHolder4(interaction)) }
        // Clearing it makes a repeated call emit nothing.
        activeInteraction = null
    }

    /**
     * Whether [position] lies inside [size] and, for the first or the last item, near its outer edge.
     */
    fun isPointInside(position: Long, size: Long): Boolean {
        val density = WidgetUiUtils.requireLayoutNode(this).density
        
        val margin = density.toPx(6f)
        // Position holds x and y as float bits in the high and low 32 bits. Size holds width and
        // height as ints.
        val x = Float.fromBits((position shr 32).toInt())
        val y = Float.fromBits((position and 0xffffffffL).toInt())
        val width = (size shr 32).toInt().toFloat()
        val height = (size and 0xffffffffL).toInt().toFloat()
        // Example: height 48 at density 2 gives a 12 px margin. The first item matches y in [0,12)
        // and the last in [36,48). Middle items never match.
        return when {
            !(x >= 0f && x < width) -> false
            !(y >= 0f && y < height) -> false
            // Near the top edge of the first item
            config.index == 0 && y < margin -> true
            // Near the bottom edge of the last item
            config.index == config.lastIndex && y >= height - margin -> true

            else -> false
        }
    }

    /**
     * Runs [StateUpdateCollector] in [scope] and ends the active interaction afterwards.
     */
    suspend fun runScoped(scope: SettingsController) {
        try {
            WidgetUiUtils.runOnScope(scope, StateUpdateCollector(this, null))
        } finally {
            releaseAnchor()
        }
    }

    /**
     * Collects the items below this one and links them to it as children.
     */
    fun rebuildGroup() {
        val current = mutableListOf<DropdownMenuItem>()
        ModifierLookup.traverseDescendants(this) {
            // Only attached descendants are collected.
            if (!it.isAttached) return@traverseDescendants false
            current += it
            true
        }
        children.filter { it !in current }.forEach { child ->
            if (child.parentItem == this) {
                child.setParent(parent = null, animate = false)
            }
        }
        // An item that was its own root unlinks itself before gaining children.
        if (rootItem == this && current.isNotEmpty()) {
            setParent(parent = null, animate = false)
        }
        children = current
        rootItem = current.firstOrNull() ?: this
        
        // With no children, an item is its own parent and uses its own source and indication.
        // Otherwise only the root child animates.
        if (current.isEmpty()) {
            setParent(parent = this, animate = true)
        } else {
            current.forEach { it.setParent(parent = this, animate = it === rootItem) }
        }
    }

    fun updateConfig(newConfig: DropdownMenuItemEdgeProperties) {
        // isPointInside depends on these indices, so the handler restarts when they change.
        if ((config.index != newConfig.index || config.lastIndex != newConfig.lastIndex)) {
            popupHandle?.resetHandler()
        }
        this.config = newConfig

        if (isAttached) {
            if (config.state != null) {
                rebuildGroup()
            } else {
                refreshEffects()
            }
            // The viewport state is computed only after the first placement.
            if (needsPositionUpdate) {
                updateViewportState()
            }
        }
    }

    /**
     * Marks the node as placed and, when a state is set, relinks the children and updates the viewport state.
     */
    override fun onPlaced(coordinates: Coordinates) {
        needsPositionUpdate = true
        if (config.state != null) {
            rebuildGroup()
            updateViewportState()
        }
    }

    /**
     * Takes the parent's interaction source and indication and creates or removes the nodes that use them.
     */
    private fun refreshEffects() {
        val parent = parentItem
        val parentConfig = parent?.config
        val source = parentConfig?.interactionSource
        // The source is used only while the parent is enabled. The indication also needs
        // allowAnimation.
        val anchor = if (parentConfig != null && source != null && parentConfig.enabled) source else null
        val effect = if (parentConfig != null && parentConfig.indication != null && allowAnimation && anchor != null) parentConfig.indication else null

        // The old interaction ends before the source changes, so it is not left open on the old
        // one.
        if (anchor !== anchorRef || effect != anchorEffect) {
            popupHandle?.resetHandler()
            releaseAnchor()

            listenerHandle?.let {
                undelegate(it)
            }
            listenerHandle = null

            this.anchorRef = anchor
            this.anchorEffect = effect
            if (effect != null && anchor != null) {
                effect.resolve(anchor).also {
                    delegate(it)
                    listenerHandle = it
                }
            }
        }

        // The input node exists only while an index and an anchor are set.
        if (config.index != null && anchor != null && popupHandle == null) {
            PointerInputNodeFactory.create { runScoped(this) }.also {
                delegate(it)
                popupHandle = it
            }
        } else if (anchor == null) {
            popupHandle?.let {
                undelegate(it)
                popupHandle = null
                releaseAnchor()
            }
        }

    }

    /**
     * Sets the state to 1 when the first child is at the top of the viewport, adds 2 when it
     * reaches the viewport's bottom, and sets 0 when the item is not focused.
     */
    private fun updateViewportState() {
        val state = config.state ?: return
        if (!config.focused) {
            state.counter.setValue(0)
            return
        }
        // Without a viewport ancestor, the state keeps its last value.
        val viewport = ModifierLookup.findNearestAncestor(this, "SeslDropdownMenuViewport") ?: return

        val layoutCoordinates = WidgetUiUtils.getNodeCoordinator(viewport)
        val currentCoordinates = WidgetUiUtils.getNodeCoordinator(rootItem)

        val offset = layoutCoordinates.positionOf(currentCoordinates, 0L)
        val offsetY = Float.fromBits((offset and 0xffffffffL).toInt())
        val bottomBorder = (currentCoordinates.size and 0xffffffffL).toInt() + offsetY
        val topBorder = (layoutCoordinates.size and 0xffffffffL).toInt() - 0.5f

        // Example: viewport height 300 and root height 48. Root at y 0 gives 1, at y 260 gives 2
        // (308 ≥ 299.5), and both give 3. The 0.5 px allows for rounding.
        state.counter.setValue(
            (if (offsetY <= 0.5f) 1 else 0) or
                    (if (bottomBorder >= topBorder) 2 else 0),
        )
    }
}
