/*
 * Implements a Function1 whose body is one of 30 variants chosen by kind: getters on
 * SettingsStoreEntity, no-op callbacks, key setters on ResultScope, offset-range builders for text
 * edits, a night-mode check and a few small converters. The argument is cast to the type each
 * variant expects, so a mismatched kind and argument fail with ClassCastException.
 */
package unnamed;

import kotlin.Pair;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Several small lambdas in one class; kind selects which body runs.
public final class SwitchLambda4 implements Function1 {
    /**
     * Fixed at construction; values outside 0 to 28 fall to the default branch.
     */
    public final byte kind;

    public SwitchLambda4(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
            {
                final SettingsStoreEntity $this$$receiver = (SettingsStoreEntity) arg;
                // getClass serves only as a null check, throwing NullPointerException before the
                // field is read; cases 0 to 6 differ only in which setting they return.
                $this$$receiver.getClass();
                return $this$$receiver.pdePromotionSuppressedUntil;
            }
            case 1:
            {
                final SettingsStoreEntity $this$$receiver = (SettingsStoreEntity) arg;
                $this$$receiver.getClass();
                return $this$$receiver.pdiPreciseLocationPromotionEnabled;
            }
            case 2:
            {
                final SettingsStoreEntity $this$$receiver = (SettingsStoreEntity) arg;
                $this$$receiver.getClass();
                return $this$$receiver.showAnimations;
            }
            case 3:
            {
                final SettingsStoreEntity $this$$receiver = (SettingsStoreEntity) arg;
                $this$$receiver.getClass();
                return $this$$receiver.pdePromotionEnabled;
            }
            case 4:
            {
                final SettingsStoreEntity $this$$receiver = (SettingsStoreEntity) arg;
                $this$$receiver.getClass();
                return $this$$receiver.preciseLocationPromotionEnabled;
            }
            case 5:
            {
                final SettingsStoreEntity $this$$receiver = (SettingsStoreEntity) arg;
                $this$$receiver.getClass();
                return $this$$receiver.countEnterDetail;
            }
            case 6:
            {
                final SettingsStoreEntity $this$$receiver = (SettingsStoreEntity) arg;
                $this$$receiver.getClass();
                return $this$$receiver.pdiPreciseLocationPromotionSuppressedUntil;
            }
            case 7:
            {
                final StateHolder $this$SwipeToDelete$lambda$7 = (StateHolder) arg;
                // Cases 7, 8, 11, 12, 20, 21 and 27 ignore the argument after the cast and return
                // Unit.
                return Unit.INSTANCE;
            }
            case 8:
            {
                final PlaceableBase it = (PlaceableBase) arg;
                return Unit.INSTANCE;
            }
            case 9:
            {
                final Pair $dstr$name$value = (Pair) arg;
                $dstr$name$value.getClass();
                // Formats the pair as first, colon, second: the pair of "wind" and 5 gives "wind :
                // 5". The first element must be a String.
                return ((String) $dstr$name$value.getFirst()) + " : " + $dstr$name$value.getSecond();
            }
            case 10:
            {
                final ResultScope $this$$receiver = (ResultScope) arg;
                SemanticsKey role = sc8.m;
                cr4 tabRole = ResultAcknowledgerUtils.providers[5];
                // Marks the scope by setting key sc8.m to true.
                $this$$receiver.set(role, Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 11:
            {
                final ModifierReceiver $this$SetText$lambda$0 = (ModifierReceiver) arg;
                return Unit.INSTANCE;
            }
            case 12:
            {
                // Unboxing makes a null argument throw NullPointerException.
                final float it = ((Float) arg).floatValue();
                return Unit.INSTANCE;
            }
            case 13:
            {
                final ln9 $this$editWithUndo$lambda$0 = (ln9) arg;
                final String buffer = $this$editWithUndo$lambda$0.g.b;
                final long selection = $this$editWithUndo$lambda$0.f;
                // The cursor is the low 32 bits of the packed selection in f.
                final int cursor = (int) (selection & 4294967295L);
                int start;
                if (cursor > 0) {
                    // With no initialized boundary finder, or when preceding reports a negative
                    // index, the start falls back to one code point before the cursor; a cursor at
                    // 0 gives -1.
                    final BoundaryFinder lookup = WidgetUtils.getInitializedInstance();
                    if (lookup == null) {
                        start = cursor > 0 ? Character.offsetByCodePoints(buffer, cursor, -1) : -1;
                    } else if ((start = lookup.preceding(buffer, cursor - 1)) < 0) {
                        start = cursor > 0 ? Character.offsetByCodePoints(buffer, cursor, -1) : -1;
                    }
                } else {
                    start = -1;
                }
                OffsetRange range;
                if (start != -1) {
                    // The range runs from the found start up to the cursor: cursor 5 and start 3
                    // give OffsetRange(2, 0). No start means null.
                    final int offset = (int) ($this$editWithUndo$lambda$0.f & 4294967295L) - start;
                    range = new OffsetRange(offset, 0);
                } else {
                    range = null;
                }
                return range;
            }
            case 14:
            {
                final ln9 $this$editWithUndo$lambda$1 = (ln9) arg;
                final String buffer = $this$editWithUndo$lambda$1.g.b;
                final long selection = $this$editWithUndo$lambda$1.f;
                // A following boundary of 9 with the cursor at 5 gives OffsetRange(0, 4); -1 from
                // the lookup yields null.
                int end = WidgetUtils.getFollowingBoundary((int) (selection & 4294967295L), buffer);
                OffsetRange range;
                if (end != -1) {
                    final int offset = (int) ($this$editWithUndo$lambda$1.f & 4294967295L);
                    range = new OffsetRange(0, end - offset);
                } else {
                    range = null;
                }
                return range;
            }
            case 15:
            {
                final ln9 $this$editWithUndo$lambda$2 = (ln9) arg;
                Number count = $this$editWithUndo$lambda$2.e();
                OffsetRange range;
                // Cases 15 and 17 read a count from e() or c() and put cursor minus count first:
                // cursor 5 and count 2 give OffsetRange(3, 0); a null count yields null.
                if (count != null) {
                    final int length = count.intValue();
                    final long selection = $this$editWithUndo$lambda$2.f;
                    range = new OffsetRange((int) (selection & 4294967295L) - length, 0);
                } else {
                    range = null;
                }
                return range;
            }
            case 16:
            {
                final ln9 $this$editWithUndo$lambda$3 = (ln9) arg;
                Number count = $this$editWithUndo$lambda$3.d();
                OffsetRange range;
                // Cases 16 and 18 use d() or b() and put count minus cursor second: count 9 and
                // cursor 5 give OffsetRange(0, 4).
                if (count != null) {
                    final int length = count.intValue();
                    final long selection = $this$editWithUndo$lambda$3.f;
                    range = new OffsetRange(0, length - (int) (selection & 4294967295L));
                } else {
                    range = null;
                }
                return range;
            }
            case 17:
            {
                final ln9 $this$editWithUndo$lambda$4 = (ln9) arg;
                Number count = $this$editWithUndo$lambda$4.c();
                OffsetRange range;
                if (count != null) {
                    final int length = count.intValue();
                    final long selection = $this$editWithUndo$lambda$4.f;
                    range = new OffsetRange((int) (selection & 4294967295L) - length, 0);
                } else {
                    range = null;
                }
                return range;
            }
            case 18:
            {
                final ln9 $this$editWithUndo$lambda$5 = (ln9) arg;
                Number count = $this$editWithUndo$lambda$5.b();
                OffsetRange range;
                if (count != null) {
                    final int length = count.intValue();
                    final long selection = $this$editWithUndo$lambda$5.f;
                    range = new OffsetRange(0, length - (int) (selection & 4294967295L));
                } else {
                    range = null;
                }
                return range;
            }
            case 19:
            {
                final List it = (List) arg;
                AxisValue value;
                // Expects a two-element list of a Float and a Boolean; true selects the vertical
                // source and false the horizontal one, carrying the same float.
                if (((Boolean) it.get(1)).booleanValue()) {
                    value = new AxisValue(((Float) it.get(0)).floatValue(), ValueSource.Vertical);
                } else {
                    value = new AxisValue(((Float) it.get(0)).floatValue(), ValueSource.Horizontal);
                }
                return value;
            }
            case 20:
            {
                final io9 it = (io9) arg;
                return Unit.INSTANCE;
            }
            case 21:
            {
                final DrawTarget it = (DrawTarget) arg;
                return Unit.INSTANCE;
            }
            case 22:
            {
                final en $dstr$from$to1$item = (en) arg;
                List ranges;
                final Object item = $dstr$from$to1$item.a;
                final ProviderInfo info = item instanceof ProviderHolder3 ? ((ProviderHolder3) item).getProvider() : null;
                // An extra entry is added only when the item is a ProviderHolder3 whose provider
                // has at least one of settings, action, border or background.
                if (info != null && (info.settings != null || info.action != null || info.border != null || info.background != null)) {
                    final Object obj = $dstr$from$to1$item.a;
                    obj.getClass();
                    ProviderHolder3 providerHolder3 = (ProviderHolder3) obj;
                    ProviderSettings settings = null;
                    ProviderInfo providerInfo = providerHolder3.getProvider();
                    if (providerInfo == null) {
                        settings = new ProviderSettings(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                    } else {
                        // Missing settings are replaced by a freshly built default
                        // ProviderSettings.
                        ProviderSettings current = providerInfo.settings;
                        if (current == null) {
                            current = new ProviderSettings(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                        }
                        settings = current;
                    }
                    // The result holds the original entry followed by a new one built from its b
                    // and c with those settings; otherwise it holds just the original.
                    ranges = kotlin.collections.CollectionsKt.arrayListOf(new en[]{$dstr$from$to1$item, new en($dstr$from$to1$item.b, $dstr$from$to1$item.c, settings)});
                } else {
                    ranges = kotlin.collections.CollectionsKt.arrayListOf(new en[]{$dstr$from$to1$item});
                }
                return ranges;
            }
            case 23:
            {
                final ResultScope $this$$receiver = (ResultScope) arg;
                // Sets key sc8.B to Unit on the scope.
                $this$$receiver.set(sc8.B, Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 24:
            {
                final ContentState it = (ContentState) arg;
                final String $this$toSearchError$iv$iv = "";
                // Ignores the state and returns a new SearchError built from an empty string.
                return new SearchError($this$toSearchError$iv$iv);
            }
            case 25:
            {
                final MapMutable $this$readValueOrDefault$iv$iv = (MapMutable) arg;
                $this$readValueOrDefault$iv$iv.getClass();
                // Reads the Configuration stored under the local-configuration key of the map.
                final Object value$iv$iv$iv = $this$readValueOrDefault$iv$iv.get(AndroidCompositionLocals_androidKt.getLocalConfiguration());
                value$iv$iv$iv.getClass();
                // Masking uiMode with 48 keeps the Android night bits, and 32 means night mode is
                // on, so this is true only under a dark configuration; a missing configuration
                // fails the null check above.
                return ((((Configuration) value$iv$iv$iv).uiMode & 48) == 32);
            }
            case 26:
            {
                final ResultScope $this$shouldReact$iv = (ResultScope) arg;
                // Cases 26 and 28 both hand the scope to ResultAcknowledgerUtils.acknowledge.
                ResultAcknowledgerUtils.acknowledge($this$shouldReact$iv);
                return Unit.INSTANCE;
            }
            case 27:
            {
                final ResultScope $this$$receiver = (ResultScope) arg;
                return Unit.INSTANCE;
            }
            case 28:
            {
                final ResultScope $this$shouldReact$iv = (ResultScope) arg;
                ResultAcknowledgerUtils.acknowledge($this$shouldReact$iv);
                return Unit.INSTANCE;
            }
            default:
            {
                final ResultScope $this$$receiver = (ResultScope) arg;
                SemanticsKey disabled = sc8.e;
                Unit unit$iv = Unit.INSTANCE;
                // The fallback sets key sc8.e to Unit on the scope.
                $this$$receiver.set(disabled, unit$iv);
                return Unit.INSTANCE;
            }
        }
    }
}
