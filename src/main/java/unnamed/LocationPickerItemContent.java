/*
 * Composes one location row in the location search picker, taking the item's scope, its position,
 * the composer and the changed bits. The row is a full-width clickable column with vertical
 * padding. It shows the location's city name and, when me9.U returns false for it, the short
 * address. A divider call from hj7.d follows the column. The click lambda is remembered and
 * rebuilt only when the activity or the location instance changes. Changed bits are filled in for
 * the scope and index so the body can be skipped when nothing relevant changed.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import com.samsung.android.weather.devopts.ui.LocationSearchPickerActivity;
import com.samsung.android.weather.domain.entity.weather.Location;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;

public final class LocationPickerItemContent implements Function4 {
    public final List locations;
    public final LocationSearchPickerActivity activity;

    public LocationPickerItemContent(List locations, LocationSearchPickerActivity activity) {
        this.locations = locations;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object $this$items, Object index, Object composer, Object changed) {
        yw4 itemScope = (yw4) $this$items;
        int i = ((Number) index).intValue();
        Composer composer2 = (Composer) composer;
        int i2 = ((Number) changed).intValue();
        // The bits are filled only when the caller left them 0. Bits 1-2 record the scope (4 if
        // changed, 2 if same), and bits 4-5 record the index (32 if changed, 16 if same).
        if ((i2 & 6) == 0) {
            if (composer2.changed(itemScope)) {
                i2 |= 4;
            } else {
                i2 |= 2;
            }
        }
        if ((i2 & 48) == 0) {
            if (composer2.changed(i)) {
                i2 |= 32;
            } else {
                i2 |= 16;
            }
        }
        // The masked value equals 146 only when the scope and index are unchanged and bit 7 is
        // set, for example 2|16|128. A changed scope gives 4|16|128 = 148, which masks to 144, so
        // the body runs.
        if (composer2.shouldExecute((i2 & 0x93) != 146, i2 & 1)) {
            Location location = (Location) locations.get(i);
            composer2.startReplaceGroup(-1641161464);

            Modifier d = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // A bitwise | is used so that both changedInstance checks always run, instead of
            // short-circuiting after the first.
            boolean changedLocation = (composer2.changedInstance(activity) | composer2.changedInstance(location));
            Object newInner$iv = composer2.rememberedValue();
            // The lambda is rebuilt on the first composition, when the slot is still empty, or
            // when either instance changed.
            if (changedLocation || newInner$iv == Composer.Companion.getEmpty()) {
                newInner$iv = new ClickActionLambda((byte) 17, activity, location, false);
                composer2.updateRememberedValue(newInner$iv);
            }

            Modifier padding = jz3.k0(
                    ld8.u(15, (Function0) newInner$iv, d, null, false),
                    0.0f, 12.0f, 1
            );

            ds0 verticalArrangement = cs0.a(kv.c, Alignment.Companion.getStart(), composer2, 0);

            int compositionId = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap state = composer2.getCurrentCompositionLocalMap();

            Modifier contentModifier = w90.S(composer2, padding);

            ComposeUiNode.Companion.getClass();

            uy0 factory = ComposeUiNode.Companion.getConstructor();

            // The node is created only while inserting and reused otherwise. The property updates
            // that follow must come after createNode or useNode.
            composer2.startReusableNode();
            if (composer2.getInserting()) composer2.createNode(factory);
            else composer2.useNode();
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, verticalArrangement);
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, state);
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2, Integer.valueOf(compositionId));
            ToolbarInfoFactory.setGraphicsBlock(qx0.h, composer2);
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer2, contentModifier);

            String cityName = location.getCityName();

            ap9.b(cityName, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((oq5) composer2.consume(qq5.a)).b.h, composer2, 0, 0, 131070);

            boolean blank = me9.U(location.getShortAddress());
            if (!blank) {
                // Each branch opens a replace group under its own key, so the composer can tell
                // the address and no-address layouts apart. A single endReplaceGroup afterwards
                // closes whichever group was opened.
                composer2.startReplaceGroup(-216953143);
                ap9.b(location.getShortAddress(), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((oq5) composer2.consume(qq5.a)).b.l, composer2, 0, 0, 131070);
            } else {
                composer2.startReplaceGroup(-222250888);
            }

            composer2.endReplaceGroup();
            // This closes the column node, so the hj7.d call is placed after the column but still
            // inside the outer group opened with key -1641161464.
            composer2.endNode();

            hj7.d(null, 0.0f, 0L, composer2, 0, 7);

            composer2.endReplaceGroup();
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
