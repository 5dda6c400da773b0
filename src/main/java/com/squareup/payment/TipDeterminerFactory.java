package com.squareup.payment;

/** Decides how a card payment asks for a tip. Plainest form: nothing here calls it yet. */
public interface TipDeterminerFactory {
}
