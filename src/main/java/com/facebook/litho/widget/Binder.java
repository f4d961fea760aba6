package com.facebook.litho.widget;

import com.facebook.litho.Component;
import java.util.List;

/** Shows a list of row components in a view of type V. */
public interface Binder<V> {
  void mount(V view);

  void unmount(V view);

  /** Releases the rows. */
  void detach();

  /** The number of rows it holds. */
  int getItemCount();

  /** Takes a new row list; called on the main thread. */
  void setRows(List<Component> rows);
}
