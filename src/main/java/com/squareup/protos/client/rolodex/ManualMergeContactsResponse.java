/*
 * Holds an immutable protobuf message with a status message (tag 1) and a Contact message in
 * new_contact (tag 2), both optional, plus unrecognised fields as raw bytes. Both fields are
 * nested messages serialised by their own types' adapters, and this class only frames them with
 * their tags. Messages are built through Builder or decoded by ADAPTER, which collects fields into
 * a Builder and calls build(); newBuilder() goes the other way for edits.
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

/** The merged contact. */
public final class ManualMergeContactsResponse extends Message<ManualMergeContactsResponse, ManualMergeContactsResponse.Builder> {
  public static final ProtoAdapter<ManualMergeContactsResponse> ADAPTER = new ProtoAdapter_ManualMergeContactsResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final com.squareup.protos.client.Status status;

  /**
   * Null when tag 2 was absent; the nested Contact is held by reference.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.rolodex.Contact#ADAPTER"
  )
  public final Contact new_contact;

  public ManualMergeContactsResponse(com.squareup.protos.client.Status status, Contact new_contact) {
    this(status, new_contact, ByteString.EMPTY);
  }

  /**
   * The shorter constructor passes ByteString.EMPTY here, meaning no unknown fields.
   */
  public ManualMergeContactsResponse(com.squareup.protos.client.Status status, Contact new_contact, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.new_contact = new_contact;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.new_contact = new_contact;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ManualMergeContactsResponse)) return false;
    ManualMergeContactsResponse o = (ManualMergeContactsResponse) other;
    // For example, two responses with equal status and both new_contact null are equal only if
    // their unknown bytes also match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(new_contact, o.new_contact);
  }

  @Override
  public int hashCode() {
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      // Cached after the first call. A null status or new_contact adds 0 at its step of result *
      // 37.
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (new_contact != null ? new_contact.hashCode() : 0);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    if (new_contact != null) builder.append(", new_contact=").append(new_contact);
    // With status null and new_contact set, only the new_contact entry appears; with neither set,
    // the text is ManualMergeContactsResponse{}.
    return builder.replace(0, Math.min(2, builder.length()), "ManualMergeContactsResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ManualMergeContactsResponse, Builder> {
    public com.squareup.protos.client.Status status;
    public Contact new_contact;

    public Builder() {
    }

    public Builder status(com.squareup.protos.client.Status status) {
      this.status = status;
      return this;
    }

    public Builder new_contact(Contact new_contact) {
      this.new_contact = new_contact;
      return this;
    }

    @Override
    public ManualMergeContactsResponse build() {
      // buildUnknownFields returns the bytes added through addUnknownField during decode, or
      // carried over by newBuilder.
      return new ManualMergeContactsResponse(status, new_contact, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ManualMergeContactsResponse extends ProtoAdapter<ManualMergeContactsResponse> {
    ProtoAdapter_ManualMergeContactsResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, ManualMergeContactsResponse.class);
    }

    @Override
    public int encodedSize(ManualMergeContactsResponse value) {
      // Must match what encode writes, since enclosing messages use it to write their length
      // prefix.
      return com.squareup.protos.client.Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + Contact.ADAPTER.encodedSizeWithTag(2, value.new_contact)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ManualMergeContactsResponse value) throws IOException {
      com.squareup.protos.client.Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      Contact.ADAPTER.encodeWithTag(writer, 2, value.new_contact);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ManualMergeContactsResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag returns -1 at the end of this message. A repeated tag 1 or 2 replaces
      // the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(com.squareup.protos.client.Status.ADAPTER.decode(reader)); break;
          case 2: builder.new_contact(Contact.ADAPTER.decode(reader)); break;
          default: {
            // Any tag other than 1 or 2 is read by the raw adapter for its wire type and kept, so
            // re-encoding preserves it.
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
    public ManualMergeContactsResponse redact(ManualMergeContactsResponse value) {
      // Keeps status and new_contact unchanged and drops only the unknown bytes.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
