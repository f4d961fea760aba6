package com.facebook.litho.sections.widget;

/** Change the list's commit policy (see SectionTree). */
public class RecyclerDynamicConfigEvent {
  public int commitPolicy;
}
