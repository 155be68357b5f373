// Stand-in for the service-ticket app's backend, not the real server: part requests, their approval, dispatch and receipt.
package standin;

import static standin.StandInServer.fail;
import static standin.StandInServer.obj;
import static standin.StandInServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import standin.StandInServer.Handler;
import standin.StandInServer.Req;
import standin.Store.PartLine;
import standin.Store.PartRequest;
import standin.Store.Ticket;
import standin.Store.User;

/**
 * A part request is raised by the ticket's technician (or its MSP) with a "part request" update: updateTicket with the
 * complaint natures and no status; each complaint nature names the spare part it needs. The MSP team leader approves or
 * rejects each line (requestTicketAssetParts), the MSP admin dispatches the approved ones (transportTicketAssetParts), and the
 * technician confirms their receipt or asks again (requestTicketAssetParts). Every step moves the ticket within status 16.
 */
final class PartsApi {
    static final String UPDATE = "api/nerve/ticket/v1/updateTicket";
    /** Statuses in which the technician is working the ticket and may ask for parts. */
    private static final Set<String> WORKING = Set.of("3/3", "8/8", "16/19", "21/33", "15/34");

    private final Store store;
    private final Handler next;

    PartsApi(StandInServer s) {
        store = s.store;
        next = s.handler("POST", UPDATE);
        for (PartRequest p : store.seed.partRequests) {
            Ticket t = store.tickets.get(p.ticketCode);
            if (p.createdOn == null) p.createdOn = t.createdOn;
            for (PartLine l : p.lines) if (l.materialDesc == null) l.materialDesc = material(l.partCode).materialName;
        }
        s.route("GET", "api/nerve/ticket/getTicketHapTicketAssetPartRequestHa", this::headers);
        s.route("GET", "api/nerve/ticket/getTicketHapTicketAssetPartRequestLi", this::lines);
        s.route("POST", "api/nerve/ticket/getHapTicketAssetPartHaView", this::view);
        s.route("POST", "api/nerve/ticket/v3/requestTicketAssetParts", this::save);
        s.route("GET", "api/hap/master/getHapTransportTypeMaster", this::transportTypes);
        s.route("POST", "api/nerve/ticket/v3/transportTicketAssetParts", this::dispatch);
        s.route("POST", UPDATE, r -> isPartRequest(r) ? raise(r) : next != null ? next.handle(r) : fail("Only a part request is served here"));
    }

    // ---- raising a request (updateTicket) ----

    /** The app's "part request" update: complaint natures, no status master, no scrap. */
    private static boolean isPartRequest(Req r) {
        JsonArray m = array(r.json(), "master"), c = array(r.json(), "assetCompliants"), sc = array(r.json(), "assetScrap");
        return (m == null || m.isEmpty()) && (sc == null || sc.isEmpty()) && c != null && !c.isEmpty();
    }

