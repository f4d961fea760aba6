package com.facebook.litho.sections;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import java.util.List;

/**
 * The data of a list. A section supplies the rows it shows, as components, reading its data each
 * time it is asked, so that a refresh can show new data.
 */
public abstract class Section implements Cloneable {
  private final String mSimpleName;

  protected Section(String simpleName) {
    mSimpleName = simpleName;
  }

  public String getSimpleName() {
    return mSimpleName;
  }

  public Section makeShallowCopy() {
    try {
      return (Section) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new IllegalStateException(e);
    }
  }

  /** The rows to show now. */
  protected abstract List<Component> createRows(ComponentContext c);

  /** Sets a section's props; build() hands the section over. */
  public abstract static class Builder<T extends Builder<T>> {
    public abstract T getThis();

    public abstract Section build();
  }
}
