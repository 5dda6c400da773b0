package com.squareup.server.reporting;

/**
 * Server endpoints for ReportEmail; a service creator builds it from the methods declared
 * here.
 */
public interface ReportEmailService {
}
