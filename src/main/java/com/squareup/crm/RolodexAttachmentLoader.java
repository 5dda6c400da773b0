package com.squareup.crm;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.squareup.datafetch.AbstractLoader;
import com.squareup.protos.client.rolodex.Attachment;
import io.reactivex.Observable;
import java.util.Collections;
import javax.inject.Inject;

/**
 * Loads the attachments of one contact, all in one page; {@link #refresh()} loads them again.
 */
public class RolodexAttachmentLoader extends AbstractLoader<String, Attachment> {
  private final RolodexServiceHelper rolodex;
  private final BehaviorRelay<LoaderState.Results<String, Attachment>> results =
      BehaviorRelay.create();
  private String contactToken;

  @Inject public RolodexAttachmentLoader(RolodexServiceHelper rolodex) {
    this.rolodex = rolodex;
  }

  /** Sets the contact whose attachments are loaded, and loads them. */
  public void setContactToken(String contactToken) {
    this.contactToken = contactToken;
    refresh();
  }

  public void refresh() {
    final String token = contactToken;
    if (token == null) return;
    rolodex.getContactWithAttachments(token).subscribe(response -> {
      if (response.contact != null) {
        results.accept(new LoaderState.Results<>(token,
            Collections.singletonList(response.contact.attachment)));
      }
    }, error -> { });
  }

  public Observable<LoaderState.Results<String, Attachment>> results() {
    return results;
  }
}
