// Stand-in for the shaded card-data library's Card: only the members this project calls.
package shadow.com.squareup;

/** A payment card as the buyer entered it: the verification code and expiry, as typed. */
public final class Card {
  private final String verification;
  private final String expirationMonth;
  private final String expirationYear;
  private final String pan;
  private final Brand brand;
  private final String name;

  /** The card networks a card can belong to. */
  public enum Brand {
    VISA, MASTER_CARD, AMERICAN_EXPRESS, DISCOVER, JCB, UNKNOWN
  }

  public Card(String verification, String expirationMonth, String expirationYear) {
    this(verification, expirationMonth, expirationYear, null, Brand.UNKNOWN);
  }

  public Card(String verification, String expirationMonth, String expirationYear, String pan,
      Brand brand) {
    this(verification, expirationMonth, expirationYear, pan, brand, null);
  }

  public Card(String verification, String expirationMonth, String expirationYear, String pan,
      Brand brand, String name) {
    this.verification = verification;
    this.expirationMonth = expirationMonth;
    this.expirationYear = expirationYear;
    this.pan = pan;
    this.brand = brand;
    this.name = name;
  }

  /** The cardholder's name as typed; null when none was entered. */
  public String getName() {
    return name;
  }

  /** The card number as read or typed; null when only the expiry and code are known. */
  public String getPan() {
    return pan;
  }

  public Brand getBrand() {
    return brand;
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
