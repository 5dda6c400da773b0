/*
 * A static setter for the transient rolodex helper that EmailCollectionTask's execute sends its
 * contact through.
 */
package com.squareup.queue.crm;

import com.squareup.crm.RolodexServiceHelper;

public final class EmailCollectionTask_MembersInjector {
  public static void injectRolodex(EmailCollectionTask instance, RolodexServiceHelper rolodex) {
    instance.rolodex = rolodex;
  }
}
