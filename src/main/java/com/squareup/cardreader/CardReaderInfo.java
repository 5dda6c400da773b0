package com.squareup.cardreader;

import com.squareup.cardreader.lcr.CrCardreaderType;
import com.squareup.protos.client.bills.CardData;
import java.util.Collections;
import java.util.List;

/**
 * What is known about one connected reader. Updated on the main thread as the reader reports.
 */
public class CardReaderInfo {
  public enum ConnectionType {
    AUDIO,
    BLE,
    /** A reader built into the device itself, reached over the board's own link. */
    RPC,
  }

  /** Where the reader's secure session with the server stands. */
  public enum SecureSessionState {
    NOT_STARTED,
    VALID,
    /** Ended before it was established, as when the connection dropped: it may be started again. */
    ABORTED
  }

  private final CardReader.Id cardReaderId;
  private final ConnectionType connectionType;
  private final String address;
  private final String readerName;
  private boolean inPayment;
  private boolean cardPresent;
  private SecureSessionState secureSessionState = SecureSessionState.NOT_STARTED;
  private int bleMtu;
  private int bleConnectionIntervalMillis;
  private CardData.ReaderType readerType = CardData.ReaderType.UNKNOWN;
  private CardReaderBatteryInfo batteryInfo;
  private ReaderEventLogger.CommsRate commsRate;
  private List<FirmwareAssetVersionInfo> firmwareAssetVersionInfos = Collections.emptyList();

  public CardReaderInfo(CardReader.Id cardReaderId, ConnectionType connectionType, String address,
      String readerName) {
    this.cardReaderId = cardReaderId;
    this.connectionType = connectionType;
    this.address = address;
    this.readerName = readerName;
  }

  public CardReader.Id getCardReaderId() {
    return cardReaderId;
  }

  public ConnectionType getConnectionType() {
    return connectionType;
  }

  public String getAddress() {
    return address;
  }

  public String getReaderName() {
    return readerName;
  }

  /** A reader built into the device, talked to over RPC. */
  public boolean isSquareDeviceCardReader() {
    return connectionType == ConnectionType.RPC;
  }

  /** A battery-powered chip reader linked over BLE, which may need reminding to charge. */
  public boolean isSmartReader() {
    return connectionType == ConnectionType.BLE;
  }

  /** Whether a payment is running on the reader; kept by whoever starts and ends payments. */
  public boolean isInPayment() {
    return inPayment;
  }

  public void setInPayment(boolean inPayment) {
    this.inPayment = inPayment;
  }

  /** Whether a card sits in the reader; kept by whoever hears the reader's card events. */
  public boolean isCardPresent() {
    return cardPresent;
  }

  public void setCardPresent(boolean cardPresent) {
    this.cardPresent = cardPresent;
  }

  /** Kept by whoever hears the reader's secure session events. */
  public SecureSessionState getSecureSessionState() {
    return secureSessionState;
  }

  public void setSecureSessionState(SecureSessionState secureSessionState) {
    this.secureSessionState = secureSessionState;
  }

  /** The kind of reader, known once the reader is ready; UNKNOWN before. */
  public CardData.ReaderType getReaderType() {
    return readerType;
  }

  void setReaderType(CrCardreaderType type) {
    switch (type) {
      case CR_CARDREADER_READER_TYPE_R4:
        readerType = CardData.ReaderType.R4;
        break;
      case CR_CARDREADER_READER_TYPE_R6:
        readerType = CardData.ReaderType.R6;
        break;
      case CR_CARDREADER_READER_TYPE_R12:
        readerType = CardData.ReaderType.R12;
        break;
      case CR_CARDREADER_READER_TYPE_X2:
        readerType = CardData.ReaderType.X2;
        break;
      case CR_CARDREADER_READER_TYPE_T2:
        readerType = CardData.ReaderType.T2;
        break;
      default:
        readerType = CardData.ReaderType.UNKNOWN;
    }
  }

  /** The battery as last reported; null before the first report. */
  public CardReaderBatteryInfo getBatteryInfo() {
    return batteryInfo;
  }

  void setBatteryInfo(CardReaderBatteryInfo batteryInfo) {
    this.batteryInfo = batteryInfo;
  }

  /** The link's speed as last reported; null before the first report. */
  public ReaderEventLogger.CommsRate getCommsRate() {
    return commsRate;
  }

  void setCommsRate(ReaderEventLogger.CommsRate commsRate) {
    this.commsRate = commsRate;
  }

  /** The versions of the firmware's parts as last reported; empty before. */
  public List<FirmwareAssetVersionInfo> getFirmwareAssetVersionInfos() {
    return firmwareAssetVersionInfos;
  }

  void setFirmwareAssetVersionInfos(List<FirmwareAssetVersionInfo> firmwareAssetVersionInfos) {
    this.firmwareAssetVersionInfos = firmwareAssetVersionInfos;
  }

  /** The reader reported a critically low battery: it can't take payments until charged. */
  public boolean isBatteryDead() {
    return batteryInfo != null && batteryInfo.isCritical && !batteryInfo.isCharging;
  }

  public int getBleMtu() {
    return bleMtu;
  }

  void setBleMtu(int bleMtu) {
    this.bleMtu = bleMtu;
  }

  public int getBleConnectionIntervalMillis() {
    return bleConnectionIntervalMillis;
  }

  void setBleConnectionIntervalMillis(int connectionInterval) {
    this.bleConnectionIntervalMillis = connectionInterval;
  }

  @Override public String toString() {
    return "CardReaderInfo{" + cardReaderId + ", " + connectionType + ", " + readerName + "}";
  }
}
