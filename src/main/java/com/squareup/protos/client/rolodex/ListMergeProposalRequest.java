/*
 * Holds an immutable protobuf message with two optional fields, an int32 limit (tag 1) and a
 * string paging_key (tag 2), plus any unrecognised fields kept as raw bytes. Instances come from
 * the constructors, from Builder.build(), or from ADAPTER.decode, and newBuilder() turns a message
 * back into a Builder for edits. The nested adapter does all wire work: encode writes the fields
 * in tag order followed by the unknown bytes, decode reads tags until the message ends and
 * collects them in a Builder, and redact strips the unknown bytes.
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

/** Lists proposed merges. */
public final class ListMergeProposalRequest extends Message<ListMergeProposalRequest, ListMergeProposalRequest.Builder> {
  public static final ProtoAdapter<ListMergeProposalRequest> ADAPTER = new ProtoAdapter_ListMergeProposalRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Null when tag 1 was absent from the input; a null value is skipped by encode and adds nothing
   * to encodedSize.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer limit;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String paging_key;

  public ListMergeProposalRequest(Integer limit, String paging_key) {
    this(limit, paging_key, ByteString.EMPTY);
  }

  public ListMergeProposalRequest(Integer limit, String paging_key, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.limit = limit;
    this.paging_key = paging_key;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.limit = limit;
    builder.paging_key = paging_key;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown bytes take part in equality, so a decoded message carrying an extra unrecognised tag
   * is not equal to one built with the same two fields.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ListMergeProposalRequest)) return false;
    ListMergeProposalRequest o = (ListMergeProposalRequest) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(limit, o.limit)
        && Internal.equals(paging_key, o.paging_key);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed. Each field
    // folds in as result * 37 + fieldHash, and a null field counts as 0.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      result = result * 37 + (paging_key != null ? paging_key.hashCode() : 0);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (limit != null) builder.append(", limit=").append(limit);
    if (paging_key != null) builder.append(", paging_key=").append(paging_key);
    // Each present field is appended with a leading ", ", then the first two characters are
    // replaced by the class name and brace. For example, limit=10 alone gives ", limit=10" and
    // then "ListMergeProposalRequest{limit=10}". With nothing set, the replace covers zero
    // characters and yields "ListMergeProposalRequest{}".
    return builder.replace(0, Math.min(2, builder.length()), "ListMergeProposalRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ListMergeProposalRequest, Builder> {
    public Integer limit;
    public String paging_key;

    public Builder() {
    }

    public Builder limit(Integer limit) {
      this.limit = limit;
      return this;
    }

    public Builder paging_key(String paging_key) {
      this.paging_key = paging_key;
      return this;
    }

    @Override
    public ListMergeProposalRequest build() {
      return new ListMergeProposalRequest(limit, paging_key, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ListMergeProposalRequest extends ProtoAdapter<ListMergeProposalRequest> {
    ProtoAdapter_ListMergeProposalRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, ListMergeProposalRequest.class);
    }

    @Override
    public int encodedSize(ListMergeProposalRequest value) {
      // Must agree byte for byte with encode, because enclosing messages use this size for their
      // length prefix.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.limit)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.paging_key)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ListMergeProposalRequest value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.limit);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.paging_key);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ListMergeProposalRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the bytes between beginMessage and endMessage are used up. A tag
      // that appears twice overwrites the earlier value through the setter, so the last occurrence
      // wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.limit(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.paging_key(ProtoAdapter.STRING.decode(reader)); break;
          // Unrecognised tags are read with the raw adapter for their wire type and stored on the
          // builder, so encoding the result writes them back out.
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

    @Override
    public ListMergeProposalRequest redact(ListMergeProposalRequest value) {
      // No field here is marked for redaction, so only the unknown bytes are dropped and limit and
      // paging_key are kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
