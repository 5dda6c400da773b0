/*
 * Wraps one optional Employee record under tag 1 and converts it to and from protobuf bytes. The
 * nested adapter writes the employee through Employee.ADAPTER and then appends any unknown fields.
 * decode reads tags until the message ends and feeds them to the builder, whose build() creates
 * the immutable instance. newBuilder copies the fields back out so that a changed copy can be
 * made.
 */
package com.squareup.protos.client;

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

/** Who made a record. */
public final class CreatorDetails extends Message<CreatorDetails, CreatorDetails.Builder> {
  public static final ProtoAdapter<CreatorDetails> ADAPTER = new ProtoAdapter_CreatorDetails();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Employee#ADAPTER"
  )
  public final Employee employee;

  public CreatorDetails(Employee employee) {
    this(employee, ByteString.EMPTY);
  }

  public CreatorDetails(Employee employee, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.employee = employee;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.employee = employee;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CreatorDetails)) return false;
    CreatorDetails o = (CreatorDetails) other;
    // Internal.equals treats two nulls as equal, so two records without an employee and with the
    // same unknown bytes compare equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(employee, o.employee);
  }

  @Override
  public int hashCode() {
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      // A null employee adds 0. For example, with unknown-field hash u and employee hash e, the
      // result is u * 37 + e.
      result = result * 37 + (employee != null ? employee.hashCode() : 0);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (employee != null) builder.append(", employee=").append(employee);
    // Math.min keeps replace valid on an empty builder. With an employee set, the leading ", " is
    // swapped for the prefix, giving "CreatorDetails{employee=Employee{...}}".
    return builder.replace(0, Math.min(2, builder.length()), "CreatorDetails{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CreatorDetails, Builder> {
    public Employee employee;

    public Builder() {
    }

    public Builder employee(Employee employee) {
      this.employee = employee;
      return this;
    }

    @Override
    public CreatorDetails build() {
      return new CreatorDetails(employee, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CreatorDetails extends ProtoAdapter<CreatorDetails> {
    ProtoAdapter_CreatorDetails() {
      super(FieldEncoding.LENGTH_DELIMITED, CreatorDetails.class);
    }

    @Override
    public int encodedSize(CreatorDetails value) {
      // encodedSizeWithTag gives 0 for a null employee, which matches encode writing nothing for
      // it.
      return Employee.ADAPTER.encodedSizeWithTag(1, value.employee)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CreatorDetails value) throws IOException {
      Employee.ADAPTER.encodeWithTag(writer, 1, value.employee);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CreatorDetails decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 replaces the earlier employee instead of merging the two.
          case 1: builder.employee(Employee.ADAPTER.decode(reader)); break;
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
    public CreatorDetails redact(CreatorDetails value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are dropped here, and the nested employee, with its token and names,
      // is kept as it was.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
