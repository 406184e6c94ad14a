/*
 * One two-argument Kotlin function object that stands in for many Compose content lambdas. opcode
 * selects the branch, receiver and payload carry the objects that branch casts and uses, and
 * intArg is either changed flags or an index or plain int argument. invoke receives a Composer and
 * an Integer of changed flags. Most branches call a composable again with the captured arguments
 * and updateChangedFlags(intArg | 1), as Compose restart lambdas do. A few emit text or layout
 * only when shouldExecute allows it, and skip the group otherwise. Three of the six constructors
 * fix the opcode themselves.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import com.sec.android.daemonapp.common.appwidget.entity.IndexItemData;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;
public final class SwitchLambda2 implements Function2 {
    /**
     * Selects the branch in invoke. Each of 0 to 16 has its own case, and any other value goes to
     * RowContent.compose.
     */
    public final byte opcode;
    /**
     * For opcodes 2, 7, 8, 10 to 13 and the default, this is an index or plain int argument.
     * Elsewhere it holds the changed flags fed to updateChangedFlags.
     */
    public final int intArg;
    public final Object receiver;
    public final Object payload;

    /**
     * The fourth int is not stored. The receiver is a SlotStorage, as opcode 10 expects.
     */
    public SwitchLambda2(final SlotStorage slotStorage, final int intArg, final Object payload, final int ignored, final byte opcode) {
        this.opcode = opcode;
        this.receiver = slotStorage;
        this.intArg = intArg;
        this.payload = payload;
    }

    public SwitchLambda2(final Object receiver, final int intArg, final Object payload, final byte opcode) {
        this.opcode = opcode;
        this.receiver = receiver;
        this.intArg = intArg;
        this.payload = payload;
    }

    /**
     * Fills the same fields as the previous constructor, taking payload and intArg in the other
     * order.
     */
    public SwitchLambda2(final Object receiver, final Object payload, final int intArg, final byte opcode) {
        this.opcode = opcode;
        this.receiver = receiver;
        this.payload = payload;
        this.intArg = intArg;
    }

    /**
     * Fixes opcode 7; the third int is discarded.
     */
    public SwitchLambda2(final String receiver, final int intArg, final int ignored, final String payload) {
        this.opcode = 7;
        this.intArg = intArg;
        this.receiver = receiver;
        this.payload = payload;
    }

    public SwitchLambda2(final List payload, final int intArg, final WeatherOptions receiver) {
        this.opcode = 2;
        this.payload = payload;
        this.intArg = intArg;
        this.receiver = receiver;
    }

    public SwitchLambda2(final int intArg, final WeatherOptions receiver, final String payload) {
        this.opcode = 8;
        this.intArg = intArg;
        this.receiver = receiver;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object o, final Object o1) {
        final byte opcode = this.opcode;
        // z is always false and serves only as the alternative in the shouldExecute tests of
        // opcodes 2 and 8.
        final boolean z = false;
        final Unit unit = Unit.INSTANCE;
        final Object payload = this.payload;
        final int intArg = this.intArg;
        final Object receiver = this.receiver;
        switch (opcode) {
            case 5: {
                final ProvidedEntry[] entries = (ProvidedEntry[]) receiver;
                final Function2 content = (Function2) payload;
                final Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                // The flags in o1 are only checked to be a non-null Integer; intArg supplies the
                // flags instead. Setting bit 0 before the update, as restart lambdas do: intArg 6
                // becomes 7.
                DpOffsetUtils.provideAll(entries, content, composer, RecomposeScopeImplKt.updateChangedFlags(intArg | 1));
                return unit;
            }
            case 0: {
                final fn lambda = (fn) receiver;
                final List list = (List) payload;
                final Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                AnnotatedTextKt.renderAnnotatedItems(lambda, list, composer, RecomposeScopeImplKt.updateChangedFlags(intArg | 1));
                return unit;
            }
            case 1: {
                final Modifier modifier = (Modifier) receiver;
                final Function1 function1 = (Function1) payload;
                final Composer composer = (Composer) o;
                ((Integer) o1).intValue();
                HookRegistry.navAnimation(modifier, function1, composer, RecomposeScopeImplKt.updateChangedFlags(intArg | 1));
                return unit;
            }
            case 2: {
                final List list = (List) payload;
                final WeatherOptions weatherOptions = (WeatherOptions) receiver;
                final Composer composer = (Composer) o;
                final int intValue = (Integer) o1;
                // Low two flag bits equal to 2 make the first argument false, so the group can be
                // skipped. Example: flags 2 give false and flags 3 give true.
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    // intArg indexes the list here, and an index outside it throws
                    // IndexOutOfBoundsException. The element's label must be a String.
                    final String label = (String) ((AlertKey) list.get(intArg)).label;
                    final SecondsUnit secondsUnit = new SecondsUnit("sec", (byte) 1);
                    // The text size is 15 run through the options' scaling.
                    final float size = weatherOptions.scaled(15);
                    ModifierLookup.text(label, null, new TextRequest(null, size, new TextSize(600), null, secondsUnit, 4025), 1, composer, 3072);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                final ArcData arcData = (ArcData) receiver;
                final Modifier modifier = (Modifier) payload;
                final Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                WeatherComposeUtils2.SunArcView(arcData, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(intArg | 1));
                return unit;
            }
            case 15: {
                final TooltipColorScheme tooltipColorScheme = (TooltipColorScheme) receiver;
                final ComposableLambdaImpl renderer = (ComposableLambdaImpl) payload;
                final Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                SqlQueryFactory.compose(tooltipColorScheme, renderer, composer, RecomposeScopeImplKt.updateChangedFlags(intArg | 1));
                return unit;
            }
            case 16: {
                final Sheet sheet = (Sheet) receiver;
                final Composer composer = (Composer) o;
                ((Integer) o1).intValue();
                sheet.render(payload, composer, RecomposeScopeImplKt.updateChangedFlags(intArg | 1));
                return unit;
            }
            case 4: {
                final ProvidedEntry entry = (ProvidedEntry) receiver;
                final Function2 content = (Function2) payload;
                final Composer composer = (Composer) o;
                ((Integer) o1).intValue();
                DpOffsetUtils.provide(entry, content, composer, RecomposeScopeImplKt.updateChangedFlags(intArg | 1));
                return unit;
            }
            case 7: {
                final String s = (String) receiver;
                final String s1 = (String) payload;
                final Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                // Because intArg is the placeholder's first argument here, the flags are the fixed
                // value updateChangedFlags(1).
                CommonUtils.EmptyWideSmallPlaceholder(intArg, s, s1, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 8: {
                final WeatherOptions weatherOptions = (WeatherOptions) receiver;
                final String s = (String) payload;
                final Composer composer = (Composer) o;
                final int intValue = (Integer) o1;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    // The content is a remembered composable lambda under a fixed key. It captures
                    // intArg, the options and the string, and runs opcode 2 of ContentLambda6.
                    UiHelpers3.layout(ModifierLookup.outerModifier(ModifierLookup.innerModifier(DefaultModifier.instance)), 0, 1, ComposableLambdaKt.rememberComposableLambda(1734420516, true, new ContentLambda6(intArg, weatherOptions, s, (byte) 2), composer, 0), composer, 3072, 2);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                final ComposableLambdaImpl composeRenderer = (ComposableLambdaImpl) receiver;
                final Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                // Here | 1 is applied after updateChangedFlags instead of inside it, so bit 0 is
                // set in the result whatever the update returns.
                composeRenderer.render(payload, composer, RecomposeScopeImplKt.updateChangedFlags(intArg) | 1);
                return unit;
            }
            case 9: {
                final IndexItemData data = (IndexItemData) receiver;
                final ComposeOwner owner = (ComposeOwner) payload;
                final Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                EntryPointAccessor.DustInfoItem(data, owner, composer, RecomposeScopeImplKt.updateChangedFlags(intArg | 1));
                return unit;
            }
            case 11: {
                final LazyItemProvider provider = (LazyItemProvider) receiver;
                final Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                // Opcodes 11, 12 and 13 pass intArg as the item index and fixed flags from
                // updateChangedFlags(1).
                provider.Item(intArg, payload, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 12: {
                final GridItemProvider gridItemProvider = (GridItemProvider) receiver;
                final Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                gridItemProvider.item(intArg, payload, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 13: {
                final LazyItemProvider2 lazyItemProvider2 = (LazyItemProvider2) receiver;
                final Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                lazyItemProvider2.item(intArg, payload, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 14: {
                final ContentBlock contentBlock = (ContentBlock) receiver;
                final Modifier modifier = (Modifier) payload;
                final Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                contentBlock.render(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(intArg | 1));
                return unit;
            }
            case 10: {
                final SlotStorage slotStorage = (SlotStorage) receiver;
                final Composer composer = (Composer) o;
                final int intValue = (Integer) o1;
                // The same skip test as opcodes 2 and 8, written without z. insert is always given
                // flags 0.
                if (composer.shouldExecute((intValue & 3) != 2, 1 & intValue)) {
                    slotStorage.insert(intArg, payload, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Any opcode outside 0 to 16 passes the raw invoke arguments to
                // RowContent.compose, with the payload cast to String.
                RowContent.compose((RowContent) receiver, intArg, (String) payload, (Composer) o, (Integer) o1);
                return unit;
            }
        }
    }
}
