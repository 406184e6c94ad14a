/*
 * Single Function1 whose invoke runs one of 29 numbered behaviours or a default, picked by a kind
 * byte fixed at construction. The branches unwrap contexts, check types, run pending actions,
 * apply view styling, build keys from views, and read or clear database tables through prepared
 * statements. Each database branch closes its statement in a finally block. Any throwable, checked
 * or not, leaves invoke unchanged through rethrow.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;

import com.samsung.android.weather.persistence.entity.cardconfig.CodeMapEntity;

import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;

import androidx.compose.runtime.CompositionLocalMap;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sec.android.daemonapp.App;
import com.sec.android.daemonapp.feature.detail.DetailActivity;

import java.util.ArrayList;

public final class DispatchFunction implements Function1 {
    /**
     * Values 0 to 28 have their own case; any other value, negative ones included, falls to the
     * CorpAppInfo branch.
     */
    public final byte kind;

    public DispatchFunction(byte kind) {
        this.kind = kind;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    Context context = (Context) obj;
                    // getClass() calls like this one throw NullPointerException on a null
                    // argument; they act only as null checks.
                    context.getClass();
                    // Unwraps one level only; a Context that is not a ContextWrapper yields null.
                    return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
                case 1:
                    ((ContentScope) obj).getClass();
                    // Cases 1 and 2 use the scope only for the null check and return the result of
                    // SpecFactory.create.
                    return SpecFactory.create();
                case 2:
                    ((ContentScope) obj).getClass();
                    return SpecFactory.create();
                case 3:
                    ((Long) obj).getClass();
                    // Cases 3, 6, 7 and 8 only null-check their argument and return Unit; cases
                    // 14, 17 and 18 only cast, so a null argument passes them.
                    return Unit.INSTANCE;
                case 4:
                    FloatingView builder = (FloatingView) obj;
                    builder.getClass();
                    // Refreshes only while the view is attached to a window; otherwise the call
                    // does nothing.
                    if (builder.isAttachedToWindow()) {
                        builder.refresh();
                    }
                    return Unit.INSTANCE;
                case 5:
                    StyleTarget semanticsPropertyReceiver = (StyleTarget) obj;
                    semanticsPropertyReceiver.getClass();
                    PresenterProvider[] providers = ViewStyler.providers;
                    // Marks the target by setting the marker property to Unit.
                    semanticsPropertyReceiver.set(StyleProperties.marker, Unit.INSTANCE);
                    return Unit.INSTANCE;
                case 6:
                    PlaceableBase placeable = (PlaceableBase) obj;
                    placeable.getClass();
                    return Unit.INSTANCE;
                case 7:
                    ((Long) obj).getClass();
                    return Unit.INSTANCE;
                case 8:
                    PlaceableBase placeable2 = (PlaceableBase) obj;
                    placeable2.getClass();
                    return Unit.INSTANCE;
                case 9:
                    // True for any entry that is not an ExcludedEntry; a null argument passes the
                    // cast and also yields true.
                    return Boolean.valueOf(!(((BaseEntry) obj) instanceof ExcludedEntry));
                case 10:
                    Activity it = (Activity) obj;
                    int i = App.flags;
                    it.getClass();
                    // True only for a DetailActivity instance.
                    return Boolean.valueOf(it instanceof DetailActivity);
                case 11:
                    // Identity cast; any other type throws ClassCastException, which reaches the
                    // caller through rethrow.
                    return (PainterHolder) obj;
                case 12:
                    SQLiteConnection it2 = (SQLiteConnection) obj;
                    it2.getClass();
                    // Cases 12 and 13 are identical: each BackendEntity row becomes a type/value
                    // pair, added in the order the query returns rows. An empty table gives an
                    // empty list.
                    SQLiteStatement cursor = it2.prepare("SELECT * FROM BackendEntity");
                    try {
                        // Columns are found by name because SELECT * fixes no order; a missing
                        // column throws before any row is read.
                        int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "type");
                        int valueIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "value");
                        ArrayList arrayList = new ArrayList();
                        while (cursor.step()) {
                            arrayList.add(new BackendEntity(cursor.getText(typeIndex), cursor.getText(valueIndex)));
                        }
                        return arrayList;
                    } finally {
                        // Closes the statement even when a column lookup or a step throws.
                        cursor.close();
                    }
                case 13:
                    SQLiteConnection it3 = (SQLiteConnection) obj;
                    it3.getClass();
                    SQLiteStatement cursor2 = it3.prepare("SELECT * FROM BackendEntity");
                    try {
                        int typeIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "type");
                        int valueIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "value");
                        ArrayList arrayList2 = new ArrayList();
                        while (cursor2.step()) {
                            arrayList2.add(new BackendEntity(cursor2.getText(typeIndex2), cursor2.getText(valueIndex2)));
                        }
                        return arrayList2;
                    } finally {
                        cursor2.close();
                    }
                case 14:
                    PaintScope scope = (PaintScope) obj;
                    return Unit.INSTANCE;
                case 15:
                    PendingAction it4 = (PendingAction) obj;
                    it4.getClass();
                    it4.run();
                    return Unit.INSTANCE;
                case 16:
                    ((PendingAction) obj).run();
                    return Unit.INSTANCE;
                case 17:
                    PlaceableBase placeable3 = (PlaceableBase) obj;
                    return Unit.INSTANCE;
                case 18:
                    PlaceableBase placeable4 = (PlaceableBase) obj;
                    return Unit.INSTANCE;
                case 19:
                    Object emptyHolder;
                    // Reads the Context from the composition-local map. Devices that report the
                    // leanback feature get LeanbackSpecs.spec; all others get
                    // DefaultSpecs.emptyHolder.
                    if (((Context) ((MapMutable) obj).read(AndroidCompositionLocals_androidKt.getLocalContext())).getPackageManager().hasSystemFeature("android.software.leanback")) {
                        emptyHolder = LeanbackSpecs.spec;
                    } else {
                        AlignmentSpec.Companion.getClass();
                        emptyHolder = DefaultSpecs.emptyHolder;
                    }
                    return emptyHolder;
                case 20:
                    // Applies ViewStyler styling to the target with a second argument of 0.
                    ViewStyler.apply((StyleTarget) obj, 0);
                    return Unit.INSTANCE;
                case 21:
                    ViewGroup key = (ViewGroup) obj;
                    key.getClass();
                    // Returns the parent only when it is a ViewGroup; otherwise, and for a view
                    // with no parent, the result is null.
                    ViewParent parent = key.getParent();
                    if (parent instanceof ViewGroup) {
                        return (ViewGroup) parent;
                    }
                    return null;
                case 22:
                    View key2 = (View) obj;
                    key2.getClass();
                    ViewGroup.LayoutParams layoutParams = key2.getLayoutParams();
                    Integer modeValue = null;
                    // The mode is read only when the layout params are CollapsingLayoutParams;
                    // otherwise modeValue stays null.
                    CollapsingLayoutParams collapsingLayoutParams = layoutParams instanceof CollapsingLayoutParams ? (CollapsingLayoutParams) layoutParams : null;
                    if (collapsingLayoutParams != null) {
                        modeValue = Integer.valueOf(collapsingLayoutParams.mode);
                    }
                    Boolean flagValue = null;
                    // The e0 field is read only when the view itself is a CollapsingToolbarLayout;
                    // otherwise flagValue stays null.
                    CollapsingToolbarLayout collapsingToolbarLayout = key2 instanceof CollapsingToolbarLayout ? (CollapsingToolbarLayout) key2 : null;
                    if (collapsingToolbarLayout != null) {
                        flagValue = Boolean.valueOf(collapsingToolbarLayout.e0);
                    }
                    return new AlertKey(key2, modeValue, flagValue);
                case 23:
                    SQLiteConnection it5 = (SQLiteConnection) obj;
                    it5.getClass();
                    // Cases 23 and 27 empty CODE_MAP and CARD; a single step runs the DELETE and
                    // the result is Unit.
                    SQLiteStatement cursor3 = it5.prepare("DELETE FROM CODE_MAP");
                    try {
                        cursor3.step();
                        return Unit.INSTANCE;
                    } finally {
                        cursor3.close();
                    }
                case 24:
                    SQLiteConnection CompositionLocalMap = (SQLiteConnection) obj;
                    CompositionLocalMap.getClass();
                    // Cases 24 and 25 are identical and read columns by position, so the column
                    // order in the SELECT must match the indexes used below.
                    SQLiteStatement cursor4 = CompositionLocalMap.prepare("SELECT `CARD`.`WEATHER_KEY` AS `WEATHER_KEY`, `CARD`.`NAME` AS `NAME`, `CARD`.`ORDER` AS `ORDER`, `CARD`.`BG_TYPE` AS `BG_TYPE`, `CARD`.`VIEW_TYPE` AS `VIEW_TYPE`, `CARD`.`BTN_TYPE` AS `BTN_TYPE` FROM CARD");
                    try {
                        ArrayList arrayList3 = new ArrayList();
                        while (cursor4.step()) {
                            // Columns 2 to 5 are narrowed from long to int, so out-of-range values
                            // wrap: 4294967297 becomes 1. CardEntity takes ORDER, BG_TYPE,
                            // VIEW_TYPE, BTN_TYPE, WEATHER_KEY and NAME in that order.
                            arrayList3.add(new CardEntity((int) cursor4.getLong(2), (int) cursor4.getLong(3), (int) cursor4.getLong(4), (int) cursor4.getLong(5), cursor4.getText(0), cursor4.getText(1)));
                        }
                        return arrayList3;
                    } finally {
                        cursor4.close();
                    }
                case 25:
                    SQLiteConnection it7 = (SQLiteConnection) obj;
                    it7.getClass();
                    SQLiteStatement cursor5 = it7.prepare("SELECT `CARD`.`WEATHER_KEY` AS `WEATHER_KEY`, `CARD`.`NAME` AS `NAME`, `CARD`.`ORDER` AS `ORDER`, `CARD`.`BG_TYPE` AS `BG_TYPE`, `CARD`.`VIEW_TYPE` AS `VIEW_TYPE`, `CARD`.`BTN_TYPE` AS `BTN_TYPE` FROM CARD");
                    try {
                        ArrayList arrayList4 = new ArrayList();
                        while (cursor5.step()) {
                            arrayList4.add(new CardEntity((int) cursor5.getLong(2), (int) cursor5.getLong(3), (int) cursor5.getLong(4), (int) cursor5.getLong(5), cursor5.getText(0), cursor5.getText(1)));
                        }
                        return arrayList4;
                    } finally {
                        cursor5.close();
                    }
                case 26:
                    SQLiteConnection it8 = (SQLiteConnection) obj;
                    it8.getClass();
                    // Cases 26 and 28 are identical: each CODE_MAP row becomes a CodeMapEntity of
                    // weather key and codes text, read from positions 0 and 1.
                    SQLiteStatement cursor6 = it8.prepare("SELECT `CODE_MAP`.`WEATHER_KEY` AS `WEATHER_KEY`, `CODE_MAP`.`CODES` AS `CODES` FROM CODE_MAP");
                    try {
                        ArrayList arrayList5 = new ArrayList();
                        while (cursor6.step()) {
                            arrayList5.add(new CodeMapEntity(cursor6.getText(0), cursor6.getText(1)));
                        }
                        return arrayList5;
                    } finally {
                        cursor6.close();
                    }
                case 27:
                    SQLiteConnection it9 = (SQLiteConnection) obj;
                    it9.getClass();
                    SQLiteStatement cursor7 = it9.prepare("DELETE FROM CARD");
                    try {
                        cursor7.step();
                        return Unit.INSTANCE;
                    } finally {
                        cursor7.close();
                    }
                case 28:
                    SQLiteConnection it10 = (SQLiteConnection) obj;
                    it10.getClass();
                    SQLiteStatement cursor8 = it10.prepare("SELECT `CODE_MAP`.`WEATHER_KEY` AS `WEATHER_KEY`, `CODE_MAP`.`CODES` AS `CODES` FROM CODE_MAP");
                    try {
                        ArrayList arrayList6 = new ArrayList();
                        while (cursor8.step()) {
                            arrayList6.add(new CodeMapEntity(cursor8.getText(0), cursor8.getText(1)));
                        }
                        return arrayList6;
                    } finally {
                        cursor8.close();
                    }
                default:
                    CorpAppInfo it11 = (CorpAppInfo) obj;
                    it11.getClass();
                    // True only when getType returns exactly 1.
                    return Boolean.valueOf(1 == it11.getType());
            }
        } catch (Throwable thrown) {
            // Passes on every throwable, including SQL errors from the statement branches, without
            // wrapping it.
            throw rethrow(thrown);
        }
    }

}
