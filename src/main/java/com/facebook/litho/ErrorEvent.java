package com.facebook.litho;

/** An exception thrown while a child component was laid out. */
public class ErrorEvent {
  public Exception exception;
}
