/*
 * An empty class with no fields or methods.
 */
package com.squareup.register.tutorial;

public class TutorialScreenEmitter_NoOpTutorialScreenEmitter {
}
