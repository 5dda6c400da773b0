/*
 * An empty class with only the implicit constructor.
 */
package com.squareup.register.tutorial;

public class TutorialApi_NoOpTutorialApi {
}
