/*
 * Puts a fixed app ext key and a content id onto a request.
 */
package com.samsung.android.mas.internal.adrequest.request.fieldsetter;

import com.samsung.android.mas.internal.adrequest.request.model.AdRequest;
import com.samsung.android.mas.internal.adrequest.request.model.Ext;

public class ExtFieldSetter implements FieldSetter {
    private final String extKey;

    private final String contentId;

    public ExtFieldSetter(String extKey, String contentId) {
        this.extKey = extKey;
        this.contentId = contentId;
    }

    @Override
    public void apply(AdRequest request) {
        // This replaces any app ext set earlier, for example weather or area data. The new Ext has
        // extKey as its title and a null areaid. contentId is set even when it is null.
        request.setAppExt(new Ext(extKey, null));
        request.setContentId(contentId);
    }
}
