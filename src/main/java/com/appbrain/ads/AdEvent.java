package com.appbrain.ads;

/**
 * Events reported to the ad server.
 */
enum AdEvent {
  AD_CLICKED,
  AD_IMPRESSION
}
