/*
 * Modifier element that builds a BorderNode from width, brush and shape, and on update copies only
 * the changed values into the existing node, requesting a redraw for each change; equals and
 * hashCode cover the same three values.
 */
package unnamed

class BorderElement(
     val width: Float,
     val brush: BrushProvider,
     val shape: RequestFactory,
) : ModifierNodeElement<BorderNode>() {
  override fun create(): BorderNode = BorderNode(width, brush, shape)

  override fun update(node: BorderNode) {
    val drawInvalidate = node.drawOwner

    // Width is compared as Dp here, matching equals, while hashCode hashes the raw float.
    if (Dp(node.width) != Dp(width)) {
      node.width = width
      drawInvalidate.invalidateDraw()
    }
    if (node.brush != brush) {
      node.brush = brush
      drawInvalidate.invalidateDraw()
    }
    if (node.shape != shape) {
      node.shape = shape
      drawInvalidate.invalidateDraw()
      // Only a shape change also goes through NodeInvalidator, on top of the redraw.
      NodeInvalidator.invalidate(node)
    }
  }

  override fun hashCode(): Int {
    var result = width.hashCode()
    result = 31 * result + brush.hashCode()
    result = 31 * result + shape.hashCode()
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    val o = other as? BorderElement ?: return false
    return Dp(width) == Dp(o.width) &&
            brush == o.brush &&
            shape == o.shape
  }

  override fun toString(): String =
    "BorderModifierNodeElement(width=" + Dp(width) + ", brush=" + brush + ", shape=" + shape + ")"
}
