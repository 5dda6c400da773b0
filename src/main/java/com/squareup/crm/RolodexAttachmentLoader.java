package com.squareup.crm;

import com.squareup.datafetch.AbstractLoader;
import com.squareup.protos.client.rolodex.Attachment;
import io.reactivex.Observable;

/** Loads the attachments of one contact; {@link #refresh()} loads them again. */
public interface RolodexAttachmentLoader {
  /** Sets the contact whose attachments are loaded, and loads them. */
  void setContactToken(String contactToken);

  void refresh();

  Observable<AbstractLoader.LoaderState.Results<String, Attachment>> results();
}
