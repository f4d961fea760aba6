package com.facebook.litho.annotations;

/** How an event handler follows its component across layouts. */
public enum EventHandlerRebindMode {
  REBIND,
}
