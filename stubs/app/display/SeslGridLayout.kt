// Stand-in for the device vendor's One UI Glance grid layout (SeslGridLayout: lays out the items
// its content adds in a grid of the given columns and rows; no registry library holds it). It has
// what the app's one caller (ComplicationSmallProgress) uses: the grid as Pair(columns, rows), a
// second argument the caller passes as null (taken here as an optional modifier), and item { index,
// size -> } with the item's index and its cell's size. The work is done with Glance's own Column,
// Row and Box, each cell an equal share (defaultWeight) of the widget size.
// Written from the app's call site.
package app.display

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.DpSize
import androidx.glance.GlanceModifier
import androidx.glance.LocalSize
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxHeight
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth

class SeslGridScope {
    internal val items = mutableListOf<@Composable (index: Int, size: DpSize) -> Unit>()

    fun item(content: @Composable (index: Int, size: DpSize) -> Unit) {
        items.add(content)
    }
}

@Composable
fun SeslGridLayout(
    grid: Pair<Int, Int>,
    modifier: GlanceModifier?,
    content: SeslGridScope.() -> Unit,
) {
    val items = SeslGridScope().apply(content).items
    val (columns, rows) = grid
    val size = LocalSize.current
    val cellSize = DpSize(size.width / columns, size.height / rows)
    Column(modifier = (modifier ?: GlanceModifier).fillMaxSize()) {
        for (row in 0 until rows) {
            Row(modifier = GlanceModifier.fillMaxWidth().defaultWeight()) {
                for (column in 0 until columns) {
                    val index = row * columns + column
                    Box(modifier = GlanceModifier.defaultWeight().fillMaxHeight()) {
                        if (index < items.size) {
                            items[index](index, cellSize)
                        }
                    }
                }
            }
        }
    }
}
