/*
 * Carries nine named navigation arguments for a dashboard screen: seven strings that default to ""
 * and two ints that default to 0. They are held in one map keyed by argument name. The two static
 * factories read a Bundle or a SavedStateHandle and fill every key, using the default when a key
 * is absent and throwing when a string key is present but null. toBundle and toSavedStateHandle
 * write all nine keys back out. The nested Builder fills its own map, and build copies that map
 * into a new immutable-looking instance.
 */
package com.pelneno.serviceticket.ui.fieldforcedashboard;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TeamCCDashboardArgs implements NavArgs {
    /**
     * Raw map from argument name to value: String for the seven text keys and Integer for hmbCount
     * and headerview. Instances from the factories always hold all nine keys. Instances from
     * Builder hold only the keys that were set. The getters, equals and the writers all depend on
     * which keys are present.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by the two factory methods, which then put every key themselves.
     */
    private TeamCCDashboardArgs() {
    }

    /**
     * putAll copies the entries into this instance's own map. Later setter calls on the Builder
     * that supplied argumentsMap therefore do not change an instance already built.
     */
    private TeamCCDashboardArgs(HashMap argumentsMap) {
        arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static TeamCCDashboardArgs fromBundle(Bundle bundle) {
        TeamCCDashboardArgs __result = new TeamCCDashboardArgs();
        // Sets the bundle's class loader to this class's loader before any value is read, so that
        // unparcelling the bundle uses it to resolve classes.
        bundle.setClassLoader(TeamCCDashboardArgs.class.getClassLoader());
        if (bundle.containsKey("name")) {
            String name;
            name = bundle.getString("name");
            // A key that is present but maps to null is rejected with IllegalArgumentException. It
            // is not replaced by the default, so an explicit null and a missing key lead to
            // different outcomes.
            if (name == null) {
                throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");}
            __result.arguments.put("name", name);
        } else {
            // Missing key falls back to the empty string, so getName never returns null for an
            // instance made here. The same pattern repeats for every string key below.
            __result.arguments.put("name", "");
        }
        if (bundle.containsKey("email")) {
            String email;
            email = bundle.getString("email");
            if (email == null) {
                throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");}
            __result.arguments.put("email", email);
        } else {
            __result.arguments.put("email", "");
        }
        if (bundle.containsKey("sapCode")) {
            String sapCode;
            sapCode = bundle.getString("sapCode");
            if (sapCode == null) {
                throw new IllegalArgumentException("Argument \"sapCode\" is marked as non-null but was passed a null value.");}
            __result.arguments.put("sapCode", sapCode);
        } else {
            __result.arguments.put("sapCode", "");
        }
        if (bundle.containsKey("contactNo")) {
            String contactNo;
            contactNo = bundle.getString("contactNo");
            if (contactNo == null) {
                throw new IllegalArgumentException("Argument \"contactNo\" is marked as non-null but was passed a null value.");}
            __result.arguments.put("contactNo", contactNo);
        } else {
            __result.arguments.put("contactNo", "");
        }
        if (bundle.containsKey("hmbCount")) {
            int hmbCount;
            // Bundle.getInt returns 0 when the stored value is null or is not an int, so the int
            // keys never throw here. This differs from the SavedStateHandle path.
            hmbCount = bundle.getInt("hmbCount");
            __result.arguments.put("hmbCount", hmbCount);
        } else {
            // An absent int key defaults to 0, the same value getInt would give, so hmbCount is
            // always present after this method.
            __result.arguments.put("hmbCount", 0);
        }
        if (bundle.containsKey("headerview")) {
            int headerview;
            headerview = bundle.getInt("headerview");
            __result.arguments.put("headerview", headerview);
        } else {
            __result.arguments.put("headerview", 0);
        }
        if (bundle.containsKey("des")) {
            String des;
            des = bundle.getString("des");
            if (des == null) {
                throw new IllegalArgumentException("Argument \"des\" is marked as non-null but was passed a null value.");}
            __result.arguments.put("des", des);
        } else {
            __result.arguments.put("des", "");
        }
        if (bundle.containsKey("plant")) {
            String plant;
            plant = bundle.getString("plant");
            if (plant == null) {
                throw new IllegalArgumentException("Argument \"plant\" is marked as non-null but was passed a null value.");}
            __result.arguments.put("plant", plant);
        } else {
            __result.arguments.put("plant", "");
        }
        if (bundle.containsKey("plantName")) {
            String plantName;
            plantName = bundle.getString("plantName");
            if (plantName == null) {
                throw new IllegalArgumentException("Argument \"plantName\" is marked as non-null but was passed a null value.");}
            __result.arguments.put("plantName", plantName);
        } else {
            __result.arguments.put("plantName", "");
        }
        // On return all nine keys are present. For example, an empty Bundle yields seven ""
        // strings and two zeros.
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static TeamCCDashboardArgs fromSavedStateHandle(
            SavedStateHandle savedStateHandle) {
        // Mirrors fromBundle key by key with the same defaults and the same null checks on
        // strings. It reads from the handle's stored values instead of a Bundle.
        TeamCCDashboardArgs __result = new TeamCCDashboardArgs();
        // name
        if (savedStateHandle.contains("name")) {
            String name;
            // SavedStateHandle.get is generic, so the assignment to String compiles without a
            // cast. A stored value of another type would fail with ClassCastException at this
            // assignment.
            name = savedStateHandle.get("name");
            if (name == null) {
                throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");}
            __result.arguments.put("name", name);
        } else {
            __result.arguments.put("name", "");
        }
        // email
        if (savedStateHandle.contains("email")) {
            String email;
            email = savedStateHandle.get("email");
            if (email == null) {
                throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");}
            __result.arguments.put("email", email);
        } else {
            __result.arguments.put("email", "");
        }
        // sapCode
        if (savedStateHandle.contains("sapCode")) {
            String sapCode;
            sapCode = savedStateHandle.get("sapCode");
            if (sapCode == null) {
                throw new IllegalArgumentException("Argument \"sapCode\" is marked as non-null but was passed a null value.");}
            __result.arguments.put("sapCode", sapCode);
        } else {
            __result.arguments.put("sapCode", "");
        }
        // contactNo
        if (savedStateHandle.contains("contactNo")) {
            String contactNo;
            contactNo = savedStateHandle.get("contactNo");
            if (contactNo == null) {
                throw new IllegalArgumentException("Argument \"contactNo\" is marked as non-null but was passed a null value.");}
            __result.arguments.put("contactNo", contactNo);
        } else {
            __result.arguments.put("contactNo", "");
        }
        // hmbCount
        if (savedStateHandle.contains("hmbCount")) {
            int _hmbCount;
            // The value is cast to Integer and then unboxed. A null stored under hmbCount throws
            // NullPointerException here, not the IllegalArgumentException that the string keys
            // use, and a non-Integer value throws ClassCastException.
            _hmbCount = (Integer) savedStateHandle.get("hmbCount");
            __result.arguments.put("hmbCount", _hmbCount);
        } else {
            __result.arguments.put("hmbCount", 0);
        }
        // headerview
        if (savedStateHandle.contains("headerview")) {
            int _headerview;
            // Same unboxing as hmbCount, with the same outcome on a null or non-Integer value.
            _headerview = (Integer) savedStateHandle.get("headerview");
            __result.arguments.put("headerview", _headerview);
        } else {
            __result.arguments.put("headerview", 0);
        }
        // des
        if (savedStateHandle.contains("des")) {
            String des;
            des = savedStateHandle.get("des");
            if (des == null) {
                throw new IllegalArgumentException("Argument \"des\" is marked as non-null but was passed a null value.");}
            __result.arguments.put("des", des);
        } else {
            __result.arguments.put("des", "");
        }
        // plant
        if (savedStateHandle.contains("plant")) {
            String plant;
            plant = savedStateHandle.get("plant");
            if (plant == null) {
                throw new IllegalArgumentException("Argument \"plant\" is marked as non-null but was passed a null value.");}
            __result.arguments.put("plant", plant);
        } else {
            __result.arguments.put("plant", "");
        }
        // plantName
        if (savedStateHandle.contains("plantName")) {
            String plantName;
            plantName = savedStateHandle.get("plantName");
            if (plantName == null) {
                throw new IllegalArgumentException("Argument \"plantName\" is marked as non-null but was passed a null value.");}
            __result.arguments.put("plantName", plantName);
        } else {
            __result.arguments.put("plantName", "");
        }
        // As with fromBundle, every key is present in the result, so both factories produce
        // instances that the writers and equals handle alike.
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getName() {
        // Returns the stored value cast to String. This is never null for factory-made instances,
        // but it is null for a Builder-made instance whose name was never set.
        return (String) arguments.get("name");
    }

    @SuppressWarnings("unchecked")
    public String getEmail() {
        return (String) arguments.get("email");
    }

    @SuppressWarnings("unchecked")
    public String getSapCode() {
        return (String) arguments.get("sapCode");
    }

    @SuppressWarnings("unchecked")
    public String getContactNo() {
        return (String) arguments.get("contactNo");
    }

    @SuppressWarnings("unchecked")
    public int getHmbCount() {
        // Casting the stored Object to int unboxes it through Integer. The key must be present: on
        // a Builder-made instance without setHmbCount, the lookup gives null and unboxing throws
        // NullPointerException.
        return (int) arguments.get("hmbCount");
    }

    @SuppressWarnings("unchecked")
    public int getHeaderview() {
        // Same unboxing rule as getHmbCount, so headerview must have been set or defaulted.
        return (int) arguments.get("headerview");
    }

    @SuppressWarnings("unchecked")
    public String getDes() {
        return (String) arguments.get("des");
    }

    @SuppressWarnings("unchecked")
    public String getPlant() {
        return (String) arguments.get("plant");
    }

    @SuppressWarnings("unchecked")
    public String getPlantName() {
        return (String) arguments.get("plantName");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("name")) {
            String name = (String) arguments.get("name");
            __result.putString("name", name);
        } else {
            __result.putString("name", "");
        }
        if (arguments.containsKey("email")) {
            String email = (String) arguments.get("email");
            __result.putString("email", email);
        } else {
            __result.putString("email", "");
        }
        if (arguments.containsKey("sapCode")) {
            String sapCode = (String) arguments.get("sapCode");
            __result.putString("sapCode", sapCode);
        } else {
            __result.putString("sapCode", "");
        }
        if (arguments.containsKey("contactNo")) {
            String contactNo = (String) arguments.get("contactNo");
            __result.putString("contactNo", contactNo);
        } else {
            __result.putString("contactNo", "");
        }
        if (arguments.containsKey("hmbCount")) {
            // The containsKey guard keeps the unboxing cast from ever seeing a missing key in this
            // method.
            int hmbCount = (int) arguments.get("hmbCount");
            __result.putInt("hmbCount", hmbCount);
        } else {
            __result.putInt("hmbCount", 0);
        }
        if (arguments.containsKey("headerview")) {
            int headerview = (int) arguments.get("headerview");
            __result.putInt("headerview", headerview);
        } else {
            __result.putInt("headerview", 0);
        }
        if (arguments.containsKey("des")) {
            String des = (String) arguments.get("des");
            __result.putString("des", des);
        } else {
            __result.putString("des", "");
        }
        if (arguments.containsKey("plant")) {
            String plant = (String) arguments.get("plant");
            __result.putString("plant", plant);
        } else {
            __result.putString("plant", "");
        }
        if (arguments.containsKey("plantName")) {
            String plantName = (String) arguments.get("plantName");
            __result.putString("plantName", plantName);
        } else {
            __result.putString("plantName", "");
        }
        // A round trip can change equality. An instance built without "email" and passed through
        // fromBundle(toBundle()) gains email "" and a present key, so equals then returns false
        // against the source.
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Same key-by-key output as toBundle, but written into a fresh SavedStateHandle.
        // fromSavedStateHandle can read every key back without hitting a missing entry.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("name")) {
            String name = (String) arguments.get("name");
            __result.set("name", name);
        } else {
            __result.set("name", "");
        }
        if (arguments.containsKey("email")) {
            String email = (String) arguments.get("email");
            __result.set("email", email);
        } else {
            __result.set("email", "");
        }
        if (arguments.containsKey("sapCode")) {
            String sapCode = (String) arguments.get("sapCode");
            __result.set("sapCode", sapCode);
        } else {
            __result.set("sapCode", "");
        }
        if (arguments.containsKey("contactNo")) {
            String contactNo = (String) arguments.get("contactNo");
            __result.set("contactNo", contactNo);
        } else {
            __result.set("contactNo", "");
        }
        if (arguments.containsKey("hmbCount")) {
            // Boxes the int on set, so fromSavedStateHandle's Integer cast succeeds when it reads
            // this handle.
            int hmbCount = (int) arguments.get("hmbCount");
            __result.set("hmbCount", hmbCount);
        } else {
            __result.set("hmbCount", 0);
        }
        if (arguments.containsKey("headerview")) {
            int headerview = (int) arguments.get("headerview");
            __result.set("headerview", headerview);
        } else {
            __result.set("headerview", 0);
        }
        if (arguments.containsKey("des")) {
            String des = (String) arguments.get("des");
            __result.set("des", des);
        } else {
            __result.set("des", "");
        }
        if (arguments.containsKey("plant")) {
            String plant = (String) arguments.get("plant");
            __result.set("plant", plant);
        } else {
            __result.set("plant", "");
        }
        if (arguments.containsKey("plantName")) {
            String plantName = (String) arguments.get("plantName");
            __result.set("plantName", plantName);
        } else {
            __result.set("plantName", "");
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // getClass rather than instanceof, so only exactly this class can compare equal.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        TeamCCDashboardArgs that = (TeamCCDashboardArgs) object;
        if (arguments.containsKey("name") != that.arguments.containsKey("name")) {
            return false;
        }
        // Null-tolerant comparison: two nulls match, and a null never equals a non-null. Nulls
        // arise only from keys that are absent, since strings are checked on entry.
        if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
            return false;
        }
        if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
            return false;
        }
        if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
            return false;
        }
        if (arguments.containsKey("sapCode") != that.arguments.containsKey("sapCode")) {
            return false;
        }
        if (getSapCode() != null ? !getSapCode().equals(that.getSapCode()) : that.getSapCode() != null) {
            return false;
        }
        if (arguments.containsKey("contactNo") != that.arguments.containsKey("contactNo")) {
            return false;
        }
        if (getContactNo() != null ? !getContactNo().equals(that.getContactNo()) : that.getContactNo() != null) {
            return false;
        }
        // When both lack hmbCount the presence check passes, and the next line unboxes null
        // through getHmbCount. Comparing such instances therefore needs both int keys present.
        if (arguments.containsKey("hmbCount") != that.arguments.containsKey("hmbCount")) {
            return false;
        }
        if (getHmbCount() != that.getHmbCount()) {
            return false;
        }
        if (arguments.containsKey("headerview") != that.arguments.containsKey("headerview")) {
            return false;
        }
        if (getHeaderview() != that.getHeaderview()) {
            return false;
        }
        if (arguments.containsKey("des") != that.arguments.containsKey("des")) {
            return false;
        }
        if (getDes() != null ? !getDes().equals(that.getDes()) : that.getDes() != null) {
            return false;
        }
        if (arguments.containsKey("plant") != that.arguments.containsKey("plant")) {
            return false;
        }
        if (getPlant() != null ? !getPlant().equals(that.getPlant()) : that.getPlant() != null) {
            return false;
        }
        if (arguments.containsKey("plantName") != that.arguments.containsKey("plantName")) {
            return false;
        }
        if (getPlantName() != null ? !getPlantName().equals(that.getPlantName()) : that.getPlantName() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getName() != null ? getName().hashCode() : 0);
        result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
        result = 31 * result + (getSapCode() != null ? getSapCode().hashCode() : 0);
        result = 31 * result + (getContactNo() != null ? getContactNo().hashCode() : 0);
        // Adds the raw int with no null guard, so hashCode also needs both int keys present.
        result = 31 * result + getHmbCount();
        result = 31 * result + getHeaderview();
        result = 31 * result + (getDes() != null ? getDes().hashCode() : 0);
        result = 31 * result + (getPlant() != null ? getPlant().hashCode() : 0);
        result = 31 * result + (getPlantName() != null ? getPlantName().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // String concatenation prints an absent string key as "null". The int getters still unbox,
        // so this needs both int keys present.
        return "TeamCCDashboardArgs{"
                + "name=" + getName()
                + ", email=" + getEmail()
                + ", sapCode=" + getSapCode()
                + ", contactNo=" + getContactNo()
                + ", hmbCount=" + getHmbCount()
                + ", headerview=" + getHeaderview()
                + ", des=" + getDes()
                + ", plant=" + getPlant()
                + ", plantName=" + getPlantName()
                + "}";
    }

    /**
     * Mutable collector for building an instance in code rather than from saved state. It keeps
     * its own map and applies no defaults, so any key never set stays absent in the built result.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Starts with an empty map. Until setHmbCount and setHeaderview are called, the int
         * getters on this Builder and on what it builds cannot be read.
         */
        public Builder() {
        }

        public Builder(TeamCCDashboardArgs original) {
            // Copies the original's entries, so edits through this Builder never reach the
            // original instance.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public TeamCCDashboardArgs build() {
            // Passes the Builder's map to the copying constructor. Calling build twice gives two
            // independent instances, and setting more keys afterwards changes neither of them.
            TeamCCDashboardArgs result = new TeamCCDashboardArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setName(@NonNull String name) {
            // Null is rejected at set time with the same message the factories use, so a Builder
            // never stores a null string.
            if (name == null) {
                throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
            }
            // Putting a key again replaces the earlier value, so the last call to a setter wins.
            this.arguments.put("name", name);
            return this;
        }

        @NonNull
        public Builder setEmail(@NonNull String email) {
            if (email == null) {
                throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("email", email);
            return this;
        }

        @NonNull
        public Builder setSapCode(@NonNull String sapCode) {
            if (sapCode == null) {
                throw new IllegalArgumentException("Argument \"sapCode\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("sapCode", sapCode);
            return this;
        }

        @NonNull
        public Builder setContactNo(@NonNull String contactNo) {
            if (contactNo == null) {
                throw new IllegalArgumentException("Argument \"contactNo\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("contactNo", contactNo);
            return this;
        }

        @NonNull
        public Builder setHmbCount(int hmbCount) {
            // No check is needed for a primitive int. Any value, including negatives and 0, is
            // stored boxed.
            this.arguments.put("hmbCount", hmbCount);
            return this;
        }

        @NonNull
        public Builder setHeaderview(int headerview) {
            this.arguments.put("headerview", headerview);
            return this;
        }

        @NonNull
        public Builder setDes(@NonNull String des) {
            if (des == null) {
                throw new IllegalArgumentException("Argument \"des\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("des", des);
            return this;
        }

        @NonNull
        public Builder setPlant(@NonNull String plant) {
            if (plant == null) {
                throw new IllegalArgumentException("Argument \"plant\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("plant", plant);
            return this;
        }

        @NonNull
        public Builder setPlantName(@NonNull String plantName) {
            if (plantName == null) {
                throw new IllegalArgumentException("Argument \"plantName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("plantName", plantName);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getName() {
            // Reads the Builder's map directly and returns null if setName was never called. It
            // reflects the current state, not any instance already built.
            return (String) arguments.get("name");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getEmail() {
            return (String) arguments.get("email");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getSapCode() {
            return (String) arguments.get("sapCode");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getContactNo() {
            return (String) arguments.get("contactNo");
        }

        @SuppressWarnings("unchecked")
        public int getHmbCount() {
            // Unboxes directly, so it throws NullPointerException unless setHmbCount was called or
            // the Builder was copied from an instance that had the key.
            return (int) arguments.get("hmbCount");
        }

        @SuppressWarnings("unchecked")
        public int getHeaderview() {
            // Same requirement as getHmbCount: headerview must be set or copied in before reading.
            return (int) arguments.get("headerview");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getDes() {
            return (String) arguments.get("des");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getPlant() {
            return (String) arguments.get("plant");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getPlantName() {
            // Returns null until setPlantName is called or the value is copied in from an original
            // instance.
            return (String) arguments.get("plantName");
        }
    }
}
