package com.squareup.server.employees;

/**
 * Server endpoints for Timecards; a service creator builds it from the methods declared
 * here.
 */
public interface TimecardsService {
}
