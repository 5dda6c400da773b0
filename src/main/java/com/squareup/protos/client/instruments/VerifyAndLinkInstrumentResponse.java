/*
 * Pairs a Status message with an instrument token string as an immutable protocol-buffer message,
 * with a Builder and a private adapter. Status.ADAPTER sizes, writes and reads the status under
 * tag 1, and the built-in string adapter handles the token under tag 2. Decoding fills a Builder
 * and builds once the reader reports the end. Unknown tags survive as raw bytes written after the
 * known fields.
 */
package com.squareup.protos.client.instruments;

import java.io.IOException;
import java.util.List;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

/** The linked card. */
public final class VerifyAndLinkInstrumentResponse extends Message<VerifyAndLinkInstrumentResponse, VerifyAndLinkInstrumentResponse.Builder> {
  public static final ProtoAdapter<VerifyAndLinkInstrumentResponse> ADAPTER = new ProtoAdapter_VerifyAndLinkInstrumentResponse();

  private static final long serialVersionUID = 0L;

  /**
   * A decoded response whose bytes lack tag 1 has status null, since decode only sets fields it
   * meets, so readers of this field must handle null.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final com.squareup.protos.client.Status status;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String instrument_token;

  public VerifyAndLinkInstrumentResponse(com.squareup.protos.client.Status status, String instrument_token) {
    this(status, instrument_token, ByteString.EMPTY);
  }

  public VerifyAndLinkInstrumentResponse(com.squareup.protos.client.Status status, String instrument_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.instrument_token = instrument_token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.instrument_token = instrument_token;
    // Unknown fields are copied along with status and instrument_token, so a rebuilt response
    // re-encodes to the same known and unknown tags.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof VerifyAndLinkInstrumentResponse)) return false;
    VerifyAndLinkInstrumentResponse o = (VerifyAndLinkInstrumentResponse) other;
    // Status is compared with its own equals, the unknown fields must also be equal, and two nulls
    // match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(instrument_token, o.instrument_token);
  }

  @Override
  public int hashCode() {
    // Caches (u * 37 + s) * 37 + t in the inherited hashCode field, with nulls counting as 0; a
    // result of zero cannot be told apart from uncomputed and is recomputed on each call.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (instrument_token != null ? instrument_token.hashCode() : 0);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    if (instrument_token != null) builder.append(", instrument_token=").append(instrument_token);
    // With status null and instrument_token "t1", the string ", instrument_token=t1" loses its
    // first two characters to the prefix, giving
    // "VerifyAndLinkInstrumentResponse{instrument_token=t1}".
    return builder.replace(0, Math.min(2, builder.length()), "VerifyAndLinkInstrumentResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<VerifyAndLinkInstrumentResponse, Builder> {
    public com.squareup.protos.client.Status status;
    public String instrument_token;

    public Builder() {
    }

    public Builder status(com.squareup.protos.client.Status status) {
      this.status = status;
      return this;
    }

    public Builder instrument_token(String instrument_token) {
      this.instrument_token = instrument_token;
      return this;
    }

    @Override
    public VerifyAndLinkInstrumentResponse build() {
      return new VerifyAndLinkInstrumentResponse(status, instrument_token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_VerifyAndLinkInstrumentResponse extends ProtoAdapter<VerifyAndLinkInstrumentResponse> {
    ProtoAdapter_VerifyAndLinkInstrumentResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, VerifyAndLinkInstrumentResponse.class);
    }

    @Override
    public int encodedSize(VerifyAndLinkInstrumentResponse value) {
      // Must agree with encode, because when this response is nested its size is written before
      // its body; null fields add 0.
      return com.squareup.protos.client.Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.instrument_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, VerifyAndLinkInstrumentResponse value) throws IOException {
      com.squareup.protos.client.Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.instrument_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public VerifyAndLinkInstrumentResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // A -1 from nextTag ends the loop at the message boundary; a repeated tag keeps the last
      // value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(com.squareup.protos.client.Status.ADAPTER.decode(reader)); break;
          case 2: builder.instrument_token(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognised tags are read by the raw adapter for their wire type and kept in the
            // builder for re-encoding.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the scope opened by beginMessage, using its token, before building.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public VerifyAndLinkInstrumentResponse redact(VerifyAndLinkInstrumentResponse value) {
      // Clears only the unknown fields; status and instrument_token pass through unchanged,
      // including any unknown fields inside status.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
