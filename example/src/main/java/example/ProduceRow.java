/*
 * Shows one name as a leaf view. createView makes an 18sp TextView once, and bindView sets 16dp
 * padding and the name on every bind, so a view kept for a new ProduceRow shows the new name.
 */
package example;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;

/** The app's row: one name, as a text. */
public final class ProduceRow extends Component {
  private final String mName;

  public ProduceRow(String name) {
    super("ProduceRow");
    mName = name;
  }

  @Override
  protected View createView(Context context) {
    final TextView text = new TextView(context);
    text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
    return text;
  }

  @Override
  protected void bindView(ComponentContext c, View view) {
    final int padding = c.getResourceResolver().dipsToPixels(16);
    view.setPadding(padding, padding, padding, padding);
    ((TextView) view).setText(mName);
  }
}
