/*
 * Two behaviours are picked by $id, both driven by one byte value. Id 0 writes the value into the
 * initialized column through the given SQLite connection. Any other id returns a new
 * WidgetEditorState whose controller, data and preview parts carry the value, with the preview
 * leaf type derived from it.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdater implements Function1 {
    public final byte $id;
    public final byte value;

    /**
     * The int is narrowed to its low eight bits: 300 becomes 44 and 200 becomes -56.
     */
    public StateUpdater(int i, byte b) {
        this.$id = b;
        this.value = (byte) i;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        try {
            switch (this.$id) {
                case 0:
                    long value = this.value;
                    SQLiteConnection database = (SQLiteConnection) obj;
                    // There is no WHERE clause, so every row of the table receives the value.
                    SQLiteStatement statement = database.prepare("UPDATE TABLE_PROFILE_DB_INFO SET initialized = ?");
                    try {
                        statement.bindLong(1, value);
                        statement.step();
                        result = Unit.INSTANCE;
                        return result;
                    } finally {
                        // Closing in finally releases the statement even when bindLong or step
                        // throws.
                        statement.close();
                    }
                default:
                    ContentState contentState = (ContentState) obj;
                    ThemeStyle theme = ThemeStyle.copy(((WidgetEditorState) contentState.value).controllerState, false, null, 0, this.value, 0, 0, false, false, 0, 8127);
                    DataState data = DataState.copy(((WidgetEditorState) contentState.value).dataState, null, 0, 0, this.value, 0, 0, 895);
                    PlantGroup plantGroup = ((WidgetEditorState) contentState.value).previewState;
                    byte b = this.value;
                    // Values 1 to 4 give small, medium, large and LeafSprout2; 0, negatives and
                    // anything above 4 give Default.
                    LeafType leafType = b != 0 ? b != 1 ? b != 2 ? b != 3 ? b != 4 ? LeafType.Default : LeafType.LeafSprout2 : LeafType.LeafLarge : LeafType.LeafMedium : LeafType.LeafSmall : LeafType.Default;
                    result = WidgetEditorState.copy((WidgetEditorState) contentState.value, theme, data, PlantGroup.copy(plantGroup, false, null, leafType, false, null, false, 0, 4031), 4);
                    return result;
            }
        } catch (Throwable th) {
            // rethrowUnchecked never returns, so the original throwable propagates unchanged,
            // checked or not, without wrapping.
            throw rethrowUnchecked(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
        throw (T) exception;
    }
}
