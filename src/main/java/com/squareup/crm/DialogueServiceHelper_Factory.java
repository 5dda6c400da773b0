/*
 * Dagger factory that builds a new DialogueServiceHelper on every get(), resolving the
 * DialogueService provider each time.
 */
package com.squareup.crm;

import com.squareup.server.crm.DialogueService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DialogueServiceHelper_Factory implements Factory<DialogueServiceHelper> {
  private final Provider<DialogueService> dialogueServiceProvider;

  public DialogueServiceHelper_Factory(Provider<DialogueService> dialogueServiceProvider) {
    this.dialogueServiceProvider = dialogueServiceProvider;
  }

  @Override
  public DialogueServiceHelper get() {
    return new DialogueServiceHelper(dialogueServiceProvider.get());
  }

  public static DialogueServiceHelper_Factory create(
      Provider<DialogueService> dialogueServiceProvider) {
    // Same as calling the constructor with this provider.
    return new DialogueServiceHelper_Factory(dialogueServiceProvider);
  }
}
