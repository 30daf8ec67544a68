// Stand-in for the component runtime's Slider: a seek bar between MinValue and MaxValue, which fires
// PositionChanged when the user moves its thumb.
package com.google.appinventor.components.runtime;

import android.content.res.ColorStateList;
import android.widget.SeekBar;

/**
 * PositionChanged fires only when the user moves the thumb in this stub, unlike App Inventor,
 * whose Slider also fires it when ThumbPosition, MinValue or MaxValue move the thumb.
 */
public class Slider extends ViewComponent implements SeekBar.OnSeekBarChangeListener {
  private static final int STEPS = 100;
  private float minValue = 0;
  private float maxValue = 100;
  private float thumbPosition = 50;

  public Slider(ComponentContainer container) {
    super(container, new SeekBar(container.form()));
    seekBar().setMax(STEPS);
    seekBar().setOnSeekBarChangeListener(this);
    showThumb();
  }

  private SeekBar seekBar() {
    return (SeekBar) view;
  }

  private void showThumb() {
    thumbPosition = Math.max(minValue, Math.min(maxValue, thumbPosition));
    seekBar().setProgress(Math.round((thumbPosition - minValue) / (maxValue - minValue) * STEPS));
  }

  public void ColorRight(int argb) {
    seekBar().setProgressBackgroundTintList(ColorStateList.valueOf(argb));
  }

  public void MaxValue(float value) {
    maxValue = value;
    minValue = Math.min(minValue, value);
    showThumb();
  }

  public void MinValue(float value) {
    minValue = value;
    maxValue = Math.max(maxValue, value);
    showThumb();
  }

  public void ThumbPosition(float position) {
    thumbPosition = position;
    showThumb();
  }

  @Override
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    if (fromUser) {
      thumbPosition = minValue + (maxValue - minValue) * progress / STEPS;
      EventDispatcher.dispatchEvent(this, "PositionChanged", thumbPosition);
    }
  }

  @Override
  public void onStartTrackingTouch(SeekBar seekBar) {
  }

  @Override
  public void onStopTrackingTouch(SeekBar seekBar) {
  }
}
