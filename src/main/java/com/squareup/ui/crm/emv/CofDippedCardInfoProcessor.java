package com.squareup.ui.crm.emv;

/** Processes the card info of a card dipped to be saved on file. Only held and passed so far. */
public interface CofDippedCardInfoProcessor {
}
