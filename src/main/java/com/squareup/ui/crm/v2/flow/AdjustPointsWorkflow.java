package com.squareup.ui.crm.v2.flow;

/** Adjusts a customer's loyalty points. Only held and passed so far. */
public interface AdjustPointsWorkflow {
}
