// Stand-in for the service-ticket app's backend, not the real server: the team dashboards' plants, regions, team members and HMB/outlet counts.
package standin;

import static standin.StandInServer.fail;
import static standin.StandInServer.obj;
import static standin.StandInServer.ok;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import standin.StandInServer.Req;
import standin.Store.Centre;
import standin.Store.Customer;
import standin.Store.Ticket;
import standin.Store.User;

/** api.md group 14: the field-force, milk-sourcing MSP and sales team dashboards. */
final class TeamApi {
    /** The hierarchy key the app uses for each role (desgType, currentPosition, fetchPosition), top level first. */
    static final Map<String, String> POSITION = new LinkedHashMap<>();
    static {
        POSITION.put("ROLE_BPO_FIELD_ADMIN", "BPO");
        POSITION.put("ROLE_ZONAL_MANAGER", "ZMGR");
        POSITION.put("ROLE_TEAM_LEADER_CC", "TLCC");
        POSITION.put("ROLE_CC_INCHARGE", "CC INCHARGE");
        POSITION.put("ROLE_RDE", "RDE");
        POSITION.put("ROLE_EKO_HMB", "HMB");
        POSITION.put("ROLE_MSP_ADMIN", "MSP TL ADMIN");
        POSITION.put("ROLE_MSP_TEAM_LEADER", "MSP TL");
        POSITION.put("ROLE_MSP", "MSP");
        POSITION.put("ROLE_FTO", "MSP");
        POSITION.put("ROLE_IBACO_MSP", "MSP");
        POSITION.put("ROLE_CUSTOMER_MSP", "MSP");
        POSITION.put("ROLE_REGIONAL_MANAGER", "RM");
        POSITION.put("ROLE_FIELD_COACH", "FC");
        POSITION.put("ROLE_AREA_COACH", "AC");
        POSITION.put("ROLE_RSM", "RSM");
        POSITION.put("ROLE_SDM", "SDM");
        POSITION.put("ROLE_SDE", "SDE");
        POSITION.put("ROLE_BDM", "BDM");
        POSITION.put("ROLE_BDE", "BDE");
    }

    private final Store store;

    TeamApi(StandInServer s) {
        store = s.store;
        s.route("GET", "api/nerve/ticket/report/getPlantBasedOnRole", this::plants);
        s.route("GET", "api/nerve/ticket/report/getRegionBasedOnRoleAndDepartment", this::regions);
        s.route("POST", "api/nerve/ticket/v1/getMyTeamData", this::myTeam);
        s.route("POST", "api/nerve/ticket/v1/getHMBOrCustomerDetailsGroupingData", this::hmbData);
    }

    static String position(User u) { return POSITION.getOrDefault(u.role(), ""); }

