/*
 * Composes one layout node for each range in a list. Each node holds the slice of an annotated
 * string that the range's composable item draws. The function follows the Compose restart-group
 * protocol, so the body is skipped when neither input changed. A stored lambda can re-run it later
 * with the same arguments. EMPTY_PAIR is a shared pair of two empty lists.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import java.util.List;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

public abstract class AnnotatedTextKt {
    public static final Pair EMPTY_PAIR = new Pair(CollectionsKt.emptyList(), CollectionsKt.emptyList());
    
    public static final void renderAnnotatedItems(AnnotatedString annotatedString, List list, Composer composer, int i) {
        composer.startRestartGroup(-1794596951);
        int i2;
        // Bits 1 and 2 of the flags carry the annotated string's change state. Only when the
        // caller left them unset does the code ask the composer, which stores 4 for changed or 2
        // for unchanged.
        if ((i & 6) == 0) {
            i2 = (composer.changed(annotatedString) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Bits 4 and 5 do the same for the list, using 32 for changed and 16 for unchanged.
        if ((i & 0x30) == 0) {
            i2 |= composer.changedInstance(list) ? 32 : 16;
        }
        // The mask 0x13 keeps both "unchanged" bits and bit 0. A result of 18 (2|16) means both
        // inputs are unchanged, so the composer may skip the body. For example, flags of 2|16 may
        // skip, while 4|16 = 20 always runs.
        if (composer.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            int size = list.size();
            for (int i3 = 0; i3 < size; i3++) {
                Range range = (Range) list.get(i3);
                ComposableFunction3 composableFunction3 = (ComposableFunction3) range.item;
                int i4 = range.start;
                int i5 = range.end;
                // The measure policy is stored once per slot. The first pass sees the empty marker
                // and saves the shared flow policy, and later passes reuse it.
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == Defaults10.Marker) {
                    rememberedValue = MeasurePolicies.FlowMeasurePolicy;
                    composer.updateRememberedValue(rememberedValue);
                }
                MeasurePolicy3 measurePolicy3 = (MeasurePolicy3) rememberedValue;
                int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier applyModifierWithKey = EntryPointAccessor.applyModifierWithKey(composer, Modifier.Companion);
                ProviderDefaults.DEFAULT.getClass();
                CompositionLocalDefault compositionLocalDefault = ThemeDefaults2.textStyle;
                // A node is created while inserting and reused otherwise. Its policy, composition
                // locals, key hash and modifier are then written only if they changed.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(compositionLocalDefault);
                } else {
                    composer.useNode();
                }
                ToolbarInfoFactory.updateIfChanged(ThemeDefaults2.sizeSmall, composer, measurePolicy3);
                ToolbarInfoFactory.updateIfChanged(ThemeDefaults2.sizeMedium, composer, currentCompositionLocalMap);
                ToolbarInfoFactory.updateIfChanged(ThemeDefaults2.elevation, composer, Integer.valueOf(compoundKeyHash));
                ToolbarInfoFactory.setGraphicsBlock(ThemeDefaults2.colorScheme, composer);
                ToolbarInfoFactory.updateIfChanged(ThemeDefaults2.sizeLarge, composer, applyModifierWithKey);
                // The item draws only the text between the range's start and end offsets, and the
                // change flags passed to it are 0.
                composableFunction3.invoke(annotatedString.subSequence(i4, i5).text, composer, 0);
                composer.endNode();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // If the group can restart, a lambda holding the same three arguments is registered so the
        // composer can call this function again by itself.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SwitchLambda2(annotatedString, list, i, (byte) 0));
        }
    }
}
