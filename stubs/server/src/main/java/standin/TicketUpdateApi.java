// Stand-in for the service-ticket app's backend, not the real server: a ticket's status changes (updateTicket) and its status history.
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
import standin.StandInServer.Req;
import standin.Store.History;
import standin.Store.Ticket;
import standin.Store.User;

/**
 * updateTicket (api.md #34) and getTicketHistoryByTicketCode (#42).
 * <p>
 * An update applies the status / sub-status of the body's first {@code master} to the ticket and appends one
 * history step (status, user, time, place, remarks). Rules a status needs beyond the common checks live in
 * {@link #refusal}: one case per target status; other ticket screens add theirs there. Apis that serve a kind of
 * update themselves (e.g. MspTicketApi's assignment) are registered after this one and pass the rest on to it.
 */
final class TicketUpdateApi {
    static final String UPDATE = "api/nerve/ticket/v1/updateTicket";

    private final Store store;

    TicketUpdateApi(StandInServer s) {
        store = s.store;
        s.route("POST", UPDATE, this::update);
        s.route("GET", "api/nerve/ticket/getTicketHistoryByTicketCode", this::history);
        // A seeded ticket was raised by its creator and (unless still pending) moved to its status an hour later.
        for (Ticket t : store.tickets.values()) {
            if (store.history.stream().anyMatch(h -> h.ticketCode.equals(t.ticketCode))) continue;
            LocalDateTime created = LocalDateTime.parse(t.createdOn, Store.TS);
            record(store, t, 1, 1, t.createdBy, Store.s(t.subject), 0, 0, "", t.createdOn);
            if (t.statusCode != 1 || t.subStatusCode != 1) {
                LocalDateTime moved = created.plusHours(1).isAfter(LocalDateTime.now()) ? created : created.plusHours(1);
                record(store, t, t.statusCode, t.subStatusCode, t.assignedTechCode != null ? t.assignedTechCode : t.createdBy,
                        "", 0, 0, "", moved.format(Store.TS));
            }
        }
    }

    /** Appends one history step of a ticket. */
    static History record(Store store, Ticket t, int status, int subStatus, String userCode, String remarks,
                          double lat, double lng, String address, String when) {
        History h = new History();
        h.ticketCode = t.ticketCode;
        h.statusCode = status;
        h.subStatusCode = subStatus;
        h.userCode = userCode;
        h.remarks = remarks;
        h.hapLat = lat;
        h.hapLong = lng;
        h.hapGeoAddress = address;
        h.createdOn = when;
        store.history.add(h);
        return h;
    }

    /** Body UpdateTicketRequest: ticketCode and master[0] {ticketStatusCode, ticketSubStatusCode, remarks, geo, …}. */
    Object update(Req r) {
        JsonObject m = first(r.json(), "master");
        String code = r.str("ticketCode").isEmpty() && m != null ? text(m, "ticketCode") : r.str("ticketCode");
        Ticket t = store.tickets.get(code);
        if (t == null || !store.visibleTo(r.user).contains(t)) return fail("Unknown ticket '" + code + "'");
        if (m == null) return fail("No status is given for " + code);
        int statusCode = integer(m, "ticketStatusCode"), subStatusCode = integer(m, "ticketSubStatusCode");
        Store.Status to = Store.find(store.seed.statuses, x -> x.statusCode == statusCode && x.subStatusCode == subStatusCode);
        if (to == null) return fail("Unknown status " + statusCode + "/" + subStatusCode);
        Store.Status from = store.status(t.statusCode, t.subStatusCode);
        if (!store.isOpen(t)) return fail("Ticket " + code + " is " + from.name + " and can no longer be changed");
        String remarks = firstText(m, "hapRemarks", "cancelRemarks", "hapReopenRemarks", "rejectRemarks", "hapHubRemarks");
        String refused = refusal(t, to, m, remarks);
        if (refused != null) return fail(refused);

        String installer = text(m, "hapDvInstallByName");
        if (!installer.isEmpty())
            remarks = (remarks.isEmpty() ? "" : remarks + "; ") + "Installed by " + installer
                    + " (" + text(m, "hapDvInstallByDesgDescr") + ", " + text(m, "hapDvInstallByVendor") + ")";
        t.statusCode = to.statusCode;
        t.subStatusCode = to.subStatusCode;
        record(store, t, to.statusCode, to.subStatusCode, r.user.userCode, remarks, number(m, "hapLat"), number(m, "hapLong"),
                text(m, "hapGeoAddress"), LocalDateTime.now().withNano(0).format(Store.TS));
        return ok("Ticket " + code + " is " + to.name, List.of(obj("ticketCode", code, "ticketCurrentStatus", to.name)));
    }

