package com.squareup.queue.crm;

import com.squareup.server.crm.RolodexServiceRetrofit1;

/**
 * A static setter for the transient Rolodex service that execute uses to send the attach request.
 */
public final class AttachContactTask_MembersInjector {
  public static void injectRolodexServiceRetrofit1(AttachContactTask instance,
      RolodexServiceRetrofit1 rolodexServiceRetrofit1) {
    instance.rolodexServiceRetrofit1 = rolodexServiceRetrofit1;
  }
}
