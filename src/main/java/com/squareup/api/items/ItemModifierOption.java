package com.squareup.api.items;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

/**
 * One option of a modifier list.
 */
public final class ItemModifierOption extends Message<ItemModifierOption, ItemModifierOption.Builder> {
  public static final ProtoAdapter<ItemModifierOption> ADAPTER = new ProtoAdapter_ItemModifierOption();

  private static final long serialVersionUID = 0L;

  public ItemModifierOption() {
    this(ByteString.EMPTY);
  }

  public ItemModifierOption(ByteString unknownFields) {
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
    if (!(other instanceof ItemModifierOption)) return false;
    ItemModifierOption o = (ItemModifierOption) other;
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
    return builder.replace(0, 2, "ItemModifierOption{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ItemModifierOption, Builder> {
    public Builder() {
    }

    @Override
    public ItemModifierOption build() {
      return new ItemModifierOption(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ItemModifierOption extends ProtoAdapter<ItemModifierOption> {
    public ProtoAdapter_ItemModifierOption() {
      super(FieldEncoding.LENGTH_DELIMITED, ItemModifierOption.class);
    }

    @Override
    public int encodedSize(ItemModifierOption value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ItemModifierOption value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ItemModifierOption decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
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
    public ItemModifierOption redact(ItemModifierOption value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
