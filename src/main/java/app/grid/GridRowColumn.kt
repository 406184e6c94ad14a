/*
 * Composable grid built from nested instances of one class. A column-kind instance emits count
 * rows. Each row's content is a kind-0 instance whose count is the original columns and whose
 * columns is the row index. A row-kind instance emits count cells and looks up each item by flat
 * index, using GridDefaults.emptyCell where none exists. It tags every cell with GridItemSemantics
 * and puts a fixed-width spacer between neighbouring cells.
 */
package app.grid

import androidx.compose.runtime.Composer
import app.compose.composableLambda
import app.layout.ColumnScope
import app.layout.RowScope
import app.modifier.ModifierChain
import app.semantics.semantics
import app.spacing.spacer
import app.ui.fillMaxHeight
import app.ui.fillMaxWidth
import app.ui.width
import app.unit.Dp
import app.widget.gridCell
import app.widget.row

/**
 * Kind 0 lays out one row of [count] cells, [columns] being the row index;
 * other kinds lay out [count] rows of [columns] cells each.
 */
class GridRowColumn(
    val count: Int,
    val columns: Int,
    val items: ArrayList<(ItemBoxScope, Int, Dp, Composer, Int) -> Unit>,
    val say: Long,
    val spacing: Float,
    val kind: Int
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (kind) {
            0 -> {
                val rowScope = p1 as RowScope
                val composer = p2 as Composer
                var idx = 0
                while (idx < count) {
                    // The flat index is row index times cells per row plus position, so row 2 of
                    // 3-cell rows at position 1 gives 7.
                    var flatIndex = columns * count + idx
                    // getOrNull returns null past the list end instead of throwing, so a last row
                    // can be partly filled.
                    val itemContent = items.getOrNull(flatIndex) ?: GridDefaults.emptyCell
                    val modifier = ModifierChain
                    val cellModifier = semantics(rowScope.defaultWeight(modifier), GridItemSemantics(flatIndex, items))
                    val cellContent = composableLambda(composer, 2007232236, ItemWrapper(itemContent))
                    gridCell(flatIndex, say, cellModifier, cellContent, composer, 3072)
                    flatIndex++
                    // Spacer between cells, none after the last cell of the row
                    if (flatIndex % count != 0) {
                        spacer(width(fillMaxHeight(modifier), spacing), composer, 0)
                    }
                    idx++
                }
            }

            else -> {
                val columnScope = p1 as ColumnScope
                val composer = p2 as Composer
                var i = 0
                while (i < count) {
                    val modifier = fillMaxWidth(ModifierChain)
                    // Here the row instance receives columns as its cell count and i as its row
                    // index.
                    row(
                        columnScope.defaultWeight(modifier), 0, 0,
                        composableLambda(composer, -265245861, GridRowColumn(columns, i, items, say, spacing, 0)),
                        composer, 3072, 6
                    )
                    i++
                }
            }
        }
    }
}
