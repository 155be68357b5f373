/*
 * Carries the navigation arguments for this destination: a required MyTechnicianData under the key
 * "TechInfo" and an optional isEdit flag that defaults to false. The values live in one untyped
 * map keyed by argument name. fromBundle, fromSavedStateHandle or the Builder fill that map, and
 * toBundle and toSavedStateHandle write it back out with the same keys and default. Both readers
 * throw IllegalArgumentException when "TechInfo" is absent, so an instance read from either source
 * has that key. equals and hashCode compare the two arguments, so equal instances hash alike.
 */
package com.pelneno.serviceticket.ui.technicianlist;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.pelneno.serviceticket.model.MyTechnicianData;

import java.io.Serializable;
import java.util.HashMap;

public class TechnicianMappingFragmentArgs implements NavArgs {
    /**
     * Keys must match the strings used in every reader and writer below. The getters cast values
     * back to their types.
     */
    private final HashMap arguments = new HashMap();

    private TechnicianMappingFragmentArgs() {
    }

    /**
     * Copies the entries, so later changes to a Builder's map do not alter an instance already
     * built.
     */
    private TechnicianMappingFragmentArgs(HashMap argumentsMap) {
        arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static TechnicianMappingFragmentArgs fromBundle(@NonNull Bundle bundle) {
        TechnicianMappingFragmentArgs __result = new TechnicianMappingFragmentArgs();
        // Setting the class loader lets the Bundle rebuild MyTechnicianData, an app class, when
        // its contents are unparcelled.
        bundle.setClassLoader(TechnicianMappingFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("TechInfo")) {
            MyTechnicianData TechInfo;
            // Fails with UnsupportedOperationException unless MyTechnicianData can be stored in a
            // Bundle as a Parcelable or Serializable.
            if (Parcelable.class.isAssignableFrom(MyTechnicianData.class) || Serializable.class.isAssignableFrom(MyTechnicianData.class)) {
                TechInfo = (MyTechnicianData) bundle.get("TechInfo");
            } else {
                throw new UnsupportedOperationException(MyTechnicianData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            __result.arguments.put("TechInfo", TechInfo);
        } else {
            throw new IllegalArgumentException("Required argument \"TechInfo\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("isEdit")) {
            boolean isEdit = bundle.getBoolean("isEdit");
            __result.arguments.put("isEdit", isEdit);
        } else {
            // An absent "isEdit" is stored as false, so a bundle holding only "TechInfo" yields
            // isEdit false.
            __result.arguments.put("isEdit", false);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static TechnicianMappingFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        TechnicianMappingFragmentArgs __result = new TechnicianMappingFragmentArgs();
        // Follows the same key and default rules as fromBundle, reading typed values straight from
        // the handle.
        if (savedStateHandle.contains("TechInfo")) {
            MyTechnicianData TechInfo;
            TechInfo = savedStateHandle.get("TechInfo");
            __result.arguments.put("TechInfo", TechInfo);
        } else {
            throw new IllegalArgumentException("Required argument \"TechInfo\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("isEdit")) {
            boolean isEdit;
            // Unboxing into a boolean throws NullPointerException if the handle holds null under
            // "isEdit".
            isEdit = savedStateHandle.get("isEdit");
            __result.arguments.put("isEdit", isEdit);
        } else {
            __result.arguments.put("isEdit", false);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MyTechnicianData getTechInfo() {
        return (MyTechnicianData) arguments.get("TechInfo");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsEdit() {
        return (boolean) arguments.get("isEdit");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("TechInfo")) {
            MyTechnicianData TechInfo = (MyTechnicianData) arguments.get("TechInfo");
            // A null TechInfo takes this branch because casting null always succeeds, so null is
            // written as a Parcelable entry.
            if (Parcelable.class.isAssignableFrom(MyTechnicianData.class) || TechInfo == null) {
                __result.putParcelable("TechInfo", (Parcelable) Parcelable.class.cast(TechInfo));
            } else if (Serializable.class.isAssignableFrom(MyTechnicianData.class)) {
                __result.putSerializable("TechInfo", (Serializable) Serializable.class.cast(TechInfo));
            } else {
                throw new UnsupportedOperationException(MyTechnicianData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("isEdit")) {
            boolean isEdit = (boolean) arguments.get("isEdit");
            __result.putBoolean("isEdit", isEdit);
        } else {
            // Writes the default false when "isEdit" was never set, so the bundle always carries
            // the flag.
            __result.putBoolean("isEdit", false);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("TechInfo")) {
            MyTechnicianData TechInfo = (MyTechnicianData) arguments.get("TechInfo");
            if (Parcelable.class.isAssignableFrom(MyTechnicianData.class) || TechInfo == null) {
                // Uses the same branch choice as toBundle, so a null TechInfo is also set as a
                // Parcelable value.
                __result.set("TechInfo", (Parcelable) Parcelable.class.cast(TechInfo));
            } else if (Serializable.class.isAssignableFrom(MyTechnicianData.class)) {
                __result.set("TechInfo", (Serializable) Serializable.class.cast(TechInfo));
            } else {
                throw new UnsupportedOperationException(MyTechnicianData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("isEdit")) {
            boolean isEdit = (boolean) arguments.get("isEdit");
            __result.set("isEdit", isEdit);
        } else {
            __result.set("isEdit", false);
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
        TechnicianMappingFragmentArgs that = (TechnicianMappingFragmentArgs) object;
        // Two instances are equal only if each key is present in both or in neither and the values
        // match. TechInfo is compared null-safely through equals.
        if (arguments.containsKey("TechInfo") != that.arguments.containsKey("TechInfo")) {
            return false;
        }
        if (getTechInfo() != null ? !getTechInfo().equals(that.getTechInfo()) : that.getTechInfo() != null) {
            return false;
        }
        if (arguments.containsKey("isEdit") != that.arguments.containsKey("isEdit")) {
            return false;
        }
        if (getIsEdit() != that.getIsEdit()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Combines both values with the usual 31 multiplier. For a null TechInfo and isEdit true,
        // 1 becomes 31 and then 31*31+1 = 962.
        result = 31 * result + (getTechInfo() != null ? getTechInfo().hashCode() : 0);
        result = 31 * result + (getIsEdit() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TechnicianMappingFragmentArgs{"
                + "TechInfo=" + getTechInfo()
                + ", isEdit=" + getIsEdit()
                + "}";
    }

    /**
     * Requires TechInfo up front and lets isEdit be set afterwards. Each setter returns this for
     * chaining.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(@NonNull MyTechnicianData TechInfo) {
            this.arguments.put("TechInfo", TechInfo);
        }

        /**
         * Starts from a copy of an existing instance's entries, so the original stays unchanged
         * when setters are called.
         */
        public Builder(@NonNull TechnicianMappingFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public TechnicianMappingFragmentArgs build() {
            // The new instance copies the map, so this Builder can keep being changed and built
            // again.
            TechnicianMappingFragmentArgs result = new TechnicianMappingFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setTechInfo(@NonNull MyTechnicianData TechInfo) {
            this.arguments.put("TechInfo", TechInfo);
            return this;
        }

        @NonNull
        public Builder setIsEdit(boolean isEdit) {
            this.arguments.put("isEdit", isEdit);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public MyTechnicianData getTechInfo() {
            return (MyTechnicianData) arguments.get("TechInfo");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsEdit() {
            // Casts the stored value like the outer getter. "isEdit" is present here only if it
            // was set or copied from an original.
            return (boolean) arguments.get("isEdit");
        }
    }
}
