/*
 * A stateless Compose effect, named "Blur", that renders a surface. onResult opens a restart
 * group, builds a remembered effect from the source and modifier, passes it to SurfaceRenderer
 * with fixed default colour and content, and closes the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BlurEffect implements ResultCallback2 {
    public static final BlurEffect INSTANCE = new BlurEffect();

    @Override
    public final void onResult(Modifier consumer, EffectSource androidContext, Composer applier, int $changed) {
        // Fails fast with NullPointerException if no effect source is given.
        androidContext.getClass();
        applier.startGroup(-953141427);
        // Moves the caller's change bits into the slot the renderer expects; for example $changed
        // 0x5 gives 0x50.
        int $changed2 = $changed << 3 & 0x70;
        SurfaceRenderer.render(
                ComposeSupport.rememberEffect(androidContext, consumer, applier, $changed >> 3 & 0xe | $changed2),
                consumer, ColorUtils.defaultColor, 0L, 0.0F, null, ListFactory.defaultContent, applier,
                $changed2 | 0xdb0180, 24);
        applier.endGroup(false);
    }

    @Override
    public boolean equals(Object $other) {
        if (this == $other) return true;
        if ($other instanceof BlurEffect) return true;
        return false;
    }

    @Override
    public int hashCode() {
        // A fixed hash matches equals, which treats every BlurEffect as equal.
        return 781890098;
    }

    @Override
    public String toString() {
        return "Blur";
    }
}
