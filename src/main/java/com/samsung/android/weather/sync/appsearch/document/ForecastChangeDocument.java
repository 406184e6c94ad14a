/*
 * Immutable value holder for one forecast-change entry: identifiers, a numeric code, title,
 * description, an expiry time as a long and a web link. It is mapped into the "forecastChange"
 * property of the weather document. Equality, hashing and the string form are derived from all
 * eight fields.
 */
package com.samsung.android.weather.sync.appsearch.document;

import kotlin.jvm.internal.Intrinsics;

public final class ForecastChangeDocument {
    public final String namespace;
    public final String id;
    public final String uuid;
    public final int code;
    public final String title;
    public final String description;
    public final long expireTime;
    public final String webLink;

    public ForecastChangeDocument(String namespace, String id, String uuid, int code, String title, String description, long expireTime, String webLink) {
        this.namespace = namespace;
        this.id = id;
        this.uuid = uuid;
        this.code = code;
        this.title = title;
        this.description = description;
        this.expireTime = expireTime;
        this.webLink = webLink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForecastChangeDocument)) {
            return false;
        }
        ForecastChangeDocument forecastChangeDocument = (ForecastChangeDocument) obj;
        // Strings are compared null-tolerantly with Intrinsics.areEqual, while code and expireTime
        // are compared by value; any single differing field makes the objects unequal.
        if (!Intrinsics.areEqual(this.namespace, forecastChangeDocument.namespace) || !Intrinsics.areEqual(this.id, forecastChangeDocument.id) || !Intrinsics.areEqual(this.uuid, forecastChangeDocument.uuid) || this.code != forecastChangeDocument.code || !Intrinsics.areEqual(this.title, forecastChangeDocument.title) || !Intrinsics.areEqual(this.description, forecastChangeDocument.description) || this.expireTime != forecastChangeDocument.expireTime || !Intrinsics.areEqual(this.webLink, forecastChangeDocument.webLink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with a factor of 31 in declaration order, from namespace through
        // webLink. Objects.hashCode on the boxed code yields the code value itself. namespace and
        // webLink are dereferenced directly, so hashCode throws NullPointerException if either is
        // null.
        return this.webLink.hashCode() + ((Long.hashCode(this.expireTime) + (java.util.Objects.hashCode(this.description) + ((java.util.Objects.hashCode(this.title) + ((java.util.Objects.hashCode(this.code) + ((java.util.Objects.hashCode(this.uuid) + ((java.util.Objects.hashCode(this.id) + (this.namespace.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31) * 31);
    }

    @Override
    public final String toString() {
        String namespace = this.namespace;
        String id = this.id;
        String uuid = this.uuid;
        int code = this.code;
        String title = this.title;
        String description = this.description;
        long expireTime = this.expireTime;
        String webLink = this.webLink;
        // Produces text of the form ForecastChangeDocument(namespace=..., id=..., uuid=...,
        // code=..., title=..., description=..., expireTime=..., webLink=...), with null fields
        // printed as "null".
        StringBuilder builder = new StringBuilder().append("ForecastChangeDocument(namespace=").append(namespace).append(", id=").append(id).append(", uuid=");
        builder.append(uuid).append(", code=").append(code).append(", title=");
        builder.append(title).append(", description=").append(description).append(", expireTime=");
        builder.append(expireTime).append(", webLink=").append(webLink);
        builder.append(")");
        return builder.toString();
    }
}
