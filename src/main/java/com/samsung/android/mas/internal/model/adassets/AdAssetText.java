/*
 * Holds a single public text value for an ad asset, with no logic.
 */
package com.samsung.android.mas.internal.model.adassets;

public class AdAssetText {
    public String text;

    public AdAssetText() {
    }
}
