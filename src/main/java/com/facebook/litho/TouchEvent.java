package com.facebook.litho;

import android.view.MotionEvent;
import android.view.View;

/** A touch on a view. */
public class TouchEvent {
  public View view;
  public MotionEvent motionEvent;
}
