// Replacement for the Zendesk SDK's callback (a support-desk service that can't be had here).
package com.zendesk.service;

public abstract class ZendeskCallback<T> {
  public abstract void onSuccess(T result);

  public abstract void onError(ErrorResponse error);
}
