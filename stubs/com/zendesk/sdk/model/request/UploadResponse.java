// Replacement for the Zendesk SDK's upload answer (a support-desk service that can't be had here).
package com.zendesk.sdk.model.request;

public class UploadResponse {
  private final String token;

  public UploadResponse(String token) {
    this.token = token;
  }

  public String getToken() {
    return token;
  }
}
