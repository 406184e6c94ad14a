/*
 * Captures every argument of a top app bar call together with its changed flags, so the call can
 * be replayed later with the same inputs. Invoking it with a composer forwards all stored values
 * to the layout function unchanged.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ThemedComposable implements Function2 {
    public final Function0 leadingIcon;

    public final Modifier modifier;

    public final boolean expanded;
    public final SixColorSet colors;

    public final SurfaceShape shape;
    public final ComposeScope scope;
    public final float width;
    public final float height;

    public final float spacing;
    public final float radius;
    public final ComposableLambdaImpl renderer;

    /**
     * Changed-flags mask recorded from the original call; invoke sets its lowest bit before
     * passing it on.
     */
    public final int changedBits;

    public ThemedComposable(ComposableLambdaImpl renderer, Function0 leadingIcon, Modifier modifier, boolean expanded, SixColorSet colors, SurfaceShape shape, ComposeScope scope, float width, float height, float spacing, float radius, int changedBits) {
        super();

        this.renderer = renderer;

        this.leadingIcon = leadingIcon;
        this.modifier = modifier;
        this.expanded = expanded;
        this.colors = colors;
        this.shape = shape;
        this.scope = scope;
        this.width = width;
        this.height = height;
        this.spacing = spacing;
        this.radius = radius;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object object, Object p2) {
        // Setting bit 0 forces the replayed call to recompose, and updateChangedFlags then adjusts
        // the mask for the restarted scope.
        int n = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);

        // The composer is the only value not taken from the stored fields, and the second invoke
        // argument is ignored.
        AppUiHelpers.TopAppBarLayout(this.renderer, this.leadingIcon, this.modifier, this.expanded, this.colors, this.shape, this.scope, this.width, this.height, this.spacing, this.radius, (Composer)object, n);

        return Unit.INSTANCE;
    }
}
