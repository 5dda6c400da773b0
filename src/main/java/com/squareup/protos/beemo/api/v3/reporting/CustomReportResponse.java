/*
 * Wire message holding one RequestParams under tag 1, the parameters of the request being
 * answered. ProtoAdapter_CustomReportResponse writes and reads it and keeps every other tag as an
 * unknown field, so a decode and re-encode carries those tags through.
 */
package com.squareup.protos.beemo.api.v3.reporting;

import com.squareup.protos.beemo.api.v2.reporting.RequestParams;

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

/**
 * A sales report, with the parameters of the request it answers.
 */
public final class CustomReportResponse extends Message<CustomReportResponse, CustomReportResponse.Builder> {
  public static final ProtoAdapter<CustomReportResponse> ADAPTER = new ProtoAdapter_CustomReportResponse();

  private static final long serialVersionUID = 0L;

  /**
   * May be null; equals, hashCode, toString and the adapter each check for null before using it.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.beemo.api.v2.reporting.RequestParams#ADAPTER"
  )
  public final RequestParams request_params;

  /**
   * Leaves unknownFields empty, as for a message made in code.
   */
  public CustomReportResponse(RequestParams request_params) {
    this(request_params, ByteString.EMPTY);
  }

  public CustomReportResponse(RequestParams request_params, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.request_params = request_params;
  }

  /**
   * request_params is handed to the builder as the same object, not a copy.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.request_params = request_params;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CustomReportResponse)) return false;
    CustomReportResponse o = (CustomReportResponse) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(request_params, o.request_params);
  }

  /**
   * Caches the hash in the inherited hashCode field and recomputes it while it is 0; a null
   * request_params adds 0 after the multiply by 37.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (request_params != null ? request_params.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * With request_params null nothing is appended, and replace on the empty builder yields
   * "CustomReportResponse{}".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (request_params != null) builder.append(", request_params=").append(request_params);
    return builder.replace(0, 2, "CustomReportResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CustomReportResponse, Builder> {
    public RequestParams request_params;

    /**
     * No repeated fields, so there is nothing to initialise.
     */
    public Builder() {

    }

    public Builder request_params(RequestParams request_params) {
      this.request_params = request_params;
      return this;
    }

    @Override
    public CustomReportResponse build() {
      return new CustomReportResponse(request_params, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CustomReportResponse extends ProtoAdapter<CustomReportResponse> {
    public ProtoAdapter_CustomReportResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, CustomReportResponse.class);
    }

    @Override
    public int encodedSize(CustomReportResponse value) {
      // A null request_params contributes 0 bytes, leaving only the unknown bytes.
      return 0
          + RequestParams.ADAPTER.encodedSizeWithTag(1, value.request_params)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CustomReportResponse value) throws IOException {
      RequestParams.ADAPTER.encodeWithTag(writer, 1, value.request_params);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CustomReportResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 occurs more than once, the last RequestParams read replaces the earlier ones.
          case 1: builder.request_params(RequestParams.ADAPTER.decode(reader)); break;
          // Any other tag is decoded raw with its wire encoding and kept for re-encoding.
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
     * Redacts the nested RequestParams, whose DateTime fields go through DateTime's redaction, and
     * drops unknown fields.
     */
    @Override
    public CustomReportResponse redact(CustomReportResponse value) {
      Builder builder = value.newBuilder();
      if (builder.request_params != null) builder.request_params = RequestParams.ADAPTER.redact(builder.request_params);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
