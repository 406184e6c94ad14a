/*
 * Plain constants for one HTTP header name, the default content charset and four HTTP status
 * codes, with no logic of their own.
 */
package com.android.volley;

public class ApacheConstants {
    public static final String HTTP_DEFAULT_CONTENT_CHARSET = "ISO-8859-1";
    public static final String HTTP_CONTENT_TYPE = "Content-Type";

    public static final int HTTPSTATUS_SC_OK = 200;
    public static final int HTTPSTATUS_SC_UNAUTHORIZED = 401;
    public static final int HTTPSTATUS_SC_FORBIDDEN = 403;
    public static final int HTTPSTATUS_SC_NOT_MODIFIED = 304;
}
