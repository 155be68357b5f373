// Stand-in for the service-ticket app's backend, not the real server: an MSP's technicians, the turn-around limits, and assigning or reassigning a ticket.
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
import java.util.List;
import java.util.Map;
import standin.StandInServer.Handler;
import standin.StandInServer.Req;
import standin.Store.Assignment;
import standin.Store.Ticket;
import standin.Store.User;

/** api.md groups 5 and 5b: what the MSP's edit screen and its assign / reassign dialogs call. */
final class MspTicketApi {
    static final String UPDATE = "api/nerve/ticket/v1/updateTicket";

    private final Store store;
    /** The updateTicket handler registered before this one: it serves every update that is not an assignment. */
    private final Handler next;

    MspTicketApi(StandInServer s) {
        store = s.store;
        next = s.handler("POST", UPDATE);
        s.route("GET", "api/nerve/ticket/v2/getMappingEmployee", this::technicians);
        s.route("GET", "api/nerve/ticket/v2/getTatDaysByAssetCode", this::tat);
        s.route("GET", "api/nerve/ticket/getTicketHapTicketAssignedUsers", this::assignedUsers);
        s.route("POST", UPDATE, r -> isAssignment(r) ? assign(r) : next != null ? next.handle(r)
                : fail("Only assigning a technician is served for this update"));
        // The seeded tickets that already have a technician got him from their MSP.
        for (Ticket t : store.tickets.values())
            if (t.assignedTechCode != null && responsible(t) == null) {
                User msp = Store.find(store.seed.users, u -> u.msps.contains(t.mspCode) && !u.roles.contains("ROLE_MSP_TEAM_LEADER")
                        && (u.roles.contains("ROLE_MSP") || u.roles.contains("ROLE_FTO")));
                addAssignment(t, store.user(t.assignedTechCode), msp, "M", "1", "00:00", "", t.createdOn);
            }
    }

    // ---- lookups ----

    /** Query allUser: the technicians of the caller's MSPs; only the active ones unless allUser=true. */
    Object technicians(Req r) {
        boolean all = r.qBool("allUser");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (User u : store.seed.users) {
            if (!isTechnicianOf(u, r.user) || (!all && !"A".equals(u.statusFlag))) continue;
            Store.Dept d = store.dept(u.deptCode);
            long open = store.tickets.values().stream().filter(t -> u.userCode.equals(t.assignedTechCode) && store.isOpen(t)).count();
            List<Map<String, Object>> mapped = new ArrayList<>();
            for (Store.Centre c : store.seed.centres)
                if (u.hmbs.contains(c.hmbCode)) mapped.add(mappedRow(u, c.plantCode, c.hmbCode, c.hmbName));
            for (Store.Customer c : store.seed.customers)
                if (u.customers.contains(c.customerCode)) mapped.add(mappedRow(u, c.plantCode, c.customerCode, c.customerName));
            rows.add(obj("companyCode", store.seed.company.companyCode, "deptCode", Store.s(u.deptCode), "deptName", d == null ? "" : d.deptName,
                    "email", Store.s(u.email), "empCode", u.userCode, "empName", u.username, "phone", u.mobile, "ticketCount", open,
                    "statusFlag", u.statusFlag, "lastChangedOn", "", "mappedHmbOrOutlets", mapped));
        }
        return rows.isEmpty() ? failStatus("No technician is mapped to you") : okStatus("Technicians", rows);
    }

    private Map<String, Object> mappedRow(User u, String plantCode, String sapCode, String sapName) {
        Store.Plant p = store.plant(plantCode);
        return obj("mspCode", Store.s(u.mspCode), "plantCode", Store.s(plantCode), "plantName", p == null ? "" : p.plantName,
                "sapCode", sapCode, "sapName", sapName);
    }

    /** Query assetType, assetCode, deptCode: the turn-around limit of the asset's category in the department. */
    Object tat(Req r) {
        Store.Asset a = store.asset(r.q("assetCode"));
        if (a == null) return fail("Unknown asset '" + r.q("assetCode") + "'");
        String dept = r.q("deptCode").isEmpty() ? a.deptCode : r.q("deptCode");
        Store.Tat tat = Store.find(store.seed.tats, x -> x.catId == a.catId && x.deptCode.equals(dept));
        if (tat == null) return fail("No turn-around time is set for " + a.categoryName + " in department " + dept);
        Store.Dept d = store.dept(dept);
        return ok("Turn-around time", List.of(obj("catName", a.categoryName, "companyName", store.seed.company.companyName,
                "createdBy", "", "createdOn", "", "deptName", d == null ? "" : d.deptName, "idCatId", a.catId,
                "idCompanyCode", a.companyCode, "idDeptCode", dept, "idGNo", "", "isFuelClaim", "N", "lastChangedBy", "",
                "lastChangedOn", "", "reopenHrs", tat.reopenHrs, "statusFlag", "A", "tatMaxHrs", tat.tatMaxHrs, "tatMinHrs", tat.tatMinHrs)));
    }

