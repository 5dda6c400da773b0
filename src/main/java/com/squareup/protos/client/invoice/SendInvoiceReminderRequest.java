/*
 * Holds an invoice's id pair and a reminder text as an immutable protobuf message, with a Builder
 * and the Wire adapter that reads and writes it. ADAPTER.encode writes tag 1, then tag 2, then any
 * unknown bytes kept from an earlier decode. decode feeds each tag into a Builder and calls build
 * at the end. newBuilder and redact also go through the Builder, so every path ends in the
 * three-argument constructor. Either field may be null, and a null field is left off the wire.
 */
package com.squareup.protos.client.invoice;

import java.io.IOException;
import java.util.List;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

/** Reminds the recipients of an unpaid invoice. */
public final class SendInvoiceReminderRequest extends Message<SendInvoiceReminderRequest, SendInvoiceReminderRequest.Builder> {
  /**
   * Both constructors pass this to the superclass, so the base Message serializes through this
   * same adapter.
   */
  public static final ProtoAdapter<SendInvoiceReminderRequest> ADAPTER = new ProtoAdapter_SendInvoiceReminderRequest();

  private static final long serialVersionUID = 0L;

  /**
   * The tag numbers in these annotations must match the ones used in encode, encodedSize and the
   * decode switch; changing only one of them breaks reading of bytes already written.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  public final com.squareup.protos.client.IdPair id_pair;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String reminder_message;

  public SendInvoiceReminderRequest(com.squareup.protos.client.IdPair id_pair, String reminder_message) {
    this(id_pair, reminder_message, ByteString.EMPTY);
  }

  /**
   * Unknown bytes are kept as they are, so a request decoded with fields this class lacks can be
   * encoded again without losing them.
   */
  public SendInvoiceReminderRequest(com.squareup.protos.client.IdPair id_pair, String reminder_message, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id_pair = id_pair;
    this.reminder_message = reminder_message;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id_pair = id_pair;
    builder.reminder_message = reminder_message;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SendInvoiceReminderRequest)) return false;
    SendInvoiceReminderRequest o = (SendInvoiceReminderRequest) other;
    // Unknown bytes count toward equality, so two requests with the same id pair and text but
    // different unrecognized fields are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id_pair, o.id_pair)
        && Internal.equals(reminder_message, o.reminder_message);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the base class field; a hash that comes out as exactly 0 is recomputed
    // on every call.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      result = result * 37 + (id_pair != null ? id_pair.hashCode() : 0);
      result = result * 37 + (reminder_message != null ? reminder_message.hashCode() : 0);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id_pair != null) builder.append(", id_pair=").append(id_pair);
    if (reminder_message != null) builder.append(", reminder_message=").append(reminder_message);
    // Each present field adds a leading ", " and the replace swaps the first two characters for
    // the class name. With only reminder_message "hi" set, ", reminder_message=hi" becomes
    // "SendInvoiceReminderRequest{reminder_message=hi}". With nothing set, Math.min gives 0 and
    // the result is "SendInvoiceReminderRequest{}".
    return builder.replace(0, Math.min(2, builder.length()), "SendInvoiceReminderRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SendInvoiceReminderRequest, Builder> {
    public com.squareup.protos.client.IdPair id_pair;
    public String reminder_message;

    public Builder() {
    }

    public Builder id_pair(com.squareup.protos.client.IdPair id_pair) {
      this.id_pair = id_pair;
      return this;
    }

    public Builder reminder_message(String reminder_message) {
      this.reminder_message = reminder_message;
      return this;
    }

    @Override
    public SendInvoiceReminderRequest build() {
      // No field is checked, so a request with a null id pair or null text builds without error.
      return new SendInvoiceReminderRequest(id_pair, reminder_message, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SendInvoiceReminderRequest extends ProtoAdapter<SendInvoiceReminderRequest> {
    ProtoAdapter_SendInvoiceReminderRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, SendInvoiceReminderRequest.class);
    }

    @Override
    public int encodedSize(SendInvoiceReminderRequest value) {
      // Must agree with encode byte for byte: each null field adds 0, and the unknown bytes add
      // their raw length.
      return com.squareup.protos.client.IdPair.ADAPTER.encodedSizeWithTag(1, value.id_pair)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.reminder_message)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SendInvoiceReminderRequest value) throws IOException {
      com.squareup.protos.client.IdPair.ADAPTER.encodeWithTag(writer, 1, value.id_pair);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reminder_message);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SendInvoiceReminderRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. A repeated tag calls the setter
      // again, so the last value read replaces earlier ones.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id_pair(com.squareup.protos.client.IdPair.ADAPTER.decode(reader)); break;
          case 2: builder.reminder_message(ProtoAdapter.STRING.decode(reader)); break;
          // A tag with no case is decoded raw by its wire encoding and stored on the builder,
          // which is what lets encode write it back.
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

    @Override
    public SendInvoiceReminderRequest redact(SendInvoiceReminderRequest value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
