package com.squareup.salesreport.print;

/**
 * Dispatches a sales report for printing.
 */
public interface SalesReportPrintingDispatcher {
  void print(SalesReportPayload salesReportPayload);

  /**
   * Callers can check this before calling print.
   */
  boolean canPrintSalesReport();
}