    /** Why the ticket may not move to the status, or null. One case per target status (statusCode/subStatusCode). */
    private String refusal(Ticket t, Store.Status to, JsonObject m, String remarks) {
        String code = t.ticketCode;
        boolean pending = t.statusCode == 1 && t.subStatusCode == 1, resolved = t.statusCode == 7 && t.subStatusCode == 7;
        switch (to.statusCode + "/" + to.subStatusCode) {
            case "5/5":   // closed
                return resolved ? null : "Only a resolved ticket can be closed; " + code + " is " + store.status(t.statusCode, t.subStatusCode).name;
            case "27/18": // cancelled
                if (!pending) return "Only a pending ticket can be cancelled; " + code + " is " + store.status(t.statusCode, t.subStatusCode).name;
                return remarks.isEmpty() ? "Give the reason for cancelling " + code : null;
            case "9/9":   // reopen
                if (!resolved) return "Only a resolved ticket can be reopened; " + code + " is " + store.status(t.statusCode, t.subStatusCode).name;
                if (remarks.isEmpty()) return "Give the reason for reopening " + code;
                int hrs = reopenHours(t);
                LocalDateTime resolvedOn = lastStep(t, 7);
                if (resolvedOn != null && LocalDateTime.now().isAfter(resolvedOn.plusHours(hrs)))
                    return code + " was resolved more than " + hrs + " hours ago and can no longer be reopened";
                return null;
            case "7/7":   // resolved: a device installation names who installed the device
                if (t.statusCode == 11 && t.subStatusCode == 11 && text(m, "hapDvInstallByName").isEmpty())
                    return "Select who handled the installation of " + code;
                return null;
            default:
                return null;
        }
    }

    /** The reopen hours of the ticket's asset category (72 when none is set). */
    private int reopenHours(Ticket t) {
        Store.Asset a = store.asset(t.hapAssetCode);
        Store.Tat tat = a == null ? null : Store.find(store.seed.tats, x -> x.catId == a.catId && x.deptCode.equals(a.deptCode));
        return tat == null ? 72 : tat.reopenHrs;
    }

    private LocalDateTime lastStep(Ticket t, int statusCode) {
        LocalDateTime out = null;
        for (History h : store.history)
            if (h.ticketCode.equals(t.ticketCode) && h.statusCode == statusCode) out = LocalDateTime.parse(h.createdOn, Store.TS);
        return out;
    }

    /** Query ticketCode: the ticket's status steps, oldest first. */
    Object history(Req r) {
        Ticket t = store.tickets.get(r.q("ticketCode"));
        if (t == null || !store.visibleTo(r.user).contains(t)) return failStatus("Unknown ticket '" + r.q("ticketCode") + "'");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (History h : store.history) {
            if (!h.ticketCode.equals(t.ticketCode)) continue;
            User u = store.user(h.userCode);
            Store.Status st = store.status(h.statusCode, h.subStatusCode);
            rows.add(obj("createdOn", h.createdOn, "statusCode", h.statusCode, "statusName", store.mainStatus(h.statusCode).name,
                    "subStatusCode", h.subStatusCode, "subStatusName", st == null ? "" : st.name, "ticketCode", t.ticketCode,
                    "ticketCurrentStatus", st == null ? "" : st.name, "userName", u == null ? "" : u.username,
                    "hapGeoAddress", Store.s(h.hapGeoAddress), "hapRemarks", Store.s(h.remarks),
                    "hapLongitude", h.hapLong, "hapLatitude", h.hapLat));
        }
        return okStatus("Ticket history", rows);
    }

    // ---- body helpers ----

    static JsonObject first(JsonObject body, String list) {
        JsonElement e = body.get(list);
        if (e == null || !e.isJsonArray()) return null;
        JsonArray a = e.getAsJsonArray();
        return a.size() > 0 && a.get(0).isJsonObject() ? a.get(0).getAsJsonObject() : null;
    }

    static String text(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString().trim();
    }

    private static String firstText(JsonObject o, String... names) {
        for (String n : names) if (!text(o, n).isEmpty()) return text(o, n);
        return "";
    }

    static int integer(JsonObject o, String name) {
        try { return (int) Double.parseDouble(text(o, name)); } catch (NumberFormatException e) { return 0; }
    }

    static double number(JsonObject o, String name) {
        try { return Double.parseDouble(text(o, name)); } catch (NumberFormatException e) { return 0; }
    }
}
