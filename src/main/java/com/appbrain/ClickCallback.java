package com.appbrain;

/**
 * Told when the user clicks a banner.
 */
public interface ClickCallback {
  void onClick();
}
