/*
 * Represents a customer as an immutable Wire protobuf message with four optional strings on tags 1
 * to 4 and two repeated fields: Attachment entries on tag 5 and FrequentItem entries on tag 6. A
 * chain of constructors fills missing arguments with null or empty lists before the last one
 * stores immutable list copies. The Builder starts with empty mutable lists that decode appends
 * to, one element per occurrence of a repeated tag. Email and phone are treated as sensitive:
 * toString prints a fixed marker instead of their values, and redact clears them.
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

/** A customer. */
public final class Contact extends Message<Contact, Contact.Builder> {
  /**
   * The codec each instance registers with Message; nested Attachment and FrequentItem values go
   * through their own adapters.
   */
  public static final ProtoAdapter<Contact> ADAPTER = new ProtoAdapter_Contact();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String contact_token;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String display_name;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String email_address;

  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String phone_number;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.rolodex.Attachment#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Attachment> attachment;

  /** The items this customer buys most, most bought first. */
  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.client.rolodex.FrequentItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<FrequentItem> frequent_items;

  public Contact(String contact_token, String display_name) {
    // Each shorter constructor forwards to the next longer one: this one supplies null email and
    // phone and empty unknown fields, the next supplies an empty attachment list, then an empty
    // frequent_items list, ending in the full constructor.
    this(contact_token, display_name, null, null, ByteString.EMPTY);
  }

  public Contact(String contact_token, String display_name, ByteString unknownFields) {
    this(contact_token, display_name, null, null, unknownFields);
  }

  public Contact(String contact_token, String display_name, String email_address,
      String phone_number, ByteString unknownFields) {
    this(contact_token, display_name, email_address, phone_number,
        java.util.Collections.<Attachment>emptyList(), unknownFields);
  }

  public Contact(String contact_token, String display_name, String email_address,
      String phone_number, List<Attachment> attachment, ByteString unknownFields) {
    this(contact_token, display_name, email_address, phone_number, attachment,
        java.util.Collections.<FrequentItem>emptyList(), unknownFields);
  }

