/*
 * A protocol buffer message that carries a single ObjectId under tag 1, or none when object_id is
 * null. Its adapter writes the id as a nested length-delimited message through ObjectId.ADAPTER
 * and reads it back the same way, keeping other tags as unknown fields. Redaction goes down
 * through ObjectId and ObjectType, so a redacted wrapper carries no unknown fields at any level it
 * holds.
 */
package com.squareup.api.sync;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

/**
 * Wraps a catalog object.
 */
public final class ObjectWrapper extends Message<ObjectWrapper, ObjectWrapper.Builder> {
  public static final ProtoAdapter<ObjectWrapper> ADAPTER = new ProtoAdapter_ObjectWrapper();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER"
  )
  public final ObjectId object_id;

  public ObjectWrapper(ObjectId object_id) {
    this(object_id, ByteString.EMPTY);
  }

  public ObjectWrapper(ObjectId object_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.object_id = object_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.object_id = object_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ObjectWrapper)) return false;
    ObjectWrapper o = (ObjectWrapper) other;
    // Equality goes down into ObjectId.equals, so unknown fields at either level make wrappers
    // differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(object_id, o.object_id);
  }

  @Override
  public int hashCode() {
    // The hash folds in ObjectId's own cached hash: unknownFields' hash times 37 plus object_id's
    // hash, or plus 0 when object_id is null.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (object_id != null ? object_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (object_id != null) builder.append(", object_id=").append(object_id);
    // An empty wrapper prints as ObjectWrapper{}; one with an id prints the nested ObjectId's
    // text, such as ObjectWrapper{object_id=ObjectId{id=a}}.
    return builder.replace(0, 2, "ObjectWrapper{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ObjectWrapper, Builder> {
    public ObjectId object_id;

    public Builder() {
    }

    public Builder object_id(ObjectId object_id) {
      this.object_id = object_id;
      return this;
    }

    @Override
    public ObjectWrapper build() {
      return new ObjectWrapper(object_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ObjectWrapper extends ProtoAdapter<ObjectWrapper> {
    public ProtoAdapter_ObjectWrapper() {
      super(FieldEncoding.LENGTH_DELIMITED, ObjectWrapper.class);
    }

    @Override
    public int encodedSize(ObjectWrapper value) {
      // The nested size from encodedSizeWithTag includes the tag and length prefix ahead of the
      // ObjectId bytes.
      return ObjectId.ADAPTER.encodedSizeWithTag(1, value.object_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ObjectWrapper value) throws IOException {
      ObjectId.ADAPTER.encodeWithTag(writer, 1, value.object_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ObjectWrapper decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A second tag 1 replaces the id decoded from the first.
          case 1: builder.object_id(ObjectId.ADAPTER.decode(reader)); break;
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
    public ObjectWrapper redact(ObjectWrapper value) {
      Builder builder = value.newBuilder();
      // A null object_id is left null; a present one is redacted by ObjectId's adapter before the
      // unknown fields here are dropped.
      if (builder.object_id != null) builder.object_id = ObjectId.ADAPTER.redact(builder.object_id);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
