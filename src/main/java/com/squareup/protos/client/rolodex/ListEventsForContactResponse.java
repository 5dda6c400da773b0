/*
 * Holds one reply with a status, a list of events and an optional paging key, and converts it to
 * and from protobuf bytes. The nested Builder collects fields and unknown fields, and build()
 * hands them to the four-argument constructor; newBuilder() goes the other way so a message can be
 * edited. The private adapter, passed to the superclass as ADAPTER, writes tags 1 to 3 and then
 * the unknown bytes, and decode fills a fresh Builder tag by tag.
 */
package com.squareup.protos.client.rolodex;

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

/** A page of a contact's events, and the key of the next page (null on the last). */
public final class ListEventsForContactResponse extends Message<ListEventsForContactResponse, ListEventsForContactResponse.Builder> {
  public static final ProtoAdapter<ListEventsForContactResponse> ADAPTER = new ProtoAdapter_ListEventsForContactResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final com.squareup.protos.client.Status status;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.rolodex.Event#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Event> event;

  /**
   * Tag 3; null marks the last page, while a non-null value is the key for fetching the next one.
   */
  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String paging_key;

  public ListEventsForContactResponse(com.squareup.protos.client.Status status, List<Event> event, String paging_key) {
    // Uses ByteString.EMPTY so unknownFields is never null when equals and hashCode read it.
    this(status, event, paging_key, ByteString.EMPTY);
  }

  public ListEventsForContactResponse(com.squareup.protos.client.Status status, List<Event> event, String paging_key, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    // Stores an unmodifiable copy, so later edits to a builder's list don't reach this message.
    this.event = Internal.immutableCopyOf("event", event);
    this.paging_key = paging_key;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.event = Internal.copyOf("event", event);
    builder.paging_key = paging_key;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ListEventsForContactResponse)) return false;
    ListEventsForContactResponse o = (ListEventsForContactResponse) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && event.equals(o.event)
        && Internal.equals(paging_key, o.paging_key);
  }

  @Override
  public int hashCode() {
    // Caches the hash in the inherited hashCode field, where 0 means not yet computed; a hash that
    // really is 0 is just recomputed on each call, which is harmless since the fields are final.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      // Multiplies by 37 before adding each field's hash, using 0 for null; with unknown hash u, a
      // null status, an empty list (hash 1) and a null key, the result is ((37u)*37 + 1)*37 =
      // 50653u + 37.
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + event.hashCode();
      result = result * 37 + (paging_key != null ? paging_key.hashCode() : 0);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    if (!event.isEmpty()) builder.append(", event=").append(event);
    if (paging_key != null) builder.append(", paging_key=").append(paging_key);
    // Swaps the first piece's leading comma and space for the type name and brace; with only
    // paging_key k set this gives ListEventsForContactResponse{paging_key=k}, and with nothing set
    // Math.min(2, 0) is 0, so the name is just inserted.
    return builder.replace(0, Math.min(2, builder.length()), "ListEventsForContactResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ListEventsForContactResponse, Builder> {
    public com.squareup.protos.client.Status status;
    public List<Event> event;
    public String paging_key;

    public Builder() {
      event = Internal.newMutableList();
    }

    public Builder status(com.squareup.protos.client.Status status) {
      this.status = status;
      return this;
    }

    public Builder event(List<Event> event) {
      // Rejects null elements, then keeps the caller's list itself, so edits made to it before
      // build() still show up in the message.
      Internal.checkElementsNotNull(event);
      this.event = event;
      return this;
    }

    public Builder paging_key(String paging_key) {
      this.paging_key = paging_key;
      return this;
    }

    @Override
    public ListEventsForContactResponse build() {
      return new ListEventsForContactResponse(status, event, paging_key, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ListEventsForContactResponse extends ProtoAdapter<ListEventsForContactResponse> {
    ProtoAdapter_ListEventsForContactResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, ListEventsForContactResponse.class);
    }

    @Override
    public int encodedSize(ListEventsForContactResponse value) {
      // Must equal what encode writes, in the same field order; null fields add nothing, and the
      // repeated adapter counts one tagged entry per event.
      return com.squareup.protos.client.Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + Event.ADAPTER.asRepeated().encodedSizeWithTag(2, value.event)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.paging_key)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ListEventsForContactResponse value) throws IOException {
      com.squareup.protos.client.Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      Event.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.event);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.paging_key);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ListEventsForContactResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(com.squareup.protos.client.Status.ADAPTER.decode(reader)); break;
          // Each tag-2 entry is one event, appended in wire order to the builder's starting
          // mutable list; a repeated tag 1 or 3 keeps the last value read.
          case 2: builder.event.add(Event.ADAPTER.decode(reader)); break;
          case 3: builder.paging_key(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unknown tags are read in their own encoding and kept, so re-encoding passes them on
            // unchanged.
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
    public ListEventsForContactResponse redact(ListEventsForContactResponse value) {
      // Only unknown fields are dropped; status, events and paging key are kept as they are.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
