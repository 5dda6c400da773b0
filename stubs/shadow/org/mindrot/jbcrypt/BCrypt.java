// Stand-in for the shaded jBCrypt library: only the members this project calls, handed on to org.mindrot:jbcrypt.
package shadow.org.mindrot.jbcrypt;

/** BCrypt password hashing. */
public final class BCrypt {
  private BCrypt() {
  }

  /** True when {@code plaintext} hashes to {@code hashed}, a BCrypt hash ($2a$...). */
  public static boolean checkpw(String plaintext, String hashed) {
    return org.mindrot.jbcrypt.BCrypt.checkpw(plaintext, hashed);
  }
}
