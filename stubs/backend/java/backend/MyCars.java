/*
 * Builds the MyAppCarList answer by walking every car once and sorting it into six lists for the
 * requesting profile: cars it lists or re-lists, its favourites, its offers, its buy-now bookings,
 * its own running okshans and the okshans it joined. When the request's type is "1" or "2", only
 * cars with that sale_by are kept. Each list is sent three ways: a count, one page whose offset is
 * the request's count minus PER_PAGE (never below zero), and the whole list under an app_ prefix.
 * finalStatus derives a label from the car's status, sold flag, inspection bit, open offers and
 * okshan timing, checked in a fixed order.
 */
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static backend.BackendServer.arr;
import static backend.BackendServer.isLive;
import static backend.BackendServer.list;
import static backend.BackendServer.lng;
import static backend.BackendServer.num;
import static backend.BackendServer.ok;
import static backend.BackendServer.page;
import static backend.BackendServer.str;

/** Part of the backend stand-in: MyAppCarList, the dealer's cars by stage (MyCarsBean). */
final class MyCars {
    private MyCars() { }

    static JsonObject answer(BackendServer s, BackendServer.Req r) {
        JsonObject u = s.user(r, "profile_id");
        String me = str(u, "id");
        String type = r.s("type");
        int offset = Math.max(0, r.i("count") - BackendServer.PER_PAGE); // the My Cars lists send the end of the page they want: 10, 20, ...
        List<JsonObject> mine = new ArrayList<>(), fav = new ArrayList<>(), offers = new ArrayList<>(), buyNow = new ArrayList<>(),
                ongoing = new ArrayList<>(), joined = new ArrayList<>();
        for (JsonObject c : list(s.coll("cars"))) {
            boolean typeOk = !(type.equals("1") || type.equals("2")) || str(c, "sale_by").equals(type);
            if (!typeOk) continue;
            String id = str(c, "id");
            if (str(c, "profile_detail_id").equals(me) || str(c, "re_profile_detail_id").equals(me)) {
                mine.add(myList(s, c));
                if (num(c, "sale_by") == 2 && num(c, "status") == 1) ongoing.add(ongoing(s, c));
            }
            if (!s.where("favs", "car_id", id, "profile_id", me).isEmpty()) fav.add(myList(s, c));
            for (JsonObject of : s.where("offers", "car_id", id, "profile_id", me)) {
                JsonObject o = new JsonObject();
                o.addProperty("car_id", num(c, "id"));
                o.addProperty("status", num(of, "offer_status"));
                o.addProperty("title", str(c, "title"));
                o.addProperty("unique_id", str(c, "unique_id"));
                o.addProperty("amount", str(of, "amount"));
                o.addProperty("created_at", str(of, "created_at"));
                o.addProperty("cancelled_remark", str(of, "cancelled_remark"));
                o.addProperty("encrypt", str(c, "encrypt"));
                offers.add(o);
            }
            for (JsonObject b : s.where("buy_now", "car_id", id, "profile_id", me)) {
                JsonObject o = new JsonObject();
                o.addProperty("car_id", num(c, "id"));
                o.addProperty("profile_detail_id", num(c, "profile_detail_id"));
                o.addProperty("status", num(b, "status"));
                o.addProperty("title", str(c, "title"));
                o.addProperty("unique_id", str(c, "unique_id"));
                o.addProperty("created_at", str(b, "created_date_time"));
                o.addProperty("cancelled_remark", str(b, "cancelled_remark"));
                o.addProperty("security_amount", str(b, "security_amount"));
                o.addProperty("profile_id", me);
                buyNow.add(o);
            }
            for (JsonObject j : s.where("joins", "car_id", id, "profile_id", me)) {
                JsonObject o = s.carView(c, me);
                o.addProperty("id", num(j, "id"));
                o.addProperty("car_id", id);
                o.addProperty("profile_id", me);
                o.addProperty("security_amount", str(j, "security_amount"));
                o.addProperty("sold", num(c, "car_sold"));
                o.addProperty("created_date_time", str(j, "created_date_time"));
                JsonObject myBid = BackendServer.first(s.where("bids", "car_id", id, "profile_id", me));
                o.addProperty("my_bid", myBid == null ? 0 : lng(myBid, "amount"));
                joined.add(o);
            }
        }
        JsonObject o = ok("");
        o.addProperty("count_per_page", BackendServer.PER_PAGE);
        Object[][] lists = {{"my_list", mine}, {"my_fav", fav}, {"make_offer", offers}, {"buy_now", buyNow},
                {"ongoing_okshan", ongoing}, {"joined_okshan", joined}};
        for (Object[] l : lists) {
            @SuppressWarnings("unchecked") List<JsonObject> all = (List<JsonObject>) l[1];
            o.addProperty(l[0] + "_count", all.size());
            o.add((String) l[0], page(all, offset));
            o.add("app_" + l[0], arr(all));
        }
        return o;
    }

    static JsonObject myList(BackendServer s, JsonObject c) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "title", "fare_market_value", "unique_id", "created_date_time", "okshan_date", "okshan_end_date",
                "inspection_bit", "car_variants_name", "pic_1", "pic_2", "car_brand_name", "encrypt", "cancelled_remark"})
            if (c.has(k)) o.add(k, c.get(k));
        JsonObject ord = s.find("orders", "car_id", str(c, "id"));
        o.addProperty("settlement_amount", ord == null ? "" : str(ord, "settlement_amount"));
        o.addProperty("final_bit", num(c, "car_sold") == 1 ? 1 : 0);
        o.addProperty("final_status", finalStatus(s, c, ord));
        return o;
    }

    static String finalStatus(BackendServer s, JsonObject c, JsonObject ord) {
        if (num(c, "status") == 3) return "Cancelled";
        if (num(c, "status") == 2) return "Inspection Rejected";
        if (num(c, "car_sold") == 1) return ord != null && str(ord, "stage").equals("pending_settlement") ? "Pending Settlement" : "Car Sold";
        if (num(c, "inspection_bit") == 0 || num(c, "status") == 0) return "Inspection Pending";
        if (num(c, "sale_by") == 1) {
            for (JsonObject of : s.where("offers", "car_id", str(c, "id"))) if (num(of, "offer_status") == 0) return "Under Negotiation";
            return "Live";
        }
        if (isLive(c)) return "Okshan Live";
        if (lng(c, "okshan_start_ms") > System.currentTimeMillis()) return "Okshan Upcoming";
        return "Okshan Expired";
    }

    static JsonObject ongoing(BackendServer s, JsonObject c) {
        JsonObject o = s.carView(c, "");
        List<JsonObject> bids = s.where("bids", "car_id", str(c, "id"));
        JsonObject top = null;
        for (JsonObject b : bids) if (top == null || lng(b, "amount") > lng(top, "amount")) top = b;
        o.addProperty("bid_id", top == null ? 0 : num(top, "id"));
        o.addProperty("buyer_profile_id", top == null ? 0 : Integer.parseInt(str(top, "profile_id")));
        o.addProperty("accept", top != null && num(top, "accepted") == 1 ? 1 : 0);
        o.addProperty("sold", num(c, "car_sold"));
        o.addProperty("edit_bit", 0);
        o.addProperty("okshan_duration", str(c, "okshan_date") + " " + str(c, "okshan_time") + " - " + str(c, "okshan_end_date") + " " + str(c, "okshan_end_time"));
        return o;
    }
}
