/*
 * Shared base for device and scene records: a fixed id plus name, location, room, icon and
 * favorite fields. Fluent setters return the caller's own subtype, so DeviceVO and SceneVO can mix
 * inherited and own setters in one chain.
 */
package com.samsung.android.sdk.stkit.api;

import java.util.Random;

/**
 * Represents the common data class of {@link DeviceVO} and {@link SceneVO}.
 */
class UserDataVO {

    /**
     * A null id becomes the decimal text of a random long, so getId never returns null and
     * subclasses can use the id as a map key.
     */
    public UserDataVO(String id) {
        this.id = id != null ? id : String.valueOf(random.nextLong());
    }

    public String getIconResName() {
        return iconResName;
    }

    public String getId() {
        return id;
    }

    public String getLocationId() {
        return locationId;
    }

    public String getLocationName() {
        return locationName;
    }

    public String getName() {
        return name;
    }

    public String getRoomName() {
        return roomName;
    }

    public boolean isFavorite() {
        return favorite;
    }

    /**
     * The unchecked cast returns this as whatever T the call site expects; naming a different
     * subclass than the real object throws ClassCastException at that point.
     */
    @SuppressWarnings("unchecked")
    public <T extends UserDataVO> T setFavorite(String favorite) {
        // Boolean.parseBoolean is true only for "true" in any letter case, so null, "yes" or "1"
        // all give false.
        this.favorite = Boolean.parseBoolean(favorite);
        return (T)this;
    }

    @SuppressWarnings("unchecked")
    public <T extends UserDataVO> T setIconResName(String iconResName) {
        this.iconResName = iconResName;
        return (T)this;
    }

    @SuppressWarnings("unchecked")
    public <T extends UserDataVO> T setLocationId(String id) {
        locationId = id;
        return (T)this;
    }

    @SuppressWarnings("unchecked")
    public <T extends UserDataVO> T setLocationName(String name) {
        locationName = name;
        return (T)this;
    }

    @SuppressWarnings("unchecked")
    public <T extends UserDataVO> T setName(String name) {
        this.name = name;
        return (T)this;
    }

    @SuppressWarnings("unchecked")
    public <T extends UserDataVO> T setRoomName(String name) {
        roomName = name;
        return (T)this;
    }

    private final String id;

    private boolean favorite;
    private String iconResName;
    private String locationId;
    private String locationName;
    private String name;
    private String roomName;

    /**
     * One shared generator supplies the fallback ids for every instance.
     */
    private static final Random random = new Random();
}
