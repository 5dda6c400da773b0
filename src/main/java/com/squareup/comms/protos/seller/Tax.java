/*
 * Wire message for a seller-side tax with no declared fields: its whole content is the
 * unknown-field bytes, which encode writes out and decode rebuilds tag by tag. Equality, hashing
 * and encodedSize all depend on those bytes alone, and redact empties them.
 */
package com.squareup.comms.protos.seller;

import android.os.Parcelable;

import java.io.IOException;

import shadow.com.squareup.wire.AndroidMessage;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

/**
 * A tax that applies to a displayed item.
 */
public final class Tax extends AndroidMessage<Tax, Tax.Builder> {
  /**
   * One adapter, passed to the superclass by each constructor and used by CREATOR to read parcels.
   */
  public static final ProtoAdapter<Tax> ADAPTER = new ProtoAdapter_Tax();

  public static final Parcelable.Creator<Tax> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public Tax() {
    this(ByteString.EMPTY);
  }

  public Tax(ByteString unknownFields) {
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
    if (!(other instanceof Tax)) return false;
    Tax o = (Tax) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Reuses the hash cached in the inherited field; a computed value of 0 cannot be told apart
    // from unset and is recomputed every time.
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
    // On an empty builder, replace(0, 2, ...) clamps the end to length 0 and inserts, giving
    // "Tax{}" after the append.
    return builder.replace(0, 2, "Tax{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Tax, Builder> {
    public Builder() {
    }

    @Override
    public Tax build() {
      return new Tax(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Tax extends ProtoAdapter<Tax> {
    public ProtoAdapter_Tax() {
      super(FieldEncoding.LENGTH_DELIMITED, Tax.class);
    }

    @Override
    public int encodedSize(Tax value) {
      // The size is just the unknown bytes, because encode writes nothing else.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Tax value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Tax decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Every tag takes the default branch, so each field is decoded raw and kept as unknown
            // along with its encoding.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public Tax redact(Tax value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
