/*
 * Static helpers that store values as Parceler-wrapped parcelables in intent extras or fragment
 * arguments, keyed by the enum's string form. They also read the values back unwrapped. Every read
 * goes through fetchArgument, which throws IllegalStateException when the bundle is null or lacks
 * the key, so a missing argument fails at once.
 */
package com.dorbelor.app.common.util;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import org.parceler.Parcels;

public final class Arguments {

  private Arguments() {
    throw new UnsupportedOperationException();
  }

  public static void putArgument(final Intent intent, final Enum name, final Object value) {
    intent.putExtra(name.toString(), Parcels.wrap(value));
  }

  public static void putArgument(final Fragment fragment, final Enum name, final Object value) {
    Bundle arguments = fragment.getArguments();
    // A fragment may have no arguments yet, so a new bundle is attached first, and later puts add
    // to that same bundle.
    if (arguments == null) {
      arguments = new Bundle();
      fragment.setArguments(arguments);
    }
    arguments.putParcelable(name.toString(), Parcels.wrap(value));
  }

  /**
   * T is inferred at the call site, so a mismatched target type only fails as a ClassCastException
   * where the result is assigned.
   */
  public static <T> T getArgument(final Fragment fragment, final Enum name) {
    return Parcels.unwrap(fetchArgument(fragment.getArguments(), name,
        "Argument with key " + name + " must be passed to fragment"));
  }

  public static <T> T getArgument(final Activity activity, final Enum name) {
    return Parcels.unwrap(fetchArgument(activity.getIntent().getExtras(), name,
        "Argument with key " + name + " must be passed to activity"));
  }

  public static <T> T getArgument(final Intent intent, final Enum name) {
    return Parcels.unwrap(fetchArgument(intent.getExtras(), name,
        "Argument with key " + name + " must be passed to intent"));
  }

  private static Parcelable fetchArgument(final Bundle arguments, final Enum name,
                                          final String message) {
    final String key = name.toString();
    if (arguments == null || !arguments.containsKey(key)) {
      throw new IllegalStateException(message);
    }
    return arguments.getParcelable(key);
  }
}
