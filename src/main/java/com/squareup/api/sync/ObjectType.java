/*
 * A protocol buffer message giving the kind of a catalog object as a Type enum (tag 1) and an
 * ExternalType enum (tag 2), held in final public fields; either may be null. Builder, newBuilder,
 * equality, hashing and toString follow the same pattern as ObjectId. ProtoAdapter_ObjectType
 * reads and writes both enums through their own adapters. When a number on the wire has no
 * constant, it is kept as an unknown varint field under the same tag, and decoding goes on.
 */
package com.squareup.api.sync;

import com.squareup.api.items.ExternalType;
import com.squareup.api.items.Type;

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
 * The kind of a catalog object: a catalog type or an external one.
 */
public final class ObjectType extends Message<ObjectType, ObjectType.Builder> {
  public static final ProtoAdapter<ObjectType> ADAPTER = new ProtoAdapter_ObjectType();

  private static final long serialVersionUID = 0L;

  /**
   * No code in this class applies DEFAULT_TYPE or DEFAULT_EXTERNAL_TYPE; absent fields stay null.
   */
  public static final Type DEFAULT_TYPE = Type.ITEM;

  @WireField(
      tag = 1,
      adapter = "com.squareup.api.items.Type#ADAPTER"
  )
  public final Type type;

  public static final ExternalType DEFAULT_EXTERNAL_TYPE = ExternalType.ITEM_ARCHETYPE;

  @WireField(
      tag = 2,
      adapter = "com.squareup.api.items.ExternalType#ADAPTER"
  )
  public final ExternalType external_type;

  public ObjectType(Type type, ExternalType external_type) {
    this(type, external_type, ByteString.EMPTY);
  }

  public ObjectType(Type type, ExternalType external_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this.external_type = external_type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder.external_type = external_type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ObjectType)) return false;
    ObjectType o = (ObjectType) other;
    // Unknown fields are compared too, including enum numbers the decoder set aside, so a message
    // holding an unrecognised type number differs from one with a plain null type.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(external_type, o.external_type);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Cached as in ObjectId: a hash of 0 is recomputed on each call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (external_type != null ? external_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (type != null) builder.append(", type=").append(type);
    if (external_type != null) builder.append(", external_type=").append(external_type);
    // With both fields null the result is ObjectType{}; with only external_type set, its leading
    // comma is the one replace removes.
    return builder.replace(0, 2, "ObjectType{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ObjectType, Builder> {
    public Type type;

    public ExternalType external_type;

    public Builder() {
    }

    public Builder type(Type type) {
      this.type = type;
      return this;
    }

    public Builder external_type(ExternalType external_type) {
      this.external_type = external_type;
      return this;
    }

    @Override
    public ObjectType build() {
      return new ObjectType(type, external_type, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ObjectType extends ProtoAdapter<ObjectType> {
    public ProtoAdapter_ObjectType() {
      super(FieldEncoding.LENGTH_DELIMITED, ObjectType.class);
    }

    @Override
    public int encodedSize(ObjectType value) {
      // A null enum field adds no bytes, so a message with neither set sizes to just its unknown
      // fields.
      return Type.ADAPTER.encodedSizeWithTag(1, value.type)
          + ExternalType.ADAPTER.encodedSizeWithTag(2, value.external_type)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ObjectType value) throws IOException {
      Type.ADAPTER.encodeWithTag(writer, 1, value.type);
      ExternalType.ADAPTER.encodeWithTag(writer, 2, value.external_type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ObjectType decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // Decoding a number the adapter has no constant for throws
            // EnumConstantNotFoundException; catching it here keeps type null and stores the
            // number as a varint unknown field under tag 1, so encode writes it back unchanged.
            try {
              builder.type(Type.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: {
            try {
              builder.external_type(ExternalType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Any other tag is read with the raw adapter for its wire encoding and kept whole.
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
    public ObjectType redact(ObjectType value) {
      // Redacting keeps both enum fields and drops unknown fields, which also discards enum
      // numbers set aside by decode.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
