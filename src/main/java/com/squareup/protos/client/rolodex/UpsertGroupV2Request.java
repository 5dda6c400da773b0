/*
 * Asks to create or update a smart group, as an immutable Wire protobuf message with a single
 * GroupV2 field under tag 1. The nested adapter reads tags into a Builder and builds the request.
 * It writes the group, if present, followed by any unknown bytes kept from decoding, so data from
 * a newer schema is passed along unchanged. newBuilder copies a request into a mutable Builder for
 * changes.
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

/** Creates or updates a smart group. */
public final class UpsertGroupV2Request extends Message<UpsertGroupV2Request, UpsertGroupV2Request.Builder> {
  /**
   * Shared codec for the type. Other messages can refer to it by the
   * "...UpsertGroupV2Request#ADAPTER" string form.
   */
  public static final ProtoAdapter<UpsertGroupV2Request> ADAPTER = new ProtoAdapter_UpsertGroupV2Request();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.rolodex.GroupV2#ADAPTER"
  )
  public final GroupV2 group;

  /**
   * Creates a request with empty unknown fields. A null group means the field is absent.
   */
  public UpsertGroupV2Request(GroupV2 group) {
    this(group, ByteString.EMPTY);
  }

  public UpsertGroupV2Request(GroupV2 group, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.group = group;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.group = group;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpsertGroupV2Request)) return false;
    UpsertGroupV2Request o = (UpsertGroupV2Request) other;
    // Unknown bytes take part in equality, so the same group with different unrecognised data
    // compares unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(group, o.group);
  }

  @Override
  public int hashCode() {
    // The hash is stored in the inherited hashCode field once computed, which works because the
    // field is final. A real hash of 0 is recomputed on each call. With unknown hash u and group
    // hash g, the value is u*37 + g, and overflow wraps.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      result = result * 37 + (group != null ? group.hashCode() : 0);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (group != null) builder.append(", group=").append(group);
    // The first ", " is replaced by "UpsertGroupV2Request{", giving
    // "UpsertGroupV2Request{group=G}". With no group set, the length is 0 and the result is
    // "UpsertGroupV2Request{}".
    return builder.replace(0, Math.min(2, builder.length()), "UpsertGroupV2Request{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UpsertGroupV2Request, Builder> {
    public GroupV2 group;

    public Builder() {
    }

    public Builder group(GroupV2 group) {
      this.group = group;
      return this;
    }

    @Override
    public UpsertGroupV2Request build() {
      return new UpsertGroupV2Request(group, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UpsertGroupV2Request extends ProtoAdapter<UpsertGroupV2Request> {
    ProtoAdapter_UpsertGroupV2Request() {
      super(FieldEncoding.LENGTH_DELIMITED, UpsertGroupV2Request.class);
    }

    @Override
    public int encodedSize(UpsertGroupV2Request value) {
      // A null group contributes 0 bytes, so a request with no group and no unknown fields has
      // size 0.
      return GroupV2.ADAPTER.encodedSizeWithTag(1, value.group)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UpsertGroupV2Request value) throws IOException {
      GroupV2.ADAPTER.encodeWithTag(writer, 1, value.group);
      // Retained unknown bytes are written last, verbatim.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UpsertGroupV2Request decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag gives -1 at the end of this message. A second tag 1 replaces the first group.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.group(GroupV2.ADAPTER.decode(reader)); break;
          // Any other tag is read by its wire type and kept as an unknown field for re-encoding.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Pairs with beginMessage to restore the enclosing limit.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public UpsertGroupV2Request redact(UpsertGroupV2Request value) {
      // Only the unknown fields are removed. The group passes through unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
