package com.squareup.money;

/** Makes the key listeners of fields where money is typed in the merchant's currency. */
public interface MoneyDigitsKeyListenerFactory {
}
