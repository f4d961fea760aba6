package example;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ComponentView;
import com.facebook.litho.Handle;
import com.facebook.litho.kotlin.widget.ExperimentalRecyclerCollectionComponent;
import com.facebook.litho.sections.Section;
import com.facebook.litho.widget.collection.CollectionRecycler;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The example app: a list of fruit and a list of vegetables, one per list component. */
public class ExampleActivity extends Activity {
  /** Reaches the fruit list from outside it (to scroll it). */
  public final Handle fruitList = new Handle();

  /** What the fruit store holds; a pull to refresh reads it again. */
  public final List<String> fruits =
      new ArrayList<>(
          Arrays.asList(
              "Apple", "Apricot", "Avocado", "Banana", "Blackberry", "Blueberry", "Cherry",
              "Coconut", "Cranberry", "Date", "Dragonfruit", "Elderberry", "Fig", "Grape", "Guava",
              "Kiwi", "Lemon", "Lime", "Lychee", "Mango", "Melon", "Nectarine", "Orange", "Papaya",
              "Peach", "Pear", "Pineapple", "Plum", "Pomegranate", "Raspberry"));

  public final List<String> vegetables =
      new ArrayList<>(Arrays.asList("Carrot", "Leek", "Onion", "Potato"));

  public ComponentContext c;
  private ComponentView mFruitView;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    c = new ComponentContext(this);
    mFruitView = new ComponentView(c);
    final ComponentView vegetableView = new ComponentView(c);
    final LinearLayout screen = new LinearLayout(this);
    screen.setOrientation(LinearLayout.VERTICAL);
    screen.addView(mFruitView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 2));
    screen.addView(vegetableView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
    setContentView(screen);
    showFruits(new ProduceSection(fruits));
    vegetableView.setComponent(
        CollectionRecycler.create(c)
            .section(new ProduceSection(vegetables))
            .pullToRefreshEnabled(true)
            .build());
  }

  /** Shows the fruit list from a section; while it is empty, a text says so. */
  public void showFruits(Section section) {
    mFruitView.setComponent(
        ExperimentalRecyclerCollectionComponent.create(c)
            .section(section)
            .handle(fruitList)
            .loadingComponent(new ProduceRow("Loading…"))
            .emptyComponent(new ProduceRow("No fruit yet"))
            .errorComponent(new ProduceRow("Could not load fruit"))
            .build());
  }
}
