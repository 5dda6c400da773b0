/*
 * Models one employee record as an immutable protobuf message that can also travel in an Android
 * Parcel, along with a nested PasscodeOnlyCredential message built the same way. Each type pairs
 * the message with a mutable Builder and a private ProtoAdapter. decode reads tags into a Builder
 * and builds; encode writes the non-null fields by tag and then the preserved unknown fields;
 * encodedSize must agree with encode. permissions is the only repeated field: the builder starts
 * it empty and the message keeps an immutable copy. Redacting an employee also redacts its
 * credential, and drops unknown fields at both levels.
 */
package com.squareup.server.account.protos;

import android.os.Parcelable;

import java.io.IOException;
import java.util.List;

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
 * An employee of the merchant as the account status lists it.
 */

public final class EmployeesEntity extends AndroidMessage<EmployeesEntity, EmployeesEntity.Builder> {
  /**
   * Declared before CREATOR because static initializers run in text order, and CREATOR needs
   * ADAPTER to be non-null when it is made.
   */
  public static final ProtoAdapter<EmployeesEntity> ADAPTER = new ProtoAdapter_EmployeesEntity();

  /**
   * Lets Android rebuild the message from a Parcel. AndroidMessage.newCreator goes through
   * ADAPTER, so parceling uses the same encoding as the wire.
   */
  public static final Parcelable.Creator<EmployeesEntity> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Every field is null when absent on the wire. Tags 1 through 14 identify the fields, so
   * renumbering or reusing one breaks reading data written with the old numbers.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String token;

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

  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String employee_number;

