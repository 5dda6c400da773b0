/*
 * Declares what the logged-in component exposes beyond its three parent interfaces. It adds child
 * components for LocationActivity and the main activity, plus the LoggedInScopeRunner that
 * CommonLoggedInModule also binds as LoggedInScopeNotifier.
 */
package com.squareup;

import com.squareup.api.ApiValidationLoggedInComponent;
import com.squareup.queue.QueueModule;
import com.squareup.ui.LocationActivity;
import com.squareup.ui.SquareActivity;
import com.squareup.ui.main.CommonMainActivityComponent;

/**
 * Things that should be available after a user is logged in.
 */
public interface CommonLoggedInComponent
    extends QueueModule.Component, SquareActivity.ParentLoggedInComponent, ApiValidationLoggedInComponent {

  LocationActivity.Component locationActivity();

  LoggedInScopeRunner loggedInScopeRunner();

  CommonMainActivityComponent mainActivity();
}
