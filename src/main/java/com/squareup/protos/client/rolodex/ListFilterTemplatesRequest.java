/*
 * Represents a request with no known fields, so all it carries are unknown fields read from or
 * written to the wire. The constructors, Builder, equals, hashCode and the private adapter all
 * work on that one ByteString: decode stores every tag as unknown, and encode writes those bytes
 * back as they came.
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

/** Lists the filters a merchant can use. */
public final class ListFilterTemplatesRequest extends Message<ListFilterTemplatesRequest, ListFilterTemplatesRequest.Builder> {
  public static final ProtoAdapter<ListFilterTemplatesRequest> ADAPTER = new ProtoAdapter_ListFilterTemplatesRequest();

  private static final long serialVersionUID = 0L;

  public ListFilterTemplatesRequest() {
    // Passes ByteString.EMPTY so unknownFields is never null.
    this(ByteString.EMPTY);
  }

  public ListFilterTemplatesRequest(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ListFilterTemplatesRequest)) return false;
    ListFilterTemplatesRequest o = (ListFilterTemplatesRequest) other;
    // With no declared fields, any two requests holding no unknown fields are equal.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field; 0 means not yet computed, so a real hash of 0 is
    // just recomputed each time.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is always empty, so Math.min(2, 0) is 0 and the replace just inserts the name,
    // always yielding ListFilterTemplatesRequest{}.
    return builder.replace(0, Math.min(2, builder.length()), "ListFilterTemplatesRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ListFilterTemplatesRequest, Builder> {

    public Builder() {
    }

    @Override
    public ListFilterTemplatesRequest build() {
      return new ListFilterTemplatesRequest(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ListFilterTemplatesRequest extends ProtoAdapter<ListFilterTemplatesRequest> {
    ProtoAdapter_ListFilterTemplatesRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, ListFilterTemplatesRequest.class);
    }

    @Override
    public int encodedSize(ListFilterTemplatesRequest value) {
      // Only unknown bytes are written, so a request without them encodes to 0 bytes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ListFilterTemplatesRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ListFilterTemplatesRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Every tag lands here: its value is read in its own encoding and kept, so nothing is
          // lost when the request is encoded again.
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
    public ListFilterTemplatesRequest redact(ListFilterTemplatesRequest value) {
      Builder builder = value.newBuilder();
      // Clearing unknown fields leaves an empty request, equal to new
      // ListFilterTemplatesRequest().
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
