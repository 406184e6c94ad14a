package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.repo.BadgeRepo;

import tc.a_2;

public final class ClearBadge_Factory implements a_2 {

    private final a_2 badgeRepo;

    @Override
    public ClearBadge get() {
        // Builds a new ClearBadge on each call from the current badgeRepo value. This factory
        // caches nothing.
        return newInstance((BadgeRepo) badgeRepo.get());
    }

    public ClearBadge_Factory(a_2 badgeRepo) {
        this.badgeRepo = badgeRepo;
    }

    public static ClearBadge_Factory create(a_2 badgeRepo) {
        return new ClearBadge_Factory(badgeRepo);
    }

    public static ClearBadge newInstance(BadgeRepo badgeRepo) {
        return new ClearBadge(badgeRepo);
    }
}
