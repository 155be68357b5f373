// Stand-in for the service-ticket app's backend, not the real server: what the technician's ticket screen calls.
package standin;

import static standin.StandInServer.fail;
import static standin.StandInServer.failStatus;
import static standin.StandInServer.obj;
import static standin.StandInServer.ok;
import static standin.StandInServer.okStatus;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import standin.StandInServer.Handler;
import standin.StandInServer.Req;
import standin.Store.Ticket;

/**
 * The project's status flow, the ticket's complaint natures, asset photos and materials, and the updates a technician
 * makes to a ticket assigned to him: start work, part replacement, forward to hub, waiting for the customer's code,
 * resolved. Every update goes on to the updateTicket handler routed before this one, which takes the status step.
 */
final class TechTicketApi {
    static final String UPDATE = "api/nerve/ticket/v1/updateTicket";
    /** Statuses in which the technician is working the ticket. */
    private static final Set<String> WORKING = Set.of("3/3", "8/8", "16/19", "21/33", "15/34");

    private final Store store;
    private final Handler next, assignedUsers;

    TechTicketApi(StandInServer s) {
        store = s.store;
        next = s.handler("POST", UPDATE);
        assignedUsers = s.handler("GET", "api/nerve/ticket/getTicketHapTicketAssignedUsers");
        s.route("GET", "api/nerve/ticket/getHapProjectStatus", this::projectStatus);
        s.route("GET", "api/nerve/ticket/getHapTicketAssetCompliants", this::ticketComplaints);
        s.route("GET", "api/nerve/ticket/getTicketHapTicketAssetScanUpload", this::assetImages);
        s.route("POST", "api/nerve/ticket/v1/assetScanUpload", this::uploadAssetImages);
        s.route("GET", "api/nerve/ticket/v4/getMaterialsByAsset", this::materials);
        if (assignedUsers != null) s.route("GET", "api/nerve/ticket/getTicketHapTicketAssignedUsers", this::withWorkMode);
        s.route("POST", UPDATE, r -> isTechnicianUpdate(r) ? update(r) : next != null ? next.handle(r)
                : fail("Only a technician's update of his own ticket is served here"));
    }

    // ---- lookups ----

    /** Query projectCode, moduleCode: the project's statuses in flow order; allowChange "Y" = a technician may choose it. */
    Object projectStatus(Req r) {
        String project = r.q("projectCode");
        int module = r.qInt("moduleCode", 0);
        List<Map<String, Object>> rows = new ArrayList<>();
        store.seed.projectStatuses.stream()
                .filter(p -> p.projectCode.equals(project) && (p.moduleCode == 0 || p.moduleCode == module))
                .sorted((a, b) -> Integer.compare(a.orderNo, b.orderNo))
                .forEach(p -> {
                    Store.Status st = store.status(p.statusCode, p.subStatusCode), main = store.mainStatus(p.statusCode);
                    rows.add(obj("allowChange", p.allowChange, "orderNo", p.orderNo, "statusCode", p.statusCode,
                            "statusName", main == null ? "" : main.name, "subStatusCode", p.subStatusCode,
                            "subStatusName", st == null ? "" : st.name, "ticketCurrentStatus", st == null ? "" : st.name));
                });
        return rows.isEmpty() ? failStatus("No status flow is set for project " + project + " module " + module)
                : okStatus("Project status", rows);
    }

    /** Query ticketCode: the complaint natures recorded on the ticket. */
    Object ticketComplaints(Req r) {
        Ticket t = visible(r, r.q("ticketCode"));
        if (t == null) return fail("Unknown ticket '" + r.q("ticketCode") + "'");
        return t.complaints.isEmpty() ? fail("No complaint nature is recorded on " + t.ticketCode) : ok("Ticket complaints", t.complaints);
    }

