package com.squareup.payment;

/** The tender being filled in for the current payment. */
public interface TenderInEdit {
}
