package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import javax.xml.parsers.DocumentBuilderFactory;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.BackendServer.Bad;
import static backend.BackendServer.arr;
import static backend.BackendServer.copy;
import static backend.BackendServer.dbl;
import static backend.BackendServer.list;
import static backend.BackendServer.lng;
import static backend.BackendServer.now;
import static backend.BackendServer.num;
import static backend.BackendServer.ok;
import static backend.BackendServer.paged;
import static backend.BackendServer.str;
import static backend.BackendServer.today;

/**
 * Part of the backend stand-in: inspection (legacy XML templates and guided V1 sections), tasks,
 * tracking, messages, circulars, notifications, orders, RC, wallet, ledger and payment lists.
 */
final class Routes2 {
    private Routes2() { }

    /**
     * Legacy multipart inspection endpoints, the InspecDetailBean list each one fills and its number of detail_N fields:
     * one per template row, and one more where the screen sends and drops a blank one (Exterior Front detail_25,
     * Exterior Other and Documentation detail_21).
     */
    private static final String[][] LEGACY = {
            {"InsertACInspection", "car_air_condition", "6"}, {"InsertSSBInspection", "car_brakes", "7"},
            {"InsertEngineTransmissionInspection", "car_engine_detail", "15"}, {"InsertCoolingSystemInspection", "car_cooling_system", "5"},
            {"InsertCarInteriorInspection", "car_interior_detail", "39"}, {"InsertDocumentInspection", "document_list", "25"},
            {"UpdateInspectionExteriorOthers", "car_exterior_other", "23"}, {"UpdateInspectionExteriorFront", "car_exterior_front", "26"},
            {"UpdateInspectionTyres", "car_tyres", "13"}, {"UpdateInspectionOtherDetails", "car_other_details", "0"}};

    /** Load*Xml endpoints and their template files. */
    private static final String[][] TEMPLATES = {
            {"LoadDocumentXml", "document"}, {"LoadExteriorOtherXml", "exterior_other"}, {"LoadExteriorFrontXml", "exterior_front"},
            {"LoadInteriorXml", "interior"}, {"LoadAcXml", "ac"}, {"LoadCoolingSystemXml", "cooling"}, {"LoadEngineXml", "engine"},
            {"LoadSsbXml", "ssb"}, {"LoadTyresXml", "tyres"}};

    /** Guided inspection categories (NewCarDetailBean keys). */
    static final String[] CATEGORIES = {"Document", "Car_exterior_front", "Car_exterior_rear", "Car_exterior_right", "Car_exterior_left",
            "Car_exterior_underbody_roof", "structuraldamages", "Car_engine_transmission", "Car_tyres_battery", "Car_air_conditioner",
            "Car_steering_suspension_brake", "Car_electrical_interors"};

