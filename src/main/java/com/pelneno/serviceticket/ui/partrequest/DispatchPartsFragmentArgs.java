/*
 * Carries one required HeaderLineItem, stored under the key "PartsItem", to a navigation
 * destination and converts it between a Bundle, a SavedStateHandle and typed access. fromBundle
 * and fromSavedStateHandle read the key, throw IllegalArgumentException when it is absent or null,
 * and fill a private map. The getter, toBundle, toSavedStateHandle, equals and hashCode all read
 * that map. The nested Builder fills its own map from a value or an existing instance, and build
 * copies that map into a new instance.
 */
package com.pelneno.serviceticket.ui.partrequest;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.pelneno.serviceticket.model.HeaderLineItem;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unchecked")
public class DispatchPartsFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name. Every path that creates an instance (fromBundle, fromSavedStateHandle,
   * build) leaves "PartsItem" here with a non-null value, because each of them throws first
   * otherwise.
   */
  private final HashMap arguments = new HashMap();

  private DispatchPartsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private DispatchPartsFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries into this instance's own map, so setPartsItem calls on the Builder
    // after build do not reach an instance already returned.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DispatchPartsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DispatchPartsFragmentArgs __result = new DispatchPartsFragmentArgs();
    // A Bundle needs a class loader to recreate stored Parcelable or Serializable objects; this
    // one can load the app's HeaderLineItem class when the value is read below.
    bundle.setClassLoader(DispatchPartsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("PartsItem")) {
      // Depends only on the declared type, so every call takes the same branch. The
      // UnsupportedOperationException is thrown only if HeaderLineItem implements neither
      // interface.
      if (Parcelable.class.isAssignableFrom(HeaderLineItem.class) || Serializable.class.isAssignableFrom(HeaderLineItem.class)) {
        // bundle.get returns an untyped Object; the cast throws ClassCastException if a value of
        // another type was stored under this key.
        HeaderLineItem PartsItem = (HeaderLineItem) bundle.get("PartsItem");
        if (PartsItem == null) {
          throw new IllegalArgumentException("Argument \"PartsItem\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("PartsItem", PartsItem);
      } else {
        throw new UnsupportedOperationException(HeaderLineItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // The argument has no default, so a missing key fails here rather than producing an instance
      // without it.
      throw new IllegalArgumentException("Required argument \"PartsItem\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static DispatchPartsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DispatchPartsFragmentArgs __result = new DispatchPartsFragmentArgs();
    // Unlike fromBundle, this sets no class loader and makes no Parcelable or Serializable check;
    // the stored value is cast directly.
    if (savedStateHandle.contains("PartsItem")) {
      HeaderLineItem PartsItem;
      PartsItem = (HeaderLineItem) savedStateHandle.get("PartsItem");
      if (PartsItem == null) {
        throw new IllegalArgumentException("Argument \"PartsItem\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("PartsItem", PartsItem);
    } else {
      throw new IllegalArgumentException("Required argument \"PartsItem\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public HeaderLineItem getPartsItem() {
    return (HeaderLineItem) arguments.get("PartsItem");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("PartsItem")) {
      HeaderLineItem PartsItem = (HeaderLineItem) arguments.get("PartsItem");
      // A Parcelable type is written with putParcelable. The null test sends a null value this way
      // as well, and Parcelable.class.cast(null) returns null without throwing.
      if (Parcelable.class.isAssignableFrom(HeaderLineItem.class) || PartsItem == null) {
        __result.putParcelable("PartsItem", Parcelable.class.cast(PartsItem));
      } else if (Serializable.class.isAssignableFrom(HeaderLineItem.class)) {
        __result.putSerializable("PartsItem", Serializable.class.cast(PartsItem));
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
    if (arguments.containsKey("PartsItem")) {
      HeaderLineItem PartsItem = (HeaderLineItem) arguments.get("PartsItem");
      if (Parcelable.class.isAssignableFrom(HeaderLineItem.class) || PartsItem == null) {
        __result.set("PartsItem", Parcelable.class.cast(PartsItem));
      } else if (Serializable.class.isAssignableFrom(HeaderLineItem.class)) {
        __result.set("PartsItem", Serializable.class.cast(PartsItem));
      } else {
        throw new UnsupportedOperationException(HeaderLineItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DispatchPartsFragmentArgs that = (DispatchPartsFragmentArgs) object;
    // Key presence is compared first, so an instance that lacks the argument never equals one that
    // holds it.
    if (arguments.containsKey("PartsItem") != that.arguments.containsKey("PartsItem")) {
      return false;
    }
    // Uses HeaderLineItem.equals, so two instances that hold distinct but equal items compare
    // equal.
    if (getPartsItem() != null ? !getPartsItem().equals(that.getPartsItem()) : that.getPartsItem() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // Example: an item whose hashCode is 5 gives 31 * 1 + 5 = 36; an absent item gives 31.
    result = 31 * result + (getPartsItem() != null ? getPartsItem().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "DispatchPartsFragmentArgs{"
        + "PartsItem=" + getPartsItem()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(DispatchPartsFragmentArgs original) {
      // Copies the entries of the other instance; the HeaderLineItem object itself is shared, not
      // cloned.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull HeaderLineItem PartsItem) {
      if (PartsItem == null) {
        throw new IllegalArgumentException("Argument \"PartsItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("PartsItem", PartsItem);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public DispatchPartsFragmentArgs build() {
      // Needs no check of its own: both constructors put a non-null "PartsItem", and setPartsItem
      // rejects null.
      DispatchPartsFragmentArgs result = new DispatchPartsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPartsItem(@NonNull HeaderLineItem PartsItem) {
      if (PartsItem == null) {
        throw new IllegalArgumentException("Argument \"PartsItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("PartsItem", PartsItem);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public HeaderLineItem getPartsItem() {
      return (HeaderLineItem) arguments.get("PartsItem");
    }
  }
}
