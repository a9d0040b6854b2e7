package com.appbrain.data;

/**
 * The size, in pixels, that an ad request is adapted to.
 */
public final class TargetSize {
  private final int width;
  private final int height;

  public TargetSize(int width, int height) {
    this.width = width;
    this.height = height;
  }

  public int getWidth() {
    return width;
  }

  public int getHeight() {
    return height;
  }
}
