/*
 * Checks the message classes against the protobuf wire format: exact bytes for hand-built
 * messages, round trips through the adapter found for a message's class, unknown fields kept
 * through decode and re-encode, redaction, required fields and malformed input. bytes() and
 * concat() build the inputs, and roundTrip() also checks that the size the adapter predicts equals
 * what it writes.
 */
package com.squareup.protos;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.squareup.api.items.Item;
import com.squareup.api.items.Type;
import com.squareup.api.items.Visibility;
import com.squareup.api.sync.ObjectId;
import com.squareup.api.sync.ObjectType;
import com.squareup.comms.protos.buyer.ThrowableData;
import com.squareup.comms.protos.common.CustomerInformation;
import com.squareup.comms.protos.seller.DisplayItem;
import com.squareup.comms.protos.seller.MerchantData;
import com.squareup.comms.protos.seller.ReceiptOptions;
import com.squareup.comms.protos.seller.Tax;
import com.squareup.protos.checklist.signal.SignalFetchResult;
import com.squareup.protos.checklist.signal.SignalName;
import com.squareup.protos.common.time.DateTime;
import com.squareup.protos.connect.v2.merchant_catalog.resources.AggregationStrategy;
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogPricingRule;
import com.squareup.protos.messagehub.service.GetMessagingTokenRequest;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.okio.ByteString;
import squareup.spe.FwupAssetDescriptor;
import squareup.spe.FwupAssetGroup;

/** The message classes encode to protobuf wire format and decode back through the runtime. */
public class WireMessagesTest {

  /**
   * Narrows each int to its low 8 bits, so the tables can be written as 0xff and so on; 0xff
   * becomes -1.
   */
  private static byte[] bytes(int... values) {
    byte[] out = new byte[values.length];
    for (int i = 0; i < values.length; i++) out[i] = (byte) values[i];
    return out;
  }

  /**
   * copyOf pads a to the combined length and arraycopy fills the tail with b.
   */
  private static byte[] concat(byte[] a, byte[] b) {
    byte[] out = Arrays.copyOf(a, a.length + b.length);
    System.arraycopy(b, 0, out, a.length, b.length);
    return out;
  }

  @SuppressWarnings("unchecked")
  private static <M extends Message<M, ?>> M roundTrip(M message) throws IOException {
    byte[] encoded = message.encode();
    assertEquals(message.adapter().encodedSize(message), encoded.length);
    return ((ProtoAdapter<M>) ProtoAdapter.get(message.getClass())).decode(encoded);
  }

  @Test public void encodesToHandComputedBytes() {
    // An int32 of -1 is sign-extended to 64 bits before varint encoding, which is why it takes ten
    // bytes; the empty Tax is its key followed by length 0.
    DisplayItem item = new DisplayItem.Builder()
        .name("Tea")
        .taxes(asList(new Tax()))
        .is_discount_row(true)
        .quantity(-1)
        .build();
    // Tag 1 string, tag 5 empty nested message, tag 6 bool, tag 7 negative int32 (10-byte varint).
    assertArrayEquals(bytes(0x0a, 3, 'T', 'e', 'a', 0x2a, 0, 0x30, 1,
        0x38, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0x01), item.encode());

    // Visibility set explicitly is written even though its number is 0; the nested length 7 is
    // 0x0a 1 'c' (3 bytes) plus 0x12 2 0x08 1 (4 bytes).
    Item catalogItem = new Item.Builder()
        .id("i")
        .visibility(Visibility.PUBLIC)
        .tag_membership(asList(new ObjectId.Builder()
            .id("c")
            .type(new ObjectType.Builder().type(Type.ITEM).build())
            .build()))
        .build();
    // Tag 13 is one key byte; tag 22 takes two (0xb2 0x01), then the nested length and fields.
    assertArrayEquals(bytes(0x6a, 1, 'i', 0x48, 0, 0xb2, 0x01, 7, 0x0a, 1, 'c', 0x12, 2, 0x08, 1),
        catalogItem.encode());

    // Key 0x30 is field 6 shifted left 3 with varint type 0; 300 = 2 × 128 + 44, so the low seven
    // bits give 44 | 0x80 = 0xac and the next byte 2.
    assertArrayEquals(bytes(0x30, 0xac, 0x02),
        new ReceiptOptions.Builder().remaining_balance(300L).build().encode());
  }

