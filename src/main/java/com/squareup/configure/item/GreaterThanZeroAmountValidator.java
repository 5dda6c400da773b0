package com.squareup.configure.item;

/** The detail screen's validator that takes only amounts above zero. */
public final class GreaterThanZeroAmountValidator
    implements ConfigureItemDetailScreen.ItemAmountValidator {
}
