// Stand-in for the service-ticket app's backend, not the real server: an MSP's technicians (create, centres, status, password) and bulk reassignment.
package standin;

import static standin.StandInServer.fail;
import static standin.StandInServer.failStatus;
import static standin.StandInServer.obj;
import static standin.StandInServer.ok;
import static standin.StandInServer.okStatus;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import standin.StandInServer.Req;
import standin.Store.Assignment;
import standin.Store.Ticket;
import standin.Store.User;

/** api.md group 5b: the MSP's technicians and the bulk reassignment of one technician's tickets. */
final class TechnicianApi {
    private final Store store;

    TechnicianApi(StandInServer s) {
        store = s.store;
        s.route("POST", "api/hap/master/v1/saveOrUpdateMspEmployee", this::save);
        s.route("POST", "api/admin/master/resetPassword", this::resetPassword);
        s.route("GET", "api/nerve/ticket/v1/getMappedHmbsOrOutletByMspCode", this::centres);
        s.route("GET", "api/nerve/ticket/getAssignedTickets", this::assignedTickets);
        s.route("POST", "api/nerve/ticket/v1/reassignTicket", this::bulkReassign);
    }

    /**
     * Body SaveTechnicianRequest. teamEmpCode 0 creates a technician of the MSP (no password until the MSP
     * resets one); otherwise updates one: name, phone, e-mail when given, the centres when mappedHmbs is
     * not empty, and the status (A active, I or X inactive; an inactive one is logged out).
     */
    Object save(Req r) {
        int code = r.integer("teamEmpCode");
        User tech = code == 0 ? null : store.user(String.valueOf(code));
        if (code != 0 && (tech == null || !isTechnicianOf(tech, r.user))) return fail("Technician " + code + " is not one of yours");
        String msp = tech != null ? tech.mspCode : r.str("mspCode");
        if (tech == null && !r.user.isSuperAdmin() && !r.user.msps.contains(msp)) return fail("MSP '" + msp + "' is not yours");
        String flag = r.str("statusFlag").toUpperCase(), name = r.str("empName"), phone = r.str("phone"), email = r.str("email");
        if (!List.of("A", "I", "X").contains(flag)) return fail("Status '" + flag + "' is neither A (active) nor I or X (inactive)");
        if (tech == null && (name.isEmpty() || phone.isEmpty())) return fail("The technician's name and mobile number are required");
        if (!phone.isEmpty() && !phone.matches("\\d{10}")) return fail("Mobile number '" + phone + "' must have 10 digits");
        User other = phone.isEmpty() ? null : store.userByMobile(phone);
        if (other != null && other != tech) return fail("Mobile number " + phone + " is already registered to " + other.userCode + "-" + other.username);
        other = email.isEmpty() ? null : store.userByEmail(email);
        if (other != null && other != tech) return fail("E-mail " + email + " is already registered to " + other.userCode + "-" + other.username);

        List<String> hmbs = new ArrayList<>(), customers = new ArrayList<>();
        JsonArray mapped = array(r.json(), "mappedHmbs");
        for (JsonElement e : mapped) {
            String sap = text(e.getAsJsonObject(), "sapCode");
            Store.Centre c = store.centre(sap);
            Store.Customer cu = store.customer(sap);
            if (c != null && msp.equals(c.mspCode)) hmbs.add(sap);
            else if (cu != null && msp.equals(cu.mspCode)) customers.add(sap);
            else return fail("Centre '" + sap + "' is not served by MSP " + msp);
        }
        if (tech != null && !flag.equals("A") && "A".equals(tech.statusFlag) && openTickets(tech) > 0)
            return fail(tech.username + " has " + openTickets(tech) + " open ticket(s): reassign them before making him inactive");

        boolean created = tech == null, statusChange = !created && !flag.equals(tech.statusFlag);
        if (created) {
            tech = new User();
            int max = 0;
            for (User u : store.seed.users) try { max = Math.max(max, Integer.parseInt(u.userCode)); } catch (NumberFormatException ignored) { }
            tech.userCode = String.valueOf(max + 1);
            tech.firstName = tech.userCode;
            tech.roles.add("ROLE_MSP_EMPLOYEE");
            tech.designation = "Technician";
            tech.mspCode = msp;
            Store.Msp m = store.msp(msp);
            tech.deptCode = store.dept(r.str("deptCode")) != null ? r.str("deptCode") : m == null ? null : m.deptCode;
            if (tech.deptCode != null) tech.depts.add(tech.deptCode);
            tech.managerCode = r.user.userCode;
            tech.email = "";
            tech.password = UUID.randomUUID().toString();   // set by the MSP through a password reset
            tech.firstLogin = "Y";
            store.seed.users.add(tech);
            store.usersByCode.put(tech.userCode, tech);
        }
        if (!name.isEmpty()) { tech.username = name; tech.lastName = name.split(" ")[0]; }
        if (!phone.isEmpty()) tech.mobile = phone;
        if (!email.isEmpty()) tech.email = email;
        if (!mapped.isEmpty()) { tech.hmbs = hmbs; tech.customers = customers; }
        tech.statusFlag = flag;
        if (!flag.equals("A")) endSessions(tech);
        String who = tech.userCode + "-" + tech.username;
        return ok(created ? "Technician " + who + " created" : statusChange ? who + " is now " + (flag.equals("A") ? "active" : "inactive")
                : "Technician " + who + " updated", List.of());
    }

