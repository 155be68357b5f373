// Stand-in for the service-ticket app's backend, not the real server: customers' own (non-HAP) assets, their photos and approval.
package standin;

import static standin.StandInServer.fail;
import static standin.StandInServer.obj;
import static standin.StandInServer.ok;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import standin.StandInServer.Handler;
import standin.StandInServer.Req;
import standin.Store.User;

/** api.md group 8: own assets, listed by their customer, registered with two photos, approved or rejected, made inactive. */
final class OwnAssetApi {
    /** A customer's own asset: approveFlag P (pending), Y (approved) or R (rejected); removeFlag "Y" once made inactive. */
    static class OwnAsset {
        String idTagNo, idSapCode, model, deviceSerialNo, equipmentNo, purchaseDate, createdBy = "", createdOn,
                approveFlag = "P", approveRemarks = "", approveBy = "", approvedOn = "", removeFlag, removeRemarks = "", removeBy = "", removeOn = "";
        int catId, subCatId, brandId, capacityId, daysAgo;
    }
    /** A category of own assets in the given departments, with its sub-categories and capacities (brands are in seed brands). */
    static class OwnCategory {
        int idCatId; String catName;
        List<String> depts = new ArrayList<>();
        List<Item> subCategories = new ArrayList<>(), capacities = new ArrayList<>();
    }
    static class Item { int id; String name; }

    static final int OWN_ASSET_TILE = 134, APPROVAL_TILE = 135;
    static final String IMAGE = "api/nerve/ticket/getOwnAssetImage";

    private final Store store;
    /** Photos by "tagNo/front" or "tagNo/back": the file name and the bytes sent. */
    private final Map<String, CreateTicketApi.Multipart.Part> photos = new HashMap<>();
    private final Handler otherCategories, otherSubCategories;

    OwnAssetApi(StandInServer s) {
        store = s.store;
        otherCategories = s.handler("GET", "api/hap/master/getHapAssetCategoryByDept");
        otherSubCategories = s.handler("GET", "api/hap/master/v1/getHapAssetSubCategroyByDeptAndCategory");
        s.route("GET", "api/nerve/ticket/getOwnAssetsBySapCode", this::ofCustomer);
        s.route("POST", "api/nerve/ticket/getHapOwnAssetDetailsView", this::forApproval);
        s.route("POST", "api/nerve/ticket/saveOrUpdateOwnAsset", this::save);
        s.route("GET", IMAGE, true, this::image);   // image views load it without the token
        s.route("GET", "api/hap/master/v2/getHapAssetCategroyByDept", r -> isOwn(r) ? categories(r) : otherCategories.handle(r));
        s.route("GET", "api/hap/master/v1/getHapAssetSubCategroyByDeptAndCategory", r -> isOwn(r) ? subCategories(r) : otherSubCategories.handle(r));
        s.route("GET", "api/hap/master/getHapAssetCapacityMaster", this::capacities);
        LocalDateTime now = LocalDateTime.now().withNano(0);
        for (OwnAsset a : store.seed.ownAssets) a.createdOn = now.minusDays(a.daysAgo).format(Store.TS);
    }

    // ---- lists ----

    /** Query sapCode, isActive: the customer's own assets, newest first; only the active ones when isActive=true. */
    Object ofCustomer(Req r) {
        String customer = r.q("sapCode");
        if (!mapped(r.user, customer)) return fail("Customer '" + customer + "' is not mapped to you");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (OwnAsset a : store.seed.ownAssets)
            if (a.idSapCode.equals(customer) && !(r.qBool("isActive") && a.removeFlag != null)) rows.add(0, row(r, a));
        return ok(rows.isEmpty() ? "No own asset is registered for " + customer : "Own assets of " + customer, rows);
    }

