/*
 * Empty class whose only constructor is the implicit no-argument one that its factory calls.
 */
package com.squareup.ui.crm.flow;

public class RefundBillHistoryWrapper {
}
