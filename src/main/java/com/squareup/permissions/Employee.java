/*
 * Holds one employee as the device stores it. An Employee is built either from a database row
 * through MAPPER or from an EmployeesEntity, and toEmployeesEntity turns it back into an entity.
 * The passcode credential's hash, salt and iteration count sit in their own fields and are null
 * when the entity had no credential. Flags are plain booleans, so a missing flag becomes false on
 * the way in. Permissions are copied into an unmodifiable insertion-ordered set. equals and
 * hashCode cover all sixteen fields, while toString leaves out the credential.
 */
package com.squareup.permissions;

import android.database.Cursor;
import androidx.annotation.Nullable;
import com.squareup.server.account.protos.EmployeesEntity;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;
import shadow.com.squareup.sqldelight.prerelease.RowMapper;

/**
 * An employee as the device keeps it: the account status' entity flattened, with the passcode
 * credential's parts as columns of its own.
 */
public final class Employee implements EmployeeModel {
  /**
   * Shared instance of the model factory, whose get_all_employees query MAPPER reads.
   */
  public static final EmployeeModel.Factory FACTORY = new EmployeeModel.Factory();

  /** Reads a row of {@link EmployeeModel.Factory#get_all_employees}. */
  public static final RowMapper<Employee> MAPPER = new RowMapper<Employee>() {
    // Columns are read by position, 0 to 15, in the constructor's parameter order, so the query's
    // select list must keep that order. Column 6 (iterations) stays null when empty. Columns 9 to
    // 13 are flags, where null or 0 reads false and any other number reads true.
    @Override public Employee map(Cursor cursor) {
      // A null column gives no permissions. Otherwise the text is split on SEPARATOR, which
      // String.split treats as a regular expression, and duplicates collapse when the constructor
      // builds the set.
      String permissions = cursor.isNull(15) ? null : cursor.getString(15);
      return new Employee(text(cursor, 0), text(cursor, 1), text(cursor, 2), text(cursor, 3),
          text(cursor, 4), text(cursor, 5), cursor.isNull(6) ? null : cursor.getInt(6),
          text(cursor, 7), text(cursor, 8), flag(cursor, 9), flag(cursor, 10), flag(cursor, 11),
          flag(cursor, 12), flag(cursor, 13), text(cursor, 14),
          permissions == null ? Collections.emptyList()
              : Arrays.asList(permissions.split(EmployeePermissionsModel.SEPARATOR)));
    }
  };

  private final String token;
  private final String first_name;
  private final String last_name;
  private final String employee_number;
  private final String hashed_passcode;
  private final String salt;
  /**
   * Boxed, so an employee without a passcode credential keeps no count rather than 0.
   */
  private final Integer iterations;
  private final String timecard_id;
  private final String clockin_time;
  private final boolean active;
  private final boolean can_access_register_with_passcode;
  private final boolean can_track_time;
  private final boolean is_account_owner;
  private final boolean is_owner;
  /**
   * Null when the row or entity has no role.
   */
  public final @Nullable String roleToken;
  /** The mobile permission strings the employee holds. */
  public final Set<String> permissions;

  private Employee(String token, String first_name, String last_name, String employee_number,
      String hashed_passcode, String salt, Integer iterations, String timecard_id,
      String clockin_time, boolean active, boolean can_access_register_with_passcode,
      boolean can_track_time, boolean is_account_owner, boolean is_owner, String roleToken,
      Iterable<String> permissions) {
    this.token = token;
    this.first_name = first_name;
    this.last_name = last_name;
    this.employee_number = employee_number;
    this.hashed_passcode = hashed_passcode;
    this.salt = salt;
    this.iterations = iterations;
    this.timecard_id = timecard_id;
    this.clockin_time = clockin_time;
    this.active = active;
    this.can_access_register_with_passcode = can_access_register_with_passcode;
    this.can_track_time = can_track_time;
    this.is_account_owner = is_account_owner;
    this.is_owner = is_owner;
    this.roleToken = roleToken;
    // A LinkedHashSet keeps first-seen order and drops repeats, so [a, b, a] becomes {a, b}. The
    // iterable must not be null, or the loop throws NullPointerException.
    Set<String> copy = new LinkedHashSet<>();
    for (String permission : permissions) copy.add(permission);
    // A read-only view of a private copy, so neither the caller's iterable nor any holder of this
    // field can change the set afterwards.
    this.permissions = Collections.unmodifiableSet(copy);
  }

