/*
 * Holds ten named navigation arguments for a dashboard screen (nine strings and the int
 * headerview) in one map, and converts them between a Bundle, a SavedStateHandle and this object.
 * The two static factories read each key, reject a string that is present but null with
 * IllegalArgumentException, and fill an absent key with an empty string or 0, so objects they
 * build carry every key. toBundle and toSavedStateHandle write the map back out, again
 * substituting those defaults for missing keys. The nested Builder assembles a map by hand through
 * setters that refuse null and hands it to the private map constructor. equals, hashCode and
 * toString all read through the getters.
 */
package com.pelneno.serviceticket.ui.salesdashboard.ibaco;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FieldCoachDashboardFragmentArgs implements NavArgs {
    /**
     * Keys are the argument names exactly as used in the Bundle and SavedStateHandle. Values are
     * String except headerview, which is a boxed Integer. getHeaderview, hashCode and toString
     * unbox that Integer, so they need the headerview key present. Objects from fromBundle or
     * fromSavedStateHandle always have it.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by the two factories, which then fill every key themselves.
     */
    private FieldCoachDashboardFragmentArgs() {
    }

    /**
     * Copies the entries rather than keeping the caller's map. A Builder that keeps changing after
     * build() therefore does not alter objects it already built.
     */
    private FieldCoachDashboardFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    /**
     * Reads every argument from a navigation Bundle. For each string key: a present String value
     * is stored, a present key that yields null throws IllegalArgumentException, and an absent key
     * stores an empty string. Bundle.getString also returns null when the key maps to a non-String
     * value, so a wrongly typed entry fails with the same null message. Example: a Bundle holding
     * only sapCode "S1" yields sapCode "S1", headerview 0 and every other string empty.
     */
    public static FieldCoachDashboardFragmentArgs fromBundle(Bundle bundle) {
        FieldCoachDashboardFragmentArgs fieldCoachDashboardFragmentArgs = new FieldCoachDashboardFragmentArgs();
        // Set before any read, so any value the Bundle has to unparcel is resolved with this
        // class's loader.
        bundle.setClassLoader(FieldCoachDashboardFragmentArgs.class.getClassLoader());
        // This name block is the template repeated for email, sapCode, contactNo, des, deptCode,
        // deptName, regionCode and regionName below. Adding a new string argument needs a matching
        // block here, in fromSavedStateHandle, toBundle, toSavedStateHandle, equals, hashCode,
        // toString and the Builder.
        if (bundle.containsKey("name")) {
            String name = bundle.getString("name");
            // containsKey is true even when the key was put with a null value, so this check is
            // what separates an explicit null from a missing argument.
            if (name == null) {
                throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
            }
            fieldCoachDashboardFragmentArgs.arguments.put("name", name);
        } else {
            // The default lets a caller omit any string argument while keeping getters on a
            // factory-built object from returning null.
            fieldCoachDashboardFragmentArgs.arguments.put("name", "");
        }
        if (bundle.containsKey("email")) {
            String email = bundle.getString("email");
            if (email == null) {
                throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
            }
            fieldCoachDashboardFragmentArgs.arguments.put("email", email);
        } else {
            fieldCoachDashboardFragmentArgs.arguments.put("email", "");
        }
        if (bundle.containsKey("sapCode")) {
            String sapCode = bundle.getString("sapCode");
            if (sapCode == null) {
                throw new IllegalArgumentException("Argument \"sapCode\" is marked as non-null but was passed a null value.");
            }
            fieldCoachDashboardFragmentArgs.arguments.put("sapCode", sapCode);
        } else {
            fieldCoachDashboardFragmentArgs.arguments.put("sapCode", "");
        }
        if (bundle.containsKey("contactNo")) {
            String contactNo = bundle.getString("contactNo");
            if (contactNo == null) {
                throw new IllegalArgumentException("Argument \"contactNo\" is marked as non-null but was passed a null value.");
            }
            fieldCoachDashboardFragmentArgs.arguments.put("contactNo", contactNo);
        } else {
            fieldCoachDashboardFragmentArgs.arguments.put("contactNo", "");
        }
        if (bundle.containsKey("des")) {
            String des = bundle.getString("des");
            if (des == null) {
                throw new IllegalArgumentException("Argument \"des\" is marked as non-null but was passed a null value.");
            }
            fieldCoachDashboardFragmentArgs.arguments.put("des", des);
        } else {
            fieldCoachDashboardFragmentArgs.arguments.put("des", "");
        }
        // headerview is a primitive and so has no null check. Bundle.getInt returns 0 when the key
        // maps to something that is not an int, which then looks the same as the default in the
        // else branch.
        if (bundle.containsKey("headerview")) {
            // Boxed because the map holds objects; the getter unboxes it again.
            fieldCoachDashboardFragmentArgs.arguments.put("headerview", Integer.valueOf(bundle.getInt("headerview")));
        } else {
            fieldCoachDashboardFragmentArgs.arguments.put("headerview", 0);
        }
        if (bundle.containsKey("deptCode")) {
            String deptCode = bundle.getString("deptCode");
            if (deptCode == null) {
                throw new IllegalArgumentException("Argument \"deptCode\" is marked as non-null but was passed a null value.");
            }
            fieldCoachDashboardFragmentArgs.arguments.put("deptCode", deptCode);
        } else {
            fieldCoachDashboardFragmentArgs.arguments.put("deptCode", "");
        }
        if (bundle.containsKey("deptName")) {
            String deptName = bundle.getString("deptName");
            if (deptName == null) {
                throw new IllegalArgumentException("Argument \"deptName\" is marked as non-null but was passed a null value.");
            }
            fieldCoachDashboardFragmentArgs.arguments.put("deptName", deptName);
        } else {
            fieldCoachDashboardFragmentArgs.arguments.put("deptName", "");
        }
        if (bundle.containsKey("regionCode")) {
            String regionCode = bundle.getString("regionCode");
            if (regionCode == null) {
                throw new IllegalArgumentException("Argument \"regionCode\" is marked as non-null but was passed a null value.");
            }
            fieldCoachDashboardFragmentArgs.arguments.put("regionCode", regionCode);
        } else {
            fieldCoachDashboardFragmentArgs.arguments.put("regionCode", "");
        }
        if (bundle.containsKey("regionName")) {
            String regionName = bundle.getString("regionName");
            if (regionName == null) {
                throw new IllegalArgumentException("Argument \"regionName\" is marked as non-null but was passed a null value.");
            }
            fieldCoachDashboardFragmentArgs.arguments.put("regionName", regionName);
        } else {
            fieldCoachDashboardFragmentArgs.arguments.put("regionName", "");
        }
        // All ten keys are present at this point. The presence checks in equals and the unboxing
        // in getHeaderview rely on that.
        return fieldCoachDashboardFragmentArgs;
    }

    /**
     * Same contract as fromBundle but reading a SavedStateHandle, with contains and get in place
     * of containsKey and getString. A stored value of the wrong type is not turned into null here.
     * The cast throws ClassCastException instead of IllegalArgumentException.
     */
    public static FieldCoachDashboardFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        FieldCoachDashboardFragmentArgs fieldCoachDashboardFragmentArgs = new FieldCoachDashboardFragmentArgs();
        // contains also reports keys stored with a null value, so the null check below still
        // separates an explicit null from a missing argument.
        if (savedStateHandle.contains("name")) {
            String name = (String) savedStateHandle.get("name");
            if (name == null) {
                throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
            }
            fieldCoachDashboardFragmentArgs.arguments.put("name", name);
        } else {
            fieldCoachDashboardFragmentArgs.arguments.put("name", "");
        }
        if (savedStateHandle.contains("email")) {
            String email = (String) savedStateHandle.get("email");
            if (email == null) {
                throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
            }
            fieldCoachDashboardFragmentArgs.arguments.put("email", email);
        } else {
            fieldCoachDashboardFragmentArgs.arguments.put("email", "");
        }
        if (savedStateHandle.contains("sapCode")) {
            String sapCode = (String) savedStateHandle.get("sapCode");
            if (sapCode == null) {
                throw new IllegalArgumentException("Argument \"sapCode\" is marked as non-null but was passed a null value.");
            }
            fieldCoachDashboardFragmentArgs.arguments.put("sapCode", sapCode);
        } else {
            fieldCoachDashboardFragmentArgs.arguments.put("sapCode", "");
        }
        if (savedStateHandle.contains("contactNo")) {
            String contactNo = (String) savedStateHandle.get("contactNo");
            if (contactNo == null) {
                throw new IllegalArgumentException("Argument \"contactNo\" is marked as non-null but was passed a null value.");
            }
            fieldCoachDashboardFragmentArgs.arguments.put("contactNo", contactNo);
        } else {
            fieldCoachDashboardFragmentArgs.arguments.put("contactNo", "");
        }
        if (savedStateHandle.contains("des")) {
            String des = (String) savedStateHandle.get("des");
            if (des == null) {
                throw new IllegalArgumentException("Argument \"des\" is marked as non-null but was passed a null value.");
            }
            fieldCoachDashboardFragmentArgs.arguments.put("des", des);
        } else {
            fieldCoachDashboardFragmentArgs.arguments.put("des", "");
        }
        // Unlike the string arguments, this has no IllegalArgumentException path. The stored value
        // is cast to Integer and unboxed into an int, then boxed again when put into the map.
        if (savedStateHandle.contains("headerview")) {
            int headerview = (Integer) savedStateHandle.get("headerview");
            fieldCoachDashboardFragmentArgs.arguments.put("headerview", headerview);
        } else {
            fieldCoachDashboardFragmentArgs.arguments.put("headerview", 0);
        }
        if (savedStateHandle.contains("deptCode")) {
            String deptCode = (String) savedStateHandle.get("deptCode");
            if (deptCode == null) {
                throw new IllegalArgumentException("Argument \"deptCode\" is marked as non-null but was passed a null value.");
            }
            fieldCoachDashboardFragmentArgs.arguments.put("deptCode", deptCode);
        } else {
            fieldCoachDashboardFragmentArgs.arguments.put("deptCode", "");
        }
        if (savedStateHandle.contains("deptName")) {
            String deptName = (String) savedStateHandle.get("deptName");
            if (deptName == null) {
                throw new IllegalArgumentException("Argument \"deptName\" is marked as non-null but was passed a null value.");
            }
            fieldCoachDashboardFragmentArgs.arguments.put("deptName", deptName);
        } else {
            fieldCoachDashboardFragmentArgs.arguments.put("deptName", "");
        }
        if (savedStateHandle.contains("regionCode")) {
            String regionCode = (String) savedStateHandle.get("regionCode");
            if (regionCode == null) {
                throw new IllegalArgumentException("Argument \"regionCode\" is marked as non-null but was passed a null value.");
            }
            fieldCoachDashboardFragmentArgs.arguments.put("regionCode", regionCode);
        } else {
            fieldCoachDashboardFragmentArgs.arguments.put("regionCode", "");
        }
        if (savedStateHandle.contains("regionName")) {
            String regionName = (String) savedStateHandle.get("regionName");
            if (regionName == null) {
                throw new IllegalArgumentException("Argument \"regionName\" is marked as non-null but was passed a null value.");
            }
            fieldCoachDashboardFragmentArgs.arguments.put("regionName", regionName);
        } else {
            fieldCoachDashboardFragmentArgs.arguments.put("regionName", "");
        }
        // As with fromBundle, every key has been filled by now.
        return fieldCoachDashboardFragmentArgs;
    }

    /**
     * Getters return whatever the map holds. After either factory that is a non-null string. After
     * Builder.build() it is null for any argument whose setter was never called.
     */
    public String getName() {
        return (String) this.arguments.get("name");
    }

    public String getEmail() {
        return (String) this.arguments.get("email");
    }

    public String getSapCode() {
        return (String) this.arguments.get("sapCode");
    }

    public String getContactNo() {
        return (String) this.arguments.get("contactNo");
    }

    public String getDes() {
        return (String) this.arguments.get("des");
    }

    /**
     * Unboxes the stored Integer, so the key must be present. Both factories ensure this; a
     * Builder ensures it only when setHeaderview was called.
     */
    public int getHeaderview() {
        return ((Integer) this.arguments.get("headerview")).intValue();
    }

    public String getDeptCode() {
        return (String) this.arguments.get("deptCode");
    }

    public String getDeptName() {
        return (String) this.arguments.get("deptName");
    }

    public String getRegionCode() {
        return (String) this.arguments.get("regionCode");
    }

    public String getRegionName() {
        return (String) this.arguments.get("regionName");
    }

    /**
     * Writes all ten arguments into a new Bundle, using the factories' defaults for any key absent
     * from the map. For an object that holds all ten keys, fromBundle(toBundle()) therefore equals
     * it. Example: a Builder-made object with only name "N" set produces a Bundle with name "N",
     * headerview 0 and eight empty strings.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("name")) {
            bundle.putString("name", (String) this.arguments.get("name"));
        } else {
            bundle.putString("name", "");
        }
        if (this.arguments.containsKey("email")) {
            bundle.putString("email", (String) this.arguments.get("email"));
        } else {
            bundle.putString("email", "");
        }
        if (this.arguments.containsKey("sapCode")) {
            bundle.putString("sapCode", (String) this.arguments.get("sapCode"));
        } else {
            bundle.putString("sapCode", "");
        }
        if (this.arguments.containsKey("contactNo")) {
            bundle.putString("contactNo", (String) this.arguments.get("contactNo"));
        } else {
            bundle.putString("contactNo", "");
        }
        if (this.arguments.containsKey("des")) {
            bundle.putString("des", (String) this.arguments.get("des"));
        } else {
            bundle.putString("des", "");
        }
        // putInt takes a primitive, so the Integer is unboxed only after containsKey has confirmed
        // the entry exists.
        if (this.arguments.containsKey("headerview")) {
            bundle.putInt("headerview", ((Integer) this.arguments.get("headerview")).intValue());
        } else {
            bundle.putInt("headerview", 0);
        }
        if (this.arguments.containsKey("deptCode")) {
            bundle.putString("deptCode", (String) this.arguments.get("deptCode"));
        } else {
            bundle.putString("deptCode", "");
        }
        if (this.arguments.containsKey("deptName")) {
            bundle.putString("deptName", (String) this.arguments.get("deptName"));
        } else {
            bundle.putString("deptName", "");
        }
        if (this.arguments.containsKey("regionCode")) {
            bundle.putString("regionCode", (String) this.arguments.get("regionCode"));
        } else {
            bundle.putString("regionCode", "");
        }
        if (this.arguments.containsKey("regionName")) {
            bundle.putString("regionName", (String) this.arguments.get("regionName"));
        } else {
            bundle.putString("regionName", "");
        }
        return bundle;
    }

    /**
     * Mirrors toBundle for a fresh SavedStateHandle, with the same key names and defaults, so
     * fromSavedStateHandle reads back what is written here. The int is stored through auto-boxing.
     */
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("name")) {
            savedStateHandle.set("name", (String) this.arguments.get("name"));
        } else {
            savedStateHandle.set("name", "");
        }
        if (this.arguments.containsKey("email")) {
            savedStateHandle.set("email", (String) this.arguments.get("email"));
        } else {
            savedStateHandle.set("email", "");
        }
        if (this.arguments.containsKey("sapCode")) {
            savedStateHandle.set("sapCode", (String) this.arguments.get("sapCode"));
        } else {
            savedStateHandle.set("sapCode", "");
        }
        if (this.arguments.containsKey("contactNo")) {
            savedStateHandle.set("contactNo", (String) this.arguments.get("contactNo"));
        } else {
            savedStateHandle.set("contactNo", "");
        }
        if (this.arguments.containsKey("des")) {
            savedStateHandle.set("des", (String) this.arguments.get("des"));
        } else {
            savedStateHandle.set("des", "");
        }
        if (this.arguments.containsKey("headerview")) {
            savedStateHandle.set("headerview", ((Integer) this.arguments.get("headerview")).intValue());
        } else {
            savedStateHandle.set("headerview", 0);
        }
        if (this.arguments.containsKey("deptCode")) {
            savedStateHandle.set("deptCode", (String) this.arguments.get("deptCode"));
        } else {
            savedStateHandle.set("deptCode", "");
        }
        if (this.arguments.containsKey("deptName")) {
            savedStateHandle.set("deptName", (String) this.arguments.get("deptName"));
        } else {
            savedStateHandle.set("deptName", "");
        }
        if (this.arguments.containsKey("regionCode")) {
            savedStateHandle.set("regionCode", (String) this.arguments.get("regionCode"));
        } else {
            savedStateHandle.set("regionCode", "");
        }
        if (this.arguments.containsKey("regionName")) {
            savedStateHandle.set("regionName", (String) this.arguments.get("regionName"));
        } else {
            savedStateHandle.set("regionName", "");
        }
        return savedStateHandle;
    }

    /**
     * Two objects are equal only when, key by key, both hold the key or both lack it, and the held
     * values match. Example: a Builder with only setName("N") and setHeaderview(0) builds an
     * object that is not equal to fromBundle of a Bundle holding just name "N". The latter also
     * holds eight empty strings that the former lacks.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        FieldCoachDashboardFragmentArgs fieldCoachDashboardFragmentArgs = (FieldCoachDashboardFragmentArgs) obj;
        if (this.arguments.containsKey("name") != fieldCoachDashboardFragmentArgs.arguments.containsKey("name")) {
            return false;
        }
        // A getter returns null only when its key is absent, and the presence test just above has
        // already made both sides agree on that. The null branch therefore only matches two absent
        // keys.
        if (getName() == null ? fieldCoachDashboardFragmentArgs.getName() != null : !getName().equals(fieldCoachDashboardFragmentArgs.getName())) {
            return false;
        }
        if (this.arguments.containsKey("email") != fieldCoachDashboardFragmentArgs.arguments.containsKey("email")) {
            return false;
        }
        if (getEmail() == null ? fieldCoachDashboardFragmentArgs.getEmail() != null : !getEmail().equals(fieldCoachDashboardFragmentArgs.getEmail())) {
            return false;
        }
        if (this.arguments.containsKey("sapCode") != fieldCoachDashboardFragmentArgs.arguments.containsKey("sapCode")) {
            return false;
        }
        if (getSapCode() == null ? fieldCoachDashboardFragmentArgs.getSapCode() != null : !getSapCode().equals(fieldCoachDashboardFragmentArgs.getSapCode())) {
            return false;
        }
        if (this.arguments.containsKey("contactNo") != fieldCoachDashboardFragmentArgs.arguments.containsKey("contactNo")) {
            return false;
        }
        if (getContactNo() == null ? fieldCoachDashboardFragmentArgs.getContactNo() != null : !getContactNo().equals(fieldCoachDashboardFragmentArgs.getContactNo())) {
            return false;
        }
        if (this.arguments.containsKey("des") != fieldCoachDashboardFragmentArgs.arguments.containsKey("des")) {
            return false;
        }
        if (getDes() == null ? fieldCoachDashboardFragmentArgs.getDes() != null : !getDes().equals(fieldCoachDashboardFragmentArgs.getDes())) {
            return false;
        }
        // Presence and value are folded into one condition for the int. The || short-circuits, so
        // getHeaderview is reached only when both sides agree on whether the key exists.
        if (this.arguments.containsKey("headerview") != fieldCoachDashboardFragmentArgs.arguments.containsKey("headerview") || getHeaderview() != fieldCoachDashboardFragmentArgs.getHeaderview()) {
            return false;
        }
        if (this.arguments.containsKey("deptCode") != fieldCoachDashboardFragmentArgs.arguments.containsKey("deptCode")) {
            return false;
        }
        if (getDeptCode() == null ? fieldCoachDashboardFragmentArgs.getDeptCode() != null : !getDeptCode().equals(fieldCoachDashboardFragmentArgs.getDeptCode())) {
            return false;
        }
        if (this.arguments.containsKey("deptName") != fieldCoachDashboardFragmentArgs.arguments.containsKey("deptName")) {
            return false;
        }
        if (getDeptName() == null ? fieldCoachDashboardFragmentArgs.getDeptName() != null : !getDeptName().equals(fieldCoachDashboardFragmentArgs.getDeptName())) {
            return false;
        }
        if (this.arguments.containsKey("regionCode") != fieldCoachDashboardFragmentArgs.arguments.containsKey("regionCode")) {
            return false;
        }
        if (getRegionCode() == null ? fieldCoachDashboardFragmentArgs.getRegionCode() != null : !getRegionCode().equals(fieldCoachDashboardFragmentArgs.getRegionCode())) {
            return false;
        }
        if (this.arguments.containsKey("regionName") != fieldCoachDashboardFragmentArgs.arguments.containsKey("regionName")) {
            return false;
        }
        // The last argument's comparison is returned directly instead of through another if.
        if (getRegionName() != null) {
            return getRegionName().equals(fieldCoachDashboardFragmentArgs.getRegionName());
        }
        return fieldCoachDashboardFragmentArgs.getRegionName() == null;
    }

    /**
     * Uses the usual multiply-by-31 chain over the ten arguments in declaration order, with 0 for
     * a null string and the raw int for headerview. Objects equal under equals have equal getters
     * and so get equal hashes. Arithmetic wraps silently on int overflow. Example: name "a" hashes
     * to 97, so the first term is (97 + 31) * 31 = 3968, and the email hash is added to that
     * before the next multiply by 31.
     */
    public int hashCode() {
        int deptCodeHash;
        int deptNameHash;
        int regionCodeHash;
        int regionNameHash;
        // This expression covers name through headerview and ends with the multiply for the next
        // field. The remaining four strings are added one at a time below.
        int hashCode = ((((((((((((getName() != null ? getName().hashCode() : 0) + 31) * 31) + (getEmail() != null ? getEmail().hashCode() : 0)) * 31) + (getSapCode() != null ? getSapCode().hashCode() : 0)) * 31) + (getContactNo() != null ? getContactNo().hashCode() : 0)) * 31) + (getDes() != null ? getDes().hashCode() : 0)) * 31) + getHeaderview()) * 31;
        // Each step below adds one string's hash, or 0 when it is null, to the running value and
        // then multiplies by 31, in the same order equals compares them.
        if (getDeptCode() != null) {
            deptCodeHash = getDeptCode().hashCode();
        } else {
            deptCodeHash = 0;
        }
        int withDeptCode = (hashCode + deptCodeHash) * 31;
        if (getDeptName() != null) {
            deptNameHash = getDeptName().hashCode();
        } else {
            deptNameHash = 0;
        }
        int withDeptName = (withDeptCode + deptNameHash) * 31;
        if (getRegionCode() != null) {
            regionCodeHash = getRegionCode().hashCode();
        } else {
            regionCodeHash = 0;
        }
        int withRegionCode = (withDeptName + regionCodeHash) * 31;
        if (getRegionName() != null) {
            regionNameHash = getRegionName().hashCode();
        } else {
            regionNameHash = 0;
        }
        // regionName's hash is added without a final multiply, which ends the chain.
        return withRegionCode + regionNameHash;
    }

    /**
     * Reads through the getters, so strings absent from the map print as null, and headerview must
     * be present for getHeaderview to unbox it.
     */
    public String toString() {
        return "FieldCoachDashboardFragmentArgs{name=" + getName() + ", email=" + getEmail() + ", sapCode=" + getSapCode() + ", contactNo=" + getContactNo() + ", des=" + getDes() + ", headerview=" + getHeaderview() + ", deptCode=" + getDeptCode() + ", deptName=" + getDeptName() + ", regionCode=" + getRegionCode() + ", regionName=" + getRegionName() + "}";
    }

    /**
     * Mutable assembler for an argument set built by hand. Setters chain by returning this and
     * refuse null strings with the same message the factories use. Unset keys stay absent rather
     * than defaulted, so build() may produce an object whose string getters return null.
     */
    public static final class Builder {
        /**
         * Owned by this Builder. The object's constructor copies it, so setters called after
         * build() affect only later builds.
         */
        private final HashMap arguments;

        /**
         * Starts with no keys at all, not with the factories' defaults.
         */
        public Builder() {
            this.arguments = new HashMap();
        }

        /**
         * Seeds the Builder from an existing object by copying its entries. Setters called here
         * change only this copy and leave the source object as it was.
         */
        public Builder(FieldCoachDashboardFragmentArgs fieldCoachDashboardFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(fieldCoachDashboardFragmentArgs.arguments);
        }

        /**
         * No defaults are filled and no keys are required here. The resulting object holds exactly
         * the keys that were set or copied in.
         */
        public FieldCoachDashboardFragmentArgs build() {
            return new FieldCoachDashboardFragmentArgs(this.arguments);
        }

        /**
         * The value is stored only on the non-null path. A null throws IllegalArgumentException
         * and leaves any earlier name in place. Every other string setter below follows this same
         * shape.
         */
        public Builder setName(String name) {
            if (name != null) {
                this.arguments.put("name", name);
                return this;
            }
            throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
        }

        public Builder setEmail(String email) {
            if (email != null) {
                this.arguments.put("email", email);
                return this;
            }
            throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
        }

        public Builder setSapCode(String sapCode) {
            if (sapCode != null) {
                this.arguments.put("sapCode", sapCode);
                return this;
            }
            throw new IllegalArgumentException("Argument \"sapCode\" is marked as non-null but was passed a null value.");
        }

        public Builder setContactNo(String contactNo) {
            if (contactNo != null) {
                this.arguments.put("contactNo", contactNo);
                return this;
            }
            throw new IllegalArgumentException("Argument \"contactNo\" is marked as non-null but was passed a null value.");
        }

        public Builder setDes(String des) {
            if (des != null) {
                this.arguments.put("des", des);
                return this;
            }
            throw new IllegalArgumentException("Argument \"des\" is marked as non-null but was passed a null value.");
        }

        /**
         * The parameter is primitive, so there is no null check. For a Builder started empty, this
         * is the only way the built object gets the headerview entry that getHeaderview, hashCode
         * and toString need.
         */
        public Builder setHeaderview(int headerview) {
            this.arguments.put("headerview", Integer.valueOf(headerview));
            return this;
        }

        public Builder setDeptCode(String deptCode) {
            if (deptCode != null) {
                this.arguments.put("deptCode", deptCode);
                return this;
            }
            throw new IllegalArgumentException("Argument \"deptCode\" is marked as non-null but was passed a null value.");
        }

        public Builder setDeptName(String deptName) {
            if (deptName != null) {
                this.arguments.put("deptName", deptName);
                return this;
            }
            throw new IllegalArgumentException("Argument \"deptName\" is marked as non-null but was passed a null value.");
        }

        public Builder setRegionCode(String regionCode) {
            if (regionCode != null) {
                this.arguments.put("regionCode", regionCode);
                return this;
            }
            throw new IllegalArgumentException("Argument \"regionCode\" is marked as non-null but was passed a null value.");
        }

        public Builder setRegionName(String regionName) {
            if (regionName != null) {
                this.arguments.put("regionName", regionName);
                return this;
            }
            throw new IllegalArgumentException("Argument \"regionName\" is marked as non-null but was passed a null value.");
        }

        /**
         * Builder getters read the pending map directly and return null for a string that is
         * neither set nor copied from a source object.
         */
        public String getName() {
            return (String) this.arguments.get("name");
        }

        public String getEmail() {
            return (String) this.arguments.get("email");
        }

        public String getSapCode() {
            return (String) this.arguments.get("sapCode");
        }

        public String getContactNo() {
            return (String) this.arguments.get("contactNo");
        }

        public String getDes() {
            return (String) this.arguments.get("des");
        }

        /**
         * Unboxes the stored Integer, so it needs either a setHeaderview call or a source object
         * that held headerview.
         */
        public int getHeaderview() {
            return ((Integer) this.arguments.get("headerview")).intValue();
        }

        public String getDeptCode() {
            return (String) this.arguments.get("deptCode");
        }

        public String getDeptName() {
            return (String) this.arguments.get("deptName");
        }

        public String getRegionCode() {
            return (String) this.arguments.get("regionCode");
        }

        public String getRegionName() {
            return (String) this.arguments.get("regionName");
        }
    }
}
