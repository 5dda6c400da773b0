/*
 * Models a protobuf options message with two optional nested-message fields, tags 1 and 2, and
 * converts it to and from the wire format. Builder holds mutable copies of the fields: newBuilder
 * fills one from a message, and build freezes it again, carrying the unknown fields along. ADAPTER
 * decodes tags into a Builder and encodes the same two tags in order, followed by any unrecognised
 * bytes.
 */
package com.google.protobuf;

import com.squareup.api.sync.ObjectType;
import com.squareup.opt.objc.Entity;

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
 * Options declared on a message.
 */
public final class MessageOptions extends Message<MessageOptions, MessageOptions.Builder> {
  /**
   * Single codec shared by all instances and handed to the superclass by the constructor.
   */
  public static final ProtoAdapter<MessageOptions> ADAPTER = new ProtoAdapter_MessageOptions();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.opt.objc.Entity#ADAPTER"
  )
  public final Entity squareup_opt_objc_entity;

  @WireField(
      tag = 2,
      adapter = "com.squareup.api.sync.ObjectType#ADAPTER"
  )
  public final ObjectType type;

  /**
   * Used when there are no unknown fields; passes ByteString.EMPTY.
   */
  public MessageOptions(Entity squareup_opt_objc_entity, ObjectType type) {
    this(squareup_opt_objc_entity, type, ByteString.EMPTY);
  }

  public MessageOptions(Entity squareup_opt_objc_entity, ObjectType type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.squareup_opt_objc_entity = squareup_opt_objc_entity;
    this.type = type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.squareup_opt_objc_entity = squareup_opt_objc_entity;
    builder.type = type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MessageOptions)) return false;
    MessageOptions o = (MessageOptions) other;
    // Unknown fields count toward equality, and Internal.equals treats two nulls as equal, so two
    // messages with neither field set and no unknown bytes are equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(squareup_opt_objc_entity, o.squareup_opt_objc_entity)
        && Internal.equals(type, o.type);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not computed. The
    // unknown-field hash is folded in first, then each field times 37, with null counting as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (squareup_opt_objc_entity != null ? squareup_opt_objc_entity.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (squareup_opt_objc_entity != null) builder.append(", squareup_opt_objc_entity=").append(squareup_opt_objc_entity);
    if (type != null) builder.append(", type=").append(type);
    // The replace swaps the leading comma and space of the first field for the type name. With
    // neither field set, it yields MessageOptions{}.
    return builder.replace(0, 2, "MessageOptions{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<MessageOptions, Builder> {
    public Entity squareup_opt_objc_entity;

    public ObjectType type;

    public Builder() {
    }

    public Builder squareup_opt_objc_entity(Entity squareup_opt_objc_entity) {
      this.squareup_opt_objc_entity = squareup_opt_objc_entity;
      return this;
    }

    public Builder type(ObjectType type) {
      this.type = type;
      return this;
    }

    @Override
    public MessageOptions build() {
      return new MessageOptions(squareup_opt_objc_entity, type, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_MessageOptions extends ProtoAdapter<MessageOptions> {
    public ProtoAdapter_MessageOptions() {
      super(FieldEncoding.LENGTH_DELIMITED, MessageOptions.class);
    }

    @Override
    public int encodedSize(MessageOptions value) {
      // The size is the two tagged fields plus the raw unknown bytes, matching what encode writes.
      return Entity.ADAPTER.encodedSizeWithTag(1, value.squareup_opt_objc_entity)
          + ObjectType.ADAPTER.encodedSizeWithTag(2, value.type)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MessageOptions value) throws IOException {
      Entity.ADAPTER.encodeWithTag(writer, 1, value.squareup_opt_objc_entity);
      ObjectType.ADAPTER.encodeWithTag(writer, 2, value.type);
      // Unknown fields are written after tags 1 and 2, so their original order relative to the
      // known tags is not kept.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public MessageOptions decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag returns -1 at the end of this message; a repeated tag overwrites the
      // earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.squareup_opt_objc_entity(Entity.ADAPTER.decode(reader)); break;
          case 2: builder.type(ObjectType.ADAPTER.decode(reader)); break;
          default: {
            // Any other tag is decoded raw by its wire encoding and stored, so it survives
            // re-encoding.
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
    public MessageOptions redact(MessageOptions value) {
      // Both fields are nested messages, so each is redacted by its own adapter when present.
      // Unknown fields are then dropped.
      Builder builder = value.newBuilder();
      if (builder.squareup_opt_objc_entity != null) builder.squareup_opt_objc_entity = Entity.ADAPTER.redact(builder.squareup_opt_objc_entity);
      if (builder.type != null) builder.type = ObjectType.ADAPTER.redact(builder.type);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
