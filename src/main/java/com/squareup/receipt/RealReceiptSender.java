package com.squareup.receipt;

import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.print.OrderPrintingDispatcher;
import com.squareup.print.RealPrinterStations;
import com.squareup.text.PhoneNumberHelper;

public class RealReceiptSender {
  private final OrderPrintingDispatcher orderPrintingDispatcher;
  private final ReceiptAnalytics receiptAnalytics;
  private final PaperSignatureSettings paperSignatureSettings;
  private final PhoneNumberHelper phoneNumberHelper;
  private final ReceiptValidator receiptValidator;
  private final RealPrinterStations realPrinterStations;

  public RealReceiptSender(OrderPrintingDispatcher orderPrintingDispatcher,
      ReceiptAnalytics receiptAnalytics, PaperSignatureSettings paperSignatureSettings,
      PhoneNumberHelper phoneNumberHelper, ReceiptValidator receiptValidator,
      RealPrinterStations realPrinterStations) {
    this.orderPrintingDispatcher = orderPrintingDispatcher;
    this.receiptAnalytics = receiptAnalytics;
    this.paperSignatureSettings = paperSignatureSettings;
    this.phoneNumberHelper = phoneNumberHelper;
    this.receiptValidator = receiptValidator;
    this.realPrinterStations = realPrinterStations;
  }
}
