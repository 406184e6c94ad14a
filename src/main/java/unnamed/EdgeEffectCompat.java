/*
 * Wraps EdgeEffect calls that some platform versions lack, catching any Throwable and using an
 * older equivalent or a zero result instead.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public abstract class EdgeEffectCompat
{
    public static EdgeEffect createEdgeEffect(Context context, AttributeSet attrs)
    {
        try
        {
            return new EdgeEffect(context, attrs);
        }
        catch (Throwable throwable)
        {
            return new EdgeEffect(context);
        }
    }

    public static float getDistanceCompat(EdgeEffect edgeEffect)
    {
        try
        {
            return edgeEffect.getDistance();
        }
        catch (Throwable throwable)
        {
            return 0.0F;
        }
    }

    public static float onPullDistanceCompat(EdgeEffect edgeEffect, float deltaDistance, float displacement)
    {
        try
        {
            return edgeEffect.onPullDistance(deltaDistance, displacement);
        }
        catch (Throwable throwable)
        {
            // The fallback still applies the pull through onPull but reports 0, because the older
            // call returns nothing about consumed distance.
            edgeEffect.onPull(deltaDistance, displacement);
            return 0.0F;
        }
    }
}
