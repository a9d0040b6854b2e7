package com.appbrain.data;

/**
 * Asks the ad server for the content of one placement.
 */
public final class ContentRequest {
  private final String placement;

  public ContentRequest(String placement) {
    this.placement = placement;
  }

  public String getPlacement() {
    return placement;
  }
}
