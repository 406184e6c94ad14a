package com.samsung.android.mas.internal.model;

/**
 * The ad type, placement id and ad count one request is made for (AdRequestInfo.Builder makes it).
 */
public class Placement {
    private final int type;
    private final String id;
    private final int count;

    public Placement(int type, String id, int count) {
        this.type = type;
        this.id = id;
        this.count = count;
    }

    public int getType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public int getCount() {
        return count;
    }
}
