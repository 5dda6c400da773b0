/*
 * Carries one optional flag, include_counts at tag 1, as a protobuf message, with a Builder for
 * construction and a nested adapter for encoding and decoding. Unknown tags met while decoding are
 * kept and written back after field 1. They also take part in equals and hashCode.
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

/** What a group listing includes. */
public final class GroupOptions extends Message<GroupOptions, GroupOptions.Builder> {
  public static final ProtoAdapter<GroupOptions> ADAPTER = new ProtoAdapter_GroupOptions();

  private static final long serialVersionUID = 0L;

  /**
   * Boxed, so null means the flag was never set. A null value is left out of the encoding, while
   * an explicit false is written.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean include_counts;

  public GroupOptions(Boolean include_counts) {
    this(include_counts, ByteString.EMPTY);
  }

  public GroupOptions(Boolean include_counts, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.include_counts = include_counts;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.include_counts = include_counts;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GroupOptions)) return false;
    GroupOptions o = (GroupOptions) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(include_counts, o.include_counts);
  }

  /**
   * Cached after first use in the inherited field; an unset flag counts as 0. Boolean.hashCode
   * gives 1231 for true and 1237 for false, so with no unknown bytes the result is u*37 plus one
   * of those, where u is the empty bytes' hash.
   */
  @Override
  public int hashCode() {
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      result = result * 37 + (include_counts != null ? include_counts.hashCode() : 0);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (include_counts != null) builder.append(", include_counts=").append(include_counts);
    // With the flag unset the builder is empty, so the prefix is inserted at 0 and the result is
    // 'GroupOptions{}'. With true the result is 'GroupOptions{include_counts=true}'.
    return builder.replace(0, Math.min(2, builder.length()), "GroupOptions{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GroupOptions, Builder> {
    public Boolean include_counts;

    public Builder() {
    }

    public Builder include_counts(Boolean include_counts) {
      this.include_counts = include_counts;
      return this;
    }

    @Override
    public GroupOptions build() {
      return new GroupOptions(include_counts, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GroupOptions extends ProtoAdapter<GroupOptions> {
    ProtoAdapter_GroupOptions() {
      super(FieldEncoding.LENGTH_DELIMITED, GroupOptions.class);
    }

    @Override
    public int encodedSize(GroupOptions value) {
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.include_counts)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GroupOptions value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.include_counts);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GroupOptions decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Reads tags until nextTag returns -1 at the end of this message. If tag 1 occurs more than
      // once, the last value wins because each one overwrites the builder field.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.include_counts(ProtoAdapter.BOOL.decode(reader)); break;
          // Any other tag is decoded by its wire type and kept as an unknown field rather than
          // dropped.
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
    public GroupOptions redact(GroupOptions value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
