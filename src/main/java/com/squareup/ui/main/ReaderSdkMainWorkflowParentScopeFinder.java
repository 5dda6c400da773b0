/*
 * An empty class with no fields or methods; its factory constructs it.
 */
package com.squareup.ui.main;

public class ReaderSdkMainWorkflowParentScopeFinder {
}
