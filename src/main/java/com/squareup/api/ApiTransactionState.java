package com.squareup.api;

import com.squareup.IsReaderSdkApp;
import com.squareup.dagger.SingleInMainActivity;
import javax.inject.Inject;

/** What kind of API transaction, if any, is in progress. */
@SingleInMainActivity
public class ApiTransactionState {
  private final boolean isReaderSdk;
  private boolean apiTransactionRequest;

  @Inject public ApiTransactionState(@IsReaderSdkApp boolean isReaderSdk) {
    this.isReaderSdk = isReaderSdk;
  }

  public boolean isApiTransactionRequest() {
    return apiTransactionRequest;
  }

  /** Set by the transaction controller when an API caller's transaction starts and ends. */
  public void setApiTransactionRequest(boolean apiTransactionRequest) {
    this.apiTransactionRequest = apiTransactionRequest;
  }

  /**
   * Whether customers may be attached during the transaction in progress: a Reader SDK caller's
   * transaction takes no customer; outside one, or in the full point of sale, customers may.
   */
  public boolean customersSupported() {
    return !(isReaderSdk && apiTransactionRequest);
  }
}
