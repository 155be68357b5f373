// Stand-in for the service-ticket app's backend, not the real server: a ticket's attachments and the people who see it.
package standin;

import static standin.StandInServer.fail;
import static standin.StandInServer.failStatus;
import static standin.StandInServer.obj;
import static standin.StandInServer.ok;
import static standin.StandInServer.okStatus;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import standin.CreateTicketApi.Multipart;
import standin.StandInServer.Handler;
import standin.StandInServer.Req;
import standin.Store.Ticket;
import standin.Store.User;

/**
 * getTicketAttachments (api.md #49), addTicketAttachments (#45) and getTeamContacts (#53). The status history
 * (#42) is TicketUpdateApi's. A ticket's attachments are its {@code attachments} rows (the files sent with the
 * ticket and those added later), each given a refCode; their bytes are kept here and served by {@link #FILE}.
 */
final class HistoryApi {
    static final String SAVE = "api/nerve/ticket/v3/saveTicket", FILE = "api/nerve/ticket/getTicketAttachmentFile";

    private final Store store;
    /** The bytes of each attachment, by refCode. */
    private final Map<Integer, byte[]> files = new HashMap<>();
    private int lastRef;

    HistoryApi(StandInServer s) {
        store = s.store;
        Handler save = s.handler("POST", SAVE);
        if (save != null) s.route("POST", SAVE, r -> keepFiles(r, save.handle(r)));
        s.route("GET", "api/nerve/ticket/getTicketAttachments", this::attachments);
        s.route("POST", "api/nerve/ticket/v2/addTicketAttachment", this::add);
        s.route("GET", FILE, true, this::file);   // image views load it without the token
        s.route("GET", "api/nerve/ticket/getTicketUserVisibilityDataByTicketCode", this::contacts);
    }

    /** After a ticket is saved, keeps the bytes of the files sent with it. */
    private Object keepFiles(Req r, Object out) {
        if (!(out instanceof Map<?, ?> reply) || !Boolean.TRUE.equals(reply.get("success"))) return out;
        Ticket t = store.tickets.get(String.valueOf(((Map<?, ?>) ((List<?>) reply.get("data")).get(0)).get("ticketCode")));
        for (Multipart.Part p : Multipart.parse(r))
            for (Map<String, Object> a : t.attachments)
                if (p.fileName != null && p.name.equals(a.get("type")) && p.fileName.equals(a.get("fileName")) && !a.containsKey("refCode")) {
                    a.put("refCode", ++lastRef);
                    files.put(lastRef, p.body);
                    break;
                }
        return out;
    }

    private Ticket visible(Req r, String code) {
        Ticket t = store.tickets.get(code);
        return t == null || !store.visibleTo(r.user).contains(t) ? null : t;
    }

    /** Query ticketCode: the ticket's attachments, oldest first. */
    Object attachments(Req r) {
        Ticket t = visible(r, r.q("ticketCode"));
        if (t == null) return fail("Unknown ticket '" + r.q("ticketCode") + "'");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> a : t.attachments) {
            if (!a.containsKey("refCode")) a.put("refCode", ++lastRef);
            String on = String.valueOf(a.get("uploadedOn"));
            rows.add(obj("idRefCode", a.get("refCode"), "idAttachmentCode", t.ticketCode, "attachmentFileName", a.get("fileName"),
                    "attachmentUrl", "http://" + r.ex.getRequestHeaders().getFirst("Host") + "/ticket/" + FILE + "?refCode=" + a.get("refCode"),
                    "idHapAttachmentType", a.get("type"), "attachmentTypeName", a.get("type"), "createdBy", a.get("uploadedBy"),
                    "createdOn", on, "attachmentDateTime", on, "statusFlag", "A"));
        }
        return ok(rows.size() + " attachment(s) on " + t.ticketCode, rows);
    }

    /** Query refCode: the attachment's bytes. */
    Object file(Req r) {
        byte[] b = files.get(r.qInt("refCode", 0));
        return b == null ? new StandInServer.Reply(404, fail("No attachment " + r.q("refCode"))) : b;
    }

    /**
     * Multipart: ticketDetails (JSON {ticketCode, lineItem[{refCode, statusFlag "X"}]}) and file parts "files". Adds the
     * files and removes the attachments marked "X"; only the creator of a pending ticket may (as the attachment sheet offers).
     */
    Object add(Req r) {
        JsonObject details = null;
        List<Multipart.Part> sent = new ArrayList<>();
        for (Multipart.Part p : Multipart.parse(r)) {
            if (p.fileName != null) sent.add(p);
            else if (p.name.equals("ticketDetails")) details = JsonParser.parseString(new String(p.body, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        if (details == null) return refused("ticketDetails is missing");
        Ticket t = visible(r, TicketUpdateApi.text(details, "ticketCode"));
        if (t == null) return refused("Unknown ticket '" + TicketUpdateApi.text(details, "ticketCode") + "'");
        if (!r.user.userCode.equals(t.createdBy) || t.statusCode != 1 || t.subStatusCode != 1)
            return refused("Only the creator of a pending ticket can change its attachments");
        List<Map<String, Object>> removed = new ArrayList<>();
        JsonElement items = details.get("lineItem");
        if (items != null && items.isJsonArray())
            for (JsonElement e : items.getAsJsonArray()) {
                JsonObject x = e.getAsJsonObject();
                if (!"X".equals(TicketUpdateApi.text(x, "statusFlag"))) continue;
                int ref = TicketUpdateApi.integer(x, "refCode");
                Map<String, Object> a = Store.find(t.attachments, y -> Integer.valueOf(ref).equals(y.get("refCode")));
                if (a == null) return refused("No attachment " + ref + " on " + t.ticketCode);
                removed.add(a);
            }
        if (sent.isEmpty() && removed.isEmpty()) return refused("No file to upload");
        for (Map<String, Object> a : removed) {
            t.attachments.remove(a);
            files.remove(a.get("refCode"));
        }
        String now = LocalDateTime.now().withNano(0).format(Store.TS);
        for (Multipart.Part p : sent) {
            t.attachments.add(obj("type", p.name, "fileName", p.fileName, "size", p.body.length, "uploadedBy", r.user.userCode,
                    "uploadedOn", now, "refCode", ++lastRef));
            files.put(lastRef, p.body);
        }
        return obj("success", true, "message", sent.isEmpty() ? "Attachment deleted successfully" : "Attachment uploaded successfully",
                "data", t.ticketCode);
    }

    /** TicketAttachmentResponse's data is text, so a refusal carries an empty text. */
    private static Map<String, Object> refused(String message) { return obj("success", false, "message", message, "data", ""); }

    /** Query ticketCode: the users who see the ticket (its creator, its centre's or customer's people, its MSP's, its technician). */
    Object contacts(Req r) {
        Ticket t = visible(r, r.q("ticketCode"));
        if (t == null) return failStatus("Unknown ticket '" + r.q("ticketCode") + "'");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (User u : store.seed.users) {
            if (u.isSuperAdmin() || !store.visibleTo(u).contains(t)) continue;
            rows.add(obj("idTicketCode", t.ticketCode, "idUserCode", u.userCode, "userName", u.username, "designation", Store.s(u.designation),
                    "roleName", u.role(), "email", Store.s(u.email), "phoneNo", Store.s(u.mobile), "projectCode", t.projectCode,
                    "ticketStatusCode", t.statusCode, "ticketSubStatusCode", t.subStatusCode, "idFromDate", t.createdOn));
        }
        return okStatus(rows.size() + " contact(s) of " + t.ticketCode, rows);
    }
}
