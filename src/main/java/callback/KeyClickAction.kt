package callback

/**
 * A click callback that receives the key of the clicked item.
 */
typealias KeyClickAction = (String) -> Unit
