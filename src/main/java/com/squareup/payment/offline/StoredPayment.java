package com.squareup.payment.offline;

import com.squareup.protos.client.bills.CompleteBillRequest;
import java.io.IOException;
import java.io.Serializable;
import java.io.UncheckedIOException;

/** A bill paid while offline, kept until it is forwarded: its completion with its tenders. */
public final class StoredPayment implements Serializable {
  private static final long serialVersionUID = 1L;

  private final byte[] completeBill;

  public StoredPayment(CompleteBillRequest completeBill) {
    this.completeBill = completeBill.encode();
  }

  /** The request that forwards the bill. */
  public CompleteBillRequest completeBillRequest() {
    try {
      return CompleteBillRequest.ADAPTER.decode(completeBill);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
