// Stand-in for the service-ticket app's backend, not the real server: branding tickets, their approval with works, their mail and resolution.
package standin;

import static standin.StandInServer.fail;
import static standin.StandInServer.obj;
import static standin.StandInServer.ok;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import standin.StandInServer.Handler;
import standin.StandInServer.Req;
import standin.Store.Ticket;

/**
 * api.md group 12. A branding ticket (project PR40000008) waits for approval (P) after it is raised; a sales user above
 * the franchise approves it with the branding works (Y, the ticket goes In Progress) or rejects it with a reason (R, the
 * ticket is Rejected). An approved ticket's works can be mailed, and it is resolved with an after photo; closing,
 * reopening and cancelling go through updateTicket as for any ticket.
 */
final class BrandingApi {
    static final String PROJECT = "PR40000008";
    static final String UPDATE = "api/nerve/ticket/v1/updateTicket", UPLOAD = "api/nerve/ticket/v1/assetScanUpload";
    private static final Pattern MAIL = Pattern.compile("^[A-Za-z][^@\\s]*@[a-z]+(\\.[a-z]+)+$");
    /** Statuses in which an approved branding ticket is being worked and may be resolved. */
    private static final Set<String> WORKING = Set.of("3/3", "19/28", "9/9");

    /** A brand that can be painted or fixed on an outlet asset; statusFlag A = active. */
    static class BrandingBrand { int idBrandId; String brandingName, statusFlag = "A"; }
    static class BrandingWorkType { int workTypeId, idBrandId; String workTypeName; }
    static class BrandingWork { int idWorkId, idBrandId, idWorkTypeId; String workDesc, statusFlag = "A"; }
    /** The approval of one branding ticket: approvedStatus P/Y/R, the works approved and the mails sent. */
    static class TicketBranding {
        String ticketCode, approvedStatus = "P", approvedRemarks = "", approvedBy = "", approvedOn = "";
        List<Integer> works = new ArrayList<>();
        List<Map<String, Object>> mails = new ArrayList<>();
    }

    private final Store store;
    private final Handler nextUpdate, nextUpload;

    BrandingApi(StandInServer s) {
        store = s.store;
        nextUpdate = s.handler("POST", UPDATE);
        nextUpload = s.handler("POST", UPLOAD);
        s.route("POST", "api/nerve/ticket/getHapBrandingTicketMasterView", this::list);
        s.route("GET", "api/hap/master/getHapBrandingMasters", this::brands);
        s.route("GET", "api/hap/master/getWorkTypeByBrand", this::workTypes);
        s.route("GET", "api/hap/master/getHapBrandingWorks", this::works);
        s.route("POST", "api/nerve/ticket/v1/updateBrandingRequest", this::save);
        s.route("POST", "api/nerve/ticket/getHapTicketAssetBrandingWorks", this::ticketWorks);
        s.route("POST", UPDATE, this::update);
        s.route("POST", UPLOAD, this::upload);
    }

    /** The approval record of a branding ticket; a ticket raised since the start is still pending. */
    private TicketBranding branding(Ticket t) {
        TicketBranding b = Store.find(store.seed.brandings, x -> x.ticketCode.equals(t.ticketCode));
        if (b == null) {
            b = new TicketBranding();
            b.ticketCode = t.ticketCode;
            store.seed.brandings.add(b);
        }
        return b;
    }

    private Ticket brandingTicket(Req r, String code) {
        Ticket t = store.tickets.get(code);
        return t == null || !PROJECT.equals(t.projectCode) || !store.visibleTo(r.user).contains(t) ? null : t;
    }

    // ---- list ----

