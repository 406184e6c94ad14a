/*
 * Holds a String, an int and a kind, and passes the first two to one of four static helpers when
 * invoked. Three helpers take an androidx.sqlite.SQLiteConnection, and the default takes a
 * TextView.
 */
package com.samsung.android.weather.persistence.database.dao;

import android.widget.TextView;

import com.sec.android.daemonapp.feature.detail.view.nowcast.WeatherNowcastCardKt;

public final class WeatherTextQuery implements kotlin.jvm.functions.Function1 {
    // Selects which helper invoke() runs.
    public final int kind;
    public final int id;
    public final String name;

    /**
     * This two-argument form fixes the kind at 0, so its instances run updateOrderValue. The int
     * comes first here, while the three-argument form takes the String first.
     */
    public WeatherTextQuery(int i, String str) {
        this.kind = 0;
        this.id = i;
        this.name = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return WeatherRoomDao_Impl.updateOrderValue(this.name, this.id, (androidx.sqlite.SQLiteConnection) obj);
            case 1:
                return WeatherRoomDao_Impl.getLifeIndex2(this.name, this.id, (androidx.sqlite.SQLiteConnection) obj);
            case 2:
                return WidgetRoomDao_Impl.widgetTextQuery(this.name, this.id, (androidx.sqlite.SQLiteConnection) obj);
            default:
                // Any kind outside 0 to 2 casts the argument to TextView, so passing a connection
                // here throws ClassCastException.
                return WeatherNowcastCardKt.bindTextWithColor(this.name, this.id, (TextView) obj);
        }
    }

    public WeatherTextQuery(String str, int i, int i2) {
        this.kind = i2;
        this.name = str;
        this.id = i;
    }
}
