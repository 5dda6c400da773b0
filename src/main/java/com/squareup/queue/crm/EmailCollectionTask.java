package com.squareup.queue.crm;

import com.squareup.crm.RolodexServiceHelper;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.queue.RpcThreadTask;
import java.util.UUID;

/** Saves the contact that a buyer left at email collection, for the tender it was given at. */
public class EmailCollectionTask extends RpcThreadTask {
  transient RolodexServiceHelper rolodex;

  private final String requestToken = UUID.randomUUID().toString();
  private final String tenderServerId;
  private final byte[] contact;

  public EmailCollectionTask(String tenderServerId, Contact contact) {
    this.tenderServerId = tenderServerId;
    this.contact = contact.encode();
  }

  /** Sent again after a failure with the same request token, so the server saves it once. */
  @Override public void execute(Callback callback) {
    run(rolodex.upsertContactForEmailCollection(UUID.fromString(requestToken), tenderServerId,
        QueuedRequests.decode(Contact.ADAPTER, contact))
        .map(response -> QueuedRequests.succeeded(response.status)), callback);
  }
}