    /** Query ticketCode: every technician put on the ticket, the responsible one marked "Y". */
    Object assignedUsers(Req r) {
        Ticket t = store.tickets.get(r.q("ticketCode"));
        if (t == null || !store.visibleTo(r.user).contains(t)) return fail("Unknown ticket '" + r.q("ticketCode") + "'");
        List<Map<String, Object>> rows = new ArrayList<>();
        int id = 0;
        for (Assignment a : store.assignments) {
            if (!a.ticketCode.equals(t.ticketCode)) continue;
            User tech = store.user(a.userCode);
            Store.Msp m = store.msp(a.mspCode);
            rows.add(obj("createdBy", a.createdBy, "createdOn", a.createdOn, "email", Store.s(tech.email), "gNo", "", "id", String.valueOf(++id),
                    "isAssetScanned", "", "isResponsible", a.isResponsible, "lastChangedBy", a.lastChangedBy, "lastChangedOn", a.lastChangedOn,
                    "mspAgenyName", m == null ? "" : m.mspAgenyName, "mspCode", Store.s(a.mspCode), "mspEmail", m == null ? "" : m.mspEmail,
                    "mspName", m == null ? "" : m.mspName, "mspPhoneNo", m == null ? "" : m.mspPhoneNo, "phone", tech.mobile,
                    "resolvedMode", "", "resolvedRemarks", a.respRemarks, "tentativeDays", a.tentativeDays, "tentativeHrs", a.tentativeHrs,
                    "ticketCode", t.ticketCode, "userCode", Integer.parseInt(a.userCode), "userFlag", a.userFlag, "userName", tech.username));
        }
        return rows.isEmpty() ? fail("No technician is assigned to " + t.ticketCode) : ok("Assigned technicians", rows);
    }

    // ---- assign / reassign (updateTicket with master 2/2 and a responsible user) ----

    private static boolean isAssignment(Req r) {
        JsonObject m = first(r.json(), "master"), u = first(r.json(), "users");
        return m != null && u != null && integer(m, "ticketStatusCode") == 2 && integer(m, "ticketSubStatusCode") == 2
                && integer(u, "userCode") > 0 && "Y".equalsIgnoreCase(text(u, "isResponsible"));
    }

