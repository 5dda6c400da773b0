/*
 * Request message that carries a single Invoice at tag 1 to be saved as a draft, plus unrecognised
 * fields kept as raw bytes. Callers build it directly or through Builder. ADAPTER converts it to
 * and from protobuf bytes, and its decode fills a Builder and ends in build().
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

/** Saves an invoice as a draft. */
public final class SaveDraftInvoiceRequest extends Message<SaveDraftInvoiceRequest, SaveDraftInvoiceRequest.Builder> {
  public static final ProtoAdapter<SaveDraftInvoiceRequest> ADAPTER = new ProtoAdapter_SaveDraftInvoiceRequest();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.invoice.Invoice#ADAPTER"
  )
  public final Invoice invoice;

  /**
   * Starts with no unknown fields; use the other constructor or the Builder to carry some.
   */
  public SaveDraftInvoiceRequest(Invoice invoice) {
    this(invoice, ByteString.EMPTY);
  }

  public SaveDraftInvoiceRequest(Invoice invoice, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.invoice = invoice;
  }

  /**
   * The builder receives the same Invoice reference and this message's unknown fields, so building
   * it unchanged yields a message equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.invoice = invoice;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SaveDraftInvoiceRequest)) return false;
    SaveDraftInvoiceRequest o = (SaveDraftInvoiceRequest) other;
    // Unknown fields count toward equality, so two requests with the same invoice but different
    // unrecognised bytes are not equal. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(invoice, o.invoice);
  }

  @Override
  public int hashCode() {
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      result = result * 37 + (invoice != null ? invoice.hashCode() : 0);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (invoice != null) builder.append(", invoice=").append(invoice);
    // With no invoice set, min(2, 0) replaces nothing and the result is
    // "SaveDraftInvoiceRequest{}". Otherwise the leading ", " is swapped for the prefix, giving
    // "SaveDraftInvoiceRequest{invoice=…}".
    return builder.replace(0, Math.min(2, builder.length()), "SaveDraftInvoiceRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SaveDraftInvoiceRequest, Builder> {
    public Invoice invoice;

    public Builder() {
    }

    public Builder invoice(Invoice invoice) {
      this.invoice = invoice;
      return this;
    }

    @Override
    public SaveDraftInvoiceRequest build() {
      // No field is required: build() passes invoice through even when it is null.
      return new SaveDraftInvoiceRequest(invoice, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SaveDraftInvoiceRequest extends ProtoAdapter<SaveDraftInvoiceRequest> {
    ProtoAdapter_SaveDraftInvoiceRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, SaveDraftInvoiceRequest.class);
    }

    @Override
    public int encodedSize(SaveDraftInvoiceRequest value) {
      return Invoice.ADAPTER.encodedSizeWithTag(1, value.invoice)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SaveDraftInvoiceRequest value) throws IOException {
      Invoice.ADAPTER.encodeWithTag(writer, 1, value.invoice);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SaveDraftInvoiceRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // endMessage needs the token that beginMessage returns, so the reader can go back to the
      // enclosing message's bounds. The two calls must wrap the tag loop.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.invoice(Invoice.ADAPTER.decode(reader)); break;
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
    public SaveDraftInvoiceRequest redact(SaveDraftInvoiceRequest value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
