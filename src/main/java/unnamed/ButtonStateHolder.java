/*
 * Produces a toggleable modifier during composition. It reads a remembered scope from the composer
 * and resolves a base modifier from the content with that scope. It then chains a
 * ToggleableElement that carries the captured checked, enabled, colors and change callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ButtonStateHolder implements ComposableFunction3 {
    public final Resolver2 $content;
    public final boolean $checked;
    public final boolean $enabled;
    public final ShapeSpec $colors;
    public final Function0 $onCheckedChange$inlined;

    public ButtonStateHolder(Resolver2 resolver2, boolean z, boolean z2, ShapeSpec shapeSpec, Function0 function0) {
        this.$content = resolver2;
        this.$checked = z;
        this.$enabled = z2;
        this.$colors = shapeSpec;
        this.$onCheckedChange$inlined = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // startReplaceGroup and endReplaceGroup must stay paired around the remembered-value read
        // so that the composer's slot positions line up between recompositions.
        composer.startReplaceGroup(-1525724089);
        Object rememberedValue = composer.rememberedValue();
        // When the slot holds Defaults10.DEFAULT_CONFIG, a fresh scope is created from the
        // composer instead of reusing a stored one.
        if (rememberedValue == Defaults10.DEFAULT_CONFIG) {
            rememberedValue = Strings.createScope(composer);
        }
        ComposeScope scope = (ComposeScope) rememberedValue;
        Modifier then = ThemeResolver.resolve(ModifierCompanion.INSTANCE, scope, this.$content).then(new ToggleableElement(this.$checked, scope, null, this.$enabled, this.$colors, this.$onCheckedChange$inlined));
        composer.endReplaceGroup();
        return then;
    }
}
