package com.squareup.tickets.voidcomp;

/** Whether and why items may be voided or comped. */
public interface VoidCompSettings {
}
