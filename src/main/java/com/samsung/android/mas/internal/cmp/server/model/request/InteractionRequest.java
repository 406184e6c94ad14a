/*
 * Bundles a consent request with an interaction type and a user agent string; it has setters only,
 * so the values leave only through whatever reads the fields.
 */
package com.samsung.android.mas.internal.cmp.server.model.request;

/**
 * json model for interaction request
 */
public class InteractionRequest {
  private ConsentStatusRequest consent;
  private String interactionType;
  private String userAgent;

  public void setConsent(ConsentStatusRequest consent) {
    this.consent = consent;
  }

  public void setInteractionType(String interactionType) {
    this.interactionType = interactionType;
  }

  public void setUserAgent(String userAgent) {
    this.userAgent = userAgent;
  }
}