    /** Query ticketCode: the asset photos taken on the ticket. */
    Object assetImages(Req r) {
        Ticket t = visible(r, r.q("ticketCode"));
        if (t == null) return fail("Unknown ticket '" + r.q("ticketCode") + "'");
        return t.assetImages.isEmpty() ? fail("No asset image on " + t.ticketCode) : ok("Asset images", t.assetImages);
    }

    /**
     * Multipart: assetScanJson (text JSON {ticketCode, mspCode, userCode, userFlag}), files beforeImg / afterImg, master
     * (text JSON Master). Keeps the photos on the ticket; a master with a status also moves the ticket there.
     */
    Object uploadAssetImages(Req r) {
        JsonObject scan = new JsonObject(), master = new JsonObject();
        List<CreateTicketApi.Multipart.Part> files = new ArrayList<>();
        for (CreateTicketApi.Multipart.Part p : CreateTicketApi.Multipart.parse(r)) {
            if (p.fileName != null) files.add(p);
            else if (p.name.equals("assetScanJson")) scan = json(p.body);
            else if (p.name.equals("master")) master = json(p.body);
        }
        String code = text(scan, "ticketCode").isEmpty() ? text(master, "ticketCode") : text(scan, "ticketCode");
        Ticket t = visible(r, code);
        if (t == null) return fail("Unknown ticket '" + code + "'");
        if (files.isEmpty() && integer(master, "ticketStatusCode") == 0) return fail("No image was sent for " + t.ticketCode);
        String now = now();
        for (CreateTicketApi.Multipart.Part f : files) {
            String flag = f.name.toLowerCase().startsWith("after") ? "after" : "before";
            t.assetImages.add(obj("assetImgFlag", flag, "assetImgName", f.fileName, "assetImgUrl", "assetScan/" + t.ticketCode + "/" + f.fileName,
                    "createdBy", r.user.userCode, "createdOn", now, "imgId", t.assetImages.size() + 1, "mspCode", Store.s(t.mspCode),
                    "ticketCode", t.ticketCode, "userCode", r.user.userCode, "userFlag", text(scan, "userFlag"), "userName", r.user.username,
                    "isUpload", true));
        }
        int status = integer(master, "ticketStatusCode"), sub = integer(master, "ticketSubStatusCode");
        if (status > 0) {
            if (store.status(status, sub) == null) return fail("Unknown status " + status + "/" + sub);
            t.statusCode = status;
            t.subStatusCode = sub;
            TicketUpdateApi.record(store, t, status, sub, r.user.userCode, text(master, "hapRemarks"), number(master, "hapLat"),
                    number(master, "hapLong"), text(master, "hapGeoAddress"), now);
        }
        return ok(files.size() + " asset image(s) uploaded for " + t.ticketCode,
                List.of(obj("ticketCode", t.ticketCode, "ticketCurrentStatus", store.status(t.statusCode, t.subStatusCode).name)));
    }

