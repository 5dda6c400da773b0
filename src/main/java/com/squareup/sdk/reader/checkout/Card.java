package com.squareup.sdk.reader.checkout;

/** A card saved on a customer, as the SDK hands it back to the app that asked to save it. */
public final class Card {
  /** The card's network. */
  public enum Brand {
    VISA, MASTERCARD, AMERICAN_EXPRESS, DISCOVER, JCB, OTHER_BRAND
  }

  private final Brand brand;
  private final String lastFourDigits;
  private final String cardholderName;
  private final String id;
  private final int expirationMonth;
  private final int expirationYear;

  private Card(Builder builder) {
    this.brand = builder.brand;
    this.lastFourDigits = builder.lastFourDigits;
    this.cardholderName = builder.cardholderName;
    this.id = builder.id;
    this.expirationMonth = builder.expirationMonth;
    this.expirationYear = builder.expirationYear;
  }

  public Brand getBrand() {
    return brand;
  }

  public String getLastFourDigits() {
    return lastFourDigits;
  }

  public String getCardholderName() {
    return cardholderName;
  }

  /** The saved card's id, which later charges name it by. */
  public String getId() {
    return id;
  }

  public int getExpirationMonth() {
    return expirationMonth;
  }

  public int getExpirationYear() {
    return expirationYear;
  }

  /** Builds a card from its brand and last digits, then the saved card's details. */
  public static final class Builder {
    private final Brand brand;
    private final String lastFourDigits;
    private String cardholderName;
    private String id;
    private int expirationMonth;
    private int expirationYear;

    public Builder(Brand brand, String lastFourDigits) {
      if (brand == null) throw new NullPointerException("brand");
      this.brand = brand;
      this.lastFourDigits = lastFourDigits;
    }

    public Builder cardholderName(String cardholderName) {
      this.cardholderName = cardholderName;
      return this;
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder expirationMonth(int expirationMonth) {
      this.expirationMonth = expirationMonth;
      return this;
    }

    public Builder expirationYear(int expirationYear) {
      this.expirationYear = expirationYear;
      return this;
    }

    public Card build() {
      return new Card(this);
    }
  }
}
