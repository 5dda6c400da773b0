/*
 * Defines a two-string protobuf message holding a dining option id and a name, usable both over
 * the wire and as an Android Parcelable. A Builder collects the strings, and build() hands them
 * with any unknown fields to the constructor; newBuilder() reverses this for edits. Equality,
 * hashing and toString are written out by hand over the unknown fields and both strings. The
 * nested adapter encodes the strings as tags 1 and 2 and decodes into a Builder while keeping
 * unknown tags. It redacts by dropping only the unknown fields.
 */
package com.squareup.protos.client.bills;

import android.os.Parcelable;

import java.io.IOException;
import java.util.List;

import shadow.com.squareup.wire.AndroidMessage;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

/**
 * The dining option of a cart or a line.
 */
public final class DiningOptionLineItem extends AndroidMessage<DiningOptionLineItem, DiningOptionLineItem.Builder> {
  public static final ProtoAdapter<DiningOptionLineItem> ADAPTER = new ProtoAdapter_DiningOptionLineItem();

  /**
   * Parcels are built from ADAPTER, so a parcel carries this message's protobuf encoding.
   */
  public static final Parcelable.Creator<DiningOptionLineItem> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String dining_option_id;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  public DiningOptionLineItem(String dining_option_id, String name) {
    // With no unknown fields to keep, the empty ByteString is passed on.
    this(dining_option_id, name, ByteString.EMPTY);
  }

  public DiningOptionLineItem(String dining_option_id, String name, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.dining_option_id = dining_option_id;
    this.name = name;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.dining_option_id = dining_option_id;
    builder.name = name;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DiningOptionLineItem)) return false;
    DiningOptionLineItem o = (DiningOptionLineItem) other;
    // Unknown fields count toward equality, so two items with the same id and name but different
    // unrecognized data are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(dining_option_id, o.dining_option_id)
        && Internal.equals(name, o.name);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, with 0 meaning not yet computed. A result that
    // happens to be 0 is simply recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, or 0 for null. This covers the
      // same fields that equals compares, so equal items hash alike.
      result = result * 37 + (dining_option_id != null ? dining_option_id.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (dining_option_id != null) builder.append(", dining_option_id=").append(dining_option_id);
    if (name != null) builder.append(", name=").append(name);
    // Each present field adds a leading comma and space, and replacing the first two characters
    // swaps the first of these for the class name. For example, a name of "Patio" alone gives
    // DiningOptionLineItem{name=Patio}, and with both fields null the result is
    // DiningOptionLineItem{}.
    return builder.replace(0, 2, "DiningOptionLineItem{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DiningOptionLineItem, Builder> {
    public String dining_option_id;

    public String name;

    public Builder() {
    }

    public Builder dining_option_id(String dining_option_id) {
      this.dining_option_id = dining_option_id;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    @Override
    public DiningOptionLineItem build() {
      return new DiningOptionLineItem(dining_option_id, name, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_DiningOptionLineItem extends ProtoAdapter<DiningOptionLineItem> {
    public ProtoAdapter_DiningOptionLineItem() {
      super(FieldEncoding.LENGTH_DELIMITED, DiningOptionLineItem.class);
    }

    @Override
    public int encodedSize(DiningOptionLineItem value) {
      return 0
          + ProtoAdapter.STRING.encodedSizeWithTag(1, value.dining_option_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DiningOptionLineItem value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.dining_option_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public DiningOptionLineItem decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each string tag may repeat; the last value decoded wins because the setter overwrites.
          case 1: builder.dining_option_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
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
    public DiningOptionLineItem redact(DiningOptionLineItem value) {
      // Both strings are kept as they are and only the unknown fields are cleared, so the redacted
      // copy holds just the known id and name.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
