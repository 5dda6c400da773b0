/*
 * Wire message carrying a merchant token, a list of subunit merchant tokens, a begin and an end
 * DateTime and a time zone name, under tags 1 to 5. Instances come from Builder or the
 * constructors and keep their fields final. ProtoAdapter_RequestParams turns them to and from
 * protobuf bytes and keeps unrecognized tags as unknownFields, which are written back on
 * re-encoding. equals, hashCode and toString cover the five fields plus those unknown fields.
 */
package com.squareup.protos.beemo.api.v2.reporting;

import com.squareup.protos.common.time.DateTime;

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
 * Whose sales a report covers, and when.
 */
public final class RequestParams extends Message<RequestParams, RequestParams.Builder> {
  /**
   * Shared adapter, used by the encode and decode below and named in other messages' WireField
   * annotations, such as CustomReportRequest's request_params.
   */
  public static final ProtoAdapter<RequestParams> ADAPTER = new ProtoAdapter_RequestParams();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String merchant_token;

  /**
   * Repeated field: equals, hashCode and toString call methods on it without a null check, so it
   * has to be non-null once constructed.
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> subunit_merchant_token;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  public final DateTime begin_time;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  public final DateTime end_time;

  @WireField(
      tag = 5,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tz_name;

  public RequestParams(String merchant_token, List<String> subunit_merchant_token, DateTime begin_time, DateTime end_time, String tz_name) {
    this(merchant_token, subunit_merchant_token, begin_time, end_time, tz_name, ByteString.EMPTY);
  }

  public RequestParams(String merchant_token, List<String> subunit_merchant_token, DateTime begin_time, DateTime end_time, String tz_name, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.merchant_token = merchant_token;
    // Passes through Wire's immutableCopyOf, so the message does not share a mutable list with the
    // caller.
    this.subunit_merchant_token = Internal.immutableCopyOf("subunit_merchant_token", subunit_merchant_token);
    this.begin_time = begin_time;
    this.end_time = end_time;
    this.tz_name = tz_name;
  }

  @Override
  public Builder newBuilder() {
    // The builder gets its own copy of the list, so adding to it leaves this message unchanged.
    Builder builder = new Builder();
    builder.merchant_token = merchant_token;
    builder.subunit_merchant_token = Internal.copyOf("subunit_merchant_token", subunit_merchant_token);
    builder.begin_time = begin_time;
    builder.end_time = end_time;
    builder.tz_name = tz_name;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RequestParams)) return false;
    RequestParams o = (RequestParams) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(merchant_token, o.merchant_token)
        && subunit_merchant_token.equals(o.subunit_merchant_token)
        && Internal.equals(begin_time, o.begin_time)
        && Internal.equals(end_time, o.end_time)
        && Internal.equals(tz_name, o.tz_name);
  }

  /**
   * Caches the hash in the inherited hashCode field, with 0 meaning not yet computed, so a message
   * whose hash really is 0 recomputes it on every call. Null fields add 0, and each step
   * multiplies by 37 before adding the next field.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
      result = result * 37 + subunit_merchant_token.hashCode();
      result = result * 37 + (begin_time != null ? begin_time.hashCode() : 0);
      result = result * 37 + (end_time != null ? end_time.hashCode() : 0);
      result = result * 37 + (tz_name != null ? tz_name.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Each present field is appended with a leading ", ", then replace swaps the first two
   * characters for the class prefix. With only tz_name "UTC" set, ", tz_name=UTC" becomes
   * "RequestParams{tz_name=UTC}". When nothing is set, replace clamps its end to the empty length
   * and the result is "RequestParams{}".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (merchant_token != null) builder.append(", merchant_token=").append(merchant_token);
    if (!subunit_merchant_token.isEmpty()) builder.append(", subunit_merchant_token=").append(subunit_merchant_token);
    if (begin_time != null) builder.append(", begin_time=").append(begin_time);
    if (end_time != null) builder.append(", end_time=").append(end_time);
    if (tz_name != null) builder.append(", tz_name=").append(tz_name);
    return builder.replace(0, 2, "RequestParams{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RequestParams, Builder> {
    public String merchant_token;

    public List<String> subunit_merchant_token;

    public DateTime begin_time;

    public DateTime end_time;

    public String tz_name;

    public Builder() {
      // Starts as an empty mutable list so decode can add each tag 2 value directly.
      subunit_merchant_token = Internal.newMutableList();
    }

    public Builder merchant_token(String merchant_token) {
      this.merchant_token = merchant_token;
      return this;
    }

    /**
     * Rejects null elements, then keeps the caller's list itself, so changes made to it before
     * build() end up in the message.
     */
    public Builder subunit_merchant_token(List<String> subunit_merchant_token) {
      Internal.checkElementsNotNull(subunit_merchant_token);
      this.subunit_merchant_token = subunit_merchant_token;
      return this;
    }

    public Builder begin_time(DateTime begin_time) {
      this.begin_time = begin_time;
      return this;
    }

    public Builder end_time(DateTime end_time) {
      this.end_time = end_time;
      return this;
    }

    public Builder tz_name(String tz_name) {
      this.tz_name = tz_name;
      return this;
    }

    @Override
    public RequestParams build() {
      // Attaches any unknown fields collected through addUnknownField or addUnknownFields.
      return new RequestParams(merchant_token, subunit_merchant_token, begin_time, end_time, tz_name, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RequestParams extends ProtoAdapter<RequestParams> {
    public ProtoAdapter_RequestParams() {
      super(FieldEncoding.LENGTH_DELIMITED, RequestParams.class);
    }

    @Override
    public int encodedSize(RequestParams value) {
      // Must total exactly the bytes encode writes; null singular fields and an empty list
      // contribute nothing.
      return 0
          + ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_token)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.subunit_merchant_token)
          + DateTime.ADAPTER.encodedSizeWithTag(3, value.begin_time)
          + DateTime.ADAPTER.encodedSizeWithTag(4, value.end_time)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.tz_name)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RequestParams value) throws IOException {
      // Writes the known fields in tag order, then the preserved unknown bytes unchanged at the
      // end.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.subunit_merchant_token);
      DateTime.ADAPTER.encodeWithTag(writer, 3, value.begin_time);
      DateTime.ADAPTER.encodeWithTag(writer, 4, value.end_time);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.tz_name);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RequestParams decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads tags until nextTag returns -1 at the end of this message. If tag 1, 3, 4 or 5
      // repeats, its last value wins because the setter overwrites; each tag 2 appends one more
      // token.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.merchant_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.subunit_merchant_token.add(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.begin_time(DateTime.ADAPTER.decode(reader)); break;
          case 4: builder.end_time(DateTime.ADAPTER.decode(reader)); break;
          case 5: builder.tz_name(ProtoAdapter.STRING.decode(reader)); break;
          // An unrecognized tag is decoded raw with its wire encoding and kept, so re-encoding
          // writes it back.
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
     * Returns a copy in which both DateTime fields go through DateTime's redaction and unknown
     * fields are dropped; both token fields and tz_name are kept as they are.
     */
    @Override
    public RequestParams redact(RequestParams value) {
      Builder builder = value.newBuilder();
      if (builder.begin_time != null) builder.begin_time = DateTime.ADAPTER.redact(builder.begin_time);
      if (builder.end_time != null) builder.end_time = DateTime.ADAPTER.redact(builder.end_time);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
