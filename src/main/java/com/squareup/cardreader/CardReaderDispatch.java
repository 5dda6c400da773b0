package com.squareup.cardreader;

import com.squareup.cardreader.lcr.CrPaymentAccountType;
import com.squareup.cardreader.lcr.CrsTmnBrandId;
import com.squareup.cardreader.protos.ReaderProtos;
import com.squareup.protos.client.tarkin.Asset;
import com.squareup.securetouch.SecureTouchApplicationEvent;

/** The commands the app sends one reader; each runs on the reader's executor. */
public interface CardReaderDispatch {
  void initializeCardReader();

  void initializeFeatures(int configurationBitMask, int accountTypesBitMask);

  void reset();

  void initializeSecureSession();

  void reinitializeSecureSession();

  void updateFirmware(Asset asset);

  void pauseFirmwareUpdate();

  void requestPowerStatus();

  void forgetReader();

  void powerOff();

  void powerOn();

  void requestTamperStatus();

  void requestTamperData();

  void clearFlaggedTamperStatus();

  void triggerCoreDump();

  void requestCoreDump();

  void retrieveCoreDump();

  void eraseCoreDump();

  void requestSystemInfo();

  void checkCardPresence();

  void enableSwipePassthrough(boolean enable);

  void requestFirmwareManifest();

  void processSecureSessionMessageFromServer(byte[] message);

  void startPaymentInteraction(PaymentInteraction interaction);

  void sendReaderPowerupHint(int hintBitMask);

  void sendTmnDataToReader(byte[] data);

  void ackTmnWriteNotify();

  void cancelTmnRequest();

  void startTmnMiryo(CrsTmnBrandId brand, String miryoData);

  void cancelPayment();

  void selectApplication(EmvApplication application);

  void selectAccountType(CrPaymentAccountType accountType);

  void onPinPadReset();

  void onPinDigitEntered(int key);

  void onPinBypass();

  void submitPinBlock();

  void onSecureTouchApplicationEvent(SecureTouchApplicationEvent event);

  void processARPC(byte[] arpcData);

  void setReaderFeatureFlags(ReaderProtos.ReaderFeatureFlags readerFeatureFlags);

  void identify();
}
