/*
 * Hashes a passcode with PBKDF2, and checks an entered passcode against an employee's stored hash
 * by hashing it the same way and comparing the results.
 */
package com.squareup.permissions;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * Employee passcode hashes: PBKDF2 with HMAC-SHA1 over the passcode, with the employee's salt and
 * iteration count, hex encoded.
 */
final class Passcodes {
  /**
   * 160 bits give a 20 byte key, so hash returns 40 lowercase hex characters.
   */
  private static final int KEY_BITS = 160;

  /**
   * Only static methods; no instances.
   */
  private Passcodes() {
  }

  /**
   * PBEKeySpec throws IllegalArgumentException, not IllegalStateException, when iterations is zero
   * or less. A null passcode fails with NullPointerException at toCharArray.
   */
  static String hash(String passcode, String salt, int iterations) {
    try {
      PBEKeySpec spec = new PBEKeySpec(passcode.toCharArray(),
          salt.getBytes(StandardCharsets.UTF_8), iterations, KEY_BITS);
      byte[] key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec)
          .getEncoded();
      StringBuilder hex = new StringBuilder(key.length * 2);
      // Each byte becomes two lowercase hex digits: for example, -1 (0xff) becomes "ff" and 10
      // becomes "0a".
      for (byte b : key) hex.append(String.format("%02x", b));
      return hex.toString();
    } catch (GeneralSecurityException e) {
      // Wraps the checked exception, thrown for example when the PBKDF2WithHmacSHA1 algorithm is
      // not available, so callers need no try block.
      throw new IllegalStateException(e);
    }
  }

  /** False for an employee without a complete credential. */
  static boolean matches(String passcode, Employee employee) {
    if (employee.hashed_passcode() == null || employee.salt() == null
        || employee.iterations() == null) {
      return false;
    }
    byte[] expected = employee.hashed_passcode().getBytes(StandardCharsets.US_ASCII);
    byte[] actual = hash(passcode, employee.salt(), employee.iterations())
        .getBytes(StandardCharsets.US_ASCII);
    // MessageDigest.isEqual compares the whole arrays. Because hash emits lowercase, a stored hash
    // written in uppercase hex never matches.
    return MessageDigest.isEqual(expected, actual);
  }
}
