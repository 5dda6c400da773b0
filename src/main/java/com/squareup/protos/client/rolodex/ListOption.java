/*
 * Holds an immutable protobuf message with a string paging_key (tag 1) and an int32 limit (tag 2),
 * both optional, plus unrecognised fields as raw bytes. It carries the same two fields as
 * ListMergeProposalRequest but with the tag numbers swapped, so each type's bytes must be decoded
 * with its own ADAPTER. Builder collects values and build() passes them with the gathered unknown
 * bytes to the full constructor. The nested adapter writes tag 1 then tag 2 then the unknown
 * bytes, and reads them back in any order.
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

/** Paging of a listing. */
public final class ListOption extends Message<ListOption, ListOption.Builder> {
  public static final ProtoAdapter<ListOption> ADAPTER = new ProtoAdapter_ListOption();

  private static final long serialVersionUID = 0L;

  /**
   * Tag 1 here, so encode writes it first.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String paging_key;

  /**
   * Tag 2. A null limit is left off the wire and out of toString.
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer limit;

  public ListOption(String paging_key, Integer limit) {
    this(paging_key, limit, ByteString.EMPTY);
  }

  public ListOption(String paging_key, Integer limit, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.paging_key = paging_key;
    this.limit = limit;
  }

  /**
   * The copied values are immutable String and Integer objects, so editing the builder cannot
   * change this message.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.paging_key = paging_key;
    builder.limit = limit;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ListOption)) return false;
    ListOption o = (ListOption) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(paging_key, o.paging_key)
        && Internal.equals(limit, o.limit);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited field. With paging_key null and limit 5, the result is (unknownHash
    // * 37 + 0) * 37 + 5.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      result = result * 37 + (paging_key != null ? paging_key.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (paging_key != null) builder.append(", paging_key=").append(paging_key);
    if (limit != null) builder.append(", limit=").append(limit);
    // With only limit 5 set, this prints ListOption{limit=5}.
    return builder.replace(0, Math.min(2, builder.length()), "ListOption{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ListOption, Builder> {
    public String paging_key;
    public Integer limit;

    public Builder() {
    }

    public Builder paging_key(String paging_key) {
      this.paging_key = paging_key;
      return this;
    }

    public Builder limit(Integer limit) {
      this.limit = limit;
      return this;
    }

    @Override
    public ListOption build() {
      return new ListOption(paging_key, limit, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ListOption extends ProtoAdapter<ListOption> {
    ProtoAdapter_ListOption() {
      super(FieldEncoding.LENGTH_DELIMITED, ListOption.class);
    }

    @Override
    public int encodedSize(ListOption value) {
      // Fields are taken in the same order and with the same tags as encode, and each null field
      // adds nothing.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.paging_key)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.limit)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ListOption value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.paging_key);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.limit);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ListOption decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Tags 1 and 2 go to their setters; any other tag falls to the default branch and is kept as
      // an unknown field.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.paging_key(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.limit(ProtoAdapter.INT32.decode(reader)); break;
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
    public ListOption redact(ListOption value) {
      // Drops only the unknown bytes; paging_key and limit survive.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
