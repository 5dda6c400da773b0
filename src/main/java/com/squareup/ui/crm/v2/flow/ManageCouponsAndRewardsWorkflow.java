package com.squareup.ui.crm.v2.flow;

/** Manages a customer's coupons and rewards. Only held and passed so far. */
public interface ManageCouponsAndRewardsWorkflow {
}
