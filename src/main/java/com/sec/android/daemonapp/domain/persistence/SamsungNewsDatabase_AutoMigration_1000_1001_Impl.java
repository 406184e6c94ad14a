package com.sec.android.daemonapp.domain.persistence;

import f6.b;

import l6.a_2;

final class SamsungNewsDatabase_AutoMigration_1000_1001_Impl extends b {
    public SamsungNewsDatabase_AutoMigration_1000_1001_Impl() {
        super(1000, 1001);
    }

    @Override // f6.b
    public void migrate(a_2 db) {
        // Existing rows read NULL in this new column. It is nullable, so it needs no other
        // default.
        db.j("ALTER TABLE `TABLE_SAMSUNG_NEWS_INFO` ADD COLUMN `COL_NEWS_IMAGE_BITMAP` BLOB DEFAULT NULL");
    }
}
