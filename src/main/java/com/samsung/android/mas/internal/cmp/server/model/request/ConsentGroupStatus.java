package com.samsung.android.mas.internal.cmp.server.model.request;

/**
 * internal model to store the id of a group with its status
 */
public class ConsentGroupStatus {
    private String groupId;
    /**
     * Boxed Booleans, so a status or liStatus that was never set stays null rather than false.
     */
    private Boolean status;
    private Boolean liStatus;


    public void setLiStatus(Boolean liStatus) {
        this.liStatus = liStatus;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }
}
