// Replacement for Google Mobile Vision's Barcode (its detector runs only inside Google Play
// services on a device): one detected code and its text.
package com.google.android.gms.vision.barcode;

public class Barcode {
  public static final int QR_CODE = 256;

  public int format;
  public String rawValue;

  Barcode(int format, String rawValue) {
    this.format = format;
    this.rawValue = rawValue;
  }
}
