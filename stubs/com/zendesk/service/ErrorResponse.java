// Replacement for the Zendesk SDK's error answer (a support-desk service that can't be had here).
package com.zendesk.service;

public class ErrorResponse {
  private final int status;
  private final String reason;

  public ErrorResponse(int status, String reason) {
    this.status = status;
    this.reason = reason;
  }

  public int getStatus() {
    return status;
  }

  public String getReason() {
    return reason;
  }
}
