// Replacement for the Zendesk SDK's configuration (a support-desk service that can't be had here):
// it holds the user's identity and hands out the one provider, which keeps uploads and tickets as
// files on this device (see RequestProvider).
package com.zendesk.sdk.network.impl;

import com.zendesk.sdk.model.access.Identity;
import com.zendesk.sdk.network.RequestProvider;

public enum ZendeskConfig {
  INSTANCE;

  private final RequestProvider requestProvider = new RequestProvider();
  private Identity identity;

  public void setIdentity(Identity identity) {
    this.identity = identity;
  }

  public Identity getIdentity() {
    return identity;
  }

  public ZendeskConfig provider() {
    return this;
  }

  public RequestProvider uploadProvider() {
    return requestProvider;
  }

  public RequestProvider requestProvider() {
    return requestProvider;
  }
}
