/*
 * Reads a whole file into one byte array through RandomAccessFile, and the finally block closes
 * the file on every path.
 */
package com.n200.util;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

public final class MoreFiles {

  public static byte[] readFile(final String name) throws FileNotFoundException {
    return readFile(new File(name));
  }

  public static byte[] readFile(final File file) throws FileNotFoundException {
    RandomAccessFile f = new RandomAccessFile(file, "r");
    try {
      long longlen = f.length();
      int len = (int) longlen;
      // The int cast truncates any length above Integer.MAX_VALUE, so a mismatch means the file
      // cannot fit in one array.
      if (len != longlen) throw new IllegalArgumentException("File size >= 2 GB");
      byte[] data = new byte[len];
      f.readFully(data);
      return data;
    } catch (IOException e) {
      // A read failure after opening yields null; FileNotFoundException from opening still reaches
      // the caller.
      return null;
    } finally {
      try {
        f.close();
      } catch (IOException e) {
      }
    }
  }

  private MoreFiles() {
  }

}
