/*
 * Item-content lambda for a lazy list that draws one InsightItem for the event at the given index.
 * The index wraps with a modulo over $items, so an empty list throws ArithmeticException. One
 * FlagSet is remembered per item slot. In search mode the same FlagSet goes to the effect,
 * together with $overlay and the index, and to the clip modifier, so both use one instance across
 * recompositions. Outside search mode no effect runs and a plain Modifier is used.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ComposableItemsContent implements Function4 {
    /**
     * Source events; the size decides how the index wraps and whether the multi-item flag is set.
     */
    public final List<AiInsightEvent> $items;
    public final Function1 $onAction;
    /**
     * Handed to the effect and checked with composer.changed, so a different repository rebuilds
     * the coroutine.
     */
    public final Repository $overlay;
    public final boolean $searchMode;

    public ComposableItemsContent(List<AiInsightEvent> list, boolean searchMode, Repository objectRef, Function1 function1) {
        this.$items = list;
        this.$searchMode = searchMode;
        this.$overlay = objectRef;
        this.$onAction = function1;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        return j(scope, indexArg, composerArg, changedArg);
    }

    public final Object j(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        eo6 itemScope = (eo6) scope;
        int i = (Integer) indexArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        List<AiInsightEvent> list = this.$items;
        // With 3 events, index 7 picks the event at position 1 (7 % 3).
        AiInsightEvent insightEvent = list.get(i % list.size());
        Object remembered = composer.rememberedValue();
        ko empty = Composer.Companion.getEmpty();
        // Composer.Empty means nothing is remembered in this slot yet, so the FlagSet is made on
        // first composition only and reused afterwards.
        if (remembered == empty) {
            remembered = new FlagSet();
            composer.updateRememberedValue(remembered);
        }
        FlagSet flagSet2 = (FlagSet) remembered;
        boolean z = false;
        if (this.$searchMode) {
            composer.startReplaceGroup(590083776);
            Repository repository = this.$overlay;
            // Worked values for the index test below: index bits (intValue & 0x70) of 0 become
            // 0x30 after the XOR, which is above 32, so composer.changed(i) decides; 0x10 becomes
            // 32 and skips that check; 0x20 makes the second test true without asking the
            // composer.
            boolean overlayChanged = composer.changed(repository);
            // The effect is restarted when the index or the overlay changes.
            boolean z3 = ((intValue & 0x70 ^ 0x30) > 32 && composer.changed(i) || (intValue & 0x30) == 32) | overlayChanged;
            Object remembered2 = composer.rememberedValue();
            // The coroutine is rebuilt only on a change or on first composition; otherwise the
            // remembered instance is passed again.
            if (z3 || remembered2 == empty) {
                WeatherWorkerCoroutine coroutine = new WeatherWorkerCoroutine(repository, i, flagSet2, null, (byte) 1);
                composer.updateRememberedValue(coroutine);
                remembered2 = coroutine;
            }
            RangeValidator.runEffect((Function2) remembered2, composer, (Object) repository);
        } else {
            composer.startReplaceGroup(581211731);
        }
        // Both branches open a replace group with its own key and share this end call, so the
        // groups stay balanced whichever way $searchMode goes.
        composer.endReplaceGroup();
        // The flag is true only when there are two or more events.
        if (list.size() > 1) {
            z = true;
        }
        Modifier modifier = this.$searchMode ? WidgetUtils2.clipWithOptionalShape(WidgetUtils3.toCallbackFactory(flagSet2), null, true) : Modifier.Companion;
        WeatherComposeUtils2.InsightItem(insightEvent, z, this.$onAction, modifier, composer, 0);
        return Unit.INSTANCE;
    }
}
