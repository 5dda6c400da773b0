/*
 * Checks small helpers under Robolectric: lenient country-code parsing and payment support, a
 * listener that passes on only changes, unwrapping of optional streams, parcel round trips of
 * proto messages, and Gson round trips of Wire messages. Each test builds its own inputs, calls
 * the helper directly and compares the output, so no state is shared between tests.
 */
package com.squareup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import com.squareup.gson.WireGsonProvider;
import com.squareup.protos.client.Status;
import com.squareup.protos.connect.v2.merchant_catalog.service.UpsertCatalogObjectResponse;
import com.squareup.protos.connect.v2.resources.Error;
import com.squareup.protos.client.felica.ProxyMessageResponse;
import com.squareup.util.Optional;
import com.squareup.util.OptionalExtensionsKtKt;
import com.squareup.util.ParcelsKt;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import shadow.com.google.gson.Gson;
import shadow.okio.ByteString;

@RunWith(RobolectricTestRunner.class)
public class SmallPartsTest {
  /**
   * Lowercase "us" still parses, and an unknown or blank code gives null rather than an exception;
   * hasPayments also accepts null and answers false.
   */
  @Test public void countryCodesParseLeniently() {
    assertEquals(CountryCode.US, CountryCode.parseCountryCode("us"));
    assertNull(CountryCode.parseCountryCode("zz"));
    assertNull(CountryCode.parseCountryCode(""));
    assertTrue(CountryCode.hasPayments(CountryCode.JP));
    assertFalse(CountryCode.hasPayments(CountryCode.AL));
    assertFalse(CountryCode.hasPayments(null));
  }

  @Test public void tourListenerAndOptionalStreamsPassOnlyWhatTheySay() {
    TourShowingListener tour = new TourShowingListener();
    List<Boolean> shown = new ArrayList<>();
    tour.tourShowing().subscribe(shown::add);
    tour.setTourShowing(false);
    tour.setTourShowing(true);
    // The second true is not passed on, so the subscriber sees only false then true: the listener
    // drops a value equal to the one before it.
    tour.setTourShowing(true);
    assertEquals(Arrays.asList(false, true), shown);

    // mapIfPresent unwraps present values in order and skips empty ones; ofNullable of a non-null
    // value counts as present.
    List<String> present = OptionalExtensionsKtKt.mapIfPresent(rx.Observable.just(
        Optional.of("a"), Optional.<String>empty(), Optional.ofNullable("b"))).toList().toBlocking().single();
    assertEquals(Arrays.asList("a", "b"), present);
    assertEquals("c", OptionalExtensionsKtKt.takeIfPresent(rx.Single.just(Optional.of("c"))).blockingGet());
    // An empty Optional yields a result that completes with no value, so isEmpty is true.
    assertTrue(OptionalExtensionsKtKt.takeIfPresent(
        rx.Single.just(Optional.<String>empty())).isEmpty().blockingGet());
  }

  @Test public void messagesSurviveParcelsAndWireGson() {
    Status ok = new Status.Builder().success(true).localized_title("OK").build();
    Parcel parcel = Parcel.obtain();
    // The list is written as a count followed by each message, and the read loop below takes that
    // count by hand; the null entry comes back as null.
    ParcelsKt.writeNullableProtoMessages(parcel, Arrays.asList(ok, null));
    ParcelsKt.writeBooleanAsInt(parcel, true);
    // Reading needs the position rewound to the start, and the reads must follow write order: the
    // messages first, then the boolean stored as an int.
    parcel.setDataPosition(0);
    List<Status> back = new ArrayList<>();
    int count = parcel.readInt();
    for (int i = 0; i < count; i++) back.add(ParcelsKt.readProtoMessage(parcel, Status.class));
    assertEquals(Arrays.asList(ok, null), back);
    assertTrue(ParcelsKt.readBooleanFromInt(parcel));
    parcel.recycle();

    Gson gson = WireGsonProvider.gson();
    UpsertCatalogObjectResponse upsert = new UpsertCatalogObjectResponse.Builder()
        .errors(Arrays.asList(new Error.Builder().code("BAD").detail("no").build())).build();
    String json = gson.toJson(upsert);
    // Only the fields that were set appear in the JSON, under their proto field names.
    assertEquals("{\"errors\":[{\"code\":\"BAD\",\"detail\":\"no\"}]}", json);
    assertEquals(upsert, gson.fromJson(json, UpsertCatalogObjectResponse.class));
    // A zero byte and a negative byte check that a binary field survives the JSON round trip; only
    // equality is asserted, not the JSON form.
    ProxyMessageResponse bytes = new ProxyMessageResponse.Builder()
        .packet_data(ByteString.of((byte) 0, (byte) -1)).build();
    assertEquals(bytes, gson.fromJson(gson.toJson(bytes), ProxyMessageResponse.class));
  }
}
