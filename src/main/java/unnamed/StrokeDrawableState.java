/*
 * The shared constant state behind SeslStrokeDrawable. It holds stroke color, style, width and
 * dash values, bounds and radius, two sets of gradient colors, positions and angle, anti-aliasing
 * and a state set. The constructor first sets defaults and then, given a source, copies every
 * field. Each array is cloned, so later edits to one state's arrays leave the other untouched,
 * while delegateState is shared by reference. getChangingConfigurations merges the delegate's
 * flags with configFlags.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.StateSet;

import androidx.core.oneui.graphics.drawable.SeslStrokeDrawable;

import java.util.Arrays;

public final class StrokeDrawableState extends Drawable.ConstantState {
    public Drawable.ConstantState delegateState;
    public int configFlags;

    public int strokeColor;
    public int strokeStyle;
    public float strokeWidth;
    public float dashOffset;
    public float dashLength;
    public float gapLength;

    public float minX;
    public float minY;
    public float maxX;
    public float maxY;
    public float radius;

    public int[] colors;
    public float[] positions;
    public int startAngle;
    public int[] endColors;
    public float[] endPositions;
    public int endAngle;
    public boolean antiAlias;
    public int[] stateSet;

    public StrokeDrawableState(StrokeDrawableState strokeDrawableState) {
        this.configFlags = 0;
        this.strokeColor = 0;
        this.strokeStyle = 0;
        this.strokeWidth = 0.0f;
        this.dashOffset = 0.0f;
        this.dashLength = 0.0f;
        this.gapLength = 0.0f;
        // Without a source, the bounds and radius stay -1, both angles stay 270, anti-aliasing
        // stays on and the state set stays the wildcard.
        this.minX = -1.0f;
        this.minY = -1.0f;
        this.maxX = -1.0f;
        this.maxY = -1.0f;
        this.radius = -1.0f;
        this.startAngle = 270;
        this.endAngle = 270;
        this.antiAlias = true;
        this.stateSet = StateSet.WILD_CARD;

        StrokeDrawableState state;
        if (strokeDrawableState != null) {
            state = strokeDrawableState;
            this.delegateState = state.delegateState;
            this.configFlags = state.configFlags;
            this.strokeColor = state.strokeColor;
            this.strokeStyle = state.strokeStyle;
            this.strokeWidth = state.strokeWidth;
            this.dashOffset = state.dashOffset;
            this.dashLength = state.dashLength;
            this.gapLength = state.gapLength;
            this.minX = state.minX;
            this.minY = state.minY;
            this.maxX = state.maxX;
            this.maxY = state.maxY;
            this.radius = state.radius;
            this.colors = state.colors != null ? state.colors.clone() : null;
            this.positions = state.positions != null ? state.positions.clone() : null;
            this.startAngle = state.startAngle;
            this.endColors = state.endColors != null ? state.endColors.clone() : null;
            this.endPositions = state.endPositions != null ? state.endPositions.clone() : null;
            this.endAngle = state.endAngle;
            this.antiAlias = state.antiAlias;
            // The state set is always copied, so a source's stateSet must not be null.
            this.stateSet = Arrays.copyOf(state.stateSet, state.stateSet.length);
        }
    }

    @Override
    public final int getChangingConfigurations() {
        Drawable.ConstantState delegateConstantState = this.delegateState;
        // Example: a delegate reporting 0x4 with configFlags 0x100 gives 0x104. With no delegate,
        // only configFlags counts.
        return (delegateConstantState != null ? delegateConstantState.getChangingConfigurations() : 0) | this.configFlags;
    }

    @Override
    public final Drawable newDrawable(Resources resources) {
        return new SeslStrokeDrawable(this, resources, null);
    }

    @Override
    public final Drawable newDrawable() {
        return new SeslStrokeDrawable(this, null, null);
    }
}
