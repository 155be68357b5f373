/*
 * Carries the ticket list screen's thirteen navigation arguments as one map from argument name to
 * boxed value, and converts that map to and from a Bundle and a SavedStateHandle. The two static
 * readers fill every key, taking the stored value when present and a fixed default otherwise: true
 * for isMyTicket, false for the other two flags, 0 for the two ages, an empty string for each text
 * argument and null for the two data objects. The getters cast entries back out, the two writers
 * emit every key again, and the nested Builder fills its own map, which build() copies into a
 * fresh instance. Values enter only through the readers, the Builder or the copying constructor,
 * so an instance's map is not changed after it is returned.
 */
package com.pelneno.serviceticket.ui.ticketlist;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.pelneno.serviceticket.model.HmbTicketCountData;
import com.pelneno.serviceticket.model.MyTechnicianData;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Implements the Navigation library's NavArgs interface so a destination can receive these
 * arguments; equality, hashing and the text form are all derived from the map entries read through
 * the getters.
 */
public class MyListFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name, the same strings used as Bundle and SavedStateHandle keys, to a
     * boxed Boolean, Integer, String or data object; a key may be present with a null value, and
     * equals treats that as different from the key being absent.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used by the static readers, which start from an empty map and put all thirteen keys before
     * handing the instance out.
     */
    private MyListFragmentArgs() {
    }

    /**
     * Copies the entries rather than keeping the passed map, so later setter calls on the Builder
     * that supplied it cannot change an instance already built.
     */
    private MyListFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Reads each argument from the Bundle by name; a missing key gets its default, so the result
     * holds all thirteen keys even when the Bundle is empty, and keys with other names are
     * ignored.
     */
    public static MyListFragmentArgs fromBundle(Bundle bundle) {
        MyListFragmentArgs __result = new MyListFragmentArgs();
        // Sets the class loader before any read so that the Parcelable or Serializable data
        // objects, which are application classes, can be unmarshalled when bundle.get is reached
        // below.
        bundle.setClassLoader(MyListFragmentArgs.class.getClassLoader());
        // containsKey is true even for a key mapped to null; getBoolean then returns false, as it
        // does when the stored value is not a Boolean, so only an absent key yields the true
        // default.
        if (bundle.containsKey("isMyTicket")) {
            boolean isMyTicket = bundle.getBoolean("isMyTicket");
            __result.arguments.put("isMyTicket", isMyTicket);
        } else {
            __result.arguments.put("isMyTicket", true);
        }
        if (bundle.containsKey("role")) {
            String role = bundle.getString("role");
            // getString returns null both for a key explicitly mapped to null and for a value of
            // another type, so either case is rejected here with IllegalArgumentException instead
            // of storing null; a Bundle built with putString("role", null) fails here, while one
            // with no role entry gets "".
            if (role == null) {
                throw new IllegalArgumentException("Argument \"role\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("role", role);
        } else {
            __result.arguments.put("role", "");
        }
        if (bundle.containsKey("assetCode")) {
            String assetCode = bundle.getString("assetCode");
            if (assetCode == null) {
                throw new IllegalArgumentException("Argument \"assetCode\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("assetCode", assetCode);
        } else {
            __result.arguments.put("assetCode", "");
        }
        if (bundle.containsKey("statusCode")) {
            String statusCode = bundle.getString("statusCode");
            if (statusCode == null) {
                throw new IllegalArgumentException("Argument \"statusCode\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("statusCode", statusCode);
        } else {
            __result.arguments.put("statusCode", "");
        }
        if (bundle.containsKey("HmbData")) {
            // Both sides of this test are fixed class literals, so the branch taken is the same on
            // every call; the else branch throws before anything is read from the Bundle.
            if (Parcelable.class.isAssignableFrom(HmbTicketCountData.class) || Serializable.class.isAssignableFrom(HmbTicketCountData.class)) {
                // bundle.get returns the raw stored object and the cast checks its type, so a
                // value of another class under this key raises ClassCastException; a key mapped to
                // null passes through as null, since the data objects have no non-null rule.
                HmbTicketCountData hmbData = (HmbTicketCountData) bundle.get("HmbData");
                __result.arguments.put("HmbData", hmbData);
            } else {
                throw new UnsupportedOperationException(HmbTicketCountData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // Puts the key with a null value instead of leaving it out, keeping the map complete
            // so equals sees the same key set as any other instance produced by the two readers.
            __result.arguments.put("HmbData", null);
        }
        if (bundle.containsKey("TechData")) {
            // Same handling as HmbData above, applied to the technician data object.
            if (Parcelable.class.isAssignableFrom(MyTechnicianData.class) || Serializable.class.isAssignableFrom(MyTechnicianData.class)) {
                MyTechnicianData techData = (MyTechnicianData) bundle.get("TechData");
                __result.arguments.put("TechData", techData);
            } else {
                throw new UnsupportedOperationException(MyTechnicianData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            __result.arguments.put("TechData", null);
        }
        if (bundle.containsKey("fromAge")) {
            // getInt returns 0 for a key mapped to null or to a non-integer value, which cannot be
            // told apart from the absent-key default below.
            int fromAge = bundle.getInt("fromAge");
            __result.arguments.put("fromAge", fromAge);
        } else {
            __result.arguments.put("fromAge", 0);
        }
        if (bundle.containsKey("toAge")) {
            // No check ties toAge to fromAge, so a pair such as fromAge 30 with toAge 10 is stored
            // as given.
            int toAge = bundle.getInt("toAge");
            __result.arguments.put("toAge", toAge);
        } else {
            __result.arguments.put("toAge", 0);
        }
        if (bundle.containsKey("hmbcode")) {
            String hmbcode = bundle.getString("hmbcode");
            if (hmbcode == null) {
                throw new IllegalArgumentException("Argument \"hmbcode\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("hmbcode", hmbcode);
        } else {
            __result.arguments.put("hmbcode", "");
        }
        if (bundle.containsKey("plantcode")) {
            String plantcode = bundle.getString("plantcode");
            if (plantcode == null) {
                throw new IllegalArgumentException("Argument \"plantcode\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("plantcode", plantcode);
        } else {
            __result.arguments.put("plantcode", "");
        }
        // Unlike isMyTicket, this flag and isOEMTickets default to false when absent.
        if (bundle.containsKey("fromMasterAnalyzer")) {
            boolean fromMasterAnalyzer = bundle.getBoolean("fromMasterAnalyzer");
            __result.arguments.put("fromMasterAnalyzer", fromMasterAnalyzer);
        } else {
            __result.arguments.put("fromMasterAnalyzer", false);
        }
        if (bundle.containsKey("isOEMTickets")) {
            boolean isOEMTickets = bundle.getBoolean("isOEMTickets");
            __result.arguments.put("isOEMTickets", isOEMTickets);
        } else {
            __result.arguments.put("isOEMTickets", false);
        }
        // Last key read; after this block the map holds all thirteen entries, which the primitive
        // getters rely on to avoid unboxing null.
        if (bundle.containsKey("userId")) {
            String userId = bundle.getString("userId");
            if (userId == null) {
                throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("userId", userId);
        } else {
            __result.arguments.put("userId", "");
        }
        return __result;
    }

    /**
     * Mirrors fromBundle for a SavedStateHandle, with the same defaults and the same non-null rule
     * for the text arguments, but with no class loader step and no Parcelable or Serializable test
     * for the data objects.
     */
    public static MyListFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        MyListFragmentArgs __result = new MyListFragmentArgs();
        if (savedStateHandle.contains("isMyTicket")) {
            // The cast unboxes whatever is stored, so a key present with a null value throws
            // NullPointerException here and a value of another type throws ClassCastException;
            // fromBundle would read false in both cases.
            boolean isMyTicket = (boolean) savedStateHandle.get("isMyTicket");
            __result.arguments.put("isMyTicket", isMyTicket);
        } else {
            __result.arguments.put("isMyTicket", true);
        }
        if (savedStateHandle.contains("role")) {
            // The String cast lets null through, so the explicit check below is what enforces the
            // non-null rule; a non-String value throws ClassCastException before reaching it.
            String role = (String) savedStateHandle.get("role");
            if (role == null) {
                throw new IllegalArgumentException("Argument \"role\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("role", role);
        } else {
            __result.arguments.put("role", "");
        }
        if (savedStateHandle.contains("assetCode")) {
            String assetCode = (String) savedStateHandle.get("assetCode");
            if (assetCode == null) {
                throw new IllegalArgumentException("Argument \"assetCode\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("assetCode", assetCode);
        } else {
            __result.arguments.put("assetCode", "");
        }
        if (savedStateHandle.contains("statusCode")) {
            String statusCode = (String) savedStateHandle.get("statusCode");
            if (statusCode == null) {
                throw new IllegalArgumentException("Argument \"statusCode\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("statusCode", statusCode);
        } else {
            __result.arguments.put("statusCode", "");
        }
        if (savedStateHandle.contains("HmbData")) {
            // A null stored under HmbData is kept as null, and a value that is not an
            // HmbTicketCountData fails the cast.
            HmbTicketCountData hmbData = (HmbTicketCountData) savedStateHandle.get("HmbData");
            __result.arguments.put("HmbData", hmbData);
        } else {
            __result.arguments.put("HmbData", null);
        }
        if (savedStateHandle.contains("TechData")) {
            MyTechnicianData techData = (MyTechnicianData) savedStateHandle.get("TechData");
            __result.arguments.put("TechData", techData);
        } else {
            __result.arguments.put("TechData", null);
        }
        if (savedStateHandle.contains("fromAge")) {
            // As with the flags, a null stored under fromAge or toAge fails when unboxed rather
            // than becoming 0.
            int fromAge = (int) savedStateHandle.get("fromAge");
            __result.arguments.put("fromAge", fromAge);
        } else {
            __result.arguments.put("fromAge", 0);
        }
        if (savedStateHandle.contains("toAge")) {
            int toAge = (int) savedStateHandle.get("toAge");
            __result.arguments.put("toAge", toAge);
        } else {
            __result.arguments.put("toAge", 0);
        }
        if (savedStateHandle.contains("hmbcode")) {
            String hmbcode = (String) savedStateHandle.get("hmbcode");
            if (hmbcode == null) {
                throw new IllegalArgumentException("Argument \"hmbcode\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("hmbcode", hmbcode);
        } else {
            __result.arguments.put("hmbcode", "");
        }
        if (savedStateHandle.contains("plantcode")) {
            String plantcode = (String) savedStateHandle.get("plantcode");
            if (plantcode == null) {
                throw new IllegalArgumentException("Argument \"plantcode\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("plantcode", plantcode);
        } else {
            __result.arguments.put("plantcode", "");
        }
        if (savedStateHandle.contains("fromMasterAnalyzer")) {
            boolean fromMasterAnalyzer = (boolean) savedStateHandle.get("fromMasterAnalyzer");
            __result.arguments.put("fromMasterAnalyzer", fromMasterAnalyzer);
        } else {
            __result.arguments.put("fromMasterAnalyzer", false);
        }
        if (savedStateHandle.contains("isOEMTickets")) {
            boolean isOEMTickets = (boolean) savedStateHandle.get("isOEMTickets");
            __result.arguments.put("isOEMTickets", isOEMTickets);
        } else {
            __result.arguments.put("isOEMTickets", false);
        }
        if (savedStateHandle.contains("userId")) {
            String userId = (String) savedStateHandle.get("userId");
            if (userId == null) {
                throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("userId", userId);
        } else {
            __result.arguments.put("userId", "");
        }
        // Like fromBundle, returns an instance whose map has all thirteen keys.
        return __result;
    }

    /**
     * Each primitive getter unboxes the map entry, so it needs the key present with a non-null
     * value; instances from the two static readers always meet this, but one built from an empty
     * Builder without setIsMyTicket throws NullPointerException here.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsMyTicket() {
        return (boolean) arguments.get("isMyTicket");
    }

    /**
     * Returns "" whenever the Bundle or SavedStateHandle lacked the key; it returns null only when
     * the key is absent from the map, which happens after building from an empty Builder without
     * setRole.
     */
    @SuppressWarnings("unchecked")
    public String getRole() {
        return (String) arguments.get("role");
    }

    @SuppressWarnings("unchecked")
    public String getAssetCode() {
        return (String) arguments.get("assetCode");
    }

    @SuppressWarnings("unchecked")
    public String getStatusCode() {
        return (String) arguments.get("statusCode");
    }

    /**
     * May be null either because the source had no HmbData entry or because it held null; the two
     * cases give the same result here.
     */
    @SuppressWarnings("unchecked")
    public HmbTicketCountData getHmbData() {
        return (HmbTicketCountData) arguments.get("HmbData");
    }

    @SuppressWarnings("unchecked")
    public MyTechnicianData getTechData() {
        return (MyTechnicianData) arguments.get("TechData");
    }

    /**
     * Returns the stored value unchecked; 0 means either the caller passed 0 or the source had no
     * fromAge entry.
     */
    @SuppressWarnings("unchecked")
    public int getFromAge() {
        return (int) arguments.get("fromAge");
    }

    @SuppressWarnings("unchecked")
    public int getToAge() {
        return (int) arguments.get("toAge");
    }

    @SuppressWarnings("unchecked")
    public String getHmbcode() {
        return (String) arguments.get("hmbcode");
    }

    @SuppressWarnings("unchecked")
    public String getPlantcode() {
        return (String) arguments.get("plantcode");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromMasterAnalyzer() {
        return (boolean) arguments.get("fromMasterAnalyzer");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsOEMTickets() {
        return (boolean) arguments.get("isOEMTickets");
    }

    @SuppressWarnings("unchecked")
    public String getUserId() {
        return (String) arguments.get("userId");
    }

    /**
     * Writes every argument into a new Bundle under the same names fromBundle reads, substituting
     * the reader defaults for any key missing from the map; data objects go in as Parcelable when
     * their class is Parcelable and otherwise as Serializable.
     */
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // A missing key can only come from an instance built through the Builder without that
        // setter, since both static readers fill every key; the default written here matches the
        // one fromBundle would choose.
        if (arguments.containsKey("isMyTicket")) {
            boolean isMyTicket = (boolean) arguments.get("isMyTicket");
            __result.putBoolean("isMyTicket", isMyTicket);
        } else {
            __result.putBoolean("isMyTicket", true);
        }
        if (arguments.containsKey("role")) {
            String role = (String) arguments.get("role");
            __result.putString("role", role);
        } else {
            __result.putString("role", "");
        }
        if (arguments.containsKey("assetCode")) {
            String assetCode = (String) arguments.get("assetCode");
            __result.putString("assetCode", assetCode);
        } else {
            __result.putString("assetCode", "");
        }
        if (arguments.containsKey("statusCode")) {
            String statusCode = (String) arguments.get("statusCode");
            __result.putString("statusCode", statusCode);
        } else {
            __result.putString("statusCode", "");
        }
        if (arguments.containsKey("HmbData")) {
            HmbTicketCountData hmbData = (HmbTicketCountData) arguments.get("HmbData");
            // The null test sends a null value to putParcelable even if the class were only
            // Serializable, so a null never reaches the Serializable cast; for a non-null value
            // the test depends only on the class and picks the same branch every time.
            if (Parcelable.class.isAssignableFrom(HmbTicketCountData.class) || hmbData == null) {
                __result.putParcelable("HmbData", (Parcelable) Parcelable.class.cast(hmbData));
            } else if (Serializable.class.isAssignableFrom(HmbTicketCountData.class)) {
                __result.putSerializable("HmbData", (Serializable) Serializable.class.cast(hmbData));
            } else {
                throw new UnsupportedOperationException(HmbTicketCountData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // Reached only when HmbData was never put, so the Bundle still gets the key holding
            // null, and a later fromBundle reads it back as null.
            __result.putSerializable("HmbData", null);
        }
        if (arguments.containsKey("TechData")) {
            MyTechnicianData techData = (MyTechnicianData) arguments.get("TechData");
            if (Parcelable.class.isAssignableFrom(MyTechnicianData.class) || techData == null) {
                __result.putParcelable("TechData", (Parcelable) Parcelable.class.cast(techData));
            } else if (Serializable.class.isAssignableFrom(MyTechnicianData.class)) {
                __result.putSerializable("TechData", (Serializable) Serializable.class.cast(techData));
            } else {
                throw new UnsupportedOperationException(MyTechnicianData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            __result.putSerializable("TechData", null);
        }
        // Absent ages are written as 0, the same default fromBundle would use.
        if (arguments.containsKey("fromAge")) {
            int fromAge = (int) arguments.get("fromAge");
            __result.putInt("fromAge", fromAge);
        } else {
            __result.putInt("fromAge", 0);
        }
        if (arguments.containsKey("toAge")) {
            int toAge = (int) arguments.get("toAge");
            __result.putInt("toAge", toAge);
        } else {
            __result.putInt("toAge", 0);
        }
        if (arguments.containsKey("hmbcode")) {
            String hmbcode = (String) arguments.get("hmbcode");
            __result.putString("hmbcode", hmbcode);
        } else {
            __result.putString("hmbcode", "");
        }
        if (arguments.containsKey("plantcode")) {
            String plantcode = (String) arguments.get("plantcode");
            __result.putString("plantcode", plantcode);
        } else {
            __result.putString("plantcode", "");
        }
        if (arguments.containsKey("fromMasterAnalyzer")) {
            boolean fromMasterAnalyzer = (boolean) arguments.get("fromMasterAnalyzer");
            __result.putBoolean("fromMasterAnalyzer", fromMasterAnalyzer);
        } else {
            __result.putBoolean("fromMasterAnalyzer", false);
        }
        if (arguments.containsKey("isOEMTickets")) {
            boolean isOEMTickets = (boolean) arguments.get("isOEMTickets");
            __result.putBoolean("isOEMTickets", isOEMTickets);
        } else {
            __result.putBoolean("isOEMTickets", false);
        }
        if (arguments.containsKey("userId")) {
            String userId = (String) arguments.get("userId");
            __result.putString("userId", userId);
        } else {
            __result.putString("userId", "");
        }
        return __result;
    }

    /**
     * Same sequence as toBundle, but every value goes through SavedStateHandle.set, so
     * fromSavedStateHandle can read it back with its matching casts; the handle is new and not
     * tied to this instance.
     */
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("isMyTicket")) {
            boolean isMyTicket = (boolean) arguments.get("isMyTicket");
            __result.set("isMyTicket", isMyTicket);
        } else {
            __result.set("isMyTicket", true);
        }
        if (arguments.containsKey("role")) {
            String role = (String) arguments.get("role");
            __result.set("role", role);
        } else {
            __result.set("role", "");
        }
        if (arguments.containsKey("assetCode")) {
            String assetCode = (String) arguments.get("assetCode");
            __result.set("assetCode", assetCode);
        } else {
            __result.set("assetCode", "");
        }
        if (arguments.containsKey("statusCode")) {
            String statusCode = (String) arguments.get("statusCode");
            __result.set("statusCode", statusCode);
        } else {
            __result.set("statusCode", "");
        }
        if (arguments.containsKey("HmbData")) {
            HmbTicketCountData hmbData = (HmbTicketCountData) arguments.get("HmbData");
            if (Parcelable.class.isAssignableFrom(HmbTicketCountData.class) || hmbData == null) {
                // The cast only changes the static type passed to set; the stored object is the
                // same reference either way.
                __result.set("HmbData", (Parcelable) Parcelable.class.cast(hmbData));
            } else if (Serializable.class.isAssignableFrom(HmbTicketCountData.class)) {
                __result.set("HmbData", (Serializable) Serializable.class.cast(hmbData));
            } else {
                throw new UnsupportedOperationException(HmbTicketCountData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            __result.set("HmbData", null);
        }
        if (arguments.containsKey("TechData")) {
            MyTechnicianData techData = (MyTechnicianData) arguments.get("TechData");
            if (Parcelable.class.isAssignableFrom(MyTechnicianData.class) || techData == null) {
                __result.set("TechData", (Parcelable) Parcelable.class.cast(techData));
            } else if (Serializable.class.isAssignableFrom(MyTechnicianData.class)) {
                __result.set("TechData", (Serializable) Serializable.class.cast(techData));
            } else {
                throw new UnsupportedOperationException(MyTechnicianData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            __result.set("TechData", null);
        }
        if (arguments.containsKey("fromAge")) {
            int fromAge = (int) arguments.get("fromAge");
            __result.set("fromAge", fromAge);
        } else {
            __result.set("fromAge", 0);
        }
        if (arguments.containsKey("toAge")) {
            int toAge = (int) arguments.get("toAge");
            __result.set("toAge", toAge);
        } else {
            __result.set("toAge", 0);
        }
        if (arguments.containsKey("hmbcode")) {
            String hmbcode = (String) arguments.get("hmbcode");
            __result.set("hmbcode", hmbcode);
        } else {
            __result.set("hmbcode", "");
        }
        if (arguments.containsKey("plantcode")) {
            String plantcode = (String) arguments.get("plantcode");
            __result.set("plantcode", plantcode);
        } else {
            __result.set("plantcode", "");
        }
        if (arguments.containsKey("fromMasterAnalyzer")) {
            boolean fromMasterAnalyzer = (boolean) arguments.get("fromMasterAnalyzer");
            __result.set("fromMasterAnalyzer", fromMasterAnalyzer);
        } else {
            __result.set("fromMasterAnalyzer", false);
        }
        if (arguments.containsKey("isOEMTickets")) {
            boolean isOEMTickets = (boolean) arguments.get("isOEMTickets");
            __result.set("isOEMTickets", isOEMTickets);
        } else {
            __result.set("isOEMTickets", false);
        }
        if (arguments.containsKey("userId")) {
            String userId = (String) arguments.get("userId");
            __result.set("userId", userId);
        } else {
            __result.set("userId", "");
        }
        return __result;
    }

    /**
     * Two instances are equal only when, key by key, both maps agree on whether the key is present
     * and the getters return equal values; keys are compared in declaration order and the first
     * difference returns false.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        MyListFragmentArgs that = (MyListFragmentArgs) object;
        // Presence is compared before the value, so an absent key and a key holding the default
        // count as different even where both getters would return the same thing.
        if (arguments.containsKey("isMyTicket") != that.arguments.containsKey("isMyTicket")) {
            return false;
        }
        if (getIsMyTicket() != that.getIsMyTicket()) {
            return false;
        }
        if (arguments.containsKey("role") != that.arguments.containsKey("role")) {
            return false;
        }
        // Null-safe comparison: two nulls are equal, a null and a non-null value are not, and
        // otherwise String.equals compares contents, so "" read from an empty Bundle equals "" set
        // through the Builder.
        if (getRole() != null ? !getRole().equals(that.getRole()) : that.getRole() != null) {
            return false;
        }
        if (arguments.containsKey("assetCode") != that.arguments.containsKey("assetCode")) {
            return false;
        }
        if (getAssetCode() != null ? !getAssetCode().equals(that.getAssetCode()) : that.getAssetCode() != null) {
            return false;
        }
        if (arguments.containsKey("statusCode") != that.arguments.containsKey("statusCode")) {
            return false;
        }
        if (getStatusCode() != null ? !getStatusCode().equals(that.getStatusCode()) : that.getStatusCode() != null) {
            return false;
        }
        // An instance whose Builder never called setHmbData differs from one read from an empty
        // Bundle, although both getters return null, because only the second holds the key.
        if (arguments.containsKey("HmbData") != that.arguments.containsKey("HmbData")) {
            return false;
        }
        // Delegates to HmbTicketCountData.equals, so whether two argument sets match depends on
        // how that class defines equality.
        if (getHmbData() != null ? !getHmbData().equals(that.getHmbData()) : that.getHmbData() != null) {
            return false;
        }
        if (arguments.containsKey("TechData") != that.arguments.containsKey("TechData")) {
            return false;
        }
        if (getTechData() != null ? !getTechData().equals(that.getTechData()) : that.getTechData() != null) {
            return false;
        }
        if (arguments.containsKey("fromAge") != that.arguments.containsKey("fromAge")) {
            return false;
        }
        if (getFromAge() != that.getFromAge()) {
            return false;
        }
        if (arguments.containsKey("toAge") != that.arguments.containsKey("toAge")) {
            return false;
        }
        if (getToAge() != that.getToAge()) {
            return false;
        }
        if (arguments.containsKey("hmbcode") != that.arguments.containsKey("hmbcode")) {
            return false;
        }
        if (getHmbcode() != null ? !getHmbcode().equals(that.getHmbcode()) : that.getHmbcode() != null) {
            return false;
        }
        if (arguments.containsKey("plantcode") != that.arguments.containsKey("plantcode")) {
            return false;
        }
        if (getPlantcode() != null ? !getPlantcode().equals(that.getPlantcode()) : that.getPlantcode() != null) {
            return false;
        }
        if (arguments.containsKey("fromMasterAnalyzer") != that.arguments.containsKey("fromMasterAnalyzer")) {
            return false;
        }
        if (getFromMasterAnalyzer() != that.getFromMasterAnalyzer()) {
            return false;
        }
        if (arguments.containsKey("isOEMTickets") != that.arguments.containsKey("isOEMTickets")) {
            return false;
        }
        if (getIsOEMTickets() != that.getIsOEMTickets()) {
            return false;
        }
        if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
            return false;
        }
        if (getUserId() != null ? !getUserId().equals(that.getUserId()) : that.getUserId() != null) {
            return false;
        }
        return true;
    }

    /**
     * Folds each argument, in the same order as equals, into a running value multiplied by 31,
     * using 0 for null objects and 1 or 0 for flags, so equal instances hash alike as long as the
     * data classes keep hashCode consistent with equals. For the all-defaults instance, isMyTicket
     * true gives 31*1+1 = 32 and the empty role adds 0, giving 32*31 = 992.
     */
    @Override
    public int hashCode() {
        int result = 1;
        // Like the getters, this needs isMyTicket present, so hashing an instance from an
        // incomplete Builder throws NullPointerException.
        result = 31 * result + (getIsMyTicket() ? 1 : 0);
        result = 31 * result + (getRole() != null ? getRole().hashCode() : 0);
        result = 31 * result + (getAssetCode() != null ? getAssetCode().hashCode() : 0);
        result = 31 * result + (getStatusCode() != null ? getStatusCode().hashCode() : 0);
        result = 31 * result + (getHmbData() != null ? getHmbData().hashCode() : 0);
        result = 31 * result + (getTechData() != null ? getTechData().hashCode() : 0);
        // The ages are added directly, so a large value wraps around under Java int arithmetic
        // instead of failing.
        result = 31 * result + getFromAge();
        result = 31 * result + getToAge();
        result = 31 * result + (getHmbcode() != null ? getHmbcode().hashCode() : 0);
        result = 31 * result + (getPlantcode() != null ? getPlantcode().hashCode() : 0);
        result = 31 * result + (getFromMasterAnalyzer() ? 1 : 0);
        result = 31 * result + (getIsOEMTickets() ? 1 : 0);
        result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
        return result;
    }

    /**
     * Builds a one-line dump of every argument through the getters, so the data objects appear
     * through their own toString and a missing primitive key makes this throw as the getters do.
     */
    @Override
    public String toString() {
        return "MyListFragmentArgs{"
            + "isMyTicket=" + getIsMyTicket()
            + ", role=" + getRole()
            + ", assetCode=" + getAssetCode()
            + ", statusCode=" + getStatusCode()
            + ", HmbData=" + getHmbData()
            + ", TechData=" + getTechData()
            + ", fromAge=" + getFromAge()
            + ", toAge=" + getToAge()
            + ", hmbcode=" + getHmbcode()
            + ", plantcode=" + getPlantcode()
            + ", fromMasterAnalyzer=" + getFromMasterAnalyzer()
            + ", isOEMTickets=" + getIsOEMTickets()
            + ", userId=" + getUserId()
            + "}";
    }

    /**
     * Mutable assembler for a new argument set: setters put into its own map and return the
     * Builder for chaining, and build() hands a copy of that map to a new instance, so one Builder
     * can produce several independent instances.
     */
    public static final class Builder {
        /**
         * Starts empty when the no-argument constructor is used, so any setter not called leaves
         * its key absent from the built instance.
         */
        private final HashMap arguments = new HashMap();

        /**
         * With no keys yet, the Builder's primitive getters throw until the matching setter runs,
         * and toBundle on the built instance falls back to defaults for every unset key.
         */
        public Builder() {
        }

        /**
         * Copies the original's entries into this Builder's map, so setters here never alter the
         * original; the data objects themselves are shared references, not duplicated.
         */
        public Builder(MyListFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * No check is made that every key is set; missing keys stay missing in the built instance.
         */
        public MyListFragmentArgs build() {
            MyListFragmentArgs result = new MyListFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setIsMyTicket(boolean isMyTicket) {
            this.arguments.put("isMyTicket", isMyTicket);
            return this;
        }

        @NonNull
        public Builder setRole(@NonNull String role) {
            // The @NonNull annotation does not stop a null at run time, so this explicit check is
            // what keeps null out of the text arguments, matching the rule both static readers
            // enforce.
            if (role == null) {
                throw new IllegalArgumentException("Argument \"role\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("role", role);
            return this;
        }

        @NonNull
        public Builder setAssetCode(@NonNull String assetCode) {
            if (assetCode == null) {
                throw new IllegalArgumentException("Argument \"assetCode\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("assetCode", assetCode);
            return this;
        }

        @NonNull
        public Builder setStatusCode(@NonNull String statusCode) {
            if (statusCode == null) {
                throw new IllegalArgumentException("Argument \"statusCode\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("statusCode", statusCode);
            return this;
        }

        /**
         * Accepts null, which stores the key with a null value; that differs from never calling
         * this setter, as equals shows.
         */
        @NonNull
        public Builder setHmbData(HmbTicketCountData HmbData) {
            this.arguments.put("HmbData", HmbData);
            return this;
        }

        @NonNull
        public Builder setTechData(MyTechnicianData TechData) {
            this.arguments.put("TechData", TechData);
            return this;
        }

        /**
         * Any int is accepted, including negatives, and no relation to toAge is enforced.
         */
        @NonNull
        public Builder setFromAge(int fromAge) {
            this.arguments.put("fromAge", fromAge);
            return this;
        }

        @NonNull
        public Builder setToAge(int toAge) {
            this.arguments.put("toAge", toAge);
            return this;
        }

        @NonNull
        public Builder setHmbcode(@NonNull String hmbcode) {
            if (hmbcode == null) {
                throw new IllegalArgumentException("Argument \"hmbcode\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("hmbcode", hmbcode);
            return this;
        }

        @NonNull
        public Builder setPlantcode(@NonNull String plantcode) {
            if (plantcode == null) {
                throw new IllegalArgumentException("Argument \"plantcode\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("plantcode", plantcode);
            return this;
        }

        @NonNull
        public Builder setFromMasterAnalyzer(boolean fromMasterAnalyzer) {
            this.arguments.put("fromMasterAnalyzer", fromMasterAnalyzer);
            return this;
        }

        @NonNull
        public Builder setIsOEMTickets(boolean isOEMTickets) {
            this.arguments.put("isOEMTickets", isOEMTickets);
            return this;
        }

        @NonNull
        public Builder setUserId(@NonNull String userId) {
            if (userId == null) {
                throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("userId", userId);
            return this;
        }

        /**
         * Same unboxing rule as the outer getters: throws NullPointerException unless
         * setIsMyTicket was called or the Builder started from an instance that holds the key.
         */
        @SuppressWarnings("unchecked")
        public boolean getIsMyTicket() {
            return (boolean) arguments.get("isMyTicket");
        }

        /**
         * Returns null when setRole was never called and no original instance supplied the key.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public String getRole() {
            return (String) arguments.get("role");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getAssetCode() {
            return (String) arguments.get("assetCode");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getStatusCode() {
            return (String) arguments.get("statusCode");
        }

        @SuppressWarnings("unchecked")
        public HmbTicketCountData getHmbData() {
            return (HmbTicketCountData) arguments.get("HmbData");
        }

        @SuppressWarnings("unchecked")
        public MyTechnicianData getTechData() {
            return (MyTechnicianData) arguments.get("TechData");
        }

        @SuppressWarnings("unchecked")
        public int getFromAge() {
            return (int) arguments.get("fromAge");
        }

        @SuppressWarnings("unchecked")
        public int getToAge() {
            return (int) arguments.get("toAge");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getHmbcode() {
            return (String) arguments.get("hmbcode");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getPlantcode() {
            return (String) arguments.get("plantcode");
        }

        @SuppressWarnings("unchecked")
        public boolean getFromMasterAnalyzer() {
            return (boolean) arguments.get("fromMasterAnalyzer");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsOEMTickets() {
            return (boolean) arguments.get("isOEMTickets");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getUserId() {
            return (String) arguments.get("userId");
        }
    }
}
