/*
 * Models a protocol buffer message with two string fields, tag 1 and tag 2, on the Wire runtime.
 * Instances are immutable. To change one, call newBuilder, which copies the fields and any
 * unknown-field bytes into a mutable Builder, then call build to get a new instance. The nested
 * adapter, published as ADAPTER, sizes, writes and reads the wire form. Tags it does not model are
 * kept as unknown fields and written back out.
 */
package com.squareup.api.items;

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

/**
 * A set of modifiers offered for items, such as toppings.
 */
public final class ItemModifierList extends Message<ItemModifierList, ItemModifierList.Builder> {
  public static final ProtoAdapter<ItemModifierList> ADAPTER = new ProtoAdapter_ItemModifierList();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  public ItemModifierList(String id, String name) {
    this(id, name, ByteString.EMPTY);
  }

  /**
   * unknownFields holds the raw bytes of tags this class does not model; the two-argument
   * constructor passes an empty ByteString instead.
   */
  public ItemModifierList(String id, String name, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.name = name;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.name = name;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ItemModifierList)) return false;
    ItemModifierList o = (ItemModifierList) other;
    // Unknown bytes count toward equality, so two lists with equal id and name but different
    // unknown fields are unequal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(name, o.name);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the Message base, and zero means it has not been computed yet, so a
    // hash that really is zero is recomputed on every call. With unknown-field hash u, id "a"
    // (hash 97) and a null name, the result is (u*37+97)*37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(id);
    if (name != null) builder.append(", name=").append(name);
    // Each present field adds a leading ", ", and replace swaps those first two characters for the
    // class prefix. With both fields null the buffer is empty, replace clamps its end to 0, and
    // the result is "ItemModifierList{}".
    return builder.replace(0, 2, "ItemModifierList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ItemModifierList, Builder> {
    public String id;

    public String name;

    public Builder() {

    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    @Override
    public ItemModifierList build() {
      return new ItemModifierList(id, name, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ItemModifierList extends ProtoAdapter<ItemModifierList> {
    public ProtoAdapter_ItemModifierList() {
      super(FieldEncoding.LENGTH_DELIMITED, ItemModifierList.class);
    }

    @Override
    public int encodedSize(ItemModifierList value) {
      // A null field sizes to 0 here, so absent fields cost nothing; this total has to match the
      // bytes encode writes.
      return 0
          + ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ItemModifierList value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ItemModifierList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the message opened by beginMessage. If a tag repeats, the
      // later value overwrites the earlier one in the builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Other tags are read raw by their wire type and kept as unknown fields, so they
            // survive a decode and re-encode.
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
    public ItemModifierList redact(ItemModifierList value) {
      Builder builder = value.newBuilder();

      // No field here is redacted, so redaction only drops the unknown fields and keeps id and
      // name.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
