package com.squareup.calc.order;

/** A modifier selected on an item. The calculation reads its price from the item's base amount. */
public interface Modifier {
}
