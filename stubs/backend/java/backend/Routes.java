/*
 * Registers request handlers by endpoint name in the server's api and apiNew maps, then passes on
 * to Routes2.register. Each handler reads the request through need, s, i and amount, looks rows up
 * in the server's JSON collections, updates the returned objects or inserts new ones, and returns
 * ok or fail objects; bad input is rejected by throwing Bad. Sign-up needs an earlier VerifyMobile
 * entry in verified_mobiles and removes it once the user is inserted. The join and buy-now
 * handlers debit the wallet through walletMove, while buy-now, offer acceptance and bid approval
 * finish with sell. search filters cars by type, status, the FILTERS table and value ranges, then
 * sorts and pages them. bid requires a prior join and a step-up minimum, and it extends a live
 * okshan when a bid arrives late.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static backend.BackendServer.Bad;
import static backend.BackendServer.arr;
import static backend.BackendServer.b64;
import static backend.BackendServer.copy;
import static backend.BackendServer.dbl;
import static backend.BackendServer.first;
import static backend.BackendServer.fail;
import static backend.BackendServer.list;
import static backend.BackendServer.lng;
import static backend.BackendServer.mobileKey;
import static backend.BackendServer.now;
import static backend.BackendServer.num;
import static backend.BackendServer.ok;
import static backend.BackendServer.page;
import static backend.BackendServer.paged;
import static backend.BackendServer.str;
import static backend.BackendServer.today;

/**
 * Part of the backend stand-in: the endpoints of WebServices.kt. Account, lookups, cars and deals
 * live here; inspection, tasks, tracking and money lists are in Routes2.
 */
final class Routes {
    private Routes() { }

