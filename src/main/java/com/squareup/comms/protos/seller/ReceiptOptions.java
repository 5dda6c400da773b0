/*
 * Holds the receipt choices offered after a payment as a protobuf message: whether to skip, print,
 * send by SMS, toggle automatic receipts, auto-send email and mark fast checkout, plus prefill SMS
 * and email values, the remaining balance and an order label. Instances come from Builder, or from
 * the nested adapter, which reads tagged fields into a Builder and then calls build. Encoding
 * writes the same ten tags in ascending order, then appends any unknown bytes kept from decoding.
 * The three string fields marked redacted are masked by toString and dropped by the adapter's
 * redact, and CREATOR moves the message across Android Parcels through the same adapter.
 */
package com.squareup.comms.protos.seller;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.protobuf.FieldOptions;

import java.io.IOException;

import shadow.com.squareup.wire.AndroidMessage;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

/**
 * Options about receipts to show the customer
 */
public final class ReceiptOptions extends AndroidMessage<ReceiptOptions, ReceiptOptions.Builder> {
  /**
   * The superclass constructor and CREATOR both read this codec, so it is declared first. Static
   * initialisers run in order, and swapping it with CREATOR would hand newCreator a null adapter.
   */
  public static final ProtoAdapter<ReceiptOptions> ADAPTER = new ProtoAdapter_ReceiptOptions();

  /**
   * A Parcel carries the message as its protobuf encoding, so whatever ADAPTER writes and reads
   * also decides what survives an Android Parcel round trip.
   */
  public static final Parcelable.Creator<ReceiptOptions> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These DEFAULT_ values are only published for callers; neither the constructor nor build
   * substitutes them, so a field that was never set stays null rather than false, 0 or an empty
   * string.
   */
  public static final Boolean DEFAULT_SKIP_RECEIPT = false;

  public static final Boolean DEFAULT_CAN_PRINT = false;

  public static final Boolean DEFAULT_CAN_SMS = false;

  public static final String DEFAULT_DEFAULT_SMS = "";

  public static final String DEFAULT_DEFAULT_EMAIL = "";

  public static final Long DEFAULT_REMAINING_BALANCE = 0L;

  public static final String DEFAULT_ORDER_NAME = "";

  public static final Boolean DEFAULT_AUTOMATIC_RECEIPT = false;

  public static final Boolean DEFAULT_AUTOMATICALLY_SEND_EMAIL_RECEIPT = false;

  public static final Boolean DEFAULT_FAST_CHECKOUT = false;

