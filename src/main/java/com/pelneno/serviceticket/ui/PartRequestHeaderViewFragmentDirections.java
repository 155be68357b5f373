/*
 * Builds navigation actions from static factories, each wrapping one required HeaderLineItem. Each
 * action class pairs a fixed R.id action id with a map holding the item under one key.
 * getArguments copies that map into a Bundle under the same key. Null is rejected in both the
 * constructor and the setter, so a built action always carries its key. equals and hashCode both
 * cover the item and the action id.
 */
package com.pelneno.serviceticket.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.pelneno.serviceticket.R;
import com.pelneno.serviceticket.model.HeaderLineItem;

import java.io.Serializable;
import java.util.HashMap;

public class PartRequestHeaderViewFragmentDirections {
  private PartRequestHeaderViewFragmentDirections() {
  }

  @NonNull
  public static ActionPartRequestHeaderFragmentToDispatchPartsFragment actionPartRequestHeaderFragmentToDispatchPartsFragment(
      @NonNull HeaderLineItem PartsItem) {
    return new ActionPartRequestHeaderFragmentToDispatchPartsFragment(PartsItem);
  }

  @NonNull
  public static ActionPartHeaderFragmentToPartLineItemFragment actionPartHeaderFragmentToPartLineItemFragment(
      @NonNull HeaderLineItem PartRequestHeader) {
    return new ActionPartHeaderFragmentToPartLineItemFragment(PartRequestHeader);
  }

  public static class ActionPartRequestHeaderFragmentToDispatchPartsFragment implements NavDirections {
    /**
     * A raw map keyed by argument name; the private constructor always puts "PartsItem", and
     * nothing removes it.
     */
    private final HashMap arguments = new HashMap();

    private ActionPartRequestHeaderFragmentToDispatchPartsFragment(
        @NonNull HeaderLineItem PartsItem) {
      if (PartsItem == null) {
        throw new IllegalArgumentException("Argument \"PartsItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("PartsItem", PartsItem);
    }

    @NonNull
    public ActionPartRequestHeaderFragmentToDispatchPartsFragment setPartsItem(
        @NonNull HeaderLineItem PartsItem) {
      if (PartsItem == null) {
        throw new IllegalArgumentException("Argument \"PartsItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("PartsItem", PartsItem);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // This check always passes for objects from the factory; it only matters if the map could
      // lack the key.
      if (arguments.containsKey("PartsItem")) {
        HeaderLineItem PartsItem = (HeaderLineItem) arguments.get("PartsItem");
        // The type test is on the declared class, so every value of that type takes the same
        // branch; Parcelable is tried before Serializable. A null value also reaches
        // putParcelable, because Class.cast(null) returns null.
        if (Parcelable.class.isAssignableFrom(HeaderLineItem.class) || PartsItem == null) {
          __result.putParcelable("PartsItem", Parcelable.class.cast(PartsItem));
        } else if (Serializable.class.isAssignableFrom(HeaderLineItem.class)) {
          __result.putSerializable("PartsItem", Serializable.class.cast(PartsItem));
        } else {
          // Reached only if HeaderLineItem implements neither Parcelable nor Serializable, so it
          // fails when the Bundle is built, not at construction.
          throw new UnsupportedOperationException(HeaderLineItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public HeaderLineItem getPartsItem() {
      return (HeaderLineItem) arguments.get("PartsItem");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Exact class comparison, so an instance of a subclass is never equal to one of this class.
      if (object != null && getClass() == object.getClass()) {
        ActionPartRequestHeaderFragmentToDispatchPartsFragment that = (ActionPartRequestHeaderFragmentToDispatchPartsFragment) object;
        if (arguments.containsKey("PartsItem") != that.arguments.containsKey("PartsItem")) {
          return false;
        }
        // Null-safe comparison that delegates to HeaderLineItem.equals.
        if (getPartsItem() != null ? !getPartsItem().equals(that.getPartsItem()) : that.getPartsItem() != null) {
          return false;
        }
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Uses the usual 31 multiplier. For item hash h and action id a: 31*1 + h = 31 + h, then
      // 31*(31 + h) + a = 961 + 31h + a. Equal objects therefore get equal hashes.
      result = 31 * result + (getPartsItem() != null ? getPartsItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPartRequestHeaderFragmentToDispatchPartsFragment(actionId=" + getActionId() + "){"
          + "PartsItem=" + getPartsItem()
          + "}";
    }

    @Override
    public int getActionId() {
      // The id is fixed per class; because equality includes it, actions of the two classes
      // carrying the same item are never equal.
      return R.id.action_partRequestHeaderFragment_to_dispatchPartsFragment;
    }
  }

  /**
   * Follows the same rules as the class above, but stores its item under the key
   * "PartRequestHeader" and uses its own action id.
   */
  public static class ActionPartHeaderFragmentToPartLineItemFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPartHeaderFragmentToPartLineItemFragment(@NonNull HeaderLineItem PartRequestHeader) {
      if (PartRequestHeader == null) {
        throw new IllegalArgumentException("Argument \"PartRequestHeader\" is marked as non-null but was passed a null value.");
      }
      // Stored by reference under the key that getArguments and getPartRequestHeader read back.
      this.arguments.put("PartRequestHeader", PartRequestHeader);
    }

    @NonNull
    public ActionPartHeaderFragmentToPartLineItemFragment setPartRequestHeader(
        @NonNull HeaderLineItem PartRequestHeader) {
      if (PartRequestHeader == null) {
        throw new IllegalArgumentException("Argument \"PartRequestHeader\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("PartRequestHeader", PartRequestHeader);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("PartRequestHeader")) {
        HeaderLineItem PartRequestHeader = (HeaderLineItem) arguments.get("PartRequestHeader");
        // As in the other action, the branch depends on the declared class, and a null value is
        // cast and stored as a Parcelable.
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
    public HeaderLineItem getPartRequestHeader() {
      return (HeaderLineItem) arguments.get("PartRequestHeader");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object != null && getClass() == object.getClass()) {
        ActionPartHeaderFragmentToPartLineItemFragment that = (ActionPartHeaderFragmentToPartLineItemFragment) object;
        if (arguments.containsKey("PartRequestHeader") != that.arguments.containsKey("PartRequestHeader")) {
          return false;
        }
        // The item is compared with HeaderLineItem.equals; the action id check follows.
        if (getPartRequestHeader() != null ? !getPartRequestHeader().equals(that.getPartRequestHeader()) : that.getPartRequestHeader() != null) {
          return false;
        }
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Same hashing scheme, 961 + 31h + a, so it stays consistent with equals above.
      result = 31 * result + (getPartRequestHeader() != null ? getPartRequestHeader().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPartHeaderFragmentToPartLineItemFragment(actionId=" + getActionId() + "){"
          + "PartRequestHeader=" + getPartRequestHeader()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_partHeaderFragment_to_partLineItemFragment;
    }
  }
}