    static void register(BackendServer s) {
        Map<String, BackendServer.Handler> a = s.api;

        // ---------------- account: OTP, login, sign-up, profile
        a.put("LoginMobile", r -> {
            String mob = r.need("mobile_number");
            if (mobileKey(mob).length() != 10) throw new Bad("Enter a valid mobile number");
            if (r.s("type").equals("login_request") && byMobile(s, mob) == null) throw new Bad("This mobile number is not registered");
            s.issueOtp(mob);
            return ok("OTP sent to " + mob);
        });
        a.put("SendPasswordRequest", r -> {
            String mob = r.need("mobile_number");
            if (byMobile(s, mob) == null) throw new Bad("This mobile number is not registered");
            s.issueOtp(mob);
            return ok("OTP sent to " + mob);
        });
        a.put("VerifyMobile", r -> {
            String mob = r.need("mobile_number");
            s.checkOtp(mob, r.need("otp"));
            JsonObject u = byMobile(s, mob);
            if (u != null) {
                JsonObject o = loginAnswer(s, u, "Mobile number already registered");
                o.addProperty("status", "exists");
                return o;
            }
            s.db.getAsJsonObject("verified_mobiles").addProperty(mobileKey(mob), now());
            JsonObject o = ok("Mobile number verified");
            o.add("details", new JsonArray());
            return o;
        });
        a.put("LoginOtpVerify", r -> {
            String mob = r.need("mobile_number");
            JsonObject u = byMobile(s, mob);
            if (u == null) throw new Bad("This mobile number is not registered");
            s.checkOtp(mob, r.need("otp"));
            u.addProperty("mobile_device_token", r.s("mobile_device_token"));
            return loginAnswer(s, u, "Login successful");
        });
        a.put("LoginCredentials", r -> {
            String email = r.need("email_id");
            JsonObject u = null;
            for (JsonObject x : list(s.coll("users"))) if (str(x, "email_id").equalsIgnoreCase(email)) u = x;
            if (u == null || !str(u, "password").equals(b64(r.need("password")))) throw new Bad("Invalid email or password");
            u.addProperty("mobile_device_token", r.s("mobile_device_token"));
            return loginAnswer(s, u, "Login successful");
        });
        a.put("UpdateTermsBit", r -> {
            JsonObject u = byMobile(s, r.need("mobile_number"));
            if (u == null) throw new Bad("This mobile number is not registered");
            s.checkOtp(r.s("mobile_number"), r.need("otp"));
            u.addProperty("term_bit", 1);
            return ok("Terms accepted");
        });
        a.put("VerifyPasswordRequest", r -> {
            // The profile's own Change Password screen sends only {password, profile_id}.
            String mob = r.s("mobile_number");
            JsonObject u = mob.isEmpty() ? s.user(r, "profile_id") : byMobile(s, mob);
            if (u == null) throw new Bad("This mobile number is not registered");
            if (r.has("profile_id") && !r.s("profile_id").equals(str(u, "id"))) throw new Bad("Mobile number does not belong to this profile");
            String pw = b64(r.need("password"));
            if (!mob.isEmpty()) s.checkOtp(mob, r.need("otp"));
            u.addProperty("password", pw);
            return ok("Password changed successfully");
        });
        a.put("CheckEmail", r -> {
            String email = r.need("email_id");
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Bad("Enter a valid email");
            for (JsonObject x : list(s.coll("users"))) if (str(x, "email_id").equalsIgnoreCase(email)) throw new Bad("Email already exists");
            return ok("Email is available");
        });
        a.put("DealerSignup", r -> {
            String mob = r.need("mobile_no");
            if (byMobile(s, mob) != null) throw new Bad("Mobile number already registered");
            if (!s.db.getAsJsonObject("verified_mobiles").has(mobileKey(mob))) throw new Bad("Mobile number is not verified");
            r.need("first_name");
            String email = r.s("email_id");
            if (!email.isEmpty()) for (JsonObject x : list(s.coll("users")))
                if (str(x, "email_id").equalsIgnoreCase(email)) throw new Bad("Email already exists");
            JsonObject u = new JsonObject();
            for (Map.Entry<String, String> e : r.form.entrySet()) u.addProperty(e.getKey(), e.getValue());
            for (Map.Entry<String, String> e : r.files.entrySet()) u.addProperty(e.getKey(), e.getValue());
            u.addProperty("mobile_no", "+91" + mobileKey(mob));
            u.addProperty("password", b64(r.s("password")));
            u.addProperty("profile_type", r.has("profile_type") ? r.s("profile_type") : "0");
            u.addProperty("status", 0);
            u.addProperty("kyc_bit_app", r.files.isEmpty() ? 0 : 1);
            u.addProperty("term_bit", 1);
            u.addProperty("wallet_balance", 0);
            u.addProperty("dealer_swap_right", 0);
            u.addProperty("company_name", r.s("dealership_name"));
            s.insert("users", u);
            u.addProperty("unique_id", "DL" + (1000 + num(u, "id")));
            s.db.getAsJsonObject("verified_mobiles").remove(mobileKey(mob));
            return loginAnswer(s, u, "Registered successfully");
        });
        s.apiNew.put("DealerDetails", r -> {
            JsonObject u = s.user(r, "profile_id");
            JsonObject o = ok("");
            JsonArray d = new JsonArray();
            d.add(detailData(s, u));
            o.add("details", d);
            return o;
        });
        s.apiNew.put("UpdateMyProfile", r -> {
            JsonObject u = s.user(r, "profile_id");
            r.need("first_name");
            for (String k : new String[]{"first_name", "last_name", "contact_person_name", "contact_person_number", "company_name"})
                if (r.body.has(k)) u.addProperty(k, r.s(k));
            return ok("Profile updated successfully");
        });
        s.apiNew.put("UpdateMyKyc", r -> {
            JsonObject u = s.user(r, "profile_id");
            for (Map.Entry<String, String> e : r.form.entrySet()) if (!e.getValue().isEmpty()) u.addProperty(e.getKey(), e.getValue());
            for (Map.Entry<String, String> e : r.files.entrySet()) u.addProperty(e.getKey(), e.getValue());
            if (r.files.isEmpty() && !r.has("trade_entity")) throw new Bad("No KYC document received");
            u.addProperty("kyc_bit_app", 1);
            return ok("KYC submitted successfully");
        });
        a.put("UpdateMyProfilePic", r -> {
            JsonObject u = s.user(r, "profile_id");
            if (!r.files.containsKey("profile_pic")) throw new Bad("profile_pic is required");
            u.addProperty("profile_pic", r.files.get("profile_pic"));
            return ok(r.files.get("profile_pic"));
        });
        a.put("UpdateMyAddress", r -> {
            JsonObject u = s.user(r, "profile_id");
            s.need("states", "id", r.need("state_id"), "state");
            s.need("cities", "id", r.need("city_id"), "city");
            u.addProperty("address", r.need("address"));
            u.addProperty("pin_code", r.need("pin_code"));
            u.addProperty("state_id", r.i("state_id"));
            u.addProperty("city_id", r.i("city_id"));
            return ok("Address updated successfully");
        });
        a.put("CheckKycStatus", r -> {
            JsonObject u = s.user(r, "profile_id");
            JsonObject o = ok("");
            o.addProperty("kyc_bit_app", num(u, "kyc_bit_app"));
            o.addProperty("profile_status", num(u, "status"));
            o.addProperty("term_bit", num(u, "term_bit"));
            o.addProperty("profile_type", str(u, "profile_type"));
            return o;
        });
        a.put("AssociateLogout", r -> {
            JsonObject u = s.user(r, "profile_id");
            u.addProperty("mobile_device_token", "");
            return ok("Logged out");
        });
        a.put("AdminUserDelete", r -> {
            JsonObject u = s.user(r, "profile_id");
            s.coll("users").remove(u);
            return ok("Account deleted");
        });
        a.put("ContactusSave", r -> {
            JsonObject c = new JsonObject();
            for (String k : new String[]{"name", "email", "message", "mobile_no"}) c.addProperty(k, r.need(k));
            s.insert("contacts", c);
            return ok("Thank you, we will contact you soon");
        });
        a.put("VerifyDocuments", r -> {
            String type = r.need("verify_type"), doc = r.need("doc_num").toUpperCase();
            String re = type.equals("4") ? "[A-Z]{5}[0-9]{4}[A-Z]" : type.equals("2") ? "[0-9]{2}[A-Z]{5}[0-9]{4}[A-Z][0-9A-Z]Z[0-9A-Z]"
                    : type.equals("1") ? "[0-9]{12}" : ".{4,}";
            if (!doc.matches(re)) throw new Bad("Invalid document number");
            JsonObject o = ok("Verified " + (r.s("first_name") + " " + r.s("last_name")).trim());
            o.addProperty("address", "");
            return o;
        });
        a.put("SaveTopicStateWise", r -> {
            s.need("states", "id", r.need("state_id"), "state");
            JsonObject t = new JsonObject();
            t.addProperty("state_id", r.s("state_id"));
            t.addProperty("topic", r.need("topic"));
            s.insert("topics", t);
            return ok("Subscribed to " + r.s("topic"));
        });
        a.put("CheckVersionDate", r -> {
            // the app sends an empty CheckVersionReqBean (no platform or version)
            JsonObject o = ok("");
            o.addProperty("date", str(s.db.getAsJsonObject("settings"), "insp_date"));
            o.addProperty("version", str(s.db.getAsJsonObject("settings"), "app_version"));
            return o;
        });
        a.put("HeaderAuth", r -> ok("Authorized"));
        a.put("GetTermsConditions", r -> {
            JsonObject st = s.db.getAsJsonObject("settings");
            JsonObject o = ok("");
            o.addProperty("TermsConditions", str(st, "terms"));
            o.addProperty("html_path", str(st, "terms_html"));
            o.addProperty("pdf_path", str(st, "terms_pdf"));
            return o;
        });

        // ---------------- lookups
        a.put("GetState", r -> listOf(s, "states", "list"));
        a.put("Getstate", r -> listOf(s, "states", "list"));
        a.put("GetStateCityApp", r -> {
            s.need("states", "id", r.need("state_id"), "state");
            return ok("list", arr(s.where("cities", "state_id", r.s("state_id"))));
        });
        a.put("GetAppBrand", r -> listOf(s, "brands", "list"));
        a.put("GetAppBrandModel", r -> {
            s.need("brands", "id", r.need("brand_id"), "brand");
            return ok("list", arr(s.where("models", "brand_id", r.s("brand_id"))));
        });
        a.put("ListModelFromBrand", r -> {
            s.need("brands", "id", r.need("brand_id"), "brand");
            JsonArray l = new JsonArray();
            for (JsonObject m : s.where("models", "brand_id", r.s("brand_id"))) {
                JsonObject x = copy(m);
                x.addProperty("Brandid", num(m, "brand_id"));
                l.add(x);
            }
            return ok("list", l);
        });
        a.put("GetAppModelVariant", r -> {
            s.need("models", "id", r.need("model_id"), "model");
            return ok("list", arr(s.where("variants", "model_id", r.s("model_id"))));
        });
        a.put("GetBrandModelForFilter", r -> {
            JsonArray l = new JsonArray();
            for (JsonObject b : list(s.coll("brands"))) {
                JsonObject x = new JsonObject();
                x.addProperty("brand_id", num(b, "id"));
                x.addProperty("brand_name", str(b, "name"));
                JsonArray ms = new JsonArray();
                for (JsonObject m : s.where("models", "brand_id", str(b, "id"))) {
                    JsonObject mm = copy(m);
                    mm.addProperty("Brandid", num(b, "id"));
                    ms.add(mm);
                }
                x.add("brand_model", ms);
                l.add(x);
            }
            return ok("list", l);
        });
        a.put("GetBodyStyle", r -> listOf(s, "body_styles", "list"));
        a.put("GetFuelType", r -> {
            JsonObject o = listOf(s, "fuel_types", "list1");
            JsonObject l2 = new JsonObject();
            for (JsonObject f : list(s.coll("fuel_types"))) l2.addProperty(str(f, "id"), str(f, "name"));
            o.add("list2", l2);
            return o;
        });
        a.put("AdminListHubCity", r -> listOf(s, "hub_cities", "list"));
        a.put("AllStatesInFilter", r -> listOf(s, "rtos", "list"));
        a.put("GetBrandModel", r -> {
            JsonArray l = new JsonArray();
            for (JsonObject m : list(s.coll("models"))) {
                JsonObject x = new JsonObject();
                x.addProperty("id", num(m, "id"));
                x.addProperty("name", str(s.find("brands", "id", str(m, "brand_id")), "name") + " " + str(m, "name"));
                l.add(x);
            }
            return ok("list", l);
        });
        a.put("LeadSourceListApp", r -> listOf(s, "lead_sources", "details"));
        a.put("DealerListApp", r -> dealers(s, r.s("search")));
        a.put("SwapDealerListApp", r -> {
            JsonObject u = s.user(r, "profile_id");
            if (num(u, "dealer_swap_right") != 1) throw new Bad("You are not allowed to act for other dealers");
            return dealers(s, r.s("search"));
        });
        a.put("DownloadMaterial", r -> {
            for (JsonObject m : list(s.coll("materials")))
                if (str(m, "prepid").equals(r.need("prepid")) && str(m, "prepnameid").equals(r.need("prepnameid"))
                        && str(m, "materialtype").equals(r.need("materialtype")) && str(m, "papername").equals(r.need("papername")))
                    return ok(str(m, "url"));
            throw new Bad("Material not found");
        });
        a.put("RechargeMyWallet", r -> {
            r.need("sdgvc");
            JsonObject o = fail("Payment not completed: no payment gateway is attached to this server");
            o.add("list", new JsonArray());
            return o;
        });

        // ---------------- cars: search, detail, favourites, views, enquiries
        a.put("search", r -> search(s, r, false));
        a.put("RefreshBidValues", r -> search(s, r, true));
        a.put("CarDetail", r -> {
            JsonObject c = s.car(r, "id");
            String viewer = r.s("profile_id");
            JsonObject u = viewer.isEmpty() ? null : s.need("users", "id", viewer, "profile");
            JsonObject v = s.carView(c, viewer);
            if (u != null) v.addProperty("wallet_balance", str(u, "wallet_balance"));
            JsonObject o = ok("");
            JsonArray d = new JsonArray();
            d.add(v);
            o.add("detail", d);
            o.addProperty("is_fav", num(v, "is_fav"));
            JsonArray hl = new JsonArray();
            if (c.has("highlight_list")) for (JsonElement h : c.getAsJsonArray("highlight_list")) {
                JsonObject x = new JsonObject();
                x.addProperty("name", h.getAsString());
                hl.add(x);
            }
            o.add("highlights", hl);
            JsonObject st = s.db.getAsJsonObject("settings");
            o.addProperty("allow_multiple", u == null ? 0 : num(u, "allow_multiple"));
            o.addProperty("amount_limit", num(st, "amount_limit"));
            o.addProperty("bid_flag", u != null && !s.where("bids", "profile_id", viewer).isEmpty() ? 1 : 0);
            o.addProperty("current_car_bid_flag", num(v, "okshan_bidding"));
            return o;
        });
        a.put("CarViewCount", r -> {
            JsonObject c = s.car(r, "car_id");
            JsonObject v = new JsonObject();
            v.addProperty("car_id", num(c, "id"));
            v.addProperty("profile_id", r.s("profile_id"));
            s.insert("views", v);
            return ok(String.valueOf(s.where("views", "car_id", str(c, "id")).size()));
        });
        a.put("EnquireInventory", r -> {
            JsonObject c = s.car(r, "car_id");
            s.user(r, "profile_id");
            JsonObject e = new JsonObject();
            e.addProperty("car_id", num(c, "id"));
            e.addProperty("profile_id", r.s("profile_id"));
            s.insert("enquiries", e);
            s.notify(str(c, "profile_detail_id"), c, "New enquiry on " + str(c, "title"));
            return ok("Enquiry sent");
        });
        a.put("AddFavCar", r -> {
            JsonObject c = s.car(r, "car_id");
            s.user(r, "profile_id");
            if (!s.where("favs", "car_id", str(c, "id"), "profile_id", r.s("profile_id")).isEmpty()) throw new Bad("Car is already in your favourites");
            JsonObject f = new JsonObject();
            f.addProperty("car_id", num(c, "id"));
            f.addProperty("profile_id", r.s("profile_id"));
            s.insert("favs", f);
            return ok("Added to favourites");
        });
        a.put("RemoveFavCar", r -> {
            JsonObject f = s.need("favs", "id", r.need("fav_id"), "favourite");
            s.coll("favs").remove(f);
            return ok("Removed from favourites");
        });
        a.put("MyAppFav", r -> {
            s.user(r, "profile_id");
            JsonArray l = new JsonArray();
            for (JsonObject f : s.where("favs", "profile_id", r.s("profile_id"))) {
                JsonObject x = new JsonObject();
                x.addProperty("car_id", num(f, "car_id"));
                x.addProperty("fav_id", num(f, "id"));
                l.add(x);
            }
            return ok("list", l);
        });
        a.put("SavePreferences", r -> {
            s.user(r, "profile_id");
            JsonObject p = new JsonObject();
            p.addProperty("profile_detail_id", r.i("profile_id"));
            p.addProperty("price_from", r.i("price_from"));
            p.addProperty("price_to", r.i("price_to"));
            for (String k : new String[]{"brand", "location_of_car_hub", "state_of_registration", "state_of_registration_id"}) p.add(k, r.arr(k));
            JsonObject old = s.find("preferences", "profile_detail_id", r.s("profile_id"));
            if (old != null) s.coll("preferences").remove(old);
            s.coll("preferences").add(p);
            return ok("Preferences saved");
        });
        a.put("GetPreferencesResult", r -> {
            s.user(r, "profile_id");
            JsonObject p = s.find("preferences", "profile_detail_id", r.s("profile_id"));
            if (p == null) {
                p = new JsonObject();
                p.addProperty("profile_detail_id", r.i("profile_id"));
                p.addProperty("price_from", 0);
                p.addProperty("price_to", 0);
                for (String k : new String[]{"brand", "location_of_car_hub", "state_of_registration", "state_of_registration_id"}) p.add(k, new JsonArray());
            }
            return ok("list", p);
        });
        a.put("UpdatePreferred", r -> {
            JsonObject u = s.user(r, "id");
            for (String k : new String[]{"preferred_state", "preferred_car_brand", "preferred_car_segment", "price_range_from", "price_range_to"})
                u.addProperty(k, r.s(k));
            return ok("Preferences updated");
        });

        // ---------------- deals: join, bid, buy now, offers, seller decisions
        a.put("SaveJoinOkshanPayment", r -> {
            JsonObject c = s.car(r, "car_id");
            JsonObject u = s.dealer(r, "profile_id");
            if (num(c, "sale_by") != 2) throw new Bad("This car is not in an okshan");
            if (num(c, "car_sold") != 0 || lng(c, "okshan_end_ms") < System.currentTimeMillis()) throw new Bad("This okshan has ended");
            if (!s.where("joins", "car_id", str(c, "id"), "profile_id", str(u, "id")).isEmpty()) throw new Bad("You have already joined this okshan");
            long sec = r.has("security_amount") ? r.amount("security_amount") : lng(c, "security_amount");
            if (dbl(u, "wallet_balance") < sec) throw new Bad("Insufficient wallet balance, please recharge");
            s.walletMove(u, -sec, "okshan_join", "Security held for " + str(c, "title"), c);
            JsonObject j = new JsonObject();
            j.addProperty("car_id", str(c, "id"));
            j.addProperty("profile_id", str(u, "id"));
            j.addProperty("security_amount", String.valueOf(sec));
            j.addProperty("held", 1);
            s.insert("joins", j);
            return ok("You have joined the okshan");
        });
        a.put("SaveBidDetails", r -> bid(s, r, false));
        a.put("OkshanEditBid", r -> bid(s, r, true));
        a.put("SaveBuyNowPayment", r -> {
            JsonObject c = s.car(r, "car_id");
            JsonObject u = s.dealer(r, "profile_id");
            if (num(c, "sale_by") != 1) throw new Bad("This car is not at a fixed price");
            if (num(c, "car_sold") != 0) throw new Bad("This Car has been Sold");
            if (str(c, "profile_detail_id").equals(str(u, "id"))) throw new Bad("You cannot buy your own car");
            long sec = r.has("security_amount") ? r.amount("security_amount") : lng(c, "security_amount");
            if (dbl(u, "wallet_balance") < sec) throw new Bad("Insufficient wallet balance, please recharge");
            s.walletMove(u, -sec, "buy_now", "Security for " + str(c, "title"), c);
            JsonObject b = new JsonObject();
            b.addProperty("car_id", num(c, "id"));
            b.addProperty("profile_id", str(u, "id"));
            b.addProperty("security_amount", String.valueOf(sec));
            b.addProperty("status", 1);
            s.insert("buy_now", b);
            s.sell(c, str(u, "id"), lng(c, "fare_market_value"), "buy now");
            return ok("Car booked successfully");
        });
        a.put("SaveBuyNowMakeOffer", r -> {
            JsonObject c = s.car(r, "car_id");
            JsonObject u = s.dealer(r, "profile_id");
            long amt = r.amount("amount");
            if (num(c, "sale_by") != 1) throw new Bad("Offers are taken only on fixed price cars");
            if (num(c, "car_sold") != 0) throw new Bad("This Car has been Sold");
            if (str(c, "profile_detail_id").equals(str(u, "id"))) throw new Bad("You cannot make an offer on your own car");
            if (amt <= 0) throw new Bad("Enter a valid amount");
            for (JsonObject of : s.where("offers", "car_id", str(c, "id"), "profile_id", str(u, "id")))
                if (num(of, "offer_status") == 0) { of.addProperty("offer_status", 4); of.addProperty("cancelled_remark", "Replaced by a new offer"); }
            JsonObject of = new JsonObject();
            of.addProperty("car_id", num(c, "id"));
            of.addProperty("profile_id", str(u, "id"));
            of.addProperty("amount", String.valueOf(amt));
            of.addProperty("offer_status", 0);
            of.addProperty("seller_acceptance", 2); // awaiting the seller: ViewOfferAdapter offers Accept and Reject
            of.addProperty("created_at", now());
            s.insert("offers", of);
            s.notify(str(c, "profile_detail_id"), c, "New offer of " + amt + " on " + str(c, "title"));
            return ok("Your offer has been submitted");
        });
        a.put("ListMakeOffer", r -> {
            JsonObject c = s.car(r, "car_id");
            if (!str(c, "profile_detail_id").equals(r.need("profile_id"))) throw new Bad("This is not your car");
            List<JsonObject> l = s.where("offers", "car_id", str(c, "id"));
            l.sort(Comparator.comparingLong((JsonObject x) -> lng(x, "amount")).reversed());
            JsonObject o = ok("");
            o.add("list", arr(l));
            o.addProperty("encrypt", str(c, "encrypt"));
            return o;
        });
        a.put("AcceptOfferCars", r -> {
            JsonObject c = s.car(r, "car_id");
            String buyer = r.need("profile_id");
            String v = r.need("accept_value");
            JsonObject of = null;
            for (JsonObject x : s.where("offers", "car_id", str(c, "id"), "profile_id", buyer)) if (num(x, "offer_status") == 0) of = x;
            if (of == null) throw new Bad("No open offer from this dealer");
            if (v.equals("1")) {
                if (num(c, "car_sold") != 0) throw new Bad("This Car has been Sold");
                of.addProperty("offer_status", 1);
                of.addProperty("seller_acceptance", 1);
                for (JsonObject x : s.where("offers", "car_id", str(c, "id")))
                    if (x != of && num(x, "offer_status") == 0) { x.addProperty("offer_status", 4); x.addProperty("cancelled_remark", "Another offer was accepted"); }
                s.sell(c, buyer, lng(of, "amount"), "offer");
                JsonObject o = ok("Offer accepted");
                o.addProperty("list", str(of, "id"));
                return o;
            }
            of.addProperty("offer_status", 2);
            of.addProperty("seller_acceptance", 0);
            of.addProperty("cancelled_remark", "Rejected by seller");
            s.notify(buyer, c, "Your offer on " + str(c, "title") + " was rejected");
            JsonObject o = ok("Offer rejected");
            o.addProperty("list", str(of, "id"));
            return o;
        });
        a.put("SellerApproveBid", r -> {
            JsonObject c = s.car(r, "car_id");
            if (!str(c, "profile_detail_id").equals(r.need("profile_id"))) throw new Bad("This is not your car");
            JsonObject b = s.need("bids", "id", r.need("bid_id"), "bid");
            if (!str(b, "car_id").equals(str(c, "id"))) throw new Bad("This bid is not on this car");
            if (num(c, "car_sold") != 0) throw new Bad("This Car has been Sold");
            if (lng(b, "amount") < s.highestBid(c)) throw new Bad("Only the highest bid can be accepted");
            b.addProperty("accepted", 1);
            s.sell(c, str(b, "profile_id"), lng(b, "amount"), "okshan");
            return ok("Bid accepted");
        });

        // ---------------- my cars
        a.put("MyAppCarList", r -> MyCars.answer(s, r));
        a.put("UploadCarDetail", r -> {
            JsonObject ou = s.user(r, "profile_id"); // SellCar: the dealer, and an agent's own id as re_profile_id ("0" for a dealer)
            JsonObject up = r.i("re_profile_id") > 0 ? s.user(r, "re_profile_id") : ou;
            JsonObject brand = s.need("brands", "id", r.need("car_brand"), "brand");
            JsonObject model = s.need("models", "id", r.need("model"), "model");
            JsonObject variant = r.has("variant") ? s.need("variants", "id", r.s("variant"), "variant") : null;
            JsonObject st = s.need("states", "id", r.need("state"), "state");
            String reg = r.need("registeration_no").toUpperCase();
            JsonObject c = new JsonObject();
            c.addProperty("title", str(brand, "name") + " " + str(model, "name") + (variant == null ? "" : " " + str(variant, "name")));
            c.addProperty("car_brand_id", num(brand, "id"));
            c.addProperty("car_model_id", num(model, "id"));
            c.addProperty("car_variants", variant == null ? "" : str(variant, "id"));
            c.addProperty("car_brand_name", str(brand, "name"));
            c.addProperty("car_model_name", str(model, "name"));
            c.addProperty("car_variants_name", variant == null ? "" : str(variant, "name"));
            c.addProperty("profile_detail_id", num(ou, "id"));
            c.addProperty("re_profile_detail_id", num(up, "id"));
            c.addProperty("re_fname", str(up, "first_name"));
            c.addProperty("re_lname", str(up, "last_name"));
            c.addProperty("re_name", str(up, "first_name") + " " + str(up, "last_name"));
            c.addProperty("registration_no", reg);
            c.addProperty("registration_date", r.s("regitration_date"));
            c.addProperty("state_id", num(st, "id"));
            c.addProperty("state_name", str(st, "name"));
            c.addProperty("state_abbr", str(st, "state_abbr"));
            c.addProperty("registration_state", str(st, "name"));
            c.addProperty("city_id", str(ou, "city_id"));
            c.addProperty("city_name", str(s.find("cities", "id", str(ou, "city_id")), "name"));
            c.addProperty("mileage", r.i("mileage"));
            c.addProperty("kilometer", r.s("mileage"));
            c.addProperty("KM_driven", r.s("mileage"));
            c.addProperty("sale_by", r.has("sale_by") ? r.i("sale_by") : 1);
            c.addProperty("counter_car", r.s("counter_car"));
            c.addProperty("fare_market_value", r.s("fare_market_value").isEmpty() ? r.s("expected_price") : r.s("fare_market_value")); // the sell form has no such field
            c.addProperty("expected_price", r.amount("expected_price"));
            c.addProperty("exchange_bonus", r.s("exchange_bonus"));
            c.addProperty("bonus_price", r.s("bonus_price"));
            c.addProperty("lead_source", r.s("lead_source"));
            for (int i = 1; i <= 4; i++) if (r.files.containsKey("pic" + i)) c.addProperty("pic_" + i, r.files.get("pic" + i));
            c.addProperty("status", 0);
            c.addProperty("inspection_bit", 0);
            c.addProperty("car_sold", 0);
            c.addProperty("owner_type", 1);
            c.addProperty("owner_type_name", "First");
            c.addProperty("bid_start_value", "0");
            c.addProperty("security_amount", "0");
            s.insert("cars", c);
            c.addProperty("unique_id", "OK" + (10000 + num(c, "id")));
            c.addProperty("encrypt", s.base + "car/" + num(c, "id"));
            return ok("Car uploaded successfully");
        });
        a.put("UpdateCarPics", r -> {
            JsonObject c = s.car(r, "car_id");
            for (int i = 1; i <= 7; i++) if (r.files.containsKey("pic" + i)) c.addProperty("pic_" + i, r.files.get("pic" + i));
            return ok("Pictures updated");
        });
        a.put("GetCardetailsImages", r -> {
            JsonObject c = s.car(r, "car_id");
            JsonObject p = new JsonObject();
            for (int i = 1; i <= 7; i++) p.addProperty("pic_" + i, str(c, "pic_" + i));
            JsonArray l = new JsonArray();
            l.add(p);
            return ok("Carimages", l);
        });

        Routes2.register(s);
    }

