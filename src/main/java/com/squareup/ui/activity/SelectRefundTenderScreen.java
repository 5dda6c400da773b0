/*
 * Declares the component method that fills a SelectRefundTenderView's fields.
 */
package com.squareup.ui.activity;

public class SelectRefundTenderScreen {
  public interface Component {
    void inject(SelectRefundTenderView view);
  }
}
