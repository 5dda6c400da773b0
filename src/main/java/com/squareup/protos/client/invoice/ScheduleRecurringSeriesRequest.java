/*
 * Request message asking for a recurring series to be started; it carries the RecurringSeries at
 * tag 1 as recurring_invoice. Its wire form has the same single field as
 * SaveDraftRecurringSeriesRequest, so the two encode identically for the same series. Builder,
 * newBuilder and ADAPTER pass the series and unknown fields between the mutable, immutable and
 * encoded forms.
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

/** Starts a recurring series. */
public final class ScheduleRecurringSeriesRequest extends Message<ScheduleRecurringSeriesRequest, ScheduleRecurringSeriesRequest.Builder> {
  public static final ProtoAdapter<ScheduleRecurringSeriesRequest> ADAPTER = new ProtoAdapter_ScheduleRecurringSeriesRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Tag 1 must stay in step with the case in decode and the tag used in encode and encodedSize.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.invoice.RecurringSeries#ADAPTER"
  )
  public final RecurringSeries recurring_invoice;

  public ScheduleRecurringSeriesRequest(RecurringSeries recurring_invoice) {
    this(recurring_invoice, ByteString.EMPTY);
  }

  /**
   * Every instance passes through this constructor, including those from the one-argument form and
   * from build(). It hands ADAPTER and the unknown fields to Message.
   */
  public ScheduleRecurringSeriesRequest(RecurringSeries recurring_invoice, ByteString unknownFields) {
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
    if (!(other instanceof ScheduleRecurringSeriesRequest)) return false;
    ScheduleRecurringSeriesRequest o = (ScheduleRecurringSeriesRequest) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(recurring_invoice, o.recurring_invoice);
  }

  @Override
  public int hashCode() {
    // The hash is computed lazily and cached. A computed 0 looks the same as "not yet computed",
    // so it would be redone on each call.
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
    // With nothing set the builder is empty, min(2, 0) replaces no characters, and the output is
    // "ScheduleRecurringSeriesRequest{}".
    return builder.replace(0, Math.min(2, builder.length()), "ScheduleRecurringSeriesRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ScheduleRecurringSeriesRequest, Builder> {
    public RecurringSeries recurring_invoice;

    public Builder() {
    }

    public Builder recurring_invoice(RecurringSeries recurring_invoice) {
      this.recurring_invoice = recurring_invoice;
      return this;
    }

    @Override
    public ScheduleRecurringSeriesRequest build() {
      // Makes an immutable request. A null series is accepted here and skipped later when
      // encoding.
      return new ScheduleRecurringSeriesRequest(recurring_invoice, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ScheduleRecurringSeriesRequest extends ProtoAdapter<ScheduleRecurringSeriesRequest> {
    ProtoAdapter_ScheduleRecurringSeriesRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, ScheduleRecurringSeriesRequest.class);
    }

    @Override
    public int encodedSize(ScheduleRecurringSeriesRequest value) {
      return RecurringSeries.ADAPTER.encodedSizeWithTag(1, value.recurring_invoice)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ScheduleRecurringSeriesRequest value) throws IOException {
      RecurringSeries.ADAPTER.encodeWithTag(writer, 1, value.recurring_invoice);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ScheduleRecurringSeriesRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // After the loop, endMessage must receive this token to return the reader to the enclosing
      // message's bounds.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.recurring_invoice(RecurringSeries.ADAPTER.decode(reader)); break;
          default: {
            // peekFieldEncoding reports how the unknown field is encoded, so its raw adapter
            // consumes exactly that field's bytes and the loop stays aligned on the next tag.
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
    public ScheduleRecurringSeriesRequest redact(ScheduleRecurringSeriesRequest value) {
      // Clears unknown fields and keeps recurring_invoice as it was.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
