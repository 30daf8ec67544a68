// Stand-in for the component runtime's arrangements: a container that lays out its components in a
// row or a column.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public abstract class Arrangement extends ViewComponent implements ComponentContainer {
  protected Arrangement(ComponentContainer container, int orientation) {
    super(container, new LinearLayout(container.form()));
    layout().setOrientation(orientation);
  }

  @Override
  public Form form() {
    return form;
  }

  @Override
  public LinearLayout layout() {
    return (LinearLayout) view;
  }

  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb);
  }
}
