/*
 * Draws a rectangle of one fixed color through DrawContext.drawRectWithDefaults, passing the
 * current alpha and optional color filter on each draw. Alpha and filter are mutable and start at
 * 1 and null. Equality and hashing use only the color.
 */
package unnamed;

public final class ColorPainter extends Painter2
{
    public ColorFilter colorFilter;
    public final long color;
    public float alpha;

    public ColorPainter(long j)
    {
        color = j;
        alpha = 1.0F;
    }

    @Override
    public final boolean setAlpha(float f)
    {
        // Returns true in every case; the stored value is used at the next drawContent.
        alpha = f;
        return true;
    }

    @Override
    public final boolean setColorFilter(ColorFilter colorfilter)
    {
        colorFilter = colorfilter;
        return true;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this != obj)
        {
            if (obj instanceof ColorPainter)
            {
                // Two painters with equal colors are equal even when their alpha or filter differ,
                // which keeps equals consistent with hashCode.
                long otherColor = ((ColorPainter)obj).color;
                int stable = Color2.stable;
                if (LongEquality.equal(color, otherColor))
                {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        int stable = Color2.stable;
        return Long.hashCode(color);
    }

    @Override
    public final void drawContent(DrawContext drawcontext)
    {
        float alpha = this.alpha;
        ColorFilter colorFilter = this.colorFilter;
        DrawContext.drawRectWithDefaults(drawcontext, color, 0L, 0L, alpha, colorFilter, 86);
    }

    @Override
    public final String toString()
    {
        return "ColorPainter(color=" + Color2.describe(color) + ")";
    }
}