    /** Records the complaint natures on the ticket and asks for the spare part each of them names; the ticket goes to 16/24. */
    Object raise(Req r) {
        Ticket t = visible(r, r.str("ticketCode"));
        if (t == null) return fail("Unknown ticket '" + r.str("ticketCode") + "'");
        if (!r.user.userCode.equals(t.assignedTechCode) && !r.user.msps.contains(Store.s(t.mspCode)))
            return fail("Only the technician or the MSP of " + t.ticketCode + " can ask for parts");
        if (!WORKING.contains(t.statusCode + "/" + t.subStatusCode))
            return fail("Ticket " + t.ticketCode + " is " + statusName(t) + " and parts cannot be requested");
        PartRequest open = Store.find(requestsOf(t), p -> p.partStatusCode == 1);
        if (open != null) return fail("Part request " + open.partReqId + " of " + t.ticketCode + " is still open");
        Store.Asset a = store.asset(t.hapAssetCode);
        List<Map<String, Object>> complaints = new ArrayList<>();
        List<PartLine> lines = new ArrayList<>();
        for (JsonElement e : array(r.json(), "assetCompliants")) {
            int id = integer(e.getAsJsonObject(), "compliantId");
            Store.ComplaintNature n = Store.find(store.seed.complaintNatures, c -> c.idCompliantId == id);
            if (n == null) return fail("Unknown complaint nature " + id);
            complaints.add(obj("idCompliantId", n.idCompliantId, "compliantDesc", n.compliantDesc, "idCatId", a.catId, "idSubCatId", a.subCatId,
                    "idCompanyCode", a.companyCode, "idDeptCode", a.deptCode, "estMins", n.estMins, "graceMins", n.graceMins));
            Store.Material mat = n.materialCode == null ? null : material(n.materialCode);
            if (mat != null && lines.stream().noneMatch(l -> l.partCode.equals(mat.materialCode))) {
                PartLine l = new PartLine();
                l.partCode = mat.materialCode;
                l.materialDesc = mat.materialName;
                lines.add(l);
            }
        }
        if (lines.isEmpty()) return fail("No spare part is listed for the complaints chosen on " + t.ticketCode);
        t.complaints.clear();
        t.complaints.addAll(complaints);
        PartRequest p = new PartRequest();
        p.partReqId = String.format("PRQ%04d", store.seed.partRequests.size() + 1);
        p.ticketCode = t.ticketCode;
        p.assetCode = t.hapAssetCode;
        p.createdBy = r.user.userCode;
        p.createdOn = now();
        p.lines = lines;
        store.seed.partRequests.add(p);
        move(r, t, 16, 24, "Part request " + p.partReqId + ": " + String.join(", ", lines.stream().map(l -> l.materialDesc).toList()), null);
        return ok("Part request " + p.partReqId + " raised for " + t.ticketCode, List.of(obj("ticketCode", t.ticketCode, "ticketCurrentStatus", statusName(t))));
    }

    // ---- reading ----

    /** Query ticketCode: the ticket's part requests, newest first. */
    Object headers(Req r) {
        Ticket t = visible(r, r.q("ticketCode"));
        if (t == null) return fail("Unknown ticket '" + r.q("ticketCode") + "'");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (PartRequest p : requestsOf(t)) {
            rows.add(0, obj("idGNo", p.partReqId, "idTicketCode", p.ticketCode, "idAssetCode", p.assetCode, "idPartReqId", p.partReqId,
                    "createdBy", p.createdBy, "createdOn", p.createdOn, "lastChangedBy", p.lastChangedBy, "lastChangedOn", p.lastChangedOn,
                    "partStatusCode", p.partStatusCode, "partStatusName", p.partStatusCode == 1 ? "Open" : "Closed", "statusFlag", "A",
                    "recievedStatus", p.partStatusCode == 1 ? "N" : "Y", "mspTlApprovalFlag", tlFlag(p),
                    "mspAdminApprovalFlag", p.lines.stream().anyMatch(l -> l.dispatchStatus.equals("Y")) ? "Y" : "P", "remarks", ""));
        }
        return rows.isEmpty() ? fail("No part request on " + t.ticketCode) : ok("Part requests", rows);
    }

    /** Query partReqId, ticketCode: the lines of the request with their approval, dispatch and transport. */
    Object lines(Req r) {
        Ticket t = visible(r, r.q("ticketCode"));
        PartRequest p = t == null ? null : request(t, r.q("partReqId"));
        if (p == null) return fail("Unknown part request '" + r.q("partReqId") + "' of ticket '" + r.q("ticketCode") + "'");
        Store.Asset a = store.asset(p.assetCode);
        Store.Dept d = store.dept(a.deptCode);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (PartLine l : p.lines)
            rows.add(obj("approvedQuantity", l.approvedQuantity, "catName", a.categoryName, "companyName", store.seed.company.companyName,
                    "createdBy", p.createdBy, "createdOn", p.createdOn, "deptName", d == null ? "" : d.deptName, "dispatchStatus", l.dispatchStatus,
                    "dispatchedBy", l.dispatchedBy, "dispatchedOn", l.dispatchedOn, "idAssetCode", p.assetCode, "idCatId", a.catId,
                    "idCompanyCode", a.companyCode, "idDeptCode", a.deptCode, "idGNo", p.partReqId + "-" + l.partCode, "idPartId", l.partCode,
                    "idPartReqId", p.partReqId, "idTicketCode", p.ticketCode, "lastChangedBy", p.lastChangedBy, "lastChangedOn", p.lastChangedOn,
                    "mspTlApprOrRejOn", l.approvedOn, "mspTlApprovalFlag", l.approvalFlag, "mspTlApprovedBy", l.approvedBy, "partName", l.materialDesc,
                    "materialDesc", l.materialDesc, "partStatus", p.partStatusCode == 1 ? "Open" : "Closed", "recievedStatus", l.recievedStatus,
                    "remarks", l.remarks, "requestQuantity", l.requestQuantity, "statusFlag", "A", "transportDetails", l.transport, "isRecieved", false));
        return ok("Part request " + p.partReqId, rows);
    }

