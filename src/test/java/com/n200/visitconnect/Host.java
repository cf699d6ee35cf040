package com.n200.visitconnect;

import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;

/** What Android does for the app that Robolectric leaves out: the libraries' manifest providers. */
public final class Host {
  private Host() {
  }

  public static void installProviders() {
    Robolectric.setupContentProvider(PicassoProvider.class, "com.n200.visitconnect.com.squareup.picasso");
  }
}
