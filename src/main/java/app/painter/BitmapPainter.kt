/*
 * Draws a whole ImageBitmap stretched to the draw scope's size, applying the current alpha, color
 * filter and a fixed Low filter quality. Painter.draw passes alpha and filter changes through
 * setAlpha and setColorFilter, which only store them for onDraw to use. The intrinsic size is the
 * bitmap's pixel size. Equality and hashing look only at the image, the source size and the filter
 * quality.
 */
package app.painter

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

internal class BitmapPainter(private val image: ImageBitmap) : Painter() {

    private var colorFilter: ColorFilter? = null
    private val srcSize: IntSize
    private val filterQuality: FilterQuality
    private val size: IntSize
    private var alpha: Float

    override fun setAlpha(alpha: Float) {
        this.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        this.colorFilter = colorFilter
    }

    override fun getIntrinsicSize(): Size = size.toSize()

    /**
     * The destination rounds the scope's float size to whole pixels, for example 100.4 by 50.6
     * becomes 100 by 51, and the full bitmap is scaled into that area.
     */
    override fun onDraw(drawScope: ContentDrawScope) {
        val dstSize = with(drawScope.size) {
            IntSize(Math.round(width), Math.round(height))
        }
        drawScope.drawImage(
            image = image,
            srcOffset = IntOffset.Zero,
            srcSize = srcSize,
            dstSize = dstSize,
            alpha = alpha,
            colorFilter = colorFilter,
            filterQuality = filterQuality
        )
    }

    /**
     * Alpha and color filter are not compared, so two painters of the same image are equal even
     * with different alpha.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The source offset is always zero.
        return other is BitmapPainter &&
                image == other.image &&
                0L == 0L &&
                srcSize == other.srcSize &&
                filterQuality == other.filterQuality
    }

    override fun hashCode(): Int {
        var result = image.hashCode()
        result = 31 * result + 0L.hashCode()
        result = 31 * result + srcSize.hashCode()
        result = 31 * result + filterQuality.hashCode()
        return result
    }

    override fun toString(): String {
        return "BitmapPainter(image=$image" +
                ", srcOffset=${IntOffset(0L.toInt(), 0L.toInt())}" +
                ", srcSize=$srcSize" +
                ", filterQuality=${
                    when (filterQuality) {
                        FilterQuality.None -> "None"
                        FilterQuality.Low -> "Low"
                        FilterQuality.Medium -> "Medium"
                        FilterQuality.High -> "High"
                        else -> "Unknown"
                    }
                }" +
                ')'
    }

    /**
     * The source size covers the full bitmap, so the bounds check passes for any bitmap, and the
     * intrinsic size is that same pixel size.
     */
    init {
        srcSize = IntSize(
            image.width,
            image.height
        )
        with(srcSize) {
            require(0 >= 0 && width >= 0 && 0 + width <= image.width && height >= 0 && 0 + height <= image.height) { "Failed requirement." }
            size = srcSize
        }
        // Starts fully opaque until Painter.draw calls setAlpha with a different value.
        alpha = 1.0f
        filterQuality = FilterQuality.Low
    }
}