    /**
     * Query page (0-based), size, sort, sortByAscending, searchField, searchValue; body MyListRequestBody: hapCustomerCode,
     * bApprovedStatus (P/Y/R, "" = all), bSubStatus (applied only with subStatusIn). The branding tickets the user may see.
     */
    Object list(Req r) {
        String customer = r.str("hapCustomerCode", "hmbOrCustomerCode"), flag = r.str("bApprovedStatus", "approvalFlag");
        List<String> subs = r.strList("bSubStatus", "subStatusCodeList");
        boolean subIn = r.bool("subStatusIn");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Ticket t : store.visibleTo(r.user)) {
            if (!PROJECT.equals(t.projectCode)) continue;
            if (!customer.isEmpty() && !customer.equalsIgnoreCase(Store.s(t.hapCustomerCode))) continue;
            TicketBranding b = branding(t);
            if (!flag.isEmpty() && !flag.equalsIgnoreCase(b.approvedStatus)) continue;
            if (subIn && !subs.isEmpty() && !subs.contains(String.valueOf(t.subStatusCode))) continue;
            Map<String, Object> row = store.ticketRow(t);
            row.put("bApprovedStatus", b.approvedStatus);
            rows.add(row);
        }
        String field = r.q("searchField").isEmpty() ? "ticketCode" : r.q("searchField"), value = r.q("searchValue").toLowerCase();
        if (!value.isEmpty()) {
            if (!rows.isEmpty() && !rows.get(0).containsKey(field)) return page(r, List.of(), false, "Unknown searchField '" + field + "'");
            rows.removeIf(row -> !String.valueOf(row.get(field)).toLowerCase().contains(value));
        }
        String sort = r.q("sort").isEmpty() ? "ticketCode" : r.q("sort");
        Comparator<Map<String, Object>> cmp = Comparator.comparing(row -> String.valueOf(row.getOrDefault(sort, "")));
        rows.sort(r.qBool("sortByAscending") ? cmp : cmp.reversed());
        return page(r, rows, true, rows.isEmpty() ? "No branding tickets found" : "Branding tickets");
    }

    /** Paged envelope; pages are 0-based and the app stops when currentPage + 1 == totalPages. */
    private static Map<String, Object> page(Req r, List<Map<String, Object>> all, boolean success, String message) {
        int pageNo = Math.max(0, r.qInt("page", 0)), size = Math.max(0, r.qInt("size", 20));
        int total = all.size(), per = size == 0 ? Math.max(1, total) : size;
        int pages = Math.max(1, (total + per - 1) / per);
        List<Map<String, Object>> slice = all.subList(Math.min(total, pageNo * per), Math.min(total, (pageNo + 1) * per));
        return obj("currentPage", pageNo, "message", message, "pageNo", pageNo, "pageSize", size, "success", success,
                "totalCount", total, "totalPages", pages, "transactions", new ArrayList<>(slice));
    }

    // ---- masters ----

    /** Query status: the brands with that status flag. */
    Object brands(Req r) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (BrandingBrand b : store.seed.brandingBrands)
            if (r.q("status").isEmpty() || r.q("status").equalsIgnoreCase(b.statusFlag))
                rows.add(obj("idBrandId", b.idBrandId, "brandingName", b.brandingName, "statusFlag", b.statusFlag));
        return rows.isEmpty() ? fail("No branding brand found") : ok("Branding brands", rows);
    }

    /** Query brandId: the brand's work types. */
    Object workTypes(Req r) {
        int brand = r.qInt("brandId", 0);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (BrandingWorkType w : store.seed.brandingWorkTypes)
            if (w.idBrandId == brand) rows.add(obj("workTypeId", w.workTypeId, "workTypeName", w.workTypeName));
        return rows.isEmpty() ? fail("No work type is set for brand " + brand) : ok("Work types", rows);
    }

    /** Query brandId, workTypeId, status: the works of that brand and work type. */
    Object works(Req r) {
        int brand = r.qInt("brandId", 0), type = r.qInt("workTypeId", 0);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (BrandingWork w : store.seed.brandingWorks)
            if (w.idBrandId == brand && w.idWorkTypeId == type && (r.q("status").isEmpty() || r.q("status").equalsIgnoreCase(w.statusFlag)))
                rows.add(workRow(w));
        return rows.isEmpty() ? fail("No branding work is set for this brand and work type") : ok("Branding works", rows);
    }

    private Map<String, Object> workRow(BrandingWork w) {
        BrandingBrand b = Store.find(store.seed.brandingBrands, x -> x.idBrandId == w.idBrandId);
        BrandingWorkType t = Store.find(store.seed.brandingWorkTypes, x -> x.workTypeId == w.idWorkTypeId);
        return obj("idBrandId", w.idBrandId, "idWorkTypeId", w.idWorkTypeId, "idWorkId", w.idWorkId, "statusFlag", w.statusFlag,
                "workDesc", w.workDesc, "workName", w.workDesc, "brandName", b == null ? "" : b.brandingName,
                "workTypeName", t == null ? "" : t.workTypeName);
    }

    /** Body BrandingWorksReqBody {idTicketCode}: the works approved on the ticket, with brand and work type. */
    Object ticketWorks(Req r) {
        Ticket t = brandingTicket(r, r.str("idTicketCode"));
        if (t == null) return fail("Unknown branding ticket '" + r.str("idTicketCode") + "'");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int id : branding(t).works) {
            BrandingWork w = Store.find(store.seed.brandingWorks, x -> x.idWorkId == id);
            if (w != null) { Map<String, Object> o = workRow(w); o.put("idTicketCode", t.ticketCode); rows.add(o); }
        }
        return rows.isEmpty() ? fail("No branding work is approved on " + t.ticketCode) : ok("Branding works of " + t.ticketCode, rows);
    }

    // ---- approval and mail ----

    /**
     * Body SaveOrUpdateBrandingRequest {branding {ticketCode, approvedStatus Y/R, approvedRemarks, mailStatus, toId[], ccId[],
     * mailSubject, mailContent}, master {ticketStatusCode, ticketSubStatusCode, geo, rejectRemarks}, brandingWorks[]}.
     */
    Object save(Req r) {
        JsonObject branding = r.json().has("branding") && r.json().get("branding").isJsonObject() ? r.json().getAsJsonObject("branding") : new JsonObject();
        JsonObject master = r.json().has("master") && r.json().get("master").isJsonObject() ? r.json().getAsJsonObject("master") : new JsonObject();
        String code = TicketUpdateApi.text(branding, "ticketCode").isEmpty() ? TicketUpdateApi.text(master, "ticketCode") : TicketUpdateApi.text(branding, "ticketCode");
        Ticket t = brandingTicket(r, code);
        if (t == null) return fail("Unknown branding ticket '" + code + "'");
        TicketBranding b = branding(t);
        String decision = TicketUpdateApi.text(branding, "approvedStatus").toUpperCase();
        if (decision.equals("Y") || decision.equals("R")) return decide(r, t, b, decision, branding, master);
        if (TicketUpdateApi.text(branding, "mailStatus").equalsIgnoreCase("Y")) return mail(r, t, b, branding);
        return fail("Nothing to save for " + t.ticketCode + ": give an approval or a mail");
    }

    private Object decide(Req r, Ticket t, TicketBranding b, String decision, JsonObject branding, JsonObject master) {
        if (r.user.userCode.equals(t.createdBy) || Set.of("ROLE_FRANCHISE", "ROLE_IBACO").contains(r.user.role()))
            return fail("A branding ticket is approved by the sales team, not by the franchise that raised it");
        if (!b.approvedStatus.equals("P")) return fail(t.ticketCode + " is already " + (b.approvedStatus.equals("Y") ? "approved" : "rejected"));
        if (t.statusCode != 1 || t.subStatusCode != 1) return fail(t.ticketCode + " is " + store.status(t.statusCode, t.subStatusCode).name + " and can no longer be approved");
        String remarks = TicketUpdateApi.text(branding, "approvedRemarks");
        if (remarks.isEmpty()) remarks = TicketUpdateApi.text(master, "rejectRemarks");
        List<Integer> works = new ArrayList<>();
        if (decision.equals("Y")) {
            if (r.json().has("brandingWorks") && r.json().get("brandingWorks").isJsonArray())
                for (JsonElement e : r.json().getAsJsonArray("brandingWorks")) {
                    JsonObject o = e.getAsJsonObject();
                    int id = TicketUpdateApi.integer(o, "idWorkId");
                    BrandingWork w = Store.find(store.seed.brandingWorks, x -> x.idWorkId == id);
                    if (w == null || !"A".equals(w.statusFlag) || w.idBrandId != TicketUpdateApi.integer(o, "idBrandId")
                            || w.idWorkTypeId != TicketUpdateApi.integer(o, "idWorkTypeId"))
                        return fail("Branding work " + id + " is not an active work of the chosen brand and work type");
                    if (!works.contains(id)) works.add(id);
                }
            if (works.isEmpty()) return fail("Choose the branding work(s) to approve " + t.ticketCode);
        } else if (remarks.isEmpty()) return fail("Give the reason for rejecting " + t.ticketCode);
        int status = decision.equals("Y") ? 3 : 10;
        String now = LocalDateTime.now().withNano(0).format(Store.TS);
        b.approvedStatus = decision;
        b.approvedRemarks = remarks;
        b.approvedBy = r.user.userCode;
        b.approvedOn = now;
        b.works = works;
        t.statusCode = status;
        t.subStatusCode = status;
        TicketUpdateApi.record(store, t, status, status, r.user.userCode, decision.equals("Y") ? "Branding approved" : remarks,
                TicketUpdateApi.number(master, "hapLat"), TicketUpdateApi.number(master, "hapLong"), TicketUpdateApi.text(master, "hapGeoAddress"), now);
        return ok("Branding ticket " + t.ticketCode + (decision.equals("Y") ? " approved with " + works.size() + " work(s)" : " rejected"),
                List.of(obj("ticketCode", t.ticketCode, "ticketCurrentStatus", store.status(status, status).name)));
    }

    private Object mail(Req r, Ticket t, TicketBranding b, JsonObject branding) {
        if (!b.approvedStatus.equals("Y")) return fail("Only an approved branding ticket's works are mailed; " + t.ticketCode + " is not approved");
        List<String> to = ids(branding, "toId"), cc = ids(branding, "ccId");
        if (to.isEmpty()) return fail("Give the mail id(s) to send the branding works to");
        List<String> all = new ArrayList<>();
        for (String id : concat(to, cc)) {
            if (!MAIL.matcher(id).matches()) return fail("'" + id + "' is not a valid mail id");
            if (all.contains(id.toLowerCase())) return fail(id + " is given twice");
            all.add(id.toLowerCase());
        }
        String now = LocalDateTime.now().withNano(0).format(Store.TS);
        b.mails.add(obj("toId", to, "ccId", cc, "mailSubject", TicketUpdateApi.text(branding, "mailSubject"),
                "mailContent", TicketUpdateApi.text(branding, "mailContent"), "sentBy", r.user.userCode, "sentOn", now));
        // The mail is a step of the ticket's history at its current status.
        TicketUpdateApi.record(store, t, t.statusCode, t.subStatusCode, r.user.userCode,
                "Branding works mailed to " + String.join(", ", to), 0, 0, "", now);
        return ok("Mail sent to " + String.join(", ", to), List.of(obj("ticketCode", t.ticketCode)));
    }

    private static List<String> ids(JsonObject o, String name) {
        List<String> out = new ArrayList<>();
        if (o.has(name) && o.get(name).isJsonArray()) o.getAsJsonArray(name).forEach(e -> { if (!e.getAsString().isBlank()) out.add(e.getAsString().trim()); });
        return out;
    }

    private static List<String> concat(List<String> a, List<String> b) { List<String> o = new ArrayList<>(a); o.addAll(b); return o; }

    // ---- status changes of branding tickets ----

    /** updateTicket: a branding ticket is approved or rejected through its approval; waiting for the code needs an approved ticket. */
    Object update(Req r) throws Exception {
        JsonObject m = TicketUpdateApi.first(r.json(), "master");
        String code = r.str("ticketCode").isEmpty() && m != null ? TicketUpdateApi.text(m, "ticketCode") : r.str("ticketCode");
        Ticket t = store.tickets.get(code);
        if (t != null && PROJECT.equals(t.projectCode) && m != null && store.visibleTo(r.user).contains(t)) {
            String to = TicketUpdateApi.integer(m, "ticketStatusCode") + "/" + TicketUpdateApi.integer(m, "ticketSubStatusCode");
            if (!Set.of("5/5", "9/9", "27/18", "19/28").contains(to))
                return fail("A branding ticket is approved, rejected and resolved from its branding screen, not moved to " + to);
            if (to.equals("19/28") && !branding(t).approvedStatus.equals("Y")) return fail(code + " is not approved yet");
        }
        return nextUpdate.handle(r);
    }

    /** assetScanUpload: a branding ticket is resolved (7/7) by the sales team once approved and worked, with an after photo. */
    Object upload(Req r) throws Exception {
        JsonObject scan = new JsonObject(), master = new JsonObject();
        boolean after = false;
        for (CreateTicketApi.Multipart.Part p : CreateTicketApi.Multipart.parse(r)) {
            if (p.fileName != null) after |= p.name.toLowerCase().startsWith("after");
            else if (p.name.equals("assetScanJson")) scan = json(p.body);
            else if (p.name.equals("master")) master = json(p.body);
        }
        String code = TicketUpdateApi.text(scan, "ticketCode").isEmpty() ? TicketUpdateApi.text(master, "ticketCode") : TicketUpdateApi.text(scan, "ticketCode");
        Ticket t = brandingTicket(r, code);
        if (t != null && TicketUpdateApi.integer(master, "ticketStatusCode") > 0) {
            String to = TicketUpdateApi.integer(master, "ticketStatusCode") + "/" + TicketUpdateApi.integer(master, "ticketSubStatusCode");
            if (!to.equals("7/7")) return fail("A branding ticket's photos may only resolve it");
            if (!branding(t).approvedStatus.equals("Y")) return fail(code + " is not approved yet");
            if (Set.of("ROLE_FRANCHISE", "ROLE_IBACO").contains(r.user.role())) return fail("The franchise closes its branding ticket; the sales team resolves it");
            if (!WORKING.contains(t.statusCode + "/" + t.subStatusCode))
                return fail(code + " is " + store.status(t.statusCode, t.subStatusCode).name + " and cannot be resolved");
            if (!after) return fail("Take the photo of the finished branding to resolve " + code);
        }
        return nextUpload.handle(r);
    }

    private static JsonObject json(byte[] body) {
        JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }
}
