/*
 * Holds an immutable response carrying a status, a list of RecurringSeries and a paging key, and
 * converts it to and from protobuf bytes. The list is the only repeated field: the constructor
 * stores an immutable copy, newBuilder() hands back a mutable copy, and decode appends one element
 * for each tag 2 it reads. The nested Builder feeds the full constructor, and the private adapter
 * writes tags 1 to 3 followed by the unknown-field bytes.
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

/** A page of recurring series. */
public final class ListRecurringSeriesResponse extends Message<ListRecurringSeriesResponse, ListRecurringSeriesResponse.Builder> {
  /**
   * Single adapter instance given to every instance's superclass constructor.
   */
  public static final ProtoAdapter<ListRecurringSeriesResponse> ADAPTER = new ProtoAdapter_ListRecurringSeriesResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final com.squareup.protos.client.Status status;

  /**
   * An empty list is encoded as no tag 2 at all, and each element is written as its own tag 2
   * entry.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.invoice.RecurringSeries#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RecurringSeries> recurring_invoice;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String paging_key;

  public ListRecurringSeriesResponse(com.squareup.protos.client.Status status, List<RecurringSeries> recurring_invoice, String paging_key) {
    this(status, recurring_invoice, paging_key, ByteString.EMPTY);
  }

  public ListRecurringSeriesResponse(com.squareup.protos.client.Status status, List<RecurringSeries> recurring_invoice, String paging_key, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    // Stores an immutable copy, so later edits to the caller's or the builder's list do not change
    // this message, and code that tries to modify the field gets an exception.
    this.recurring_invoice = Internal.immutableCopyOf("recurring_invoice", recurring_invoice);
    this.paging_key = paging_key;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    // Gives the builder its own mutable copy, so adding to builder.recurring_invoice does not
    // touch this instance's list.
    builder.recurring_invoice = Internal.copyOf("recurring_invoice", recurring_invoice);
    builder.paging_key = paging_key;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ListRecurringSeriesResponse)) return false;
    ListRecurringSeriesResponse o = (ListRecurringSeriesResponse) other;
    // List equality is element by element in order, so the same series in a different order makes
    // two responses unequal; unknown-field bytes also count.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && recurring_invoice.equals(o.recurring_invoice)
        && Internal.equals(paging_key, o.paging_key);
  }

  @Override
  public int hashCode() {
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      // The list is hashed without a null check because it is always the constructor's copy.
      result = result * 37 + recurring_invoice.hashCode();
      result = result * 37 + (paging_key != null ? paging_key.hashCode() : 0);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    // An empty list is left out of the text just as a null scalar is, so
    // "ListRecurringSeriesResponse{}" covers both no results and nothing set.
    if (!recurring_invoice.isEmpty()) builder.append(", recurring_invoice=").append(recurring_invoice);
    if (paging_key != null) builder.append(", paging_key=").append(paging_key);
    return builder.replace(0, Math.min(2, builder.length()), "ListRecurringSeriesResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ListRecurringSeriesResponse, Builder> {
    public com.squareup.protos.client.Status status;
    public List<RecurringSeries> recurring_invoice;
    public String paging_key;

    /**
     * Starts with an empty mutable list so decode can call add on it directly, without going
     * through a setter.
     */
    public Builder() {
      recurring_invoice = Internal.newMutableList();
    }

    public Builder status(com.squareup.protos.client.Status status) {
      this.status = status;
      return this;
    }

    /**
     * Rejects a list holding a null element, then keeps the caller's list itself rather than a
     * copy, so changes the caller makes to that list before build() appear in the built message.
     */
    public Builder recurring_invoice(List<RecurringSeries> recurring_invoice) {
      Internal.checkElementsNotNull(recurring_invoice);
      this.recurring_invoice = recurring_invoice;
      return this;
    }

    public Builder paging_key(String paging_key) {
      this.paging_key = paging_key;
      return this;
    }

    @Override
    public ListRecurringSeriesResponse build() {
      return new ListRecurringSeriesResponse(status, recurring_invoice, paging_key, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ListRecurringSeriesResponse extends ProtoAdapter<ListRecurringSeriesResponse> {
    ProtoAdapter_ListRecurringSeriesResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, ListRecurringSeriesResponse.class);
    }

    @Override
    public int encodedSize(ListRecurringSeriesResponse value) {
      return com.squareup.protos.client.Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + RecurringSeries.ADAPTER.asRepeated().encodedSizeWithTag(2, value.recurring_invoice)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.paging_key)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ListRecurringSeriesResponse value) throws IOException {
      com.squareup.protos.client.Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      // asRepeated writes one tag-2 entry per element in list order; encodedSize above must use
      // the same repeated adapter for the sizes to match.
      RecurringSeries.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.recurring_invoice);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.paging_key);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ListRecurringSeriesResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(com.squareup.protos.client.Status.ADAPTER.decode(reader)); break;
          // Each tag-2 entry decodes one RecurringSeries and appends it, so the list keeps wire
          // order and any duplicates.
          case 2: builder.recurring_invoice.add(RecurringSeries.ADAPTER.decode(reader)); break;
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
    public ListRecurringSeriesResponse redact(ListRecurringSeriesResponse value) {
      // Removes only unknown fields; status, every series and the paging key are kept as they are.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
