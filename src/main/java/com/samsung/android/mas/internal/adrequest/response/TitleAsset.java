/*
 * Holds a title asset's text, readable only through getText.
 */
package com.samsung.android.mas.internal.adrequest.response;

class TitleAsset {
    @SuppressWarnings("FieldCanBeLocal")
    private String text;

    public String getText() {
        return text;
    }
}
