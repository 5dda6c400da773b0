package com.squareup.ui.seller;

/** The seller's steps when charging a card on file. Plainest form. */
public class InstrumentOnFileSellerWorkflow {
}
