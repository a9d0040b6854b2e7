/*
 * Collects placement, width and height through chainable setters and turns them into a
 * RequestTemplate.
 */
package com.appbrain.message;

/**
 * Builds a RequestTemplate; fillRequest sets the size here.
 */
public final class RequestBuilder {
  /**
   * Unset values build as an empty placement and a zero width and height.
   */
  private String placement = "";
  private int width;
  private int height;

  public RequestBuilder setPlacement(String placement) {
    this.placement = placement;
    return this;
  }

  public RequestBuilder setWidth(int width) {
    this.width = width;
    return this;
  }

  public RequestBuilder setHeight(int height) {
    this.height = height;
    return this;
  }

  public RequestTemplate build() {
    return new RequestTemplate(placement, width, height);
  }
}
