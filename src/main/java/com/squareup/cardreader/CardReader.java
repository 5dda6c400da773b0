package com.squareup.cardreader;

import com.squareup.cardreader.lcr.CrsTmnBrandId;

/** One card reader the app is talking to. */
public interface CardReader {
  Id getId();

  CardReaderInfo getCardReaderInfo();

  /** Forgets the reader's pairing, so it must be paired again to reconnect. */
  void forget();

  void cancelPayment();

  void startTmnPayment(CrsTmnBrandId brandId, String transactionId, long amountAuthorized);

  void startTmnRefund(CrsTmnBrandId brandId, String transactionId, long amountAuthorized);

  void startTmnCheckBalance(CrsTmnBrandId brandId, String transactionId, long amountAuthorized);

  void startTmnTestPayment(CrsTmnBrandId brandId, String transactionId, long amountAuthorized);

  void sendTmnDataToReader(byte[] data);

  void ackTmnWriteNotify();

  void cancelTmnRequest();

  /** Identifies one reader for as long as it is connected. */
  final class Id {
    public final int id;

    public Id(int id) {
      this.id = id;
    }

    @Override public boolean equals(Object o) {
      return o instanceof Id && ((Id) o).id == id;
    }

    @Override public int hashCode() {
      return id;
    }

    @Override public String toString() {
      return "CardReader.Id(" + id + ")";
    }
  }
}
