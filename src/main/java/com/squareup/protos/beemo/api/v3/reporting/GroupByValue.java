/*
 * Holds one group-by value as an immutable protobuf message with two optional nested messages:
 * Device, which carries a token string at tag 1, and Employee, which carries a
 * NameOrTranslationType at tag 1 and a token string at tag 2. Each message type pairs a value
 * class with final fields, a mutable Builder and a private ProtoAdapter. Decode reads tags into a
 * Builder and calls build, and newBuilder copies a value back into a Builder. Encode writes the
 * known fields in tag order, then the preserved unknown-field bytes. Absent fields are null, and
 * equals, hashCode and toString all allow for that.
 */
package com.squareup.protos.beemo.api.v3.reporting;

import com.squareup.protos.beemo.translation_types.NameOrTranslationType;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

/**
 * A value of a group-by dimension.
 */
public final class GroupByValue extends Message<GroupByValue, GroupByValue.Builder> {
  /**
   * Shared adapter for this message; the constructor hands it to the Message base, so an instance
   * can encode itself through the same code used for nested fields.
   */
  public static final ProtoAdapter<GroupByValue> ADAPTER = new ProtoAdapter_GroupByValue();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$Device#ADAPTER"
  )
  public final Device device;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$Employee#ADAPTER"
  )
  public final Employee employee;

  /**
   * Builds a value with no preserved unknown fields, so encoding it writes only tags 1 and 2.
   */
  public GroupByValue(Device device, Employee employee) {
    this(device, employee, ByteString.EMPTY);
  }

  /**
   * Either field may be null, which means the field is absent. unknownFields holds bytes for tags
   * this class does not declare, and encode writes them back after the known fields.
   */
  public GroupByValue(Device device, Employee employee, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.device = device;
    this.employee = employee;
  }

  /**
   * Copies both fields and the unknown fields into a fresh Builder. A caller can change one field
   * and build a new value while this instance stays unchanged.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.device = device;
    builder.employee = employee;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown fields take part in equality, so two values with equal device and employee but
   * different unknown bytes are not equal. Internal.equals treats two nulls as equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GroupByValue)) return false;
    GroupByValue o = (GroupByValue) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(device, o.device)
        && Internal.equals(employee, o.employee);
  }

  /**
   * Computes the hash lazily and caches it in the inherited hashCode field, where 0 means not yet
   * computed; a hash that works out to 0 is recomputed on each call. It starts from the unknown
   * fields, then folds in device and then employee, multiplying by 37 at each step. A null field
   * adds 0.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (device != null ? device.hashCode() : 0);
      result = result * 37 + (employee != null ? employee.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Each present field appends a leading ", ", and replace(0, 2, ...) overwrites the first
   * separator with the class prefix. With only employee set, ", employee=Employee{...}" becomes
   * "GroupByValue{employee=Employee{...}}". With neither set, replace on the empty builder just
   * inserts the prefix, giving "GroupByValue{}".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (device != null) builder.append(", device=").append(device);
    if (employee != null) builder.append(", employee=").append(employee);
    return builder.replace(0, 2, "GroupByValue{").append('}').toString();
  }

  /**
   * Mutable staging area. Fields can be set directly or through the chained setters, and build
   * snapshots them together with any unknown fields added by the adapter.
   */
  public static final class Builder extends Message.Builder<GroupByValue, Builder> {
    public Device device;

    public Employee employee;

    public Builder() {
    }

    public Builder device(Device device) {
      this.device = device;
      return this;
    }

    public Builder employee(Employee employee) {
      this.employee = employee;
      return this;
    }

    /**
     * No field is required, so an empty Builder yields a message with both fields null.
     */
    @Override
    public GroupByValue build() {
      return new GroupByValue(device, employee, super.buildUnknownFields());
    }
  }

  /**
   * Encodes GroupByValue as a length-delimited message, with device at tag 1 and employee at tag
   * 2.
   */
  private static final class ProtoAdapter_GroupByValue extends ProtoAdapter<GroupByValue> {
    public ProtoAdapter_GroupByValue() {
      super(FieldEncoding.LENGTH_DELIMITED, GroupByValue.class);
    }

    /**
     * Must match the byte count that encode produces, because the size becomes the length prefix
     * when this message is nested. A null field contributes 0 bytes.
     */
    @Override
    public int encodedSize(GroupByValue value) {
      return Device.ADAPTER.encodedSizeWithTag(1, value.device)
          + Employee.ADAPTER.encodedSizeWithTag(2, value.employee)
          + value.unknownFields().size();
    }

    /**
     * Writes tag 1, then tag 2, then the raw unknown-field bytes. A null field writes nothing, so
     * a value with both fields null encodes to just its unknown bytes.
     */
    @Override
    public void encode(ProtoWriter writer, GroupByValue value) throws IOException {
      Device.ADAPTER.encodeWithTag(writer, 1, value.device);
      Employee.ADAPTER.encodeWithTag(writer, 2, value.employee);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Reads fields until nextTag returns -1 at the end of this message. A tag that appears twice
     * is set through the setter again, so the later occurrence replaces the earlier one.
     */
    @Override
    public GroupByValue decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must go back to endMessage, so the reader restores the limit
      // of the enclosing message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.device(Device.ADAPTER.decode(reader)); break;
          case 2: builder.employee(Employee.ADAPTER.decode(reader)); break;
          // An unrecognized tag is read with the raw adapter for its wire encoding and stored on
          // the Builder, so it survives a decode and re-encode round trip.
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
     * Returns a copy with each present nested message redacted by its own adapter and every
     * unknown field dropped. Null fields stay null.
     */
    @Override
    public GroupByValue redact(GroupByValue value) {
      Builder builder = value.newBuilder();
      if (builder.device != null) builder.device = Device.ADAPTER.redact(builder.device);
      if (builder.employee != null) builder.employee = Employee.ADAPTER.redact(builder.employee);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Nested message with one string token at tag 1. Its redact keeps the token.
   */
  public static final class Device extends Message<Device, Device.Builder> {
    public static final ProtoAdapter<Device> ADAPTER = new ProtoAdapter_Device();

    private static final long serialVersionUID = 0L;

    /**
     * Default constant for callers. Nothing here applies it, so a Device decoded without tag 1 has
     * a null device_token.
     */
    public static final String DEFAULT_DEVICE_TOKEN = "";

    @WireField(
        tag = 1,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String device_token;

    public Device(String device_token) {
      this(device_token, ByteString.EMPTY);
    }

    public Device(String device_token, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.device_token = device_token;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.device_token = device_token;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * As in the outer class, equality also compares unknown fields.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Device)) return false;
      Device o = (Device) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(device_token, o.device_token);
    }

    /**
     * Uses the same cached scheme as the outer hash: the unknown-fields hash times 37, plus the
     * token hash or 0.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (device_token != null ? device_token.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * A null token gives "Device{}", and a token t gives "Device{device_token=t}".
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (device_token != null) builder.append(", device_token=").append(device_token);
      return builder.replace(0, 2, "Device{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Device, Builder> {
      public String device_token;

      public Builder() {
      }

      public Builder device_token(String device_token) {
        this.device_token = device_token;
        return this;
      }

      @Override
      public Device build() {
        return new Device(device_token, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Device extends ProtoAdapter<Device> {
      public ProtoAdapter_Device() {
        super(FieldEncoding.LENGTH_DELIMITED, Device.class);
      }

      /**
       * A null token adds nothing, so an empty Device has size equal to its unknown bytes.
       */
      @Override
      public int encodedSize(Device value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_token)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Device value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_token);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Only tag 1 is known; every other tag is kept as an unknown field.
       */
      @Override
      public Device decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.device_token(ProtoAdapter.STRING.decode(reader)); break;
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
       * Keeps device_token and drops only the unknown fields.
       */
      @Override
      public Device redact(Device value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Nested message that pairs a NameOrTranslationType at tag 1 with a string token at tag 2.
   */
  public static final class Employee extends Message<Employee, Employee.Builder> {
    public static final ProtoAdapter<Employee> ADAPTER = new ProtoAdapter_Employee();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.beemo.translation_types.NameOrTranslationType#ADAPTER"
    )
    public final NameOrTranslationType name_or_translation_type;

    /**
     * Default constant only; an absent tag 2 leaves employee_token null.
     */
    public static final String DEFAULT_EMPLOYEE_TOKEN = "";

    @WireField(
        tag = 2,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String employee_token;

    public Employee(NameOrTranslationType name_or_translation_type, String employee_token) {
      this(name_or_translation_type, employee_token, ByteString.EMPTY);
    }

    public Employee(NameOrTranslationType name_or_translation_type, String employee_token, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.name_or_translation_type = name_or_translation_type;
      this.employee_token = employee_token;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.name_or_translation_type = name_or_translation_type;
      builder.employee_token = employee_token;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Compares unknown fields, the nested name message and the token, with nulls equal to nulls.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Employee)) return false;
      Employee o = (Employee) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(name_or_translation_type, o.name_or_translation_type)
          && Internal.equals(employee_token, o.employee_token);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (name_or_translation_type != null ? name_or_translation_type.hashCode() : 0);
        result = result * 37 + (employee_token != null ? employee_token.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Same separator trick as the outer toString: the first ", " is replaced by "Employee{".
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (name_or_translation_type != null) builder.append(", name_or_translation_type=").append(name_or_translation_type);
      if (employee_token != null) builder.append(", employee_token=").append(employee_token);
      return builder.replace(0, 2, "Employee{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Employee, Builder> {
      public NameOrTranslationType name_or_translation_type;

      public String employee_token;

      public Builder() {
      }

      public Builder name_or_translation_type(NameOrTranslationType name_or_translation_type) {
        this.name_or_translation_type = name_or_translation_type;
        return this;
      }

      public Builder employee_token(String employee_token) {
        this.employee_token = employee_token;
        return this;
      }

      @Override
      public Employee build() {
        return new Employee(name_or_translation_type, employee_token, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Employee extends ProtoAdapter<Employee> {
      public ProtoAdapter_Employee() {
        super(FieldEncoding.LENGTH_DELIMITED, Employee.class);
      }

      /**
       * The nested message is sized with its own adapter, including its length prefix; the token
       * follows. Both are skipped when null.
       */
      @Override
      public int encodedSize(Employee value) {
        return NameOrTranslationType.ADAPTER.encodedSizeWithTag(1, value.name_or_translation_type)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.employee_token)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Employee value) throws IOException {
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.name_or_translation_type);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.employee_token);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Tag 1 is delegated to the NameOrTranslationType adapter and tag 2 is read as a string; any
       * other tag is preserved.
       */
      @Override
      public Employee decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.name_or_translation_type(NameOrTranslationType.ADAPTER.decode(reader)); break;
            case 2: builder.employee_token(ProtoAdapter.STRING.decode(reader)); break;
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
       * Redacts the nested name message through its adapter when present, keeps employee_token
       * unchanged, and clears the unknown fields.
       */
      @Override
      public Employee redact(Employee value) {
        Builder builder = value.newBuilder();
        if (builder.name_or_translation_type != null) builder.name_or_translation_type = NameOrTranslationType.ADAPTER.redact(builder.name_or_translation_type);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
