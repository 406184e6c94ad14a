package com.samsung.android.weather.interworking.news.domain.persistence;

import L2.b_2;

import O2.a_2;

final class SamsungNewsDatabase_AutoMigration_1002_1003_Impl extends b_2 {
    public SamsungNewsDatabase_AutoMigration_1002_1003_Impl() {
        super(1002, 1003);
    }

    @Override
    public void migrate(a_2 sqliteDatabase) {
        // Existing rows get NULL here, so readers must handle an absent publisher logo bitmap.
        sqliteDatabase.h("ALTER TABLE `TABLE_SAMSUNG_NEWS_INFO` ADD COLUMN `COL_NEWS_PUBLISHER_LOGO_BITMAP` BLOB DEFAULT NULL");
    }
}