    /** Query assetCode, deptCode, assetType, sapCode: the spare parts of the asset's category with the MSP's stock. */
    Object materials(Req r) {
        Store.Asset a = store.asset(r.q("assetCode"));
        if (a == null) return failStatus("Asset " + r.q("assetCode") + " is not registered");
        String msp = store.msp(r.q("sapCode")) != null ? r.q("sapCode") : Store.s(r.user.mspCode);
        String dept = r.q("deptCode").isEmpty() ? a.deptCode : r.q("deptCode");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.Material m : store.seed.materials)
            if (m.catId == a.catId && (m.subCatId == 0 || m.subCatId == a.subCatId))
                rows.add(obj("catId", a.catId, "companyCode", a.companyCode, "deptCode", dept, "materialCode", m.materialCode,
                        "materialName", m.materialName, "subCatId", a.subCatId, "materialQty", 0, "minAllowed", m.minAllowed,
                        "maxAllowed", m.maxAllowed, "inStock", m.mspStock.getOrDefault(msp, 0)));
        return rows.isEmpty() ? failStatus("No spare part is listed for " + a.categoryName) : okStatus("Materials", rows);
    }

    /** The assigned users as served before, with the work mode each technician gave when he started work. */
    @SuppressWarnings("unchecked")
    Object withWorkMode(Req r) throws Exception {
        Object out = assignedUsers.handle(r);
        if (out instanceof Map<?, ?> m && m.get("data") instanceof List<?> rows)
            for (Object o : rows) {
                Map<String, Object> row = (Map<String, Object>) o;
                Store.WorkMode w = workMode(r.q("ticketCode"), String.valueOf(row.get("userCode")));
                if (w != null) { row.put("resolvedMode", w.resolvedMode); row.put("isAssetScanned", w.isAssetScanned); }
            }
        return out;
    }

    // ---- the technician's updates (updateTicket) ----

    /** An update by the technician the ticket is assigned to (not an MSP assigning one). */
    private boolean isTechnicianUpdate(Req r) {
        Ticket t = store.tickets.get(r.str("ticketCode"));
        return t != null && r.user.userCode.equals(t.assignedTechCode);
    }

    /**
     * master[0] moves the ticket to the status asked for, if the project's flow lets a technician choose it from where the
     * ticket is: start work (in progress) only from the queue; part replacement, hub, waiting for the code and resolved only
     * while working (resolved also while waiting for the code). The status step itself and its history are left to the
     * updateTicket handler routed before; once it is taken, users[0] of a start keeps how the work is done,
     * assetCompliants replace the ticket's complaint natures and assetMaterials take the parts from the MSP's stock.
     */
    Object update(Req r) throws Exception {
        Ticket t = store.tickets.get(r.str("ticketCode"));
        JsonObject m = first(r.json(), "master"), u = first(r.json(), "users");
        JsonArray complaints = array(r.json(), "assetCompliants"), materials = array(r.json(), "assetMaterials");
        if (m == null || next == null) return next != null ? next.handle(r) : fail("Only a status change is served here");
        if (!store.isOpen(t)) return fail("Ticket " + t.ticketCode + " is " + statusName(t) + " and can no longer be updated");
        int status = integer(m, "ticketStatusCode"), sub = integer(m, "ticketSubStatusCode");
        String from = t.statusCode + "/" + t.subStatusCode, to = status + "/" + sub;
        Store.ProjectStatus step = Store.find(store.seed.projectStatuses, p -> p.projectCode.equals(t.projectCode)
                && (p.moduleCode == 0 || p.moduleCode == t.moduleCode) && p.statusCode == status && p.subStatusCode == sub);
        if (step == null || !"Y".equalsIgnoreCase(step.allowChange))
            return fail("Status " + to + " cannot be chosen for a ticket of project " + t.projectCode);
        boolean allowed = to.equals("3/3") ? from.equals("2/2") || from.equals("9/9")
                : WORKING.contains(from) || (to.equals("7/7") && from.equals("19/28"));
        if (!allowed) return fail("Ticket " + t.ticketCode + " is " + statusName(t) + " and cannot move to " + store.status(status, sub).name);
        if (to.equals("4/4") && text(m, "hapHubCode").isEmpty()) return fail("Choose the hub to forward " + t.ticketCode + " to");
        if (to.equals("8/8") && (materials == null || materials.isEmpty())) return fail("Give the part replaced on " + t.ticketCode);
        List<Store.Material> taken = new ArrayList<>();
        if (materials != null)
            for (JsonElement e : materials) {
                JsonObject x = e.getAsJsonObject();
                Store.Material mat = Store.find(store.seed.materials, y -> y.materialCode.equals(text(x, "idMaterialCode")));
                if (mat == null) return fail("Unknown material '" + text(x, "idMaterialCode") + "'");
                int qty = integer(x, "quantity"), stock = mat.mspStock.getOrDefault(Store.s(t.mspCode), 0);
                if (qty < Math.max(1, mat.minAllowed) || (mat.maxAllowed > 0 && qty > mat.maxAllowed))
                    return fail("Quantity of " + mat.materialName + " must be " + mat.minAllowed + " to " + mat.maxAllowed);
                if (qty > stock) return fail("Only " + stock + " " + mat.materialName + " in stock");
                taken.add(mat);
            }
        // The history step says which hub and which part
        if (to.equals("4/4")) m.addProperty("hapRemarks", "Forwarded to hub " + text(m, "hapHubCode")
                + (text(m, "hapHubRemarks").isEmpty() ? "" : ": " + text(m, "hapHubRemarks")));
        if (to.equals("8/8")) m.addProperty("hapRemarks", "Replaced " + String.join(", ", taken.stream().map(x -> x.materialName).toList()));

        Object out = next.handle(r);
        if (!(out instanceof Map<?, ?> reply) || !Boolean.TRUE.equals(reply.get("success"))) return out;

        String now = now();
        for (int i = 0; i < taken.size(); i++) {
            JsonObject x = materials.get(i).getAsJsonObject();
            Store.Material mat = taken.get(i);
            mat.mspStock.merge(Store.s(t.mspCode), -integer(x, "quantity"), Integer::sum);
            t.materials.add(obj("idMaterialCode", mat.materialCode, "materialDesc", mat.materialName, "quantity", integer(x, "quantity"),
                    "idAssetCode", text(x, "idAssetCode"), "replacedBy", r.user.userCode, "replacedOn", now));
        }
        if (complaints != null && !complaints.isEmpty()) {
            Store.Asset a = store.asset(t.hapAssetCode);
            t.complaints.clear();
            for (JsonElement e : complaints) {
                Store.ComplaintNature n = Store.find(store.seed.complaintNatures, c -> c.idCompliantId == integer(e.getAsJsonObject(), "compliantId"));
                if (n != null) t.complaints.add(obj("idCompliantId", n.idCompliantId, "compliantDesc", n.compliantDesc, "idCatId", a.catId,
                        "idSubCatId", a.subCatId, "idCompanyCode", a.companyCode, "idDeptCode", a.deptCode, "estMins", n.estMins, "graceMins", n.graceMins));
            }
        }
        if (u != null && to.equals("3/3")) {
            Store.WorkMode w = workMode(t.ticketCode, r.user.userCode);
            if (w == null) { w = new Store.WorkMode(); w.ticketCode = t.ticketCode; w.userCode = r.user.userCode; store.workModes.add(w); }
            w.resolvedMode = text(u, "resolvedMode");
            w.isAssetScanned = text(u, "isAssetScanned");
            w.assetRemarks = text(u, "assetRemarks");
            w.respRemarks = text(u, "respRemarks");
        }
        return out;
    }

    // ---- helpers ----

    private Ticket visible(Req r, String code) {
        Ticket t = store.tickets.get(code);
        return t == null || !store.visibleTo(r.user).contains(t) ? null : t;
    }

    private Store.WorkMode workMode(String ticketCode, String userCode) {
        return Store.find(store.workModes, w -> w.ticketCode.equals(ticketCode) && w.userCode.equals(userCode));
    }

    private String statusName(Ticket t) { return store.status(t.statusCode, t.subStatusCode).name; }

    private static String now() { return LocalDateTime.now().withNano(0).format(Store.TS); }

    private static JsonObject json(byte[] body) {
        JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private static JsonArray array(JsonObject body, String name) {
        JsonElement e = body.get(name);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : null;
    }

    private static JsonObject first(JsonObject body, String list) {
        JsonArray a = array(body, list);
        return a != null && a.size() > 0 && a.get(0).isJsonObject() ? a.get(0).getAsJsonObject() : null;
    }

    private static String text(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString().trim();
    }

    private static int integer(JsonObject o, String name) {
        try { return (int) Double.parseDouble(text(o, name)); } catch (NumberFormatException e) { return 0; }
    }

    private static double number(JsonObject o, String name) {
        try { return Double.parseDouble(text(o, name)); } catch (NumberFormatException e) { return 0; }
    }
}
