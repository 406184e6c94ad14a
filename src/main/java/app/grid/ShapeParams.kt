/*
 * Pairs a widget shape with a size, and ConditionalContent reads the shape's background resource.
 */
package app.grid

import app.display.WidgetShape

class ShapeParams(
    val shape: WidgetShape,
    val size : Float
)
