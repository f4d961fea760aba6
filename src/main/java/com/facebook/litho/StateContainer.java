package com.facebook.litho;

/** Holds a component's state fields; kept across layouts while the component keeps its place. */
public abstract class StateContainer {

  public abstract void applyStateUpdate(StateUpdate stateUpdate);

  /** One update: what kind it is (the generated code's number) and its values. */
  public static final class StateUpdate {
    public final int type;
    public final Object[] params;

    public StateUpdate(int type, Object[] params) {
      this.type = type;
      this.params = params;
    }
  }
}
