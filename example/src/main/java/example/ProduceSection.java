package example;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.sections.Section;
import com.facebook.litho.widget.Card;
import java.util.ArrayList;
import java.util.List;

/** The app's section: a row in a Card for each name that the store holds when it is read. */
public final class ProduceSection extends Section {
  private final List<String> mStore;

  public ProduceSection(List<String> store) {
    super("ProduceSection");
    mStore = store;
  }

  @Override
  protected List<Component> createRows(ComponentContext c) {
    final List<Component> rows = new ArrayList<>();
    for (String name : mStore) {
      rows.add(
          Card.create(c)
              .content(new ProduceRow(name))
              .cornerRadiusPx(c.getResourceResolver().dipsToPixels(6))
              .build());
    }
    return rows;
  }
}
