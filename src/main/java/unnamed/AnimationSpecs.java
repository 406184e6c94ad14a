/*
 * Holds spring animation specs built once when the class loads: a default float spec, a color spec
 * and an offset spec, all from the same 0.0f/400.0f spring parameters. It also holds a
 * ColorConverter that pairs the to-vector and from-vector blocks. create wraps a spec in a
 * FadeSpec, then a TransitionData, then an AnimationSpecHolder.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TweenSpec;
import java.util.Map;

public abstract class AnimationSpecs {

    public static final TweenSpec colorSpec;

    public static final ColorConverter colorConverter;

    public static final TweenSpec defaultFloatSpec;

    public static final TweenSpec offsetSpec;

    static {
        EmptyLayoutBlock toVector = EmptyLayoutBlock.TO_VECTOR;
        EmptyLayoutBlock fromVector = EmptyLayoutBlock.FROM_VECTOR;
        colorConverter = new ColorConverter(toVector, fromVector);
        defaultFloatSpec = Insets3.spring(0.0f, 400.0f, null, 5);
        Insets3.spring(0.0f, 400.0f, null, 5);
        Map emptyMap = EmptyMaps.EMPTY;
        colorSpec = Insets3.spring(0.0f, 400.0f, new PackedPoint(4294967297L), 1);
        offsetSpec = Insets3.spring(0.0f, 400.0f, new PackedSize(4294967297L), 1);
    }

    public static AnimationSpecHolder create(AnimationSpec2 animationSpec2, int mask) {
        FadeSpec enterTransition;
        TransitionData selectionSlideSpec;
        // When bit 1 of mask is set, the caller's spec is ignored. For example, mask 1 builds a
        // fresh default spring even if animationSpec2 is non-null, while mask 0 uses
        // animationSpec2 as given.
        AnimationSpec animationSpec = (mask & 1) != 0 ? Insets3.spring(0.0f, 400.0f, null, 5) : animationSpec2;
        
        enterTransition = new FadeSpec(animationSpec);
        // Only the fade slot is filled; the other three transition parts are passed as null.
        selectionSlideSpec = new TransitionData(enterTransition, null, null, null, 126);
        return new AnimationSpecHolder(selectionSlideSpec);
    }
}
