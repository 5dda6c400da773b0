/*
 * Response message for a draft save: a client Status at tag 1 and the saved Invoice at tag 2, plus
 * unrecognised fields. ADAPTER decodes the wire form into a Builder and builds the message. encode
 * writes status, then invoice, then the retained unknown bytes. newBuilder lets callers derive a
 * modified copy without touching this immutable instance.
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

/** The saved draft. */
public final class SaveDraftInvoiceResponse extends Message<SaveDraftInvoiceResponse, SaveDraftInvoiceResponse.Builder> {
  public static final ProtoAdapter<SaveDraftInvoiceResponse> ADAPTER = new ProtoAdapter_SaveDraftInvoiceResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Status is named by its fully qualified type from com.squareup.protos.client because it is not
   * imported. It sits at tag 1, with the payload at tag 2.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final com.squareup.protos.client.Status status;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.invoice.Invoice#ADAPTER"
  )
  public final Invoice invoice;

  public SaveDraftInvoiceResponse(com.squareup.protos.client.Status status, Invoice invoice) {
    this(status, invoice, ByteString.EMPTY);
  }

  public SaveDraftInvoiceResponse(com.squareup.protos.client.Status status, Invoice invoice, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.invoice = invoice;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.invoice = invoice;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SaveDraftInvoiceResponse)) return false;
    SaveDraftInvoiceResponse o = (SaveDraftInvoiceResponse) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(invoice, o.invoice);
  }

  @Override
  public int hashCode() {
    // The hash is (u*37 + s)*37 + i, where u, s and i are the hashes of the unknown fields, the
    // status and the invoice, and a null field counts as 0. Caching skips the work on later calls
    // unless the result came out as 0.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (invoice != null ? invoice.hashCode() : 0);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    // Fields are appended in tag order, each with a leading ", ". With both set, the text ",
    // status=S, invoice=I" becomes "SaveDraftInvoiceResponse{status=S, invoice=I}" once the first
    // two characters are replaced.
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    if (invoice != null) builder.append(", invoice=").append(invoice);
    return builder.replace(0, Math.min(2, builder.length()), "SaveDraftInvoiceResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SaveDraftInvoiceResponse, Builder> {
    public com.squareup.protos.client.Status status;
    public Invoice invoice;

    public Builder() {
    }

    public Builder status(com.squareup.protos.client.Status status) {
      this.status = status;
      return this;
    }

    public Builder invoice(Invoice invoice) {
      this.invoice = invoice;
      return this;
    }

    @Override
    public SaveDraftInvoiceResponse build() {
      return new SaveDraftInvoiceResponse(status, invoice, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SaveDraftInvoiceResponse extends ProtoAdapter<SaveDraftInvoiceResponse> {
    ProtoAdapter_SaveDraftInvoiceResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, SaveDraftInvoiceResponse.class);
    }

    @Override
    public int encodedSize(SaveDraftInvoiceResponse value) {
      // Each tagged size includes its tag and length prefix, and a null field counts as 0. The
      // total must equal what encode writes, because a nesting message uses it as the length
      // prefix.
      return com.squareup.protos.client.Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + Invoice.ADAPTER.encodedSizeWithTag(2, value.invoice)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SaveDraftInvoiceResponse value) throws IOException {
      com.squareup.protos.client.Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      Invoice.ADAPTER.encodeWithTag(writer, 2, value.invoice);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SaveDraftInvoiceResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Fields may arrive in any order. Each known case sets its builder field, a repeated tag
      // overwrites the earlier value, and any other tag falls to default.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(com.squareup.protos.client.Status.ADAPTER.decode(reader)); break;
          case 2: builder.invoice(Invoice.ADAPTER.decode(reader)); break;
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
    public SaveDraftInvoiceResponse redact(SaveDraftInvoiceResponse value) {
      // Only unknown fields are cleared; status and invoice, including anything nested in them,
      // are kept as they are.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
