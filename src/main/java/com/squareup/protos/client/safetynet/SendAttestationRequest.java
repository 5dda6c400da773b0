/*
 * Immutable wire message holding a nonce as raw bytes (field 1) and two strings, jws_result (field
 * 2) and error (field 3). Values go in through the constructors or Builder. The nested adapter
 * sizes and encodes the fields, and decodes them back into a Builder, keeping any tags it does not
 * know as unknown fields. equals and hashCode use all three fields plus the unknown-field bytes,
 * while toString lists only the fields that are set. Nothing here checks which of jws_result and
 * error is filled, so both, one or neither may be present.
 */
package com.squareup.protos.client.safetynet;

import java.io.IOException;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

/** The device's attestation for a nonce it made, or why it has none. */
public final class SendAttestationRequest extends Message<SendAttestationRequest, SendAttestationRequest.Builder> {
  /**
   * Codec passed to the base class at construction. Encoding, decoding and size calculation all go
   * through it.
   */
  public static final ProtoAdapter<SendAttestationRequest> ADAPTER = new ProtoAdapter_SendAttestationRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Raw bytes, handled by the built-in BYTES adapter. The field is null when tag 1 was absent from
   * the input.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString nonce;

  /**
   * String field with tag 2, handled by the STRING adapter and null when absent.
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String jws_result;

  /**
   * String field with tag 3, handled the same way as jws_result.
   */
  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String error;

  public SendAttestationRequest(ByteString nonce, String jws_result, String error) {
    this(nonce, jws_result, error, ByteString.EMPTY);
  }

  /**
   * The three-argument constructor passes ByteString.EMPTY here, meaning no unknown fields. decode
   * and build pass whatever unknown tags they collected.
   */
  public SendAttestationRequest(ByteString nonce, String jws_result, String error, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.nonce = nonce;
    this.jws_result = jws_result;
    this.error = error;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.nonce = nonce;
    builder.jws_result = jws_result;
    builder.error = error;
    // Carrying the unknown fields into the builder lets toBuilder-then-build round trips keep tags
    // this class does not declare.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SendAttestationRequest)) return false;
    SendAttestationRequest o = (SendAttestationRequest) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(nonce, o.nonce)
        && Internal.equals(jws_result, o.jws_result)
        && Internal.equals(error, o.error);
  }

  @Override
  public int hashCode() {
    // The value is cached in the inherited hashCode field, with zero meaning not yet computed.
    // Unlike UpsertNoteResponse, a null field adds 1 here. With all three fields null and
    // unknown-field hash u, the result is ((u*37+1)*37+1)*37+1 = 50653u + 1407.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      result = result * 37 + (nonce != null ? nonce.hashCode() : 1);
      result = result * 37 + (jws_result != null ? jws_result.hashCode() : 1);
      result = result * 37 + (error != null ? error.hashCode() : 1);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (nonce != null) builder.append(", nonce=").append(nonce);
    if (jws_result != null) builder.append(", jws_result=").append(jws_result);
    if (error != null) builder.append(", error=").append(error);
    // Each field that is set begins with ", ", which the replace turns into the class name and a
    // brace. With nothing appended, end index 2 is past the length. StringBuilder.replace clamps
    // that, giving SendAttestationRequest{}.
    return builder.replace(0, 2, "SendAttestationRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SendAttestationRequest, Builder> {
    public ByteString nonce;

    public String jws_result;

    public String error;

    public Builder() {
    }

    public Builder nonce(ByteString nonce) {
      this.nonce = nonce;
      return this;
    }

    public Builder jws_result(String jws_result) {
      this.jws_result = jws_result;
      return this;
    }

    public Builder error(String error) {
      this.error = error;
      return this;
    }

    @Override
    public SendAttestationRequest build() {
      return new SendAttestationRequest(nonce, jws_result, error, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SendAttestationRequest extends ProtoAdapter<SendAttestationRequest> {
    ProtoAdapter_SendAttestationRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, SendAttestationRequest.class);
    }

    @Override
    public int encodedSize(SendAttestationRequest value) {
      // This sums the same three fields and the unknown bytes that encode writes, and the two
      // methods must stay in step.
      return ProtoAdapter.BYTES.encodedSizeWithTag(1, value.nonce)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.jws_result)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.error)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SendAttestationRequest value) throws IOException {
      ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.nonce);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.jws_result);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error);
      // Unknown tags are written last, in one block after the declared fields.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SendAttestationRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop reads tags until nextTag returns -1, and endMessage closes the token from
      // beginMessage afterwards.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.nonce(ProtoAdapter.BYTES.decode(reader)); break;
          case 2: builder.jws_result(ProtoAdapter.STRING.decode(reader)); break;
          // Both string fields use the STRING adapter. A repeated tag replaces the earlier value
          // through the setter.
          case 3: builder.error(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Tags other than 1 to 3 are read raw in their own encoding and kept as unknown
            // fields.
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
    public SendAttestationRequest redact(SendAttestationRequest value) {
      // Only the unknown fields are dropped. nonce, jws_result and error are copied unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
