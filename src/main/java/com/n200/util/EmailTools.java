package com.n200.util;

import java.util.regex.Pattern;

public class EmailTools {

  private static final Pattern EMAIL =
      Pattern.compile("[A-Za-z0-9._%+'-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}");

  /**
   * True for one address of the form local@domain.tld; null and blank are not valid.
   */
  public static boolean isValidEmail(String email) {
    return email != null && EMAIL.matcher(email).matches();
  }

}
