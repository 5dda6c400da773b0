package com.squareup.permissions;

import androidx.annotation.Nullable;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import java.util.Set;
import javax.inject.Inject;

/** The merchant's employees as the device's cache has them. */
@SingleIn(LoggedInScope.class)
public class Employees {
  private final EmployeesStore store;

  @Inject public Employees(EmployeesStore store) {
    this.store = store;
  }

  public Observable<Set<Employee>> allEmployees() {
    return store.allEmployees();
  }

  /** The cached employee with {@code token}, from the cache as it is now; nothing if none. */
  public Maybe<Employee> maybeOneEmployeeByToken(@Nullable String token) {
    return store.allEmployees().firstElement().flatMap(employees -> {
      for (Employee employee : employees) {
        if (token != null && token.equals(employee.token())) return Maybe.just(employee);
      }
      return Maybe.empty();
    });
  }
}
