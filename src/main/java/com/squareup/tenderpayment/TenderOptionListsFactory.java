package com.squareup.tenderpayment;

/** Builds the lists of tender options; the first commit only holds it. */
public class TenderOptionListsFactory {
}
