/*
 * Represents a ReturnReward request as a Wire message with no declared fields, whose only content
 * is the unknown-field bytes it carries. Decoding stores every incoming tag in those bytes, and
 * encoding writes them back, so a request read from a newer peer keeps its extra fields. Instances
 * are immutable; Builder and newBuilder move the bytes between them. Equality, hashing and the
 * string form depend only on those bytes.
 */
package com.squareup.protos.client.loyalty;

import java.io.IOException;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

/** The ReturnReward request. */
public final class ReturnRewardRequest extends Message<ReturnRewardRequest, ReturnRewardRequest.Builder> {
  public static final ProtoAdapter<ReturnRewardRequest> ADAPTER = new ProtoAdapter_ReturnRewardRequest();

  private static final long serialVersionUID = 0L;

  public ReturnRewardRequest() {
    this(ByteString.EMPTY);
  }

  public ReturnRewardRequest(ByteString unknownFields) {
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
    if (!(other instanceof ReturnRewardRequest)) return false;
    ReturnRewardRequest o = (ReturnRewardRequest) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result and 0 means unset, so bytes that hash to 0
    // are rehashed on each call with the same outcome.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    // The ", " seed is replaced by the prefix, so the output is always "ReturnRewardRequest{}"
    // whatever bytes are held.
    StringBuilder builder = new StringBuilder(", ");
    return builder.replace(0, 2, "ReturnRewardRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ReturnRewardRequest, Builder> {
    public Builder() {
    }

    @Override
    public ReturnRewardRequest build() {
      return new ReturnRewardRequest(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ReturnRewardRequest extends ProtoAdapter<ReturnRewardRequest> {
    ProtoAdapter_ReturnRewardRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, ReturnRewardRequest.class);
    }

    @Override
    public int encodedSize(ReturnRewardRequest value) {
      // The size is the unknown bytes alone; a request built with no unknown fields has size 0.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ReturnRewardRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ReturnRewardRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Every tag reaches the default branch; peekFieldEncoding must be read after nextTag so the
      // raw adapter consumes the value in its wire format.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closing with the token from beginMessage leaves the reader just past this message.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public ReturnRewardRequest redact(ReturnRewardRequest value) {
      Builder builder = value.newBuilder();
      // The unknown bytes are all there is, so redaction always yields an empty request equal to
      // new ReturnRewardRequest().
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
