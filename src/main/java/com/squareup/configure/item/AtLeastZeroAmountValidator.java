package com.squareup.configure.item;

/** The detail screen's validator that takes zero and above (the invoice flow's). */
public final class AtLeastZeroAmountValidator
    implements ConfigureItemDetailScreen.ItemAmountValidator {
}
