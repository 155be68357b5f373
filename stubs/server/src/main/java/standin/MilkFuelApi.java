// Stand-in for the service-ticket app's backend, not the real server: manual milk collection approvals and genset fuel claims.
package standin;

import static standin.StandInServer.fail;
import static standin.StandInServer.obj;
import static standin.StandInServer.ok;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import standin.StandInServer.Req;
import standin.Store.Ticket;

/**
 * api.md #83 getHapTicketMaunalMilkCollectionView, #85 saveOrUpdateMaunalMilkCollectionDetails and #28
 * getHapTicketFuelClaimView. The lists are the tickets of the manual-milk-collection (PR40000006) and genset
 * fuel-claim (PR40000004) projects that the user may see; a fuel claim is cancelled through updateTicket.
 */
final class MilkFuelApi {
    static final String MILK = "PR40000006", FUEL = "PR40000004";

    private final Store store;

    MilkFuelApi(StandInServer s) {
        store = s.store;
        s.route("POST", "api/nerve/ticket/getHapTicketMaunalMilkCollectionView", this::milkCollections);
        s.route("POST", "api/nerve/ticket/saveOrUpdateMaunalMilkCollectionDetails", this::approveOrReject);
        s.route("POST", "api/nerve/ticket/getHapTicketFuelClaimView", this::fuelClaims);
        // A request without its own collection date asks for the day it was raised.
        for (Ticket t : store.tickets.values())
            if (MILK.equals(t.projectCode) && Store.s(t.collectionDate).isEmpty()) t.collectionDate = t.createdOn.substring(0, 10);
    }

    /** Paged (page, size, sort, sortByAscending, searchField, searchValue): the milk collection requests awaiting approval. */
    Object milkCollections(Req r) {
        return page(r, rows(r.user, t -> MILK.equals(t.projectCode) && t.statusCode == 1 && t.subStatusCode == 1), "No manual milk collection request is pending");
    }

    /** Paged like the milk collections: every fuel claim the user may see, with its units and fuel. */
    Object fuelClaims(Req r) {
        List<Map<String, Object>> rows = rows(r.user, t -> FUEL.equals(t.projectCode));
        for (Map<String, Object> row : rows) {
            Ticket t = store.tickets.get((String) row.get("ticketCode"));
            row.put("hapMspCode", Store.s(t.mspCode));
            row.put("fuelUnits", Store.s(t.fuelUnits));
            row.put("fuelTypeName", "Diesel");
        }
        return page(r, rows, "No fuel claim found");
    }

    /**
     * Body SaveOrUpdateManualMilkCollectionRequest {master{ticketStatusCode, ticketSubStatusCode, hapRemarks, geo…},
     * milkCollection{approveStatus "Y" (approved, 3/3) or "R" (rejected with remarks, 10/10), approveRemarks}, ticketCode}.
     */
    Object approveOrReject(Req r) {
        JsonObject master = object(r.json(), "master"), milk = object(r.json(), "milkCollection");
        String code = r.str("ticketCode").isEmpty() ? TicketUpdateApi.text(master, "ticketCode") : r.str("ticketCode");
        Ticket t = store.tickets.get(code);
        if (t == null || !MILK.equals(t.projectCode) || !store.visibleTo(r.user).contains(t))
            return fail("Unknown manual milk collection request '" + code + "'");
        if (t.statusCode != 1 || t.subStatusCode != 1)
            return fail("Request " + code + " is already " + store.status(t.statusCode, t.subStatusCode).name);
        if (r.user.userCode.equals(t.createdBy)) return fail("Request " + code + " was raised by you and needs another user's approval");
        String decision = TicketUpdateApi.text(milk, "approveStatus");
        String remarks = TicketUpdateApi.text(milk, "approveRemarks");
        if (remarks.isEmpty()) remarks = TicketUpdateApi.text(master, "hapRemarks");
        int status = TicketUpdateApi.integer(master, "ticketStatusCode"), sub = TicketUpdateApi.integer(master, "ticketSubStatusCode");
        boolean approve = decision.equals("Y") && status == 3 && sub == 3, reject = decision.equals("R") && status == 10 && sub == 10;
        if (!approve && !reject) return fail("Approve (Y, 3/3) or reject (R, 10/10) the request; got " + decision + " " + status + "/" + sub);
        if (reject && remarks.isEmpty()) return fail("Give the reason for rejecting " + code);
        t.statusCode = status;
        t.subStatusCode = sub;
        TicketUpdateApi.record(store, t, status, sub, r.user.userCode, approve ? "Manual milk collection approved" : remarks,
                TicketUpdateApi.number(master, "hapLat"), TicketUpdateApi.number(master, "hapLong"),
                TicketUpdateApi.text(master, "hapGeoAddress"), LocalDateTime.now().withNano(0).format(Store.TS));
        String name = store.status(status, sub).name;
        return ok("Manual milk collection " + code + (approve ? " approved" : " rejected"), List.of(obj("ticketCode", code, "ticketCurrentStatus", name)));
    }

    private List<Map<String, Object>> rows(Store.User u, Predicate<Ticket> keep) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Ticket t : store.visibleTo(u)) if (keep.test(t)) rows.add(store.ticketRow(t));
        return rows;
    }

    private static JsonObject object(JsonObject body, String name) {
        JsonElement e = body.get(name);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    /** Searches, sorts and cuts one 0-based page (size 0 = all); the app stops when currentPage + 1 == totalPages. */
    private static Map<String, Object> page(Req r, List<Map<String, Object>> rows, String empty) {
        String field = r.q("searchField").isEmpty() ? "ticketCode" : r.q("searchField"), value = r.q("searchValue").toLowerCase();
        if (!value.isEmpty()) rows.removeIf(row -> !String.valueOf(row.getOrDefault(field, "")).toLowerCase().contains(value));
        String sort = r.q("sort").isEmpty() ? "ticketCode" : r.q("sort");
        Comparator<Map<String, Object>> cmp = Comparator.comparing(row -> String.valueOf(row.getOrDefault(sort, "")));
        rows.sort(r.qBool("sortByAscending") ? cmp : cmp.reversed());
        int pageNo = Math.max(0, r.qInt("page", 0)), size = Math.max(0, r.qInt("size", 20));
        int total = rows.size(), per = size == 0 ? Math.max(1, total) : size, pages = Math.max(1, (total + per - 1) / per);
        List<Map<String, Object>> slice = rows.subList(Math.min(total, pageNo * per), Math.min(total, (pageNo + 1) * per));
        return obj("currentPage", pageNo, "message", rows.isEmpty() ? empty : "Found " + total, "pageNo", pageNo, "pageSize", size,
                "success", true, "totalCount", total, "totalPages", pages, "transactions", new ArrayList<>(slice));
    }
}
