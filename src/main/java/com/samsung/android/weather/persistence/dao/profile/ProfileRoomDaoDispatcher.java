/*
 * Wraps one ProfileRoomDao_Impl and a fixed kind as a Kotlin one-argument function. The kind is
 * chosen at construction and never changes, so a given instance always forwards to the same static
 * helper. invoke casts its argument to SharedClient, passes it on with the stored DAO, and returns
 * the helper's result unchanged.
 */
package com.samsung.android.weather.persistence.dao.profile;

import client.SharedClient;

import kotlin.jvm.functions.Function1;

// Routes the argument to the relationship fetch of ProfileRoomDao_Impl selected by kind.
public final class ProfileRoomDaoDispatcher implements Function1 {
    /**
     * Kinds 0, 1 and 2 pick a specific helper, and every other value falls to the default branch.
     */
    public final int kind;
    public final ProfileRoomDao_Impl dao;

    public ProfileRoomDaoDispatcher(ProfileRoomDao_Impl profileRoomDao_Impl, int i) {
        this.kind = i;
        this.dao = profileRoomDao_Impl;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        ProfileRoomDao_Impl profileRoomDao_Impl = this.dao;
        // A non-SharedClient argument throws ClassCastException here, while null passes the cast
        // and is forwarded as null.
        SharedClient sharedClient = (SharedClient) obj;
        switch (i) {
            case 0:
                return ProfileRoomDao_Impl.callFetchContentTimeRelationship(profileRoomDao_Impl, sharedClient);
            case 1:
                return ProfileRoomDao_Impl.callFetchLocalRelationship(profileRoomDao_Impl, sharedClient);
            case 2:
                return ProfileRoomDao_Impl.callFetchFeaturesRelationship(profileRoomDao_Impl, sharedClient);
            // The default branch covers 3 and any unlisted value. For example, kind 7 or -1 also
            // reaches the link fetch.
            default:
                return ProfileRoomDao_Impl.callFetchLinkRelationship(profileRoomDao_Impl, sharedClient);
        }
    }
}
