/*
 * Declares an empty final class with no fields, methods or behaviour.
 */
package com.velrito.somalibot;

public final class EmptyPlaceholder {}
