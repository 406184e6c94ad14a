/*
 * Bundles a File with an Intent as one immutable value whose equality, hash and string form are
 * all built from both fields, so two instances match only when file and smartSwitchIntent are both
 * equal.
 */
package com.samsung.android.weather.bnr.usecase.entity;

import android.content.Intent;

import java.io.File;

public final class UriEntity {
    public final File file;
    public final Intent smartSwitchIntent;

    public UriEntity(Intent smartSwitchIntent, File file) {
        super();
        this.file = file;
        this.smartSwitchIntent = smartSwitchIntent;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if((other instanceof UriEntity)) {
            if(this.file.equals(((UriEntity)other).file)) {
                return this.smartSwitchIntent.equals(((UriEntity)other).smartSwitchIntent);
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here and in equals, so a null file or intent makes these
        // calls throw NullPointerException.
        return this.file.hashCode() * 31 + this.smartSwitchIntent.hashCode();
    }

    @Override
    public final String toString() {
        return "UriEntity(file=" + this.file + ", smartSwitchIntent=" + this.smartSwitchIntent + ")";
    }
}