    /**
     * Query page, size (0 = all), sort, sortByAscending, searchField, searchValue: the part requests of the tickets the user
     * sees, each with its ticket's details.
     */
    Object view(Req r) {
        List<Map<String, Object>> rows = new ArrayList<>();
        List<Ticket> mine = store.visibleTo(r.user);
        for (PartRequest p : store.seed.partRequests) {
            Ticket t = store.tickets.get(p.ticketCode);
            if (!mine.contains(t)) continue;
            User by = store.user(p.createdBy);
            Map<String, Object> row = new LinkedHashMap<>(store.ticketRow(t));
            row.putAll(obj("partReqId", p.partReqId, "partStatusCode", p.partStatusCode, "partStatusName", p.partStatusCode == 1 ? "Open" : "Closed",
                    "createdOn", p.createdOn, "createdByName", by == null ? "" : by.username, "createdByEmail", by == null ? "" : by.email));
            rows.add(row);
        }
        return page(r, rows, "part request");
    }

    /** Transport types parts can be dispatched by. */
    Object transportTypes(Req r) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.TransportType x : store.seed.transportTypes)
            rows.add(obj("idTransportTypeId", x.idTransportTypeId, "transportTypeName", x.transportTypeName, "statusFlag", "A"));
        return ok("Transport types", rows);
    }

    // ---- approval and receipt (requestTicketAssetParts) ----

    /**
     * Body PartRequestBody {masterDetails, partDetails{partReqId, ticketCode, partLineItem[]}}. Lines carrying tlApprovedOrNot
     * are the MSP team leader's decisions; the others are the technician's receipt of the dispatched parts.
     */
    Object save(Req r) {
        JsonObject pd = object(r.json(), "partDetails"), md = object(r.json(), "masterDetails");
        String code = text(pd, "ticketCode").isEmpty() ? text(md, "ticketCode") : text(pd, "ticketCode");
        Ticket t = visible(r, code);
        PartRequest p = t == null ? null : request(t, text(pd, "partReqId"));
        if (p == null) return fail("Unknown part request '" + text(pd, "partReqId") + "' of ticket '" + code + "'");
        JsonArray items = array(pd, "partLineItem");
        if (items == null || items.isEmpty()) return fail("No part is given for " + p.partReqId);
        List<JsonObject> given = new ArrayList<>();
        for (JsonElement e : items) given.add(e.getAsJsonObject());
        for (JsonObject x : given) if (line(p, text(x, "partCode")) == null) return fail("Part '" + text(x, "partCode") + "' is not in " + p.partReqId);
        return text(given.get(0), "tlApprovedOrNot").isEmpty() ? receive(r, t, p, given, md, text(pd, "hapHubCode")) : decide(r, t, p, given, md);
    }

    private Object decide(Req r, Ticket t, PartRequest p, List<JsonObject> given, JsonObject md) {
        if (!"ROLE_MSP_TEAM_LEADER".equals(r.user.role())) return fail("Only the MSP team leader approves part requests");
        for (JsonObject x : given) {
            PartLine l = line(p, text(x, "partCode"));
            if (!l.approvalFlag.equals("P")) return fail(l.materialDesc + " is already " + (l.approvalFlag.equals("Y") ? "approved" : "rejected"));
            if (Boolean.parseBoolean(text(x, "tlApprovedOrNot"))) {
                int requested = Integer.parseInt(l.requestQuantity), qty = text(x, "approvedQuantity").isEmpty() ? requested : integer(x, "approvedQuantity");
                if (qty < 1 || qty > requested) return fail("Approved quantity of " + l.materialDesc + " must be 1 to " + requested);
            } else if (text(x, "remarks").isEmpty()) return fail("Give the reason for rejecting " + l.materialDesc);
        }
        List<String> done = new ArrayList<>();
        for (JsonObject x : given) {
            PartLine l = line(p, text(x, "partCode"));
            boolean yes = Boolean.parseBoolean(text(x, "tlApprovedOrNot"));
            l.approvalFlag = yes ? "Y" : "R";
            l.approvedQuantity = yes ? (text(x, "approvedQuantity").isEmpty() ? l.requestQuantity : String.valueOf(integer(x, "approvedQuantity"))) : "";
            l.remarks = yes ? "" : text(x, "remarks");
            l.approvedBy = r.user.userCode;
            l.approvedOn = now();
            done.add((yes ? "Approved " + l.materialDesc + " (" + l.approvedQuantity + ")" : "Rejected " + l.materialDesc + ": " + l.remarks));
        }
        // The ticket moves to the sub status that the app reckons from the mix of pending, approved and rejected lines
        long pending = p.lines.stream().filter(l -> l.approvalFlag.equals("P")).count(),
                approved = p.lines.stream().filter(l -> l.approvalFlag.equals("Y")).count();
        int sub = integer(md, "ticketSubStatusCode");
        if (approved == 0 && pending == 0) p.partStatusCode = 2;
        touch(r, p);
        move(r, t, 16, sub, String.join("; ", done), md);
        return saved(t, String.join("; ", done));
    }

    /** The technician's receipt: every part received in good order closes the request (16/19); else the rest is asked again (16/24). */
    private Object receive(Req r, Ticket t, PartRequest p, List<JsonObject> given, JsonObject md, String hubCode) {
        if (!r.user.userCode.equals(t.assignedTechCode) && !r.user.msps.contains(Store.s(t.mspCode)))
            return fail("Only the technician or the MSP of " + t.ticketCode + " confirms the parts received");
        if (t.statusCode != 16 || t.subStatusCode != 21) return fail("No part of " + p.partReqId + " is waiting to be received");
        List<PartLine> again = new ArrayList<>();
        for (JsonObject x : given) {
            PartLine l = line(p, text(x, "partCode"));
            boolean received = Boolean.parseBoolean(text(x, "receivedOrNot")), good = Boolean.parseBoolean(text(x, "goodOrBad"));
            if (l.approvalFlag.equals("Y")) {
                l.recievedStatus = received ? "Y" : "N";
                l.goodOrBad = received ? (good ? "G" : "B") : "";
                if (!text(x, "goodOrBadRemarks").isEmpty()) l.remarks = text(x, "goodOrBadRemarks");
            }
            if (Boolean.parseBoolean(text(x, "reReq")) || !received || (l.approvalFlag.equals("Y") && !good)) again.add(l);
        }
        p.partStatusCode = 2;
        touch(r, p);
        if (again.isEmpty()) {
            move(r, t, 16, 19, "Parts of " + p.partReqId + " received", md);
            return saved(t, "Parts of " + p.partReqId + " received");
        }
        PartRequest n = new PartRequest();
        n.partReqId = String.format("PRQ%04d", store.seed.partRequests.size() + 1);
        n.ticketCode = t.ticketCode;
        n.assetCode = t.hapAssetCode;
        n.hubCode = Store.s(hubCode);
        n.createdBy = r.user.userCode;
        n.createdOn = now();
        for (PartLine l : again) {
            PartLine c = new PartLine();
            c.partCode = l.partCode;
            c.materialDesc = l.materialDesc;
            c.requestQuantity = l.requestQuantity;
            n.lines.add(c);
        }
        store.seed.partRequests.add(n);
        move(r, t, 16, 24, "Part request " + n.partReqId + " asked again: " + String.join(", ", again.stream().map(l -> l.materialDesc).toList()), md);
        return saved(t, "Part request " + n.partReqId + " raised for " + t.ticketCode);
    }

    // ---- dispatch (transportTicketAssetParts) ----

    /**
     * Body {masterDetails, transportDetails{partReqId, ticketCode, partLineItem[{partCode, quantity, transportTypeId, personName,
     * mobile, refNo}]}}: the MSP admin sends approved parts; a courier or parcel service needs its reference no., the other ways
     * a 10-digit mobile no. The ticket then waits for the spare (16/21).
     */
    Object dispatch(Req r) {
        if (!"ROLE_MSP_ADMIN".equals(r.user.role())) return fail("Only the MSP admin dispatches parts");
        JsonObject td = object(r.json(), "transportDetails"), md = object(r.json(), "masterDetails");
        String code = text(td, "ticketCode").isEmpty() ? text(md, "ticketCode") : text(td, "ticketCode");
        Ticket t = visible(r, code);
        PartRequest p = t == null ? null : request(t, text(td, "partReqId"));
        if (p == null) return fail("Unknown part request '" + text(td, "partReqId") + "' of ticket '" + code + "'");
        JsonArray items = array(td, "partLineItem");
        if (items == null || items.isEmpty()) return fail("No approved part of " + p.partReqId + " to dispatch");
        for (JsonElement e : items) {
            JsonObject x = e.getAsJsonObject();
            PartLine l = line(p, text(x, "partCode"));
            if (l == null) return fail("Part '" + text(x, "partCode") + "' is not in " + p.partReqId);
            if (!l.approvalFlag.equals("Y")) return fail(l.materialDesc + " is not approved for dispatch");
            if (!l.dispatchStatus.equals("P")) return fail(l.materialDesc + " is already dispatched");
            Store.TransportType tt = transportType(integer(x, "transportTypeId"));
            if (tt == null) return fail("Choose how " + l.materialDesc + " is sent");
            if (text(x, "personName").isEmpty()) return fail("Give the name of who takes " + l.materialDesc);
            String way = tt.transportTypeName.toLowerCase();
            if ((way.equals("courier") || way.equals("parcel service")) && text(x, "refNo").isEmpty())
                return fail("Give the reference no. of the " + way);
            if (!(way.equals("courier") || way.equals("parcel service")) && !text(x, "mobile").matches("\\d{10}"))
                return fail("Give a valid mobile no. for " + tt.transportTypeName);
        }
        List<String> done = new ArrayList<>();
        for (JsonElement e : items) {
            JsonObject x = e.getAsJsonObject();
            PartLine l = line(p, text(x, "partCode"));
            Store.TransportType tt = transportType(integer(x, "transportTypeId"));
            l.dispatchStatus = "Y";
            l.dispatchedBy = r.user.userCode;
            l.dispatchedOn = now();
            l.transport.add(obj("idPartTransportId", "PTR" + p.partReqId.substring(3) + "-" + (l.transport.size() + 1), "transportTypeId", tt.idTransportTypeId,
                    "transportTypeName", tt.transportTypeName, "personName", text(x, "personName"), "mobile", text(x, "mobile"), "refNo", text(x, "refNo"),
                    "quantity", text(x, "quantity").isEmpty() ? l.approvedQuantity : text(x, "quantity"), "materialDesc", l.materialDesc,
                    "partName", l.materialDesc, "idPartId", l.partCode, "idPartReqId", p.partReqId, "idTicketCode", p.ticketCode,
                    "idAssetCode", p.assetCode, "status", "A", "createdBy", r.user.userCode, "createdOn", l.dispatchedOn));
            done.add(l.materialDesc + " by " + tt.transportTypeName + " (" + text(x, "personName")
                    + (text(x, "refNo").isEmpty() ? ", " + text(x, "mobile") : ", ref " + text(x, "refNo")) + ")");
        }
        touch(r, p);
        move(r, t, 16, 21, "Dispatched " + String.join("; ", done), md);
        return obj("success", true, "message", "Dispatched " + String.join("; ", done),
                "data", obj("ticketCode", t.ticketCode, "ticketCurrentStatus", statusName(t)));
    }

    // ---- helpers ----

    private Object saved(Ticket t, String message) {
        return ok(message, List.of(obj("ticketDetails", obj("projectCode", t.projectCode, "ticketCode", t.ticketCode,
                "ticketCurrentStatus", statusName(t), "ticketStatusCode", t.statusCode, "ticketSubStatusCode", t.subStatusCode), "partLiDetails", List.of())));
    }

    /** Moves the ticket and writes the step into its history (with the place the app sent, if any). */
    private void move(Req r, Ticket t, int status, int sub, String remarks, JsonObject md) {
        t.statusCode = status;
        t.subStatusCode = sub;
        TicketUpdateApi.record(store, t, status, sub, r.user.userCode, remarks, number(md, "hapLat"), number(md, "hapLong"),
                text(md, "hapGeoAddress"), now());
    }

    private void touch(Req r, PartRequest p) {
        p.lastChangedBy = r.user.userCode;
        p.lastChangedOn = now();
    }

    /** P while a line waits for the team leader, else Y when one was approved, else R. */
    private static String tlFlag(PartRequest p) {
        if (p.lines.stream().anyMatch(l -> l.approvalFlag.equals("P"))) return "P";
        return p.lines.stream().anyMatch(l -> l.approvalFlag.equals("Y")) ? "Y" : "R";
    }

    private List<PartRequest> requestsOf(Ticket t) {
        return store.seed.partRequests.stream().filter(p -> p.ticketCode.equals(t.ticketCode)).toList();
    }

    private PartRequest request(Ticket t, String partReqId) {
        return Store.find(store.seed.partRequests, p -> p.ticketCode.equals(t.ticketCode) && p.partReqId.equals(partReqId));
    }

    private static PartLine line(PartRequest p, String partCode) { return Store.find(p.lines, l -> l.partCode.equals(partCode)); }

    private Store.Material material(String code) { return Store.find(store.seed.materials, m -> m.materialCode.equals(code)); }

    private Store.TransportType transportType(int id) { return Store.find(store.seed.transportTypes, x -> x.idTransportTypeId == id); }

    private Ticket visible(Req r, String code) {
        Ticket t = store.tickets.get(code);
        return t == null || !store.visibleTo(r.user).contains(t) ? null : t;
    }

    private String statusName(Ticket t) { return store.status(t.statusCode, t.subStatusCode).name; }

    static String now() { return LocalDateTime.now().withNano(0).format(Store.TS); }

    /**
     * Paged envelope of a view (page 0-based, size 0 = all) after the searchField/searchValue filter and the sort; the app stops
     * when currentPage + 1 == totalPages.
     */
    static Map<String, Object> page(Req r, List<Map<String, Object>> rows, String what) {
        String field = r.q("searchField").isEmpty() ? "ticketCode" : r.q("searchField"), value = r.q("searchValue").toLowerCase();
        if (!value.isEmpty()) rows.removeIf(row -> !String.valueOf(row.getOrDefault(field, "")).toLowerCase().contains(value));
        String sort = r.q("sort").isEmpty() ? "ticketCode" : r.q("sort");
        Comparator<Map<String, Object>> cmp = Comparator.comparing(row -> String.valueOf(row.getOrDefault(sort, "")));
        rows.sort(r.qBool("sortByAscending") ? cmp : cmp.reversed());
        int pageNo = Math.max(0, r.qInt("page", 0)), size = Math.max(0, r.qInt("size", 20));
        int total = rows.size(), per = size == 0 ? Math.max(1, total) : size, pages = Math.max(1, (total + per - 1) / per);
        List<Map<String, Object>> slice = rows.subList(Math.min(total, pageNo * per), Math.min(total, (pageNo + 1) * per));
        return obj("currentPage", pageNo, "message", total == 0 ? "No " + what + " found" : "List of " + what + "s", "pageNo", pageNo,
                "pageSize", size, "success", true, "totalCount", total, "totalPages", pages, "transactions", new ArrayList<>(slice));
    }

    static JsonArray array(JsonObject body, String name) {
        JsonElement e = body == null ? null : body.get(name);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : null;
    }

    static JsonObject object(JsonObject body, String name) {
        JsonElement e = body.get(name);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    static String text(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
    }

    static int integer(JsonObject o, String name) {
        try { return (int) Double.parseDouble(text(o, name)); } catch (NumberFormatException e) { return 0; }
    }

    static double number(JsonObject o, String name) {
        try { return Double.parseDouble(text(o, name)); } catch (NumberFormatException e) { return 0; }
    }
}
