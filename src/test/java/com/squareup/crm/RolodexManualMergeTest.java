/*
 * Checks that RolodexServiceHelper.manualMergeContacts puts the loyalty account mapping into the
 * request it sends, and that it signals contact listeners once. The older service is a dynamic
 * proxy that records each request and answers with a success status. Both schedulers are
 * immediate, so the call and its notification finish before toBlocking().single() returns.
 */
package com.squareup.crm;

import static org.junit.Assert.assertEquals;

import com.squareup.protos.client.Status;
import com.squareup.protos.client.loyalty.LoyaltyAccountMapping;
import com.squareup.protos.client.rolodex.ContactSet;
import com.squareup.protos.client.rolodex.ManualMergeContactsRequest;
import com.squareup.protos.client.rolodex.ManualMergeContactsResponse;
import com.squareup.server.crm.RolodexServiceRetrofit1;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import rx.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class RolodexManualMergeTest {
  /** A manual merge carries the loyalty account mapping, on the wire too, and notifies. */
  @Test public void manualMergeSendsTheLoyaltyAccountMapping() throws Exception {
    List<ManualMergeContactsRequest> sent = new ArrayList<>();
    // Every method called on the proxy is treated as the merge call: its first argument is cast to
    // ManualMergeContactsRequest and it gets a successful merge response.
    RolodexServiceRetrofit1 rolodex1 = (RolodexServiceRetrofit1) Proxy.newProxyInstance(
        RolodexServiceRetrofit1.class.getClassLoader(), new Class<?>[] {RolodexServiceRetrofit1.class},
        (proxy, method, args) -> {
          sent.add((ManualMergeContactsRequest) args[0]);
          return rx.Observable.just(new ManualMergeContactsResponse.Builder()
              .status(new Status.Builder().success(true).build()).build());
        });
    // Only the older service and the two schedulers are given; the merge path in this test uses
    // nothing else.
    RolodexServiceHelper helper = new RolodexServiceHelper(rolodex1, null, null,
        Schedulers.immediate(), Schedulers.immediate(), null, null, null);
    List<Object> contactEvents = new ArrayList<>();
    helper.onContactsAddedOrRemoved().subscribe(contactEvents::add);
    LoyaltyAccountMapping mapping =
        new LoyaltyAccountMapping.Builder().type(LoyaltyAccountMapping.Type.TYPE_PHONE).raw_id("+14155550100").build();

    helper.manualMergeContacts(new ContactSet.Builder().build(), UUID.randomUUID(), mapping)
        .toBlocking().single();
    // Encoding the recorded request and decoding it again shows that the mapping survives the wire
    // format, not just the in-memory object.
    assertEquals(mapping, ManualMergeContactsRequest.ADAPTER.decode(sent.get(0).encode())
        .loyalty_account_mapping);
    // One merge produces exactly one added-or-removed event.
    assertEquals(1, contactEvents.size());
  }
}
