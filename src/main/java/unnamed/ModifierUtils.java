/*
 * Appends a ForwardingHolder carrying DefaultModifierValue to the end of a GlanceModifier chain
 * through then.
 */
package unnamed;

import androidx.glance.GlanceModifier;

public final class ModifierUtils {
    public static final ModifierUtils instance = new ModifierUtils();

    public static GlanceModifier withDefaultModifier(GlanceModifier modifier) {
        return modifier.then(new ForwardingHolder(DefaultModifierValue.INSTANCE));
    }
}
