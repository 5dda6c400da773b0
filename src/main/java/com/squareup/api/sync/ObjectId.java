/*
 * A protocol buffer message naming a catalog object by a string id (tag 1) and an ObjectType (tag
 * 2), held in final public fields. Builder gathers values for build, and newBuilder copies the
 * fields and unknown fields back out, so a message is changed by copying. ProtoAdapter_ObjectId,
 * reached through ADAPTER, sizes, writes, reads and redacts the message, passing the nested type
 * to ObjectType.ADAPTER. It keeps tags it does not know as unknown fields and writes them back
 * after the known ones.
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
 * Identifies a catalog object by its id and kind.
 */
public final class ObjectId extends Message<ObjectId, ObjectId.Builder> {
  public static final ProtoAdapter<ObjectId> ADAPTER = new ProtoAdapter_ObjectId();

  private static final long serialVersionUID = 0L;

  /**
   * Nothing here puts DEFAULT_ID in place of a missing id: a message decoded without tag 1 keeps
   * id null.
   */
  public static final String DEFAULT_ID = "";

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.api.sync.ObjectType#ADAPTER"
  )
  public final ObjectType type;

  public ObjectId(String id, ObjectType type) {
    this(id, type, ByteString.EMPTY);
  }

  public ObjectId(String id, ObjectType type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.type = type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.type = type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ObjectId)) return false;
    ObjectId o = (ObjectId) other;
    // Unknown fields count toward equality, so messages with equal id and type but different
    // unrecognised tags differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(type, o.type);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is cached in the inherited hashCode field; a sum that comes out as 0 looks
    // uncomputed and is worked out again on each call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(id);
    if (type != null) builder.append(", type=").append(type);
    // Each set field adds a leading comma and space, and replace swaps the first two characters
    // for the prefix: id "a" alone gives ", id=a", then ObjectId{id=a}; with no fields set the
    // result is ObjectId{}.
    return builder.replace(0, 2, "ObjectId{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ObjectId, Builder> {
    public String id;

    public ObjectType type;

    public Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder type(ObjectType type) {
      this.type = type;
      return this;
    }

    @Override
    public ObjectId build() {
      return new ObjectId(id, type, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ObjectId extends ProtoAdapter<ObjectId> {
    public ProtoAdapter_ObjectId() {
      super(FieldEncoding.LENGTH_DELIMITED, ObjectId.class);
    }

    @Override
    public int encodedSize(ObjectId value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + ObjectType.ADAPTER.encodedSizeWithTag(2, value.type)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ObjectId value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      ObjectType.ADAPTER.encodeWithTag(writer, 2, value.type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ObjectId decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at this message's end; a tag that appears twice overwrites the earlier
      // value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.type(ObjectType.ADAPTER.decode(reader)); break;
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
    public ObjectId redact(ObjectId value) {
      Builder builder = value.newBuilder();
      // Redacting copies the message, redacts the nested type and drops unknown fields; id is kept
      // as it is.
      if (builder.type != null) builder.type = ObjectType.ADAPTER.redact(builder.type);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