    // ---------------------------------------------------------------- helpers

    static JsonObject byMobile(BackendServer s, String mob) {
        String k = mobileKey(mob);
        for (JsonObject u : list(s.coll("users"))) if (mobileKey(str(u, "mobile_no")).equals(k)) return u;
        return null;
    }

    static JsonObject loginDetail(JsonObject u) {
        JsonObject d = new JsonObject();
        d.addProperty("id", num(u, "id"));
        d.addProperty("state_id", num(u, "state_id"));
        d.addProperty("status", str(u, "status"));
        d.addProperty("field1", str(u, "field1"));
        d.addProperty("email_id", str(u, "email_id"));
        d.addProperty("password", java.util.Base64.getEncoder().encodeToString(str(u, "password").getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        d.addProperty("mobile_no", str(u, "mobile_no"));
        d.addProperty("first_name", str(u, "first_name"));
        d.addProperty("last_name", str(u, "last_name"));
        d.addProperty("profile_type", str(u, "profile_type"));
        return d;
    }

    static JsonObject loginAnswer(BackendServer s, JsonObject u, String reason) {
        JsonObject o = ok(reason);
        JsonArray d = new JsonArray();
        d.add(loginDetail(u));
        o.add("details", d);
        o.addProperty("dealer_swap_right", num(u, "dealer_swap_right"));
        return o;
    }

    static JsonObject detailData(BackendServer s, JsonObject u) {
        JsonObject d = new JsonObject();
        for (String k : new String[]{"profile_pic", "status", "first_name", "last_name", "profile_type", "email_id", "mobile_no",
                "contact_person_name", "contact_person_number", "company_name", "address", "state_id", "city_id", "pin_code", "trade_entity"})
            d.addProperty(k, str(u, k));
        d.addProperty("state_name", str(s.find("states", "id", str(u, "state_id")), "name"));
        d.addProperty("city_name", str(s.find("cities", "id", str(u, "city_id")), "name"));
        JsonObject rm = s.find("users", "id", str(u, "rm_id"));
        d.addProperty("rm_name", str(rm, "first_name"));
        d.addProperty("rm_full_name", rm == null ? "" : str(rm, "first_name") + " " + str(rm, "last_name"));
        d.addProperty("rm_mobile_no", str(rm, "mobile_no"));
        JsonObject ch = s.find("users", "id", str(u, "cluster_head_id"));
        d.addProperty("cluster_head_full_name", ch == null ? "" : str(ch, "first_name") + " " + str(ch, "last_name"));
        d.addProperty("cluster_head_mobile_no", str(ch, "mobile_no"));
        return d;
    }

    static JsonObject listOf(BackendServer s, String coll, String key) {
        JsonObject o = ok("");
        o.add(key, s.coll(coll).deepCopy());
        return o;
    }

    static JsonObject dealers(BackendServer s, String search) {
        JsonArray l = new JsonArray();
        String q = search.toLowerCase().trim();
        for (JsonObject u : list(s.coll("users"))) {
            String pt = str(u, "profile_type");
            if (!(pt.equals("0") || pt.equals("2")) || num(u, "status") != 1) continue;
            String name = (str(u, "first_name") + " " + str(u, "last_name")).trim();
            if (!q.isEmpty() && !(name + " " + str(u, "mobile_no") + " " + str(u, "unique_id") + " " + str(u, "field1")).toLowerCase().contains(q)) continue;
            JsonObject d = new JsonObject();
            d.addProperty("id", num(u, "id"));
            d.addProperty("unique_id", str(u, "unique_id"));
            d.addProperty("email_id", str(u, "email_id"));
            d.addProperty("name", str(u, "field1").isEmpty() ? name : str(u, "field1") + " (" + name + ")");
            d.addProperty("mobile_no", str(u, "mobile_no"));
            l.add(d);
        }
        JsonObject o = ok(l.size() == 0 ? "No dealer found" : "");
        o.add("details", l);
        return o;
    }

    /** Filter keys of the app's FilterBy and the car field each one matches. */
    private static final String[][] FILTERS = {
            {"brand", "car_brand_id"}, {"model", "car_model_id"}, {"variant", "car_variants"}, {"fuel_type", "car_fuel_type_id"},
            {"transmission", "transmissiontype"}, {"body_type", "body_type"}, {"location_of_car_hub", "hub_city"},
            {"state_of_registration", "state_abbr"}, {"vehicle_category", "vehicle_category"}, {"ownership", "owner_type"}};

    /** search (type "1" fixed price, "2" okshan) with filters, text search, sort and offset paging. */
    static JsonObject search(BackendServer s, BackendServer.Req r, boolean refresh) {
        String type = r.need("type");
        if (!type.equals("1") && !type.equals("2")) throw new Bad("Unknown type " + type);
        String viewer = r.s("profile_id");
        JsonObject f = r.obj("filter_by");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : list(s.coll("cars"))) {
            if (!str(c, "sale_by").equals(type) || num(c, "status") != 1) continue;
            if (type.equals("2") && lng(c, "okshan_end_ms") < System.currentTimeMillis() && num(c, "car_sold") == 0) continue;
            if (!matches(c, f)) continue;
            JsonObject v = s.carView(c, viewer);
            if (type.equals("2")) { // the row's horizontal list (HList): fixed-price cars of the same brand, each with a connect button
                JsonArray h = new JsonArray();
                for (JsonObject x : list(s.coll("cars")))
                    if (num(x, "sale_by") == 1 && num(x, "status") == 1 && num(x, "car_sold") == 0 && str(x, "car_brand_id").equals(str(c, "car_brand_id"))) h.add(s.carView(x, viewer));
                v.add("HList", h);
                v.addProperty("HList_title", "Inventory Cars"); // HorizontalAdapter shows the connect button only under this title
            }
            out.add(v);
        }
        String sort = r.obj("sort_by").has("sort_by") ? str(r.obj("sort_by"), "sort_by") : "";
        Comparator<JsonObject> cmp = Comparator.comparingInt((JsonObject c) -> -num(c, "id"));
        if (sort.contains("price")) cmp = Comparator.comparingDouble((JsonObject c) -> dbl(c, "fare_market_value"));
        else if (sort.contains("km")) cmp = Comparator.comparingDouble((JsonObject c) -> dbl(c, "kilometer"));
        else if (sort.contains("year")) cmp = Comparator.comparing((JsonObject c) -> str(c, "registration_date"));
        else if (sort.contains("end")) cmp = Comparator.comparingLong((JsonObject c) -> lng(c, "okshan_end_ms"));
        if (sort.contains("desc") || sort.contains("high") || sort.contains("new")) cmp = cmp.reversed();
        out.sort(cmp);
        int offset = r.i("count");
        if (refresh) { // the visible rows again with fresh bid values, no paging
            JsonObject o = ok("");
            o.add("list", page(out, 0).size() == 0 ? new JsonArray() : arr(out.subList(0, Math.min(out.size(), offset + BackendServer.PER_PAGE))));
            o.addProperty("total_count", out.size());
            o.addProperty("count_per_page", BackendServer.PER_PAGE);
            return o;
        }
        return paged("list", out, offset);
    }

    static boolean matches(JsonObject c, JsonObject f) {
        for (String[] m : FILTERS) {
            JsonElement e = f.get(m[0]);
            if (e == null || !e.isJsonArray() || e.getAsJsonArray().size() == 0) continue;
            boolean any = false;
            for (JsonElement v : e.getAsJsonArray()) if (v.getAsString().equalsIgnoreCase(str(c, m[1]))) any = true;
            if (!any) return false;
        }
        double price = dbl(c, "fare_market_value");
        if (dbl(f, "price_from") > 0 && price < dbl(f, "price_from")) return false;
        if (dbl(f, "price_to") > 0 && price > dbl(f, "price_to")) return false;
        double km = dbl(c, "kilometer");
        if (dbl(f, "km_driven_from") > 1 && km < dbl(f, "km_driven_from")) return false;
        if (dbl(f, "km_driven_to") > 0 && km > dbl(f, "km_driven_to")) return false;
        String rd = str(c, "registration_date");
        int year = rd.length() >= 4 ? Integer.parseInt(rd.replaceAll("^.*?(\\d{4}).*$", "$1")) : 0;
        if (dbl(f, "year_from") > 0 && year < dbl(f, "year_from")) return false;
        if (dbl(f, "year_to") > 0 && year > dbl(f, "year_to")) return false;
        String rto = str(f, "reginal_transport_office").trim();
        if (!rto.isEmpty() && !str(c, "registration_no").toUpperCase().startsWith(rto.toUpperCase())) return false;
        String q = str(f, "search_input").trim().toLowerCase();
        if (!q.isEmpty()) {
            String hay = (str(c, "title") + " " + str(c, "car_brand_name") + " " + str(c, "car_model_name") + " " + str(c, "registration_no")
                    + " " + str(c, "unique_id") + " " + str(c, "city_name")).toLowerCase();
            for (String w : q.split("\\s+")) if (!hay.contains(w)) return false;
        }
        return true;
    }

    /** A new bid, or (edit) a raise of my bid: must beat the current highest by the step-up rate. */
    static JsonObject bid(BackendServer s, BackendServer.Req r, boolean edit) {
        JsonObject c = s.car(r, "car_id");
        JsonObject u = s.dealer(r, "profile_id");
        long amt = r.amount("bid_amount");
        if (num(c, "sale_by") != 2) throw new Bad("This car is not in an okshan");
        if (num(c, "car_sold") != 0) throw new Bad("This Car has been Sold");
        boolean live = BackendServer.isLive(c), ended = !live && lng(c, "okshan_end_ms") <= System.currentTimeMillis();
        // after the end an unsold car is under negotiation: a joined dealer may still raise its bid
        if (!live && !(edit && ended)) throw new Bad(ended ? "This okshan has ended" : "Okshan is not live yet.");
        if (str(c, "profile_detail_id").equals(str(u, "id"))) throw new Bad("You cannot bid on your own car");
        if (s.where("joins", "car_id", str(c, "id"), "profile_id", str(u, "id")).isEmpty()) throw new Bad("Please join the okshan first");
        long high = s.highestBid(c);
        long min = high > 0 ? high + Math.max(1, num(c, "step_up_rate")) : Math.max(lng(c, "bid_start_value"), num(c, "minimum_bid_value"));
        if (amt <= high || amt < min) throw new Bad("Your bid must be at least " + min);
        JsonObject mine = first(s.where("bids", "car_id", str(c, "id"), "profile_id", str(u, "id")));
        if (edit && mine == null) throw new Bad("You have no bid on this car to raise");
        if (mine != null) {
            mine.addProperty("amount", amt);
            mine.addProperty("update_date_time", now());
        } else {
            JsonObject b = new JsonObject();
            b.addProperty("car_id", num(c, "id"));
            b.addProperty("profile_id", str(u, "id"));
            b.addProperty("amount", amt);
            if (r.has("reserve_amount")) b.addProperty("reserve_amount", r.s("reserve_amount"));
            s.insert("bids", b);
        }
        long ext = num(c, "okshan_extension_minutes");
        if (live && ext > 0 && lng(c, "okshan_end_ms") - System.currentTimeMillis() < ext * 60_000L) { // a late bid extends the okshan
            long end = lng(c, "okshan_end_ms") + ext * 60_000L;
            c.addProperty("okshan_end_ms", end);
            c.addProperty("okshan_end_date", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(end)));
            c.addProperty("okshan_end_time", new java.text.SimpleDateFormat("HH:mm:ss").format(new java.util.Date(end)));
        }
        return ok("Your bid of " + amt + " has been placed");
    }

    static JsonArray parseArray(String s) {
        if (s == null || s.trim().isEmpty()) return new JsonArray();
        try {
            JsonElement e = JsonParser.parseString(s);
            return e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        } catch (RuntimeException ex) {
            throw new Bad("details is not a JSON array");
        }
    }

}
