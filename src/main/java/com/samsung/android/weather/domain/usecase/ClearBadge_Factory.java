/*
 * Creates ClearBadge for Dagger by passing a BadgeRepo, fetched from the stored Provider, into the
 * constructor on each get().
 */
package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.repo.BadgeRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ClearBadge_Factory implements Factory {

    private final Provider badgeRepo;

    @Override
    public ClearBadge get() {
        // The raw Provider result is cast to BadgeRepo; a mismatched binding fails here with
        // ClassCastException.
        return newInstance((BadgeRepo) badgeRepo.get());
    }

    public ClearBadge_Factory(Provider badgeRepo) {
        this.badgeRepo = badgeRepo;
    }

    public static ClearBadge_Factory create(Provider badgeRepo) {
        return new ClearBadge_Factory(badgeRepo);
    }

    public static ClearBadge newInstance(BadgeRepo badgeRepo) {
        return new ClearBadge(badgeRepo);
    }
}
