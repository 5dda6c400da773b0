package com.squareup.cardreader;

import com.squareup.cardreader.lcr.CrsTmnBrandId;
import com.squareup.tmn.TmnTransactionType;

/** A payment to start on the reader: the amount to authorize and when it was asked for. */
public class PaymentInteraction {
  public final long amountAuthorized;
  public final long currentTimeMillis;

  public PaymentInteraction(long amountAuthorized, long currentTimeMillis) {
    this.amountAuthorized = amountAuthorized;
    this.currentTimeMillis = currentTimeMillis;
  }

  /** A transit e-money (TMN) transaction: what it does, with which brand, under which id. */
  public static class TmnInteraction extends PaymentInteraction {
    public final TmnTransactionType type;
    public final CrsTmnBrandId brandId;
    public final String transactionId;

    public TmnInteraction(TmnTransactionType type, CrsTmnBrandId brandId, String transactionId,
        long amountAuthorized, long currentTimeMillis) {
      super(amountAuthorized, currentTimeMillis);
      this.type = type;
      this.brandId = brandId;
      this.transactionId = transactionId;
    }
  }
}
