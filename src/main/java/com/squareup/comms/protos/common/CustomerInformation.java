/*
 * Holds an immutable customer record (names, contact fields, a postal address and an optional
 * nested Birthday) and converts it to and from protocol buffer bytes and Android parcels.
 * Instances come from the constructors, from Builder.build, or from the adapter's decode, which
 * fills a Builder tag by tag; newBuilder copies every field back into a Builder for edits. The
 * adapter's encodedSize and encode walk the same tags in the same order, so the size computed by
 * one matches the bytes written by the other. Tags not recognised while decoding are kept as
 * unknown fields and written back out on encode.
 */
package com.squareup.comms.protos.common;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.io.IOException;

import shadow.com.squareup.wire.AndroidMessage;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class CustomerInformation extends AndroidMessage<CustomerInformation, CustomerInformation.Builder> {
  /**
   * Must be initialised before CREATOR below, because static fields run in textual order and
   * newCreator reads ADAPTER; swapping the two lines would hand the creator a null adapter.
   */
  public static final ProtoAdapter<CustomerInformation> ADAPTER = new ProtoAdapter_CustomerInformation();

  public static final Parcelable.Creator<CustomerInformation> CREATOR = newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are not applied by the constructors, the builder or decode: a field
   * never set, or absent from decoded bytes, stays null.
   */
  public static final String DEFAULT_FIRST_NAME = "";

  public static final String DEFAULT_LAST_NAME = "";

  public static final String DEFAULT_EMAIL = "";

  public static final String DEFAULT_PHONE_NUMBER = "";

  public static final String DEFAULT_COMPANY = "";

  public static final String DEFAULT_STREET_ADDRESS = "";

  public static final String DEFAULT_APARTMENT = "";

  public static final String DEFAULT_CITY = "";

  public static final String DEFAULT_STATE = "";

  public static final String DEFAULT_POSTAL_CODE = "";

  /**
   * The tag numbers in these annotations match the adapter's encode and decode switch; a field's
   * tag must not change or be reused, or previously encoded bytes would decode into the wrong
   * field.
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  @Nullable
  public final String first_name;

  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  @Nullable
  public final String last_name;

  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      tag = 3
  )
  @Nullable
  public final String email;

  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      tag = 4
  )
  @Nullable
  public final String phone_number;

  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      tag = 5
  )
  @Nullable
  public final String company;

  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      tag = 6
  )
  @Nullable
  public final String street_address;

  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      tag = 7
  )
  @Nullable
  public final String apartment;

  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      tag = 8
  )
  @Nullable
  public final String city;

  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      tag = 9
  )
  @Nullable
  public final String state;

  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      tag = 10
  )
  @Nullable
  public final String postal_code;

  /**
   * Nested message with its own adapter; when present it carries the month and day that
   * Birthday.Builder.build requires.
   */
  @WireField(
      adapter = "com.squareup.comms.protos.common.CustomerInformation$Birthday#ADAPTER",
      tag = 11
  )
  @Nullable
  public final Birthday birthday;

  /**
   * Records no unknown fields.
   */
  public CustomerInformation(@Nullable String first_name, @Nullable String last_name,
      @Nullable String email, @Nullable String phone_number, @Nullable String company,
      @Nullable String street_address, @Nullable String apartment, @Nullable String city,
      @Nullable String state, @Nullable String postal_code, @Nullable Birthday birthday) {
    this(first_name, last_name, email, phone_number, company, street_address, apartment, city, state, postal_code, birthday, ByteString.EMPTY);
  }

  /**
   * No checks are made here, so every field argument may be null; unknownFields holds bytes for
   * tags this class does not define, so they survive a decode-encode round trip.
   */
  public CustomerInformation(@Nullable String first_name, @Nullable String last_name,
      @Nullable String email, @Nullable String phone_number, @Nullable String company,
      @Nullable String street_address, @Nullable String apartment, @Nullable String city,
      @Nullable String state, @Nullable String postal_code, @Nullable Birthday birthday,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.first_name = first_name;
    this.last_name = last_name;
    this.email = email;
    this.phone_number = phone_number;
    this.company = company;
    this.street_address = street_address;
    this.apartment = apartment;
    this.city = city;
    this.state = state;
    this.postal_code = postal_code;
    this.birthday = birthday;
  }

  /**
   * Copies all eleven fields plus the unknown-field bytes, so build() on an unchanged builder
   * yields an object equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.first_name = first_name;
    builder.last_name = last_name;
    builder.email = email;
    builder.phone_number = phone_number;
    builder.company = company;
    builder.street_address = street_address;
    builder.apartment = apartment;
    builder.city = city;
    builder.state = state;
    builder.postal_code = postal_code;
    builder.birthday = birthday;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Compares field by field with Internal.equals so two nulls count as equal; unknown-field bytes
   * take part too, so two records differing only in an unrecognised tag are not equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CustomerInformation)) return false;
    CustomerInformation o = (CustomerInformation) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(first_name, o.first_name)
        && Internal.equals(last_name, o.last_name)
        && Internal.equals(email, o.email)
        && Internal.equals(phone_number, o.phone_number)
        && Internal.equals(company, o.company)
        && Internal.equals(street_address, o.street_address)
        && Internal.equals(apartment, o.apartment)
        && Internal.equals(city, o.city)
        && Internal.equals(state, o.state)
        && Internal.equals(postal_code, o.postal_code)
        && Internal.equals(birthday, o.birthday);
  }

  /**
   * The hash is cached in the inherited hashCode field after the first call; each step multiplies
   * by 37 and adds the field's hash, or 0 for null, in the same field order as equals. A computed
   * hash of exactly 0 looks like "not yet computed" and is recomputed on each call.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (first_name != null ? first_name.hashCode() : 0);
      result = result * 37 + (last_name != null ? last_name.hashCode() : 0);
      result = result * 37 + (email != null ? email.hashCode() : 0);
      result = result * 37 + (phone_number != null ? phone_number.hashCode() : 0);
      result = result * 37 + (company != null ? company.hashCode() : 0);
      result = result * 37 + (street_address != null ? street_address.hashCode() : 0);
      result = result * 37 + (apartment != null ? apartment.hashCode() : 0);
      result = result * 37 + (city != null ? city.hashCode() : 0);
      result = result * 37 + (state != null ? state.hashCode() : 0);
      result = result * 37 + (postal_code != null ? postal_code.hashCode() : 0);
      result = result * 37 + (birthday != null ? birthday.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended with a leading ", ", so for first_name Ann and city Oslo the
    // text is ", first_name=Ann, city=Oslo".
    StringBuilder builder = new StringBuilder();
    if (first_name != null) builder.append(", first_name=").append(first_name);
    if (last_name != null) builder.append(", last_name=").append(last_name);
    if (email != null) builder.append(", email=").append(email);
    if (phone_number != null) builder.append(", phone_number=").append(phone_number);
    if (company != null) builder.append(", company=").append(company);
    if (street_address != null) builder.append(", street_address=").append(street_address);
    if (apartment != null) builder.append(", apartment=").append(apartment);
    if (city != null) builder.append(", city=").append(city);
    if (state != null) builder.append(", state=").append(state);
    if (postal_code != null) builder.append(", postal_code=").append(postal_code);
    if (birthday != null) builder.append(", birthday=").append(birthday);
    // Replacing the first two characters swaps that leading ", " for the class name, giving
    // "CustomerInformation{first_name=Ann, city=Oslo}"; with every field null the builder is
    // empty, replace clamps to its length, and the result is "CustomerInformation{}".
    return builder.replace(0, 2, "CustomerInformation{").append('}').toString();
  }

  /**
   * Uses length-delimited encoding so the message can be nested inside other messages.
   */
  private static final class ProtoAdapter_CustomerInformation extends ProtoAdapter<CustomerInformation> {
    public ProtoAdapter_CustomerInformation() {
      super(FieldEncoding.LENGTH_DELIMITED, CustomerInformation.class);
    }

    /**
     * Must sum exactly the bytes encode writes: a null field adds nothing and the unknown-field
     * bytes are counted as stored. A tag added to encode but not here would make enclosing length
     * prefixes wrong.
     */
    @Override
    public int encodedSize(CustomerInformation value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.first_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.last_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.email)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.phone_number)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.company)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.street_address)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.apartment)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.city)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.state)
          + ProtoAdapter.STRING.encodedSizeWithTag(10, value.postal_code)
          + Birthday.ADAPTER.encodedSizeWithTag(11, value.birthday)
          + value.unknownFields().size();
    }

    /**
     * Writes the fields in ascending tag order, then the preserved unknown bytes unchanged, so a
     * decoded message re-encodes with its unrecognised tags intact.
     */
    @Override
    public void encode(ProtoWriter writer, CustomerInformation value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.first_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.last_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.email);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.phone_number);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.company);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.street_address);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.apartment);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.city);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.state);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.postal_code);
      Birthday.ADAPTER.encodeWithTag(writer, 11, value.birthday);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Reads tags until nextTag returns -1 at the end of this message's bytes, with beginMessage
     * and endMessage bracketing the region through the token. A tag seen twice overwrites the
     * earlier value, because each setter just assigns. Any other tag is decoded by its wire
     * encoding and kept as an unknown field; a nested Birthday missing month or day throws from
     * its own decode.
     */
    @Override
    public CustomerInformation decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.first_name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.last_name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.email(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.phone_number(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.company(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.street_address(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.apartment(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.city(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.state(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.postal_code(ProtoAdapter.STRING.decode(reader)); break;
          case 11: builder.birthday(Birthday.ADAPTER.decode(reader)); break;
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

    /**
     * Keeps every string field, redacts the nested birthday through its adapter when present, and
     * drops unknown fields.
     */
    @Override
    public CustomerInformation redact(CustomerInformation value) {
      Builder builder = value.newBuilder();
      if (builder.birthday != null) builder.birthday = Birthday.ADAPTER.redact(builder.birthday);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Birthday whose year is optional and whose month and day are marked required. Callers of the
   * constructors must pass a non-null month and day themselves, because equals and hashCode use
   * them without null checks; Builder.build enforces this for decoded and built values.
   */
  public static final class Birthday extends AndroidMessage<Birthday, Birthday.Builder> {
    public static final ProtoAdapter<Birthday> ADAPTER = new ProtoAdapter_Birthday();

    public static final Parcelable.Creator<Birthday> CREATOR = newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * As in the outer class, these defaults are not assigned to unset fields.
     */
    public static final Integer DEFAULT_YEAR = 0;

    public static final Integer DEFAULT_MONTH = 0;

    public static final Integer DEFAULT_DAY = 0;

    @WireField(
        adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32",
        tag = 1
    )
    @Nullable
    public final Integer year;

    @WireField(
        tag = 2,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.REQUIRED
    )
    public final Integer month;

    @WireField(
        tag = 3,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.REQUIRED
    )
    public final Integer day;

    public Birthday(@Nullable Integer year, Integer month, Integer day) {
      this(year, month, day, ByteString.EMPTY);
    }

    public Birthday(@Nullable Integer year, Integer month, Integer day, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.year = year;
      this.month = month;
      this.day = day;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.year = year;
      builder.month = month;
      builder.day = day;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * month and day are compared with plain equals, relying on their being non-null; year goes
     * through the null-safe Internal.equals.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Birthday)) return false;
      Birthday o = (Birthday) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(year, o.year)
          && month.equals(o.month)
          && day.equals(o.day);
    }

    /**
     * Uses the same cached 37-multiplier scheme as the outer class, with year contributing 0 when
     * null.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (year != null ? year.hashCode() : 0);
        result = result * 37 + month.hashCode();
        result = result * 37 + day.hashCode();
        hashCode = result;
      }
      return result;
    }

    /**
     * month and day are always appended; for example, a null year with month 3 and day 14 gives
     * "Birthday{month=3, day=14}".
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (year != null) builder.append(", year=").append(year);
      builder.append(", month=").append(month);
      builder.append(", day=").append(day);
      return builder.replace(0, 2, "Birthday{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Birthday, Builder> {
      public Integer year;

      public Integer month;

      public Integer day;

      public Builder year(Integer year) {
        this.year = year;
        return this;
      }

      public Builder month(Integer month) {
        this.month = month;
        return this;
      }

      public Builder day(Integer day) {
        this.day = day;
        return this;
      }

      /**
       * Throws the exception built by Internal.missingRequiredFields when month or day is null, so
       * decoding bytes that lack tag 2 or 3 fails instead of producing a partial birthday.
       */
      @Override
      public Birthday build() {
        if (month == null || day == null) {
          throw Internal.missingRequiredFields(month, "month",
          day, "day");
        }
        // super.buildUnknownFields returns the bytes gathered through addUnknownField or
        // addUnknownFields.
        return new Birthday(year, month, day, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Birthday extends ProtoAdapter<Birthday> {
      public ProtoAdapter_Birthday() {
        super(FieldEncoding.LENGTH_DELIMITED, Birthday.class);
      }

      /**
       * All three fields are INT32; a null year adds no bytes, matching encode.
       */
      @Override
      public int encodedSize(Birthday value) {
        return ProtoAdapter.INT32.encodedSizeWithTag(1, value.year)
            + ProtoAdapter.INT32.encodedSizeWithTag(2, value.month)
            + ProtoAdapter.INT32.encodedSizeWithTag(3, value.day)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Birthday value) throws IOException {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.year);
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.month);
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.day);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Runs the same loop as the outer decode; bytes carrying only tag 1 leave month and day
       * null, so the final build throws.
       */
      @Override
      public Birthday decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.year(ProtoAdapter.INT32.decode(reader)); break;
            case 2: builder.month(ProtoAdapter.INT32.decode(reader)); break;
            case 3: builder.day(ProtoAdapter.INT32.decode(reader)); break;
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

      /**
       * Removes only the unknown fields; year, month and day are kept, and build re-runs the
       * required-field check.
       */
      @Override
      public Birthday redact(Birthday value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Mutable holder used by decode and newBuilder; its fields are public and may be set directly,
   * as redact does with birthday.
   */
  public static final class Builder extends Message.Builder<CustomerInformation, Builder> {
    public String first_name;

    public String last_name;

    public String email;

    public String phone_number;

    public String company;

    public String street_address;

    public String apartment;

    public String city;

    public String state;

    public String postal_code;

    public Birthday birthday;

    public Builder first_name(String first_name) {
      this.first_name = first_name;
      return this;
    }

    public Builder last_name(String last_name) {
      this.last_name = last_name;
      return this;
    }

    public Builder email(String email) {
      this.email = email;
      return this;
    }

    public Builder phone_number(String phone_number) {
      this.phone_number = phone_number;
      return this;
    }

    public Builder company(String company) {
      this.company = company;
      return this;
    }

    public Builder street_address(String street_address) {
      this.street_address = street_address;
      return this;
    }

    public Builder apartment(String apartment) {
      this.apartment = apartment;
      return this;
    }

    public Builder city(String city) {
      this.city = city;
      return this;
    }

    public Builder state(String state) {
      this.state = state;
      return this;
    }

    public Builder postal_code(String postal_code) {
      this.postal_code = postal_code;
      return this;
    }

    public Builder birthday(Birthday birthday) {
      this.birthday = birthday;
      return this;
    }

    /**
     * Never throws, because every outer field is optional, including a null birthday.
     */
    @Override
    public CustomerInformation build() {
      return new CustomerInformation(first_name, last_name, email, phone_number, company, street_address, apartment, city, state, postal_code, birthday, super.buildUnknownFields());
    }
  }
}
