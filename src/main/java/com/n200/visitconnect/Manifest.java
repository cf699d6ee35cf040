/*
 * Exposes the name of the app's notification-broadcast permission as a compile-time constant.
 */
package com.n200.visitconnect;

public final class Manifest {
  public static final class permission {
    public static final String BROADCAST_NOTIFICATIONS="com.n200.visitconnect.permission.BROADCAST_NOTIFICATIONS";
  }
}
