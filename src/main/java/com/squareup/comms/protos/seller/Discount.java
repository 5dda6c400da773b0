/*
 * Wire message for a seller-side discount that declares no fields of its own, so everything it
 * carries sits in its unknown fields. The adapter copies those bytes in and out unchanged, equals
 * and hashCode compare only them, and redact drops them.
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
 * A discount that applies to a displayed item.
 */
public final class Discount extends AndroidMessage<Discount, Discount.Builder> {
  /**
   * Shared adapter that the Parcelable creator and the constructors also use.
   */
  public static final ProtoAdapter<Discount> ADAPTER = new ProtoAdapter_Discount();

  public static final Parcelable.Creator<Discount> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public Discount() {
    this(ByteString.EMPTY);
  }

  public Discount(ByteString unknownFields) {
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
    if (!(other instanceof Discount)) return false;
    Discount o = (Discount) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Caches the hash in the inherited field; 0 means not yet computed, so a message whose bytes
    // hash to 0 recomputes it on each call.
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
    // The builder is empty and replace clamps its end to the length, so replacing 0 to 2 yields
    // just "Discount{" and the result is "Discount{}".
    return builder.replace(0, 2, "Discount{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Discount, Builder> {
    public Builder() {
    }

    @Override
    public Discount build() {
      return new Discount(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Discount extends ProtoAdapter<Discount> {
    public ProtoAdapter_Discount() {
      super(FieldEncoding.LENGTH_DELIMITED, Discount.class);
    }

    @Override
    public int encodedSize(Discount value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Discount value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Discount decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // No tag has a case, so each field read, whatever its number, is kept as an unknown field
      // with its wire encoding and survives re-encoding.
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
    public Discount redact(Discount value) {
      Builder builder = value.newBuilder();
      // With the unknown fields cleared, the redacted copy equals new Discount().
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
