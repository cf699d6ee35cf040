// Replacement for the Zendesk SDK's ticket request (a support-desk service that can't be had here).
package com.zendesk.sdk.model.request;

import java.util.Collections;
import java.util.List;

public class CreateRequest {
  private String subject;
  private String description;
  private List<String> attachments = Collections.emptyList();

  public String getSubject() {
    return subject;
  }

  public void setSubject(String subject) {
    this.subject = subject;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public List<String> getAttachments() {
    return attachments;
  }

  public void setAttachments(List<String> attachments) {
    this.attachments = attachments;
  }
}
