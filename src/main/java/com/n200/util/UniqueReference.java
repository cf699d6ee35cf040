/*
 * Builds and checks three-group reference codes and formats hex and license strings. base24Encode
 * turns a number into 15 letters over a 24-letter alphabet that lacks 'i' and 'o'. It places a
 * base-8 digit at the start of each five-letter group, offset so that the group's first letter
 * falls in a fixed eight-letter range. base24Validate checks typed-in groups against exactly those
 * ranges.
 */
package com.n200.util;

import java.math.BigInteger;

public class UniqueReference {

  private static final String BASE24 = "abcdefghjklmnpqrstuvwxyz";
  private static final String SEPARATOR = "-";

  public static String base24Encode(BigInteger value) {
    StringBuilder sbText = new StringBuilder("");
    // Each insert goes at the front while i counts down from 14, so every letter ends at position
    // i and the least significant digit lands last.
    for (int i = 14; i >= 0; i--) {
      if (i % 5 == 0) {
        // Group leaders at i = 0, 5 and 10 take value mod 8 plus offsets 0, 8 and 16, giving
        // ranges a–h, j–r and s–z. Example: value 0 encodes as "aaaaa-jaaaa-saaaa".
        int cur = (int) ((i / 5 * 8) + value.mod(new BigInteger("8")).longValue());
        sbText.insert(0, BASE24.substring(cur, cur + 1));
        value = value.divide(new BigInteger("8"));
      } else {
        int cur = (int) value.mod(new BigInteger("24")).longValue();
        sbText.insert(0, BASE24.substring(cur, cur + 1));
        value = value.divide(new BigInteger("24"));
      }
    }
    try {
      return sbText.substring(0, 5) + SEPARATOR + sbText.substring(5, 10) + SEPARATOR + sbText.substring(10, 15);
    } catch (Exception ex) {
      return sbText.toString();
    }
  }

  public static boolean base24Validate(String s1, String s2, String s3) {
    return validatePart(s1, "abcdefgh") && validatePart(s2, "jklmnpqr") && validatePart(s3, "stuvwxyz");
  }

  private static boolean validatePart(String in, String matchPart) {
    // The literal "debug" passes any group. Otherwise a part needs five characters, none of them
    // 'i' or 'o', and a first character in the group's range.
    if (in.matches("debug")) {
      return true;
    } else if (in.length() == 5) {
      if (!in.contains("i") && !in.contains("o")) {
        if (in.substring(0, 1).matches("[" + matchPart + "]")) {
          return true;
        }
      }
    }
    return false;
  }

  private static final char [] BASE16 = "0123456789ABCDEF".toCharArray();

  public static String toHexString(final byte[] bytes) {
    final char[] charArray = new char[bytes.length * 2];
    int idx = 0;
    for(byte b : bytes) {
      // Masking maps a signed byte to 0..255 before it is split into two nibbles; for example, -1
      // becomes 255 and then "FF".
      final int i = b & 0xFF;
      charArray[idx++] = BASE16[i/16];
      charArray[idx++] = BASE16[i%16];
    }
    return new String(charArray);
  }

  public static String formatLicenseCode(String original) {
    // A 16-character code is split 1-5-5-5, so "a" followed by 15 characters becomes
    // "a-xxxxx-xxxxx-xxxxx". Null or any other length gives null.
    if(original != null && original.length() == 16) {
      return original.substring(0, 1) + "-" + original.substring(1, 6) + "-" + original.substring(6, 11) + "-" + original.substring(11, 16);
    } else {
      return null;
    }
  }

}
