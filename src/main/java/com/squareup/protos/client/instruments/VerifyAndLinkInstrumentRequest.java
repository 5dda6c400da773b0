/*
 * Assembles a request from three strings (contact token, cardholder name, unique key), an entry
 * method, creator details, and two nested messages of this package: LinkedInstrument with the card
 * data, and ValidationInformation with postal code, cvv and expiry. Each field has a fixed tag
 * from 1 to 7, and each nested value is sized, written and read by its own type's ADAPTER, so the
 * nested messages appear length-prefixed inside the request's bytes. Decoding fills a Builder tag
 * by tag and builds when the reader reports the end. Unknown tags are kept and written back after
 * tag 7.
 */
package com.squareup.protos.client.instruments;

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

/** Verifies a card and links it to a contact. */
public final class VerifyAndLinkInstrumentRequest extends Message<VerifyAndLinkInstrumentRequest, VerifyAndLinkInstrumentRequest.Builder> {
  /**
   * Shared codec built at class load; LinkedInstrument and ValidationInformation hold their own
   * ADAPTER fields in the same way, and the annotation strings below name those fields as
   * Class#FIELD.
   */
  public static final ProtoAdapter<VerifyAndLinkInstrumentRequest> ADAPTER = new ProtoAdapter_VerifyAndLinkInstrumentRequest();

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
  public final String cardholder_name;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.bills.CardTender.Card.EntryMethod#ADAPTER"
  )
  public final com.squareup.protos.client.bills.CardTender.Card.EntryMethod entry_method;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.CreatorDetails#ADAPTER"
  )
  public final com.squareup.protos.client.CreatorDetails creator_details;

  /**
   * Tags 5 and 6 hold the two nested messages of this package, and their encoded bytes sit inside
   * this request behind a length prefix.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.instruments.LinkedInstrument#ADAPTER"
  )
  public final LinkedInstrument linked_instrument;

  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.client.instruments.ValidationInformation#ADAPTER"
  )
  public final ValidationInformation validation_information;

  /**
   * unique_key is a plain string like tags 1 and 2; nothing in this class checks its form, length
   * or presence.
   */
  @WireField(
      tag = 7,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String unique_key;

  public VerifyAndLinkInstrumentRequest(String contact_token, String cardholder_name, com.squareup.protos.client.bills.CardTender.Card.EntryMethod entry_method, com.squareup.protos.client.CreatorDetails creator_details, LinkedInstrument linked_instrument, ValidationInformation validation_information, String unique_key) {
    // contact_token, cardholder_name and unique_key are all String, so swapping any of these
    // arguments still compiles; the Builder's named setters avoid that.
    this(contact_token, cardholder_name, entry_method, creator_details, linked_instrument, validation_information, unique_key, ByteString.EMPTY);
  }

  public VerifyAndLinkInstrumentRequest(String contact_token, String cardholder_name, com.squareup.protos.client.bills.CardTender.Card.EntryMethod entry_method, com.squareup.protos.client.CreatorDetails creator_details, LinkedInstrument linked_instrument, ValidationInformation validation_information, String unique_key, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.contact_token = contact_token;
    this.cardholder_name = cardholder_name;
    this.entry_method = entry_method;
    this.creator_details = creator_details;
    this.linked_instrument = linked_instrument;
    this.validation_information = validation_information;
    this.unique_key = unique_key;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.contact_token = contact_token;
    builder.cardholder_name = cardholder_name;
    builder.entry_method = entry_method;
    builder.creator_details = creator_details;
    builder.linked_instrument = linked_instrument;
    builder.validation_information = validation_information;
    builder.unique_key = unique_key;
    // Nested messages are handed over by reference, and only the unknown fields go through
    // addUnknownFields.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof VerifyAndLinkInstrumentRequest)) return false;
    VerifyAndLinkInstrumentRequest o = (VerifyAndLinkInstrumentRequest) other;
    // Nested messages compare through their own equals, so two requests differ if, for example,
    // validation_information differs only in its unknown fields.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(contact_token, o.contact_token)
        && Internal.equals(cardholder_name, o.cardholder_name)
        && Internal.equals(entry_method, o.entry_method)
        && Internal.equals(creator_details, o.creator_details)
        && Internal.equals(linked_instrument, o.linked_instrument)
        && Internal.equals(validation_information, o.validation_information)
        && Internal.equals(unique_key, o.unique_key);
  }

  @Override
  public int hashCode() {
    // The seven fields fold into the cached value as result * 37 + fieldHash in declaration order,
    // with nulls adding 0; with every field null it reduces to the unknown-fields hash times 37 to
    // the seventh power, wrapping on int overflow. A result of zero is recomputed on each call.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      result = result * 37 + (contact_token != null ? contact_token.hashCode() : 0);
      result = result * 37 + (cardholder_name != null ? cardholder_name.hashCode() : 0);
      result = result * 37 + (entry_method != null ? entry_method.hashCode() : 0);
      result = result * 37 + (creator_details != null ? creator_details.hashCode() : 0);
      result = result * 37 + (linked_instrument != null ? linked_instrument.hashCode() : 0);
      result = result * 37 + (validation_information != null ? validation_information.hashCode() : 0);
      result = result * 37 + (unique_key != null ? unique_key.hashCode() : 0);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (contact_token != null) builder.append(", contact_token=").append(contact_token);
    if (cardholder_name != null) builder.append(", cardholder_name=").append(cardholder_name);
    if (entry_method != null) builder.append(", entry_method=").append(entry_method);
    if (creator_details != null) builder.append(", creator_details=").append(creator_details);
    if (linked_instrument != null) builder.append(", linked_instrument=").append(linked_instrument);
    if (validation_information != null) builder.append(", validation_information=").append(validation_information);
    if (unique_key != null) builder.append(", unique_key=").append(unique_key);
    // Nested messages print through their own toString, so braces nest: when linked_instrument is
    // an empty LinkedInstrument and nothing else is set, the output is
    // "VerifyAndLinkInstrumentRequest{linked_instrument=LinkedInstrument{}}".
    return builder.replace(0, Math.min(2, builder.length()), "VerifyAndLinkInstrumentRequest{").append('}').toString();
  }

  /**
   * Public fields and setters let callers leave any field null; build performs no checks, so a
   * request missing contact_token or linked_instrument still builds and encodes with those tags
   * absent.
   */
  public static final class Builder extends Message.Builder<VerifyAndLinkInstrumentRequest, Builder> {
    public String contact_token;
    public String cardholder_name;
    public com.squareup.protos.client.bills.CardTender.Card.EntryMethod entry_method;
    public com.squareup.protos.client.CreatorDetails creator_details;
    public LinkedInstrument linked_instrument;
    public ValidationInformation validation_information;
    public String unique_key;

    public Builder() {
    }

    public Builder contact_token(String contact_token) {
      this.contact_token = contact_token;
      return this;
    }

    public Builder cardholder_name(String cardholder_name) {
      this.cardholder_name = cardholder_name;
      return this;
    }

    public Builder entry_method(com.squareup.protos.client.bills.CardTender.Card.EntryMethod entry_method) {
      this.entry_method = entry_method;
      return this;
    }

    public Builder creator_details(com.squareup.protos.client.CreatorDetails creator_details) {
      this.creator_details = creator_details;
      return this;
    }

    public Builder linked_instrument(LinkedInstrument linked_instrument) {
      this.linked_instrument = linked_instrument;
      return this;
    }

    public Builder validation_information(ValidationInformation validation_information) {
      this.validation_information = validation_information;
      return this;
    }

    public Builder unique_key(String unique_key) {
      this.unique_key = unique_key;
      return this;
    }

    @Override
    public VerifyAndLinkInstrumentRequest build() {
      // The argument order here must match the eight-parameter constructor, with the buffered
      // unknown fields last.
      return new VerifyAndLinkInstrumentRequest(contact_token, cardholder_name, entry_method, creator_details, linked_instrument, validation_information, unique_key, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_VerifyAndLinkInstrumentRequest extends ProtoAdapter<VerifyAndLinkInstrumentRequest> {
    ProtoAdapter_VerifyAndLinkInstrumentRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, VerifyAndLinkInstrumentRequest.class);
    }

    @Override
    public int encodedSize(VerifyAndLinkInstrumentRequest value) {
      // Each nested adapter's encodedSizeWithTag includes that value's own length prefix, so this
      // sum is exact only while encode writes the same seven fields under the same tags.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.contact_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.cardholder_name)
          + com.squareup.protos.client.bills.CardTender.Card.EntryMethod.ADAPTER.encodedSizeWithTag(3, value.entry_method)
          + com.squareup.protos.client.CreatorDetails.ADAPTER.encodedSizeWithTag(4, value.creator_details)
          + LinkedInstrument.ADAPTER.encodedSizeWithTag(5, value.linked_instrument)
          + ValidationInformation.ADAPTER.encodedSizeWithTag(6, value.validation_information)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.unique_key)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, VerifyAndLinkInstrumentRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contact_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cardholder_name);
      com.squareup.protos.client.bills.CardTender.Card.EntryMethod.ADAPTER.encodeWithTag(writer, 3, value.entry_method);
      com.squareup.protos.client.CreatorDetails.ADAPTER.encodeWithTag(writer, 4, value.creator_details);
      LinkedInstrument.ADAPTER.encodeWithTag(writer, 5, value.linked_instrument);
      ValidationInformation.ADAPTER.encodeWithTag(writer, 6, value.validation_information);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.unique_key);
      // Known fields go out in tag order 1 to 7, then the unknown bytes as one block.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public VerifyAndLinkInstrumentRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.contact_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.cardholder_name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.entry_method(com.squareup.protos.client.bills.CardTender.Card.EntryMethod.ADAPTER.decode(reader)); break;
          case 4: builder.creator_details(com.squareup.protos.client.CreatorDetails.ADAPTER.decode(reader)); break;
          // LinkedInstrument.ADAPTER.decode reads one nested message; a second tag 5, or a second
          // tag 6 on the next line, replaces the earlier value instead of merging with it.
          case 5: builder.linked_instrument(LinkedInstrument.ADAPTER.decode(reader)); break;
          case 6: builder.validation_information(ValidationInformation.ADAPTER.decode(reader)); break;
          case 7: builder.unique_key(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // The wire type of an unrecognised tag picks a raw adapter, and the value is stored
            // with its tag so that encode can write it back.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Balances beginMessage, so reading resumes in the caller's message, if there is one.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public VerifyAndLinkInstrumentRequest redact(VerifyAndLinkInstrumentRequest value) {
      // Only this request's unknown fields are cleared; nested messages are not passed through
      // their own redact, so their unknown fields stay.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