  @Test public void messagesSurviveARoundTrip() throws IOException {
    FwupAssetDescriptor descriptor = new FwupAssetDescriptor();
    // Covers one instance repeated in a list, int and long extremes, a negative ordinal, an empty
    // string inside a repeated list, empty and non-empty byte strings, escaped non-ASCII text, an
    // enum, a nested timestamp and a cause nested in its own type.
    List<Message<?, ?>> messages = asList(
        new FwupAssetGroup.Builder()
            .k21_fw_a(descriptor)
            .fpga(descriptor)
            .tms_capk(asList(descriptor, descriptor, descriptor))
            .build(),
        new DisplayItem.Builder()
            .name("Caf\u00e9 \ud83d\ude00")
            .price("$1.00")
            .taxes(asList(new Tax(), new Tax()))
            .quantity(Integer.MAX_VALUE)
            .is_section_header_row(false)
            .build(),
        new ReceiptOptions.Builder()
            .skip_receipt(false)
            .default_email("a@b.c")
            .remaining_balance(Long.MIN_VALUE)
            .fast_checkout(true)
            .build(),
        new Item.Builder()
            .id("item")
            .name("Coffee")
            .ordinal(-5)
            .type(Item.Type.RETAIL_ITEM)
            .menu_category(new ObjectId.Builder().id("cat").build())
            .tag_membership(asList(new ObjectId.Builder().id("t1").build(),
                new ObjectId.Builder().id("t2").build()))
            .build(),
        new SignalFetchResult.Builder()
            .identifier("id")
            .signal_name(SignalName.CREATED_AN_ITEM)
            .created_at(new DateTime.Builder().instant_usec(1_600_000_000_000_000L).build())
            .build(),
        new CatalogPricingRule.Builder()
            .name("rule")
            .time_period_ids(asList("a", "", "b"))
            .stackable(AggregationStrategy.EXCLUSIVE)
            .build(),
        new MerchantData.Builder()
            .merchant_name("m")
            .background_images(asList(ByteString.of((byte) 0, (byte) 0xff), ByteString.EMPTY))
            .build(),
        new ThrowableData.Builder()
            .message("outer")
            .cause(new ThrowableData.Builder()
                .message("inner")
                .stack_trace(asList(new ThrowableData.StackTraceData.Builder()
                    .declaring_class("A").method_name("b").line_number(7).build()))
                .build())
            .build());
    for (Message<?, ?> message : messages) {
      // The raw cast lets each list entry meet roundTrip's self-referencing type bound.
      assertEquals(message, roundTrip((Message) message));
    }
  }

