/*
 * Holds one page of a contact listing: a status message at tag 1, the repeated Contact entries at
 * tag 2 and a paging key string at tag 3. Decoding appends each tag 2 record to the builder's list
 * in arrival order. Encoding writes the contacts back in list order after the status. The message
 * keeps a read-only copy of the list while newBuilder hands out a mutable one, so builder edits
 * leave an existing response unchanged.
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

/** A page of contacts. */
public final class ListContactsResponse extends Message<ListContactsResponse, ListContactsResponse.Builder> {
  public static final ProtoAdapter<ListContactsResponse> ADAPTER = new ProtoAdapter_ListContactsResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Nested status message; null when the decoded data had no tag 1.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final com.squareup.protos.client.Status status;

  /**
   * Each element is one tag 2 record; an empty list means the page holds no contacts.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.rolodex.Contact#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Contact> contact;

  /**
   * Null when tag 3 was absent; a null key is not written on encode.
   */
  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String paging_key;

  public ListContactsResponse(com.squareup.protos.client.Status status, List<Contact> contact, String paging_key) {
    this(status, contact, paging_key, ByteString.EMPTY);
  }

  public ListContactsResponse(com.squareup.protos.client.Status status, List<Contact> contact, String paging_key, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    // Stored as an immutable copy, so later changes to the caller's list do not show through.
    this.contact = Internal.immutableCopyOf("contact", contact);
    this.paging_key = paging_key;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.contact = Internal.copyOf("contact", contact);
    builder.paging_key = paging_key;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ListContactsResponse)) return false;
    ListContactsResponse o = (ListContactsResponse) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && contact.equals(o.contact)
        && Internal.equals(paging_key, o.paging_key);
  }

  @Override
  public int hashCode() {
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      // The list's own hashCode combines its contacts' hashes in order, so the same contacts in
      // another order generally give a different hash.
      result = result * 37 + contact.hashCode();
      result = result * 37 + (paging_key != null ? paging_key.hashCode() : 0);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    // An empty contact list is omitted, so a response with only paging_key 'k' prints as
    // 'ListContactsResponse{paging_key=k}'.
    if (!contact.isEmpty()) builder.append(", contact=").append(contact);
    if (paging_key != null) builder.append(", paging_key=").append(paging_key);
    return builder.replace(0, Math.min(2, builder.length()), "ListContactsResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ListContactsResponse, Builder> {
    public com.squareup.protos.client.Status status;
    public List<Contact> contact;
    public String paging_key;

    public Builder() {
      // Starts empty and mutable so decode can add contacts one at a time.
      contact = Internal.newMutableList();
    }

    public Builder status(com.squareup.protos.client.Status status) {
      this.status = status;
      return this;
    }

    /**
     * Replaces any contacts already gathered rather than adding to them; the elements are checked
     * for null before the list is stored.
     */
    public Builder contact(List<Contact> contact) {
      Internal.checkElementsNotNull(contact);
      this.contact = contact;
      return this;
    }

    public Builder paging_key(String paging_key) {
      this.paging_key = paging_key;
      return this;
    }

    @Override
    public ListContactsResponse build() {
      return new ListContactsResponse(status, contact, paging_key, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ListContactsResponse extends ProtoAdapter<ListContactsResponse> {
    ProtoAdapter_ListContactsResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, ListContactsResponse.class);
    }

    @Override
    public int encodedSize(ListContactsResponse value) {
      // asRepeated counts one tag and length prefix per contact, while a null status or paging key
      // adds nothing.
      return com.squareup.protos.client.Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + Contact.ADAPTER.asRepeated().encodedSizeWithTag(2, value.contact)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.paging_key)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ListContactsResponse value) throws IOException {
      com.squareup.protos.client.Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      Contact.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.contact);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.paging_key);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ListContactsResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(com.squareup.protos.client.Status.ADAPTER.decode(reader)); break;
          // Each tag 2 record becomes one more contact, so a page of 5 contacts arrives as 5
          // separate records and ends as a list of 5.
          case 2: builder.contact.add(Contact.ADAPTER.decode(reader)); break;
          case 3: builder.paging_key(ProtoAdapter.STRING.decode(reader)); break;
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
    public ListContactsResponse redact(ListContactsResponse value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
