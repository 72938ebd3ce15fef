/*
 * Gson writes the private fields directly by reflection under their SerializedName keys, so the
 * class needs only getters. There are six tabs: my list, favourites, offers, buy now, ongoing and
 * joined. Each tab has a total count, a plain list and an app-prefixed list. Every list starts
 * empty, so a missing key gives an empty list rather than null. The getters hand back the bean's
 * own lists, not copies.
 */
package com.app.impl5.carauction.data.model.myCarModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Response of the my-cars request. Each tab's page comes twice: as myList/myFav/... and as
 * appMyList/appMyFav/... (the screens read one or the other); the counts are the totals used for
 * paging. Written in Java so that callers can use both status and getStatus() forms.
 */
public class MyCarsBean {
    @Expose
    @SerializedName("status")
    private String status = "";

    @Expose
    @SerializedName("message")
    private String message = "";

    /**
     * One page size is shared by all six tabs. With myListCount 45 and countPerPage 10, the
     * my-list tab spans five pages, the last holding five cars.
     */
    @Expose
    @SerializedName("count_per_page")
    private int countPerPage = 0;

    /**
     * Each count is the tab's total across all pages, so it can exceed the size of the list in
     * this response.
     */
    @Expose
    @SerializedName("my_list_count")
    private int myListCount = 0;

    @Expose
    @SerializedName("my_fav_count")
    private int myFavCount = 0;

    @Expose
    @SerializedName("make_offer_count")
    private int makeOfferCount = 0;

    @Expose
    @SerializedName("buy_now_count")
    private int buyNowCount = 0;

    @Expose
    @SerializedName("ongoing_okshan_count")
    private int ongoingOkshanCount = 0;

    @Expose
    @SerializedName("joined_okshan_count")
    private int joinedOkshanCount = 0;

    /**
     * My list and favourites share the element type MyList; offers, buy now, ongoing and joined
     * each have their own element type.
     */
    @Expose
    @SerializedName("my_list")
    private ArrayList<MyList> myList = new ArrayList<>();

    @Expose
    @SerializedName("my_fav")
    private ArrayList<MyList> myFav = new ArrayList<>();

    @Expose
    @SerializedName("make_offer")
    private ArrayList<MakeOffer> makeOffer = new ArrayList<>();

    @Expose
    @SerializedName("buy_now")
    private ArrayList<BuyNow> buyNow = new ArrayList<>();

    @Expose
    @SerializedName("ongoing_okshan")
    private ArrayList<OngoingOkshan> ongoingOkshan = new ArrayList<>();

    @Expose
    @SerializedName("joined_okshan")
    private ArrayList<JoinedOkshan> joinedOkshan = new ArrayList<>();

    /**
     * Each app-prefixed list has the same element type as its plain counterpart, so a screen can
     * switch between the two sets without changing types.
     */
    @Expose
    @SerializedName("app_my_list")
    private ArrayList<MyList> appMyList = new ArrayList<>();

    @Expose
    @SerializedName("app_my_fav")
    private ArrayList<MyList> appMyFav = new ArrayList<>();

    @Expose
    @SerializedName("app_make_offer")
    private ArrayList<MakeOffer> appMakeOffer = new ArrayList<>();

    @Expose
    @SerializedName("app_buy_now")
    private ArrayList<BuyNow> appBuyNow = new ArrayList<>();

    @Expose
    @SerializedName("app_ongoing_okshan")
    private ArrayList<OngoingOkshan> appOngoingOkshan = new ArrayList<>();

    @Expose
    @SerializedName("app_joined_okshan")
    private ArrayList<JoinedOkshan> appJoinedOkshan = new ArrayList<>();

    /**
     * There are no setters; values change only through Gson's reflection when a response is
     * parsed.
     */
    public String getStatus() { return status; }
    public String getMessage() { return message; }
    public int getCountPerPage() { return countPerPage; }
    public int getMyListCount() { return myListCount; }
    public int getMyFavCount() { return myFavCount; }
    public int getMakeOfferCount() { return makeOfferCount; }
    public int getBuyNowCount() { return buyNowCount; }
    public int getOngoingOkshanCount() { return ongoingOkshanCount; }
    public int getJoinedOkshanCount() { return joinedOkshanCount; }
    /**
     * Returns the field itself, so adding rows to the returned list, for example when appending
     * the next page, changes this bean.
     */
    public ArrayList<MyList> getMyList() { return myList; }
    public ArrayList<MyList> getMyFav() { return myFav; }
    public ArrayList<MakeOffer> getMakeOffer() { return makeOffer; }
    public ArrayList<BuyNow> getBuyNow() { return buyNow; }
    public ArrayList<OngoingOkshan> getOngoingOkshan() { return ongoingOkshan; }
    public ArrayList<JoinedOkshan> getJoinedOkshan() { return joinedOkshan; }
    public ArrayList<MyList> getAppMyList() { return appMyList; }
    public ArrayList<MyList> getAppMyFav() { return appMyFav; }
    public ArrayList<MakeOffer> getAppMakeOffer() { return appMakeOffer; }
    public ArrayList<BuyNow> getAppBuyNow() { return appBuyNow; }
    public ArrayList<OngoingOkshan> getAppOngoingOkshan() { return appOngoingOkshan; }
    public ArrayList<JoinedOkshan> getAppJoinedOkshan() { return appJoinedOkshan; }
}
