/*
 * Asks to create or update a manual group, as an immutable Wire protobuf message with a Group
 * under tag 1 and a string request_token under tag 2. The nested adapter reads tags into a Builder
 * and builds the message. When writing, it emits each non-null field followed by any unknown bytes
 * kept from decoding. newBuilder lets callers copy and change a request. equals and hashCode cover
 * both fields and the unknown bytes.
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

/** Creates or updates a manual group. */
public final class UpsertGroupRequest extends Message<UpsertGroupRequest, UpsertGroupRequest.Builder> {
  /**
   * The codec shared by all instances. Other messages can name it with the
   * "...UpsertGroupRequest#ADAPTER" string form used in the WireField annotations below.
   */
  public static final ProtoAdapter<UpsertGroupRequest> ADAPTER = new ProtoAdapter_UpsertGroupRequest();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.rolodex.Group#ADAPTER"
  )
  public final Group group;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String request_token;

  /**
   * This constructor uses empty unknown fields. A null group or token means that field is absent
   * on the wire.
   */
  public UpsertGroupRequest(Group group, String request_token) {
    this(group, request_token, ByteString.EMPTY);
  }

  public UpsertGroupRequest(Group group, String request_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.group = group;
    this.request_token = request_token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.group = group;
    builder.request_token = request_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpsertGroupRequest)) return false;
    UpsertGroupRequest o = (UpsertGroupRequest) other;
    // Requests whose group and token match are still unequal if their retained unknown bytes
    // differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(group, o.group)
        && Internal.equals(request_token, o.request_token);
  }

  @Override
  public int hashCode() {
    // The result is computed once and stored in the inherited hashCode field, which is valid
    // because the fields are final. A real hash of 0 is indistinguishable from "unset" and is
    // recomputed on each call. With unknown hash u, group hash g and token hash t, the value is
    // (u*37 + g)*37 + t, and int overflow wraps.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      result = result * 37 + (group != null ? group.hashCode() : 0);
      result = result * 37 + (request_token != null ? request_token.hashCode() : 0);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (group != null) builder.append(", group=").append(group);
    if (request_token != null) builder.append(", request_token=").append(request_token);
    // The leading ", " of the first appended field is swapped for the type name. For example, ",
    // request_token=abc" becomes "UpsertGroupRequest{request_token=abc}". An empty builder yields
    // "UpsertGroupRequest{}".
    return builder.replace(0, Math.min(2, builder.length()), "UpsertGroupRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UpsertGroupRequest, Builder> {
    public Group group;
    public String request_token;

    public Builder() {
    }

    public Builder group(Group group) {
      this.group = group;
      return this;
    }

    public Builder request_token(String request_token) {
      this.request_token = request_token;
      return this;
    }

    @Override
    public UpsertGroupRequest build() {
      // Unset builder fields pass through as null.
      return new UpsertGroupRequest(group, request_token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UpsertGroupRequest extends ProtoAdapter<UpsertGroupRequest> {
    ProtoAdapter_UpsertGroupRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, UpsertGroupRequest.class);
    }

    @Override
    public int encodedSize(UpsertGroupRequest value) {
      // Null fields contribute no bytes, consistent with encode.
      return Group.ADAPTER.encodedSizeWithTag(1, value.group)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.request_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UpsertGroupRequest value) throws IOException {
      Group.ADAPTER.encodeWithTag(writer, 1, value.group);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.request_token);
      // The preserved unknown bytes follow the known fields, copied as is.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UpsertGroupRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop ends when nextTag returns -1 at this message's end. A duplicate tag overwrites
      // the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.group(Group.ADAPTER.decode(reader)); break;
          case 2: builder.request_token(ProtoAdapter.STRING.decode(reader)); break;
          // Unrecognised tags are decoded by wire type and kept, so a later encode writes them
          // back out.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the scope opened by beginMessage so that the reader's limit is restored.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public UpsertGroupRequest redact(UpsertGroupRequest value) {
      // Strips only the unknown fields. The group and token are left as they were.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
