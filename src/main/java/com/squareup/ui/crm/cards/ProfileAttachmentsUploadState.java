/*
 * Keeps the latest upload outcome in a BehaviorRelay that starts at IN_PROGRESS, so each new
 * subscriber gets the current state at once. No method sets IN_PROGRESS again, so after the first
 * report an instance only switches between SUCCESS and FAILURE.
 */
package com.squareup.ui.crm.cards;

import com.jakewharton.rxrelay.BehaviorRelay;
import javax.inject.Inject;
import rx.Observable;

/** The state of the latest profile attachment upload. */
public class ProfileAttachmentsUploadState {
  public enum UploadState {
    IN_PROGRESS, SUCCESS, FAILURE
  }

  private final BehaviorRelay<UploadState> uploadState =
      BehaviorRelay.create(UploadState.IN_PROGRESS);

  @Inject public ProfileAttachmentsUploadState() {
  }

  public void successfulUpload() {
    uploadState.call(UploadState.SUCCESS);
  }

  public void failedUpload() {
    uploadState.call(UploadState.FAILURE);
  }

  public Observable<UploadState> uploadState() {
    return uploadState;
  }
}
