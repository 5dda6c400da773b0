package com.squareup.settings.server;

import androidx.annotation.Nullable;
import com.squareup.server.account.protos.EmployeesEntity;

/** The employee this session logged in as, when it is not the owner's. */
public class EmployeeSettings {
  @Nullable private final EmployeesEntity employeesEntity;

  public EmployeeSettings(@Nullable EmployeesEntity employeesEntity) {
    this.employeesEntity = employeesEntity;
  }

  @Nullable public String getEmployeeToken() {
    return employeesEntity == null ? null : employeesEntity.token;
  }

  @Nullable public EmployeesEntity getEmployeesEntity() {
    return employeesEntity;
  }
}
