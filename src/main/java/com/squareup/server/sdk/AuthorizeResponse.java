/*
 * Holds the server's reply to an authorization as an immutable protobuf message with a boolean
 * flag under tag 1 and a session token string under tag 2. The Builder collects the fields, and
 * build() freezes them together with any unknown fields. The nested adapter writes the fields in
 * tag order and then the kept unknown bytes. It reads fields back by tag, so a field this class
 * doesn't know survives a decode and a re-encode.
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

/** Whether the server took the authorization code, and the session it made for it. */
public final class AuthorizeResponse extends Message<AuthorizeResponse, AuthorizeResponse.Builder> {
  public static final ProtoAdapter<AuthorizeResponse> ADAPTER =
      new ProtoAdapter_AuthorizeResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Either field may be null when the server left it out; nothing in this class checks them.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean success;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String session_token;

  public AuthorizeResponse(Boolean success, String session_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.success = success;
    this.session_token = session_token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.success = success;
    builder.session_token = session_token;
    // Copies the unknown bytes as well, so a message rebuilt from this builder encodes the same as
    // the original.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<AuthorizeResponse, Builder> {
    public Boolean success;

    public String session_token;

    public Builder success(Boolean success) {
      this.success = success;
      return this;
    }

    public Builder session_token(String session_token) {
      this.session_token = session_token;
      return this;
    }

    @Override
    public AuthorizeResponse build() {
      return new AuthorizeResponse(success, session_token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AuthorizeResponse
      extends ProtoAdapter<AuthorizeResponse> {
    ProtoAdapter_AuthorizeResponse() {
      // Length-delimited, as every nested message is on the wire.
      super(FieldEncoding.LENGTH_DELIMITED, AuthorizeResponse.class);
    }

    @Override
    public int encodedSize(AuthorizeResponse value) {
      // A null field counts zero bytes, matching encode, which skips it. For example, success=true
      // with no token gives 2 bytes (one key byte and one value byte), plus the unknown bytes.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.session_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AuthorizeResponse value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AuthorizeResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the message's bytes are used up, which ends the loop; a repeated
      // tag overwrites the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.success(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.session_token(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Any other tag is read by its wire type and kept as an unknown field rather than
            // dropped.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public AuthorizeResponse redact(AuthorizeResponse value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are dropped; neither declared field is marked redacted, so the session
      // token stays.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