  /**
   * These FIELD_OPTIONS_ constants carry the redacted flag for the SMS, email and order-name
   * fields, matching redacted = true on those fields' WireField annotations.
   */
  public static final FieldOptions FIELD_OPTIONS_DEFAULT_EMAIL = new FieldOptions.Builder()
      .redacted(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_DEFAULT_SMS = new FieldOptions.Builder()
      .redacted(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_ORDER_NAME = new FieldOptions.Builder()
      .redacted(true)
      .build();

  /**
   * Should the receipt be skipped?
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean skip_receipt;

  /**
   * Can the reader print the receipt?
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean can_print;

  /**
   * Can the reader send the receipt as an sms?
   */
  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean can_sms;

  /**
   * Default sms address for receipts
   */
  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  @Nullable
  public final String default_sms;

  /**
   * Default email address for receipts
   */
  @WireField(
      tag = 5,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  @Nullable
  public final String default_email;

  /**
   * Remaining balance after the current payment.
   */
  @WireField(
      tag = 6,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64"
  )
  @Nullable
  public final Long remaining_balance;

  /**
   * Order number for receipt
   */
  @WireField(
      tag = 7,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  @Nullable
  public final String order_name;

  /**
   * Show the automatic receipt toggle as on?
   */
  @WireField(
      tag = 8,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean automatic_receipt;

  /**
   * Should the automatic email receipt be sent to the entered email address?
   */
  @WireField(
      tag = 9,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean automatically_send_email_receipt;

  /**
   * Is the reader processing payment for an fast checkout order?
   */
  @WireField(
      tag = 10,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean fast_checkout;

  /**
   * Use this for a new message: it carries no unknown bytes, so encoding yields only the known
   * tags whose values are non-null.
   */
  public ReceiptOptions(@Nullable Boolean skip_receipt, @Nullable Boolean can_print,
      @Nullable Boolean can_sms, @Nullable String default_sms, @Nullable String default_email,
      @Nullable Long remaining_balance, @Nullable String order_name,
      @Nullable Boolean automatic_receipt, @Nullable Boolean automatically_send_email_receipt,
      @Nullable Boolean fast_checkout) {
    this(skip_receipt, can_print, can_sms, default_sms, default_email, remaining_balance, order_name, automatic_receipt, automatically_send_email_receipt, fast_checkout, ByteString.EMPTY);
  }

  /**
   * Builder.build and decoding use this form; unknownFields holds the bytes of tags outside 1 to
   * 10, so a decode followed by an encode writes them back unchanged.
   */
  public ReceiptOptions(@Nullable Boolean skip_receipt, @Nullable Boolean can_print,
      @Nullable Boolean can_sms, @Nullable String default_sms, @Nullable String default_email,
      @Nullable Long remaining_balance, @Nullable String order_name,
      @Nullable Boolean automatic_receipt, @Nullable Boolean automatically_send_email_receipt,
      @Nullable Boolean fast_checkout, ByteString unknownFields) {
    // The superclass keeps the adapter and the unknown bytes that encoding, Parcel writes and
    // unknownFields() later read.
    super(ADAPTER, unknownFields);
    this.skip_receipt = skip_receipt;
    this.can_print = can_print;
    this.can_sms = can_sms;
    this.default_sms = default_sms;
    this.default_email = default_email;
    this.remaining_balance = remaining_balance;
    this.order_name = order_name;
    this.automatic_receipt = automatic_receipt;
    this.automatically_send_email_receipt = automatically_send_email_receipt;
    this.fast_checkout = fast_checkout;
  }

  /**
   * Copies every field and the unknown bytes into a fresh Builder, so building it untouched gives
   * a message equal to this one; redact starts from this full copy and then clears parts of it.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.skip_receipt = skip_receipt;
    builder.can_print = can_print;
    builder.can_sms = can_sms;
    builder.default_sms = default_sms;
    builder.default_email = default_email;
    builder.remaining_balance = remaining_balance;
    builder.order_name = order_name;
    builder.automatic_receipt = automatic_receipt;
    builder.automatically_send_email_receipt = automatically_send_email_receipt;
    builder.fast_checkout = fast_checkout;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Null and a value are distinct here: a message whose skip_receipt is null does not equal one
   * whose skip_receipt is false. Unknown bytes must also match exactly, so two messages with the
   * same known fields can still differ.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReceiptOptions)) return false;
    ReceiptOptions o = (ReceiptOptions) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(skip_receipt, o.skip_receipt)
        && Internal.equals(can_print, o.can_print)
        && Internal.equals(can_sms, o.can_sms)
        && Internal.equals(default_sms, o.default_sms)
        && Internal.equals(default_email, o.default_email)
        && Internal.equals(remaining_balance, o.remaining_balance)
        && Internal.equals(order_name, o.order_name)
        && Internal.equals(automatic_receipt, o.automatic_receipt)
        && Internal.equals(automatically_send_email_receipt, o.automatically_send_email_receipt)
        && Internal.equals(fast_checkout, o.fast_checkout);
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means not yet computed; since
   * every field is final the cached value stays correct. A hash that really is 0 is just
   * recomputed on each call.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the field's hash, 0 for null; with unknown-bytes hash
      // h and skip_receipt true this gives h*37+1231, the hash of Boolean.TRUE, and each later
      // null field only multiplies by 37.
      result = result * 37 + (skip_receipt != null ? skip_receipt.hashCode() : 0);
      result = result * 37 + (can_print != null ? can_print.hashCode() : 0);
      result = result * 37 + (can_sms != null ? can_sms.hashCode() : 0);
      result = result * 37 + (default_sms != null ? default_sms.hashCode() : 0);
      result = result * 37 + (default_email != null ? default_email.hashCode() : 0);
      result = result * 37 + (remaining_balance != null ? remaining_balance.hashCode() : 0);
      result = result * 37 + (order_name != null ? order_name.hashCode() : 0);
      result = result * 37 + (automatic_receipt != null ? automatic_receipt.hashCode() : 0);
      result = result * 37 + (automatically_send_email_receipt != null ? automatically_send_email_receipt.hashCode() : 0);
      result = result * 37 + (fast_checkout != null ? fast_checkout.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Every present field is appended with a leading comma and space; replace(0, 2, ...) swaps the
   * first of these for the class name and brace. With only can_print true this gives
   * ReceiptOptions{can_print=true}; with nothing set the buffer is empty, the end is clamped to 0,
   * and the result is ReceiptOptions{}.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (skip_receipt != null) builder.append(", skip_receipt=").append(skip_receipt);
    if (can_print != null) builder.append(", can_print=").append(can_print);
    if (can_sms != null) builder.append(", can_sms=").append(can_sms);
    // The SMS, email and order-name fields print a fixed mask in place of their value, so logs
    // show that a value was present without showing the value itself.
    if (default_sms != null) builder.append(", default_sms=\u2588\u2588");
    if (default_email != null) builder.append(", default_email=\u2588\u2588");
    if (remaining_balance != null) builder.append(", remaining_balance=").append(remaining_balance);
    if (order_name != null) builder.append(", order_name=\u2588\u2588");
    if (automatic_receipt != null) builder.append(", automatic_receipt=").append(automatic_receipt);
    if (automatically_send_email_receipt != null) builder.append(", automatically_send_email_receipt=").append(automatically_send_email_receipt);
    if (fast_checkout != null) builder.append(", fast_checkout=").append(fast_checkout);
    return builder.replace(0, 2, "ReceiptOptions{").append('}').toString();
  }

  /**
   * LENGTH_DELIMITED is the wire type for an embedded message, which is written as a length prefix
   * followed by its bytes.
   */
  private static final class ProtoAdapter_ReceiptOptions extends ProtoAdapter<ReceiptOptions> {
    ProtoAdapter_ReceiptOptions() {
      super(FieldEncoding.LENGTH_DELIMITED, ReceiptOptions.class);
    }

    /**
     * This must agree byte for byte with encode. A null field adds 0, skip_receipt true alone is 2
     * bytes (tag and value), remaining_balance 150 adds 3 (tag plus a two-byte varint), and any
     * negative balance adds 11, because an int64 varint of a negative number takes ten bytes.
     */
    @Override
    public int encodedSize(ReceiptOptions value) {
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.skip_receipt)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.can_print)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.can_sms)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.default_sms)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.default_email)
          + ProtoAdapter.INT64.encodedSizeWithTag(6, value.remaining_balance)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.order_name)
          + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.automatic_receipt)
          + ProtoAdapter.BOOL.encodedSizeWithTag(9, value.automatically_send_email_receipt)
          + ProtoAdapter.BOOL.encodedSizeWithTag(10, value.fast_checkout)
          + value.unknownFields().size();
    }

    /**
     * Null fields write nothing, and the unknown bytes go last, after tag 10; a field added here
     * needs a matching term in encodedSize, or the length prefix written by an enclosing message
     * would be wrong.
     */
    @Override
    public void encode(ProtoWriter writer, ReceiptOptions value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.skip_receipt);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.can_print);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.can_sms);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.default_sms);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.default_email);
      ProtoAdapter.INT64.encodeWithTag(writer, 6, value.remaining_balance);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.order_name);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.automatic_receipt);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.automatically_send_email_receipt);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.fast_checkout);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Decoding goes through Builder, so tags absent from the input stay null; if a tag appears
     * twice, the later value replaces the earlier one because each setter overwrites.
     */
    @Override
    public ReceiptOptions decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket the loop so that nextTag returns -1 at the end of this
      // message's bytes rather than the end of the whole stream.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.skip_receipt(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.can_print(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.can_sms(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.default_sms(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.default_email(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.remaining_balance(ProtoAdapter.INT64.decode(reader)); break;
          case 7: builder.order_name(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.automatic_receipt(ProtoAdapter.BOOL.decode(reader)); break;
          case 9: builder.automatically_send_email_receipt(ProtoAdapter.BOOL.decode(reader)); break;
          case 10: builder.fast_checkout(ProtoAdapter.BOOL.decode(reader)); break;
          // Any tag outside 1 to 10 is read raw by its wire type and stored as an unknown field,
          // which build attaches and encode writes back, so data from a sender with more fields is
          // not lost.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    /**
     * Returns a new message without the three redacted strings and without any unknown bytes,
     * whose contents are not known here; the boolean flags and remaining_balance are kept as they
     * were, and the input message is left unchanged.
     */
    @Override
    public ReceiptOptions redact(ReceiptOptions value) {
      Builder builder = value.newBuilder();
      builder.default_sms = null;
      builder.default_email = null;
      builder.order_name = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * The Builder does no checking: its public fields can be assigned directly or through the
   * chained setters, and any of them may be left null.
   */
  public static final class Builder extends Message.Builder<ReceiptOptions, Builder> {
    public Boolean skip_receipt;

    public Boolean can_print;

    public Boolean can_sms;

    public String default_sms;

    public String default_email;

    public Long remaining_balance;

    public String order_name;

    public Boolean automatic_receipt;

    public Boolean automatically_send_email_receipt;

    public Boolean fast_checkout;

    public Builder() {
    }

    /**
     * Should the receipt be skipped?
     */
    public Builder skip_receipt(Boolean skip_receipt) {
      this.skip_receipt = skip_receipt;
      return this;
    }

    /**
     * Can the reader print the receipt?
     */
    public Builder can_print(Boolean can_print) {
      this.can_print = can_print;
      return this;
    }

    /**
     * Can the reader send the receipt as an sms?
     */
    public Builder can_sms(Boolean can_sms) {
      this.can_sms = can_sms;
      return this;
    }

    /**
     * Default sms address for receipts
     */
    public Builder default_sms(String default_sms) {
      this.default_sms = default_sms;
      return this;
    }

    /**
     * Default email address for receipts
     */
    public Builder default_email(String default_email) {
      this.default_email = default_email;
      return this;
    }

    /**
     * Remaining balance after the current payment.
     */
    public Builder remaining_balance(Long remaining_balance) {
      this.remaining_balance = remaining_balance;
      return this;
    }

    /**
     * Order number for receipt
     */
    public Builder order_name(String order_name) {
      this.order_name = order_name;
      return this;
    }

    /**
     * Show the automatic receipt toggle as on?
     */
    public Builder automatic_receipt(Boolean automatic_receipt) {
      this.automatic_receipt = automatic_receipt;
      return this;
    }

    /**
     * Should the automatic email receipt be sent to the entered email address?
     */
    public Builder automatically_send_email_receipt(Boolean automatically_send_email_receipt) {
      this.automatically_send_email_receipt = automatically_send_email_receipt;
      return this;
    }

    /**
     * Is the reader processing payment for an fast checkout order?
     */
    public Builder fast_checkout(Boolean fast_checkout) {
      this.fast_checkout = fast_checkout;
      return this;
    }

    @Override
    public ReceiptOptions build() {
      // Combines the current field values with the unknown bytes gathered by addUnknownField and
      // addUnknownFields; the decoder and newBuilder feed those bytes in.
      return new ReceiptOptions(skip_receipt, can_print, can_sms, default_sms, default_email, remaining_balance, order_name, automatic_receipt, automatically_send_email_receipt, fast_checkout, super.buildUnknownFields());
    }
  }
}
