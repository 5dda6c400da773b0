/*
 * Immutable protobuf request with two optional fields, a DuplicateContactTokenSet at tag 1 and a
 * dismissed flag at tag 2, plus a Builder and a private ProtoAdapter. Decoding reads tags into a
 * Builder and calls build, and encoding writes tag 1, then tag 2, then the unknown bytes kept from
 * decoding, so unrecognized fields survive a round trip. newBuilder and build copy both fields and
 * the unknown bytes between the two forms, and redact uses them to return a copy without the
 * unknown bytes.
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

/** Dismisses (or restores) a merge proposal. */
public final class DismissMergeProposalRequest extends Message<DismissMergeProposalRequest, DismissMergeProposalRequest.Builder> {
  /**
   * Shared adapter that every constructor hands to the superclass.
   */
  public static final ProtoAdapter<DismissMergeProposalRequest> ADAPTER = new ProtoAdapter_DismissMergeProposalRequest();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.rolodex.DuplicateContactTokenSet#ADAPTER"
  )
  public final DuplicateContactTokenSet duplicate_contact_token_set;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean dismissed;

  /**
   * Entry point for code-built messages, which carry no unknown bytes.
   */
  public DismissMergeProposalRequest(DuplicateContactTokenSet duplicate_contact_token_set, Boolean dismissed) {
    this(duplicate_contact_token_set, dismissed, ByteString.EMPTY);
  }

  /**
   * The unknown bytes passed here are kept and written back out by encode.
   */
  public DismissMergeProposalRequest(DuplicateContactTokenSet duplicate_contact_token_set, Boolean dismissed, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.duplicate_contact_token_set = duplicate_contact_token_set;
    this.dismissed = dismissed;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.duplicate_contact_token_set = duplicate_contact_token_set;
    builder.dismissed = dismissed;
    // Including the unknown bytes makes an unchanged rebuild equal to this message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DismissMergeProposalRequest)) return false;
    DismissMergeProposalRequest o = (DismissMergeProposalRequest) other;
    // Equality needs the unknown bytes, the token set, and the flag all to match; a null dismissed
    // is not equal to false.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(duplicate_contact_token_set, o.duplicate_contact_token_set)
        && Internal.equals(dismissed, o.dismissed);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, and 0 means uncomputed, so a hash of exactly 0 is
    // recomputed on every call.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      result = result * 37 + (duplicate_contact_token_set != null ? duplicate_contact_token_set.hashCode() : 0);
      // Null fields count as 0 and a Boolean hashes to 1231 for true or 1237 for false; with no
      // token set, dismissed true, and unknown hash 0, the result is (0 * 37 + 0) * 37 + 1231 =
      // 1231.
      result = result * 37 + (dismissed != null ? dismissed.hashCode() : 0);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (duplicate_contact_token_set != null) builder.append(", duplicate_contact_token_set=").append(duplicate_contact_token_set);
    if (dismissed != null) builder.append(", dismissed=").append(dismissed);
    // Math.min keeps the replace range valid when no field is present, giving
    // DismissMergeProposalRequest{}.
    return builder.replace(0, Math.min(2, builder.length()), "DismissMergeProposalRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DismissMergeProposalRequest, Builder> {
    public DuplicateContactTokenSet duplicate_contact_token_set;
    /**
     * Boxed so there are three states: null leaves the field off the wire, while true and false
     * are both written.
     */
    public Boolean dismissed;

    public Builder() {
    }

    public Builder duplicate_contact_token_set(DuplicateContactTokenSet duplicate_contact_token_set) {
      this.duplicate_contact_token_set = duplicate_contact_token_set;
      return this;
    }

    public Builder dismissed(Boolean dismissed) {
      this.dismissed = dismissed;
      return this;
    }

    @Override
    public DismissMergeProposalRequest build() {
      // The fields and the collected unknown bytes are passed into the immutable constructor.
      return new DismissMergeProposalRequest(duplicate_contact_token_set, dismissed, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_DismissMergeProposalRequest extends ProtoAdapter<DismissMergeProposalRequest> {
    ProtoAdapter_DismissMergeProposalRequest() {
      // LENGTH_DELIMITED because the request nests in other messages with a length prefix.
      super(FieldEncoding.LENGTH_DELIMITED, DismissMergeProposalRequest.class);
    }

    @Override
    public int encodedSize(DismissMergeProposalRequest value) {
      // Both tagged fields, each adding nothing when null, plus the unknown bytes; this has to
      // match encode byte for byte.
      return DuplicateContactTokenSet.ADAPTER.encodedSizeWithTag(1, value.duplicate_contact_token_set)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.dismissed)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DismissMergeProposalRequest value) throws IOException {
      DuplicateContactTokenSet.ADAPTER.encodeWithTag(writer, 1, value.duplicate_contact_token_set);
      // A non-null dismissed is written as a varint, even when it is false.
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.dismissed);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public DismissMergeProposalRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag returns -1; a repeated tag keeps the last value read, so a second
      // token set replaces the first instead of merging with it.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.duplicate_contact_token_set(DuplicateContactTokenSet.ADAPTER.decode(reader)); break;
          // BOOL decodes the varint into a Boolean, so a message without tag 2 leaves dismissed
          // null.
          case 2: builder.dismissed(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Other tags are decoded by wire type and retained, so encode writes them back.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the region begun by beginMessage, using its token.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public DismissMergeProposalRequest redact(DismissMergeProposalRequest value) {
      Builder builder = value.newBuilder();
      // Only the unknown fields are cleared; the token set and the flag are kept as they were.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
