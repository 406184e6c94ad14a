package com.samsung.android.weather.interworking.news.domain.persistence;

import L2.b_2;

import O2.a_2;

final class SamsungNewsDatabase_AutoMigration_1001_1002_Impl extends b_2 {
    public SamsungNewsDatabase_AutoMigration_1001_1002_Impl() {
        super(1001, 1002);
    }

    @Override
    public void migrate(a_2 sqliteDatabase) {
        // SQLite needs a default to add NOT NULL columns; existing rows get an empty section and a
        // read time of 0.
        sqliteDatabase.h("ALTER TABLE `TABLE_LOCAL_WEATHER_NEWS_INFO` ADD COLUMN `COL_NEWS_SECTION` TEXT NOT NULL DEFAULT ''");
        sqliteDatabase.h("ALTER TABLE `TABLE_SAMSUNG_NEWS_INFO` ADD COLUMN `COL_NEWS_SECTION` TEXT NOT NULL DEFAULT ''");
        sqliteDatabase.h("ALTER TABLE `TABLE_SAMSUNG_NEWS_INFO` ADD COLUMN `COL_NEWS_READ_TIME` INTEGER NOT NULL DEFAULT 0");
    }
}
