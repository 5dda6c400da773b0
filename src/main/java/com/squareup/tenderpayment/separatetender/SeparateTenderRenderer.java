/*
 * Has no fields or methods, so every instance behaves the same.
 */
package com.squareup.tenderpayment.separatetender;

public class SeparateTenderRenderer {
}
