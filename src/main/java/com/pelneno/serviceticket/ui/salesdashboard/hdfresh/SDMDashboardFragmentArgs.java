/*
 * Carries the ten navigation arguments of the sales dashboard screen and converts them between a
 * Bundle, a SavedStateHandle and typed getters. Both static factories read each key in turn and
 * throw IllegalArgumentException when a string key holds null. They fill an absent key with an
 * empty string, or with 0 for the integer headerview, so every instance they return holds all ten
 * keys. The private arguments map is the only state; the getters, equals, hashCode, toString and
 * the two export methods all read it, and no public method writes to it after construction. The
 * nested Builder fills its own map through null-checking setters and hands it to the private
 * copying constructor in build().
 */
package com.pelneno.serviceticket.ui.salesdashboard.hdfresh;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * No public method changes an instance once it exists, so a changed set of values has to come from
 * a new Builder, for example one seeded with this instance.
 */
public class SDMDashboardFragmentArgs implements NavArgs {
    /**
     * Raw map from key strings to values: nine keys hold String and headerview holds Integer.
     * Every getter casts on the way out, so a value of another type under a key would only fail at
     * that getter, with ClassCastException.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by the two static factories, which then write all ten keys into the empty map
     * themselves.
     */
    private SDMDashboardFragmentArgs() {
    }

    /**
     * Copies the Builder's entries, so later setter calls on that Builder leave this instance
     * unchanged; keys the Builder never set stay absent here too.
     */
    private SDMDashboardFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Keys are read in a fixed order starting with name, so when several string keys hold null,
     * the exception names the first one reached.
     */
    public static SDMDashboardFragmentArgs fromBundle(Bundle bundle) {
        SDMDashboardFragmentArgs args = new SDMDashboardFragmentArgs();
        String value;
        Integer headerview;
        // Sets the class loader of this class on the bundle before any get call, so the bundle
        // uses it when it unparcels its contents.
        bundle.setClassLoader(SDMDashboardFragmentArgs.class.getClassLoader());
        // containsKey is true even when the stored value is null, which is why the null check
        // below is needed. A key that is absent takes the empty-string default instead of failing.
        if (bundle.containsKey("name")) {
            value = bundle.getString("name");
            // A present key with a null value is treated as an error rather than replaced by the
            // default; only a fully absent key gets "".
            if (value == null) {
                throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
            }

            args.arguments.put("name", value);
        } else {
            // Default for an absent key. For example, a bundle holding only email "x" yields an
            // instance whose name is "", whose email is "x" and whose headerview is 0.
            args.arguments.put("name", "");
        }

        if (bundle.containsKey("email")) {
            value = bundle.getString("email");
            if (value == null) {
                throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
            }

            args.arguments.put("email", value);
        } else {
            args.arguments.put("email", "");
        }

        if (bundle.containsKey("sapCode")) {
            value = bundle.getString("sapCode");
            if (value == null) {
                throw new IllegalArgumentException("Argument \"sapCode\" is marked as non-null but was passed a null value.");
            }

            args.arguments.put("sapCode", value);
        } else {
            args.arguments.put("sapCode", "");
        }

        if (bundle.containsKey("contactNo")) {
            value = bundle.getString("contactNo");
            if (value == null) {
                throw new IllegalArgumentException("Argument \"contactNo\" is marked as non-null but was passed a null value.");
            }

            args.arguments.put("contactNo", value);
        } else {
            args.arguments.put("contactNo", "");
        }

        if (bundle.containsKey("des")) {
            value = bundle.getString("des");
            if (value == null) {
                throw new IllegalArgumentException("Argument \"des\" is marked as non-null but was passed a null value.");
            }

            args.arguments.put("des", value);
        } else {
            args.arguments.put("des", "");
        }

        // The integer has no null check: getInt always returns a primitive, and it returns 0 when
        // the stored value is not an int.
        if (bundle.containsKey("headerview")) {
            headerview = bundle.getInt("headerview");
            args.arguments.put("headerview", headerview);
        }else{
            args.arguments.put("headerview", 0);
        }

        if (bundle.containsKey("deptCode")) {
            value = bundle.getString("deptCode");
            if (value == null) {
                throw new IllegalArgumentException("Argument \"deptCode\" is marked as non-null but was passed a null value.");
            }

            args.arguments.put("deptCode", value);
        } else {
            args.arguments.put("deptCode", "");
        }

        if (bundle.containsKey("deptName")) {
            value = bundle.getString("deptName");
            if (value == null) {
                throw new IllegalArgumentException("Argument \"deptName\" is marked as non-null but was passed a null value.");
            }

            args.arguments.put("deptName", value);
        } else {
            args.arguments.put("deptName", "");
        }

        if (bundle.containsKey("regionCode")) {
            value = bundle.getString("regionCode");
            if (value == null) {
                throw new IllegalArgumentException("Argument \"regionCode\" is marked as non-null but was passed a null value.");
            }

            args.arguments.put("regionCode", value);
        } else {
            args.arguments.put("regionCode", "");
        }

        if (bundle.containsKey("regionName")) {
            value = bundle.getString("regionName");
            if (value == null) {
                throw new IllegalArgumentException("Argument \"regionName\" is marked as non-null but was passed a null value.");
            }

            args.arguments.put("regionName", value);
        }else{
            args.arguments.put("regionName", "");
        }

        // All ten keys are now present, so the String getters of an instance made here never
        // return null.
        return args;
    }

