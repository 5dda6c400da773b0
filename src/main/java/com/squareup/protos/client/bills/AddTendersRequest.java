/*
 * Carries a bill's id pair and a list of tenders as a Wire protobuf message, at tags 1 and 2. The
 * constructor freezes the tender list in an immutable copy. The Builder keeps a mutable list that
 * decode appends to once per tag 2 entry, in wire order. newBuilder hands back a mutable copy, so
 * edits to a builder never reach the message it came from. Encode and encodedSize walk the fields
 * in the same order and then append the unknown bytes kept by decode.
 */
package com.squareup.protos.client.bills;

import java.io.IOException;
import java.util.List;
import com.squareup.protos.client.IdPair;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

/** Adds a bill's tenders: the server charges the cards among them. */
public final class AddTendersRequest extends Message<AddTendersRequest, AddTendersRequest.Builder> {
  public static final ProtoAdapter<AddTendersRequest> ADAPTER = new ProtoAdapter_AddTendersRequest();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  public final IdPair bill_id_pair;

  /**
   * This field is repeated: each element is written as its own tag 2 entry, and an empty list
   * writes nothing.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.bills.Tender#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Tender> tender;

  public AddTendersRequest(IdPair bill_id_pair, List<Tender> tender, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.bill_id_pair = bill_id_pair;
    // The immutable copy keeps later changes to the caller's or the builder's list out of the
    // built message.
    this.tender = Internal.immutableCopyOf("tender", tender);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.bill_id_pair = bill_id_pair;
    builder.tender = Internal.copyOf("tender", tender);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<AddTendersRequest, Builder> {
    public IdPair bill_id_pair;
    public List<Tender> tender = Internal.newMutableList();

    public Builder() {
    }

    public Builder bill_id_pair(IdPair bill_id_pair) {
      this.bill_id_pair = bill_id_pair;
      return this;
    }

    /**
     * Elements are checked for null before the list is stored; the list itself is kept, not
     * copied, until build() copies it.
     */
    public Builder tender(List<Tender> tender) {
      Internal.checkElementsNotNull(tender);
      this.tender = tender;
      return this;
    }

    @Override
    public AddTendersRequest build() {
      return new AddTendersRequest(bill_id_pair, tender, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AddTendersRequest extends ProtoAdapter<AddTendersRequest> {
    ProtoAdapter_AddTendersRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, AddTendersRequest.class);
    }

    @Override
    public int encodedSize(AddTendersRequest value) {
      // For example, two tenders add two keyed, length-prefixed entries, one per element, plus the
      // id pair's entry and the unknown bytes.
      return 0
          + IdPair.ADAPTER.encodedSizeWithTag(1, value.bill_id_pair)
          + Tender.ADAPTER.asRepeated().encodedSizeWithTag(2, value.tender)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AddTendersRequest value) throws IOException {
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.bill_id_pair);
      Tender.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.tender);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AddTendersRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.bill_id_pair(IdPair.ADAPTER.decode(reader)); break;
          // Each tag 2 adds one element, so tenders spread across the stream are collected in
          // arrival order.
          case 2: builder.tender.add(Tender.ADAPTER.decode(reader)); break;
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
