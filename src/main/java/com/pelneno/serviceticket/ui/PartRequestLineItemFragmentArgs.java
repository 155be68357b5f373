/*
 * Holds the one required HeaderLineItem argument of a destination under the key
 * "PartRequestHeader". It converts that argument between a Bundle, a SavedStateHandle and an
 * in-memory map. The two static readers throw IllegalArgumentException if the key is absent or its
 * value is null. toBundle and toSavedStateHandle write the value back under the same key. The
 * Builder either seeds its map from an item or copies it from an existing instance, and build
 * copies that map into a new object.
 */
package com.pelneno.serviceticket.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.pelneno.serviceticket.model.HeaderLineItem;

import java.io.Serializable;
import java.util.HashMap;

public class PartRequestLineItemFragmentArgs implements NavArgs {
  /**
   * Filled only by fromBundle, fromSavedStateHandle or the Builder, and never changed afterwards.
   */
  private final HashMap arguments = new HashMap();

  private PartRequestLineItemFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PartRequestLineItemFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later changes to a Builder's map do not reach an already built
    // instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static PartRequestLineItemFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PartRequestLineItemFragmentArgs __result = new PartRequestLineItemFragmentArgs();
    // Bundle needs a class loader that can see HeaderLineItem to unmarshal it; without one,
    // reading a custom Parcelable can fail.
    bundle.setClassLoader(PartRequestLineItemFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("PartRequestHeader")) {
      // This tests the declared class, not the value, so for a given HeaderLineItem type it either
      // always passes or always throws.
      if (Parcelable.class.isAssignableFrom(HeaderLineItem.class) || Serializable.class.isAssignableFrom(HeaderLineItem.class)) {
        HeaderLineItem PartRequestHeader = (HeaderLineItem) bundle.get("PartRequestHeader");
        if (PartRequestHeader == null) {
          throw new IllegalArgumentException("Argument \"PartRequestHeader\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("PartRequestHeader", PartRequestHeader);
      } else {
        throw new UnsupportedOperationException(HeaderLineItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // No default value exists, so a Bundle without the key is rejected rather than yielding an
      // empty argument.
      throw new IllegalArgumentException("Required argument \"PartRequestHeader\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public static PartRequestLineItemFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PartRequestLineItemFragmentArgs __result = new PartRequestLineItemFragmentArgs();
    // Unlike fromBundle, no class loader is set and no Parcelable or Serializable test is made;
    // the stored value is cast directly.
    if (savedStateHandle.contains("PartRequestHeader")) {
      HeaderLineItem PartRequestHeader = (HeaderLineItem) savedStateHandle.get("PartRequestHeader");
      if (PartRequestHeader == null) {
        throw new IllegalArgumentException("Argument \"PartRequestHeader\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("PartRequestHeader", PartRequestHeader);
    } else {
      throw new IllegalArgumentException("Required argument \"PartRequestHeader\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public HeaderLineItem getPartRequestHeader() {
    return (HeaderLineItem) arguments.get("PartRequestHeader");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("PartRequestHeader")) {
      HeaderLineItem PartRequestHeader = (HeaderLineItem) arguments.get("PartRequestHeader");
      // Parcelable is tried first; a null value would also take this branch, since
      // Class.cast(null) returns null.
      if (Parcelable.class.isAssignableFrom(HeaderLineItem.class) || PartRequestHeader == null) {
        __result.putParcelable("PartRequestHeader", Parcelable.class.cast(PartRequestHeader));
      } else if (Serializable.class.isAssignableFrom(HeaderLineItem.class)) {
        __result.putSerializable("PartRequestHeader", Serializable.class.cast(PartRequestHeader));
      } else {
        throw new UnsupportedOperationException(HeaderLineItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("PartRequestHeader")) {
      HeaderLineItem PartRequestHeader = (HeaderLineItem) arguments.get("PartRequestHeader");
      if (Parcelable.class.isAssignableFrom(HeaderLineItem.class) || PartRequestHeader == null) {
        // The same type choice as toBundle is applied, with the value stored through
        // SavedStateHandle.set under the same key.
        __result.set("PartRequestHeader", Parcelable.class.cast(PartRequestHeader));
      } else if (Serializable.class.isAssignableFrom(HeaderLineItem.class)) {
        __result.set("PartRequestHeader", Serializable.class.cast(PartRequestHeader));
      } else {
        throw new UnsupportedOperationException(HeaderLineItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PartRequestLineItemFragmentArgs that = (PartRequestLineItemFragmentArgs) object;
    if (arguments.containsKey("PartRequestHeader") != that.arguments.containsKey("PartRequestHeader")) {
      return false;
    }
    // Null-safe comparison that delegates to HeaderLineItem.equals.
    if (getPartRequestHeader() != null ? !getPartRequestHeader().equals(that.getPartRequestHeader()) : that.getPartRequestHeader() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With item hash h the result is 31*1 + h = 31 + h, or 31 when the item is null.
    result = 31 * result + (getPartRequestHeader() != null ? getPartRequestHeader().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PartRequestLineItemFragmentArgs{"
        + "PartRequestHeader=" + getPartRequestHeader()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of another instance's map, so setters here leave that instance unchanged.
     */
    public Builder(PartRequestLineItemFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * The only way to start without an existing instance, so a Builder created this way always
     * holds the key.
     */
    public Builder(@NonNull HeaderLineItem PartRequestHeader) {
      if (PartRequestHeader == null) {
        throw new IllegalArgumentException("Argument \"PartRequestHeader\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("PartRequestHeader", PartRequestHeader);
    }

    @NonNull
    public PartRequestLineItemFragmentArgs build() {
      // The constructor copies this map, so calling a setter after build does not alter results
      // already returned.
      PartRequestLineItemFragmentArgs result = new PartRequestLineItemFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPartRequestHeader(@NonNull HeaderLineItem PartRequestHeader) {
      if (PartRequestHeader == null) {
        throw new IllegalArgumentException("Argument \"PartRequestHeader\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("PartRequestHeader", PartRequestHeader);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public HeaderLineItem getPartRequestHeader() {
      return (HeaderLineItem) arguments.get("PartRequestHeader");
    }
  }
}
