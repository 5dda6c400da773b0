/*
 * Checks that tender option lists and tender option input each write a snapshot buffer that reads
 * back to an equal value. It also checks that reading a buffer with an option kind the reader
 * doesn't accept fails. Option keys and legacy tender settings are mixed in one list to cover both
 * kinds of entry and the order they keep.
 */
package com.squareup.checkoutflow.selecttender.tenderoption;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.devicesettings.TenderSettings;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import java.io.IOException;
import java.util.Collections;
import org.junit.Test;
import shadow.okio.Buffer;

public class TenderOptionListsTest {
  @Test public void listsSurviveASnapshotInOrder() throws IOException {
    TenderOption check = new TenderOption.LegacyTenderOption(new TenderSettings.Tender.Builder()
        .tender_type(TenderSettings.TenderType.LEGACY_OTHER)
        .legacy_other_tender_type_id(7)
        .build());
    TenderOptionLists lists = new TenderOptionLists(
        asList(new TenderOption.TenderOptionKey("emoney"), check,
            new TenderOption.TenderOptionKey("")),
        Collections.singletonList(new TenderOption.LegacyTenderOption(
            new TenderSettings.Tender.Builder().tender_type(TenderSettings.TenderType.CASH).build())));

    // toSnapshot writes into a fresh buffer, which fromBuffer then reads from the start.
    Buffer snapshot = lists.toSnapshot();
    assertEquals(lists, TenderOptionLists.Companion.fromBuffer(snapshot));
    // Reading must consume exactly the bytes that were written, leaving none behind.
    assertTrue(snapshot.exhausted());
  }

  @Test public void inputSurvivesASnapshot() throws IOException {
    // Covers a money amount, the flag, and a cart whose line items are empty.
    TenderOptionInput input = new TenderOptionInput(new Money(1250L, CurrencyCode.JPY), true,
        new Cart.Builder().line_items(new Cart.LineItems.Builder().build()).build());
    assertEquals(input, TenderOptionInput.Companion.fromBuffer(input.toSnapshot()));
  }

  @Test public void anUnknownOptionKindIsAReadError() {
    // The buffer is built by hand rather than by toSnapshot, so it can hold an option kind the
    // reader doesn't accept.
    Buffer buffer = new Buffer().writeInt(1).writeInt(8).writeInt(2).writeInt(0).writeInt(0);
    try {
      TenderOptionLists.Companion.fromBuffer(buffer);
      // Reached only if fromBuffer returns normally, which fails the test.
      fail();
    } catch (IOException expected) {
    }
  }
}
