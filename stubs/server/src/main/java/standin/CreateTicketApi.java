// Stand-in for the service-ticket app's backend, not the real server: the create-ticket lookups and the multipart ticket save.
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import standin.StandInServer.Req;
import standin.Store.Asset;
import standin.Store.Ticket;
import standin.Store.User;

/** api.md group 3, plus the lookups only the create sheets call (nearest hub, reasons, brands, categories, fuel eligibility, branding check). */
final class CreateTicketApi {
    private final Store store;
    /** Asset scans logged by saveAssetTracker, newest last. */
    final List<Map<String, Object>> scans = new ArrayList<>();

    CreateTicketApi(StandInServer s) {
        store = s.store;
        s.route("POST", "api/nerve/ticket/getProjectList", this::projects);
        s.route("GET", "api/nerve/ticket/getModulesAndTicketType", this::modules);
        s.route("GET", "api/nerve/ticket/v5/getAssetsByHmb", this::assetsByHmb);
        s.route("GET", "api/nerve/ticket/getMappedCustomersForSalesHierarchy", this::customers);
        s.route("GET", "api/nerve/ticket/v2/getMappedRetailerDetails", this::retailers);
        s.route("GET", "api/nerve/ticket/v3/getMappedOutletAssetsByRetailerCode", this::outletAssetsByRetailer);
        s.route("GET", "api/nerve/ticket/v4/getMappedOutletAssets", this::outletAssets);
        s.route("GET", "api/nerve/ticket/scanAndGetAssetDetails", this::scan);
        s.route("GET", "api/nerve/ticket/v3/getCompliantNatureByAssetCode", this::natures);
        s.route("GET", "api/nerve/ticket/validateTicketAndGetMessage", this::warning);
        s.route("POST", "api/nerve/ticket/saveAssetTracker", this::saveAssetTracker);
        s.route("POST", "api/nerve/ticket/v3/saveTicket", this::saveTicket);
        s.route("GET", "api/nerve/ticket/v1/getNearestHubByPlantCode", this::nearestHubs);
        s.route("GET", "api/nerve/ticket/validateTicketForBranding", this::brandingCheck);
        s.route("GET", "api/nerve/ticket/v1/checkFuelClaimEligibility", this::fuelEligibility);
        s.route("GET", "api/hap/master/getHapAssetBrandMasters", this::brands);
        s.route("GET", "api/hap/master/getHapReasonMaster", this::reasons);
        s.route("GET", "api/hap/master/getHapAssetCategoryByDept", this::categories);
        s.route("GET", "api/hap/master/v1/getHapAssetSubCategroyByDeptAndCategory", this::subCategories);
    }

    // ---- who may raise a ticket on what ----
    boolean mayUseHmb(User u, String hmb) {
        Store.Centre c = store.centre(hmb);
        return c != null && (u.isSuperAdmin() || u.hmbs.contains(hmb) || u.msps.contains(c.mspCode));
    }

    boolean mayUseCustomer(User u, String customer) {
        return store.mappedCustomers(u).stream().anyMatch(c -> c.customerCode.equals(customer));
    }

    boolean mayUseAsset(User u, Asset a) {
        if (a.hmbCode != null) return mayUseHmb(u, a.hmbCode);
        if (a.customerCode != null) return mayUseCustomer(u, a.customerCode);
        return u.isSuperAdmin() || (a.mspCode != null && u.msps.contains(a.mspCode));
    }

    /** The HMB code, or (MSP sheet) an MSP code standing for all centres that MSP serves. */
    List<Asset> assetsAt(User u, String code) {
        if (store.msp(code) != null && (u.isSuperAdmin() || u.msps.contains(code)))
            return store.seed.assets.stream().filter(a -> code.equals(a.mspCode)
                    || (a.hmbCode != null && code.equals(store.centre(a.hmbCode).mspCode))).collect(Collectors.toList());
        if (!mayUseHmb(u, code)) return null;
        return store.seed.assets.stream().filter(a -> code.equals(a.hmbCode)).collect(Collectors.toList());
    }