    /** Paged; body {approvals, approveFlag ""/P/Y/R}: the own assets of the approver's customers with that approval state. */
    Object forApproval(Req r) {
        if (!hasTile(r.user, APPROVAL_TILE)) return obj("success", false, "message", "Only an approver lists own assets for approval", "transactions", List.of());
        String flag = r.str("approveFlag");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (OwnAsset a : store.seed.ownAssets)
            if (mapped(r.user, a.idSapCode) && (flag.isEmpty() || flag.equalsIgnoreCase(a.approveFlag))) {
                Map<String, Object> o = row(r, a);
                User by = store.user(a.approveBy), removedBy = store.user(a.removeBy);
                o.putAll(obj("tagNo", a.idTagNo, "sapCode", a.idSapCode, "assetBrandName", o.get("brandName"), "gNo", "G1000", "id", a.idTagNo,
                        "approveByName", by == null ? "" : by.username, "removeByName", removedBy == null ? "" : removedBy.username, "scrabByName", ""));
                rows.add(o);
            }
        return PartsApi.page(r, rows, "own asset");
    }

    /** One own asset as OwnAssetData reads it; an asset not removed has no removeFlag (the approval row looks for null). */
    private Map<String, Object> row(Req r, OwnAsset a) {
        Store.Customer c = store.customer(a.idSapCode);
        OwnCategory cat = category(a.catId);
        Store.Brand b = Store.find(store.seed.brands, x -> x.idAssetBrandId == a.brandId);
        Store.Dept d = store.dept(c.deptCode);
        return obj("idGNo", "G1000", "idSapCode", a.idSapCode, "idTagNo", a.idTagNo, "sapName", a.idSapCode + "-" + c.customerName,
                "sapStatus", "A", "assetType", "OWN", "brandId", a.brandId, "capacityId", a.capacityId, "catId", a.catId,
                "companyCode", store.seed.company.companyCode, "createdBy", a.createdBy, "createdOn", a.createdOn, "deptCode", c.deptCode,
                "deviceSerialNo", a.deviceSerialNo, "equipmentNo", a.equipmentNo, "lastChangedBy", "", "lastChangedOn", "", "model", a.model,
                "purchaseDate", a.purchaseDate, "removeFlag", a.removeFlag, "removeBy", a.removeBy, "approveRemarks", a.approveRemarks,
                "approveFlag", a.approveFlag, "approveBy", a.approveBy, "approvedOn", a.approvedOn, "removeOn", a.removeOn,
                "removeRemarks", a.removeRemarks, "scrabFlag", null, "scrabBy", "", "scrabOn", "", "scrabRemarks", "", "subCatId", a.subCatId,
                "subCatName", name(cat == null ? List.of() : cat.subCategories, a.subCatId), "catName", cat == null ? "" : cat.catName,
                "brandName", b == null ? "" : b.assetBrandName, "capacityName", name(cat == null ? List.of() : cat.capacities, a.capacityId),
                "deptName", d == null ? "" : d.deptName, "companyName", store.seed.company.companyName,
                "assetStatus", a.removeFlag == null ? "Active" : "In-Active",
                "frontAssetImg", imageUrl(r, a, "front"), "backAssetImg", imageUrl(r, a, "back"));
    }

    private String imageUrl(Req r, OwnAsset a, String side) {
        if (!photos.containsKey(a.idTagNo + "/" + side)) return null;
        return "http://" + r.ex.getRequestHeaders().getFirst("Host") + "/ticket/" + IMAGE + "?tagNo=" + a.idTagNo + "&side=" + side;
    }

    /** Query tagNo, side: the photo's bytes. */
    Object image(Req r) {
        CreateTicketApi.Multipart.Part p = photos.get(r.q("tagNo") + "/" + r.q("side"));
        return p == null ? new StandInServer.Reply(404, fail("No " + r.q("side") + " image of own asset '" + r.q("tagNo") + "'")) : p.body;
    }

    // ---- save: register, approve / reject, make inactive ----

