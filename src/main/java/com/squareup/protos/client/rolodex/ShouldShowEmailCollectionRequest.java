/*
 * Carries one optional string, tender_server_id, as an immutable protocol-buffer message that the
 * nested adapter turns into bytes and back. A Builder collects the field, and build freezes it
 * together with any unknown fields gathered during decoding. newBuilder reverses that step so a
 * copy can be changed. Decoding sends tag 1 to the setter and keeps every other tag as raw data,
 * which encode writes back after tag 1.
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

/** Asks whether to offer the buyer email collection after a tender. */
public final class ShouldShowEmailCollectionRequest extends Message<ShouldShowEmailCollectionRequest, ShouldShowEmailCollectionRequest.Builder> {
  /**
   * This single instance is handed to Message by every constructor and serves encoding, decoding,
   * sizing and redaction for this type.
   */
  public static final ProtoAdapter<ShouldShowEmailCollectionRequest> ADAPTER = new ProtoAdapter_ShouldShowEmailCollectionRequest();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tender_server_id;

  public ShouldShowEmailCollectionRequest(String tender_server_id) {
    this(tender_server_id, ByteString.EMPTY);
  }

  /**
   * build and decode reach this constructor to attach the bytes of tags that this class does not
   * read.
   */
  public ShouldShowEmailCollectionRequest(String tender_server_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.tender_server_id = tender_server_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.tender_server_id = tender_server_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ShouldShowEmailCollectionRequest)) return false;
    ShouldShowEmailCollectionRequest o = (ShouldShowEmailCollectionRequest) other;
    // Equality needs both the id and the retained unknown bytes to match; a null id equals only
    // another null id.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(tender_server_id, o.tender_server_id);
  }

  @Override
  public int hashCode() {
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      // The id's hash is folded into the unknown-field hash with multiplier 37. The total is
      // cached in the inherited hashCode field, where 0 is read as not yet computed.
      result = result * 37 + (tender_server_id != null ? tender_server_id.hashCode() : 0);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (tender_server_id != null) builder.append(", tender_server_id=").append(tender_server_id);
    // With an id of "t1", the text ", tender_server_id=t1" becomes
    // ShouldShowEmailCollectionRequest{tender_server_id=t1}; with no id, the output is
    // ShouldShowEmailCollectionRequest{}.
    return builder.replace(0, Math.min(2, builder.length()), "ShouldShowEmailCollectionRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ShouldShowEmailCollectionRequest, Builder> {
    public String tender_server_id;

    public Builder() {
    }

    public Builder tender_server_id(String tender_server_id) {
      this.tender_server_id = tender_server_id;
      return this;
    }

    @Override
    public ShouldShowEmailCollectionRequest build() {
      // buildUnknownFields returns what addUnknownField or addUnknownFields put on this builder.
      return new ShouldShowEmailCollectionRequest(tender_server_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ShouldShowEmailCollectionRequest extends ProtoAdapter<ShouldShowEmailCollectionRequest> {
    ProtoAdapter_ShouldShowEmailCollectionRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, ShouldShowEmailCollectionRequest.class);
    }

    @Override
    public int encodedSize(ShouldShowEmailCollectionRequest value) {
      // Adds the tagged string size, which is zero when the id is null, to the raw length of the
      // unknown fields.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.tender_server_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ShouldShowEmailCollectionRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tender_server_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ShouldShowEmailCollectionRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop reads until nextTag reports -1, and a second tag 1 replaces the first id.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.tender_server_id(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // The peeked encoding picks the raw adapter, so an unread field is consumed whole and
            // kept instead of breaking the read.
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
    public ShouldShowEmailCollectionRequest redact(ShouldShowEmailCollectionRequest value) {
      // The id stays; only the unknown fields are removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
