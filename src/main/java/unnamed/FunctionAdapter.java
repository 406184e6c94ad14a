/*
 * Four-argument callback whose behavior is picked by kind. Kind 0 resolves a Typeface for a font
 * request. Kind 1 renders a composable block or skips it. Kind 2 acts as a cursor factory that
 * reports each new query before building an SQLiteCursor. Any other kind copies four scroll
 * measurements into a fragment's insets state. The arguments are read differently in each case, so
 * target and arguments must fit the kind or a ClassCastException follows.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;

import java.util.Objects;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

public final class FunctionAdapter implements Function4 {
    public final Object target;
    public final byte kind;

    public FunctionAdapter(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object s, Object cursor,
                               Object query, Object tracer) {

        switch (this.kind) {

            case 0: {
                FontRequestState requestState = (FontRequestState) target;
                FontSource source = (FontSource) s;
                FontVariation variation = (FontVariation) cursor;
                FontWeightHolder weightHolder = (FontWeightHolder) query;
                FontStyleHolder styleHolder = (FontStyleHolder) tracer;

                FontLoadResult result = ((FontLoaderImpl) requestState.loader).resolve(source, variation, weightHolder.value, styleHolder.value);

                Typeface typeface;

                // This case returns the typeface itself rather than Unit. When the result is not a
                // FontResult, whatever the new head node of pendingResults holds is returned
                // instead.
                if (result instanceof FontResult) {
                    typeface = (Typeface) ((FontResult) result).typeface;
                } else {
                    // Chain the result onto the pending results and use the value it holds.
                    Object value = (requestState.pendingResults = new FontResultNode(result, requestState.pendingResults)).value;
                    typeface = (Typeface) value;
                }

                return typeface;
            }

            case 1: {
                Function0 block = (Function0) target;
                DefaultModifiers modifiers = (DefaultModifiers) s;
                LayoutScope scope = (LayoutScope) cursor;
                Composer composer = (Composer) query;
                int flags = (Integer) tracer;

                // The getClass calls fail fast with NullPointerException if either argument is
                // null.
                modifiers.getClass();
                scope.getClass();

                // With flags 128, 128 & 0x81 is 128, so shouldExecute gets false; with 129 or 0
                // the test gives true. The low bit is passed separately. When rendering is
                // declined, the group is skipped so the composer stays in step.
                if (composer.shouldExecute((flags & 0x81) != 128, flags & 1)) {
                    Modifier modifier = ComposeSupport.createModifier(0, 0);
                    ComposeSupport.render(WidgetUtils5.DEFAULT_OPTIONS, block, modifier, false, null, null, null, composer, 6, 504);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }

            case 2: {
                CursorTracker tracker = (CursorTracker) target;
                SQLiteCursorDriver driver = (SQLiteCursorDriver) cursor;
                String sql = (String) query;
                SQLiteQuery sqLiteQuery = (SQLiteQuery) tracer;

                // The tracker is told about the query before the cursor exists. A null query
                // throws NullPointerException here and no cursor is built. The first argument is
                // unused in this case.
                tracker.onQueryCreated(new QueryHolder(Objects.requireNonNull(sqLiteQuery)));

                return new SQLiteCursor(driver, sql, sqLiteQuery);
            }

            default: {
                SearchFragment fragment = (SearchFragment) target;
                int totalHeight = (Integer) s;
                int firstItemTop = (Integer) cursor;
                int scrolledDistance = (Integer) query;
                int visibleItemCount = (Integer) tracer;

                // The four ints go into a copy of the current insets, with the remaining arguments
                // fixed. setValue then replaces the whole state value rather than mutating it.
                MutableState holder = (MutableState) fragment.windowInsetsState;

                ContentInsets currentInsets = (ContentInsets) holder.getValue();

                ContentInsets updatedInsets = ContentInsets.copy(currentInsets,
                        totalHeight,
                        firstItemTop,
                        scrolledDistance,
                        0,
                        visibleItemCount,
                        false,
                        40);

                holder.setValue(updatedInsets);
            }
        }

        // Kind 1 and the default case end here and return Unit.
        return Unit.INSTANCE;
    }
}
