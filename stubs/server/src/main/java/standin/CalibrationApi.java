// Stand-in for the service-ticket app's backend, not the real server: calibration readings, their averages and results, the correction approval and the weighing scale's calibration.
package standin;

import static standin.StandInServer.fail;
import static standin.StandInServer.obj;
import static standin.StandInServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import standin.StandInServer.Req;
import standin.Store.Ticket;
import standin.Store.User;

/**
 * api.md group 10. A calibration ticket (project PR40000005) is calibrated against two master analyzers: MASTER_ONE and
 * MASTER_TWO give five readings of each milk type (Low, Medium, High), the HMB's own analyzer five of Medium; a ticket in
 * correction repeats the Medium readings only. Readings 3 to 5 of each (device, milk type) are averaged (the lines the
 * app flags avgFlag / resultFlag "Y"); the HMB's Medium average must lie within {@link #TOLERANCE} of the masters' mean
 * for FAT and SNF, else the ticket goes to Correction, where an incharge approves or rejects the correction. A weighing
 * scale is calibrated in one step: a stone's weight, the scale's reading of it and photos before and after.
 */
final class CalibrationApi {
    static final String PROJECT = "PR40000005";
    static final String MASTER_ONE = "MASTER_ONE", MASTER_TWO = "MASTER_TWO", HMB = "HMB";
    static final int READINGS = 5, AVERAGED = 3, MEDIUM = 2;
    static final double TOLERANCE = 0.2, MAX_PERCENT = 15;
    static final String[] MILK = {"", "Low", "Medium", "High"};
    static final List<String> APPROVERS = List.of("ROLE_CC_INCHARGE", "ROLE_EKO_HMB", "ROLE_TEAM_LEADER_CC");

    private final Store store;
    /** Per ticket: the saved readings (calibarationList), the averages, the results per milk type, and the correction header. */
    final Map<String, List<Map<String, Object>>> lines = new HashMap<>(), averages = new HashMap<>(), results = new HashMap<>();
    final Map<String, Map<String, Object>> corrections = new HashMap<>();
    /** Per ticket: the result lines the technician set after the averages. */
    final Map<String, JsonArray> resultLines = new HashMap<>();

    CalibrationApi(StandInServer s) {
        store = s.store;
        s.route("GET", "api/nerve/ticket/getMilkTypeByTicketCode", this::milkTypes);
        s.route("POST", "api/nerve/ticket/saveOrUpdateCalibrationDetails", this::saveDetails);
        s.route("POST", "api/nerve/ticket/averageAndcalculateTicketAssetCalibaration", this::average);
        s.route("POST", "api/nerve/ticket/v1/saveAndCalucateCalibrationDetails", this::approveOrReject);
        s.route("POST", "api/nerve/ticket/getHapTicketCalibrationView", this::correctionList);
        s.route("GET", "api/nerve/ticket/getCalibarationTransactionByTicketCode", this::transactions);
        s.route("POST", "api/nerve/ticket/v1/saveOrUpdateCalibrationResultDetails", this::saveResults);
    }

    private static boolean is(Ticket t, int status, int sub) { return t.statusCode == status && t.subStatusCode == sub; }

    private static boolean inCorrection(Ticket t) { return is(t, 22, 38); }

    /** The calibration ticket the user may work on, or null. */
    private Ticket ticket(Req r, String code) {
        Ticket t = store.tickets.get(code);
        return t == null || !PROJECT.equals(t.projectCode) || !store.visibleTo(r.user).contains(t) ? null : t;
    }

    private String statusName(Ticket t) { return store.status(t.statusCode, t.subStatusCode).name; }

    /** Readings needed per device of a milk type. */
    private static List<String> devices(int milkTypeId) {
        return milkTypeId == MEDIUM ? List.of(MASTER_ONE, MASTER_TWO, HMB) : List.of(MASTER_ONE, MASTER_TWO);
    }

