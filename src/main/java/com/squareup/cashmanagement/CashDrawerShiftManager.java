package com.squareup.cashmanagement;

/** Keeps the open cash drawer shift's totals as payments are taken. */
public interface CashDrawerShiftManager {
}
