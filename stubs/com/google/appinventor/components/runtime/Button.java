// Stand-in for the component runtime's Button: fires Click when tapped.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.GradientDrawable;

public class Button extends ButtonComponent {
  private static final int SHAPE_OVAL = 3;
  private int backgroundColor;
  private int shape;

  public Button(ComponentContainer container) {
    super(container);
  }

  @Override
  protected void click() {
    EventDispatcher.dispatchEvent(this, "Click");
  }

  public void BackgroundColor(int argb) {
    backgroundColor = argb;
    paintBackground();
  }

  public void Shape(int shape) {
    this.shape = shape;
    paintBackground();
  }

  private void paintBackground() {
    GradientDrawable background = new GradientDrawable();
    // Rounded (1) is drawn as a plain rectangle here, unlike App Inventor, which rounds the
    // corners.
    background.setShape(shape == SHAPE_OVAL ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
    background.setColor(backgroundColor);
    view.setBackground(background);
  }
}
