package com.facebook.litho.testing.subcomponents;

import com.facebook.litho.Component;

/** A component as a test sees it: its class, itself, and the components it holds as props. */
public class InspectableComponent {
  private final Component mComponent;

  public InspectableComponent(Component component) {
    mComponent = component;
  }

  public Class<? extends Component> getComponentClass() {
    return mComponent.getClass();
  }

  public Component getComponent() {
    return mComponent;
  }

  /** A component held by this one (a prop such as a Card's content), as a test sees it. */
  public InspectableComponent getNestedInstance(Component component) {
    return new InspectableComponent(component);
  }
}
