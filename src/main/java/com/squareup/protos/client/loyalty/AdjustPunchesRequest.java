/*
 * Protobuf message with no declared fields, whose only content is unknown fields kept as raw
 * bytes. ADAPTER decodes every tag into the Builder's unknown fields and writes them back as they
 * are. equals, hashCode and encodedSize look only at those bytes, while toString prints a fixed
 * text.
 */
package com.squareup.protos.client.loyalty;

import java.io.IOException;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

/** The AdjustPunches request. */
public final class AdjustPunchesRequest extends Message<AdjustPunchesRequest, AdjustPunchesRequest.Builder> {
  /**
   * The codec for this request; both constructors give it to the superclass.
   */
  public static final ProtoAdapter<AdjustPunchesRequest> ADAPTER = new ProtoAdapter_AdjustPunchesRequest();

  /**
   * Fixed Java serialization id for the class.
   */
  private static final long serialVersionUID = 0L;

  public AdjustPunchesRequest() {
    this(ByteString.EMPTY);
  }

  public AdjustPunchesRequest(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The unknown bytes are all the builder needs to rebuild an equal request.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AdjustPunchesRequest)) return false;
    AdjustPunchesRequest o = (AdjustPunchesRequest) other;
    // Equality reduces to comparing the unknown bytes.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // 0 marks the cache as unfilled; the hash is just the unknown-bytes hash.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    // Starting from ", " gives replace(0, 2, ...) two characters to overwrite, so the result is
    // always AdjustPunchesRequest{}.
    StringBuilder builder = new StringBuilder(", ");
    return builder.replace(0, 2, "AdjustPunchesRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AdjustPunchesRequest, Builder> {
    public Builder() {
    }

    @Override
    public AdjustPunchesRequest build() {
      return new AdjustPunchesRequest(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AdjustPunchesRequest extends ProtoAdapter<AdjustPunchesRequest> {
    ProtoAdapter_AdjustPunchesRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, AdjustPunchesRequest.class);
    }

    @Override
    public int encodedSize(AdjustPunchesRequest value) {
      // Equals the number of unknown bytes, which is all that encode writes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AdjustPunchesRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AdjustPunchesRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // With no case labels, every tag is decoded by the raw adapter of its wire encoding and
      // stored as an unknown field, until nextTag returns -1.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Ends the message using the token from beginMessage.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public AdjustPunchesRequest redact(AdjustPunchesRequest value) {
      Builder builder = value.newBuilder();
      // Clearing the unknown fields leaves nothing, since no fields are declared.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
