package com.facebook.litho.sections.widget;

/** Scroll the list to a position. */
public class ScrollEvent {
  public int position;
  public boolean animate;
}
