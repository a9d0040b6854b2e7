package com.appbrain.ads;

/**
 * Joins values into a tag, e.g. 2211 and 5 give "2211,5".
 */
final class TagBuilder {
  private final StringBuilder tag = new StringBuilder();

  TagBuilder add(int value) {
    if (tag.length() > 0) {
      tag.append(',');
    }
    tag.append(value);
    return this;
  }

  @Override
  public String toString() {
    return tag.toString();
  }
}
