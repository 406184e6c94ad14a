/*
 * Compose content lambda with two bodies, chosen by the variant byte that each constructor sets.
 * Variant 1 repeats CompactContent.render with the captured arguments. Variant 0 emits one layout
 * node: it is given a 48-size modifier, optionally chained with the callback, and a box measure
 * policy aligned CenterStart, and inside it the colour read from the state is provided as the
 * content colour before ContentBody renders. The modifier and state fields are typed Object so
 * both variants can share them, and each branch casts them to its own types.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;

public final class ContentLambda5 implements Function2
{
    /**
     * Constructor one sets 1, which reaches the default branch. Constructor two sets 0, the
     * node-emitting branch.
     */
    public final byte variant;
    public final Object modifier;
    public final Object state;
    public final boolean enabled;
    public final boolean compact;
    public final Function1 content;

    /**
     * The trailing int argument is not stored.
     */
    public ContentLambda5(final boolean enabled, final Function1 content, final Modifier modifier, final boolean compact, final ContentStyle state, final int n) {
        this.variant = 1;
        this.enabled = enabled;
        this.content = content;
        this.modifier = modifier;
        this.compact = compact;
        this.state = state;
    }

    public ContentLambda5(final ModifierCallback modifier, final State state, final boolean enabled, final boolean compact, final Function1 content) {
        this.variant = 0;
        this.modifier = modifier;
        this.state = state;
        this.enabled = enabled;
        this.compact = compact;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte variant = this.variant;
        final Unit unit = Unit.INSTANCE;
        final Object state = this.state;
        final Object modifier = this.modifier;
        switch (variant) {
            default: {
                final Modifier base = (Modifier)modifier;
                final ContentStyle style = (ContentStyle)state;
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                CompactContent.render(this.enabled, this.content, base, this.compact, style, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 0: {
                final ModifierCallback callback = (ModifierCallback)modifier;
                final State tonalElevation = (State)state;
                final Composer composer2 = (Composer)o;
                final int intValue = (Integer)o2;
                // The body runs unless the low two bits of the mask equal 2 and the composer
                // permits skipping. For example, mask 3 gives 3, so the body runs; mask 2 lets it
                // skip to the group end below.
                if (composer2.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    Modifier modifier2 = Modifier.Companion;
                    modifier2 = SizeModifiers.size(modifier2, 48.0f);
                    final CompositionLocalKey default_SERIALIZER = ConfigHolder4.DEFAULT_SERIALIZER;
                    modifier2.getClass();
                    // A null callback leaves the plain 48-size modifier. Only a present callback
                    // is chained on.
                    if (callback != null) {
                        modifier2 = CoroutineLauncher.then(modifier2, new DispatchingFunction(callback, (byte)18));
                    }
                    final MeasurePolicy3 measurePolicy = BoxPolicies.create(WeatherUiUtils.CenterStart, false);
                    // The key hash, the local map and the applied modifier are taken before the
                    // node opens, because they are written into that node by the updateIfChanged
                    // calls below.
                    final int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    final PersistentStateMap localMap = composer2.getCurrentCompositionLocalMap();
                    final Modifier applyModifierWithKey = EntryPointAccessor.applyModifierWithKey(composer2, modifier2);
                    final boolean enabled = this.enabled;
                    final Function1 content = this.content;
                    Font.DEFAULT.getClass();
                    final CompositionLocalDefault textStyle = ThemeDefaults2.textStyle;
                    // A new node is created only while the composer is inserting. On recomposition
                    // the existing node is reused, and updateIfChanged then writes only the values
                    // that differ.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(textStyle);
                    }
                    else {
                        composer2.useNode();
                    }
                    ToolbarInfoFactory.updateIfChanged(ThemeDefaults2.sizeSmall, composer2, measurePolicy);
                    ToolbarInfoFactory.updateIfChanged(ThemeDefaults2.sizeMedium, composer2, localMap);
                    ToolbarInfoFactory.updateIfChanged(ThemeDefaults2.elevation, composer2, hashCode);
                    ToolbarInfoFactory.setGraphicsBlock(ThemeDefaults2.colorScheme, composer2);
                    ToolbarInfoFactory.updateIfChanged(ThemeDefaults2.sizeLarge, composer2, applyModifierWithKey);
                    final CompositionLocalKey colorKey = ContentColorLocal.key;
                    // The colour is read from the state during composition, so a change to that
                    // state makes this lambda run again.
                    final Color2 color2 = (Color2)tonalElevation.getValue();
                    final long packedValue = color2.packedValue;
                    CompositionProvider.provide(colorKey.provideValue(color2), ThemeDefaults.rememberStateHolder(666193532, new ContentBody(enabled, this.compact, content), composer2), composer2, 56);
                    // Closes the node opened by startReusableNode above; the two must stay paired.
                    composer2.endNode();
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            }
        }
    }
}
