package com.appbrain.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.AbstractList;
import java.util.List;
import java.util.Random;

/**
 * Small helpers of the ad library.
 */
public final class Util {
  private Util() {
  }

  /** Random choices. */
  static final class Randoms {
    private static final Random RANDOM = new Random();

    private Randoms() {
    }

    /** A random index from 0 to length - 1. */
    static int nextIndex(int length) {
      return RANDOM.nextInt(length);
    }
  }

  /** Checks on values from the ad server. */
  static final class Checks {
    private Checks() {
    }

    /** A cache key is valid when it is not empty. */
    static boolean isValid(Context context, String key) {
      return !TextUtils.isEmpty(key);
    }
  }

  /** A read-only list of strings that prints as [a, b]. */
  public static final class StringList extends AbstractList<String> {
    private final List<String> items;

    StringList(List<String> items) {
      this.items = items;
    }

    @Override
    public String get(int index) {
      return items.get(index);
    }

    @Override
    public int size() {
      return items.size();
    }
  }

  /**
   * Work that runs on a background thread; its result is handed to onResult on the main thread.
   */
  abstract static class BackgroundTask {
    protected abstract Object runInBackground();

    protected abstract void onResult(Object data);

    /** Starts the work on a new thread. */
    final void start() {
      final Handler mainThread = new Handler(Looper.getMainLooper());
      new Thread(new Runnable() {
        @Override
        public void run() {
          final Object data = runInBackground();
          mainThread.post(new Runnable() {
            @Override
            public void run() {
              onResult(data);
            }
          });
        }
      }).start();
    }
  }
}
