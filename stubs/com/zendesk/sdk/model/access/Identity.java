// Replacement for the Zendesk SDK's identity (a support-desk service that can't be had here).
package com.zendesk.sdk.model.access;

public interface Identity {
  String getName();

  String getEmail();
}
