/*
 * Computes a CRC16 checksum over length bytes of the array, starting at index start, using
 * sun.misc.CRC16.
 */
package com.n200.util;

import sun.misc.CRC16;

public class CrcTools {

  public static int calculateCrc16(final byte[] bytes, int start, int length) {
    final CRC16 crc = new CRC16();
    int idx = start;
    int end = start + length;
    while (idx < end) {
      crc.update(bytes[idx]);
      idx++;
    }
    return crc.value;
  }

}
