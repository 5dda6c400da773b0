/*
 * Immutable protobuf request holding one optional ContactSet at tag 1, paired with a Builder and a
 * private ProtoAdapter. Decoding fills a Builder tag by tag and calls build, and encoding writes
 * the contact set followed by any unknown bytes kept from decoding, so fields this class does not
 * recognize survive a round trip. newBuilder copies the field and the unknown bytes into a fresh
 * Builder, which redact then uses to produce a copy without the unknown bytes.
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

/** Deletes a set of contacts. */
public final class DeleteContactsRequest extends Message<DeleteContactsRequest, DeleteContactsRequest.Builder> {
  /**
   * Shared adapter passed to the superclass by every constructor.
   */
  public static final ProtoAdapter<DeleteContactsRequest> ADAPTER = new ProtoAdapter_DeleteContactsRequest();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.rolodex.ContactSet#ADAPTER"
  )
  public final ContactSet contact_set;

  public DeleteContactsRequest(ContactSet contact_set) {
    // No unknown fields for messages built directly in code.
    this(contact_set, ByteString.EMPTY);
  }

  public DeleteContactsRequest(ContactSet contact_set, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.contact_set = contact_set;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.contact_set = contact_set;
    // Keeps unread fields, so build on this builder yields an equal message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DeleteContactsRequest)) return false;
    DeleteContactsRequest o = (DeleteContactsRequest) other;
    // Unknown fields are compared first and count toward equality.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(contact_set, o.contact_set);
  }

  @Override
  public int hashCode() {
    // 0 marks the inherited cache field as empty, so a computed hash of exactly 0 is recalculated
    // on each call.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      // A null contact_set contributes 0 here, so unknown hash h with no contact set gives h * 37.
      result = result * 37 + (contact_set != null ? contact_set.hashCode() : 0);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (contact_set != null) builder.append(", contact_set=").append(contact_set);
    // Math.min keeps the replace range inside the builder; when contact_set is null the builder is
    // empty and the output is DeleteContactsRequest{}.
    return builder.replace(0, Math.min(2, builder.length()), "DeleteContactsRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DeleteContactsRequest, Builder> {
    public ContactSet contact_set;

    public Builder() {
    }

    public Builder contact_set(ContactSet contact_set) {
      this.contact_set = contact_set;
      return this;
    }

    @Override
    public DeleteContactsRequest build() {
      // The unknown bytes gathered on the builder become part of the built message.
      return new DeleteContactsRequest(contact_set, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_DeleteContactsRequest extends ProtoAdapter<DeleteContactsRequest> {
    ProtoAdapter_DeleteContactsRequest() {
      // LENGTH_DELIMITED because the message nests inside others with a length prefix.
      super(FieldEncoding.LENGTH_DELIMITED, DeleteContactsRequest.class);
    }

    @Override
    public int encodedSize(DeleteContactsRequest value) {
      // Must agree with encode: the tag-1 field, which is empty when contact_set is null, plus the
      // raw unknown bytes.
      return ContactSet.ADAPTER.encodedSizeWithTag(1, value.contact_set)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DeleteContactsRequest value) throws IOException {
      ContactSet.ADAPTER.encodeWithTag(writer, 1, value.contact_set);
      // Unknown bytes are written after the known field.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public DeleteContactsRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag reports -1 at the message end; a second tag 1 replaces the first
      // contact set rather than merging with it.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // The nested ContactSet is decoded by its own adapter from the length-delimited bytes.
          case 1: builder.contact_set(ContactSet.ADAPTER.decode(reader)); break;
          default: {
            // Unknown tags are decoded by wire type and kept, so re-encoding does not lose them.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Must pair with the beginMessage call above, using the same token.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public DeleteContactsRequest redact(DeleteContactsRequest value) {
      Builder builder = value.newBuilder();
      // Strips only the unknown fields; contact_set is kept by reference.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
