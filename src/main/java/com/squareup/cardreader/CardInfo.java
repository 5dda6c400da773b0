package com.squareup.cardreader;

/** The card in the reader, as much of it as may be shown: brand, last four digits, name. */
public class CardInfo {
  public enum Brand {
    VISA("Visa"),
    MASTERCARD("MasterCard"),
    AMERICAN_EXPRESS("American Express"),
    DISCOVER("Discover"),
    JCB("JCB"),
    INTERAC("Interac"),
    UNKNOWN("");

    private final String humanName;

    Brand(String humanName) {
      this.humanName = humanName;
    }

    public String getHumanName() {
      return humanName;
    }
  }

  public final Brand brand;
  public final String last4;
  public final String name;

  public CardInfo(Brand brand, String last4, String name) {
    this.brand = brand;
    this.last4 = last4;
    this.name = name;
  }

  @Override public String toString() {
    return "CardInfo{" + brand + " " + last4 + "}";
  }
}
