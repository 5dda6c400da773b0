/*
 * Declares a protobuf message with no fields of its own. Decode sends every tag to the default
 * branch, which keeps it as a raw unknown field, and encode writes those bytes back unchanged.
 * Equality, hashing and encodedSize depend only on those unknown bytes. It extends Message rather
 * than AndroidMessage, so it has no Parcelable CREATOR.
 */
package com.squareup.protos.connect.v2.common;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

/**
 * An amount of money.
 */
public final class Money extends Message<Money, Money.Builder> {
  public static final ProtoAdapter<Money> ADAPTER = new ProtoAdapter_Money();

  private static final long serialVersionUID = 0L;

  public Money() {
    this(ByteString.EMPTY);
  }

  public Money(ByteString unknownFields) {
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
    if (!(other instanceof Money)) return false;
    Money o = (Money) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Cached in the inherited field, with 0 meaning "not yet computed".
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
    // The builder is always empty, so replace clamps to length 0 and the result is Money{}
    // whatever unknown bytes are held.
    return builder.replace(0, 2, "Money{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Money, Builder> {
    public Builder() {
    }

    @Override
    public Money build() {
      return new Money(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Money extends ProtoAdapter<Money> {
    public ProtoAdapter_Money() {
      super(FieldEncoding.LENGTH_DELIMITED, Money.class);
    }

    @Override
    public int encodedSize(Money value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Money value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Money decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Each field read here, whatever its tag, is kept raw in arrival order.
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
    public Money redact(Money value) {
      // Clearing unknown fields leaves nothing, so redact returns an instance equal to new
      // Money().
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
