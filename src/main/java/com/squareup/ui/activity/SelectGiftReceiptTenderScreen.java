/*
 * Declares the component method that fills a SelectGiftReceiptTenderView's fields.
 */
package com.squareup.ui.activity;

public class SelectGiftReceiptTenderScreen {
  public interface Component {
    void inject(SelectGiftReceiptTenderView view);
  }
}
