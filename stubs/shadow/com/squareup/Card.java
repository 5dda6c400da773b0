// Stand-in for the shaded card-data library's Card: only the members this project calls.
package shadow.com.squareup;

/** A payment card as the buyer entered it: the verification code and expiry, as typed. */
public final class Card {
  private final String verification;
  private final String expirationMonth;
  private final String expirationYear;

  public Card(String verification, String expirationMonth, String expirationYear) {
    this.verification = verification;
    this.expirationMonth = expirationMonth;
    this.expirationYear = expirationYear;
  }

  public String getVerification() {
    return verification;
  }

  public String getExpirationMonth() {
    return expirationMonth;
  }

  public String getExpirationYear() {
    return expirationYear;
  }
}
