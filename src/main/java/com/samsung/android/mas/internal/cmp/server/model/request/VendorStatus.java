package com.samsung.android.mas.internal.cmp.server.model.request;

/**
 * internal model to store the id of a vendor with its status
 */
public class VendorStatus {
  public void setLiStatus(Boolean liStatus) {
    this.liStatus = liStatus;
  }

  /**
   * Boxed, so an unset status or liStatus stays null instead of defaulting to false.
   */
  private Boolean status;
  private Boolean liStatus;
  private String vId;

  public void setVId(String vId) {
    this.vId = vId;
  }

  public void setStatus(Boolean status) {
    this.status = status;
  }
}
