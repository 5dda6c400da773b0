/*
 * Carries an employee's token, first name, last name and display name as four optional strings
 * under tags 1 to 4, and moves them between objects, protobuf bytes and Android parcels. Instances
 * are immutable, so changes go through newBuilder. newBuilder copies every field and the unknown
 * bytes into a mutable Builder, whose build() makes a new instance. The nested adapter writes the
 * four strings in tag order followed by unknown fields. It reads them back in any order and keeps
 * unrecognised tags as unknown fields.
 */
package com.squareup.protos.client;

import android.os.Parcelable;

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

/**
 * An employee as client requests name them.
 */

public final class Employee extends AndroidMessage<Employee, Employee.Builder> {
  public static final ProtoAdapter<Employee> ADAPTER = new ProtoAdapter_Employee();

  /**
   * The parcel creator is built from ADAPTER, so a parcelled Employee is restored by the same
   * decode that reads protobuf bytes.
   */
  public static final Parcelable.Creator<Employee> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String employee_token;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String first_name;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String last_name;

  /**
   * The name to show, made by the client from the first and last name.
   */
  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String read_only_full_name;

  public Employee(String employee_token, String first_name, String last_name, String read_only_full_name) {
    this(employee_token, first_name, last_name, read_only_full_name, ByteString.EMPTY);
  }

  public Employee(String employee_token, String first_name, String last_name, String read_only_full_name, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.employee_token = employee_token;
    this.first_name = first_name;
    this.last_name = last_name;
    this.read_only_full_name = read_only_full_name;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.employee_token = employee_token;
    builder.first_name = first_name;
    builder.last_name = last_name;
    builder.read_only_full_name = read_only_full_name;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Employee)) return false;
    Employee o = (Employee) other;
    // Unknown bytes take part in equality, so two employees with identical names but different
    // unknown fields are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(employee_token, o.employee_token)
        && Internal.equals(first_name, o.first_name)
        && Internal.equals(last_name, o.last_name)
        && Internal.equals(read_only_full_name, o.read_only_full_name);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the base-class field, where 0 means it has not been computed yet.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37, so field order matters, and a null field adds 0. For example,
      // token hash t on unknown hash u gives u * 37 + t before the remaining fields are folded in.
      result = result * 37 + (employee_token != null ? employee_token.hashCode() : 0);
      result = result * 37 + (first_name != null ? first_name.hashCode() : 0);
      result = result * 37 + (last_name != null ? last_name.hashCode() : 0);
      result = result * 37 + (read_only_full_name != null ? read_only_full_name.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (employee_token != null) builder.append(", employee_token=").append(employee_token);
    if (first_name != null) builder.append(", first_name=").append(first_name);
    if (last_name != null) builder.append(", last_name=").append(last_name);
    if (read_only_full_name != null) builder.append(", read_only_full_name=").append(read_only_full_name);
    // Each present field starts with ", ", so replacing the first two characters turns ",
    // first_name=Ann" into "Employee{first_name=Ann}". With no fields set, the empty builder just
    // gets the prefix.
    return builder.replace(0, 2, "Employee{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Employee, Builder> {
    public String employee_token;

    public String first_name;

    public String last_name;

    public String read_only_full_name;

    public Builder() {
    }

    public Builder employee_token(String employee_token) {
      this.employee_token = employee_token;
      return this;
    }

    public Builder first_name(String first_name) {
      this.first_name = first_name;
      return this;
    }

    public Builder last_name(String last_name) {
      this.last_name = last_name;
      return this;
    }

    public Builder read_only_full_name(String read_only_full_name) {
      this.read_only_full_name = read_only_full_name;
      return this;
    }

    @Override
    public Employee build() {
      return new Employee(employee_token, first_name, last_name, read_only_full_name, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Employee extends ProtoAdapter<Employee> {
    public ProtoAdapter_Employee() {
      super(FieldEncoding.LENGTH_DELIMITED, Employee.class);
    }

    @Override
    public int encodedSize(Employee value) {
      // Each term is 0 for a null string. A present string costs a tag byte, a length varint and
      // its UTF-8 bytes, so first_name "Ann" adds 1 + 1 + 3 = 5.
      return 0
          + ProtoAdapter.STRING.encodedSizeWithTag(1, value.employee_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.first_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.last_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.read_only_full_name)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Employee value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.employee_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.first_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.last_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.read_only_full_name);
      // Unknown fields are written after all known ones, so input that placed them elsewhere comes
      // out reordered after a decode and encode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Employee decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag overwrites the earlier value, so the last occurrence wins.
          case 1: builder.employee_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.first_name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.last_name(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.read_only_full_name(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // The wire type is peeked before the raw adapter consumes the value, so the unknown
            // field is re-encoded with its original type.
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
    public Employee redact(Employee value) {
      // Known fields, including the token and names, are kept, and only the unknown fields are
      // removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

}
