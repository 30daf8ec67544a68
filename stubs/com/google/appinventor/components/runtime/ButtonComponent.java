// Stand-in for the component runtime's buttons: an Android button whose clicks the component
// handles.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public abstract class ButtonComponent extends ViewComponent {
  protected ButtonComponent(ComponentContainer container) {
    super(container, new android.widget.Button(container.form()));
    // Only clicks are listened for here, unlike App Inventor, which also fires LongClick.
    view.setOnClickListener(v -> click());
  }

  protected abstract void click();

  public void Text(String text) {
    ((TextView) view).setText(text);
  }
}
