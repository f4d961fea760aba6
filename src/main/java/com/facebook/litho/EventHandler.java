package com.facebook.litho;

import androidx.annotation.Nullable;

/** Sends an event to the method (id) of the component that made the handler. */
public class EventHandler<E> {
  public final int id;
  public final DispatchInfo dispatchInfo;
  public final @Nullable Object[] params;

  EventHandler(int id, HasEventDispatcher dispatcher, ComponentContext c, @Nullable Object[] params) {
    this.id = id;
    this.dispatchInfo = new DispatchInfo(dispatcher, c);
    this.params = params;
  }

  public @Nullable Object dispatchEvent(E event) {
    return ((SpecGeneratedComponent) dispatchInfo.hasEventDispatcher).dispatchOnEventImpl(this, event);
  }

  /** The component that handles the event, with the context it was laid out in. */
  public static final class DispatchInfo {
    public final HasEventDispatcher hasEventDispatcher;
    public final ComponentContext componentContext;

    DispatchInfo(HasEventDispatcher hasEventDispatcher, ComponentContext componentContext) {
      this.hasEventDispatcher = hasEventDispatcher;
      this.componentContext = componentContext;
    }
  }
}
