/*
 * Holds an item picture as an immutable protocol buffer message with two optional strings, an id
 * and a url. Values come in through the Builder or ProtoAdapter_ItemImage.decode, and newBuilder
 * copies them back out along with any unknown-field bytes. The adapter writes tag 1, then tag 2,
 * then the unknown bytes.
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
 * A picture of an item.
 */
public final class ItemImage extends Message<ItemImage, ItemImage.Builder> {
  public static final ProtoAdapter<ItemImage> ADAPTER = new ProtoAdapter_ItemImage();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  /**
   * Kept as plain text; nothing in this class checks that it parses as a URL.
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String url;

  /**
   * Shorthand for an image with no unknown fields.
   */
  public ItemImage(String id, String url) {
    this(id, url, ByteString.EMPTY);
  }

  public ItemImage(String id, String url, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.url = url;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.url = url;
    // Carrying the unknown bytes over means an image rebuilt from this builder keeps tags this
    // class does not read.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ItemImage)) return false;
    ItemImage o = (ItemImage) other;
    // Equal only when the unknown bytes, id and url all match, with two nulls counting as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(url, o.url);
  }

  @Override
  public int hashCode() {
    // Cached in the field inherited from Message and recomputed while it is 0. The result starts
    // from the unknown-field hash and folds in id and then url as result * 37 plus the hash, with
    // null counting as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (url != null ? url.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(id);
    if (url != null) builder.append(", url=").append(url);
    // The first ", " is swapped for "ItemImage{". For example, url "a.png" alone gives
    // "ItemImage{url=a.png}", and no fields give "ItemImage{}".
    return builder.replace(0, 2, "ItemImage{").append('}').toString();
  }

  /**
   * Both setters store their value unchecked, so build() accepts any combination, including both
   * null.
   */
  public static final class Builder extends Message.Builder<ItemImage, Builder> {
    public String id;

    public String url;

    public Builder() {

    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder url(String url) {
      this.url = url;
      return this;
    }

    @Override
    public ItemImage build() {
      // Attaches the unknown fields collected in this builder to the new image.
      return new ItemImage(id, url, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ItemImage extends ProtoAdapter<ItemImage> {
    public ProtoAdapter_ItemImage() {
      super(FieldEncoding.LENGTH_DELIMITED, ItemImage.class);
    }

    @Override
    public int encodedSize(ItemImage value) {
      // Must equal the bytes that encode writes. Absent fields add nothing, so an empty image with
      // no unknown fields sizes to 0.
      return 0
          + ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.url)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ItemImage value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url);
      // Unknown bytes are appended after tags 1 and 2, whatever their order was when they were
      // read.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ItemImage decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The loop runs until nextTag returns -1 at the end of this message, and endMessage closes
      // the span that beginMessage opened.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.url(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Any tag other than 1 or 2 is read according to its wire encoding and kept as an
            // unknown field.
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
    public ItemImage redact(ItemImage value) {
      Builder builder = value.newBuilder();

      // Only the unknown fields are removed; id and url, including the url, come through redaction
      // unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