    /**
     * Same reading rules as fromBundle, applied to a SavedStateHandle. Values come back as Object
     * and are cast, so a value of the wrong type throws ClassCastException at the cast, before the
     * null check runs.
     */
    public static SDMDashboardFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        SDMDashboardFragmentArgs args = new SDMDashboardFragmentArgs();
        String value;
        // contains reports the key even when its value is null, so the explicit null test after
        // the cast is still required.
        if (savedStateHandle.contains("name")) {
            value = (String) savedStateHandle.get("name");
            if (value == null) {
                throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
            }

            args.arguments.put("name", value);
        } else {
            args.arguments.put("name", "");
        }

        if (savedStateHandle.contains("email")) {
            value = (String)savedStateHandle.get("email");
            if (value == null) {
                throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
            }

            args.arguments.put("email", value);
        } else {
            args.arguments.put("email", "");
        }

        if (savedStateHandle.contains("sapCode")) {
            value = (String)savedStateHandle.get("sapCode");
            if (value == null) {
                throw new IllegalArgumentException("Argument \"sapCode\" is marked as non-null but was passed a null value.");
            }

            args.arguments.put("sapCode", value);
        } else {
            args.arguments.put("sapCode", "");
        }

        if (savedStateHandle.contains("contactNo")) {
            value = (String)savedStateHandle.get("contactNo");
            if (value == null) {
                throw new IllegalArgumentException("Argument \"contactNo\" is marked as non-null but was passed a null value.");
            }

            args.arguments.put("contactNo", value);
        } else {
            args.arguments.put("contactNo", "");
        }

        if (savedStateHandle.contains("des")) {
            value = (String)savedStateHandle.get("des");
            if (value == null) {
                throw new IllegalArgumentException("Argument \"des\" is marked as non-null but was passed a null value.");
            }

            args.arguments.put("des", value);
        } else {
            args.arguments.put("des", "");
        }

        // Declared as a primitive, so the Integer read below is unboxed. A stored null therefore
        // throws NullPointerException here, not the IllegalArgumentException that the string keys
        // use.
        int headerview;
        if (savedStateHandle.contains("headerview")) {
            headerview = (Integer)savedStateHandle.get("headerview");
            args.arguments.put("headerview", headerview);
        } else {
            // An absent headerview gets 0, the same default fromBundle uses, so both factories
            // produce equal instances from equivalent input.
            args.arguments.put("headerview", 0);
        }

        if (savedStateHandle.contains("deptCode")) {
            value = (String)savedStateHandle.get("deptCode");
            if (value == null) {
                throw new IllegalArgumentException("Argument \"deptCode\" is marked as non-null but was passed a null value.");
            }

            args.arguments.put("deptCode", value);
        } else {
            args.arguments.put("deptCode", "");
        }

        if (savedStateHandle.contains("deptName")) {
            value = (String)savedStateHandle.get("deptName");
            if (value == null) {
                throw new IllegalArgumentException("Argument \"deptName\" is marked as non-null but was passed a null value.");
            }

            args.arguments.put("deptName", value);
        } else {
            args.arguments.put("deptName", "");
        }

