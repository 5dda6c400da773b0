/*
 * Holds the DialogueService passed at construction and offers no methods of its own.
 */
package com.squareup.crm;

import com.squareup.server.crm.DialogueService;

public class DialogueServiceHelper {
  private final DialogueService dialogueService;

  public DialogueServiceHelper(DialogueService dialogueService) {
    this.dialogueService = dialogueService;
  }
}