    // ---- rows ----
    Map<String, Object> hmbAssetRow(Asset a) {
        return obj("assetCatId", a.catId, "assetSubCatId", a.subCatId, "assetTagNo", a.assetTagNo, "assetType", Store.s(a.assetType),
                "categoryName", Store.s(a.categoryName), "companyCode", Store.s(a.companyCode), "deptCode", Store.s(a.deptCode),
                "subCategoryName", Store.s(a.subCategoryName), "assetImg", Store.s(a.assetImg), "plantCode", Store.s(a.plantCode));
    }

    Map<String, Object> outletAssetRow(Asset a) {
        Store.Customer cu = a.customerCode == null ? null : store.customer(a.customerCode);
        Store.Retailer r = a.retailerCode == null ? null : store.retailer(a.retailerCode);
        Map<String, Object> o = hmbAssetRow(a);
        o.putAll(obj("assetName", Store.s(a.assetName), "capacity", "", "outlet", Store.s(a.customerCode), "assetBrandId", a.assetBrandId,
                "isBranding", Store.s(a.isBranding), "retailerCode", Store.s(a.retailerCode),
                "retailerShopName", r == null ? "" : r.retailerShopName, "customerName", cu == null ? "" : cu.customerName,
                "assetWarrenty", Store.s(a.assetWarrenty)));
        return o;
    }

