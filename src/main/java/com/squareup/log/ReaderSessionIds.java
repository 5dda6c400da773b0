package com.squareup.log;

import com.squareup.cardreader.CardReader;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import javax.inject.Inject;

/** A fresh id for each payment on each reader, so a payment's log lines can be told apart. */
public class ReaderSessionIds {
  private final Map<CardReader.Id, String> paymentSessionIds = new HashMap<>();

  @Inject public ReaderSessionIds() {
  }

  public synchronized void onEmvPaymentStarted(CardReader.Id id) {
    paymentSessionIds.put(id, UUID.randomUUID().toString());
  }

  public synchronized void onEmvPaymentTerminated(CardReader.Id id) {
    paymentSessionIds.remove(id);
  }

  /** Null when no payment is running on that reader. */
  public synchronized String getPaymentSessionId(CardReader.Id id) {
    return paymentSessionIds.get(id);
  }

  private UUIDGenerator uuidGenerator;

  public ReaderSessionIds(UUIDGenerator uuidGenerator) {
    this.uuidGenerator = uuidGenerator;
  }
}
