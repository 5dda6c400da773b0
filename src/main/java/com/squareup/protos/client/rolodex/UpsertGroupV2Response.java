/*
 * Holds the reply to a smart-group upsert as an immutable Wire protobuf message with a status
 * under tag 1 and a GroupV2 under tag 2. Decoding reads tags into a Builder, keeping unrecognised
 * ones as unknown fields. Encoding writes the non-null fields followed by those unknown bytes, so
 * a decode-then-encode keeps fields this schema does not define. equals and hashCode use both
 * fields plus the unknown bytes, and newBuilder copies an instance for changes.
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

/** The saved group. */
public final class UpsertGroupV2Response extends Message<UpsertGroupV2Response, UpsertGroupV2Response.Builder> {
  /**
   * The single codec for this type. It can be named elsewhere with the
   * "...UpsertGroupV2Response#ADAPTER" string form used in the annotations below.
   */
  public static final ProtoAdapter<UpsertGroupV2Response> ADAPTER = new ProtoAdapter_UpsertGroupV2Response();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final com.squareup.protos.client.Status status;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.rolodex.GroupV2#ADAPTER"
  )
  public final GroupV2 group;

  /**
   * For replies with no unknown fields. A null status or group means that field is absent.
   */
  public UpsertGroupV2Response(com.squareup.protos.client.Status status, GroupV2 group) {
    this(status, group, ByteString.EMPTY);
  }

  public UpsertGroupV2Response(com.squareup.protos.client.Status status, GroupV2 group, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.group = group;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.group = group;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpsertGroupV2Response)) return false;
    UpsertGroupV2Response o = (UpsertGroupV2Response) other;
    // The unknown bytes are compared first. A difference there makes the replies unequal even when
    // status and group match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(group, o.group);
  }

  @Override
  public int hashCode() {
    // The computed hash is kept in the inherited hashCode field. This is valid because the fields
    // are final, though a true hash of 0 is recomputed each call. With unknown hash u, status hash
    // s and group hash g, the result is (u*37 + s)*37 + g, and int overflow wraps.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (group != null ? group.hashCode() : 0);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    if (group != null) builder.append(", group=").append(group);
    // The initial ", " separator becomes "UpsertGroupV2Response{". For example, ", group=G" turns
    // into "UpsertGroupV2Response{group=G}". With nothing appended, Math.min yields 0 and the
    // output is "UpsertGroupV2Response{}".
    return builder.replace(0, Math.min(2, builder.length()), "UpsertGroupV2Response{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UpsertGroupV2Response, Builder> {
    public com.squareup.protos.client.Status status;
    public GroupV2 group;

    public Builder() {
    }

    public Builder status(com.squareup.protos.client.Status status) {
      this.status = status;
      return this;
    }

    public Builder group(GroupV2 group) {
      this.group = group;
      return this;
    }

    @Override
    public UpsertGroupV2Response build() {
      // Fields left unset become null in the built reply.
      return new UpsertGroupV2Response(status, group, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UpsertGroupV2Response extends ProtoAdapter<UpsertGroupV2Response> {
    ProtoAdapter_UpsertGroupV2Response() {
      super(FieldEncoding.LENGTH_DELIMITED, UpsertGroupV2Response.class);
    }

    @Override
    public int encodedSize(UpsertGroupV2Response value) {
      // Null fields add nothing, so the size matches what encode emits.
      return com.squareup.protos.client.Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + GroupV2.ADAPTER.encodedSizeWithTag(2, value.group)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UpsertGroupV2Response value) throws IOException {
      com.squareup.protos.client.Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      GroupV2.ADAPTER.encodeWithTag(writer, 2, value.group);
      // Unknown bytes are written after the known fields, in their original form.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UpsertGroupV2Response decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop stops when nextTag returns -1 at the message end. A repeated tag keeps its last
      // value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(com.squareup.protos.client.Status.ADAPTER.decode(reader)); break;
          case 2: builder.group(GroupV2.ADAPTER.decode(reader)); break;
          // An unrecognised tag is decoded through the raw adapter for its wire type and saved on
          // the builder instead of being discarded.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Ends the scope opened by beginMessage and restores the outer limit.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public UpsertGroupV2Response redact(UpsertGroupV2Response value) {
      // Clears only the unknown fields. Status and group are copied over as they stand.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
