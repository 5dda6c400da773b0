/*
 * Wire protocol-buffer message holding two strings, token at tag 1 and version at tag 2, with an
 * immutable message, a Builder and a private ProtoAdapter. decode fills a Builder field by field
 * and builds at the end of the message; encode writes token, then version, then the kept unknown
 * bytes. newBuilder() copies both strings and the unknown fields back into a Builder so that a
 * changed copy keeps everything it was decoded with.
 */
package com.squareup.protos.client.invoice;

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

/** Ends a recurring series. */
public final class EndRecurringSeriesRequest extends Message<EndRecurringSeriesRequest, EndRecurringSeriesRequest.Builder> {
  /**
   * Codec passed to Message by the constructors; used for encoding and for Java serialization of
   * this request.
   */
  public static final ProtoAdapter<EndRecurringSeriesRequest> ADAPTER = new ProtoAdapter_EndRecurringSeriesRequest();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String token;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String version;

  /**
   * Either string may be null, which leaves its tag out of the encoded bytes.
   */
  public EndRecurringSeriesRequest(String token, String version) {
    this(token, version, ByteString.EMPTY);
  }

  public EndRecurringSeriesRequest(String token, String version, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.token = token;
    this.version = version;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.token = token;
    builder.version = version;
    // Unknown fields are copied too, so a rebuilt request does not lose tags this class does not
    // model.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof EndRecurringSeriesRequest)) return false;
    EndRecurringSeriesRequest o = (EndRecurringSeriesRequest) other;
    // Equal only when the unknown bytes match and both strings match, each compared null-safely.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(token, o.token)
        && Internal.equals(version, o.version);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited field with 0 meaning not computed, so a true 0 is recomputed each
    // call. Worked example: unknown hash h, token hash t and version hash v give (h*37+t)*37+v; a
    // null string adds 0 at its step.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      result = result * 37 + (token != null ? token.hashCode() : 0);
      result = result * 37 + (version != null ? version.hashCode() : 0);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (token != null) builder.append(", token=").append(token);
    if (version != null) builder.append(", version=").append(version);
    // Removing the first two characters drops the ", " before whichever field came first: token
    // "a" and version "b" give "EndRecurringSeriesRequest{token=a, version=b}", version alone
    // gives "EndRecurringSeriesRequest{version=b}", and neither gives
    // "EndRecurringSeriesRequest{}".
    return builder.replace(0, Math.min(2, builder.length()), "EndRecurringSeriesRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<EndRecurringSeriesRequest, Builder> {
    public String token;
    public String version;

    public Builder() {
    }

    public Builder token(String token) {
      this.token = token;
      return this;
    }

    public Builder version(String version) {
      this.version = version;
      return this;
    }

    @Override
    public EndRecurringSeriesRequest build() {
      return new EndRecurringSeriesRequest(token, version, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_EndRecurringSeriesRequest extends ProtoAdapter<EndRecurringSeriesRequest> {
    ProtoAdapter_EndRecurringSeriesRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, EndRecurringSeriesRequest.class);
    }

    @Override
    public int encodedSize(EndRecurringSeriesRequest value) {
      // Each null string sizes to 0; this sum must match encode, which writes the fields in the
      // same order, tag 1 before tag 2.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.version)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, EndRecurringSeriesRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.version);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public EndRecurringSeriesRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // This local token is the reader's bookmark for the message bounds, unrelated to the
      // request's token field.
      long token = reader.beginMessage();
      // Fields may arrive in any order; a repeated tag keeps only its last value in the builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.version(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unmodelled tags are read raw by wire type and kept, so encode writes them back after
            // version.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Passing the bookmark back closes this message's bounds so that an enclosing reader can go
      // on.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public EndRecurringSeriesRequest redact(EndRecurringSeriesRequest value) {
      // Both strings are kept unchanged; only the unknown fields are removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
