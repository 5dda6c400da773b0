/*
 * Wraps an ordered list of Contact messages as an immutable protobuf message, encoding each
 * element as its own tag-1 field through Contact.ADAPTER. The message stores its list through
 * Internal.immutableCopyOf, while Builder works on a mutable list that decode appends to one
 * contact at a time before build() hands it to the constructor. Unrecognised tags are kept and
 * written back after the contacts.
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

/** Contacts that look like one customer. */
public final class MergeProposal extends Message<MergeProposal, MergeProposal.Builder> {
  public static final ProtoAdapter<MergeProposal> ADAPTER = new ProtoAdapter_MergeProposal();

  private static final long serialVersionUID = 0L;

  /**
   * equals, hashCode and toString call methods on this list without a null check, so they rely on
   * it being non-null.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.rolodex.Contact#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Contact> duplicate_contacts;

  public MergeProposal(List<Contact> duplicate_contacts) {
    this(duplicate_contacts, ByteString.EMPTY);
  }

  public MergeProposal(List<Contact> duplicate_contacts, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.duplicate_contacts = Internal.immutableCopyOf("duplicate_contacts", duplicate_contacts);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder receives its list from Internal.copyOf rather than this message's own field
    // reference.
    builder.duplicate_contacts = Internal.copyOf("duplicate_contacts", duplicate_contacts);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MergeProposal)) return false;
    MergeProposal o = (MergeProposal) other;
    // List equality is order-sensitive: the same contacts in another order make two proposals
    // unequal.
    return unknownFields().equals(o.unknownFields())
        && duplicate_contacts.equals(o.duplicate_contacts);
  }

  @Override
  public int hashCode() {
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      result = result * 37 + duplicate_contacts.hashCode();
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out of the text, giving "MergeProposal{}".
    if (!duplicate_contacts.isEmpty()) builder.append(", duplicate_contacts=").append(duplicate_contacts);
    return builder.replace(0, Math.min(2, builder.length()), "MergeProposal{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<MergeProposal, Builder> {
    public List<Contact> duplicate_contacts;

    public Builder() {
      // Starts with an empty mutable list so decode can add to it without a null check.
      duplicate_contacts = Internal.newMutableList();
    }

    public Builder duplicate_contacts(List<Contact> duplicate_contacts) {
      // Rejects a list holding null elements; the caller's list object itself is stored, so
      // changes the caller makes to it before build() are seen.
      Internal.checkElementsNotNull(duplicate_contacts);
      this.duplicate_contacts = duplicate_contacts;
      return this;
    }

    @Override
    public MergeProposal build() {
      return new MergeProposal(duplicate_contacts, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_MergeProposal extends ProtoAdapter<MergeProposal> {
    ProtoAdapter_MergeProposal() {
      super(FieldEncoding.LENGTH_DELIMITED, MergeProposal.class);
    }

    @Override
    public int encodedSize(MergeProposal value) {
      // asRepeated() sums one keyed, length-prefixed Contact per element; an empty list costs 0
      // bytes.
      return Contact.ADAPTER.asRepeated().encodedSizeWithTag(1, value.duplicate_contacts)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MergeProposal value) throws IOException {
      Contact.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.duplicate_contacts);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public MergeProposal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 field appends one contact, so three occurrences give a three-element list
          // in wire order.
          case 1: builder.duplicate_contacts.add(Contact.ADAPTER.decode(reader)); break;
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
    public MergeProposal redact(MergeProposal value) {
      // Contacts pass through unchanged; only this outer message's unknown fields are cleared.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