    /** Query ticketCode: the milk types the ticket is calibrated on, with the readings each device needs. */
    Object milkTypes(Req r) {
        Ticket t = ticket(r, r.q("ticketCode"));
        if (t == null) return fail("Unknown calibration ticket '" + r.q("ticketCode") + "'");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int id = 1; id <= 3; id++) {
            if (inCorrection(t) && id != MEDIUM) continue;
            List<Map<String, Object>> items = new ArrayList<>();
            for (String d : devices(id)) items.add(obj("deviceType", d, "milkTypeId", id, "tCalibarationCount", READINGS));
            rows.add(obj("milkTypeId", id, "avgCalibration", AVERAGED, "maxCalibration", READINGS, "milkTypeName", MILK[id], "lineItems", items));
        }
        return obj("success", true, "message", "Milk types of " + t.ticketCode, "data", rows);
    }

    /** The milk type of a reading: the HMB device's readings come without one and are Medium. */
    private static int milkOf(String device, int milkTypeId) { return HMB.equals(device) ? MEDIUM : milkTypeId; }

    /**
     * Body SaveOrUpdateCalibrationRequest {lineItems[assetTagNo, avgFlag, deviceType, effectiveResult, fat, lineId, milkTypeId,
     * sapCode, snf, statusFlag, ticketCode], master{ticketCode, ticketStatusCode, ticketSubStatusCode, hapLat, hapLong}}: replaces
     * the ticket's readings; each device must give all its readings of every milk type, each FAT and SNF within 0-15 %.
     */
    Object saveDetails(Req r) {
        JsonObject master = r.json().has("master") && r.json().get("master").isJsonObject() ? r.json().getAsJsonObject("master") : new JsonObject();
        String code = TicketUpdateApi.text(master, "ticketCode");
        Ticket t = ticket(r, code);
        if (t == null) return fail("Unknown calibration ticket '" + code + "'");
        if (!r.user.userCode.equals(t.assignedTechCode) && !r.user.msps.contains(Store.s(t.mspCode)))
            return fail("Ticket " + code + " is not assigned to you");
        if (!is(t, 15, 34) && !is(t, 6, 35) && !inCorrection(t))
            return fail("Ticket " + code + " is " + statusName(t) + " and cannot be calibrated");
        JsonArray items = PartsApi.array(r.json(), "lineItems");
        if (items == null || items.isEmpty()) return fail("No readings are given for " + code);
        List<Map<String, Object>> saved = new ArrayList<>();
        Map<String, Integer> counts = new LinkedHashMap<>();
        Map<String, String> tags = new HashMap<>();
        for (JsonElement e : items) {
            JsonObject l = e.getAsJsonObject();
            String device = TicketUpdateApi.text(l, "deviceType"), tag = TicketUpdateApi.text(l, "assetTagNo");
            int milk = milkOf(device, TicketUpdateApi.integer(l, "milkTypeId"));
            double fat = TicketUpdateApi.number(l, "fat"), snf = TicketUpdateApi.number(l, "snf");
            int lineId = TicketUpdateApi.integer(l, "lineId");
            if (!code.equals(TicketUpdateApi.text(l, "ticketCode"))) return fail("Line " + lineId + " belongs to another ticket");
            if (milk < 1 || milk > 3 || !devices(milk).contains(device))
                return fail("Line " + lineId + ": " + device + " is not calibrated on milk type " + milk);
            if (tag.isEmpty()) return fail("Line " + lineId + ": the asset tag no of " + device + " is missing");
            if (!tag.equals(tags.getOrDefault(device, tag))) return fail(device + " is given two tag numbers, " + tags.get(device) + " and " + tag);
            tags.put(device, tag);
            if (fat <= 0 || fat > MAX_PERCENT) return fail("Line " + lineId + ": FAT " + fat + " is out of range (0-" + (int) MAX_PERCENT + ")");
            if (snf <= 0 || snf > MAX_PERCENT) return fail("Line " + lineId + ": SNF " + snf + " is out of range (0-" + (int) MAX_PERCENT + ")");
            counts.merge(device + "/" + milk, 1, Integer::sum);
            saved.add(obj("assetTagNo", tag, "avgFlag", TicketUpdateApi.text(l, "avgFlag"), "createdBy", r.user.userCode,
                    "createdOn", PartsApi.now(), "effectiveResult", TicketUpdateApi.text(l, "effectiveResult"), "fat", fat,
                    "idDeviceType", device, "idGNo", "", "idLineId", lineId, "idMilkTypeId", milk, "idTicketCode", code,
                    "lastChangedBy", r.user.userCode, "lastChangedOn", PartsApi.now(), "milkTypeName", MILK[milk],
                    "sapCode", TicketUpdateApi.text(l, "sapCode"), "snf", snf, "statusFlag", "A"));
        }
        for (int milk = 1; milk <= 3; milk++) {
            if (inCorrection(t) && milk != MEDIUM) continue;
            for (String d : devices(milk)) {
                int n = counts.getOrDefault(d + "/" + milk, 0);
                if (n != READINGS) return fail(d + " needs " + READINGS + " readings of " + MILK[milk] + " milk, " + n + " given");
            }
        }
        lines.put(code, saved);
        averages.remove(code);
        results.remove(code);
        resultLines.remove(code);
        if (is(t, 15, 34)) move(r, t, 6, 35, "Calibration readings saved", master);
        return ok("Calibration details saved for " + code, List.of(obj("ticketCode", code, "ticketCurrentStatus", statusName(t))));
    }

    private void move(Req r, Ticket t, int status, int sub, String remarks, JsonObject master) {
        t.statusCode = status;
        t.subStatusCode = sub;
        TicketUpdateApi.record(store, t, status, sub, r.user.userCode, remarks, TicketUpdateApi.number(master, "hapLat"),
                TicketUpdateApi.number(master, "hapLong"), TicketUpdateApi.text(master, "hapGeoAddress"), PartsApi.now());
    }

    private static double round(double v) { return Math.round(v * 100) / 100.0; }

    /**
     * Body CalibrationAverageRequest {lineItems[deviceType, lineId, milkTypeId, resultFlag, resultMilkTypeId, ticketCode], master}:
     * averages the saved readings whose line is flagged "Y", then compares the HMB's average of the result milk type with the
     * masters' mean. Passed: Calibration - In Progress stays until the results are saved, a correction becomes
     * Correction Completed. Failed: the ticket goes to Correction for an incharge's approval.
     */
    Object average(Req r) {
        JsonObject master = r.json().has("master") && r.json().get("master").isJsonObject() ? r.json().getAsJsonObject("master") : new JsonObject();
        String code = TicketUpdateApi.text(master, "ticketCode");
        Ticket t = ticket(r, code);
        if (t == null) return fail("Unknown calibration ticket '" + code + "'");
        List<Map<String, Object>> saved = lines.get(code);
        if (saved == null || !(is(t, 6, 35) || inCorrection(t))) return fail("No calibration readings are saved for " + code);
        JsonArray items = PartsApi.array(r.json(), "lineItems");
        if (items == null || items.isEmpty()) return fail("No lines are given to average for " + code);
        Map<String, double[]> sums = new LinkedHashMap<>();   // device/milk -> fat, snf, count
        int resultMilk = MEDIUM;
        for (JsonElement e : items) {
            JsonObject l = e.getAsJsonObject();
            int lineId = TicketUpdateApi.integer(l, "lineId");
            Map<String, Object> line = saved.stream().filter(x -> (int) x.get("idLineId") == lineId).findFirst().orElse(null);
            if (line == null) return fail("Line " + lineId + " is not saved for " + code);
            if (TicketUpdateApi.integer(l, "resultMilkTypeId") > 0) resultMilk = TicketUpdateApi.integer(l, "resultMilkTypeId");
            if (!"Y".equals(TicketUpdateApi.text(l, "resultFlag"))) continue;
            double[] s = sums.computeIfAbsent(line.get("idDeviceType") + "/" + line.get("idMilkTypeId"), k -> new double[3]);
            s[0] += (double) line.get("fat");
            s[1] += (double) line.get("snf");
            s[2]++;
        }
        Map<String, double[]> avg = new LinkedHashMap<>();
        List<Map<String, Object>> avgRows = new ArrayList<>();
        for (Map.Entry<String, double[]> e : sums.entrySet()) {
            double[] s = e.getValue();
            if (s[2] != AVERAGED) return fail(e.getKey().replace("/", " milk type ") + ": " + AVERAGED + " readings are averaged, " + (int) s[2] + " flagged");
            double[] a = {round(s[0] / AVERAGED), round(s[1] / AVERAGED)};
            avg.put(e.getKey(), a);
            String[] k = e.getKey().split("/");
            avgRows.add(obj("createdBy", r.user.userCode, "createdOn", PartsApi.now(), "effectiveResult", "", "fatAvg", a[0],
                    "idDeviceType", k[0], "idGNo", "", "idMilkTypeId", Integer.parseInt(k[1]), "idTicketCode", code,
                    "lastChangedBy", r.user.userCode, "lastChangedOn", PartsApi.now(), "milkTypeName", MILK[Integer.parseInt(k[1])],
                    "snfAvg", a[1], "statusFlag", "A"));
        }
        // Per milk type: the masters' mean, and its difference to the HMB (result milk type) or between the two masters
        List<Map<String, Object>> calRows = new ArrayList<>();
        boolean passed = true;
        String verdict = "";
        for (int milk = 1; milk <= 3; milk++) {
            double[] m1 = avg.get(MASTER_ONE + "/" + milk), m2 = avg.get(MASTER_TWO + "/" + milk), h = avg.get(HMB + "/" + milk);
            if (m1 == null || m2 == null) continue;
            double fat = round((m1[0] + m2[0]) / 2), snf = round((m1[1] + m2[1]) / 2);
            double fatDiff = milk == resultMilk && h != null ? round(h[0] - fat) : round(m1[0] - m2[0]);
            double snfDiff = milk == resultMilk && h != null ? round(h[1] - snf) : round(m1[1] - m2[1]);
            boolean within = Math.abs(fatDiff) <= TOLERANCE + 1e-9 && Math.abs(snfDiff) <= TOLERANCE + 1e-9;
            if (milk == resultMilk && h != null) {
                passed = within;
                verdict = "HMB FAT " + h[0] + " / SNF " + h[1] + " against master FAT " + fat + " / SNF " + snf
                        + " (difference " + fatDiff + " / " + snfDiff + ", allowed " + TOLERANCE + ")";
            }
            calRows.add(obj("createdBy", r.user.userCode, "createdOn", PartsApi.now(), "density", 0.0, "effectiveResult", within ? "Y" : "N",
                    "fat", fat, "fatDiff", fatDiff, "idGNo", "", "idMilkTypeId", milk, "idTicketCode", code, "lactos", 0.0,
                    "lastChangedBy", r.user.userCode, "lastChangedOn", PartsApi.now(), "milkTypeName", MILK[milk], "protien", 0.0,
                    "slat", 0.0, "snf", snf, "snfDiff", snfDiff, "statusFlag", "A"));
        }
        if (verdict.isEmpty()) return fail("The HMB device has no " + MILK[resultMilk] + " average to compare with the masters");
        for (Map<String, Object> a : avgRows) a.put("effectiveResult", passed ? "Y" : "N");
        averages.put(code, avgRows);
        results.put(code, calRows);
        String message;
        if (passed) {
            if (inCorrection(t)) move(r, t, 22, 39, "Correction completed: " + verdict, master);
            message = "Calibration passed for " + code + ": " + verdict;
        } else {
            Store.Asset a = store.asset(t.hapAssetCode);
            corrections.put(code, obj("apprOrRejectRemarks", "", "approveByRole", "", "approvedBy", "", "approvedOn", "",
                    "assetCode", t.hapAssetCode, "assetName", a == null ? "" : a.assetName, "calibarationType", "CORRECTION",
                    "createdBy", r.user.userCode, "createdByRole", r.user.role(), "createdOn", PartsApi.now(),
                    "hapCatId", a == null ? 0 : a.catId, "hapCompanyCode", a == null ? "" : Store.s(a.companyCode),
                    "hapDeptCode", a == null ? "" : Store.s(a.deptCode), "idGNo", "", "idTicketCode", code,
                    "lastChangedBy", "", "lastChangedByRole", "", "lastChangedOn", "", "moduleCode", t.moduleCode,
                    "projectCode", t.projectCode, "requestRemarks", verdict));
            move(r, t, 6, 36, "Calibration failed: " + verdict, master);
            message = "Calibration failed for " + code + ": " + verdict + ". The ticket is sent for correction approval";
        }
        return ok(message, List.of(obj("ticketCode", code, "ticketCurrentStatus", statusName(t))));
    }

    /**
     * Multipart masterData (CalibrationMaster) + calibarationHa (CalibrationCorrectionRequestBody {ticketCode, approveStatus Y/R,
     * approveRemarks}): an incharge approves a correction (the ticket goes to Correction - In Progress for its technician) or
     * rejects it with a reason (the ticket takes the status masterData gives, Rejected). With wLineItems it is a weighing
     * scale's calibration ({@link #weighScale}).
     */
    Object approveOrReject(Req r) {
        Map<String, JsonObject> parts = new HashMap<>();
        List<CreateTicketApi.Multipart.Part> files = new ArrayList<>();
        for (CreateTicketApi.Multipart.Part p : CreateTicketApi.Multipart.parse(r)) {
            if (p.fileName != null) { files.add(p); continue; }
            JsonElement e = JsonParser.parseString(new String(p.body, StandardCharsets.UTF_8));
            if (e.isJsonObject()) parts.put(p.name, e.getAsJsonObject());
        }
        JsonObject master = parts.get("masterData"), ha = parts.get("calibarationHa");
        if (master != null && parts.containsKey("wLineItems")) return weighScale(r, parts.get("wLineItems"), master, files);
        if (master == null || ha == null) return fail("masterData and calibarationHa (or wLineItems) are required");
        String code = TicketUpdateApi.text(ha, "ticketCode");
        Ticket t = ticket(r, code);
        if (t == null) return fail("Unknown calibration ticket '" + code + "'");
        if (!APPROVERS.contains(r.user.role())) return fail("Only an incharge can approve or reject a calibration correction");
        if (!is(t, 6, 36)) return fail("Ticket " + code + " is " + statusName(t) + " and has no correction to approve");
        String decision = TicketUpdateApi.text(ha, "approveStatus"), remarks = TicketUpdateApi.text(ha, "approveRemarks");
        Map<String, Object> header = corrections.computeIfAbsent(code, k -> obj("idTicketCode", code, "calibarationType", "CORRECTION",
                "projectCode", t.projectCode, "assetCode", t.hapAssetCode, "requestRemarks", Store.s(t.subject)));
        header.put("approvedBy", r.user.userCode);
        header.put("approveByRole", r.user.role());
        header.put("approvedOn", PartsApi.now());
        header.put("apprOrRejectRemarks", remarks);
        if ("Y".equals(decision)) {
            move(r, t, 22, 38, "Calibration correction approved", master);
            return ok("Calibration correction of " + code + " approved", List.of(obj("ticketCode", code, "ticketCurrentStatus", statusName(t))));
        }
        if (!"R".equals(decision)) return fail("approveStatus must be Y or R, not '" + decision + "'");
        if (remarks.isEmpty()) return fail("A reason is required to reject the correction of " + code);
        int status = TicketUpdateApi.integer(master, "ticketStatusCode"), sub = TicketUpdateApi.integer(master, "ticketSubStatusCode");
        if (status != 10 || sub != 10) return fail("A rejected correction goes to status 10/10, not " + status + "/" + sub);
        move(r, t, status, sub, "Calibration correction rejected: " + remarks, master);
        return ok("Calibration correction of " + code + " rejected", List.of(obj("ticketCode", code, "ticketCurrentStatus", statusName(t))));
    }

    /**
     * A weighing scale's calibration: wLineItems (WeighingScaleRequest {idTicketCode, idDeviceType, assetTagNo, stoneKg,
     * calibarationKg, difference}) and the photo files beforeImg and afterImg. The difference must be the scale's reading less
     * the stone's weight; the photos become the ticket's asset images and the weights its history remarks, and the ticket goes
     * to Calibration - In Progress.
     */
    private Object weighScale(Req r, JsonObject line, JsonObject master, List<CreateTicketApi.Multipart.Part> files) {
        String code = TicketUpdateApi.text(line, "idTicketCode"), tag = TicketUpdateApi.text(line, "assetTagNo");
        Ticket t = ticket(r, code);
        if (t == null) return fail("Unknown calibration ticket '" + code + "'");
        Store.Asset a = store.asset(t.hapAssetCode);
        if (a == null || !"WEIGHSCALE".equals(a.categoryName) || !tag.equals(t.hapAssetCode))
            return fail("Ticket " + code + " is not the calibration of weighing scale " + tag);
        if (!r.user.userCode.equals(t.assignedTechCode) && !r.user.msps.contains(Store.s(t.mspCode)))
            return fail("Ticket " + code + " is not assigned to you");
        if (!is(t, 15, 34)) return fail("Ticket " + code + " is " + statusName(t) + " and cannot be calibrated");
        double stone = TicketUpdateApi.number(line, "stoneKg"), scale = TicketUpdateApi.number(line, "calibarationKg");
        double diff = TicketUpdateApi.number(line, "difference");
        if (stone <= 0 || scale <= 0) return fail("The stone's weight and the scale's reading must be above 0 kg");
        if (Math.abs(diff - round(scale - stone)) > 0.005)
            return fail("The difference of " + scale + " kg and " + stone + " kg is " + round(scale - stone) + " kg, not " + diff);
        List<String> photos = files.stream().map(f -> f.name).toList();
        if (!photos.contains("beforeImg") || !photos.contains("afterImg")) return fail("Photos of the scale before and after are required");
        for (CreateTicketApi.Multipart.Part f : files)
            t.assetImages.add(obj("assetImgFlag", f.name.startsWith("after") ? "after" : "before", "assetImgName", f.fileName,
                    "assetImgUrl", "assetScan/" + code + "/" + f.fileName, "createdBy", r.user.userCode, "createdOn", PartsApi.now(),
                    "imgId", t.assetImages.size() + 1, "ticketCode", code, "userCode", r.user.userCode, "isUpload", true));
        move(r, t, 6, 35, "Weighing scale calibrated: stone " + stone + " kg, scale " + scale + " kg, difference " + diff + " kg", master);
        return ok("Weighing scale calibration saved for " + code, List.of(obj("ticketCode", code, "ticketCurrentStatus", statusName(t))));
    }

    /**
     * Multipart masterData and jobData (CalibrationMaster), resultData (text JSON array of CalibrationResultData: each saved
     * reading with the averages of its device and milk type) and an attachments part: the results set after the averages.
     * Every saved reading must be given once, with the averages computed for it; a passed calibration moves to the master's Calibration Completed (6/37), else the status stays as the averages left it.
     */
    Object saveResults(Req r) {
        JsonObject master = null;
        JsonArray rows = null;
        for (CreateTicketApi.Multipart.Part p : CreateTicketApi.Multipart.parse(r)) {
            if (p.name.equals("masterData")) master = JsonParser.parseString(new String(p.body, StandardCharsets.UTF_8)).getAsJsonObject();
            if (p.name.equals("resultData")) rows = JsonParser.parseString(new String(p.body, StandardCharsets.UTF_8)).getAsJsonArray();
        }
        if (master == null || rows == null) return fail("masterData and resultData are required");
        String code = TicketUpdateApi.text(master, "ticketCode");
        Ticket t = ticket(r, code);
        if (t == null) return fail("Unknown calibration ticket '" + code + "'");
        List<Map<String, Object>> saved = lines.get(code), avg = averages.get(code);
        if (avg == null) return fail("No calibration averages are saved for " + code);
        if (rows.size() != saved.size()) return fail(saved.size() + " result lines are needed for " + code + ", " + rows.size() + " given");
        for (JsonElement e : rows) {
            JsonObject l = e.getAsJsonObject();
            int lineId = TicketUpdateApi.integer(l, "lineId");
            Map<String, Object> line = saved.stream().filter(x -> (int) x.get("idLineId") == lineId).findFirst().orElse(null);
            if (line == null) return fail("Line " + lineId + " is not saved for " + code);
            Map<String, Object> a = avg.stream().filter(x -> x.get("idDeviceType").equals(line.get("idDeviceType"))
                    && x.get("idMilkTypeId").equals(line.get("idMilkTypeId"))).findFirst().orElse(null);
            if (a == null) return fail("Line " + lineId + ": no average is saved for its device and milk type");
            double fat = TicketUpdateApi.number(l, "avgFat"), snf = TicketUpdateApi.number(l, "avgSnf");
            if (Math.abs(fat - (double) a.get("fatAvg")) > 1e-9 || Math.abs(snf - (double) a.get("snfAvg")) > 1e-9)
                return fail("Line " + lineId + ": averages FAT " + fat + " / SNF " + snf + " differ from the saved " + a.get("fatAvg") + " / " + a.get("snfAvg"));
        }
        resultLines.put(code, rows);
        if (is(t, 6, 35) && TicketUpdateApi.integer(master, "ticketStatusCode") == 6 && TicketUpdateApi.integer(master, "ticketSubStatusCode") == 37)
            move(r, t, 6, 37, "Calibration completed", master);
        return ok("Calibration results saved for " + code, List.of(obj("ticketCode", code, "ticketCurrentStatus", statusName(t))));
    }

    /** Paged view (body MyListRequestBody): the calibration tickets the user may see that wait for a correction approval. */
    Object correctionList(Req r) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Ticket t : store.visibleTo(r.user))
            if (PROJECT.equals(t.projectCode) && is(t, 6, 36)) rows.add(store.ticketRow(t));
        return PartsApi.page(r, rows, "calibration correction");
    }

    /** Query ticketCode: the saved readings, their averages, the results per milk type and the correction header. */
    Object transactions(Req r) {
        Ticket t = ticket(r, r.q("ticketCode"));
        if (t == null) return fail("Unknown calibration ticket '" + r.q("ticketCode") + "'");
        String code = t.ticketCode;
        Object result = results.containsKey(code) ? obj("result", averages.get(code).get(0).get("effectiveResult"),
                "resultData", resultLines.getOrDefault(code, new JsonArray())) : obj();
        return ok("Calibration of " + code, List.of(obj("calibarationAvgList", averages.getOrDefault(code, List.of()),
                "calibarationCalList", results.getOrDefault(code, List.of()), "calibarationList", lines.getOrDefault(code, List.of()),
                "calibarationResult", result, "calibarationHa", corrections.getOrDefault(code, obj()))));
    }
}
