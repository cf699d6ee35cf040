// Replacement for the Zendesk SDK's anonymous identity (a support-desk service that can't be had
// here): a name and an e-mail address.
package com.zendesk.sdk.model.access;

public class AnonymousIdentity implements Identity {
  private String name;
  private String email;

  @Override
  public String getName() {
    return name;
  }

  @Override
  public String getEmail() {
    return email;
  }

  public static class Builder {
    private final AnonymousIdentity identity = new AnonymousIdentity();

    public Builder withNameIdentifier(String name) {
      identity.name = name;
      return this;
    }

    public Builder withEmailIdentifier(String email) {
      identity.email = email;
      return this;
    }

    public Identity build() {
      return identity;
    }
  }
}
