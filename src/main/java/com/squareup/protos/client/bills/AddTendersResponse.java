/*
 * Models the server's reply to an add-tenders call as a Wire protobuf message: a status at tag 1,
 * the bill's id pair at tag 2 and the tenders at tag 3. Decode reads the fields in any order into
 * a Builder, appending one tender per tag 3 entry and keeping unknown tags. build() then freezes
 * the tender list into an immutable copy. Encode writes status, id pair, tenders and then the
 * unknown bytes, the same order in which encodedSize sums them.
 */
package com.squareup.protos.client.bills;

import java.io.IOException;
import java.util.List;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.Status;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

/** The server's answer to adding tenders: the tenders it took. */
public final class AddTendersResponse extends Message<AddTendersResponse, AddTendersResponse.Builder> {
  public static final ProtoAdapter<AddTendersResponse> ADAPTER = new ProtoAdapter_AddTendersResponse();

  private static final long serialVersionUID = 0L;

  /**
   * This is null when the reply carries no status; a null message field is skipped by encode and
   * adds nothing to the size.
   */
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
   * The tenders sit at tag 3 here but at tag 2 in the request, so the two messages' tender tags
   * are not interchangeable.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.bills.Tender#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Tender> tender;

  public AddTendersResponse(Status status, IdPair bill_id_pair, List<Tender> tender, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.bill_id_pair = bill_id_pair;
    // The list is copied and made read-only, so the message's tenders cannot change after
    // construction.
    this.tender = Internal.immutableCopyOf("tender", tender);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.bill_id_pair = bill_id_pair;
    // A mutable copy lets the builder add or drop tenders without touching this message's list.
    builder.tender = Internal.copyOf("tender", tender);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<AddTendersResponse, Builder> {
    public Status status;
    public IdPair bill_id_pair;
    /**
     * The list starts empty and mutable, which decode relies on when it calls add for each tag 3
     * entry.
     */
    public List<Tender> tender = Internal.newMutableList();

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

    /**
     * Null elements are checked for here, and the given list then becomes the builder's list
     * directly.
     */
    public Builder tender(List<Tender> tender) {
      Internal.checkElementsNotNull(tender);
      this.tender = tender;
      return this;
    }

    @Override
    public AddTendersResponse build() {
      return new AddTendersResponse(status, bill_id_pair, tender, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AddTendersResponse extends ProtoAdapter<AddTendersResponse> {
    ProtoAdapter_AddTendersResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, AddTendersResponse.class);
    }

    @Override
    public int encodedSize(AddTendersResponse value) {
      return 0
          + Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + IdPair.ADAPTER.encodedSizeWithTag(2, value.bill_id_pair)
          + Tender.ADAPTER.asRepeated().encodedSizeWithTag(3, value.tender)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AddTendersResponse value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      IdPair.ADAPTER.encodeWithTag(writer, 2, value.bill_id_pair);
      Tender.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.tender);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AddTendersResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // These are singular fields: if a tag repeats, the later value replaces the earlier one.
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
          case 2: builder.bill_id_pair(IdPair.ADAPTER.decode(reader)); break;
          case 3: builder.tender.add(Tender.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Uses the token from beginMessage so the reader leaves this message's bounds before
      // build().
      reader.endMessage(token);
      return builder.build();
    }
  }
}
