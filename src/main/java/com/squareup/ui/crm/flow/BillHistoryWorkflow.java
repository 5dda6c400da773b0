package com.squareup.ui.crm.flow;

/** Shows a customer's bill history. Only held and passed so far. */
public interface BillHistoryWorkflow {
}
