/*
 * Response to a draft save of a recurring series: a client Status at tag 1 and the saved
 * RecurringSeries at tag 2, with unrecognised fields carried along as raw bytes. It has the same
 * field layout as ScheduleRecurringSeriesResponse. decode builds through Builder, and encode
 * writes the fields in tag order followed by the unknown bytes.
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

/** The saved series. */
public final class SaveDraftRecurringSeriesResponse extends Message<SaveDraftRecurringSeriesResponse, SaveDraftRecurringSeriesResponse.Builder> {
  public static final ProtoAdapter<SaveDraftRecurringSeriesResponse> ADAPTER = new ProtoAdapter_SaveDraftRecurringSeriesResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final com.squareup.protos.client.Status status;

  /**
   * Holds the whole series, template and schedule, as a nested message. It is null when tag 2 was
   * absent from the decoded bytes.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.invoice.RecurringSeries#ADAPTER"
  )
  public final RecurringSeries recurring_invoice;

  public SaveDraftRecurringSeriesResponse(com.squareup.protos.client.Status status, RecurringSeries recurring_invoice) {
    this(status, recurring_invoice, ByteString.EMPTY);
  }

  public SaveDraftRecurringSeriesResponse(com.squareup.protos.client.Status status, RecurringSeries recurring_invoice, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.recurring_invoice = recurring_invoice;
  }

  /**
   * Copies status, recurring_invoice and the unknown fields into a fresh Builder. Because this
   * instance's fields are final, edits to the builder leave it untouched.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.recurring_invoice = recurring_invoice;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SaveDraftRecurringSeriesResponse)) return false;
    SaveDraftRecurringSeriesResponse o = (SaveDraftRecurringSeriesResponse) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(recurring_invoice, o.recurring_invoice);
  }

  @Override
  public int hashCode() {
    // With unknown-field hash u, status hash s and series hash r, the result is (u*37 + s)*37 + r,
    // and int overflow wraps silently. For example, u=1, s=2 and r=3 give (37+2)*37+3 = 1446.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (recurring_invoice != null ? recurring_invoice.hashCode() : 0);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    // If only recurring_invoice is set, the text starts with ", recurring_invoice=", and those
    // first two characters become the prefix, giving
    // "SaveDraftRecurringSeriesResponse{recurring_invoice=…}".
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    if (recurring_invoice != null) builder.append(", recurring_invoice=").append(recurring_invoice);
    return builder.replace(0, Math.min(2, builder.length()), "SaveDraftRecurringSeriesResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SaveDraftRecurringSeriesResponse, Builder> {
    public com.squareup.protos.client.Status status;
    public RecurringSeries recurring_invoice;

    public Builder() {
    }

    public Builder status(com.squareup.protos.client.Status status) {
      this.status = status;
      return this;
    }

    public Builder recurring_invoice(RecurringSeries recurring_invoice) {
      this.recurring_invoice = recurring_invoice;
      return this;
    }

    @Override
    public SaveDraftRecurringSeriesResponse build() {
      return new SaveDraftRecurringSeriesResponse(status, recurring_invoice, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SaveDraftRecurringSeriesResponse extends ProtoAdapter<SaveDraftRecurringSeriesResponse> {
    ProtoAdapter_SaveDraftRecurringSeriesResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, SaveDraftRecurringSeriesResponse.class);
    }

    @Override
    public int encodedSize(SaveDraftRecurringSeriesResponse value) {
      // Adds the tagged sizes of status and series, each 0 when null, to the raw unknown-field
      // length. encode must write exactly this many bytes.
      return com.squareup.protos.client.Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + RecurringSeries.ADAPTER.encodedSizeWithTag(2, value.recurring_invoice)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SaveDraftRecurringSeriesResponse value) throws IOException {
      com.squareup.protos.client.Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      RecurringSeries.ADAPTER.encodeWithTag(writer, 2, value.recurring_invoice);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SaveDraftRecurringSeriesResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop ends when nextTag returns -1 at the end of the message. Tags 1 and 2 fill the
      // builder, and any other tag is kept as an unknown field, so it survives a decode-encode
      // round trip.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(com.squareup.protos.client.Status.ADAPTER.decode(reader)); break;
          case 2: builder.recurring_invoice(RecurringSeries.ADAPTER.decode(reader)); break;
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
    public SaveDraftRecurringSeriesResponse redact(SaveDraftRecurringSeriesResponse value) {
      // Removes unknown fields only; status and recurring_invoice are copied across unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