        if (savedStateHandle.contains("regionCode")) {
            value = (String)savedStateHandle.get("regionCode");
            if (value == null) {
                throw new IllegalArgumentException("Argument \"regionCode\" is marked as non-null but was passed a null value.");
            }

            args.arguments.put("regionCode", value);
        } else {
            args.arguments.put("regionCode", "");
        }

        if (savedStateHandle.contains("regionName")) {
            value = (String)savedStateHandle.get("regionName");
            if (value == null) {
                throw new IllegalArgumentException("Argument \"regionName\" is marked as non-null but was passed a null value.");
            }

            args.arguments.put("regionName", value);
        } else {
            args.arguments.put("regionName", "");
        }
        return args;
    }

    /**
     * Returns null only for an instance built by a Builder on which setName was never called;
     * instances from the factories hold at least "".
     */
    public String getName() {
        return (String)this.arguments.get("name");
    }

    public String getEmail() {
        return (String)this.arguments.get("email");
    }

    public String getSapCode() {
        return (String)this.arguments.get("sapCode");
    }

    public String getContactNo() {
        return (String)this.arguments.get("contactNo");
    }

    public String getDes() {
        return (String)this.arguments.get("des");
    }

    /**
     * Falls back to 0 when the key is absent, matching the default used by the factories and
     * exporters. An unset headerview and an explicit 0 therefore read the same here, although
     * equals still tells them apart by key presence.
     */
    public int getHeaderview() {
        Integer headerview = (Integer)this.arguments.get("headerview");
        return headerview != null ? headerview : 0;
    }

    public String getDeptCode() {
        return (String)this.arguments.get("deptCode");
    }

    public String getDeptName() {
        return (String)this.arguments.get("deptName");
    }

    public String getRegionCode() {
        return (String)this.arguments.get("regionCode");
    }

    public String getRegionName() {
        return (String)this.arguments.get("regionName");
    }

    /**
     * Writes all ten keys even when this instance lacks some, filling the gaps with "" or 0. So
     * fromBundle(toBundle()) on a Builder-made instance with unset keys returns an instance that
     * is not equal to the original, because equals compares key presence.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Values in the map are never null, since every factory and setter rejects null strings,
        // so the put copies a real string.
        if (this.arguments.containsKey("name"))
            bundle.putString("name", (String)this.arguments.get("name"));
        else
            bundle.putString("name", "");
        if (this.arguments.containsKey("email")) {
            bundle.putString("email", (String)this.arguments.get("email"));
        }else{
            bundle.putString("email", "");
        }
        if (this.arguments.containsKey("sapCode")) {
            bundle.putString("sapCode", (String)this.arguments.get("sapCode"));
        }else{
            bundle.putString("sapCode", "");
        }
        if (this.arguments.containsKey("contactNo")) {
            bundle.putString("contactNo", (String)this.arguments.get("contactNo"));
        }else{
            bundle.putString("contactNo", "");
        }
        if (this.arguments.containsKey("des")) {
            bundle.putString("des", (String)this.arguments.get("des"));
        }else{
            bundle.putString("des", "");
        }
        if (this.arguments.containsKey("headerview")) {
            // The cast Integer is unboxed by putInt, which needs a primitive int.
            bundle.putInt("headerview", (Integer)this.arguments.get("headerview"));
        }else{
            bundle.putInt("headerview", 0);
        }
        if (this.arguments.containsKey("deptCode")) {
            bundle.putString("deptCode", (String)this.arguments.get("deptCode"));
        }else{
            bundle.putString("deptCode", "");
        }
        if (this.arguments.containsKey("deptName")) {
            bundle.putString("deptName", (String)this.arguments.get("deptName"));
        }else{
            bundle.putString("deptName", "");
        }
        if (this.arguments.containsKey("regionCode")) {
            bundle.putString("regionCode", (String)this.arguments.get("regionCode"));
        }else{
            bundle.putString("regionCode", "");
        }
        if (this.arguments.containsKey("regionName")) {
            bundle.putString("regionName", (String)this.arguments.get("regionName"));
        }else{
            bundle.putString("regionName", "");
        }
        return bundle;
    }

    /**
     * Mirrors toBundle but stores the values in a fresh SavedStateHandle. headerview is stored
     * boxed, which is the type the Integer cast in fromSavedStateHandle expects.
     */
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle handle = new SavedStateHandle();
        if (this.arguments.containsKey("name")) {
            // The value goes in as an Object without a cast, so whatever type the map holds is
            // stored unchanged.
            handle.set("name", this.arguments.get("name"));
        }else{
            handle.set("name", "");
        }
        if (this.arguments.containsKey("email")) {
            handle.set("email", this.arguments.get("email"));
        }else{
            handle.set("email", "");
        }
        if (this.arguments.containsKey("sapCode")) {
            handle.set("sapCode", this.arguments.get("sapCode"));
        }else{
            handle.set("sapCode", "");
        }
        if (this.arguments.containsKey("contactNo")) {
            handle.set("contactNo", this.arguments.get("contactNo"));
        }else{
            handle.set("contactNo", "");
        }
        if (this.arguments.containsKey("des")) {
            handle.set("des", this.arguments.get("des"));
        }else{
            handle.set("des", "");
        }
        if (this.arguments.containsKey("headerview")) {
            handle.set("headerview", (Integer)this.arguments.get("headerview"));
        }else{
            handle.set("headerview", 0);
        }
        if (this.arguments.containsKey("deptCode")) {
            handle.set("deptCode", this.arguments.get("deptCode"));
        }else{
            handle.set("deptCode", "");
        }
        if (this.arguments.containsKey("deptName")) {
            handle.set("deptName", this.arguments.get("deptName"));
        }else{
            handle.set("deptName", "");
        }
        if (this.arguments.containsKey("regionCode")) {
            handle.set("regionCode", this.arguments.get("regionCode"));
        }else{
            handle.set("regionCode", "");
        }
        if (this.arguments.containsKey("regionName")) {
            handle.set("regionName", this.arguments.get("regionName"));
        }else{
            handle.set("regionName", "");
        }
        return handle;
    }
    /**
     * Two instances are equal only when, for each of the ten keys, both have it or both lack it,
     * and the values match by String.equals or, for headerview, by int comparison.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            SDMDashboardFragmentArgs other = (SDMDashboardFragmentArgs)object;
            // Presence is checked first. A key absent on both sides gives null from both getters,
            // which the final else-if branch treats as a match.
            if (this.arguments.containsKey("name") != other.arguments.containsKey("name")) {
                return false;
            } else if (this.getName() != null) {
                if (!this.getName().equals(other.getName())) {
                    return false;
                }
            } else if (other.getName() != null) {
                return false;
            }

            if (this.arguments.containsKey("email") != other.arguments.containsKey("email")) {
                return false;
            } else if (this.getEmail() != null) {
                if (!this.getEmail().equals(other.getEmail())) {
                    return false;
                }
            } else if (other.getEmail() != null) {
                return false;
            }

            if (this.arguments.containsKey("sapCode") != other.arguments.containsKey("sapCode")) {
                return false;
            } else if (this.getSapCode() != null) {
                if (!this.getSapCode().equals(other.getSapCode())) {
                    return false;
                }
            } else if (other.getSapCode() != null) {
                return false;
            }

            if (this.arguments.containsKey("contactNo") != other.arguments.containsKey("contactNo")) {
                return false;
            } else if (this.getContactNo() != null) {
                if (!this.getContactNo().equals(other.getContactNo())) {
                    return false;
                }
            } else if (other.getContactNo() != null) {
                return false;
            }

            if (this.arguments.containsKey("des") != other.arguments.containsKey("des")) {
                return false;
            } else if (this.getDes() != null) {
                if (!this.getDes().equals(other.getDes())) {
                    return false;
                }
            } else if (other.getDes() != null) {
                return false;
            }

            if (this.arguments.containsKey("headerview") != other.arguments.containsKey("headerview")) {
                return false;
            } else if (this.getHeaderview() != other.getHeaderview()) {
                return false;
            } else if (this.arguments.containsKey("deptCode") != other.arguments.containsKey("deptCode")) {
                return false;
            } else if (this.getDeptCode() != null) {
                if (!this.getDeptCode().equals(other.getDeptCode())) {
                    return false;
                }
            } else if (other.getDeptCode() != null) {
                return false;
            }

            if (this.arguments.containsKey("deptName") != other.arguments.containsKey("deptName")) {
                return false;
            } else if (this.getDeptName() != null) {
                if (!this.getDeptName().equals(other.getDeptName())) {
                    return false;
                }
            } else if (other.getDeptName() != null) {
                return false;
            }

            if (this.arguments.containsKey("regionCode") != other.arguments.containsKey("regionCode")) {
                return false;
            } else if (this.getRegionCode() != null) {
                if (!this.getRegionCode().equals(other.getRegionCode())) {
                    return false;
                }
            } else if (other.getRegionCode() != null) {
                return false;
            }

            // Last key. Its else branch holds the final return, so true can only be reached by
            // passing this check.
            if (this.arguments.containsKey("regionName") != other.arguments.containsKey("regionName")) {
                return false;
            } else {
                if (this.getRegionName() != null) {
                    if (!this.getRegionName().equals(other.getRegionName())) {
                        return false;
                    }
                } else if (other.getRegionName() != null) {
                    return false;
                }

                // Reached only when all ten keys passed both the presence test and the value test.
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Combines the ten values with the multiply-by-31 scheme in the order name, email, sapCode,
     * contactNo, des, headerview, deptCode, deptName, regionCode, regionName, and a null string
     * counts as 0. Key presence is not hashed, yet equal instances still hash alike because equals
     * also demands equal values.
     */
    public int hashCode() {
        int regionNameHash = 0;
        int fieldHash;
        int regionCodeHash;
        if (this.getName() != null) {
            fieldHash = this.getName().hashCode();
        } else {
            fieldHash = 0;
        }

        // Same as starting from 1 and doing result = 31 * result + hash. With a name hash of 2
        // this gives (2 + 31) * 31 = 1023; each later step adds the next hash and multiplies by 31
        // again.
        int result = (fieldHash + 31) * 31;
        if (this.getEmail() != null) {
            fieldHash = this.getEmail().hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        if (this.getSapCode() != null) {
            fieldHash = this.getSapCode().hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        if (this.getContactNo() != null) {
            fieldHash = this.getContactNo().hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        if (this.getDes() != null) {
            fieldHash = this.getDes().hashCode();
        } else {
            fieldHash = 0;
        }

        // headerview is added as its int value right after a multiply, keeping the same shape as
        // the string steps. Arithmetic wraps silently on int overflow, which does not matter for a
        // hash code.
        result = (result + fieldHash) * 31 + this.getHeaderview();
        if (this.getDeptCode() != null) {
            fieldHash = this.getDeptCode().hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        if (this.getDeptName() != null) {
            fieldHash = this.getDeptName().hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        if (this.getRegionCode() != null) {
            regionCodeHash = this.getRegionCode().hashCode();
        } else {
            regionCodeHash = 0;
        }

        // regionName is fetched once into a local; its hash stays 0 when it is null.
        String regionName = this.getRegionName();
        if (regionName != null) {
            regionNameHash = regionName.hashCode();
        }

        // The last step adds regionName's hash without a further multiply, which closes the chain.
        return (result + regionCodeHash) * 31 + regionNameHash;
    }

    /**
     * Reads through the getters, so an absent string key prints as null while an absent headerview
     * prints as 0.
     */
    public String toString() {
        return "SDMDashboardFragmentArgs{name=" + this.getName() + ", email=" + this.getEmail() + ", sapCode=" + this.getSapCode() + ", contactNo=" + this.getContactNo() + ", des=" + this.getDes() + ", headerview=" + this.getHeaderview() + ", deptCode=" + this.getDeptCode() + ", deptName=" + this.getDeptName() + ", regionCode=" + this.getRegionCode() + ", regionName=" + this.getRegionName() + "}";
    }

    /**
     * Mutable counterpart for creating or changing argument sets. build() may be called several
     * times, and each call copies the current entries into a new instance.
     */
    public static final class Builder {
        /**
         * Starts empty in the no-argument constructor, so a key whose setter is never called stays
         * absent in the built instance, and that instance's getter returns null for it.
         */
        private final HashMap arguments;

        public Builder() {
            this.arguments = new HashMap();
        }

        public Builder(SDMDashboardFragmentArgs original) {
            this.arguments = new HashMap();
            // Copies the original's entries into a new map, so setter calls here leave the
            // original instance untouched.
            this.arguments.putAll(original.arguments);
        }

        /**
         * The private constructor copies this map, so further setter calls after build() do not
         * reach the returned instance.
         */
        public SDMDashboardFragmentArgs build() {
            return new SDMDashboardFragmentArgs(this.arguments);
        }

        @NonNull
        public SDMDashboardFragmentArgs.Builder setContactNo(@NonNull String contactNo) {
            // Rejects null at run time, since the @NonNull annotation alone does not stop a caller
            // passing null. Each string setter repeats this check, which keeps null values out of
            // every map a Builder fills.
            if (contactNo == null) {
                throw new IllegalArgumentException("Argument \"contactNo\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("contactNo", contactNo);
                return this;
            }
        }

        @NonNull
        public SDMDashboardFragmentArgs.Builder setDeptCode(@NonNull String deptCode) {
            if (deptCode == null) {
                throw new IllegalArgumentException("Argument \"deptCode\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("deptCode", deptCode);
                return this;
            }
        }

        @NonNull
        public SDMDashboardFragmentArgs.Builder setDeptName(@NonNull String deptName) {
            if (deptName == null) {
                throw new IllegalArgumentException("Argument \"deptName\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("deptName", deptName);
                return this;
            }
        }

        @NonNull
        public SDMDashboardFragmentArgs.Builder setDes(@NonNull String des) {
            if (des == null) {
                throw new IllegalArgumentException("Argument \"des\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("des", des);
                return this;
            }
        }

        @NonNull
        public SDMDashboardFragmentArgs.Builder setEmail(@NonNull String email) {
            if (email == null) {
                throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("email", email);
                return this;
            }
        }

        /**
         * Takes a primitive, so no null check is needed. The value is autoboxed to Integer, the
         * type the getters and toBundle cast to.
         */
        @NonNull
        public SDMDashboardFragmentArgs.Builder setHeaderview(int headerview) {
            this.arguments.put("headerview", headerview);
            return this;
        }

        @NonNull
        public SDMDashboardFragmentArgs.Builder setName(@NonNull String name) {
            if (name == null) {
                throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("name", name);
                return this;
            }
        }

        @NonNull
        public SDMDashboardFragmentArgs.Builder setRegionCode(@NonNull String regionCode) {
            if (regionCode == null) {
                throw new IllegalArgumentException("Argument \"regionCode\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("regionCode", regionCode);
                return this;
            }
        }

        @NonNull
        public SDMDashboardFragmentArgs.Builder setRegionName(@NonNull String regionName) {
            if (regionName == null) {
                throw new IllegalArgumentException("Argument \"regionName\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("regionName", regionName);
                return this;
            }
        }

        @NonNull
        public SDMDashboardFragmentArgs.Builder setSapCode(@NonNull String sapCode) {
            if (sapCode == null) {
                throw new IllegalArgumentException("Argument \"sapCode\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("sapCode", sapCode);
                return this;
            }
        }

        /**
         * Returns whatever is stored, which is null when neither setContactNo nor the instance
         * this Builder was copied from supplied the key.
         */
        @NonNull
        public String getContactNo() {
            return (String)this.arguments.get("contactNo");
        }

        @NonNull
        public String getDeptCode() {
            return (String)this.arguments.get("deptCode");
        }

        @NonNull
        public String getDeptName() {
            return (String)this.arguments.get("deptName");
        }

        @NonNull
        public String getDes() {
            return (String)this.arguments.get("des");
        }

        @NonNull
        public String getEmail() {
            return (String)this.arguments.get("email");
        }

        /**
         * Same 0 fallback as the outer getHeaderview, so a Builder with no headerview set reports
         * 0.
         */
        public int getHeaderview() {
            Integer headerview = (Integer)this.arguments.get("headerview");
            return headerview != null ? headerview : 0;
        }

        @NonNull
        public String getName() {
            return (String)this.arguments.get("name");
        }

        @NonNull
        public String getRegionCode() {
            return (String)this.arguments.get("regionCode");
        }

        @NonNull
        public String getRegionName() {
            return (String)this.arguments.get("regionName");
        }

        @NonNull
        public String getSapCode() {
            return (String)this.arguments.get("sapCode");
        }
    }
}
