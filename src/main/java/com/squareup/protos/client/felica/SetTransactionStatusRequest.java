/*
 * Holds an immutable protobuf message that pairs a connection id (tag 1) with a free-form status
 * string (tag 2). The nested Builder collects values, and ADAPTER encodes them in tag order and
 * decodes them back, preserving unrecognized tags as raw bytes. Neither field is checked or
 * limited here; any string, or null, is accepted.
 */
package com.squareup.protos.client.felica;

import java.io.IOException;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

/** How the card transaction on a proxy connection ended. */
public final class SetTransactionStatusRequest extends Message<SetTransactionStatusRequest, SetTransactionStatusRequest.Builder> {
  /**
   * Codec given to Message by both constructors.
   */
  public static final ProtoAdapter<SetTransactionStatusRequest> ADAPTER = new ProtoAdapter_SetTransactionStatusRequest();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String connection_id;

  /**
   * A plain string, not an enum, so any text is carried unchanged and decode accepts whatever text
   * arrives.
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String status;

  public SetTransactionStatusRequest(String connection_id, String status) {
    // No unrecognized fields to keep, hence ByteString.EMPTY.
    this(connection_id, status, ByteString.EMPTY);
  }

  public SetTransactionStatusRequest(String connection_id, String status, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.connection_id = connection_id;
    this.status = status;
  }

  @Override
  public Builder newBuilder() {
    // Returns a builder holding copies of the field references and the unknown bytes; building it
    // unchanged yields an equal message.
    Builder builder = new Builder();
    builder.connection_id = connection_id;
    builder.status = status;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetTransactionStatusRequest)) return false;
    SetTransactionStatusRequest o = (SetTransactionStatusRequest) other;
    // Compares unknown bytes first, then both fields with null-aware equality.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(connection_id, o.connection_id)
        && Internal.equals(status, o.status);
  }

  @Override
  public int hashCode() {
    // Computed once and kept in the inherited hashCode field; 0 marks it unset, so a true hash of
    // 0 is computed again on each call.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      result = result * 37 + (connection_id != null ? connection_id.hashCode() : 1);
      // A null status contributes 1; with both fields null the value is (u*37+1)*37+1 for
      // unknown-fields hash u.
      result = result * 37 + (status != null ? status.hashCode() : 1);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (connection_id != null) builder.append(", connection_id=").append(connection_id);
    if (status != null) builder.append(", status=").append(status);
    // With neither field set, replace on the empty buffer yields "SetTransactionStatusRequest{}".
    return builder.replace(0, 2, "SetTransactionStatusRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SetTransactionStatusRequest, Builder> {
    public String connection_id;

    public String status;

    public Builder() {
    }

    public Builder connection_id(String connection_id) {
      this.connection_id = connection_id;
      return this;
    }

    public Builder status(String status) {
      this.status = status;
      return this;
    }

    @Override
    public SetTransactionStatusRequest build() {
      return new SetTransactionStatusRequest(connection_id, status, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SetTransactionStatusRequest extends ProtoAdapter<SetTransactionStatusRequest> {
    ProtoAdapter_SetTransactionStatusRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, SetTransactionStatusRequest.class);
    }

    @Override
    public int encodedSize(SetTransactionStatusRequest value) {
      // A null field is sized as 0 bytes, matching encode writing nothing for it.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.connection_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.status)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SetTransactionStatusRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.connection_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.status);
      // Raw unknown bytes follow the two known tags.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SetTransactionStatusRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket this message; the loop stops when nextTag returns -1.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.connection_id(ProtoAdapter.STRING.decode(reader)); break;
          // Later duplicates of tag 2 overwrite earlier ones.
          case 2: builder.status(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Other tags are read with the raw adapter for their wire encoding and kept as unknown
            // fields.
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
    public SetTransactionStatusRequest redact(SetTransactionStatusRequest value) {
      // Removes unknown fields; connection_id and status pass through as they were.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