    // ---- lookups ----
    /** Body {isEagle}: every project, in seed order. */
    Object projects(Req r) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.Project p : store.seed.projects)
            rows.add(obj("projectCode", p.projectCode, "projectName", p.projectName, "calcType", p.calcType, "startDate", p.startDate));
        return obj("status", true, "message", "Project list", "transactions", rows);
    }

    /** Query projectCode: that project's modules. */
    Object modules(Req r) {
        String p = r.q("projectCode");
        if (store.project(p) == null) return obj("status", false, "message", "Unknown project code '" + p + "'", "moduleList", List.of(), "ticketTypeList", List.of());
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.Module m : store.seed.modules) if (m.projectCode.equals(p)) rows.add(obj("moduleCode", m.moduleCode, "moduleName", m.moduleName));
        return obj("status", true, "message", "Modules of " + store.project(p).projectName, "moduleList", rows, "ticketTypeList", List.of());
    }

    /** The asset categories each project's tickets may be raised on (empty set = any). */
    static List<String> projectCategories(String projectCode) {
        switch (projectCode == null ? "" : projectCode) {
            case "PR40000004": return List.of("GENSET");
            case "PR40000005": case "PR40000006": case "PR40000007": return List.of("ANALYZER", "WEIGHSCALE");
            default: return List.of();
        }
    }

    /** Query hmbCode (or an MSP code), isFuelClaim, isCalibration, isMaunalMilkCollection, isConsumables. */
    Object assetsByHmb(Req r) {
        List<Asset> at = assetsAt(r.user, r.q("hmbCode"));
        if (at == null) return failStatus("HMB '" + r.q("hmbCode") + "' is not mapped to you");
        String project = r.qBool("isFuelClaim") ? "PR40000004" : r.qBool("isCalibration") ? "PR40000005"
                : r.qBool("isMaunalMilkCollection") ? "PR40000006" : r.qBool("isConsumables") ? "PR40000007" : "";
        List<String> cats = projectCategories(project);
        List<Map<String, Object>> rows = at.stream().filter(a -> cats.isEmpty() || cats.contains(a.categoryName))
                .map(this::hmbAssetRow).collect(Collectors.toList());
        return rows.isEmpty() ? failStatus("No eligible asset found at " + r.q("hmbCode")) : okStatus("Assets", rows);
    }

    Object customers(Req r) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.Customer c : store.mappedCustomers(r.user))
            rows.add(obj("customerCode", c.customerCode, "customerName", c.customerName, "deptCode", c.deptCode, "companyCode", store.seed.company.companyCode));
        return rows.isEmpty() ? failStatus("No customer is mapped to you") : okStatus("Customers", rows);
    }

    /** Query customerCode: the customer's retailers. */
    Object retailers(Req r) {
        String c = r.q("customerCode");
        if (!mayUseCustomer(r.user, c)) return failStatus("Customer '" + c + "' is not mapped to you");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.Retailer x : store.seed.retailers) if (x.customerCode.equals(c)) rows.add(obj("retailerCode", x.retailerCode, "retailerShopName", x.retailerShopName));
        return rows.isEmpty() ? failStatus("No retailer is mapped to customer " + c) : okStatus("Retailers", rows);
    }

    /** Query retailerCode, customerCode, isBranding (branding project: only brandable assets). */
    Object outletAssetsByRetailer(Req r) {
        String ret = r.q("retailerCode"), c = r.q("customerCode");
        Store.Retailer x = store.retailer(ret);
        if (x == null || !mayUseCustomer(r.user, x.customerCode) || (!c.isEmpty() && !c.equals(x.customerCode)))
            return failStatus("Retailer '" + ret + "' is not mapped to you");
        boolean branding = r.qBool("isBranding");
        List<Map<String, Object>> rows = store.seed.assets.stream().filter(a -> ret.equals(a.retailerCode) && (!branding || "Y".equals(a.isBranding)))
                .map(this::outletAssetRow).collect(Collectors.toList());
        return rows.isEmpty() ? failStatus(branding ? "No brandable asset at " + x.retailerShopName : "No asset at " + x.retailerShopName) : okStatus("Outlet assets", rows);
    }

    /** Query assetType, deptCode, companyCode, catId, subCatId, customerCode (+ isCatPassed/isSubCatPassed): the customer's own assets. */
    Object outletAssets(Req r) {
        String c = r.q("customerCode");
        if (!mayUseCustomer(r.user, c)) return failStatus("Customer '" + c + "' is not mapped to you");
        int cat = r.qInt("catId", 0), sub = r.qInt("subCatId", 0);
        boolean byCat = !r.q("isCatPassed").equals("false"), bySub = !r.q("isSubCatPassed").equals("false");
        String type = r.q("assetType"), dept = r.q("deptCode");
        List<Map<String, Object>> rows = store.seed.assets.stream().filter(a -> c.equals(a.customerCode)
                        && (type.isEmpty() || type.equalsIgnoreCase(a.assetType)) && (dept.isEmpty() || dept.equals(a.deptCode))
                        && (!byCat || a.catId == cat) && (!bySub || a.subCatId == sub))
                .map(this::outletAssetRow).collect(Collectors.toList());
        return rows.isEmpty() ? failStatus("No asset of this type, category and sub-category is mapped to " + c) : okStatus("Assets", rows);
    }

    /** Query assetCode, assetType, companyCode, customerCode, deptCode, scanFor (RETAILER: an outlet asset; SELF: any of the user's customers' assets). */
    Object scan(Req r) {
        Asset a = store.asset(r.q("assetCode"));
        if (a == null) return fail("Asset " + r.q("assetCode") + " is not registered");
        if (a.customerCode == null || !mayUseAsset(r.user, a)) return fail("Asset " + a.assetTagNo + " is not mapped to you");
        if (r.q("scanFor").equalsIgnoreCase("RETAILER") && a.retailerCode == null) return fail("Asset " + a.assetTagNo + " is not placed at a retailer");
        return ok("Asset found", List.of(outletAssetRow(a)));
    }

    /** Query assetType, assetCode, deptCode: the complaint natures of the asset's category and sub-category. */
    Object natures(Req r) {
        Asset a = store.asset(r.q("assetCode"));
        if (a == null) return fail("Asset " + r.q("assetCode") + " is not registered");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.ComplaintNature n : store.seed.complaintNatures)
            if (n.idCatId == a.catId && (n.idSubCatId == 0 || n.idSubCatId == a.subCatId)) rows.add(natureRow(n, a));
        return rows.isEmpty() ? fail("No complaint nature is configured for " + a.categoryName) : ok("Complaint natures", rows);
    }

    private Map<String, Object> natureRow(Store.ComplaintNature n, Asset a) {
        return obj("idCompliantId", n.idCompliantId, "compliantDesc", n.compliantDesc, "idCatId", a.catId, "idSubCatId", a.subCatId,
                "idCompanyCode", a.companyCode, "idDeptCode", a.deptCode, "estMins", n.estMins, "graceMins", n.graceMins);
    }

    /** Query hmbCode: success=true means there is a warning to show before creating (open tickets at the HMB). */
    Object warning(Req r) {
        String hmb = r.q("hmbCode");
        if (!mayUseHmb(r.user, hmb)) return obj("success", false, "message", "HMB '" + hmb + "' is not mapped to you", "data", List.of());
        long open = store.tickets.values().stream().filter(t -> hmb.equals(t.hapHmbCode) && store.isOpen(t)).count();
        if (open == 0) return obj("success", false, "message", "No open ticket at " + store.centre(hmb).hmbName, "data", List.of());
        return obj("success", true, "message", open + " ticket(s) are still open at " + store.centre(hmb).hmbName + ". Do you want to raise another one?", "data", List.of());
    }

    /** Body AssetTrackerRequestBody: logs the scan with its place and tells whether the asset is known. */
    Object saveAssetTracker(Req r) {
        String tag = r.str("idAssetCode", "assetCode");
        if (tag.isEmpty()) return obj("success", false, "message", "No asset code scanned", "data", null);
        Map<String, Object> scan = obj("idAssetCode", tag, "hapHmbCode", r.str("hapHmbCode"), "hapCustomerCode", r.str("hapCustomerCode"),
                "hapRetailerCode", r.str("hapRetailerCode"), "latitude", r.str("latitude"), "longitude", r.str("longitude"),
                "projectCode", r.str("projectCode"), "moduleCode", r.str("moduleCode"), "scannedBy", r.user.userCode,
                "scannedOn", LocalDateTime.now().withNano(0).format(Store.TS));
        scans.add(scan);
        Asset a = store.asset(tag);
        String msg = a == null ? "Asset " + tag + " is not registered; the scan has been recorded"
                : !mayUseAsset(r.user, a) ? "Asset " + tag + " is not mapped to you; the scan has been recorded"
                : "Asset " + tag + " (" + a.assetName + ") scan recorded";
        return obj("success", a != null && mayUseAsset(r.user, a), "message", msg, "data", tag);
    }

    // ---- the other lookups the create sheets call ----
    /** Query plantCode (repeated): the hubs of those plants, primary first. */
    Object nearestHubs(Req r) {
        List<String> plants = r.qList("plantCode");
        List<Map<String, Object>> rows = store.seed.hubs.stream().filter(h -> plants.contains(h.plantCode))
                .sorted((x, y) -> Boolean.compare(y.primary, x.primary))
                .map(h -> obj("hubCode", h.hubCode, "hubName", h.hubName, "isPrimary", h.primary ? "Y" : "N", "remarks", Store.s(h.remarks)))
                .collect(Collectors.toList());
        return rows.isEmpty() ? failStatus("No hub serves plant(s) " + plants) : okStatus("Nearest hubs", rows);
    }

    /**
     * Query assetCode, customerCode, moduleCode, projectCode. 200 + success: the asset's last branding ticket, shown first;
     * 200 + !success: a branding ticket is still open; 201: no branding ticket yet, create straight away.
     */
    Object brandingCheck(Req r) {
        Asset a = store.asset(r.q("assetCode"));
        if (a == null || !mayUseAsset(r.user, a)) return fail("Asset " + r.q("assetCode") + " is not mapped to you");
        if (!"Y".equals(a.isBranding)) return fail("Asset " + a.assetTagNo + " is not eligible for branding");
        Ticket last = null;
        for (Ticket t : store.tickets.values())
            if (a.assetTagNo.equals(t.hapAssetCode) && "PR40000008".equals(t.projectCode) && (last == null || t.createdOn.compareTo(last.createdOn) >= 0)) last = t;
        if (last == null) return new StandInServer.Reply(201, obj("success", true, "message", "No branding done on " + a.assetTagNo, "data", List.of()));
        Store.Status st = store.status(last.statusCode, last.subStatusCode);
        if (store.isOpen(last)) return fail("Branding ticket " + last.ticketCode + " is still " + (st == null ? "open" : st.name) + " for this asset");
        return ok("Last branding details", List.of(obj("hapAssetCode", a.assetTagNo, "hapAssetName", a.assetName, "ticketCode", last.ticketCode,
                "lastChangedOn", last.createdOn, "brandName", "", "worksName", "", "workTypeName", "", "ticketCurrentStatus", st == null ? "" : st.name)));
    }

    /** Query assetCode, countryCode, fuelUnits (meter reading), stateCode, deptCode: units since the last claim and their price. */
    Object fuelEligibility(Req r) {
        Asset a = store.asset(r.q("assetCode"));
        if (a == null || !mayUseAsset(r.user, a)) return fail("Asset " + r.q("assetCode") + " is not mapped to you");
        if (!"GENSET".equals(a.categoryName)) return fail("Asset " + a.assetTagNo + " is not a genset");
        double reading;
        try { reading = Double.parseDouble(r.q("fuelUnits")); } catch (NumberFormatException e) { return fail("Enter the meter reading as a number"); }
        double previous = 0;
        for (Ticket t : store.tickets.values())
            if (a.assetTagNo.equals(t.hapAssetCode) && "PR40000004".equals(t.projectCode) && !t.fuelUnits.isEmpty())
                previous = Math.max(previous, Double.parseDouble(t.fuelUnits));
        if (reading <= previous) return fail("The reading " + r.q("fuelUnits") + " must be above the last claimed reading " + previous);
        double units = reading - previous, rate = 94.5;   // litres and the seeded diesel price per litre
        return ok("Eligible", List.of(obj("previousUnits", previous, "claimableUnits", units, "claimablePrize", Math.round(units * rate * 100) / 100.0,
                "model", Store.s(a.model), "brandId", a.assetBrandId, "capId", 0, "catId", a.catId, "fuelTypeId", 1,
                "deptCode", a.deptCode, "companyCode", a.companyCode)));
    }

    /** Query deptCode, companyCode, catId, isCatPassed, statusFlag: the brands of a category. */
    Object brands(Req r) {
        int cat = r.qInt("catId", 0);
        boolean byCat = !r.q("isCatPassed").equals("false");
        List<Map<String, Object>> rows = store.seed.brands.stream().filter(b -> !byCat || b.idCatId == cat)
                .map(b -> obj("idAssetBrandId", b.idAssetBrandId, "assetBrandName", b.assetBrandName, "idCatId", b.idCatId,
                        "idDeptCode", r.q("deptCode"), "idCompanyCode", r.q("companyCode")))
                .collect(Collectors.toList());
        return rows.isEmpty() ? fail("No brand for category " + cat) : ok("Brands", rows);
    }

    /** Query categoryId: the reasons of that reason master (18 analyzer calibration, 19 scale calibration, MMC ids). */
    Object reasons(Req r) {
        int id = r.qInt("categoryId", 0);
        List<Map<String, Object>> rows = store.seed.reasons.stream().filter(x -> x.categoryId == id)
                .map(x -> obj("idCategory", x.categoryId, "idReasonId", x.reasonId, "reasonName", x.reasonName, "stausFlag", "A")).collect(Collectors.toList());
        return rows.isEmpty() ? fail("No reason configured for " + id) : ok("Reasons", rows);
    }

    /** Query deptCode, companyCode, assetType: categories that have assets of that type in the department. */
    Object categories(Req r) {
        String dept = r.q("deptCode"), type = r.q("assetType");
        Map<Integer, Map<String, Object>> rows = new LinkedHashMap<>();
        for (Asset a : store.seed.assets)
            if ((dept.isEmpty() || dept.equals(a.deptCode)) && (type.isEmpty() || type.equalsIgnoreCase(a.assetType)))
                rows.putIfAbsent(a.catId, obj("idCatId", a.catId, "catName", a.categoryName, "idDeptCode", a.deptCode, "idCompanyCode", a.companyCode,
                        "assetImage", Store.s(a.assetImg), "statusFlag", "A"));
        return rows.isEmpty() ? fail("No " + type + " asset category in department " + dept) : ok("Categories", new ArrayList<>(rows.values()));
    }

    /** Query deptCode, companyCode, catId, assetType: sub-categories of the category. */
    Object subCategories(Req r) {
        String dept = r.q("deptCode"), type = r.q("assetType");
        int cat = r.qInt("catId", 0);
        Map<Integer, Map<String, Object>> rows = new LinkedHashMap<>();
        for (Asset a : store.seed.assets)
            if (a.catId == cat && (dept.isEmpty() || dept.equals(a.deptCode)) && (type.isEmpty() || type.equalsIgnoreCase(a.assetType)))
                rows.putIfAbsent(a.subCatId, obj("idCatId", a.catId, "catName", a.categoryName, "idSubCatId", a.subCatId, "subCatName", a.subCategoryName,
                        "idDeptCode", a.deptCode, "idCompanyCode", a.companyCode, "statusFlag", "A"));
        return rows.isEmpty() ? fail("No sub-category under category " + cat) : ok("Sub categories", new ArrayList<>(rows.values()));
    }

    // ---- save ----
    /**
     * Multipart: ticketMaster (JSON TicketCreateRequest), compliantNature (JSON array, optional), file parts attachments,
     * fuelClaim, bFrontImg/bBackImg/bLeftImg/bTopImg/bRightImg. Creates a Pending (1/1) ticket routed to the asset's MSP.
     */
    Object saveTicket(Req r) {
        Map<String, Multipart.Part> parts = new LinkedHashMap<>();
        List<Multipart.Part> files = new ArrayList<>();
        for (Multipart.Part p : Multipart.parse(r)) {
            if (p.fileName == null) parts.put(p.name, p);
            else files.add(p);
        }
        Multipart.Part masterPart = parts.get("ticketMaster");
        if (masterPart == null) return fail("ticketMaster is missing");
        JsonObject m = JsonParser.parseString(new String(masterPart.body, StandardCharsets.UTF_8)).getAsJsonObject();
        String projectCode = str(m, "projectCode"), assetCode = str(m, "hapAssetCode");
        int moduleCode = m.has("moduleCode") && !m.get("moduleCode").isJsonNull() ? m.get("moduleCode").getAsInt() : 0;
        Store.Project project = store.project(projectCode);
        if (project == null) return fail("Please select a valid ticket type");
        if (store.module(projectCode, moduleCode) == null) return fail("Module " + moduleCode + " does not belong to " + project.projectName);
        Asset a = store.asset(assetCode);
        if (a == null) return fail("Asset '" + assetCode + "' is not registered");
        if (!mayUseAsset(r.user, a)) return fail("Asset " + a.assetTagNo + " is not mapped to you");
        String hmb = str(m, "hapHmbCode");
        if (!hmb.isEmpty() && a.hmbCode != null && !hmb.equals(a.hmbCode)) return fail("Asset " + a.assetTagNo + " is not installed at HMB " + hmb);
        List<String> cats = projectCategories(projectCode);
        if (!cats.isEmpty() && !cats.contains(a.categoryName)) return fail(project.projectName + " cannot be raised on a " + a.categoryName);
        Predicate<String> hasFile = name -> files.stream().anyMatch(f -> f.name.equals(name));
        if (projectCode.equals("PR40000004") && (!hasFile.test("fuelClaim") || str(m, "fuelUnits").isEmpty()))
            return fail("A genset fuel claim needs the monitor photo and units");
        if (projectCode.equals("PR40000008")) {
            if (!"Y".equals(a.isBranding)) return fail("Asset " + a.assetTagNo + " is not eligible for branding");
            if (files.stream().noneMatch(f -> f.name.startsWith("b"))) return fail("A branding ticket needs at least one branding image");
        }
        if (projectCode.equals("PR40000006") && (str(m, "collectionDate").isEmpty() || str(m, "collectionShift").isEmpty()))
            return fail("Manual milk collection needs the collection date and shift");

        Ticket t = new Ticket();
        t.ticketCode = nextTicketCode();
        t.projectCode = projectCode;
        t.moduleCode = moduleCode;
        t.brandId = m.has("brandId") && !m.get("brandId").isJsonNull() ? m.get("brandId").getAsInt() : 0;
        t.hapAssetCode = a.assetTagNo;
        t.hapHmbCode = a.hmbCode;
        t.hapCustomerCode = a.customerCode;
        t.hapRetailerCode = a.retailerCode;
        t.statusCode = 1;
        t.subStatusCode = 1;
        t.createdBy = r.user.userCode;
        t.createdOn = LocalDateTime.now().withNano(0).format(Store.TS);
        String remarks = str(m, "hapRemarks");
        t.subject = project.projectName + " - " + a.assetName + (remarks.isEmpty() ? "" : ": " + remarks);
        t.hapHappyCode = String.valueOf(1000 + Math.floorMod((t.ticketCode + a.assetTagNo).hashCode(), 9000));
        t.collectionDate = str(m, "collectionDate");
        t.collectionShift = str(m, "collectionShift");
        t.fuelUnits = str(m, "fuelUnits");
        t.remarks = remarks;
        store.completeFromAsset(t);
        for (Multipart.Part f : files)
            t.attachments.add(obj("type", f.name, "fileName", f.fileName, "size", f.body.length, "uploadedBy", r.user.userCode, "uploadedOn", t.createdOn));
        Multipart.Part natures = parts.get("compliantNature");
        if (natures != null) {
            JsonElement e = JsonParser.parseString(new String(natures.body, StandardCharsets.UTF_8));
            if (e.isJsonArray()) for (JsonElement x : (JsonArray) e) {
                JsonObject o = x.getAsJsonObject();
                int id = o.has("compliantId") ? o.get("compliantId").getAsInt() : 0;
                Store.ComplaintNature n = Store.find(store.seed.complaintNatures, c -> c.idCompliantId == id);
                if (n == null || n.idCatId != a.catId) return fail("Complaint nature " + id + " does not apply to " + a.categoryName);
                t.complaints.add(natureRow(n, a));
            }
        }
        store.tickets.put(t.ticketCode, t);
        return ok("Ticket " + t.ticketCode + " created successfully for " + a.assetName + " (" + a.assetTagNo + ")",
                List.of(obj("ticketCode", t.ticketCode, "ticketCurrentStatus", store.status(1, 1).name)));
    }

    private String nextTicketCode() {
        int max = 0;
        for (String code : store.tickets.keySet())
            if (code.startsWith("TKT")) try { max = Math.max(max, Integer.parseInt(code.substring(3))); } catch (NumberFormatException ignored) { }
        return String.format("TKT%08d", max + 1);
    }

    /** A multipart/form-data body split into its parts (name, file name if any, raw bytes). */
    static final class Multipart {
        static final class Part { String name, fileName; byte[] body; }

        static List<Part> parse(Req r) {
            String type = r.ex.getRequestHeaders().getFirst("Content-Type");
            List<Part> out = new ArrayList<>();
            int b = type == null ? -1 : type.indexOf("boundary=");
            if (b < 0) return out;
            byte[] delim = ("--" + type.substring(b + 9).replace("\"", "").trim()).getBytes(StandardCharsets.ISO_8859_1);
            byte[] body = r.body;
            int pos = indexOf(body, delim, 0);
            while (pos >= 0) {
                int start = pos + delim.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
                int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                int next = indexOf(body, delim, start);
                if (headersEnd < 0 || next < 0) break;
                String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
                Part p = new Part();
                for (String h : headers.split("\r\n"))
                    if (h.toLowerCase().startsWith("content-disposition")) {
                        p.name = attr(h, "name");
                        p.fileName = attr(h, "filename");
                    }
                int end = next - 2;   // the CRLF before the delimiter
                p.body = java.util.Arrays.copyOfRange(body, headersEnd + 4, Math.max(headersEnd + 4, end));
                if (p.name != null) out.add(p);
                pos = next;
            }
            return out;
        }

        private static String attr(String header, String key) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?:^|;)\\s*" + key + "=\"([^\"]*)\"").matcher(header);
            return m.find() ? m.group(1) : null;
        }

        private static int indexOf(byte[] hay, byte[] needle, int from) {
            outer:
            for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
                for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
                return i;
            }
            return -1;
        }
    }

    private static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString().trim();
    }
}