  @Test public void unknownFieldsSurvive() throws IOException {
    byte[] known = new DisplayItem.Builder().name("Tea").build().encode();
    // Tag 100 needs a two-byte key: 100 << 3 = 800 = 6 × 128 + 32, giving 0xa0 0x06; the value 150
    // = 128 + 22 gives 0x96 0x01.
    byte[] unknown = bytes(
        0xa0, 0x06, 0x96, 0x01,                               // tag 100 varint 150
        0xad, 0x06, 1, 2, 3, 4,                               // tag 101 fixed32
        0xb1, 0x06, 1, 2, 3, 4, 5, 6, 7, 8,                   // tag 102 fixed64
        0xba, 0x06, 2, 'h', 'i');                             // tag 103 length-delimited
    byte[] encoded = concat(known, unknown);

    // Decoding keeps the unknown bytes exactly; re-encoding writes the known field and then those
    // bytes, giving the input back.
    DisplayItem decoded = DisplayItem.ADAPTER.decode(encoded);
    assertEquals("Tea", decoded.name);
    assertEquals(ByteString.of(unknown), decoded.unknownFields());
    assertArrayEquals(encoded, decoded.encode());
    // A builder copy carries the unknown fields too.
    assertArrayEquals(encoded, decoded.newBuilder().build().encode());
    // Equality counts unknown fields, so the decode of the known bytes alone differs.
    assertTrue(!decoded.equals(DisplayItem.ADAPTER.decode(known)));

    // Unknown fields inside a nested message stay with it.
    FwupAssetGroup group = FwupAssetGroup.ADAPTER.decode(bytes(0x0a, 4, 0xa0, 0x06, 0x96, 0x01));
    assertEquals(ByteString.of(bytes(0xa0, 0x06, 0x96, 0x01)), group.k21_fw_a.unknownFields());
    assertArrayEquals(bytes(0x0a, 4, 0xa0, 0x06, 0x96, 0x01), group.encode());

    // An enum number this build lacks is kept as an unknown varint under its own tag.
    byte[] unknownEnum = bytes(0x10, 0x8f, 0x4e); // tag 2 = 9999
    SignalFetchResult result = SignalFetchResult.ADAPTER.decode(unknownEnum);
    // The unknown enum number leaves the field null, yet encoding still writes its bytes back
    // unchanged.
    assertNull(result.signal_name);
    assertArrayEquals(unknownEnum, result.encode());
  }

  @Test public void redactDropsRedactedAndUnknownFields() throws IOException {
    GetMessagingTokenRequest request = new GetMessagingTokenRequest.Builder()
        .unit_token("unit")
        .email_for_hmac("a@b.c")
        .device_push_token("push")
        .addUnknownField(9, shadow.com.squareup.wire.FieldEncoding.VARINT, 1L)
        .build();
    // Redacted fields print as two block characters instead of their values; the unknown field
    // isn't shown.
    assertEquals("GetMessagingTokenRequest{unit_token=unit, email_for_hmac=\u2588\u2588,"
        + " device_push_token=\u2588\u2588}", request.toString());
    GetMessagingTokenRequest redacted = GetMessagingTokenRequest.ADAPTER.redact(request);
    // Redaction drops both redacted fields and the unknown field 9, leaving only unit_token.
    assertEquals(new GetMessagingTokenRequest.Builder().unit_token("unit").build(), redacted);

    ReceiptOptions options = new ReceiptOptions.Builder()
        .can_sms(true).default_sms("555").default_email("a@b.c").order_name("n").build();
    // Only can_sms survives, so the SMS, email and order-name fields are all redacted in
    // ReceiptOptions.
    assertEquals(new ReceiptOptions.Builder().can_sms(true).build(),
        ReceiptOptions.ADAPTER.redact(options));
  }

  @Test public void requiredFieldsMustBeSet() throws IOException {
    try {
      new CustomerInformation.Birthday.Builder().year(1990).build();
      fail();
    } catch (IllegalStateException expected) {
      // Every missing required field is named in the message, one per indented line.
      assertEquals("Required fields not set:\n  month\n  day", expected.getMessage());
    }
    // Decoding runs the same check: a birthday with only its month set does not build.
    try {
      // Field 11 holds a 2-byte birthday whose only field is month, 5.
      CustomerInformation.ADAPTER.decode(bytes(0x5a, 2, 0x10, 5));
      fail();
    } catch (IllegalStateException expected) {
      // With one field missing the message uses the singular "field".
      assertEquals("Required field not set:\n  day", expected.getMessage());
    }
  }

  @Test public void malformedBytesFailToDecode() {
    for (byte[] bad : asList(
        bytes(0x0a, 5, 'T'),              // length past the end
        bytes(0x38, 0xff),                // varint cut short
        bytes(0x0f),                      // wire type 7
        bytes(0x00, 0x01))) {             // tag 0
      try {
        DisplayItem.ADAPTER.decode(bad);
        // Reached only if a malformed input decoded; the message names that input.
        fail(Arrays.toString(bad));
      } catch (IOException expected) {
      }
    }
  }
}
