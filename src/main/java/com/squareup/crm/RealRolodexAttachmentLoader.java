/*
 * A paging loader for a contact's attachments that fetches them all in a single request. The base
 * loader supplies connectivity, the main scheduler and a thread check, and this class supplies
 * fetch, which asks the rolodex service for the contact and judges the reply through the standard
 * receiver.
 */
package com.squareup.crm;

import androidx.annotation.Nullable;

import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.datafetch.AbstractLoader;
import com.squareup.protos.client.rolodex.Attachment;
import com.squareup.receiving.StandardReceiver;
import com.squareup.receiving.StandardReceiver.SuccessOrFailure;
import com.squareup.util.Main;
import com.squareup.util.ThreadEnforcer;

import io.reactivex.Scheduler;
import io.reactivex.Single;

import javax.inject.Inject;

import static hu.akarnokd.rxjava.interop.RxJavaInterop.toV2Observable;

/**
 * Loads a contact's attachments from the contact itself: the server sends them all at once, so
 * there is a single page.
 */
public class RealRolodexAttachmentLoader extends AbstractLoader<String, Attachment>
    implements RolodexAttachmentLoader {
  private final RolodexServiceHelper rolodex;
  private final StandardReceiver receiver;

  @Inject public RealRolodexAttachmentLoader(ConnectivityMonitor connectivityMonitor,
      @Main Scheduler mainScheduler, @Main ThreadEnforcer threadEnforcer,
      RolodexServiceHelper rolodex, StandardReceiver receiver) {
    super(connectivityMonitor, mainScheduler, threadEnforcer);
    this.rolodex = rolodex;
    this.receiver = receiver;
  }

  @Override public void setContactToken(String contactToken) {
    // The contact token becomes the base loader's input.
    setInput(contactToken);
  }

  @Override protected Single<SuccessOrFailure<Page<Attachment>>> fetch(String contactToken,
      @Nullable String pagingKey) {
    // The contact request is an RxJava 1 stream converted to RxJava 2. A reply counts as success
    // only when its status is non-null with success TRUE and its contact is non-null. firstOrError
    // keeps the first result and errors if none arrives. The attachments become one Page whose
    // paging key is always null, whatever pagingKey was passed.
    return toV2Observable(rolodex.getContactWithAttachments(contactToken)
        .compose(receiver.succeedOrFail(response -> response.status != null
            && Boolean.TRUE.equals(response.status.success) && response.contact != null)))
        .firstOrError()
        .map(received -> received.map(response -> new Page<>(response.contact.attachment, null)));
  }
}
