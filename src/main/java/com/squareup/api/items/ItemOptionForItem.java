/*
 * Models a protocol buffer message that declares no fields. Every tag it reads is kept as unknown
 * bytes, and those bytes are all that equality, hashing, sizing and encoding use. Decoding then
 * re-encoding returns the same fields, and redaction strips them all.
 */
package com.squareup.api.items;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

/**
 * An item option enabled for an item.
 */
public final class ItemOptionForItem extends Message<ItemOptionForItem, ItemOptionForItem.Builder> {
  public static final ProtoAdapter<ItemOptionForItem> ADAPTER = new ProtoAdapter_ItemOptionForItem();

  private static final long serialVersionUID = 0L;

  public ItemOptionForItem() {
    this(ByteString.EMPTY);
  }

  public ItemOptionForItem(ByteString unknownFields) {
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
    if (!(other instanceof ItemOptionForItem)) return false;
    ItemOptionForItem o = (ItemOptionForItem) other;
    // With no declared fields, two instances are equal exactly when their unknown-field bytes
    // match.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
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
    // The buffer is always empty here, so replace clamps to length 0 and the result is always
    // "ItemOptionForItem{}", whatever the unknown bytes hold.
    return builder.replace(0, 2, "ItemOptionForItem{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ItemOptionForItem, Builder> {
    public Builder() {
    }

    @Override
    public ItemOptionForItem build() {
      return new ItemOptionForItem(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ItemOptionForItem extends ProtoAdapter<ItemOptionForItem> {
    public ProtoAdapter_ItemOptionForItem() {
      super(FieldEncoding.LENGTH_DELIMITED, ItemOptionForItem.class);
    }

    @Override
    public int encodedSize(ItemOptionForItem value) {
      // The size is just the byte length of the stored unknown fields, matching encode, which
      // writes only those bytes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ItemOptionForItem value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ItemOptionForItem decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // No case matches a declared tag, so every field read goes through here and is stored
          // raw under its tag and wire type.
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
    public ItemOptionForItem redact(ItemOptionForItem value) {
      Builder builder = value.newBuilder();
      // Dropping all unknown fields leaves nothing, so the redacted message equals new
      // ItemOptionForItem().
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
