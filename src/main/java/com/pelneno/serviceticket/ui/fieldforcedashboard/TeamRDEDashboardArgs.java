/*
 * Carries nine navigation arguments for a team dashboard screen between a Bundle, a
 * SavedStateHandle and typed getters. Both static readers fill one private HashMap keyed by
 * argument name. They put the empty string for a missing text argument and zero for a missing
 * number, and throw IllegalArgumentException when a text key is present but null. The toBundle and
 * toSavedStateHandle writers read that map back out under the same keys, so what one side writes
 * the other reads under an identical name. The nested Builder keeps its own map, checks text
 * values for null as they are set, and hands that map to the private constructor when build is
 * called.
 */
package com.pelneno.serviceticket.ui.fieldforcedashboard;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Values live only in the arguments map, so equality, hashing and the string form are all computed
 * through the getters rather than from separate fields.
 */
public class TeamRDEDashboardArgs implements NavArgs {
    /**
     * Raw map from argument name to either a String or a boxed Integer; the outer class has no
     * setter, so once an instance is returned its entries are not changed here.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used by the two static readers, which then put every key themselves.
     */
    private TeamRDEDashboardArgs() {
    }

    /**
     * Copies the builder's entries, so later setter calls on that Builder do not change an
     * instance it already built.
     */
    private TeamRDEDashboardArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Reads the nine keys in a fixed order; the first text key found holding null stops the read
     * with an exception, so no partly filled instance is returned.
     */
    public static TeamRDEDashboardArgs fromBundle(Bundle bundle) {
        TeamRDEDashboardArgs __result = new TeamRDEDashboardArgs();
        // Set before any value is read so that unparcelling uses the class loader that loaded this
        // class.
        bundle.setClassLoader(TeamRDEDashboardArgs.class.getClassLoader());
        // Three cases per text key: present with text is copied, present with null throws, absent
        // defaults to the empty string. For example a bundle holding only name "A" gives name "A"
        // and "" for every other text argument.
        if (bundle.containsKey("name")) {
            String name = bundle.getString("name");
            if (name != null) {
                __result.arguments.put("name", name);
            } else {
                throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
            }
        } else {
            // Absence is not an error here; the default keeps getName from returning null for
            // instances made by this method.
            __result.arguments.put("name", "");
        }
        if (bundle.containsKey("email")) {
            String email = bundle.getString("email");
            if (email != null) {
                __result.arguments.put("email", email);
            } else {
                throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
            }
        } else {
            __result.arguments.put("email", "");
        }
        if (bundle.containsKey("sapCode")) {
            String sapCode = bundle.getString("sapCode");
            if (sapCode != null) {
                __result.arguments.put("sapCode", sapCode);
            } else {
                throw new IllegalArgumentException("Argument \"sapCode\" is marked as non-null but was passed a null value.");
            }
        } else {
            __result.arguments.put("sapCode", "");
        }
        if (bundle.containsKey("contactNo")) {
            String contactNo = bundle.getString("contactNo");
            if (contactNo != null) {
                __result.arguments.put("contactNo", contactNo);
            } else {
                throw new IllegalArgumentException("Argument \"contactNo\" is marked as non-null but was passed a null value.");
            }
        } else {
            __result.arguments.put("contactNo", "");
        }
        // Number keys have no null check because getInt returns a primitive; if the key holds a
        // value that is not an int, getInt yields its default of 0.
        if (bundle.containsKey("hmbCount")) {
            __result.arguments.put("hmbCount", Integer.valueOf(bundle.getInt("hmbCount")));
        } else {
            __result.arguments.put("hmbCount", 0);
        }
        // As with hmbCount, a missing key and a stored 0 end up as the same value, so a caller
        // cannot tell them apart afterwards.
        if (bundle.containsKey("headerview")) {
            __result.arguments.put("headerview", Integer.valueOf(bundle.getInt("headerview")));
        } else {
            __result.arguments.put("headerview", 0);
        }
        if (bundle.containsKey("des")) {
            String des = bundle.getString("des");
            if (des != null) {
                __result.arguments.put("des", des);
            } else {
                throw new IllegalArgumentException("Argument \"des\" is marked as non-null but was passed a null value.");
            }
        } else {
            __result.arguments.put("des", "");
        }
        if (bundle.containsKey("plant")) {
            String plant = bundle.getString("plant");
            if (plant != null) {
                __result.arguments.put("plant", plant);
            } else {
                throw new IllegalArgumentException("Argument \"plant\" is marked as non-null but was passed a null value.");
            }
        } else {
            __result.arguments.put("plant", "");
        }
        if (bundle.containsKey("plantName")) {
            String plantName = bundle.getString("plantName");
            if (plantName != null) {
                __result.arguments.put("plantName", plantName);
            } else {
                throw new IllegalArgumentException("Argument \"plantName\" is marked as non-null but was passed a null value.");
            }
        } else {
            __result.arguments.put("plantName", "");
        }
        // Every one of the nine keys is present in the returned map, which lets the number getters
        // unbox without finding a missing entry.
        return __result;
    }

