/*
 * Carries a postal code string, a cvv string and a nested expiry message as an immutable
 * protocol-buffer message, with a Builder and a private adapter. CardData.KeyedCard.Expiry.ADAPTER
 * sizes, writes and reads the expiry under tag 3, while the built-in string adapter handles tags 1
 * and 2. VerifyAndLinkInstrumentRequest embeds this message as field 6. Decoding fills a Builder
 * and builds once the message ends; unknown tags are kept and written out again after the known
 * fields.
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

/** What the card is checked against. */
public final class ValidationInformation extends Message<ValidationInformation, ValidationInformation.Builder> {
  public static final ProtoAdapter<ValidationInformation> ADAPTER = new ProtoAdapter_ValidationInformation();

  private static final long serialVersionUID = 0L;

  /**
   * Tags 1 to 3 have to match across the annotations, encodedSize, encode and the decode switch; a
   * tag changed in encode but not in decode would come back as an unknown field.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String postal_code;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cvv;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.bills.CardData.KeyedCard.Expiry#ADAPTER"
  )
  public final com.squareup.protos.client.bills.CardData.KeyedCard.Expiry expiration_date;

  public ValidationInformation(String postal_code, String cvv, com.squareup.protos.client.bills.CardData.KeyedCard.Expiry expiration_date) {
    this(postal_code, cvv, expiration_date, ByteString.EMPTY);
  }

  public ValidationInformation(String postal_code, String cvv, com.squareup.protos.client.bills.CardData.KeyedCard.Expiry expiration_date, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.postal_code = postal_code;
    this.cvv = cvv;
    this.expiration_date = expiration_date;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.postal_code = postal_code;
    builder.cvv = cvv;
    builder.expiration_date = expiration_date;
    // Copies the unknown fields too, so a builder round trip keeps tags this class does not
    // define.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ValidationInformation)) return false;
    ValidationInformation o = (ValidationInformation) other;
    // All three fields and the unknown fields must match; Internal.equals lets a null equal only a
    // null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(postal_code, o.postal_code)
        && Internal.equals(cvv, o.cvv)
        && Internal.equals(expiration_date, o.expiration_date);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches ((u * 37 + p) * 37 + c) * 37 + e, with each null field
    // adding 0; zero marks it as uncomputed, so a result that is really zero is recomputed on each
    // call.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      result = result * 37 + (postal_code != null ? postal_code.hashCode() : 0);
      result = result * 37 + (cvv != null ? cvv.hashCode() : 0);
      result = result * 37 + (expiration_date != null ? expiration_date.hashCode() : 0);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (postal_code != null) builder.append(", postal_code=").append(postal_code);
    if (cvv != null) builder.append(", cvv=").append(cvv);
    if (expiration_date != null) builder.append(", expiration_date=").append(expiration_date);
    // Only non-null fields are listed: with postal_code "12345" alone, ", postal_code=12345" has
    // its first two characters replaced, giving "ValidationInformation{postal_code=12345}".
    return builder.replace(0, Math.min(2, builder.length()), "ValidationInformation{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ValidationInformation, Builder> {
    public String postal_code;
    public String cvv;
    public com.squareup.protos.client.bills.CardData.KeyedCard.Expiry expiration_date;

    public Builder() {
    }

    public Builder postal_code(String postal_code) {
      this.postal_code = postal_code;
      return this;
    }

    public Builder cvv(String cvv) {
      this.cvv = cvv;
      return this;
    }

    public Builder expiration_date(com.squareup.protos.client.bills.CardData.KeyedCard.Expiry expiration_date) {
      this.expiration_date = expiration_date;
      return this;
    }

    @Override
    public ValidationInformation build() {
      return new ValidationInformation(postal_code, cvv, expiration_date, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ValidationInformation extends ProtoAdapter<ValidationInformation> {
    ProtoAdapter_ValidationInformation() {
      super(FieldEncoding.LENGTH_DELIMITED, ValidationInformation.class);
    }

    @Override
    public int encodedSize(ValidationInformation value) {
      // Each field's tagged size plus the raw unknown bytes; a null field adds 0, and the total
      // must equal what encode writes, because a parent writes it as this message's length prefix.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.postal_code)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.cvv)
          + com.squareup.protos.client.bills.CardData.KeyedCard.Expiry.ADAPTER.encodedSizeWithTag(3, value.expiration_date)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ValidationInformation value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.postal_code);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cvv);
      // Known fields are written in tag order and the unknown bytes come last, so re-encoding a
      // decoded message moves any unknown tags after the known ones.
      com.squareup.protos.client.bills.CardData.KeyedCard.Expiry.ADAPTER.encodeWithTag(writer, 3, value.expiration_date);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ValidationInformation decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag signals the end with -1; a tag that appears twice leaves the last
      // value, since each case just calls the setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.postal_code(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.cvv(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.expiration_date(com.squareup.protos.client.bills.CardData.KeyedCard.Expiry.ADAPTER.decode(reader)); break;
          default: {
            // The wire type decides which raw adapter reads the unknown value, so the value can be
            // kept and written back without knowing what it means.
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
    public ValidationInformation redact(ValidationInformation value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      // Keeps postal_code, cvv and expiration_date as they are; only the unknown fields are
      // cleared.
      return builder.build();
    }
  }
}
