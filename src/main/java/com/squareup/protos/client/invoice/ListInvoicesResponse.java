/*
 * Defines an immutable protocol buffer message with an optional Status at tag 1, a repeated list
 * of Invoice messages at tag 2, and an optional string paging_key at tag 3. Unlike the singular
 * fields, the invoice list starts empty rather than null. The Builder creates a mutable list,
 * decoding appends each tag 2 record to it, and the constructor passes it through
 * Internal.immutableCopyOf. The nested adapter writes each invoice as its own tagged record
 * through Invoice.ADAPTER.asRepeated(). Unrecognised tags are kept as unknown fields.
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

/** A page of invoices. */
public final class ListInvoicesResponse extends Message<ListInvoicesResponse, ListInvoicesResponse.Builder> {
  public static final ProtoAdapter<ListInvoicesResponse> ADAPTER = new ProtoAdapter_ListInvoicesResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final com.squareup.protos.client.Status status;

  /**
   * Holds invoices in wire order; equals and hashCode call methods on the list directly, so it is
   * expected to be non-null. An empty list is left out of toString and writes no bytes.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.invoice.Invoice#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Invoice> invoice;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String paging_key;

  public ListInvoicesResponse(com.squareup.protos.client.Status status, List<Invoice> invoice, String paging_key) {
    this(status, invoice, paging_key, ByteString.EMPTY);
  }

  public ListInvoicesResponse(com.squareup.protos.client.Status status, List<Invoice> invoice, String paging_key, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.invoice = Internal.immutableCopyOf("invoice", invoice);
    this.paging_key = paging_key;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.invoice = Internal.copyOf("invoice", invoice);
    builder.paging_key = paging_key;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ListInvoicesResponse)) return false;
    ListInvoicesResponse o = (ListInvoicesResponse) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && invoice.equals(o.invoice)
        && Internal.equals(paging_key, o.paging_key);
  }

  @Override
  public int hashCode() {
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      // The list's own hashCode is used with no null check, and it combines each Invoice's hash in
      // order.
      result = result * 37 + invoice.hashCode();
      result = result * 37 + (paging_key != null ? paging_key.hashCode() : 0);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    // An empty list is skipped just as a null singular field is; otherwise the list's own toString
    // prints every Invoice in brackets, separated by commas.
    if (!invoice.isEmpty()) builder.append(", invoice=").append(invoice);
    if (paging_key != null) builder.append(", paging_key=").append(paging_key);
    return builder.replace(0, Math.min(2, builder.length()), "ListInvoicesResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ListInvoicesResponse, Builder> {
    public com.squareup.protos.client.Status status;
    public List<Invoice> invoice;
    public String paging_key;

    public Builder() {
      // Starting with a mutable list lets decode append to builder.invoice directly for each tag 2
      // record.
      invoice = Internal.newMutableList();
    }

    public Builder status(com.squareup.protos.client.Status status) {
      this.status = status;
      return this;
    }

    public Builder invoice(List<Invoice> invoice) {
      // Null elements are rejected before the given list replaces the current one; the list itself
      // is stored as given.
      Internal.checkElementsNotNull(invoice);
      this.invoice = invoice;
      return this;
    }

    public Builder paging_key(String paging_key) {
      this.paging_key = paging_key;
      return this;
    }

    @Override
    public ListInvoicesResponse build() {
      return new ListInvoicesResponse(status, invoice, paging_key, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ListInvoicesResponse extends ProtoAdapter<ListInvoicesResponse> {
    ProtoAdapter_ListInvoicesResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, ListInvoicesResponse.class);
    }

    @Override
    public int encodedSize(ListInvoicesResponse value) {
      // For each invoice the repeated field costs one tag byte for field 2, a length varint and
      // that invoice's own encoded size; an empty list costs 0.
      return com.squareup.protos.client.Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + Invoice.ADAPTER.asRepeated().encodedSizeWithTag(2, value.invoice)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.paging_key)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ListInvoicesResponse value) throws IOException {
      com.squareup.protos.client.Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      // Each invoice is written as a separate tag 2 record in list order, so decode rebuilds the
      // list in the same order.
      Invoice.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.invoice);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.paging_key);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ListInvoicesResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(com.squareup.protos.client.Status.ADAPTER.decode(reader)); break;
          // Each tag 2 record is decoded as one Invoice and appended, so records interleaved with
          // other tags still end up in wire order.
          case 2: builder.invoice.add(Invoice.ADAPTER.decode(reader)); break;
          case 3: builder.paging_key(ProtoAdapter.STRING.decode(reader)); break;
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
    public ListInvoicesResponse redact(ListInvoicesResponse value) {
      Builder builder = value.newBuilder();
      // Invoices in the list pass through untouched, along with their own unknown fields; only
      // this message's unknown fields are removed.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
