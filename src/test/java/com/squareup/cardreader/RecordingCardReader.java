package com.squareup.cardreader;

import com.squareup.cardreader.lcr.CrsTmnBrandId;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A reader that writes down each command it is given, as "name" or "name:arguments". */
public class RecordingCardReader implements CardReader {
  public final CardReaderInfo info;
  public final List<String> calls;

  public RecordingCardReader(CardReaderInfo info, List<String> calls) {
    this.info = info;
    this.calls = calls;
  }

  public RecordingCardReader(int id) {
    this(new CardReaderInfo(new Id(id), CardReaderInfo.ConnectionType.BLE, null, null),
        new CopyOnWriteArrayList<>());
  }

  @Override public Id getId() {
    return info.getCardReaderId();
  }

  @Override public CardReaderInfo getCardReaderInfo() {
    return info;
  }

  @Override public void forget() {
    calls.add("forget");
  }

  @Override public void cancelPayment() {
    calls.add("cancelPayment");
  }

  @Override public void startTmnPayment(CrsTmnBrandId brandId, String transactionId, long amount) {
    calls.add("startTmnPayment:" + brandId + "," + transactionId + "," + amount);
  }

  @Override public void startTmnRefund(CrsTmnBrandId brandId, String transactionId, long amount) {
    calls.add("startTmnRefund:" + brandId + "," + transactionId + "," + amount);
  }

  @Override
  public void startTmnCheckBalance(CrsTmnBrandId brandId, String transactionId, long amount) {
    calls.add("startTmnCheckBalance:" + brandId + "," + transactionId + "," + amount);
  }

  @Override
  public void startTmnTestPayment(CrsTmnBrandId brandId, String transactionId, long amount) {
    calls.add("startTmnTestPayment:" + brandId + "," + transactionId + "," + amount);
  }

  @Override public void sendTmnDataToReader(byte[] data) {
    calls.add("sendTmnDataToReader:" + data.length);
  }

  @Override public void ackTmnWriteNotify() {
    calls.add("ackTmnWriteNotify");
  }

  @Override public void cancelTmnRequest() {
    calls.add("cancelTmnRequest");
  }
}
