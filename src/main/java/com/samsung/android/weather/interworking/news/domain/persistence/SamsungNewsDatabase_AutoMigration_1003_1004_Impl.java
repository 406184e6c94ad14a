package com.samsung.android.weather.interworking.news.domain.persistence;

import L2.b_2;

import O2.a_2;

final class SamsungNewsDatabase_AutoMigration_1003_1004_Impl extends b_2 {
    public SamsungNewsDatabase_AutoMigration_1003_1004_Impl() {
        super(1003, 1004);
    }

    @Override
    public void migrate(a_2 sqliteDatabase) {
        // Existing rows get an empty deeplink; SQLite needs this default to add a NOT NULL column.
        sqliteDatabase.h("ALTER TABLE `TABLE_LOCAL_WEATHER_NEWS_INFO` ADD COLUMN `COL_NEWS_DEEPLINK_TO_ENTER` TEXT NOT NULL DEFAULT ''");
    }
}
