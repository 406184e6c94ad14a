/*
 * Mutable holder for one insight card: its type, image, link and title strings, text contents
 * keyed by ContentKey, and optional links to a WXPStatusEntity, a web action listener and an event
 * entity. The one-argument setContent and getContent read and write the NORMAL_TEXT slot of the
 * same map that the keyed overloads use.
 */
package com.samsung.android.weather.app.particulars.entity;

import com.samsung.android.weather.app.particulars.widget.viewdeco.actionListener.WXPWebActionListener;

import java.util.HashMap;

public class WXPInsightEntity {

    public enum InsightType{
        NORMAL_TEXT,
        COVID19;

        /**
         * Maps the integer insight type to this enum: 2 gives COVID19, and 1 or any other value
         * gives NORMAL_TEXT, so an unknown code such as 7 falls back to plain text.
         */
        public static InsightType fromWXWebInsightType(int wxType){
            switch (wxType){
                case 2:
                    return COVID19;
                case 1:
                default:
                    return NORMAL_TEXT;
            }
        }
    }

    public enum ContentKey{
        NORMAL_TEXT,
        COVID19_TOTAL,
        COVID19_DAILY_NEW,
        COVID19_TIME_AT
    }

    public InsightType insightType;
    public String imgUrl = "";
    public String linkUrl = "";
    public String title = "";
    /**
     * An anonymous HashMap subclass whose initializer puts NORMAL_TEXT mapped to "", so
     * getContent() returns "" before any content is set.
     */
    private final HashMap<ContentKey, String> contents = new HashMap<ContentKey, String>() {
        {put(ContentKey.NORMAL_TEXT, "");}
    };
    public WXPStatusEntity moreEntity ;
    public WXPWebActionListener webActionListener;
    public WXPEventEntity eventEntity;



    public WXPInsightEntity() {
        insightType = InsightType.NORMAL_TEXT;
    }

    public void setContent(String content) {
        this.contents.put(ContentKey.NORMAL_TEXT, content);
    }

    public void setContent(ContentKey key, String content) {
        this.contents.put(key, content);
    }

    /**
     * There is no null fallback here, unlike the keyed overload; after setContent(null) this
     * returns null.
     */
    public String getContent() {
        return this.contents.get(ContentKey.NORMAL_TEXT);
    }

    /**
     * A key that was never set, such as COVID19_TOTAL on a plain-text card, gives "" rather than
     * null.
     */
    public String getContent(ContentKey key) {
        String value = this.contents.get(key);
        return (value == null) ? "" : value;
    }
}
