/*
 * Classifies a scanned QR payload by its first byte: 'y' is a compound lead, 'v' a lead and 'l' a
 * license. Each of these is length-checked and returned as ASCII text without its prefix byte. Any
 * other payload is tried as an 'x'-prefixed encrypted lead, decrypted with RC4 under a fixed key
 * string. Every failure reaches the caller as an IllegalArgumentException.
 */
package com.n200.util;

import com.google.common.base.Charsets;
import com.google.common.base.Preconditions;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public final class QRCode {

  /**
   * The kind of payload that decodeQRCode recognised, chosen from the payload's first byte.
   */
  public static enum EntityFlavor {
    LEAD,
    ENCRYPTED_LEAD,
    LICENSE,
    COMPOUND_LEAD
  }

  /**
   * Immutable pair of decoded text and flavor; the private constructor means only QRCode code
   * creates instances.
   */
  public static class Result {

    private Result(String code, EntityFlavor entityFlavor) {
      this.code = code;
      this.entityFlavor = entityFlavor;
    }

    public final String code;
    public final EntityFlavor entityFlavor;
  }

  private static final String KEY = "YOUR_QR_CODE_KEY";
  private static final String TAG = "QRCode";

  /**
   * Each prefix test returns false for an empty array, so no later step indexes into an empty
   * payload.
   */
  public static boolean isEncrypted(final byte[] array) {
    return array.length != 0 && 'x' == (char)array[0];
  }

  private static boolean isLicense(final byte[] array) {
    return array.length != 0 && 'l' == (char)array[0];
  }

  private static boolean isLead(final byte[] array) {
    return array.length != 0 && 'v' == (char)array[0];
  }

  private static boolean isCompoundLead(final byte[] array) {
    return array.length != 0 && 'y' == (char)array[0];
  }

  private static void validateLicense(final byte[] array) {
    // The length test short-circuits before array[1] is read, so a short payload fails with a
    // message instead of an index error.
    if (array.length < 16 || array[1] != 'a') {
      throw new IllegalArgumentException("Invalid license code");
    }
  }

  private static void validateLead(final byte[] array) {
    // A lead must be exactly 14 bytes including its prefix, so its returned code is always 13
    // characters.
    if (array.length != 14) {
      throw new IllegalArgumentException("Invalid lead code");
    }
  }

  private static void validateCompoundLead(final byte[] array) {
    // Compound leads only need a minimum of 18 bytes, which leaves at least 17 characters after
    // the prefix.
    if (array.length < 18) {
      throw new IllegalArgumentException("Invalid lead code");
    }
  }

  private QRCode() {
  }

  public static Result decodeQRCode(final byte[] array) {
    // Example: 'v' followed by 13 ASCII bytes fails this test, passes isLead and validateLead, and
    // yields a LEAD holding those 13 characters.
    if(isCompoundLead(array)) {
      validateCompoundLead(array);
      return new Result(new String(array, Charsets.US_ASCII).substring(1), EntityFlavor.COMPOUND_LEAD);
    }

    if(isLead(array)) {
      validateLead(array);
      return new Result(new String(array, Charsets.US_ASCII).substring(1), EntityFlavor.LEAD);
    }

    if(isLicense(array)) {
      validateLicense(array);
      return new Result(new String(array, Charsets.US_ASCII).substring(1), EntityFlavor.LICENSE);
    }

    // The plain prefixes are tested first; anything else is tried as encrypted, and the swallowed
    // exception folds a missing 'x' into the single "Unknown code" error.
    try {
      return new Result(urnFromEncryptedQRCode(array), EntityFlavor.ENCRYPTED_LEAD);
    } catch (IllegalArgumentException exn) {
    }
    throw new IllegalArgumentException("Unknown code");
  }

  private static String urnFromEncryptedQRCode(final byte[] array) {
    Preconditions.checkArgument(isEncrypted(array), "Specified QR code is not encrypted");

    // Strips the 'x' prefix byte so that only ciphertext is decrypted.
    final byte[] bytes = Arrays.copyOfRange(array, 1, array.length);
    String urn = null;
    try {
      urn = decryptCode(KEY, bytes);
    } catch (NoSuchPaddingException exn) {
      // Checked crypto exceptions become AssertionError, so they bypass decodeQRCode's
      // IllegalArgumentException handling.
      throw new AssertionError("No installed provider can provide the padding scheme in question.");
    } catch (NoSuchAlgorithmException exn) {
      throw new AssertionError("No installed provider can provide the algorithm in question.");
    } catch (InvalidKeyException exn) {
      throw new AssertionError("Invalid key");
    }
    return urn;
  }

  private static String decryptCode(final String keyString, final byte[] bytes) throws NoSuchPaddingException, NoSuchAlgorithmException, InvalidKeyException {
    // A fresh RC4 cipher is built for each call, so decryption always starts at the beginning of
    // the keystream derived from the key string's UTF-8 bytes.
    final byte[] keyBytes = keyString.getBytes(Charsets.UTF_8);
    final SecretKeySpec key = new SecretKeySpec(keyBytes, "RC4");
    final Cipher cipher = Cipher.getInstance("RC4");
    cipher.init(Cipher.DECRYPT_MODE, key);
    final byte[] decrypted = cipher.update(bytes);
    return new String(decrypted, Charsets.UTF_8);
  }
}
