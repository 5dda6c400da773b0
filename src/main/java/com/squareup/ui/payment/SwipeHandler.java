package com.squareup.ui.payment;

/** Handles card swipes; the first commit only holds it (lazily, in the tender starter). */
public class SwipeHandler {
}
