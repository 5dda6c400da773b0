/*
 * Wire proto message with one optional string field, authorization_code at tag 1, plus unknown
 * fields kept for round trips. The Builder collects the field, and build makes the immutable
 * message. The nested adapter sizes, encodes, decodes and redacts messages, and ADAPTER is the
 * instance every message hands to its base class. newBuilder copies a message back into a builder,
 * which redact starts from.
 */
package com.squareup.server.sdk;

import java.io.IOException;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.okio.ByteString;

/** Asks for a session for the authorization code that the app got for its location. */
public final class AuthorizeRequest extends Message<AuthorizeRequest, AuthorizeRequest.Builder> {
  /**
   * Set during class initialization, so it exists before any constructor passes it to Message.
   */
  public static final ProtoAdapter<AuthorizeRequest> ADAPTER = new ProtoAdapter_AuthorizeRequest();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String authorization_code;

  /**
   * unknownFields holds tags this class does not know. They are written back on encode, so fields
   * from another schema survive a decode and re-encode.
   */
  public AuthorizeRequest(String authorization_code, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.authorization_code = authorization_code;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.authorization_code = authorization_code;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<AuthorizeRequest, Builder> {
    public String authorization_code;

    public Builder authorization_code(String authorization_code) {
      this.authorization_code = authorization_code;
      return this;
    }

    @Override
    public AuthorizeRequest build() {
      return new AuthorizeRequest(authorization_code, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AuthorizeRequest extends ProtoAdapter<AuthorizeRequest> {
    ProtoAdapter_AuthorizeRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, AuthorizeRequest.class);
    }

    @Override
    public int encodedSize(AuthorizeRequest value) {
      // Size is the tagged string plus the raw unknown bytes. For example, the code "abc" costs 1
      // key byte, 1 length byte and 3 data bytes, 5 in all; a null code adds 0.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.authorization_code)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AuthorizeRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.authorization_code);
      // Unknown fields go after the known field, as the raw bytes they were read as.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AuthorizeRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads tags until -1 marks the end of the message; a repeated tag 1 overwrites, so the last
      // value wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        if (tag == 1) {
          builder.authorization_code(ProtoAdapter.STRING.decode(reader));
        } else {
          // Any other tag is kept with its wire encoding, so encode can write it back unchanged.
          FieldEncoding fieldEncoding = reader.peekFieldEncoding();
          builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
        }
      }
      // endMessage needs the token that beginMessage returned in order to close this message at
      // the right point.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public AuthorizeRequest redact(AuthorizeRequest value) {
      Builder builder = value.newBuilder();
      // Redaction drops only the unknown fields; authorization_code is copied unchanged into the
      // redacted message.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
