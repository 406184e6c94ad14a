package com.samsung.android.weather.interworking.news.domain.persistence;

import L2.b_2;

import O2.a_2;

final class SamsungNewsDatabase_AutoMigration_1000_1001_Impl extends b_2 {
    public SamsungNewsDatabase_AutoMigration_1000_1001_Impl() {
        super(1000, 1001);
    }

    @Override
    public void migrate(a_2 sqliteDatabase) {
        // Existing rows get NULL in this column, so readers must handle an absent image bitmap.
        sqliteDatabase.h("ALTER TABLE `TABLE_SAMSUNG_NEWS_INFO` ADD COLUMN `COL_NEWS_IMAGE_BITMAP` BLOB DEFAULT NULL");
    }
}
