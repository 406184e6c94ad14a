/*
 * Implements a two-argument Kotlin lambda whose behaviour is picked by the byte `mode` set at
 * construction, with `captured` holding the one object each branch casts and uses. Most modes read
 * p1 as a `Composer` and p2 as an int of changed flags, then either run composable content or skip
 * the group. Mode 1 inserts a node at an index, mode 3 compares two visibility phases, and mode 5
 * is one step of a modifier fold. Each branch casts without checking, so the caller must pair each
 * mode with the matching captured type.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import androidx.glance.GlanceModifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

public final class ComposeLambda2 extends Lambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 8 have their own cases, and any other value falls
     * to the default GlanceModifier branch.
     */
    public final byte mode;
    public final Object captured;

    public ComposeLambda2(Object captured, byte mode) {
        super(2);
        this.mode = mode;
        this.captured = captured;
    }

    /**
     * The arity argument is ignored, and Lambda always gets 2, the same as the other constructor.
     */
    public ComposeLambda2(byte mode, int arity, Object captured) {
        super(2);
        this.mode = mode;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte mode = this.mode;
        Modifier emptyModifier = Modifier.Companion;
        // Used only as mode 3's result when the two phases are not both PostExit.
        boolean dispose = false;
        Unit unit = Unit.INSTANCE;

        Object captured = this.captured;

        switch (mode) {
            case 0:
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                // The content runs when the low two flag bits are not 2, or when the composer
                // decides to run anyway; bit 0 is passed on. For example, flags 3 gives (3 & 3) !=
                // 2, which is true, while flags 2 gives false, so the composer may skip.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ((ContentHostView) captured).content(0, composer);
                    return unit;
                }
                // A skipped branch must still call skipToGroupEnd so the composer's group
                // structure stays in step with what was recorded earlier.
                composer.skipToGroupEnd();
                return unit;

            case 1:
                int index = ((Number) p1).intValue();
                LayoutNode3 node = (LayoutNode3) p2;
                ((NodeInserter) captured).insertAt(index, node);
                return unit;

            case 2:
                Composer composer2 = (Composer) p1;
                int flags2 = ((Number) p2).intValue();
                if (composer2.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
                    // On first composition the remembered slot holds the Defaults10.DEFAULT_CONFIG
                    // marker, so EmptyLayoutBlock.DEFAULT is stored. Later recompositions read
                    // back that same instance, so the semantics modifier receives an identical
                    // block each time.
                    Object restartLambda = composer2.rememberedValue();
                    if (restartLambda == Defaults10.DEFAULT_CONFIG) {
                        restartLambda = EmptyLayoutBlock.DEFAULT;
                        composer2.updateRememberedValue(restartLambda);
                    }
                    Function1 block = (Function1) restartLambda;
                    // The content lambda is read from the MutableState on every run, so replacing
                    // that state's value changes what gets rendered.
                    ComposeOwner.render(SemanticsModifierKt.semantics(emptyModifier, false, block), (Function2) ((MutableState) captured).getValue(), composer2, 0);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;

            case 3:
                VisibilityPhase phase1 = (VisibilityPhase) p1;
                VisibilityPhase phase2 = (VisibilityPhase) p2;
                SecondaryState secondaryState = (SecondaryState) captured;
                // Returns true only when both phases are PostExit and hold is false. Every other
                // combination returns false.
                if (phase1 == VisibilityPhase.PostExit && phase2 == VisibilityPhase.PostExit) {
                    return !secondaryState.data.hold;
                }
                return dispose;

            case 4:
                Composer composer3 = (Composer) p1;
                int flags3 = ((Number) p2).intValue();
                ComposeView composeView = (ComposeView) captured;
                // The incoming flags3 is not used. The callee always gets updateChangedFlags(1),
                // which forces it to run. Modes 6, 8 and the default branch follow the same
                // pattern.
                int key = RecomposeScopeImplKt.updateChangedFlags(1);
                composeView.a(key, composer3);
                return unit;

            case 5:
                Modifier acc3 = (Modifier) p1;
                Modifier next = (ModifierElement) p2;
                Composer composer4 = (Composer) captured;
                // Acts as a fold step: acc3 is the modifier built so far. A ComposedElement is
                // expanded by calling its three-argument factory with the empty modifier and this
                // composer, and the result is materialized again, so nested composed elements get
                // expanded too. Any other element is appended unchanged.
                if (next instanceof ComposedElement) {
                    ComposableFunction3 factory = ((ComposedElement) next).factory;
                    ListArrays.checkArity(3, factory);
                    next = WeatherWidgetUtils2.materialize(composer4, (Modifier) factory.invoke(emptyModifier, composer4, 0));
                }
                return acc3.then(next);

            case 6:
                Composer composer5 = (Composer) p1;
                int flags4 = ((Number) p2).intValue();
                ScrollContainer scrollContainer = (ScrollContainer) captured;
                int key2 = RecomposeScopeImplKt.updateChangedFlags(1);
                scrollContainer.content(key2, composer5);
                return unit;

            case 7:
                Composer composer6 = (Composer) p1;
                int flags5 = ((Number) p2).intValue();
                if (composer6.shouldExecute((flags5 & 3) != 2, flags5 & 1)) {
                    List list = (List) captured;
                    int size = list.size();
                    int i = 0;
                    // Each content call sits between c0() and p(true), so keep them paired per
                    // item. The elevation value is set from Long.hashCode(composer6.getCompositeKeyHashCode()).
                    while (i < size) {
                        Function2 content = (Function2) list.get(i);
                        int keyHash = Long.hashCode(composer6.getCompositeKeyHashCode());
                        ProviderDefaults providerDefaults = ProviderDefaults.DEFAULT;
                        providerDefaults.getClass();
                        DefaultValueProvider defaults = ThemeDefaults2.shape;
                        // On insertion, a new node is created through the ThemeDefaults2.shape
                        // factory; otherwise the existing node is reused. endNode closes it after
                        // the content call.
                        composer6.startReusableNode();
                        if (composer6.getInserting()) {
                            composer6.createNode(defaults);
                        } else {
                            composer6.useNode();
                        }
                        // Long.hashCode folds the 64-bit composite key into an int by XORing its
                        // high and low halves. The value is written only when it differs from the
                        // stored one.
                        Integer valueObj = keyHash;
                        ToolbarInfoFactory.updateIfChanged(ThemeDefaults2.elevation, composer6, valueObj);
                        content.invoke(composer6, 0);
                        composer6.endNode();
                        i++;
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;

            case 8:
                Composer composer7 = (Composer) p1;
                int flags6 = ((Number) p2).intValue();
                ComposeChannel channel = (ComposeChannel) captured;
                int key3 = RecomposeScopeImplKt.updateChangedFlags(1);
                channel.content(key3, composer7);
                return unit;

            default: {
                Composer composer8 = (Composer) p1;
                int flags7 = ((Number) p2).intValue();
                GlanceModifier currentModifier = (GlanceModifier) captured;
                int nextKey = RecomposeScopeImplKt.updateChangedFlags(1);
                NodeInvalidator.invalidate(currentModifier, composer8, nextKey);
                return unit;
            }
        }
    }
}
