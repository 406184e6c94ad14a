package com.samsung.android.weather.persistence.database.dao;

public final class WidgetIndexQuery implements kotlin.jvm.functions.Function1 {
    public final int id;
    // Selects which helper invoke() runs.
    public final int kind;

    /**
     * The argument order is (id, kind), the same as SettingsIntQuery.
     */
    public WidgetIndexQuery(int i, int i2) {
        this.kind = i2;
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        switch (this.kind) {
            // Kinds 0 to 2 expect a androidx.sqlite.SQLiteConnection argument. Every other kind expects an Integer.
            case 0:
                return WidgetRoomDao_Impl.widgetIndexQuery0(i, (androidx.sqlite.SQLiteConnection) obj);
            case 1:
                return WidgetRoomDao_Impl.widgetIndexQuery1(i, (androidx.sqlite.SQLiteConnection) obj);
            case 2:
                return WidgetRoomDao_Impl.widgetIndexQuery2(i, (androidx.sqlite.SQLiteConnection) obj);
            default:
                // Element lookup that always fails for the stored index.
                ((Integer) obj).intValue();
                // Reached only after the unboxing above, so a null argument throws
                // NullPointerException and a non-Integer throws ClassCastException first. For
                // example, id 4 yields "...element at index 4."
                throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + i + ".");
        }
    }
}
