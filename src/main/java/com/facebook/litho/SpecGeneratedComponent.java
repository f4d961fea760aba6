package com.facebook.litho;

import androidx.annotation.Nullable;
import com.facebook.litho.annotations.EventHandlerRebindMode;

/** A component written from a spec: it handles its own events and triggers. */
public abstract class SpecGeneratedComponent extends Component
    implements EventTriggerTarget, HasEventDispatcher {
  protected static final int ERROR_EVENT_ID = -1048037474;

  protected SpecGeneratedComponent(String simpleName) {
    super(simpleName);
  }

  protected @Nullable Object acceptTriggerEventImpl(
      EventTrigger eventTrigger, Object eventState, Object[] params) {
    return null;
  }

  /** Handles the event sent to one of this component's handlers; errors go on to the parent. */
  protected @Nullable Object dispatchOnEventImpl(EventHandler eventHandler, Object eventState) {
    if (eventHandler.id == ERROR_EVENT_ID) {
      dispatchErrorEvent(eventHandler.dispatchInfo.componentContext, (ErrorEvent) eventState);
    }
    return null;
  }

  protected static <E> EventTrigger<E> newEventTrigger(
      ComponentContext c, Component component, int methodId) {
    return new EventTrigger<>(methodId, component.mKey, component.mHandle);
  }

  protected static <E> EventTrigger<E> newEventTrigger(
      ComponentContext c, String key, int methodId) {
    return new EventTrigger<>(methodId, key, null);
  }

  protected static @Nullable EventTrigger getEventTrigger(
      ComponentContext c, int methodId, Handle handle) {
    return handle.mContainer == null ? null : handle.mContainer.get(handle, methodId);
  }

  protected static @Nullable EventTrigger getEventTrigger(
      ComponentContext c, int methodId, String key) {
    return c.mTriggers.get(key, methodId);
  }

  /** A handler that sends events to the component that c is scoped to. */
  protected static <E> EventHandler<E> newEventHandler(
      Class<?> reference,
      String className,
      ComponentContext c,
      int id,
      @Nullable Object[] params,
      EventHandlerRebindMode mode) {
    return new EventHandler<>(id, (HasEventDispatcher) c.getComponentScope(), c, params);
  }

  /** Passes the error of the component that c is scoped to on to its parent. */
  protected static void dispatchErrorEvent(ComponentContext c, ErrorEvent errorEvent) {
    dispatchError(c.mParent, errorEvent.exception);
  }

  /** Hands the exception to the nearest error handler from parent up; thrown at the root. */
  static void dispatchError(@Nullable ComponentContext parent, Exception exception) {
    while (parent != null && !(parent.getComponentScope() instanceof SpecGeneratedComponent)) {
      parent = parent.mParent;
    }
    if (parent == null) {
      throw exception instanceof RuntimeException
          ? (RuntimeException) exception
          : new RuntimeException(exception);
    }
    final SpecGeneratedComponent handler = (SpecGeneratedComponent) parent.getComponentScope();
    final ErrorEvent errorEvent = new ErrorEvent();
    errorEvent.exception = exception;
    handler.dispatchOnEventImpl(new EventHandler<>(ERROR_EVENT_ID, handler, parent, null), errorEvent);
  }
}
