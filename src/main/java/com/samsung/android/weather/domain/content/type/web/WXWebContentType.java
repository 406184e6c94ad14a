/*
 * Source-only integer codes for kinds of web content, numbered from 1 so that 0 matches none of
 * them.
 */
package com.samsung.android.weather.domain.content.type.web;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface WXWebContentType {
    int VIDEO               = 1;
    int LIFE_CONTENT        = 2;
    int MEMBERS_BANNER      = 3;
    int LIFE_CONTENT_BANNER = 4;
    int INSIGHT             = 5;
}
