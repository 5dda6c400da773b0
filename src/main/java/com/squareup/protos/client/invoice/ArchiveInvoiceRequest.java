/*
 * Defines an immutable protocol buffer message that carries an invoice identifier pair (tag 1) and
 * a version string (tag 2), together with a mutable Builder and a private adapter that turns the
 * message into bytes and back. Changes are made by calling newBuilder(), which copies the fields
 * and any unknown bytes into a Builder, and then calling build() to get a new message. encodedSize
 * and encode must cover the same fields under the same tags. decode fills a Builder tag by tag and
 * keeps any tags it does not recognise, so a later re-encode writes them out again.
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

/** Archives an invoice. */
public final class ArchiveInvoiceRequest extends Message<ArchiveInvoiceRequest, ArchiveInvoiceRequest.Builder> {
  /**
   * This one shared adapter is handed to the base constructor by every instance; static
   * initialisation sets it before any instance can be created.
   */
  public static final ProtoAdapter<ArchiveInvoiceRequest> ADAPTER = new ProtoAdapter_ArchiveInvoiceRequest();

  private static final long serialVersionUID = 0L;

  /**
   * The tag numbers are the field identities on the wire; changing 1 or 2 here without changing
   * the adapter below breaks reading of bytes already written.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  public final com.squareup.protos.client.IdPair id_pair;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String version;

  /**
   * Use this constructor when there are no unrecognised fields to carry along.
   */
  public ArchiveInvoiceRequest(com.squareup.protos.client.IdPair id_pair, String version) {
    this(id_pair, version, ByteString.EMPTY);
  }

  /**
   * unknownFields holds the raw bytes of fields this class has no member for, so that encode can
   * write them back unchanged.
   */
  public ArchiveInvoiceRequest(com.squareup.protos.client.IdPair id_pair, String version, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id_pair = id_pair;
    this.version = version;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id_pair = id_pair;
    builder.version = version;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ArchiveInvoiceRequest)) return false;
    ArchiveInvoiceRequest o = (ArchiveInvoiceRequest) other;
    // Unknown bytes count toward equality, so two requests with the same id_pair and version but
    // different unrecognised fields are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id_pair, o.id_pair)
        && Internal.equals(version, o.version);
  }

  @Override
  public int hashCode() {
    // A cached value of 0 means not yet computed, so a message whose hash works out to exactly 0
    // is recomputed on every call.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      // Null fields add 0; the result is ((unknownHash*37)+idPairHash)*37+versionHash.
      result = result * 37 + (id_pair != null ? id_pair.hashCode() : 0);
      result = result * 37 + (version != null ? version.hashCode() : 0);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id_pair != null) builder.append(", id_pair=").append(id_pair);
    if (version != null) builder.append(", version=").append(version);
    // Each present field adds ", name=value", and the replace swaps the leading ", " for the class
    // name and brace, e.g. only version "v1" gives "ArchiveInvoiceRequest{version=v1}"; with no
    // fields min(2,0)=0, nothing is removed and the result is "ArchiveInvoiceRequest{}".
    return builder.replace(0, Math.min(2, builder.length()), "ArchiveInvoiceRequest{").append('}').toString();
  }

  /**
   * The fields are public and can be set directly or through the chaining setters; build() does no
   * checks, so either field may still be null.
   */
  public static final class Builder extends Message.Builder<ArchiveInvoiceRequest, Builder> {
    public com.squareup.protos.client.IdPair id_pair;
    public String version;

    public Builder() {
    }

    public Builder id_pair(com.squareup.protos.client.IdPair id_pair) {
      this.id_pair = id_pair;
      return this;
    }

    public Builder version(String version) {
      this.version = version;
      return this;
    }

    @Override
    public ArchiveInvoiceRequest build() {
      return new ArchiveInvoiceRequest(id_pair, version, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ArchiveInvoiceRequest extends ProtoAdapter<ArchiveInvoiceRequest> {
    ProtoAdapter_ArchiveInvoiceRequest() {
      // LENGTH_DELIMITED because an embedded message is written as a length-prefixed block of
      // bytes.
      super(FieldEncoding.LENGTH_DELIMITED, ArchiveInvoiceRequest.class);
    }

    @Override
    public int encodedSize(ArchiveInvoiceRequest value) {
      // Null fields cost nothing; version "v1" alone costs one key byte, one length byte and two
      // data bytes, 4 in total, plus the unknown bytes.
      return com.squareup.protos.client.IdPair.ADAPTER.encodedSizeWithTag(1, value.id_pair)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.version)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ArchiveInvoiceRequest value) throws IOException {
      com.squareup.protos.client.IdPair.ADAPTER.encodeWithTag(writer, 1, value.id_pair);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.version);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ArchiveInvoiceRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessage after the loop so the reader can
      // close this message's byte range.
      long token = reader.beginMessage();
      // nextTag returns -1 when this message's bytes are used up; a tag that repeats overwrites
      // the value set earlier.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id_pair(com.squareup.protos.client.IdPair.ADAPTER.decode(reader)); break;
          case 2: builder.version(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognised tags are read with the raw adapter for their wire encoding and stored,
            // so fields this class does not know survive a decode and re-encode.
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
    public ArchiveInvoiceRequest redact(ArchiveInvoiceRequest value) {
      // Redaction only drops the unknown bytes; id_pair and version are copied through unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
