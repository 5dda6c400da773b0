/*
 * Declares an interface with no members or annotations.
 */
package com.squareup.customreport.data.service;

public interface CustomReportServiceCommonModule {
}