  public Contact(String contact_token, String display_name, String email_address,
      String phone_number, List<Attachment> attachment, List<FrequentItem> frequent_items,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Wire's immutableCopyOf stores a read-only copy, so changes to a builder's list after build()
    // do not reach the message. It throws when passed a null list, so the shorter constructors
    // pass empty lists instead.
    this.attachment = Internal.immutableCopyOf("attachment", attachment);
    this.frequent_items = Internal.immutableCopyOf("frequent_items", frequent_items);
    this.contact_token = contact_token;
    this.display_name = display_name;
    this.email_address = email_address;
    this.phone_number = phone_number;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.contact_token = contact_token;
    builder.display_name = display_name;
    builder.email_address = email_address;
    builder.phone_number = phone_number;
    // Gives the builder mutable copies, so adding to builder.attachment or builder.frequent_items
    // leaves this message unchanged.
    builder.attachment = Internal.copyOf("attachment", attachment);
    builder.frequent_items = Internal.copyOf("frequent_items", frequent_items);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Contact)) return false;
    Contact o = (Contact) other;
    // List fields compare with List.equals, so the same items in a different order make two
    // contacts unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(contact_token, o.contact_token)
        && Internal.equals(display_name, o.display_name)
        && Internal.equals(email_address, o.email_address)
        && Internal.equals(phone_number, o.phone_number)
        && attachment.equals(o.attachment)
        && frequent_items.equals(o.frequent_items);
  }

  @Override
  public int hashCode() {
    // Lists are never null after construction, so their hashCode is used without a null check; the
    // result is cached, with 0 meaning not yet computed.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      result = result * 37 + (contact_token != null ? contact_token.hashCode() : 0);
      result = result * 37 + (display_name != null ? display_name.hashCode() : 0);
      result = result * 37 + (email_address != null ? email_address.hashCode() : 0);
      result = result * 37 + (phone_number != null ? phone_number.hashCode() : 0);
      result = result * 37 + attachment.hashCode();
      result = result * 37 + frequent_items.hashCode();
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (contact_token != null) builder.append(", contact_token=").append(contact_token);
    if (display_name != null) builder.append(", display_name=").append(display_name);
    // Only presence is shown: a fixed marker replaces the email and phone values so logs do not
    // carry them.
    if (email_address != null) builder.append(", email_address=██");
    if (phone_number != null) builder.append(", phone_number=██");
    // Empty lists are omitted just like null strings; a contact with nothing set prints
    // "Contact{}" because Math.min(2, 0) replaces nothing.
    if (!attachment.isEmpty()) builder.append(", attachment=").append(attachment);
    if (!frequent_items.isEmpty()) builder.append(", frequent_items=").append(frequent_items);
    return builder.replace(0, Math.min(2, builder.length()), "Contact{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Contact, Builder> {
    public String contact_token;
    public String display_name;
    public String email_address;
    public String phone_number;
    public List<Attachment> attachment;

    public List<FrequentItem> frequent_items;

    public Builder() {
      // The lists start empty rather than null because decode calls add on them directly and the
      // full constructor rejects a null list.
      attachment = Internal.newMutableList();
      frequent_items = Internal.newMutableList();
    }

    public Builder contact_token(String contact_token) {
      this.contact_token = contact_token;
      return this;
    }

    public Builder display_name(String display_name) {
      this.display_name = display_name;
      return this;
    }

    public Builder email_address(String email_address) {
      this.email_address = email_address;
      return this;
    }

    public Builder phone_number(String phone_number) {
      this.phone_number = phone_number;
      return this;
    }

    public Builder attachment(List<Attachment> attachment) {
      // Rejects a list holding a null element here, before build(). The list is stored as given,
      // not copied, so the caller's later edits still show up until build() copies it.
      Internal.checkElementsNotNull(attachment);
      this.attachment = attachment;
      return this;
    }

    public Builder frequent_items(List<FrequentItem> frequent_items) {
      Internal.checkElementsNotNull(frequent_items);
      this.frequent_items = frequent_items;
      return this;
    }

    @Override
    public Contact build() {
      return new Contact(contact_token, display_name, email_address, phone_number, attachment,
          frequent_items, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Contact extends ProtoAdapter<Contact> {
    ProtoAdapter_Contact() {
      super(FieldEncoding.LENGTH_DELIMITED, Contact.class);
    }

    @Override
    public int encodedSize(Contact value) {
      // Repeated fields are sized per element through asRepeated; an empty list contributes 0, and
      // the total must equal what encode writes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.contact_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.display_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.email_address)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.phone_number)
          + Attachment.ADAPTER.asRepeated().encodedSizeWithTag(5, value.attachment)
          + FrequentItem.ADAPTER.asRepeated().encodedSizeWithTag(6, value.frequent_items)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Contact value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contact_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.email_address);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.phone_number);
      // Writes one tag-5 entry per attachment in list order, then one tag-6 entry per frequent
      // item.
      Attachment.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.attachment);
      FrequentItem.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.frequent_items);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Contact decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.contact_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.display_name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.email_address(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.phone_number(ProtoAdapter.STRING.decode(reader)); break;
          // Each occurrence of tag 5 or 6 appends one decoded element, so list order follows the
          // order the entries appear in the bytes.
          case 5: builder.attachment.add(Attachment.ADAPTER.decode(reader)); break;
          case 6: builder.frequent_items.add(FrequentItem.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are read by their own wire encoding and kept on the builder, so
            // re-encoding writes them back.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the message opened by beginMessage so the reader returns to the enclosing message's
      // position.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public Contact redact(Contact value) {
      Builder builder = value.newBuilder();
      // Clears email and phone along with unknown fields. Nested attachments and frequent items
      // are passed to build() as they are, and contact_token and display_name are kept.
      builder.email_address = null;
      builder.phone_number = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
