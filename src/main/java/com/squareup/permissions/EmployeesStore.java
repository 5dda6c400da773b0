package com.squareup.permissions;

import io.reactivex.Completable;
import io.reactivex.Observable;
import java.util.Set;

/** The device's cache of the merchant's employees. */
public interface EmployeesStore {
  /** Every cached employee, emitted now and after each update. */
  Observable<Set<Employee>> allEmployees();

  /** Replaces the whole cache with {@code currentEmployeeList}. */
  Completable update(Set<Employee> currentEmployeeList);

  /** Adds or replaces one employee. */
  Completable update(Employee updatedEmployee);

  void close();
}
