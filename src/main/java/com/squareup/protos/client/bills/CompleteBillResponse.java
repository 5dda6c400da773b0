/*
 * Defines the wire message the server returns for a completed bill. It holds a status, a bill id
 * pair, and any fields the code does not recognize. Values go through a Builder, whose build()
 * hands them and the collected unknown fields to the constructor. newBuilder() copies a message
 * back into a Builder for editing. The nested adapter encodes tag 1 as the status and tag 2 as the
 * bill id pair. It decodes by filling a Builder field by field and keeps unknown tags so that
 * encode can write them back out.
 */
package com.squareup.protos.client.bills;

import java.io.IOException;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.Status;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.okio.ByteString;

/** The server's answer to completing, or forwarding, a bill. */
public final class CompleteBillResponse extends Message<CompleteBillResponse, CompleteBillResponse.Builder> {
  public static final ProtoAdapter<CompleteBillResponse> ADAPTER = new ProtoAdapter_CompleteBillResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  public final IdPair bill_id_pair;

  /**
   * Either field may be null, meaning it was absent, and the adapter then writes nothing for it.
   */
  public CompleteBillResponse(Status status, IdPair bill_id_pair, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.bill_id_pair = bill_id_pair;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.bill_id_pair = bill_id_pair;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<CompleteBillResponse, Builder> {
    public Status status;
    public IdPair bill_id_pair;

    public Builder() {
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    public Builder bill_id_pair(IdPair bill_id_pair) {
      this.bill_id_pair = bill_id_pair;
      return this;
    }

    @Override
    public CompleteBillResponse build() {
      return new CompleteBillResponse(status, bill_id_pair, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CompleteBillResponse extends ProtoAdapter<CompleteBillResponse> {
    ProtoAdapter_CompleteBillResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, CompleteBillResponse.class);
    }

    @Override
    public int encodedSize(CompleteBillResponse value) {
      // A null status or id pair contributes zero bytes, matching encode, which skips null fields.
      return 0
          + Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + IdPair.ADAPTER.encodedSizeWithTag(2, value.bill_id_pair)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CompleteBillResponse value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      IdPair.ADAPTER.encodeWithTag(writer, 2, value.bill_id_pair);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CompleteBillResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // If a tag occurs more than once, the later decoded value replaces the earlier one through
      // the Builder setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
          case 2: builder.bill_id_pair(IdPair.ADAPTER.decode(reader)); break;
          // Any other tag is read raw by its wire encoding and stored as unknown, so the response
          // still parses when the sender adds fields.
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
  }
}
