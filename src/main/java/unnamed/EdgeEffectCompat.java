package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public abstract class EdgeEffectCompat
{
    /**
     * Catching Throwable also covers a missing constructor on older platforms, which then falls
     * back to the context-only form.
     */
    public static EdgeEffect createEdgeEffect(Context context, AttributeSet attributeset)
    {
        try
        {
            return new EdgeEffect(context, attributeset);
        }
        catch (Throwable throwable)
        {
            return new EdgeEffect(context);
        }
    }

    /**
     * Reports 0 when the distance cannot be read.
     */
    public static float getDistanceCompat(EdgeEffect edgeeffect)
    {
        try
        {
            return edgeeffect.getDistance();
        }
        catch (Throwable throwable)
        {
            return 0.0F;
        }
    }

    /**
     * Falls back to a plain pull and reports 0 consumed distance.
     */
    public static float onPullDistanceCompat(EdgeEffect edgeeffect, float f, float f1)
    {
        try
        {
            return edgeeffect.onPullDistance(f, f1);
        }
        catch (Throwable throwable)
        {
            edgeeffect.onPull(f, f1);
            return 0.0F;
        }
    }
}
