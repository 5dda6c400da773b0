/*
 * Declares the component method that fills a SelectReceiptTenderView's fields.
 */
package com.squareup.ui.activity;

public class SelectReceiptTenderScreen {
  public interface Component {
    void inject(SelectReceiptTenderView view);
  }
}
