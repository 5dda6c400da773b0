/*
 * Holds an immutable protobuf message with a single optional error string under tag 1, plus any
 * unrecognized fields; ADAPTER reads and writes it, and Builder assembles it.
 */
package com.squareup.protos.client.felica;

import java.io.IOException;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

/** Empty when the status was taken. */
public final class SetTransactionStatusResponse extends Message<SetTransactionStatusResponse, SetTransactionStatusResponse.Builder> {
  /**
   * Codec shared by all instances through the superclass constructor.
   */
  public static final ProtoAdapter<SetTransactionStatusResponse> ADAPTER = new ProtoAdapter_SetTransactionStatusResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Null when the sender left out tag 1, in which case the encoded message holds only unknown
   * bytes, if any.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String error;

  public SetTransactionStatusResponse(String error) {
    // ByteString.EMPTY here means there are no unrecognized fields.
    this(error, ByteString.EMPTY);
  }

  public SetTransactionStatusResponse(String error, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.error = error;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.error = error;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetTransactionStatusResponse)) return false;
    SetTransactionStatusResponse o = (SetTransactionStatusResponse) other;
    // Two responses differing only in unrecognized tags are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(error, o.error);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field with 0 as unset; a null error gives u*37+1 for
    // unknown-fields hash u.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      result = result * 37 + (error != null ? error.hashCode() : 1);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (error != null) builder.append(", error=").append(error);
    // A null error leaves the buffer empty, so the result is "SetTransactionStatusResponse{}".
    return builder.replace(0, 2, "SetTransactionStatusResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SetTransactionStatusResponse, Builder> {
    public String error;

    public Builder() {
    }

    public Builder error(String error) {
      this.error = error;
      return this;
    }

    @Override
    public SetTransactionStatusResponse build() {
      return new SetTransactionStatusResponse(error, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SetTransactionStatusResponse extends ProtoAdapter<SetTransactionStatusResponse> {
    ProtoAdapter_SetTransactionStatusResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, SetTransactionStatusResponse.class);
    }

    @Override
    public int encodedSize(SetTransactionStatusResponse value) {
      // A null error adds 0 bytes, so an empty response with no unknowns has size 0.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.error)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SetTransactionStatusResponse value) throws IOException {
      // Nothing is written for tag 1 when error is null.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.error);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SetTransactionStatusResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1 at the end of the bounds opened by beginMessage.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears twice, the later string wins.
          case 1: builder.error(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unmodelled tags are read with a raw adapter chosen from the peeked encoding and kept
            // for re-encoding.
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
    public SetTransactionStatusResponse redact(SetTransactionStatusResponse value) {
      // Drops unknown fields and keeps error.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
