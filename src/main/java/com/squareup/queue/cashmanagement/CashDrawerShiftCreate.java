/*
 * An RpcThreadTask that holds one CashManagementService field, set from outside, and nothing else.
 */
package com.squareup.queue.cashmanagement;

import com.squareup.queue.RpcThreadTask;
import com.squareup.server.cashmanagement.CashManagementService;

public class CashDrawerShiftCreate extends RpcThreadTask {
  CashManagementService cashManagementService;
}
