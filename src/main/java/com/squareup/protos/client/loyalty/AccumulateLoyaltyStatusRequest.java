/*
 * Protobuf message with no declared fields, so its content is only unknown fields kept as raw
 * bytes. The Builder collects those bytes, and ADAPTER reads every tag into them and writes them
 * back unchanged. equals, hashCode and the encoded size depend on nothing else, and toString never
 * shows the held bytes.
 */
package com.squareup.protos.client.loyalty;

import java.io.IOException;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

/** The AccumulateLoyaltyStatus request. */
public final class AccumulateLoyaltyStatusRequest extends Message<AccumulateLoyaltyStatusRequest, AccumulateLoyaltyStatusRequest.Builder> {
  /**
   * The codec for this request; both constructors reach the superclass with it.
   */
  public static final ProtoAdapter<AccumulateLoyaltyStatusRequest> ADAPTER = new ProtoAdapter_AccumulateLoyaltyStatusRequest();

  /**
   * Fixed Java serialization id for the class.
   */
  private static final long serialVersionUID = 0L;

  public AccumulateLoyaltyStatusRequest() {
    this(ByteString.EMPTY);
  }

  public AccumulateLoyaltyStatusRequest(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The unknown bytes are the only state the builder has to carry.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AccumulateLoyaltyStatusRequest)) return false;
    AccumulateLoyaltyStatusRequest o = (AccumulateLoyaltyStatusRequest) other;
    // Two requests are equal exactly when their unknown bytes are equal.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // 0 marks an empty cache; the hash is that of the unknown bytes alone.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    // The builder starts with ", " so that replace(0, 2, ...) has two characters to swap out,
    // giving the fixed text AccumulateLoyaltyStatusRequest{}.
    StringBuilder builder = new StringBuilder(", ");
    return builder.replace(0, 2, "AccumulateLoyaltyStatusRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AccumulateLoyaltyStatusRequest, Builder> {
    public Builder() {
    }

    @Override
    public AccumulateLoyaltyStatusRequest build() {
      return new AccumulateLoyaltyStatusRequest(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AccumulateLoyaltyStatusRequest extends ProtoAdapter<AccumulateLoyaltyStatusRequest> {
    ProtoAdapter_AccumulateLoyaltyStatusRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, AccumulateLoyaltyStatusRequest.class);
    }

    @Override
    public int encodedSize(AccumulateLoyaltyStatusRequest value) {
      // The size is the length of the kept unknown bytes, exactly what encode writes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AccumulateLoyaltyStatusRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AccumulateLoyaltyStatusRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The switch has only a default branch, so each tag is read with the raw adapter for its
      // wire encoding and stored as an unknown field. The loop stops when nextTag returns -1.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // endMessage takes the token that beginMessage returned, closing the pair opened before the
      // loop.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public AccumulateLoyaltyStatusRequest redact(AccumulateLoyaltyStatusRequest value) {
      Builder builder = value.newBuilder();
      // Clearing the unknown fields removes everything this message holds.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