    /**
     * Mirrors fromBundle key for key, with the same defaults and the same null checks, but reads
     * from a SavedStateHandle, whose get returns an untyped value, hence the casts.
     */
    public static TeamRDEDashboardArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        TeamRDEDashboardArgs __result = new TeamRDEDashboardArgs();
        if (savedStateHandle.contains("name")) {
            // The cast to String matches what toSavedStateHandle stores under this key.
            String name = (String) savedStateHandle.get("name");
            if (name != null) {
                __result.arguments.put("name", name);
            } else {
                throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
            }
        } else {
            __result.arguments.put("name", "");
        }
        if (savedStateHandle.contains("email")) {
            String email = (String) savedStateHandle.get("email");
            if (email != null) {
                __result.arguments.put("email", email);
            } else {
                throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
            }
        } else {
            __result.arguments.put("email", "");
        }
        if (savedStateHandle.contains("sapCode")) {
            String sapCode = (String) savedStateHandle.get("sapCode");
            if (sapCode != null) {
                __result.arguments.put("sapCode", sapCode);
            } else {
                throw new IllegalArgumentException("Argument \"sapCode\" is marked as non-null but was passed a null value.");
            }
        } else {
            __result.arguments.put("sapCode", "");
        }
        if (savedStateHandle.contains("contactNo")) {
            String contactNo = (String) savedStateHandle.get("contactNo");
            if (contactNo != null) {
                __result.arguments.put("contactNo", contactNo);
            } else {
                throw new IllegalArgumentException("Argument \"contactNo\" is marked as non-null but was passed a null value.");
            }
        } else {
            __result.arguments.put("contactNo", "");
        }
        if (savedStateHandle.contains("hmbCount")) {
            // The stored value is cast to Integer, unboxed and boxed again, so the map ends up
            // holding an Integer just as the Bundle path stores it.
            __result.arguments.put("hmbCount", Integer.valueOf(((Integer) savedStateHandle.get("hmbCount")).intValue()));
        } else {
            __result.arguments.put("hmbCount", 0);
        }
        if (savedStateHandle.contains("headerview")) {
            __result.arguments.put("headerview", Integer.valueOf(((Integer) savedStateHandle.get("headerview")).intValue()));
        } else {
            __result.arguments.put("headerview", 0);
        }
        if (savedStateHandle.contains("des")) {
            String des = (String) savedStateHandle.get("des");
            if (des != null) {
                __result.arguments.put("des", des);
            } else {
                throw new IllegalArgumentException("Argument \"des\" is marked as non-null but was passed a null value.");
            }
        } else {
            __result.arguments.put("des", "");
        }
        if (savedStateHandle.contains("plant")) {
            String plant = (String) savedStateHandle.get("plant");
            if (plant != null) {
                __result.arguments.put("plant", plant);
            } else {
                throw new IllegalArgumentException("Argument \"plant\" is marked as non-null but was passed a null value.");
            }
        } else {
            __result.arguments.put("plant", "");
        }
        if (savedStateHandle.contains("plantName")) {
            String plantName = (String) savedStateHandle.get("plantName");
            if (plantName != null) {
                __result.arguments.put("plantName", plantName);
            } else {
                throw new IllegalArgumentException("Argument \"plantName\" is marked as non-null but was passed a null value.");
            }
        } else {
            __result.arguments.put("plantName", "");
        }
        return __result;
    }

    /**
     * The cast is unchecked against the raw map; the readers and the Builder setters put only
     * Strings under this key.
     */
    @SuppressWarnings("unchecked")
    public String getName() {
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

    /**
     * Unboxes the stored Integer; for instances from the two static readers the key is always
     * present, with 0 as its default.
     */
    @SuppressWarnings("unchecked")
    public int getHmbCount() {
        return (int) arguments.get("hmbCount");
    }

    @SuppressWarnings("unchecked")
    public int getHeaderview() {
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

    /**
     * Writes all nine keys every time, so a Bundle produced here can be read back by fromBundle
     * without taking any default branch.
     */
    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The else branch covers an instance built from a Builder whose name was never set; the
        // key is then written as the empty string rather than left out.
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
        // Numbers are unboxed before putInt; when absent the key is written as 0, matching the
        // reader's default.
        if (arguments.containsKey("hmbCount")) {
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
        return __result;
    }

    /**
     * Uses the same keys, order and defaults as toBundle, so for an instance holding all nine
     * keys, fromSavedStateHandle on the result rebuilds equal arguments.
     */
    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        // A fresh handle is filled with set calls on every call; each call returns a new handle.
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

    /**
     * Two instances are equal only when each key is present in both or absent in both and the
     * values match; an instance missing a text key therefore differs from one that holds the empty
     * string for it.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Uses getClass rather than instanceof, so only exact instances of this class can match.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        TeamRDEDashboardArgs that = (TeamRDEDashboardArgs) object;
        if (arguments.containsKey("name") != that.arguments.containsKey("name")) {
            return false;
        }
        // Null-safe value test: two nulls match, a null and a non-null do not, otherwise
        // String.equals decides.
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
        if (arguments.containsKey("hmbCount") != that.arguments.containsKey("hmbCount")) {
            return false;
        }
        // Number arguments compare as unboxed primitives with !=, so no null handling is done for
        // them.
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

    /**
     * Combines the nine values in the same order equals checks them, starting from 1 and
     * multiplying the running total by 31 before each addition, with a null text value adding 0.
     * For a name of "" the first step gives 31 * 1 + 0 = 31; int overflow in later steps wraps
     * silently.
     */
    @Override
    public int hashCode() {
        int __result = 1;
        __result = 31 * __result + (getName() != null ? getName().hashCode() : 0);
        __result = 31 * __result + (getEmail() != null ? getEmail().hashCode() : 0);
        __result = 31 * __result + (getSapCode() != null ? getSapCode().hashCode() : 0);
        __result = 31 * __result + (getContactNo() != null ? getContactNo().hashCode() : 0);
        // Numbers are added as their own values; two instances differing only by hmbCount 1 versus
        // 2 differ by 1 after this step and, after the four remaining multiplications, by 31 to
        // the fourth power, 923521.
        __result = 31 * __result + getHmbCount();
        __result = 31 * __result + getHeaderview();
        __result = 31 * __result + (getDes() != null ? getDes().hashCode() : 0);
        __result = 31 * __result + (getPlant() != null ? getPlant().hashCode() : 0);
        __result = 31 * __result + (getPlantName() != null ? getPlantName().hashCode() : 0);
        return __result;
    }

    /**
     * Prints every argument through its getter in declaration order; a text key absent from the
     * map prints as null.
     */
    @Override
    public String toString() {
        return "TeamRDEDashboardArgs{"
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
     * Lets a caller set arguments one at a time before building; the no-argument form starts empty
     * and the copying form starts from an existing instance's entries.
     */
    public static final class Builder {
        /**
         * Separate from any built instance's map; build passes it to a constructor that copies it,
         * so the Builder can keep being changed and reused after build.
         */
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        /**
         * Copies the entries, so setters called afterwards leave the original instance unchanged.
         */
        public Builder(TeamRDEDashboardArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Each call returns a new instance holding a snapshot of the current entries; keys never
         * set stay absent rather than being filled with defaults.
         */
        public TeamRDEDashboardArgs build() {
            return new TeamRDEDashboardArgs(arguments);
        }

        @NonNull
        public Builder setName(@NonNull String name) {
            if (name != null) {
                this.arguments.put("name", name);
            } else {
                throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
            }
            return this;
        }

        @NonNull
        public Builder setEmail(@NonNull String email) {
            if (email != null) {
                this.arguments.put("email", email);
            } else {
                throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
            }
            return this;
        }

        @NonNull
        public Builder setSapCode(@NonNull String sapCode) {
            if (sapCode != null) {
                this.arguments.put("sapCode", sapCode);
            } else {
                throw new IllegalArgumentException("Argument \"sapCode\" is marked as non-null but was passed a null value.");
            }
            return this;
        }

        @NonNull
        public Builder setContactNo(@NonNull String contactNo) {
            if (contactNo != null) {
                this.arguments.put("contactNo", contactNo);
            } else {
                throw new IllegalArgumentException("Argument \"contactNo\" is marked as non-null but was passed a null value.");
            }
            return this;
        }

        /**
         * Number setters take a primitive, so no null check is needed; the int is boxed into the
         * map.
         */
        @NonNull
        public Builder setHmbCount(int hmbCount) {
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
            if (des != null) {
                this.arguments.put("des", des);
            } else {
                throw new IllegalArgumentException("Argument \"des\" is marked as non-null but was passed a null value.");
            }
            return this;
        }

        @NonNull
        public Builder setPlant(@NonNull String plant) {
            if (plant != null) {
                this.arguments.put("plant", plant);
            } else {
                throw new IllegalArgumentException("Argument \"plant\" is marked as non-null but was passed a null value.");
            }
            return this;
        }

        @NonNull
        public Builder setPlantName(@NonNull String plantName) {
            if (plantName != null) {
                this.arguments.put("plantName", plantName);
            } else {
                throw new IllegalArgumentException("Argument \"plantName\" is marked as non-null but was passed a null value.");
            }
            return this;
        }

        /**
         * Reads straight from the Builder's own map, so on a Builder that started empty a key
         * never set returns null.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public String getName() {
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

        /**
         * Unboxes the stored Integer, so on a Builder that started empty the matching setter must
         * be called before this getter.
         */
        @SuppressWarnings("unchecked")
        public int getHmbCount() {
            return (int) arguments.get("hmbCount");
        }

        @SuppressWarnings("unchecked")
        public int getHeaderview() {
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
            return (String) arguments.get("plantName");
        }
    }
}
