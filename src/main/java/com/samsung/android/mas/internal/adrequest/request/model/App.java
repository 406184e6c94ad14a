/*
 * Holds the app's package name and version name, plus an optional ext.
 */
package com.samsung.android.mas.internal.adrequest.request.model;

import android.content.Context;

import com.samsung.android.mas.internal.utils.PackageUtils;

class App {
    private String bundle;
    private String ver;
    private Ext ext;

    public void setExt(Ext ext) {
        this.ext = ext;
    }

    /**
     * The version is looked up for this app's own package name.
     */
    public void init(Context context) {
        this.bundle = context.getPackageName();
        this.ver = PackageUtils.getAppVersionName(context, this.bundle);
    }
}
