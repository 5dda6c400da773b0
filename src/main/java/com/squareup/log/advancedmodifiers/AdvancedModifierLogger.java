package com.squareup.log.advancedmodifiers;

/** Logs the use of advanced modifiers in payments. */
public class AdvancedModifierLogger {
}
