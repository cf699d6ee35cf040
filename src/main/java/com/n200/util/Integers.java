/*
 * Sets or clears the bits of bitValue in a 16-bit value and returns the result as a short.
 */
package com.n200.util;

public class Integers {

  public static short setBitValue(short bytes, short bitValue, boolean bitOn) {
    if(bitOn) {
      return (short)(bytes|bitValue);
    }
    return (short)(bytes&(~bitValue));
  }
}
