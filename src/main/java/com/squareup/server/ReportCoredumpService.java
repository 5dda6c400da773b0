package com.squareup.server;

/**
 * Server endpoints for ReportCoredump; a service creator builds it from the methods declared
 * here.
 */
public interface ReportCoredumpService {
}