    static void register(BackendServer s) {
        Map<String, BackendServer.Handler> a = s.api;

        // ---------------- legacy inspection
        for (String[] t : TEMPLATES) {
            final String file = t[1];
            a.put(t[0], r -> template(file));
        }
        for (String[] l : LEGACY) {
            final String section = l[1];
            a.put(l[0], r -> {
                JsonObject c = s.car(r, "car_id");
                JsonObject sec = section(s, c, section);
                for (Map.Entry<String, String> e : r.form.entrySet()) // an empty detail_N_pic keeps the row's saved picture
                    if (!e.getKey().equals("car_id") && !(e.getKey().endsWith("_pic") && e.getValue().isEmpty())) sec.addProperty(e.getKey(), e.getValue());
                for (Map.Entry<String, String> e : r.files.entrySet()) sec.addProperty(e.getKey(), e.getValue());
                sec.addProperty("update_date_time", now());
                return ok("Inspection saved");
            });
        }
        BackendServer.Handler basic = r -> {
            JsonObject c = s.car(r, "car_id");
            for (Map.Entry<String, String> e : r.form.entrySet()) if (!e.getKey().equals("car_id")) c.addProperty(e.getKey(), e.getValue());
            if (r.form.containsKey("KM_driven")) c.addProperty("kilometer", r.s("KM_driven"));
            JsonObject fuel = s.find("fuel_types", "id", r.s("car_fuel_type_id"));
            if (fuel != null) { c.addProperty("car_fuel_type_name", str(fuel, "name")); c.addProperty("car_fuel_name", str(fuel, "name")); }
            JsonObject body = s.find("body_styles", "id", r.s("body_type"));
            if (body != null) c.addProperty("body_type_name", str(body, "name"));
            JsonObject rc = section(s, c, "uploadedrcdetails");
            if (r.files.containsKey("rc_3")) rc.addProperty("uploadpdfpath_old_front", r.files.get("rc_3"));
            if (r.files.containsKey("rc_4")) rc.addProperty("uploadpdfpath_old_back", r.files.get("rc_4"));
            c.addProperty("vehiclecategory", r.s("vehiclecategory"));
            c.addProperty("vehicle_category", r.s("vehiclecategory"));
            return ok("Basic information saved");
        };
        a.put("InsertBasicInformationInspection", basic);
        a.put("InsertBasicInformationInspectionV1", basic);
        a.put("UpdateInspectionCarRating", r -> {
            JsonObject c = s.car(r, "car_id");
            JsonObject h = section(s, c, "car_highlights");
            for (String k : new String[]{"exterior_tyres", "engine_transmission", "air_conditioning", "electricals_interiors", "Steering_suspension_brakes"}) {
                int v = r.i(k);
                if (v < 0 || v > 5) throw new Bad(k + " must be between 0 and 5");
                h.addProperty(k, v);
            }
            return ok("Rating saved");
        });
        BackendServer.Handler legacyDetail = r -> {
            JsonObject c = s.car(r, "car_id");
            JsonObject o = ok("");
            JsonObject ins = inspection(s, c);
            for (Map.Entry<String, JsonElement> e : ins.entrySet()) {
                if (e.getValue().isJsonObject()) {
                    JsonArray one = new JsonArray();
                    JsonObject row = copy(e.getValue().getAsJsonObject());
                    row.addProperty("car_detail_id", num(c, "id"));
                    one.add(row);
                    o.add(e.getKey(), one);
                }
            }
            for (String[] l : LEGACY) o.add(l[1], legacyRow(c, ins, l)); // the app reads every section list
            JsonArray bl = new JsonArray();
            bl.add(basicList(s, c));
            o.add("basic_list", bl);
            JsonArray hl = new JsonArray();
            if (c.has("highlight_list")) for (JsonElement h : c.getAsJsonArray("highlight_list")) {
                JsonObject x = new JsonObject();
                x.addProperty("name", h.getAsString());
                hl.add(x);
            }
            o.add("highlights", hl);
            return o;
        };
        a.put("GetInspectionDetails", legacyDetail);
        a.put("OkshanLogs", legacyDetail);

        // ---------------- guided (V1) inspection
        a.put("InsertInspection_v1", r -> {
            JsonObject c = s.car(r, "car_id");
            String cat = category(r.need("category_type"));
            JsonArray rows = Routes.parseArray(r.need("details"));
            if (rows.size() == 0) throw new Bad("details is empty");
            saveRows(s, c, cat, rows);
            return ok("Inspection saved");
        });
        a.put("InsertDocumentInspectionV1", r -> {
            JsonObject c = s.car(r, "car_id");
            saveRows(s, c, "Document", Routes.parseArray(r.s("details")));
            JsonObject docs = section(s, c, "doc_files");
            for (Map.Entry<String, String> e : r.files.entrySet()) docs.addProperty(e.getKey(), e.getValue());
            return ok("Documents saved");
        });
        a.put("CarInspectionImage_v1", r -> {
            JsonObject c = s.car(r, "car_id");
            String cat = category(r.need("category_type"));
            String nid = r.need("notation_Id");
            String url = r.files.get("tag_text_image");
            if (url == null) throw new Bad("tag_text_image is required");
            JsonObject row = new JsonObject();
            row.addProperty("notation_Id", nid);
            row.addProperty("tag_text_image", url);
            row.addProperty("tag_text_value", r.s("tag_text_value"));
            JsonArray one = new JsonArray();
            one.add(row);
            saveRows(s, c, cat, one);
            return ok(url);
        });
        a.put("getCarInfoDetailsV1", r -> {
            JsonObject c = s.car(r, "car_id");
            // BasicInformation asks with category_type "Basic_info", which has no rows of its own
            JsonObject o = docInfo(s, c, r.has("category_type") && !r.s("category_type").equals("Basic_info") ? category(r.s("category_type")) : "Document");
            JsonArray d = new JsonArray();
            d.add(basicInfo(s, c));
            o.add("Details", d);
            return o;
        });
        a.put("GetDocumentInspectionDetailsV1", r -> docInfo(s, s.car(r, "car_id"), "Document"));
        a.put("getallinspectionfieldsdata_v1", r -> {
            JsonObject c = s.car(r, "car_id");
            JsonObject o = ok("");
            o.addProperty("pdf_url", str(c, "pdf_car_details"));
            JsonArray b = new JsonArray();
            b.add(basicInfo(s, c));
            o.add("Basicdetails", b);
            for (String cat : CATEGORIES) o.add(cat, rows(s, c, cat));
            return o;
        });
        a.put("countemptyfields_v1", r -> {
            JsonObject c = s.car(r, "car_id");
            JsonArray d = new JsonArray();
            JsonObject tpl = s.db.getAsJsonObject("guided_fields");
            for (String cat : CATEGORIES) {
                if (!tpl.has(cat)) continue;
                int want = tpl.get(cat).getAsInt(), filled = 0, images = 0;
                for (JsonElement e : rows(s, c, cat)) {
                    JsonObject x = e.getAsJsonObject();
                    if (!str(x, "tag_value").isEmpty() || !str(x, "tag_text_value").isEmpty()) filled++;
                    if (!str(x, "tag_text_image").isEmpty()) images++;
                }
                JsonObject x = new JsonObject();
                x.addProperty("name", cat);
                x.addProperty("notiation", Math.max(0, want - filled));
                x.addProperty("images", images);
                d.add(x);
            }
            return ok("data", d);
        });
        a.put("GetStructuralDamagesV1", r -> {
            JsonObject c = s.car(r, "car_id");
            JsonArray d = new JsonArray();
            for (String cat : CATEGORIES) for (JsonElement e : rows(s, c, cat)) {
                JsonObject x = e.getAsJsonObject();
                String v = (str(x, "tag_value") + " " + str(x, "tag_text_value")).toLowerCase();
                if (cat.equals("structuraldamages") || v.contains("damage") || v.contains("repaint") || v.contains("dent") || v.contains("crack")) {
                    JsonObject y = copy(x);
                    y.addProperty("car_id", num(c, "id"));
                    d.add(y);
                }
            }
            JsonObject o = ok(d.size() == 0 ? "No structural damage recorded" : "");
            o.add("data", d);
            return o;
        });
        a.put("UploadRc", r -> {
            JsonObject c = s.car(r, "car_id");
            JsonObject ord = s.find("orders", "car_id", str(c, "id"));
            if (ord == null) throw new Bad("This car has no order");
            if (r.files.isEmpty()) throw new Bad("No RC picture received");
            if (r.files.containsKey("rc_1")) ord.addProperty("rcpath", r.files.get("rc_1"));
            if (r.files.containsKey("rc_2")) ord.addProperty("rcpathback", r.files.get("rc_2"));
            ord.addProperty("rcapprovalstatus", 0);
            ord.addProperty("rc_status", 1);
            ord.addProperty("remarks", "RC uploaded, awaiting approval");
            return ok("RC uploaded successfully");
        });
        a.put("MyEvaluations", r -> {
            JsonObject u = s.user(r, "profile_id");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : list(s.coll("cars"))) {
                if (!str(c, "evaluator_id").equals(str(u, "id")) && !str(c, "re_profile_detail_id").equals(str(u, "id"))) continue;
                JsonObject x = s.carView(c, "");
                x.addProperty("evaluate_status", num(c, "inspection_bit") == 1 ? "Evaluated" : "Pending");
                x.addProperty("evaluate_date", str(c, "evaluate_date"));
                l.add(x);
            }
            JsonObject o = paged("list", l, r.i("count") * BackendServer.PER_PAGE); // the app sends the page index
            o.add("app_list", o.get("list"));
            return o;
        });

