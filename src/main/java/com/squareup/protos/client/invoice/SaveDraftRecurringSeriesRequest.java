/*
 * Request message that wraps one RecurringSeries, stored as recurring_invoice at tag 1, so the
 * series can be saved as a draft. The series is nested as a length-delimited submessage, so
 * encoding and decoding hand off to RecurringSeries.ADAPTER, which in turn handles the Invoice
 * template and schedule. Builder and newBuilder move values between the mutable and immutable
 * forms.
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

/** Saves a recurring series as a draft. */
public final class SaveDraftRecurringSeriesRequest extends Message<SaveDraftRecurringSeriesRequest, SaveDraftRecurringSeriesRequest.Builder> {
  /**
   * Both constructors pass this adapter to the superclass, and other messages reach it through the
   * WireField adapter name. decode, encode and encodedSize below all run through it.
   */
  public static final ProtoAdapter<SaveDraftRecurringSeriesRequest> ADAPTER = new ProtoAdapter_SaveDraftRecurringSeriesRequest();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.invoice.RecurringSeries#ADAPTER"
  )
  public final RecurringSeries recurring_invoice;

  public SaveDraftRecurringSeriesRequest(RecurringSeries recurring_invoice) {
    this(recurring_invoice, ByteString.EMPTY);
  }

  public SaveDraftRecurringSeriesRequest(RecurringSeries recurring_invoice, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.recurring_invoice = recurring_invoice;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.recurring_invoice = recurring_invoice;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SaveDraftRecurringSeriesRequest)) return false;
    SaveDraftRecurringSeriesRequest o = (SaveDraftRecurringSeriesRequest) other;
    // other == this short-circuits, and instanceof also rejects null. Unknown fields are then
    // compared before the nested series, whose own equals decides the rest.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(recurring_invoice, o.recurring_invoice);
  }

  @Override
  public int hashCode() {
    // The value is stored in the inherited cache field. Because the message is immutable, the
    // cached value stays valid.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      result = result * 37 + (recurring_invoice != null ? recurring_invoice.hashCode() : 0);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (recurring_invoice != null) builder.append(", recurring_invoice=").append(recurring_invoice);
    return builder.replace(0, Math.min(2, builder.length()), "SaveDraftRecurringSeriesRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SaveDraftRecurringSeriesRequest, Builder> {
    public RecurringSeries recurring_invoice;

    public Builder() {
    }

    public Builder recurring_invoice(RecurringSeries recurring_invoice) {
      this.recurring_invoice = recurring_invoice;
      return this;
    }

    @Override
    public SaveDraftRecurringSeriesRequest build() {
      return new SaveDraftRecurringSeriesRequest(recurring_invoice, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SaveDraftRecurringSeriesRequest extends ProtoAdapter<SaveDraftRecurringSeriesRequest> {
    ProtoAdapter_SaveDraftRecurringSeriesRequest() {
      // LENGTH_DELIMITED tells Wire that this message is written as a length-prefixed byte block
      // when nested in another message.
      super(FieldEncoding.LENGTH_DELIMITED, SaveDraftRecurringSeriesRequest.class);
    }

    @Override
    public int encodedSize(SaveDraftRecurringSeriesRequest value) {
      return RecurringSeries.ADAPTER.encodedSizeWithTag(1, value.recurring_invoice)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SaveDraftRecurringSeriesRequest value) throws IOException {
      // encodeWithTag skips a null recurring_invoice, in which case only the unknown bytes are
      // written.
      RecurringSeries.ADAPTER.encodeWithTag(writer, 1, value.recurring_invoice);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SaveDraftRecurringSeriesRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // RecurringSeries.ADAPTER.decode reads the nested bytes into a fresh RecurringSeries. A
          // second tag 1 replaces the first rather than merging with it.
          case 1: builder.recurring_invoice(RecurringSeries.ADAPTER.decode(reader)); break;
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
    public SaveDraftRecurringSeriesRequest redact(SaveDraftRecurringSeriesRequest value) {
      // Clears this message's unknown fields and keeps recurring_invoice as given.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
