/*
 * Represents item data with no declared fields: whatever fields arrive on the wire are kept as
 * unknown bytes, and those bytes are the whole content. Encoding writes them back, equality and
 * hashing depend on them alone, and redaction removes them. The nested adapter drives decoding
 * through the field-less Builder.
 */
package com.squareup.protos.items;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

/**
 * Online-store data of an item.
 */
public final class OnlineStoreItemData extends Message<OnlineStoreItemData, OnlineStoreItemData.Builder> {
  /**
   * Passed to the base class by the constructor that takes unknown fields, which the no-argument
   * constructor calls.
   */
  public static final ProtoAdapter<OnlineStoreItemData> ADAPTER = new ProtoAdapter_OnlineStoreItemData();

  private static final long serialVersionUID = 0L;

  public OnlineStoreItemData() {
    this(ByteString.EMPTY);
  }

  public OnlineStoreItemData(ByteString unknownFields) {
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
    if (!(other instanceof OnlineStoreItemData)) return false;
    OnlineStoreItemData o = (OnlineStoreItemData) other;
    // Two instances are equal exactly when their unknown-field bytes match.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Reads the cached value once into a local; zero means not computed, so a computed zero is
    // recomputed on each call.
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
    // The builder is empty and StringBuilder.replace clamps the end index to the length, so the
    // result is "OnlineStoreItemData{}".
    return builder.replace(0, 2, "OnlineStoreItemData{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<OnlineStoreItemData, Builder> {
    public Builder() {
    }

    @Override
    public OnlineStoreItemData build() {
      return new OnlineStoreItemData(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OnlineStoreItemData extends ProtoAdapter<OnlineStoreItemData> {
    public ProtoAdapter_OnlineStoreItemData() {
      super(FieldEncoding.LENGTH_DELIMITED, OnlineStoreItemData.class);
    }

    @Override
    public int encodedSize(OnlineStoreItemData value) {
      // The whole size is the unknown bytes, so an instance without any encodes to zero bytes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OnlineStoreItemData value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public OnlineStoreItemData decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // With only a default branch, each tag is stored as an unknown field until nextTag returns
      // -1.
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
    public OnlineStoreItemData redact(OnlineStoreItemData value) {
      Builder builder = value.newBuilder();
      // With no declared fields, clearing unknown fields leaves no content.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
