/*
 * Base for feature managers. A subclass registers class names by API level in its constructor, and
 * build() then picks, loads and instantiates one by reflection, checking it against the feature
 * interface and falling back to the default object.
 */
package com.garsator.bs.android.common;

import android.os.Build;
import android.util.Log;

import java.util.Map;
import java.util.TreeMap;

/**
 * Hands out the implementation of a feature that suits the running API level: the class
 * registered at the highest level at or below {@link Build.VERSION#SDK_INT}, or the default one.
 */
public abstract class VersionedFeatureManager {

  private static final String TAG = VersionedFeatureManager.class.getSimpleName();

  private final Class<?> featureInterface;
  private final Object defaultImplementation;
  /**
   * Sorted by API level for floorEntry. Registering the same level twice keeps only the last class
   * name.
   */
  private final TreeMap<Integer, String> implementations = new TreeMap<Integer, String>();

  protected VersionedFeatureManager(Class<?> featureInterface, Object defaultImplementation) {
    this.featureInterface = featureInterface;
    this.defaultImplementation = defaultImplementation;
  }

  protected final void addImplementation(int apiLevel, String className) {
    implementations.put(apiLevel, className);
  }

  /**
   * Returns a new instance of the class chosen for this API level, or the default implementation
   * below every registered level or when that class can't be loaded or instantiated.
   */
  public final Object build() {
    // floorEntry is inclusive. With only level 11 registered, SDK 11 or 19 selects that class,
    // while SDK 10 gives null and goes straight to the default.
    Map.Entry<Integer, String> entry = implementations.floorEntry(Build.VERSION.SDK_INT);
    if (entry != null) {
      try {
        // asSubclass throws ClassCastException when the class does not implement the feature
        // interface. That exception, a missing class, or a class with no usable no-argument
        // constructor is caught below.
        return Class.forName(entry.getValue()).asSubclass(featureInterface)
            .getDeclaredConstructor().newInstance();
      } catch (ReflectiveOperationException | RuntimeException | LinkageError e) {
        Log.w(TAG, "Can't use " + entry.getValue() + "; using the default implementation", e);
      }
    }
    // This is the one object passed to the constructor, so every fallback call returns that same
    // shared instance.
    return defaultImplementation;
  }
}
