package com.squareup.protos.client.rolodex;

import java.io.IOException;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

/** Deletes a set of contacts. */
public final class DeleteContactsRequest extends Message<DeleteContactsRequest, DeleteContactsRequest.Builder> {
  public static final ProtoAdapter<DeleteContactsRequest> ADAPTER = new ProtoAdapter_DeleteContactsRequest();

  private static final long serialVersionUID = 0L;

  public DeleteContactsRequest() {
    this(ByteString.EMPTY);
  }

  public DeleteContactsRequest(ByteString unknownFields) {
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
    if (!(other instanceof DeleteContactsRequest)) return false;
    DeleteContactsRequest o = (DeleteContactsRequest) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder(", ");
    return builder.replace(0, 2, "DeleteContactsRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DeleteContactsRequest, Builder> {
    public Builder() {
    }

    @Override
    public DeleteContactsRequest build() {
      return new DeleteContactsRequest(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_DeleteContactsRequest extends ProtoAdapter<DeleteContactsRequest> {
    ProtoAdapter_DeleteContactsRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, DeleteContactsRequest.class);
    }

    @Override
    public int encodedSize(DeleteContactsRequest value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DeleteContactsRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public DeleteContactsRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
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
    public DeleteContactsRequest redact(DeleteContactsRequest value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
