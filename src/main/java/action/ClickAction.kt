package action

/**
 * A click callback that takes nothing and returns nothing.
 */
typealias ClickAction = () -> Unit
