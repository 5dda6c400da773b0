/*
 * Builds an attach-contact request from a contact token and a bill id pair, keeps it encoded, and
 * on execute sends it and maps the reply's status to success or failure.
 */
package com.squareup.queue.crm;

import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.rolodex.AttachContactRequest;
import com.squareup.queue.RpcThreadTask;
import com.squareup.server.crm.RolodexServiceRetrofit1;

/** Attaches the customer of a sale to its bill on the server. */
public class AttachContactTask extends RpcThreadTask {
  transient RolodexServiceRetrofit1 rolodexServiceRetrofit1;

  private final byte[] request;

  public AttachContactTask(String contactToken, IdPair billId) {
    request = new AttachContactRequest.Builder().contact_token(contactToken).bill_id_pair(billId)
        .build().encode();
  }

  @Override public void execute(Callback callback) {
    // QueuedRequests.succeeded counts a null status or a null success flag as failure, so only an
    // explicit true reports success.
    run(rolodexServiceRetrofit1.attachContact(
        QueuedRequests.decode(AttachContactRequest.ADAPTER, request))
        .map(response -> QueuedRequests.succeeded(response.status)), callback);
  }
}