        // ---------------- tasks
        a.put("GetTaskCategory", r -> Routes.listOf(s, "task_categories", "list"));
        a.put("GetTaskStatusList", r -> Routes.listOf(s, "task_statuses", "task_status_list"));
        a.put("GetTaskTypeList", r -> {
            JsonObject u = s.user(r, "profile_id");
            JsonArray l = new JsonArray();
            for (JsonObject t : list(s.coll("task_types"))) {
                JsonObject x = copy(t);
                int n = 0, high = 0;
                for (JsonObject k : myTasks(s, u)) if (typeMatches(s, k, str(t, "task_type_id"))) { n++; if (num(k, "task_priority_id") == 1) high++; }
                x.addProperty("task_type_count", n);
                x.addProperty("higher_priority_task", high);
                l.add(x);
            }
            return ok("task_type_list", l);
        });
        a.put("GetTaskList", r -> {
            JsonObject u = s.user(r, "profile_id");
            String type = r.s("task_type_id"), cat = r.s("task_category_id");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject k : myTasks(s, u)) {
                if (!type.isEmpty() && !typeMatches(s, k, type)) continue;
                if (!cat.isEmpty() && !cat.equals("0") && !cat.equals("-1") && !str(k, "task_category_id").equals(cat)) continue;
                l.add(taskView(s, k));
            }
            JsonObject o = ok(l.isEmpty() ? "No task found" : "");
            o.add("list", arr(l));
            return o;
        });
        a.put("GetCompeleteTaskListingByCategory", r -> {
            JsonObject u = s.user(r, "profile_id");
            JsonArray l = new JsonArray();
            for (JsonObject cat : list(s.coll("task_categories"))) {
                JsonObject x = copy(cat);
                int n = 0;
                for (JsonObject k : myTasks(s, u)) if (str(k, "task_category_id").equals(str(cat, "id")) && isClosed(s, k)) n++;
                x.addProperty("CompleteTask", n);
                x.addProperty("profile_id", str(u, "id"));
                l.add(x);
            }
            return ok("task_type_list", l);
        });
        a.put("UpdateTaskStatus", r -> {
            JsonObject k = s.need("tasks", "task_id", r.need("task_id"), "task");
            JsonObject st = s.need("task_statuses", "task_status_id", r.need("task_status_id"), "task status");
            if (!str(k, "allotedto_id").equals(r.need("profile_id"))) throw new Bad("This task is not assigned to you");
            String remark = r.s("remarks").trim();
            if (remark.isEmpty()) throw new Bad("Please enter a remark");
            k.addProperty("task_status_id", num(st, "task_status_id"));
            k.addProperty("current_status_id", num(st, "task_status_id"));
            k.addProperty("update_at", now());
            JsonObject rem = new JsonObject();
            rem.addProperty("task_id", num(k, "task_id"));
            rem.addProperty("profile_id", Integer.parseInt(r.s("profile_id")));
            rem.addProperty("remarks", remark);
            rem.addProperty("status", num(st, "task_status_id"));
            rem.addProperty("created_at", now());
            rem.addProperty("update_at", now());
            s.insert("remarks", rem);
            rem.addProperty("remarks_id", num(rem, "id"));
            return ok("Task status updated");
        });
        a.put("GetRemarksList", r -> {
            s.need("tasks", "task_id", r.need("task_id"), "task");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject x : s.where("remarks", "task_id", r.s("task_id"))) {
                JsonObject y = copy(x);
                JsonObject u = s.find("users", "id", str(x, "profile_id"));
                y.addProperty("first_name", str(u, "first_name"));
                y.addProperty("last_name", str(u, "last_name"));
                l.add(y);
            }
            l.sort(Comparator.comparing((JsonObject x) -> str(x, "created_at")).reversed());
            return ok("list", arr(l));
        });

        // ---------------- tracking
        a.put("AddTrackLatLong", r -> {
            String raw = r.need("trackdata");
            JsonElement e;
            try { e = JsonParser.parseString(raw); } catch (RuntimeException ex) { throw new Bad("trackdata is not JSON"); }
            JsonArray pts = e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
            if (e.isJsonObject()) pts.add(e);
            int n = 0;
            for (JsonElement p : pts) {
                JsonObject pt = p.getAsJsonObject();
                if (!pt.has("profile_id") || !pt.has("latitude") || !pt.has("longitude")) throw new Bad("Each point needs profile_id, latitude and longitude");
                JsonObject x = copy(pt);
                if (!x.has("date_time")) x.addProperty("date_time", now());
                s.insert("track_points", x);
                n++;
            }
            return ok(n + " points saved");
        });
        a.put("GetTrackProfileHistory", r -> {
            JsonObject u = s.user(r, "profile_id");
            Map<String, List<JsonObject>> days = byDay(s, str(u, "id"));
            JsonArray l = new JsonArray();
            for (Map.Entry<String, List<JsonObject>> d : days.entrySet()) l.add(day(u, d.getKey(), d.getValue(), false));
            return ok("list", l);
        });
        a.put("GetTrackProfileHistoryDate", r -> {
            JsonObject u = s.user(r, "profile_id");
            String date = isoDate(r.need("track_date"));
            List<JsonObject> pts = byDay(s, str(u, "id")).get(date);
            JsonObject o = ok(pts == null ? "No travel recorded on " + r.s("track_date") : "");
            JsonObject none = new JsonObject();
            none.addProperty("date", date);
            none.add("trackhistory", new JsonArray());
            o.add("list", pts == null ? none : day(u, date, pts, true));
            return o;
        });
        a.put("GetProfileTrackDayStatus", r -> {
            JsonObject u = s.user(r, "profile_id");
            String date = r.has("track_date") ? isoDate(r.s("track_date")) : today();
            List<JsonObject> pts = byDay(s, str(u, "id")).get(date);
            boolean started = pts != null && !pts.isEmpty();
            boolean ended = started && str(pts.get(pts.size() - 1), "type").equals("end");
            JsonObject o = ok("");
            o.addProperty("Display_start_button", !started || ended);
            o.addProperty("tracker_start", started);
            o.addProperty("tracker_end", ended);
            return o;
        });

        // ---------------- messages, circulars, notifications
        a.put("MesssagesForApp", r -> {
            JsonObject u = s.user(r, "profile_id");
            return ok("list", arr(messages(s, u, false)));
        });
        a.put("GetActiveMessage", r -> {
            JsonObject u = s.user(r, "profile_id");
            return ok("list", arr(messages(s, u, true)));
        });
        a.put("SetStatusMessageForApp", r -> {
            JsonObject u = s.user(r, "profile_id");
            JsonObject m = s.need("messages", "id", r.need("messages_id"), "message");
            if (s.where("message_reads", "profile_id", str(u, "id"), "message_id", str(m, "id")).isEmpty()) {
                JsonObject x = new JsonObject();
                x.addProperty("profile_id", str(u, "id"));
                x.addProperty("message_id", str(m, "id"));
                s.insert("message_reads", x);
            }
            JsonObject o = ok("Message marked as read");
            o.add("list", arr(messages(s, u, true)));
            return o;
        });
        a.put("CircularNotifications", r -> {
            List<JsonObject> l = list(s.coll("circulars"));
            l.sort(Comparator.comparing((JsonObject x) -> str(x, "start_datetime")).reversed());
            return paged("list", l, r.i("count"));
        });
        a.put("CircularNotificationForApp", r -> {
            JsonArray l = new JsonArray();
            String n = now();
            for (JsonObject c : list(s.coll("circulars"))) {
                if (str(c, "end_datetime").compareTo(n) < 0 || num(c, "status") != 1) continue;
                JsonObject x = new JsonObject();
                x.addProperty("title", str(c, "title"));
                l.add(x);
            }
            return ok("list", l);
        });
        a.put("MobLogs", r -> {
            JsonObject u = s.user(r, "profile_id");
            List<JsonObject> l = s.where("notifications", "profile_id", str(u, "id"));
            l.sort(Comparator.comparingInt((JsonObject x) -> -num(x, "id")));
            return paged("list", l, r.i("count") * BackendServer.PER_PAGE); // the app sends the page index
        });

        // ---------------- orders and RC
        String[][] orderLists = {{"MySoldListOkshan", "pending_settlement", "2"}, {"MySoldListFPS", "pending_settlement", "1"},
                {"MyCompleteSettlementListOkshan", "pending_rc", "2"}, {"MyCompleteSettlementListFPS", "pending_rc", "1"},
                {"CompleteRCListOkshan", "rc_transferred", "2"}, {"MyCompleteRCListFPS", "rc_transferred", "1"}};
        for (String[] ol : orderLists) {
            final String stage = ol[1], saleBy = ol[2];
            a.put(ol[0], r -> {
                JsonObject u = s.user(r, "profile_id");
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject x : myOrders(s, u)) if (str(x, "stage").equals(stage) && str(x, "sale_by").equals(saleBy)) l.add(x);
                JsonObject o = paged("list", l, r.i("count"));
                o.add("app_list", o.get("list"));
                return o;
            });
        }
        a.put("AllPendingRcList", r -> {
            JsonObject u = s.user(r, "profile_id");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject x : myOrders(s, u)) {
                if (str(x, "stage").equals("pending_settlement")) continue;
                JsonObject y = copy(x);
                y.addProperty("Settlement-price", lng(x, "settlement_amount"));
                y.addProperty("RC-status", str(x, "stage").equals("rc_transferred") ? 2 : num(x, "rc_status"));
                y.addProperty("Rc-hold-amount", num(x, "rc_hold_amount"));
                int left = 90 - (int) ((System.currentTimeMillis() - parse(str(x, "sold_datetime"))) / 86_400_000L);
                y.addProperty("Daysleft", Math.max(0, left));
                l.add(y);
            }
            JsonObject o = paged("list", l, r.i("count"));
            o.add("app_list", o.get("list"));
            return o;
        });

        // ---------------- money
        a.put("CheckMyWallet", r -> {
            JsonObject u = s.user(r, "profile_id");
            List<JsonObject> mine = new ArrayList<>(), admin = new ArrayList<>();
            for (JsonObject t : s.where("transactions", "profile_id", str(u, "id"))) (str(t, "transaction_type").equals("admin") ? admin : mine).add(t);
            mine.sort(Comparator.comparingInt((JsonObject x) -> -num(x, "id")));
            JsonObject o = paged("transaction_list", mine, r.i("count"));
            o.add("admin_transaction_list", arr(admin));
            o.addProperty("balance", dbl(u, "wallet_balance"));
            return o;
        });
        a.put("DealerLedgerList", r -> {
            JsonObject u = s.user(r, "profile_id");
            String type = r.s("type"), q = r.s("search").toLowerCase();
            List<JsonObject> all = s.where("ledger", "profile_id", str(u, "id")), l = new ArrayList<>();
            long recv = 0, paid = 0, due = 0;
            int sold = 0, bought = 0, cancelled = 0;
            for (JsonObject x : all) {
                if (num(x, "cancelled") == 1) cancelled++;
                else if (str(x, "type").equals("sale")) sold++;
                else if (str(x, "type").equals("purchase")) bought++;
                recv += (long) dbl(x, "amt_received");
                paid += (long) dbl(x, "amt_paid");
                due += (long) dbl(x, "amt_due");
                String kind = num(x, "cancelled") == 1 ? "cancelled" : str(x, "type").equals("sale") ? "sold" : "purchased"; // the app's type tabs
                if (!type.isEmpty() && !type.equals("0") && !type.equals("all") && !kind.equals(type)) continue;
                if (!q.isEmpty() && !(str(x, "title") + " " + str(x, "registration_no") + " " + str(x, "unique_id")).toLowerCase().contains(q)) continue;
                l.add(x);
            }
            JsonObject o = paged("list", l, r.i("count"));
            o.addProperty("sold_count", sold);
            o.addProperty("purchased_count", bought);
            o.addProperty("cancelled_count", cancelled);
            o.addProperty("total_received", recv);
            o.addProperty("total_paid", paid);
            o.addProperty("total_due", due);
            return o;
        });
        a.put("GetHoldAmountDetailList", r -> {
            JsonObject u = s.user(r, "profile_id");
            JsonArray l = new JsonArray();
            for (JsonObject j : s.where("joins", "profile_id", str(u, "id"), "held", 1)) {
                JsonObject c = s.find("cars", "id", str(j, "car_id"));
                JsonObject x = new JsonObject();
                x.addProperty("car_id", num(c, "id"));
                x.addProperty("vehicle_id", str(c, "unique_id"));
                x.addProperty("make_model", str(c, "title"));
                x.addProperty("regn_no", str(c, "registration_no"));
                x.addProperty("amount", (int) dbl(j, "security_amount"));
                x.addProperty("date", str(j, "created_date_time"));
                l.add(x);
            }
            return ok("holdAmountList", l);
        });
        a.put("GetVehiclePurchasedListByProfileId", r -> vehicles(s, r, true));
        a.put("GetVehicleSoldListByProfileId", r -> vehicles(s, r, false));
        a.put("GetComplianceFeeListByprofileId", r -> {
            JsonObject u = s.user(r, "profile_id");
            return ok("complianceFeeList", arr(s.where("compliance", "profile_id", str(u, "id"))));
        });
        a.put("GetComplianceFeeDetByprofileId", r -> {
            JsonObject u = s.user(r, "profile_id");
            int hold = 0, dep = 0, refund = 0, forf = 0, rel = 0;
            for (JsonObject j : s.where("joins", "profile_id", str(u, "id"), "held", 1)) hold += (int) dbl(j, "security_amount");
            for (JsonObject c : s.where("compliance", "profile_id", str(u, "id"))) {
                String p = str(c, "deposit_rejected_released").toLowerCase();
                if (p.contains("deposit")) dep += num(c, "amount");
                if (p.contains("refund")) refund += num(c, "amount");
                if (p.contains("release")) rel += num(c, "amount");
                forf += num(c, "hold_forfeited");
            }
            JsonObject o = ok("");
            o.addProperty("amountHold", hold);
            o.addProperty("balance", (int) dbl(u, "wallet_balance"));
            o.addProperty("complianceFee", String.valueOf(dep));
            o.addProperty("amountRefund", refund);
            o.addProperty("amountForfeited", forf);
            o.addProperty("amountDeposite", dep);
            o.addProperty("totalReleased", rel);
            o.addProperty("date", today());
            o.addProperty("bindingUploadRight", str(u, "binding_upload_right"));
            return o;
        });
    }

    // ---------------------------------------------------------------- helpers

    static JsonObject inspection(BackendServer s, JsonObject c) {
        JsonObject all = s.db.getAsJsonObject("inspections");
        if (!all.has(str(c, "id"))) all.add(str(c, "id"), new JsonObject());
        return all.getAsJsonObject(str(c, "id"));
    }

    static JsonObject section(BackendServer s, JsonObject c, String name) {
        JsonObject ins = inspection(s, c);
        if (!ins.has(name)) {
            JsonObject sec = new JsonObject();
            sec.addProperty("id", ins.size() + 1); // CarInspection reads every saved row's id
            sec.addProperty("created_date_time", now());
            ins.add(name, sec);
        }
        return ins.getAsJsonObject(name);
    }

    /**
     * A legacy section as CarInspection reads it: one row whose keys holding "detail_" (or "st") are its rows in order, the
     * first (car_detail_id) dropped: every detail_N of the section, blank where nothing is saved, its picture as the third
     * part of the value ("select@#^detail@!#picture"); Documentation's approval status st (Pending until approved).
     */
    static JsonArray legacyRow(JsonObject c, JsonObject ins, String[] l) {
        JsonObject sec = ins.has(l[1]) ? ins.getAsJsonObject(l[1]) : new JsonObject(), row = new JsonObject();
        row.addProperty("id", num(sec, "id"));
        row.addProperty("car_detail_id", num(c, "id"));
        for (int n = 1; n <= Integer.parseInt(l[2]); n++) {
            String pic = str(sec, "detail_" + n + "_pic");
            row.addProperty("detail_" + n, str(sec, "detail_" + n) + (pic.isEmpty() ? "" : "@!#" + pic));
        }
        if (l[1].equals("document_list")) row.addProperty("st", str(sec, "st").isEmpty() ? "Pending" : str(sec, "st"));
        for (Map.Entry<String, JsonElement> e : sec.entrySet())
            if (!row.has(e.getKey()) && !e.getKey().contains("detail_") && !e.getKey().contains("st")) row.add(e.getKey(), e.getValue());
        JsonArray one = new JsonArray();
        one.add(row);
        return one;
    }

    static String category(String cat) {
        for (String c : CATEGORIES) if (c.equalsIgnoreCase(cat)) return c;
        throw new Bad("Unknown category_type " + cat);
    }

    /** Guided rows of one category, kept by notation_Id (a later save of the same id replaces its fields). */
    static void saveRows(BackendServer s, JsonObject c, String cat, JsonArray rows) {
        JsonObject g = section(s, c, "guided");
        if (!g.has(cat)) g.add(cat, new JsonObject());
        JsonObject byId = g.getAsJsonObject(cat);
        JsonObject labels = s.db.getAsJsonObject("notation_labels");
        for (JsonElement e : rows) {
            if (!e.isJsonObject()) throw new Bad("details rows must be objects");
            JsonObject in = e.getAsJsonObject();
            String nid = str(in, "notation_Id");
            if (nid.isEmpty()) throw new Bad("notation_Id is required in every row");
            JsonObject row = byId.has(nid) ? byId.getAsJsonObject(nid) : new JsonObject();
            row.addProperty("id", byId.has(nid) ? num(row, "id") : byId.size() + 1);
            row.addProperty("notation_Id", Integer.parseInt(nid));
            for (String k : new String[]{"tag_value", "tag_text_value", "tag_text_image"}) if (in.has(k)) row.addProperty(k, str(in, k));
            row.addProperty("lablename", labels.has(nid) ? labels.get(nid).getAsString() : "Item " + nid);
            byId.add(nid, row);
        }
        c.addProperty("inspection_bit", 1);
    }

    static JsonArray rows(BackendServer s, JsonObject c, String cat) {
        JsonObject g = section(s, c, "guided");
        JsonArray a = new JsonArray();
        if (g.has(cat)) for (Map.Entry<String, JsonElement> e : g.getAsJsonObject(cat).entrySet()) a.add(e.getValue().deepCopy());
        return a;
    }

    static JsonObject docInfo(BackendServer s, JsonObject c, String cat) {
        JsonObject info = new JsonObject();
        info.addProperty("car_id", str(c, "id"));
        info.add("details", rows(s, c, cat));
        JsonObject docs = section(s, c, "doc_files");
        for (String k : new String[]{"rc_3", "rc_4", "embossed_chassis_number_image", "vin_plate_image", "Insurance"}) info.addProperty(k, str(docs, k));
        return ok("CarDocInfo", info);
    }

    static JsonObject basicInfo(BackendServer s, JsonObject c) {
        JsonObject b = new JsonObject();
        b.addProperty("car_fuel_type_id", str(c, "car_fuel_type_id"));
        b.addProperty("car_fuel_type_name", str(c, "car_fuel_type_name"));
        b.addProperty("body_type", str(c, "body_type"));
        b.addProperty("body_type_name", str(s.find("body_styles", "id", str(c, "body_type")), "name"));
        b.addProperty("KM_driven", str(c, "KM_driven"));
        b.addProperty("transmissiontype", str(c, "transmissiontype"));
        b.addProperty("transmissiontype_name", str(c, "transmissiontype_name"));
        b.addProperty("vehiclecategory", str(c, "vehicle_category"));
        b.addProperty("vehiclecategory_name", str(c, "vehicle_category_name"));
        return b;
    }

    static JsonObject basicList(BackendServer s, JsonObject c) {
        JsonObject u = s.find("users", "id", str(c, "profile_detail_id"));
        JsonObject b = new JsonObject();
        b.addProperty("uid", str(c, "unique_id"));
        for (String k : new String[]{"Keys_Keyless", "car_fuel_type_id", "body_type", "transmissiontype", "vehicle_category", "car_brand_name",
                "car_model_name", "registration_date", "fare_market_value", "car_variants_name", "registration_expiry_date", "vin", "KM_driven", "mileage",
                "pic_1", "pic_2", "pic_3", "pic_4", "pic_5", "pic_6", "pic_7"})
            b.addProperty(k, str(c, k));
        for (String k : new String[]{"first_name", "last_name", "address", "email_id", "mobile_no", "pin_code"}) b.addProperty(k, str(u, k));
        b.addProperty("state_name", str(c, "state_name"));
        b.addProperty("city_name", str(c, "city_name"));
        b.addProperty("rto", str(c, "registration_no").length() >= 4 ? str(c, "registration_no").substring(0, 4) : "");
        return b;
    }

    /** A template XML file (data/templates/NAME.xml) read into the AcJsonBean / DocInspecBean shape. */
    static JsonObject template(String name) throws Exception {
        InputStream in = BackendServer.class.getResourceAsStream("/templates/" + name + ".xml");
        if (in == null) throw new Bad("Template " + name + " missing");
        org.w3c.dom.Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
        NodeList details = doc.getElementsByTagName("detail");
        JsonArray out = new JsonArray();
        for (int i = 0; i < details.getLength(); i++) {
            Element d = (Element) details.item(i);
            JsonObject x = new JsonObject();
            x.addProperty("id", text(d, "id"));
            JsonObject sel = new JsonObject();
            sel.addProperty("name", text(d, "name"));
            JsonArray opts = new JsonArray();
            NodeList ol = d.getElementsByTagName("option");
            for (int j = 0; j < ol.getLength(); j++) {
                JsonObject op = new JsonObject();
                op.addProperty("bit", text((Element) ol.item(j), "bit"));
                op.addProperty("label", text((Element) ol.item(j), "label"));
                opts.add(op);
            }
            sel.add("option", opts);
            x.add("select", sel);
            Element t = child(d, "text");
            if (t != null && t.hasAttribute("texttype")) {
                JsonObject to = new JsonObject();
                to.addProperty("texttype", t.getAttribute("texttype"));
                to.addProperty("datemin", t.getAttribute("datemin"));
                to.addProperty("datemax", t.getAttribute("datemax"));
                x.add("text", to);
            } else x.addProperty("text", text(d, "text"));
            x.addProperty("pic", text(d, "pic"));
            x.addProperty("selectId", "");
            x.addProperty("editSelect", "");
            x.addProperty("editText", "");
            x.addProperty("editPic", "");
            out.add(x);
        }
        return ok("detail", out);
    }

    static Element child(Element e, String tag) {
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element && ((Element) n).getTagName().equals(tag)) return (Element) n;
        return null;
    }

    static String text(Element e, String tag) {
        Element c = child(e, tag);
        return c == null ? "" : c.getTextContent().trim();
    }

    static List<JsonObject> myTasks(BackendServer s, JsonObject u) {
        return s.where("tasks", "allotedto_id", str(u, "id"));
    }

    static boolean isClosed(BackendServer s, JsonObject k) {
        return num(s.find("task_statuses", "task_status_id", str(k, "task_status_id")), "closed") == 1;
    }

    static boolean typeMatches(BackendServer s, JsonObject k, String typeId) {
        JsonObject t = s.find("task_types", "task_type_id", typeId);
        String rule = str(t, "rule");
        boolean closed = isClosed(s, k), overdue = !closed && str(k, "due_date").compareTo(today()) < 0;
        switch (rule) {
            case "open": return !closed;
            case "pending": return !closed && !overdue;
            case "overdue": return overdue;
            case "closed": return closed;
            default: return true;
        }
    }

    static JsonObject taskView(BackendServer s, JsonObject k) {
        JsonObject x = copy(k);
        JsonObject st = s.find("task_statuses", "task_status_id", str(k, "task_status_id"));
        JsonObject cat = s.find("task_categories", "id", str(k, "task_category_id"));
        x.addProperty("task_status_name", str(st, "task_status_name"));
        x.addProperty("task_status", str(st, "task_status_name"));
        x.addProperty("current_status", str(st, "task_status_name"));
        x.addProperty("task_category_name", str(cat, "name"));
        x.addProperty("task_category_icon", str(cat, "icon_url"));
        List<JsonObject> rem = s.where("remarks", "task_id", str(k, "task_id"));
        x.addProperty("last_remark", rem.isEmpty() ? "" : str(rem.get(rem.size() - 1), "remarks"));
        x.addProperty("current_remark", rem.isEmpty() ? "" : str(rem.get(rem.size() - 1), "remarks"));
        long left = (parse(str(k, "due_date") + " 00:00:00") - System.currentTimeMillis()) / 86_400_000L;
        x.addProperty("Days_left", (int) left);
        return x;
    }

    static long parse(String dt) {
        try { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(dt).getTime(); } catch (Exception e) { return System.currentTimeMillis(); }
    }

    static String isoDate(String d) {
        if (d.matches("\\d{2}-\\d{2}-\\d{4}")) return d.substring(6) + "-" + d.substring(3, 5) + "-" + d.substring(0, 2);
        if (d.matches("\\d{4}-\\d{2}-\\d{2}.*")) return d.substring(0, 10);
        throw new Bad("Bad date " + d);
    }

    static Map<String, List<JsonObject>> byDay(BackendServer s, String profileId) {
        List<JsonObject> pts = s.where("track_points", "profile_id", profileId);
        pts.sort(Comparator.comparing((JsonObject p) -> str(p, "date_time")));
        Map<String, List<JsonObject>> m = new LinkedHashMap<>();
        for (JsonObject p : pts) {
            String d = str(p, "date_time");
            m.computeIfAbsent(d.length() >= 10 ? d.substring(0, 10) : d, k -> new ArrayList<>()).add(p);
        }
        return m;
    }

    /** One day of travel: legs between consecutive points with haversine distance and time. */
    static JsonObject day(JsonObject u, String date, List<JsonObject> pts, boolean detail) {
        JsonArray legs = new JsonArray();
        double km = 0, hours = 0;
        for (int i = 1; i < pts.size(); i++) {
            JsonObject a = pts.get(i - 1), b = pts.get(i);
            double d = dist(dbl(a, "latitude"), dbl(a, "longitude"), dbl(b, "latitude"), dbl(b, "longitude"));
            double h = (parse(str(b, "date_time")) - parse(str(a, "date_time"))) / 3_600_000.0;
            km += d;
            hours += h;
            JsonObject leg = new JsonObject();
            leg.addProperty("start_time", str(a, "date_time").substring(11));
            leg.addProperty("end_time", str(b, "date_time").substring(11));
            leg.addProperty("task_end_address", str(b, "address"));
            leg.addProperty("task_end_short_address", str(b, "short_address").isEmpty() ? str(b, "address") : str(b, "short_address"));
            leg.addProperty("total_distance_km", String.format("%.2f", d));
            leg.addProperty("total_time_hours", String.format("%.2f", h));
            legs.add(leg);
        }
        JsonObject o = new JsonObject();
        o.addProperty("profile_id", num(u, "id"));
        o.addProperty("date", date);
        o.addProperty("day", new SimpleDateFormat("EEEE").format(new Date(parse(date + " 00:00:00"))));
        o.addProperty("start_time", str(pts.get(0), "date_time").substring(11));
        o.addProperty("end_time", str(pts.get(pts.size() - 1), "date_time").substring(11));
        o.add("trackhistory", legs);
        if (detail) { o.addProperty("total_distance_km", Math.round(km * 100) / 100.0); o.addProperty("total_time_hours", Math.round(hours * 100) / 100.0); }
        else { o.addProperty("total_distance_km", String.format("%.2f", km)); o.addProperty("total_time_hours", String.format("%.2f", hours)); }
        return o;
    }

    static double dist(double la1, double lo1, double la2, double lo2) {
        double dLa = Math.toRadians(la2 - la1), dLo = Math.toRadians(lo2 - lo1);
        double h = Math.sin(dLa / 2) * Math.sin(dLa / 2) + Math.cos(Math.toRadians(la1)) * Math.cos(Math.toRadians(la2)) * Math.sin(dLo / 2) * Math.sin(dLo / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(h), Math.sqrt(1 - h));
    }

    static List<JsonObject> messages(BackendServer s, JsonObject u, boolean activeUnreadOnly) {
        List<JsonObject> l = new ArrayList<>();
        String n = now();
        for (JsonObject m : list(s.coll("messages"))) {
            String to = str(m, "profile_id");
            if (!to.equals("0") && !to.equals(str(u, "id"))) continue;
            boolean read = !s.where("message_reads", "profile_id", str(u, "id"), "message_id", str(m, "id")).isEmpty();
            boolean active = str(m, "start_datetime").compareTo(n) <= 0 && str(m, "end_datetime").compareTo(n) >= 0;
            if (activeUnreadOnly && (read || !active)) continue;
            JsonObject x = copy(m);
            x.addProperty("users_message_status", read ? 1 : 0);
            l.add(x);
        }
        return l;
    }

    static List<JsonObject> myOrders(BackendServer s, JsonObject u) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : list(s.coll("orders")))
            if (str(o, "buyer_profile_id").equals(str(u, "id")) || str(o, "profile_detail_id").equals(str(u, "id"))) l.add(o);
        l.sort(Comparator.comparingInt((JsonObject x) -> -num(x, "id")));
        return l;
    }

    static JsonObject vehicles(BackendServer s, BackendServer.Req r, boolean purchased) {
        JsonObject u = s.user(r, "profile_id");
        boolean cancelled = r.s("iscancelled").equals("1") || r.s("iscancelled").equals("true");
        JsonArray l = new JsonArray();
        for (JsonObject o : list(s.coll("orders"))) {
            if (!str(o, purchased ? "buyer_profile_id" : "profile_detail_id").equals(str(u, "id"))) continue;
            if ((num(o, "cancelled") == 1) != cancelled) continue;
            long total = lng(o, "settlement_amount"), done = lng(o, purchased ? "amount_paid" : "amount_received");
            JsonObject x = new JsonObject();
            x.addProperty("car_id", num(o, "car_id"));
            x.addProperty("vehicle_id", str(o, "car_unique_id"));
            x.addProperty("make_model", str(o, "title"));
            x.addProperty("regn_no", str(o, "registration_no"));
            x.addProperty("aggregate_volume", total);
            x.addProperty("due_date", str(o, "due_date"));
            x.addProperty("mode_of_payment", str(o, "mode_of_payment"));
            x.addProperty("amount_refund", str(o, "amount_refund"));
            if (purchased) {
                x.addProperty("amount_paid", done);
                x.addProperty("total_amount_paid", done);
                x.addProperty("balance_payable", total - done);
                x.addProperty("total_due", total - done);
                x.addProperty("paid_on", str(o, "paid_on"));
            } else {
                x.addProperty("total_amount_recievable", total);
                x.addProperty("total_amount_recieved", done);
                x.addProperty("balance_recievable", total - done);
                x.addProperty("amount_recd", done);
                x.addProperty("recd_on", str(o, "paid_on"));
                x.addProperty("transaction_status", total == done ? "complete" : "pending");
            }
            l.add(x);
        }
        JsonObject o = ok("");
        o.add(purchased ? "vehiclePurchasedList" : "vehicleSoldList", l);
        return o;
    }
}
