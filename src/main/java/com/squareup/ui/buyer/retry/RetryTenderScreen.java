package com.squareup.ui.buyer.retry;

public class RetryTenderScreen {
  public interface Component {
    void inject(RetryTenderView retryTenderView);
  }
}
