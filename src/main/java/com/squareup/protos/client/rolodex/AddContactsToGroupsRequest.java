/*
 * Describes the request that adds contacts to groups as an immutable protocol buffer message. It
 * holds a repeated string list of group tokens under tag 1 and a ContactSet under tag 2. The
 * Builder starts with an empty mutable list, and decode appends to it directly; build freezes that
 * list by copying it. The shared ADAPTER writes the list, then the contact set, then unknown
 * fields. Unrecognized tags are kept across a decode and re-encode.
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

/** Adds contacts to groups. */
public final class AddContactsToGroupsRequest extends Message<AddContactsToGroupsRequest, AddContactsToGroupsRequest.Builder> {
  /**
   * Built once at class load and handed to each instance through the superclass constructor.
   */
  public static final ProtoAdapter<AddContactsToGroupsRequest> ADAPTER = new ProtoAdapter_AddContactsToGroupsRequest();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> group_tokens;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.rolodex.ContactSet#ADAPTER"
  )
  public final ContactSet contact_set;

  public AddContactsToGroupsRequest(List<String> group_tokens, ContactSet contact_set) {
    this(group_tokens, contact_set, ByteString.EMPTY);
  }

  public AddContactsToGroupsRequest(List<String> group_tokens, ContactSet contact_set, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Stored as an immutable copy, so changes to the caller's or the builder's list after
    // construction do not reach this message.
    this.group_tokens = Internal.immutableCopyOf("group_tokens", group_tokens);
    this.contact_set = contact_set;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets its own mutable copy, so editing it leaves this message unchanged.
    builder.group_tokens = Internal.copyOf("group_tokens", group_tokens);
    builder.contact_set = contact_set;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AddContactsToGroupsRequest)) return false;
    AddContactsToGroupsRequest o = (AddContactsToGroupsRequest) other;
    // List equality compares elements in order, so the same tokens in a different order make the
    // requests unequal.
    return unknownFields().equals(o.unknownFields())
        && group_tokens.equals(o.group_tokens)
        && Internal.equals(contact_set, o.contact_set);
  }

  @Override
  public int hashCode() {
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      result = result * 37 + group_tokens.hashCode();
      // The list always adds its hash, and an empty list's hash is 1. A null contact set adds 0,
      // so the result is (h * 37 + listHash) * 37 for unknown field hash h.
      result = result * 37 + (contact_set != null ? contact_set.hashCode() : 0);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list and a null contact set are left out of the text.
    if (!group_tokens.isEmpty()) builder.append(", group_tokens=").append(group_tokens);
    if (contact_set != null) builder.append(", contact_set=").append(contact_set);
    // Math.min keeps the replace range inside the builder, which is empty when neither field is
    // shown; the result is then AddContactsToGroupsRequest{}.
    return builder.replace(0, Math.min(2, builder.length()), "AddContactsToGroupsRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AddContactsToGroupsRequest, Builder> {
    public List<String> group_tokens;
    public ContactSet contact_set;

    public Builder() {
      // Starts with an empty mutable list so decode can append tokens to it one at a time.
      group_tokens = Internal.newMutableList();
    }

    public Builder group_tokens(List<String> group_tokens) {
      // A list with a null element is rejected. The caller's list is kept as given, not copied,
      // until build copies it, so changes to it before build still show up.
      Internal.checkElementsNotNull(group_tokens);
      this.group_tokens = group_tokens;
      return this;
    }

    public Builder contact_set(ContactSet contact_set) {
      this.contact_set = contact_set;
      return this;
    }

    @Override
    public AddContactsToGroupsRequest build() {
      return new AddContactsToGroupsRequest(group_tokens, contact_set, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AddContactsToGroupsRequest extends ProtoAdapter<AddContactsToGroupsRequest> {
    ProtoAdapter_AddContactsToGroupsRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, AddContactsToGroupsRequest.class);
    }

    @Override
    public int encodedSize(AddContactsToGroupsRequest value) {
      // Each token is written as its own tag 1 entry, so an empty list adds no bytes; a null
      // contact set adds none either.
      return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.group_tokens)
          + ContactSet.ADAPTER.encodedSizeWithTag(2, value.contact_set)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AddContactsToGroupsRequest value) throws IOException {
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.group_tokens);
      ContactSet.ADAPTER.encodeWithTag(writer, 2, value.contact_set);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AddContactsToGroupsRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag 1 appends one token, keeping wire order and duplicates; tokens "a", "b", "a"
          // give a list of three.
          case 1: builder.group_tokens.add(ProtoAdapter.STRING.decode(reader)); break;
          // A later tag 2 replaces an earlier contact set, so the last one wins.
          case 2: builder.contact_set(ContactSet.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Unrecognized tags are read raw by encoding and saved, so encode writes them back
            // after the two known fields.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public AddContactsToGroupsRequest redact(AddContactsToGroupsRequest value) {
      Builder builder = value.newBuilder();
      // Unknown fields are removed; the token list and contact set are kept as they are.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