    /** Multipart: data (JSON OwnAssetRequestBody), frontImg and backImg files (only when registering). */
    Object save(Req r) {
        JsonObject body = new JsonObject();
        Map<String, CreateTicketApi.Multipart.Part> files = new HashMap<>();
        for (CreateTicketApi.Multipart.Part p : CreateTicketApi.Multipart.parse(r)) {
            if (p.fileName != null) files.put(p.name, p);
            else if (p.name.equals("data")) body = JsonParser.parseString(new String(p.body, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        String tag = text(body, "idTagNo"), now = LocalDateTime.now().withNano(0).format(Store.TS);
        if (tag.isEmpty()) return register(r.user, body, files, now);
        OwnAsset a = Store.find(store.seed.ownAssets, x -> x.idTagNo.equals(tag));
        if (a == null || !mapped(r.user, a.idSapCode)) return fail("Unknown own asset '" + tag + "'");
        String approve = text(body, "approveFlag");
        if (approve.equals("Y") || approve.equals("R")) {
            if (!hasTile(r.user, APPROVAL_TILE)) return fail("Only an approver approves or rejects an own asset");
            if (a.removeFlag != null) return fail("Own asset " + tag + " is inactive");
            if (!a.approveFlag.equals("P")) return fail("Own asset " + tag + " is already " + (a.approveFlag.equals("Y") ? "approved" : "rejected"));
            String remarks = text(body, "approveRemarks");
            if (approve.equals("R") && remarks.isEmpty()) return fail("Give the remarks for rejecting own asset " + tag);
            a.approveFlag = approve;
            a.approveRemarks = remarks;
            a.approveBy = r.user.userCode;
            a.approvedOn = now;
            return ok("Own asset " + tag + (approve.equals("Y") ? " approved" : " rejected: " + remarks), List.of());
        }
        if (text(body, "removeFlag").equals("Y")) {
            if (!hasTile(r.user, OWN_ASSET_TILE)) return fail("Only the asset's customer makes an own asset inactive");
            if (a.removeFlag != null) return fail("Own asset " + tag + " is already inactive");
            String remarks = text(body, "removeRemarks");
            if (remarks.isEmpty()) return fail("Give the remarks for making own asset " + tag + " inactive");
            a.removeFlag = "Y";
            a.removeRemarks = remarks;
            a.removeBy = r.user.userCode;
            a.removeOn = now;
            return ok("Own asset " + tag + " made inactive", List.of());
        }
        return fail("Nothing to update for own asset " + tag);
    }

    private Object register(User u, JsonObject b, Map<String, CreateTicketApi.Multipart.Part> files, String now) {
        String customer = text(b, "idSapCode");
        if (!hasTile(u, OWN_ASSET_TILE) || !mapped(u, customer)) return fail("Customer '" + customer + "' is not mapped to you");
        OwnAsset a = new OwnAsset();
        a.idSapCode = customer;
        a.catId = integer(b, "catId");
        a.subCatId = integer(b, "subCatId");
        a.brandId = integer(b, "brandId");
        a.capacityId = integer(b, "capacityId");
        OwnCategory cat = category(a.catId);
        if (cat == null || !cat.depts.contains(store.customer(customer).deptCode)) return fail("Unknown own asset category " + a.catId);
        if (name(cat.subCategories, a.subCatId).isEmpty()) return fail("Unknown sub category " + a.subCatId + " of " + cat.catName);
        if (Store.find(store.seed.brands, x -> x.idAssetBrandId == a.brandId && x.idCatId == a.catId) == null) return fail("Unknown brand " + a.brandId + " of " + cat.catName);
        if (name(cat.capacities, a.capacityId).isEmpty()) return fail("Unknown capacity " + a.capacityId + " of " + cat.catName);
        a.model = text(b, "model");
        a.deviceSerialNo = text(b, "deviceSerialNo");
        a.equipmentNo = text(b, "equipmentNo");
        a.purchaseDate = text(b, "purchaseDate");
        if (a.model.isEmpty() || a.deviceSerialNo.isEmpty() || a.equipmentNo.isEmpty()) return fail("Model, serial number and equipment number are required");
        try {
            if (LocalDate.parse(a.purchaseDate).isAfter(LocalDate.now())) return fail("Purchase date " + a.purchaseDate + " is in the future");
        } catch (DateTimeParseException e) {
            return fail("Purchase date '" + a.purchaseDate + "' is not a date (yyyy-MM-dd)");
        }
        OwnAsset same = Store.find(store.seed.ownAssets, x -> x.deviceSerialNo.equalsIgnoreCase(a.deviceSerialNo));
        if (same != null) return fail("Serial number " + a.deviceSerialNo + " is already registered as " + same.idTagNo);
        if (!files.containsKey("frontImg") || !files.containsKey("backImg")) return fail("Front and back images of the asset are required");
        int max = 0;
        for (OwnAsset x : store.seed.ownAssets) max = Math.max(max, Integer.parseInt(x.idTagNo.substring(3)));
        a.idTagNo = String.format("OWN%07d", max + 1);
        a.createdBy = u.userCode;
        a.createdOn = now;
        photos.put(a.idTagNo + "/front", files.get("frontImg"));
        photos.put(a.idTagNo + "/back", files.get("backImg"));
        store.seed.ownAssets.add(a);
        return ok("Own asset " + a.idTagNo + " saved and sent for approval", List.of());
    }

    // ---- masters of own assets ----

    private static boolean isOwn(Req r) { return r.q("assetType").equalsIgnoreCase("OWN"); }

    /** Query deptCode, companyCode, assetType=OWN: the own asset categories of the department. */
    Object categories(Req r) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (OwnCategory c : store.seed.ownAssetCategories)
            if (c.depts.contains(r.q("deptCode")))
                rows.add(obj("idCatId", c.idCatId, "catName", c.catName, "idDeptCode", r.q("deptCode"), "idCompanyCode", store.seed.company.companyCode, "statusFlag", "A"));
        return rows.isEmpty() ? fail("No own asset category in department " + r.q("deptCode")) : ok("Categories", rows);
    }

    /** Query deptCode, catId, assetType=OWN: the category's sub-categories. */
    Object subCategories(Req r) {
        OwnCategory c = category(r.qInt("catId", 0));
        if (c == null || !c.depts.contains(r.q("deptCode"))) return fail("Unknown own asset category " + r.q("catId"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Item i : c.subCategories)
            rows.add(obj("idCatId", c.idCatId, "catName", c.catName, "idSubCatId", i.id, "subCatName", i.name, "idDeptCode", r.q("deptCode"), "statusFlag", "A"));
        return ok("Sub categories", rows);
    }

    /** Query deptCode, companyCode, catId, assetBrandId: the category's capacities, for a brand of that category. */
    Object capacities(Req r) {
        OwnCategory c = category(r.qInt("catId", 0));
        Store.Brand b = Store.find(store.seed.brands, x -> x.idAssetBrandId == r.qInt("assetBrandId", 0));
        if (c == null || b == null || b.idCatId != c.idCatId) return fail("No capacity for category " + r.q("catId") + " and brand " + r.q("assetBrandId"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Item i : c.capacities)
            rows.add(obj("idCatId", c.idCatId, "catName", c.catName, "idAssetBrandId", b.idAssetBrandId, "assetBrandName", b.assetBrandName,
                    "idCapId", i.id, "capacityName", i.name, "idDeptCode", r.q("deptCode"), "statusFlag", "A"));
        return ok("Capacities", rows);
    }

    // ---- helpers ----

    private OwnCategory category(int id) { return Store.find(store.seed.ownAssetCategories, c -> c.idCatId == id); }

    private static String name(List<Item> items, int id) {
        Item i = Store.find(items, x -> x.id == id);
        return i == null ? "" : i.name;
    }

    private boolean mapped(User u, String customer) {
        return store.mappedCustomers(u).stream().anyMatch(c -> c.customerCode.equals(customer));
    }

    /** True when the user's tile menu holds the tile: 134 own assets (the customer), 135 their approval. */
    private boolean hasTile(User u, int tile) {
        return u.isSuperAdmin() || store.seed.tileMenus.stream().anyMatch(m -> m.role.equals(u.role())
                && (m.deptCode == null || u.depts.contains(m.deptCode)) && m.tiles.contains(tile));
    }

    private static String text(JsonObject o, String name) {
        return o.get(name) == null || o.get(name).isJsonNull() ? "" : o.get(name).getAsString().trim();
    }

    private static int integer(JsonObject o, String name) {
        try { return (int) Double.parseDouble(text(o, name)); } catch (NumberFormatException e) { return 0; }
    }
}
