/*
 * Represents a message that declares no fields of its own, so every tag it receives is carried as
 * an unknown field. Decoding stores each tag with its wire encoding in the Builder, and encoding
 * writes those bytes back unchanged. Equality, hashing and size depend on those bytes alone, and
 * redact always yields an empty message.
 */
package com.squareup.protos.beemo.api.v3.reporting;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

/**
 * How report rows are grouped.
 */
public final class GroupingType extends Message<GroupingType, GroupingType.Builder> {
  /**
   * Adapter shared by instances and by any message that nests this one.
   */
  public static final ProtoAdapter<GroupingType> ADAPTER = new ProtoAdapter_GroupingType();

  private static final long serialVersionUID = 0L;

  public GroupingType() {
    this(ByteString.EMPTY);
  }

  public GroupingType(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GroupingType)) return false;
    GroupingType o = (GroupingType) other;
    // With no declared fields, two instances are equal exactly when their preserved unknown bytes
    // are equal.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Caches the hash of the unknown bytes; a result of 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The StringBuilder is empty, so replace(0, 2, ...) only inserts the prefix. The result is
    // always "GroupingType{}", whatever unknown fields it holds.
    return builder.replace(0, 2, "GroupingType{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GroupingType, Builder> {
    public Builder() {
    }

    @Override
    public GroupingType build() {
      return new GroupingType(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GroupingType extends ProtoAdapter<GroupingType> {
    public ProtoAdapter_GroupingType() {
      super(FieldEncoding.LENGTH_DELIMITED, GroupingType.class);
    }

    @Override
    public int encodedSize(GroupingType value) {
      // Size is just the unknown byte count, so an instance built with new GroupingType() encodes
      // to zero bytes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GroupingType value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GroupingType decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The switch declares no cases, so every tag falls to the default branch and is stored as an
      // unknown field.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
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
    public GroupingType redact(GroupingType value) {
      // Clearing the unknown fields removes all content, so the result equals new GroupingType().
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
