/*
 * Represents a message with no defined fields, whose only content is the unknown-field bytes
 * carried over from decoding. Equality, hashing, size and encoding all depend solely on those
 * bytes. Decoding routes every tag into the builder's unknown fields and encode writes them back
 * unchanged, so a round trip keeps whatever the sender included.
 */
package com.squareup.comms.protos.common;

import android.os.Parcelable;

import java.io.IOException;

import shadow.com.squareup.wire.AndroidMessage;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

public final class HealthCheckRequest extends AndroidMessage<HealthCheckRequest, HealthCheckRequest.Builder> {
  /**
   * Declared before CREATOR so that newCreator receives a non-null adapter during static
   * initialisation.
   */
  public static final ProtoAdapter<HealthCheckRequest> ADAPTER = new ProtoAdapter_HealthCheckRequest();

  public static final Parcelable.Creator<HealthCheckRequest> CREATOR = newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public HealthCheckRequest() {
    this(ByteString.EMPTY);
  }

  public HealthCheckRequest(ByteString unknownFields) {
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
    if (!(other instanceof HealthCheckRequest)) return false;
    return unknownFields().equals(((HealthCheckRequest) other).unknownFields());
  }

  @Override
  public int hashCode() {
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
    // The builder is always empty, so the result is always "HealthCheckRequest{}", whatever
    // unknown fields are held.
    return builder.replace(0, 2, "HealthCheckRequest{").append('}').toString();
  }

  private static final class ProtoAdapter_HealthCheckRequest extends ProtoAdapter<HealthCheckRequest> {
    public ProtoAdapter_HealthCheckRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, HealthCheckRequest.class);
    }

    /**
     * The size is just the stored unknown bytes, matching encode below.
     */
    @Override
    public int encodedSize(HealthCheckRequest value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, HealthCheckRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public HealthCheckRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        // With no known tags the switch has only a default branch, so every field read is kept as
        // an unknown field.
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

    /**
     * Clearing the unknown fields leaves an empty request, equal to new HealthCheckRequest().
     */
    @Override
    public HealthCheckRequest redact(HealthCheckRequest value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * build never fails; the request carries only the unknown fields gathered by decode or
   * newBuilder.
   */
  public static final class Builder extends Message.Builder<HealthCheckRequest, Builder> {
    @Override
    public HealthCheckRequest build() {
      return new HealthCheckRequest(super.buildUnknownFields());
    }
  }
}