    /** Form password, query userCode: the MSP sets a technician's password; his open sessions end. */
    Object resetPassword(Req r) {
        User tech = store.user(r.q("userCode"));
        if (tech == null || !isTechnicianOf(tech, r.user)) return fail("Technician '" + r.q("userCode") + "' is not one of yours");
        String password = r.query.getOrDefault("password", List.of("")).get(0);
        if (password.trim().length() < 6) return fail("The password must have at least 6 characters");
        tech.password = password;
        tech.firstLogin = "Y";
        endSessions(tech);
        return ok("Password of " + tech.userCode + "-" + tech.username + " is reset", List.of());
    }

    /** Query deptCode, mspCode, plantCode ("" = any): the MSP's centres (HMBs and outlets); isMapped when an active technician has it. */
    Object centres(Req r) {
        String msp = r.q("mspCode"), dept = r.q("deptCode"), plant = r.q("plantCode");
        if (!r.user.isSuperAdmin() && !r.user.msps.contains(msp)) return fail("MSP '" + msp + "' is not yours");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.Centre c : store.seed.centres)
            if (msp.equals(c.mspCode) && (plant.isEmpty() || plant.equals(c.plantCode)) && (dept.isEmpty() || dept.equals(c.deptCode)))
                rows.add(centreRow(msp, c.hmbCode, c.hmbName, c.plantCode));
        for (Store.Customer c : store.seed.customers)
            if (msp.equals(c.mspCode) && (plant.isEmpty() || plant.equals(c.plantCode)) && (dept.isEmpty() || dept.equals(c.deptCode)))
                rows.add(centreRow(msp, c.customerCode, c.customerName, c.plantCode));
        return rows.isEmpty() ? fail("MSP " + msp + " serves no centre" + (plant.isEmpty() ? "" : " of plant " + plant)) : ok("Centres of " + msp, rows);
    }

    private Map<String, Object> centreRow(String msp, String sapCode, String sapName, String plantCode) {
        Store.Plant p = store.plant(plantCode);
        boolean taken = store.seed.users.stream().anyMatch(u -> msp.equals(u.mspCode) && "A".equals(u.statusFlag)
                && (u.hmbs.contains(sapCode) || u.customers.contains(sapCode)));
        return obj("sapCode", sapCode, "sapName", sapName, "plantCode", plantCode, "plantName", p == null ? "" : p.plantName,
                "mspCode", msp, "isMapped", taken);
    }

    /** Query userCode: the technician's open tickets, oldest first. */
    Object assignedTickets(Req r) {
        User tech = store.user(r.q("userCode"));
        if (tech == null || !isTechnicianOf(tech, r.user)) return failStatus("Technician '" + r.q("userCode") + "' is not one of yours");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Ticket t : store.tickets.values()) {
            if (!tech.userCode.equals(t.assignedTechCode) || !store.isOpen(t)) continue;
            Map<String, Object> row = store.ticketRow(t);
            Store.Centre c = t.hapHmbCode == null ? null : store.centre(t.hapHmbCode);
            Store.Plant p = store.plant((String) row.get("plantCode"));
            rows.add(0, obj("ticketCode", t.ticketCode, "ticketCurrentStatus", row.get("ticketCurrentStatus"), "projectName", row.get("projectName"),
                    "moduleName", row.get("moduleName"), "hapAssetCode", row.get("hapAssetCode"), "hapAssetName", row.get("hapAssetName"),
                    "hapAssetType", c == null ? "" : c.centerType.equals("ABC") ? "B" : "H", "hapHmbCode", row.get("hapHmbCode"),
                    "hapHmbName", row.get("hmbName"), "hapCustomerCode", row.get("hapCustomerCode"), "hapCustomerName", row.get("customerName"),
                    "hapRetailerCode", row.get("hapRetailerCode"), "hapRetailerName", row.get("hapRetailerName"), "hapPlantCode", row.get("plantCode"),
                    "hapPlantName", p == null ? "" : p.plantName, "hapDeptName", row.get("hapDeptName"), "createdDate", row.get("createdDate"),
                    "createdTime", row.get("createdTime")));
        }
        rows.sort((a, b) -> String.valueOf(a.get("createdDate") + " " + a.get("createdTime")).compareTo(b.get("createdDate") + " " + b.get("createdTime")));
        return okStatus(rows.isEmpty() ? tech.username + " has no open ticket" : "Open tickets of " + tech.username, rows);
    }

    /**
     * Body BulkReassignRequest {fromUser, remarks, header[] (geo per ticket), ticketUserAssignment[{ticketCode, toUser}]}: each
     * ticket of fromUser goes to toUser, back in the queue (2/2), with the reason in its history.
     */
    Object bulkReassign(Req r) {
        User from = store.user(r.str("fromUser"));
        if (from == null || !isTechnicianOf(from, r.user)) return fail("Technician '" + r.str("fromUser") + "' is not one of yours");
        String remarks = r.str("remarks");
        if (remarks.isEmpty()) return fail("Give the reason for reassigning");
        JsonArray moves = array(r.json(), "ticketUserAssignment");
        if (moves.isEmpty()) return fail("Select the tickets to reassign");
        Map<String, JsonObject> headers = new HashMap<>();
        for (JsonElement e : array(r.json(), "header")) headers.put(text(e.getAsJsonObject(), "ticketCode"), e.getAsJsonObject());
        User to = null;
        for (JsonElement e : moves) {
            String code = text(e.getAsJsonObject(), "ticketCode");
            Ticket t = store.tickets.get(code);
            if (t == null || !from.userCode.equals(t.assignedTechCode)) return fail("Ticket '" + code + "' is not assigned to " + from.username);
            if (!store.isOpen(t)) return fail("Ticket " + code + " is " + store.status(t.statusCode, t.subStatusCode).name + " and can no longer be reassigned");
            to = store.user(text(e.getAsJsonObject(), "toUser"));
            if (to == null || !isTechnicianOf(to, r.user) || !Store.same(to.mspCode, t.mspCode))
                return fail("Technician '" + text(e.getAsJsonObject(), "toUser") + "' does not work for MSP " + t.mspCode);
            if (to == from) return fail(code + " is already assigned to " + from.username);
            if (!"A".equals(to.statusFlag)) return fail(to.username + " is inactive");
        }
        String now = LocalDateTime.now().withNano(0).format(Store.TS);
        List<Map<String, Object>> data = new ArrayList<>();
        for (JsonElement e : moves) {
            Ticket t = store.tickets.get(text(e.getAsJsonObject(), "ticketCode"));
            User tech = store.user(text(e.getAsJsonObject(), "toUser"));
            Assignment current = null;
            for (Assignment a : store.assignments) if (a.ticketCode.equals(t.ticketCode) && "Y".equals(a.isResponsible)) current = a;
            if (current != null) { current.isResponsible = "N"; current.lastChangedBy = r.user.userCode; current.lastChangedOn = now; }
            Assignment a = new Assignment();
            a.ticketCode = t.ticketCode;
            a.userCode = tech.userCode;
            a.mspCode = Store.s(t.mspCode);
            a.userFlag = current == null ? "M" : current.userFlag;
            a.isResponsible = "Y";
            a.tentativeDays = current == null ? "" : current.tentativeDays;
            a.tentativeHrs = current == null ? "" : current.tentativeHrs;
            a.respRemarks = remarks;
            a.createdBy = r.user.userCode;
            a.createdOn = now;
            a.lastChangedBy = r.user.userCode;
            a.lastChangedOn = now;
            store.assignments.add(a);
            t.assignedTechCode = tech.userCode;
            t.statusCode = 2;
            t.subStatusCode = 2;
            JsonObject h = headers.getOrDefault(t.ticketCode, new JsonObject());
            TicketUpdateApi.record(store, t, 2, 2, r.user.userCode, "Reassigned from " + from.userCode + "-" + from.username + " to "
                    + tech.userCode + "-" + tech.username + ": " + remarks, number(h, "hapLat"), number(h, "hapLong"), text(h, "hapGeoAddress"), now);
            Store.Notification n = new Store.Notification();
            n.id = store.seed.notifications.stream().mapToInt(x -> x.id).max().orElse(0) + 1;
            n.userCode = tech.userCode;
            n.title = t.ticketCode;
            n.message = "Ticket " + t.ticketCode + " is assigned to you";
            n.ticketCode = t.ticketCode;
            n.createdBy = r.user.userCode;
            n.createdOn = now;
            store.seed.notifications.add(n);
            data.add(obj("ticketCode", t.ticketCode, "ticketCurrentStatus", store.status(2, 2).name));
        }
        return ok(moves.size() + " ticket(s) reassigned from " + from.username + " to " + to.username, data);
    }

    // ---- helpers ----

    /** A technician of one of the caller's MSPs (any MSP's for the super admin). */
    private static boolean isTechnicianOf(User tech, User caller) {
        return tech.role().endsWith("MSP_EMPLOYEE") && tech.mspCode != null
                && (caller.isSuperAdmin() || caller.msps.contains(tech.mspCode));
    }

    private long openTickets(User tech) {
        return store.tickets.values().stream().filter(t -> tech.userCode.equals(t.assignedTechCode) && store.isOpen(t)).count();
    }

    private void endSessions(User u) { store.sessions.values().removeIf(s -> s.userCode.equals(u.userCode)); }

    private static JsonArray array(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static String text(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString().trim();
    }

    private static double number(JsonObject o, String name) {
        try { return Double.parseDouble(text(o, name)); } catch (NumberFormatException e) { return 0; }
    }
}