  /** Unset flags of the entity read as false. */
  public static Employee fromEmployeesEntity(EmployeesEntity entity) {
    // When the entity has no credential, hash, salt and iterations are all null, which
    // toEmployeesEntity reads as having no credential.
    EmployeesEntity.PasscodeOnlyCredential credential = entity.passcode_only_credential;
    return new Employee(entity.token, entity.first_name, entity.last_name,
        entity.employee_number,
        credential == null ? null : credential.hashed_passcode,
        credential == null ? null : credential.salt,
        credential == null ? null : credential.iterations,
        entity.timecard_id, entity.clockin_time, isTrue(entity.active),
        isTrue(entity.can_access_register_with_passcode), isTrue(entity.can_track_time),
        isTrue(entity.is_account_owner), isTrue(entity.is_owner), entity.role_token,
        entity.permissions);
  }

  /** The entity this employee was read from; the credential is left out when there is no hash. */
  public EmployeesEntity toEmployeesEntity() {
    // Flags are always written as true or false, so a flag that was unset on the source entity
    // comes back as false, not unset. Permissions go out as a list in the set's order.
    EmployeesEntity.Builder builder = new EmployeesEntity.Builder()
        .token(token)
        .first_name(first_name)
        .last_name(last_name)
        .employee_number(employee_number)
        .timecard_id(timecard_id)
        .clockin_time(clockin_time)
        .active(active)
        .can_access_register_with_passcode(can_access_register_with_passcode)
        .can_track_time(can_track_time)
        .is_account_owner(is_account_owner)
        .is_owner(is_owner)
        .role_token(roleToken)
        .permissions(new java.util.ArrayList<>(permissions));
    // Only the hash decides whether a credential is written; salt and iterations go in as they
    // are, even if null.
    if (hashed_passcode != null) {
      builder.passcode_only_credential(new EmployeesEntity.PasscodeOnlyCredential.Builder()
          .salt(salt)
          .iterations(iterations)
          .hashed_passcode(hashed_passcode)
          .build());
    }
    return builder.build();
  }

  @Override public String token() {
    return token;
  }

  @Override public String first_name() {
    return first_name;
  }

  @Override public String last_name() {
    return last_name;
  }

  @Override public String employee_number() {
    return employee_number;
  }

  @Override public String hashed_passcode() {
    return hashed_passcode;
  }

  @Override public String salt() {
    return salt;
  }

  @Override public Integer iterations() {
    return iterations;
  }

  @Override public String timecard_id() {
    return timecard_id;
  }

  @Override public String clockin_time() {
    return clockin_time;
  }

  @Override public boolean active() {
    return active;
  }

  @Override public boolean can_access_register_with_passcode() {
    return can_access_register_with_passcode;
  }

  @Override public boolean can_track_time() {
    return can_track_time;
  }

  @Override public boolean is_account_owner() {
    return is_account_owner;
  }

  @Override public boolean is_owner() {
    return is_owner;
  }

  @Override public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof Employee)) return false;
    Employee that = (Employee) o;
    // Compares all sixteen fields. Permissions use set equality, so the order of the permission
    // strings does not matter.
    return Objects.equals(token, that.token)
        && Objects.equals(first_name, that.first_name)
        && Objects.equals(last_name, that.last_name)
        && Objects.equals(employee_number, that.employee_number)
        && Objects.equals(hashed_passcode, that.hashed_passcode)
        && Objects.equals(salt, that.salt)
        && Objects.equals(iterations, that.iterations)
        && Objects.equals(timecard_id, that.timecard_id)
        && Objects.equals(clockin_time, that.clockin_time)
        && active == that.active
        && can_access_register_with_passcode == that.can_access_register_with_passcode
        && can_track_time == that.can_track_time
        && is_account_owner == that.is_account_owner
        && is_owner == that.is_owner
        && Objects.equals(roleToken, that.roleToken)
        && permissions.equals(that.permissions);
  }

  @Override public int hashCode() {
    // Hashes the same sixteen fields that equals compares, keeping the two consistent;
    // Objects.hash boxes the flags into Boolean.
    return Objects.hash(token, first_name, last_name, employee_number, hashed_passcode, salt,
        iterations, timecard_id, clockin_time, active, can_access_register_with_passcode,
        can_track_time, is_account_owner, is_owner, roleToken, permissions);
  }

  /**
   * Besides the credential, it omits the employee number, role, timecard and clock-in data, and
   * every flag except is_account_owner.
   */
  @Override public String toString() {
    // The passcode hash and salt stay out of logs.
    return "Employee{token=" + token + ", first_name=" + first_name + ", last_name=" + last_name
        + ", is_account_owner=" + is_account_owner + ", permissions=" + permissions + "}";
  }

  private static String text(Cursor cursor, int index) {
    return cursor.isNull(index) ? null : cursor.getString(index);
  }

  private static boolean flag(Cursor cursor, int index) {
    // Null reads false, and any non-zero value reads true, so 2 and -1 both count as set.
    return !cursor.isNull(index) && cursor.getLong(index) != 0;
  }

  /**
   * Unboxes a nullable Boolean, treating null as false.
   */
  private static boolean isTrue(Boolean value) {
    return value != null && value;
  }
}