  /**
   * The open timecard, while the employee is clocked in.
   */
  @WireField(
      tag = 5,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String timecard_id;

  /**
   * When the open timecard started.
   */
  @WireField(
      tag = 6,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String clockin_time;

  /**
   * Booleans are boxed, so null means the sender left the flag out, which is not the same as
   * false.
   */
  @WireField(
      tag = 7,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean active;

  @WireField(
      tag = 8,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_access_register_with_passcode;

  @WireField(
      tag = 9,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_track_time;

  @WireField(
      tag = 10,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_account_owner;

  @WireField(
      tag = 11,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_owner;

  @WireField(
      tag = 12,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String role_token;

  /**
   * The mobile permission strings the employee holds.
   */
  @WireField(
      tag = 13,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> permissions;

  /**
   * Null when tag 14 was absent; otherwise decoded by PasscodeOnlyCredential's own adapter.
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.server.account.protos.EmployeesEntity$PasscodeOnlyCredential#ADAPTER"
  )
  public final EmployeesEntity.PasscodeOnlyCredential passcode_only_credential;

  /**
   * Used when building an employee by hand; it passes ByteString.EMPTY, so equals against a
   * decoded copy also needs that copy to carry no unknown fields.
   */
  public EmployeesEntity(String token, String first_name, String last_name, String employee_number, String timecard_id, String clockin_time, Boolean active, Boolean can_access_register_with_passcode, Boolean can_track_time, Boolean is_account_owner, Boolean is_owner, String role_token, List<String> permissions, EmployeesEntity.PasscodeOnlyCredential passcode_only_credential) {
    this(token, first_name, last_name, employee_number, timecard_id, clockin_time, active, can_access_register_with_passcode, can_track_time, is_account_owner, is_owner, role_token, permissions, passcode_only_credential, ByteString.EMPTY);
  }

  public EmployeesEntity(String token, String first_name, String last_name, String employee_number, String timecard_id, String clockin_time, Boolean active, Boolean can_access_register_with_passcode, Boolean can_track_time, Boolean is_account_owner, Boolean is_owner, String role_token, List<String> permissions, EmployeesEntity.PasscodeOnlyCredential passcode_only_credential, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.token = token;
    this.first_name = first_name;
    this.last_name = last_name;
    this.employee_number = employee_number;
    this.timecard_id = timecard_id;
    this.clockin_time = clockin_time;
    this.active = active;
    this.can_access_register_with_passcode = can_access_register_with_passcode;
    this.can_track_time = can_track_time;
    this.is_account_owner = is_account_owner;
    this.is_owner = is_owner;
    this.role_token = role_token;
    // Copies the list into an immutable one, so the builder that supplied it can keep changing its
    // list without touching this message, and readers cannot add to permissions.
    this.permissions = Internal.immutableCopyOf("permissions", permissions);
    this.passcode_only_credential = passcode_only_credential;
  }

  @Override
  public Builder newBuilder() {
    // Builds an editable copy. Strings, Booleans and the nested message are immutable and are
    // shared; only the list is copied.
    Builder builder = new Builder();
    builder.token = token;
    builder.first_name = first_name;
    builder.last_name = last_name;
    builder.employee_number = employee_number;
    builder.timecard_id = timecard_id;
    builder.clockin_time = clockin_time;
    builder.active = active;
    builder.can_access_register_with_passcode = can_access_register_with_passcode;
    builder.can_track_time = can_track_time;
    builder.is_account_owner = is_account_owner;
    builder.is_owner = is_owner;
    builder.role_token = role_token;
    // Internal.copyOf gives the builder its own mutable list, so adding to it never changes the
    // immutable list held by this message.
    builder.permissions = Internal.copyOf("permissions", permissions);
    builder.passcode_only_credential = passcode_only_credential;
    // Keeps the unknown fields, so a message that is edited and rebuilt still re-encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof EmployeesEntity)) return false;
    EmployeesEntity o = (EmployeesEntity) other;
    // Unknown fields count, so two employees with the same fields but different extra tags are
    // unequal. Lists compare by order and content.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(token, o.token)
        && Internal.equals(first_name, o.first_name)
        && Internal.equals(last_name, o.last_name)
        && Internal.equals(employee_number, o.employee_number)
        && Internal.equals(timecard_id, o.timecard_id)
        && Internal.equals(clockin_time, o.clockin_time)
        && Internal.equals(active, o.active)
        && Internal.equals(can_access_register_with_passcode, o.can_access_register_with_passcode)
        && Internal.equals(can_track_time, o.can_track_time)
        && Internal.equals(is_account_owner, o.is_account_owner)
        && Internal.equals(is_owner, o.is_owner)
        && Internal.equals(role_token, o.role_token)
        && Internal.equals(permissions, o.permissions)
        && Internal.equals(passcode_only_credential, o.passcode_only_credential);
  }

  @Override
  public int hashCode() {
    // Reads the cached field once into result and returns that local, so the shared field is never
    // read a second time. 0 means not yet computed, so a hash that really comes out 0 is
    // recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      // Each step is result*37 plus the field's hash, or 0 when the field is null. If the
      // unknown-field hash were 0 and token hashed to 5, the steps run 0, then 5, then 185 for a
      // null first_name and 6845 for a null last_name. Int overflow wraps silently.
      result = unknownFields().hashCode();
      result = result * 37 + (token != null ? token.hashCode() : 0);
      result = result * 37 + (first_name != null ? first_name.hashCode() : 0);
      result = result * 37 + (last_name != null ? last_name.hashCode() : 0);
      result = result * 37 + (employee_number != null ? employee_number.hashCode() : 0);
      result = result * 37 + (timecard_id != null ? timecard_id.hashCode() : 0);
      result = result * 37 + (clockin_time != null ? clockin_time.hashCode() : 0);
      result = result * 37 + (active != null ? active.hashCode() : 0);
      result = result * 37 + (can_access_register_with_passcode != null ? can_access_register_with_passcode.hashCode() : 0);
      result = result * 37 + (can_track_time != null ? can_track_time.hashCode() : 0);
      result = result * 37 + (is_account_owner != null ? is_account_owner.hashCode() : 0);
      result = result * 37 + (is_owner != null ? is_owner.hashCode() : 0);
      result = result * 37 + (role_token != null ? role_token.hashCode() : 0);
      result = result * 37 + (permissions != null ? permissions.hashCode() : 0);
      result = result * 37 + (passcode_only_credential != null ? passcode_only_credential.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (token != null) builder.append(", token=").append(token);
    if (first_name != null) builder.append(", first_name=").append(first_name);
    if (last_name != null) builder.append(", last_name=").append(last_name);
    if (employee_number != null) builder.append(", employee_number=").append(employee_number);
    if (timecard_id != null) builder.append(", timecard_id=").append(timecard_id);
    if (clockin_time != null) builder.append(", clockin_time=").append(clockin_time);
    if (active != null) builder.append(", active=").append(active);
    if (can_access_register_with_passcode != null) builder.append(", can_access_register_with_passcode=").append(can_access_register_with_passcode);
    if (can_track_time != null) builder.append(", can_track_time=").append(can_track_time);
    if (is_account_owner != null) builder.append(", is_account_owner=").append(is_account_owner);
    if (is_owner != null) builder.append(", is_owner=").append(is_owner);
    if (role_token != null) builder.append(", role_token=").append(role_token);
    // An empty permissions list is still non-null, so it prints as permissions=[].
    if (permissions != null) builder.append(", permissions=").append(permissions);
    if (passcode_only_credential != null) builder.append(", passcode_only_credential=").append(passcode_only_credential);
    // The leading ", " of the first part becomes the class name. With nothing printed, replace on
    // the empty builder just inserts the name, giving EmployeesEntity{}.
    return builder.replace(0, 2, "EmployeesEntity{").append('}').toString();
  }

  /**
   * The fields are public and can be set directly. build() checks nothing, so a missing token or
   * name gives a message holding nulls.
   */
  public static final class Builder extends Message.Builder<EmployeesEntity, Builder> {
    public String token;

    public String first_name;

    public String last_name;

    public String employee_number;

    public String timecard_id;

    public String clockin_time;

    public Boolean active;

    public Boolean can_access_register_with_passcode;

    public Boolean can_track_time;

    public Boolean is_account_owner;

    public Boolean is_owner;

    public String role_token;

    public List<String> permissions;

    public EmployeesEntity.PasscodeOnlyCredential passcode_only_credential;

    public Builder() {
      // Starts permissions as an empty mutable list, so decode can add each tag 13 value straight
      // to it.
      permissions = Internal.newMutableList();
    }

    public Builder token(String token) {
      this.token = token;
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

    public Builder employee_number(String employee_number) {
      this.employee_number = employee_number;
      return this;
    }

    public Builder timecard_id(String timecard_id) {
      this.timecard_id = timecard_id;
      return this;
    }

    public Builder clockin_time(String clockin_time) {
      this.clockin_time = clockin_time;
      return this;
    }

    public Builder active(Boolean active) {
      this.active = active;
      return this;
    }

    public Builder can_access_register_with_passcode(Boolean can_access_register_with_passcode) {
      this.can_access_register_with_passcode = can_access_register_with_passcode;
      return this;
    }

    public Builder can_track_time(Boolean can_track_time) {
      this.can_track_time = can_track_time;
      return this;
    }

    public Builder is_account_owner(Boolean is_account_owner) {
      this.is_account_owner = is_account_owner;
      return this;
    }

    public Builder is_owner(Boolean is_owner) {
      this.is_owner = is_owner;
      return this;
    }

    public Builder role_token(String role_token) {
      this.role_token = role_token;
      return this;
    }

    /**
     * Throws if any element is null, then keeps the caller's list itself rather than a copy. Later
     * changes by the caller show up in this builder until build() makes the message's copy.
     */
    public Builder permissions(List<String> permissions) {
      Internal.checkElementsNotNull(permissions);
      this.permissions = permissions;
      return this;
    }

    public Builder passcode_only_credential(EmployeesEntity.PasscodeOnlyCredential passcode_only_credential) {
      this.passcode_only_credential = passcode_only_credential;
      return this;
    }

    @Override
    public EmployeesEntity build() {
      // The message constructor takes an immutable copy of permissions, so this builder stays
      // usable after build().
      return new EmployeesEntity(token, first_name, last_name, employee_number, timecard_id, clockin_time, active, can_access_register_with_passcode, can_track_time, is_account_owner, is_owner, role_token, permissions, passcode_only_credential, super.buildUnknownFields());
    }
  }

  /**
   * Private, so callers reach it only through EmployeesEntity.ADAPTER.
   */
  private static final class ProtoAdapter_EmployeesEntity extends ProtoAdapter<EmployeesEntity> {
    public ProtoAdapter_EmployeesEntity() {
      // LENGTH_DELIMITED frames an employee when it is nested in another message or in a repeated
      // field.
      super(FieldEncoding.LENGTH_DELIMITED, EmployeesEntity.class);
    }

    @Override
    public int encodedSize(EmployeesEntity value) {
      // The sum of each field's tagged size plus the unknown-field bytes. It has to list the same
      // tags as encode, or a length prefix written from it will not match the bytes that follow.
      return 0
          + ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.first_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.last_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.employee_number)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.timecard_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.clockin_time)
          + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.active)
          + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.can_access_register_with_passcode)
          + ProtoAdapter.BOOL.encodedSizeWithTag(9, value.can_track_time)
          + ProtoAdapter.BOOL.encodedSizeWithTag(10, value.is_account_owner)
          + ProtoAdapter.BOOL.encodedSizeWithTag(11, value.is_owner)
          + ProtoAdapter.STRING.encodedSizeWithTag(12, value.role_token)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(13, value.permissions)
          + PasscodeOnlyCredential.ADAPTER.encodedSizeWithTag(14, value.passcode_only_credential)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, EmployeesEntity value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.first_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.last_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.employee_number);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.timecard_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.clockin_time);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.active);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.can_access_register_with_passcode);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.can_track_time);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.is_account_owner);
      ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.is_owner);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.role_token);
      // asRepeated writes one tag 13 entry per element, in list order; an empty list writes
      // nothing.
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 13, value.permissions);
      PasscodeOnlyCredential.ADAPTER.encodeWithTag(writer, 14, value.passcode_only_credential);
      // Unknown fields follow the known ones unchanged, which keeps tags from newer senders across
      // a decode and re-encode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public EmployeesEntity decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1 at the end of this message's bytes.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.first_name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.last_name(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.employee_number(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.timecard_id(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.clockin_time(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.active(ProtoAdapter.BOOL.decode(reader)); break;
          case 8: builder.can_access_register_with_passcode(ProtoAdapter.BOOL.decode(reader)); break;
          case 9: builder.can_track_time(ProtoAdapter.BOOL.decode(reader)); break;
          case 10: builder.is_account_owner(ProtoAdapter.BOOL.decode(reader)); break;
          case 11: builder.is_owner(ProtoAdapter.BOOL.decode(reader)); break;
          case 12: builder.role_token(ProtoAdapter.STRING.decode(reader)); break;
          // Each tag 13 occurrence appends, so three tag 13 entries give a three-element list in
          // wire order. Singular tags overwrite instead, so for them the last value wins.
          case 13: builder.permissions.add(ProtoAdapter.STRING.decode(reader)); break;
          // The nested adapter keeps the credential's own unknown fields.
          case 14: builder.passcode_only_credential(PasscodeOnlyCredential.ADAPTER.decode(reader)); break;
          default: {
            // Tags outside 1 to 14 are read by wire type with the raw adapter and stored in the
            // builder instead of being skipped.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the bounds opened by beginMessage; the token ties the two calls together.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public EmployeesEntity redact(EmployeesEntity value) {
      Builder builder = value.newBuilder();
      // Redacts the credential through its adapter when one is present. That adapter only clears
      // the credential's unknown fields, so salt, iterations and hashed_passcode stay.
      if (builder.passcode_only_credential != null) builder.passcode_only_credential = PasscodeOnlyCredential.ADAPTER.redact(builder.passcode_only_credential);
      // The employee's own fields are all kept; only its unknown fields are dropped.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * A credential that holds only a hashed passcode.
   */
  public static final class PasscodeOnlyCredential extends AndroidMessage<PasscodeOnlyCredential, PasscodeOnlyCredential.Builder> {
    /**
     * Same ordering rule as the outer class: ADAPTER comes before CREATOR, so the creator sees it
     * already set.
     */
    public static final ProtoAdapter<PasscodeOnlyCredential> ADAPTER = new ProtoAdapter_PasscodeOnlyCredential();

    public static final Parcelable.Creator<PasscodeOnlyCredential> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * Salt the passcode was hashed with.
     */
    @WireField(
        tag = 1,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String salt;

    /**
     * Rounds of hashing.
     */
    @WireField(
        tag = 2,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer iterations;

    /**
     * The hashed passcode.
     */
    @WireField(
        tag = 3,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String hashed_passcode;

    /**
     * Used when making a credential by hand; no unknown fields are attached.
     */
    public PasscodeOnlyCredential(String salt, Integer iterations, String hashed_passcode) {
      this(salt, iterations, hashed_passcode, ByteString.EMPTY);
    }

    public PasscodeOnlyCredential(String salt, Integer iterations, String hashed_passcode, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.salt = salt;
      this.iterations = iterations;
      this.hashed_passcode = hashed_passcode;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.salt = salt;
      builder.iterations = iterations;
      builder.hashed_passcode = hashed_passcode;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof PasscodeOnlyCredential)) return false;
      PasscodeOnlyCredential o = (PasscodeOnlyCredential) other;
      // Unknown fields are compared along with the three fields, so a credential decoded with
      // extra tags is not equal to one built by hand with the same values.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(salt, o.salt)
          && Internal.equals(iterations, o.iterations)
          && Internal.equals(hashed_passcode, o.hashed_passcode);
    }

    @Override
    public int hashCode() {
      // Caches the hash the same way as the outer class: one read into a local, 0 meaning not yet
      // computed, and the local returned.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // With an unknown-field hash of 0, salt hashing to 2, iterations of 3 (an Integer hashes
        // to its value) and a null hashed_passcode, the steps give 2, 77 and then 2849.
        result = result * 37 + (salt != null ? salt.hashCode() : 0);
        result = result * 37 + (iterations != null ? iterations.hashCode() : 0);
        result = result * 37 + (hashed_passcode != null ? hashed_passcode.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (salt != null) builder.append(", salt=").append(salt);
      if (iterations != null) builder.append(", iterations=").append(iterations);
      if (hashed_passcode != null) builder.append(", hashed_passcode=").append(hashed_passcode);
      // With all three fields null, replace on the empty builder just inserts the name, giving
      // PasscodeOnlyCredential{}.
      return builder.replace(0, 2, "PasscodeOnlyCredential{").append('}').toString();
    }

    /**
     * build() accepts any mix of nulls, and iterations is not range-checked.
     */
    public static final class Builder extends Message.Builder<PasscodeOnlyCredential, Builder> {
      public String salt;

      public Integer iterations;

      public String hashed_passcode;

      public Builder() {
      }

      public Builder salt(String salt) {
        this.salt = salt;
        return this;
      }

      public Builder iterations(Integer iterations) {
        this.iterations = iterations;
        return this;
      }

      public Builder hashed_passcode(String hashed_passcode) {
        this.hashed_passcode = hashed_passcode;
        return this;
      }

      @Override
      public PasscodeOnlyCredential build() {
        return new PasscodeOnlyCredential(salt, iterations, hashed_passcode, super.buildUnknownFields());
      }
    }

    /**
     * Private, reached through PasscodeOnlyCredential.ADAPTER. It frames the credential as
     * length-delimited so it can sit inside tag 14.
     */
    private static final class ProtoAdapter_PasscodeOnlyCredential extends ProtoAdapter<PasscodeOnlyCredential> {
      public ProtoAdapter_PasscodeOnlyCredential() {
        super(FieldEncoding.LENGTH_DELIMITED, PasscodeOnlyCredential.class);
      }

      @Override
      public int encodedSize(PasscodeOnlyCredential value) {
        // INT32 sizes a negative iterations value as a ten-byte varint, so a negative count costs
        // more bytes than any non-negative one.
        return 0
            + ProtoAdapter.STRING.encodedSizeWithTag(1, value.salt)
            + ProtoAdapter.INT32.encodedSizeWithTag(2, value.iterations)
            + ProtoAdapter.STRING.encodedSizeWithTag(3, value.hashed_passcode)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, PasscodeOnlyCredential value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.salt);
        // Writes nothing when iterations is null, but a value of 0 is still written because it is
        // present.
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.iterations);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.hashed_passcode);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public PasscodeOnlyCredential decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // Works like the outer decode: it stops at -1, a repeated singular tag keeps its last
        // value, and unknown tags are stored.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.salt(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.iterations(ProtoAdapter.INT32.decode(reader)); break;
            case 3: builder.hashed_passcode(ProtoAdapter.STRING.decode(reader)); break;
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
      public PasscodeOnlyCredential redact(PasscodeOnlyCredential value) {
        // No field here is redacted; the copy differs from the input only in its dropped unknown
        // fields.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }

  }
}
