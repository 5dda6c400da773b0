package com.squareup.server.employees;

/**
 * Server endpoints for Employees; a service creator builds it from the methods declared
 * here.
 */
public interface EmployeesService {
}
