/*
 * Models a protocol buffer message with two strings and a nested ObjectId under tags 1 to 3, on
 * the Wire runtime. The immutable instance, its Builder and the private adapter share one field
 * layout: newBuilder copies every field plus the unknown bytes, build passes them back to the
 * constructor, and the adapter sizes, writes and reads them in tag order. The nested modifier_list
 * is sized, written, read and redacted through ObjectId.ADAPTER, so this message's wire form
 * depends on that adapter.
 */
package com.squareup.api.items;

import com.squareup.api.sync.ObjectId;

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
 * One modifier of a modifier list.
 */
public final class ItemModifierOption extends Message<ItemModifierOption, ItemModifierOption.Builder> {
  public static final ProtoAdapter<ItemModifierOption> ADAPTER = new ProtoAdapter_ItemModifierOption();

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

  /**
   * Nested message under tag 3, handled entirely by ObjectId.ADAPTER as named in the annotation.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER"
  )
  public final ObjectId modifier_list;

  public ItemModifierOption(String id, String name, ObjectId modifier_list) {
    this(id, name, modifier_list, ByteString.EMPTY);
  }

  public ItemModifierOption(String id, String name, ObjectId modifier_list, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.name = name;
    this.modifier_list = modifier_list;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.name = name;
    builder.modifier_list = modifier_list;
    // Unknown bytes go into the builder too, so newBuilder().build() yields a message equal to
    // this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ItemModifierOption)) return false;
    ItemModifierOption o = (ItemModifierOption) other;
    // Equality compares the unknown bytes first and then each field null-safely; modifier_list is
    // compared by its own equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(name, o.name)
        && Internal.equals(modifier_list, o.modifier_list);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      // Each field folds into the running total as result*37 plus its hash, or plus 0 when null,
      // so the order of these lines fixes the value.
      result = result * 37 + (modifier_list != null ? modifier_list.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(id);
    if (name != null) builder.append(", name=").append(name);
    if (modifier_list != null) builder.append(", modifier_list=").append(modifier_list);
    // Only non-null fields appear: with only name "Cheese" set the output is
    // "ItemModifierOption{name=Cheese}".
    return builder.replace(0, 2, "ItemModifierOption{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ItemModifierOption, Builder> {
    public String id;

    public String name;

    public ObjectId modifier_list;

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

    public Builder modifier_list(ObjectId modifier_list) {
      this.modifier_list = modifier_list;
      return this;
    }

    @Override
    public ItemModifierOption build() {
      return new ItemModifierOption(id, name, modifier_list, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ItemModifierOption extends ProtoAdapter<ItemModifierOption> {
    public ProtoAdapter_ItemModifierOption() {
      super(FieldEncoding.LENGTH_DELIMITED, ItemModifierOption.class);
    }

    @Override
    public int encodedSize(ItemModifierOption value) {
      // Delegating to ObjectId.ADAPTER for tag 3 includes the tag, the length prefix and the
      // nested bytes; a null modifier_list adds 0.
      return 0
          + ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          + ObjectId.ADAPTER.encodedSizeWithTag(3, value.modifier_list)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ItemModifierOption value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      // The nested message is written as a length-delimited field after the two strings, and the
      // unknown bytes follow on the next line.
      ObjectId.ADAPTER.encodeWithTag(writer, 3, value.modifier_list);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ItemModifierOption decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          // ObjectId.ADAPTER.decode reads the length-prefixed nested message, so the outer loop
          // then continues at the next outer tag.
          case 3: builder.modifier_list(ObjectId.ADAPTER.decode(reader)); break;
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
      // Redaction reaches into the nested reference through its own adapter; id and name are kept
      // as they are.
      if (builder.modifier_list != null) builder.modifier_list = ObjectId.ADAPTER.redact(builder.modifier_list);
      // Clearing the builder's unknown fields means build gets an empty ByteString.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
