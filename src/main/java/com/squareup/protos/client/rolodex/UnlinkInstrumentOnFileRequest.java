/*
 * Carries three optional strings, contact_token, instrument_token and client_token under tags 1, 2
 * and 3, as an immutable protocol-buffer message. A Builder takes each token through its own
 * chained setter, and build freezes them along with any unknown fields gathered during decoding.
 * newBuilder copies a message, unknown fields included, back into a Builder. The nested adapter
 * writes the three tags in order, then the unknown bytes. Decoding maps each known tag to its
 * setter and keeps every other tag as raw data.
 */
package com.squareup.protos.client.rolodex;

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

/** Removes a card on file from a contact. */
public final class UnlinkInstrumentOnFileRequest extends Message<UnlinkInstrumentOnFileRequest, UnlinkInstrumentOnFileRequest.Builder> {
  /**
   * The constructors hand this adapter to Message, and encoding, decoding, sizing and redaction
   * for this type all use it.
   */
  public static final ProtoAdapter<UnlinkInstrumentOnFileRequest> ADAPTER = new ProtoAdapter_UnlinkInstrumentOnFileRequest();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String contact_token;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String instrument_token;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String client_token;

  public UnlinkInstrumentOnFileRequest(String contact_token, String instrument_token, String client_token) {
    this(contact_token, instrument_token, client_token, ByteString.EMPTY);
  }

  /**
   * Any of the three tokens may be null. The unknownFields bytes are stored so encode can write
   * them after tag 3.
   */
  public UnlinkInstrumentOnFileRequest(String contact_token, String instrument_token, String client_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.contact_token = contact_token;
    this.instrument_token = instrument_token;
    this.client_token = client_token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.contact_token = contact_token;
    builder.instrument_token = instrument_token;
    builder.client_token = client_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UnlinkInstrumentOnFileRequest)) return false;
    UnlinkInstrumentOnFileRequest o = (UnlinkInstrumentOnFileRequest) other;
    // Equality requires the unknown bytes and all three tokens to match, with null matching only
    // null, so swapping contact_token and instrument_token gives an unequal message.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(contact_token, o.contact_token)
        && Internal.equals(instrument_token, o.instrument_token)
        && Internal.equals(client_token, o.client_token);
  }

  @Override
  public int hashCode() {
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      // The hash is built in field order as ((unknownHash * 37 + contactHash) * 37 +
      // instrumentHash) * 37 + clientHash, where a null token counts as 0. It is cached in the
      // inherited field unless it comes out as 0.
      result = result * 37 + (contact_token != null ? contact_token.hashCode() : 0);
      result = result * 37 + (instrument_token != null ? instrument_token.hashCode() : 0);
      result = result * 37 + (client_token != null ? client_token.hashCode() : 0);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (contact_token != null) builder.append(", contact_token=").append(contact_token);
    if (instrument_token != null) builder.append(", instrument_token=").append(instrument_token);
    if (client_token != null) builder.append(", client_token=").append(client_token);
    // Each set token appends ", name=value". With only client_token "c" set, the output is
    // UnlinkInstrumentOnFileRequest{client_token=c}, and with none set it is
    // UnlinkInstrumentOnFileRequest{}.
    return builder.replace(0, Math.min(2, builder.length()), "UnlinkInstrumentOnFileRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UnlinkInstrumentOnFileRequest, Builder> {
    public String contact_token;
    public String instrument_token;
    public String client_token;

    public Builder() {
    }

    /**
     * Each setter returns this builder so calls can be chained, and passing null clears a token
     * set earlier.
     */
    public Builder contact_token(String contact_token) {
      this.contact_token = contact_token;
      return this;
    }

    public Builder instrument_token(String instrument_token) {
      this.instrument_token = instrument_token;
      return this;
    }

    public Builder client_token(String client_token) {
      this.client_token = client_token;
      return this;
    }

    @Override
    public UnlinkInstrumentOnFileRequest build() {
      // Tokens never set remain null, and buildUnknownFields supplies whatever unknown fields the
      // builder collected.
      return new UnlinkInstrumentOnFileRequest(contact_token, instrument_token, client_token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UnlinkInstrumentOnFileRequest extends ProtoAdapter<UnlinkInstrumentOnFileRequest> {
    ProtoAdapter_UnlinkInstrumentOnFileRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, UnlinkInstrumentOnFileRequest.class);
    }

    @Override
    public int encodedSize(UnlinkInstrumentOnFileRequest value) {
      // Every null token adds 0 bytes, in line with encode skipping null fields, and the unknown
      // fields add their stored length.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.contact_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.instrument_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.client_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UnlinkInstrumentOnFileRequest value) throws IOException {
      // Tags are written 1, 2, 3, then the unknown bytes; decode does not need this order.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contact_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.instrument_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.client_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UnlinkInstrumentOnFileRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reading goes on until nextTag returns -1. If a tag repeats, its setter keeps the last
      // value read.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.contact_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.instrument_token(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.client_token(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // An unread tag's value is consumed by the raw adapter for its peeked encoding and
            // attached to the builder as an unknown field.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // This closes the span opened by beginMessage using the same token, so the reader returns to
      // the enclosing bounds.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public UnlinkInstrumentOnFileRequest redact(UnlinkInstrumentOnFileRequest value) {
      // All three tokens are copied unchanged; only the unknown fields are cleared before
      // building.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
