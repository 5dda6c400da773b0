/*
 * Asks for one recurring series, named by a string token. The request holds that token plus any
 * unrecognised bytes. ADAPTER writes the token as tag 1 followed by the unknown bytes, and decode
 * rebuilds a request through the Builder. newBuilder copies the token and unknown fields, so a
 * request can be changed and rebuilt.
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

/** Reads one recurring series. */
public final class GetRecurringSeriesRequest extends Message<GetRecurringSeriesRequest, GetRecurringSeriesRequest.Builder> {
  public static final ProtoAdapter<GetRecurringSeriesRequest> ADAPTER = new ProtoAdapter_GetRecurringSeriesRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Tag 1, a string; null when not set, and then absent from the encoded bytes.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String token;

  public GetRecurringSeriesRequest(String token) {
    this(token, ByteString.EMPTY);
  }

  public GetRecurringSeriesRequest(String token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.token = token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.token = token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRecurringSeriesRequest)) return false;
    GetRecurringSeriesRequest o = (GetRecurringSeriesRequest) other;
    // The token and the unknown bytes must both match for two requests to be equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(token, o.token);
  }

  @Override
  public int hashCode() {
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      // With unknown fields hashing to u and the token hashing to t, the cached hash is u*37+t.
      result = result * 37 + (token != null ? token.hashCode() : 0);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // With token "a", ", token=a" becomes "GetRecurringSeriesRequest{token=a}". Without a token,
    // the text is "GetRecurringSeriesRequest{}".
    if (token != null) builder.append(", token=").append(token);
    return builder.replace(0, Math.min(2, builder.length()), "GetRecurringSeriesRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetRecurringSeriesRequest, Builder> {
    public String token;

    public Builder() {
    }

    public Builder token(String token) {
      this.token = token;
      return this;
    }

    @Override
    public GetRecurringSeriesRequest build() {
      return new GetRecurringSeriesRequest(token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetRecurringSeriesRequest extends ProtoAdapter<GetRecurringSeriesRequest> {
    ProtoAdapter_GetRecurringSeriesRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetRecurringSeriesRequest.class);
    }

    @Override
    public int encodedSize(GetRecurringSeriesRequest value) {
      // A null token contributes no bytes; the total must match what encode writes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetRecurringSeriesRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetRecurringSeriesRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // This local token is the reader's marker for the nested message, handed back to endMessage.
      // It is unrelated to the request's token field that case 1 sets.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A second tag-1 value overwrites the first.
          case 1: builder.token(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Tags other than 1 are read with the raw adapter for their wire type and kept as
            // unknown fields.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public GetRecurringSeriesRequest redact(GetRecurringSeriesRequest value) {
      Builder builder = value.newBuilder();
      // Keeps the token and drops only the unknown fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
