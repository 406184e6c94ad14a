/*
 * An element whose nodes are StateKeyNode instances built from settings; equality is by identity
 * only.
 */
package unnamed

class StateKeyCollection(
    val settings: Settings2
) : NodeElement() {

    override fun create(): ElementNode = StateKeyNode(settings)

    override fun hashCode(): Int = settings.hashCode()

    override fun equals(other: Any?): Boolean = other === this
}