    /** PlantResponse: the plants of the caller's HMBs and outlets. */
    Object plants(Req r) {
        Set<String> codes = new LinkedHashSet<>();
        for (Centre c : store.mappedCentres(r.user)) codes.add(c.plantCode);
        for (Customer c : store.mappedCustomers(r.user)) codes.add(c.plantCode);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Store.Plant p : store.seed.plants)
            if (codes.contains(p.plantCode))
                out.add(obj("plantCode", p.plantCode, "plantName", p.plantName, "stateCode", p.stateCode, "stateName", p.stateName,
                        "countryCode", p.countryCode, "countryName", p.countryName, "districtCode", p.districtCode, "districtName", p.districtName));
        return out.isEmpty() ? fail("No plant is mapped to you") : ok("Plants", out);
    }

    /** Query deptCode: RegionResponse, the regions of the caller's outlets in that department. */
    Object regions(Req r) {
        String dept = r.q("deptCode");
        Set<String> codes = new LinkedHashSet<>();
        for (Customer c : store.mappedCustomers(r.user)) if (dept.equals(c.deptCode) && c.regionCode != null) codes.add(c.regionCode);
        Store.Dept d = store.dept(dept);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Store.Region g : store.seed.regions)
            if (codes.contains(g.regionCode) && g.deptCode.equals(dept))
                out.add(obj("regionCode", g.regionCode, "regionName", g.regionName, "countryCode", "IN", "countryName", "India",
                        "deptCode", g.deptCode, "deptName", d == null ? "" : d.deptName));
        return out.isEmpty() ? fail("No region of department '" + dept + "' is mapped to you") : ok("Regions", out);
    }

    /**
     * Body MyTeamDataRequestBody {currentPosition, fetchPosition, plants[], sapCode, deptCode, regionCode, sapEmail}: the users
     * below the user of sapCode (the caller or one of the caller's team) at fetchPosition, within the plants, department and
     * region given, each with the count of their HMBs/outlets there; and the head count of every position below.
     */
    Object myTeam(Req r) {
        User head = head(r);
        if (head == null) return fail("You are not allowed to view the team of " + r.str("sapCode"));
        String fetch = r.str("fetchPosition");
        if (!POSITION.containsValue(fetch)) return fail("Unknown fetchPosition '" + fetch + "'");
        Scope scope = new Scope(r);
        List<Map<String, Object>> members = new ArrayList<>();
        Map<String, Integer> heads = new LinkedHashMap<>();
        for (String p : POSITION.values()) heads.put(p, 0);
        for (User u : store.seed.users) {
            if (!store.isAbove(head, u) || !scope.has(u)) continue;
            heads.merge(position(u), 1, Integer::sum);
            if (position(u).equals(fetch))
                members.add(obj("userId", u.userCode, "sapCode", u.firstName, "userName", u.username, "emailId", u.email,
                        "mobileNo", u.mobile, "desgType", fetch, "desgDesc", u.designation, "mappedHMBs", scope.places(u).size()));
        }
        List<Map<String, Object>> counts = new ArrayList<>();
        heads.forEach((k, v) -> { if (v > 0) counts.add(obj("key", k, "value", v)); });
        Map<String, Object> data = obj("currentPosition", r.str("currentPosition"), "fetchPosition", fetch, "userInfo", members, "hierarchyHeadCount", counts);
        return ok(members.isEmpty() ? "No " + fetch + " in your team here" : "Team data", List.of(data));
    }

    /**
     * Body HmbDataRequestBody {desgType, plants[], sapCode, deptCode, regionCode, sapEmail}: the HMBs and outlets of the user of
     * sapCode within the plants, department and region given, each with the count of that user's tickets there.
     */
    Object hmbData(Req r) {
        User who = head(r);
        if (who == null) return fail("You are not allowed to view the HMBs of " + r.str("sapCode"));
        Scope scope = new Scope(r);
        List<Ticket> tickets = store.visibleTo(who);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Object place : scope.places(who)) {
            if (place instanceof Centre c) {
                int n = (int) tickets.stream().filter(t -> c.hmbCode.equals(t.hapHmbCode)).count();
                rows.add(row(c.businessTypeName, n, "", "", c.hmbCode, c.hmbName, c.mspCode, c.plantCode));
            } else if (place instanceof Customer c) {
                int n = (int) tickets.stream().filter(t -> c.customerCode.equals(t.hapCustomerCode)).count();
                Store.Dept d = store.dept(c.deptCode);
                rows.add(row(d == null ? "CUSTOMER" : d.deptName, n, c.customerCode, c.customerName, "", "", c.mspCode, c.plantCode));
            }
        }
        return ok(rows.isEmpty() ? "No HMB or outlet here" : "HMB/outlet ticket counts", rows);
    }

    /** The user the request is about (its sapCode; the caller when blank), if the caller may see them. */
    private User head(Req r) {
        String sap = r.str("sapCode");
        if (sap.isEmpty() || sap.equals(r.user.firstName)) return r.user;
        User u = Store.find(store.seed.users, x -> sap.equals(x.firstName));
        return u == null ? null : store.actingAs(r.user, u.userCode);
    }

    private Map<String, Object> row(String type, int count, String custCode, String custName, String hmbCode, String hmbName, String mspCode, String plantCode) {
        Store.Msp m = store.msp(mspCode);
        Store.Plant p = store.plant(plantCode);
        return obj("businessType", type, "count", count, "customerCode", custCode, "customerName", custName,
                "hmbCode", hmbCode, "hmbName", hmbName, "mspAgenyName", m == null ? "" : m.mspAgenyName,
                "mspCode", Store.s(mspCode), "mspName", m == null ? "" : m.mspName,
                "plantCode", Store.s(plantCode), "plantName", p == null ? "" : p.plantName);
    }

    /** The plants, department and region of a request: which HMBs/outlets count. Blank or empty means any. */
    private final class Scope {
        final List<String> plants;
        final String dept, region;

        Scope(Req r) {
            plants = r.strList("plants");
            plants.removeIf(String::isBlank);
            dept = r.str("deptCode");
            region = r.str("regionCode");
        }

        boolean inPlant(String plant) { return plants.isEmpty() || plants.contains(plant); }

        /** A user's HMBs and outlets within the scope. */
        List<Object> places(User u) {
            List<Object> out = new ArrayList<>();
            for (Centre c : store.mappedCentres(u))
                if (inPlant(c.plantCode) && (dept.isEmpty() || dept.equals(c.deptCode)) && region.isEmpty()) out.add(c);
            for (Customer c : store.mappedCustomers(u))
                if (inPlant(c.plantCode) && (dept.isEmpty() || dept.equals(c.deptCode)) && (region.isEmpty() || region.equals(c.regionCode))) out.add(c);
            return out;
        }

        /** A team member counts here when they belong to the department and have an HMB/outlet in scope. */
        boolean has(User u) {
            if (!dept.isEmpty() && !u.depts.contains(dept)) return false;
            return !places(u).isEmpty();
        }
    }
}