    /**
     * Puts the technician on the ticket as the responsible one and moves it to the queue; a ticket that
     * already has one is reassigned, which needs a reason (respRemarks). Each step goes into the history.
     */
    Object assign(Req r) {
        JsonObject m = first(r.json(), "master"), u = first(r.json(), "users");
        Ticket t = store.tickets.get(r.str("ticketCode"));
        if (t == null) return fail("Unknown ticket '" + r.str("ticketCode") + "'");
        if (!r.user.isSuperAdmin() && !r.user.msps.contains(t.mspCode)) return fail("Ticket " + t.ticketCode + " is not of your MSP");
        if (!store.isOpen(t)) return fail("Ticket " + t.ticketCode + " is " + store.status(t.statusCode, t.subStatusCode).name + " and can no longer be assigned");
        User tech = store.user(String.valueOf(integer(u, "userCode")));
        if (tech == null || !isTechnicianOf(tech, r.user) || !Store.same(tech.mspCode, t.mspCode))
            return fail("Technician " + integer(u, "userCode") + " does not work for MSP " + t.mspCode);
        if (!"A".equals(tech.statusFlag)) return fail(tech.username + " is inactive");
        Assignment current = responsible(t);
        String reason = text(u, "respRemarks"), now = LocalDateTime.now().withNano(0).format(Store.TS), remarks;
        if (current != null) {
            if (current.userCode.equals(tech.userCode)) return fail(tech.username + " is already assigned to " + t.ticketCode);
            if (reason.isEmpty()) return fail("Give the reason for reassigning " + t.ticketCode);
            User before = store.user(current.userCode);
            current.isResponsible = "N";
            current.lastChangedBy = r.user.userCode;
            current.lastChangedOn = now;
            remarks = "Reassigned from " + before.userCode + "-" + before.username + " to " + tech.userCode + "-" + tech.username + ": " + reason;
        } else {
            String days = text(u, "tentativeDays"), hrs = text(u, "tentativeHrs");
            Store.Asset a = store.asset(t.hapAssetCode);
            Store.Tat tat = a == null ? null : Store.find(store.seed.tats, x -> x.catId == a.catId && x.deptCode.equals(a.deptCode));
            int mins = minutes(days, hrs);
            if (mins < 0) return fail("Tentative days '" + days + "' and hours '" + hrs + "' are not valid");
            if (tat != null && mins > tat.tatMaxHrs * 60 + tat.tatMinHrs)
                return fail("Tentative time is more than the turn-around time of " + tat.tatMaxHrs + ":" + tat.tatMinHrs + " hrs");
            remarks = "Assigned to " + tech.userCode + "-" + tech.username + ", tentative " + days + " days " + hrs + " hrs";
        }
        // A reassigned technician keeps the tentative time given to the one before, unless a new one is sent.
        String days = text(u, "tentativeDays"), hrs = text(u, "tentativeHrs");
        if (current != null && days.isEmpty() && hrs.isEmpty()) { days = current.tentativeDays; hrs = current.tentativeHrs; }
        addAssignment(t, tech, r.user, text(u, "userFlag"), days, hrs, reason, now);
        t.assignedTechCode = tech.userCode;
        t.statusCode = 2;
        t.subStatusCode = 2;

        Store.History h = new Store.History();
        h.ticketCode = t.ticketCode;
        h.userCode = r.user.userCode;
        h.statusCode = t.statusCode;
        h.subStatusCode = t.subStatusCode;
        h.remarks = remarks;
        h.hapLat = number(m, "hapLat");
        h.hapLong = number(m, "hapLong");
        h.hapGeoAddress = text(m, "hapGeoAddress");
        h.createdOn = now;
        store.history.add(h);

        Store.Notification n = new Store.Notification();
        n.id = store.seed.notifications.stream().mapToInt(x -> x.id).max().orElse(0) + 1;
        n.userCode = tech.userCode;
        n.title = t.ticketCode;
        n.message = "Ticket " + t.ticketCode + " is assigned to you";
        n.ticketCode = t.ticketCode;
        n.createdBy = r.user.userCode;
        n.createdOn = now;
        store.seed.notifications.add(n);

        String status = store.status(t.statusCode, t.subStatusCode).name;
        return ok((current == null ? "Ticket " + t.ticketCode + " assigned to " : "Ticket " + t.ticketCode + " reassigned to ") + tech.username,
                List.of(obj("ticketCode", t.ticketCode, "ticketCurrentStatus", status)));
    }

    // ---- helpers ----

    private void addAssignment(Ticket t, User tech, User by, String flag, String days, String hrs, String reason, String when) {
        Assignment a = new Assignment();
        a.ticketCode = t.ticketCode;
        a.userCode = tech.userCode;
        a.mspCode = Store.s(t.mspCode);
        a.userFlag = flag.isEmpty() ? "M" : flag;
        a.isResponsible = "Y";
        a.tentativeDays = days;
        a.tentativeHrs = hrs;
        a.respRemarks = reason;
        a.createdBy = by == null ? "" : by.userCode;
        a.createdOn = when;
        a.lastChangedBy = a.createdBy;
        a.lastChangedOn = when;
        store.assignments.add(a);
    }

    private Assignment responsible(Ticket t) {
        Assignment out = null;
        for (Assignment a : store.assignments)
            if (a.ticketCode.equals(t.ticketCode) && "Y".equals(a.isResponsible)) out = a;
        return out;
    }

    /** A technician of one of the caller's MSPs (any MSP's for the super admin). */
    private static boolean isTechnicianOf(User tech, User caller) {
        return tech.role().endsWith("MSP_EMPLOYEE") && tech.mspCode != null
                && (caller.isSuperAdmin() || caller.msps.contains(tech.mspCode));
    }

    /** Days plus "hh:mm" in minutes; -1 when either is not a number. */
    private static int minutes(String days, String hrs) {
        try {
            String[] hm = hrs.split(":");
            return Integer.parseInt(days.isEmpty() ? "0" : days) * 1440 + Integer.parseInt(hm[0]) * 60
                    + (hm.length > 1 ? Integer.parseInt(hm[1]) : 0);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static JsonObject first(JsonObject body, String list) {
        JsonElement e = body.get(list);
        if (e == null || !e.isJsonArray()) return null;
        JsonArray a = e.getAsJsonArray();
        return a.size() > 0 && a.get(0).isJsonObject() ? a.get(0).getAsJsonObject() : null;
    }

    private static String text(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString().trim();
    }

    private static int integer(JsonObject o, String name) {
        try { return (int) Double.parseDouble(text(o, name)); } catch (NumberFormatException e) { return 0; }
    }

    private static double number(JsonObject o, String name) {
        try { return Double.parseDouble(text(o, name)); } catch (NumberFormatException e) { return 0; }
    }
}
