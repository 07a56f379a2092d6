/*
 * Holds one remote configuration record as plain String fields plus a boxed Boolean, each exposed
 * through a getter and setter with no validation or logic. Values reach it either through the
 * ten-argument constructor or one setter at a time. Some accessor names differ from the field they
 * use, and two accessor pairs write the same field. Fields that are not set keep their declared
 * defaults, which are "no", "", the text "null", or a null reference.
 */
package com.renritra.djmixerstudio.djsong.djremix.djdrumpad.adsonline;

public class OnlineAdsdata {



    String id;
    String app_id;
    /**
     * Only extra_screen has an initializer in this list: it starts as "no" and the others start as
     * null.
     */
    String banner, interstitial, nativeAds, app_open, rewarded, rewarded_interstitial, extra_screen = "no", fbbanner, fbinterstitial, fbnativeAds;
    String carrierid, hostid, ads_account, google_traffic;
    String ads_timer;
    /**
     * Starts as the empty string rather than null, so an unset count reads as "".
     */
    String ads_click_count = "";
    String blockcountry;

    /**
     * back_ads defaults to "no", like extra_screen.
     */
    String back_ads = "no";
    String back_ads_click_count = "";
    /**
     * These defaults are the four-letter text "null", not a null reference, so a check against
     * null does not detect an unset list.
     */
    String native_ads_control = "null";
    String banner_ads_control = "null";
    /**
     * The "List" accessors read and write native_ads_control and banner_ads_control.
     */
    public String getNativeList() {
        return native_ads_control;
    }

    public String getBannerList() {
        return banner_ads_control;
    }

    public void setNativeList(String list) {
        this.native_ads_control = list;
    }

    public void setBannerList(String list) {
        this.banner_ads_control = list;
    }


    String gameZopLink, gameQuizLink;

    public String getGameZopLink() {
        return gameZopLink;
    }

    public void setGameZopLink(String gameZopLink) {
        this.gameZopLink = gameZopLink;
    }

    public String getGameQuizLink() {
        return gameQuizLink;
    }

    public void setGameQuizLink(String gameQuizLink) {
        this.gameQuizLink = gameQuizLink;
    }


    /**
     * Backed by google_traffic, which no constructor sets.
     */
    public String getAppSource() {
        return google_traffic;
    }

    public void setAppSource(String google_traffic) {
        this.google_traffic = google_traffic;
    }












    public String getCarrierid() {
        return carrierid;
    }

    /**
     * Leaves every field at its declared default.
     */
    public OnlineAdsdata() {

    }
    public void setExtrascreen(String extra_screen) {
        this.extra_screen = extra_screen;
    }

    public void setBackpagead(String back_ads) {
        this.back_ads = back_ads;
    }

    public String getExtrascreen() {
        return extra_screen;
    }

    public String getBackpagead() {
        return back_ads;
    }

    /**
     * Sets only the ten given fields. carrierid, hostid, ads_account, the fb fields, timer, counts
     * and VPN fields keep their defaults.
     */
    public OnlineAdsdata(String id, String app_id, String banner, String interstitial,
                         String nativeAds, String app_open, String rewarded, String rewarded_interstitial,String gameZopLink,String gameQuizLink) {
        this.id = id;
        this.app_id = app_id;
        this.banner = banner;
        this.interstitial = interstitial;
        this.nativeAds = nativeAds;

        this.app_open = app_open;
        this.rewarded = rewarded;
        this.rewarded_interstitial = rewarded_interstitial;
        this.gameZopLink = gameZopLink;
        this.gameQuizLink = gameQuizLink;
    }

    /**
     * getToataladcount and getBack_ads_click_count share back_ads_click_count, so a write through
     * either is seen by both.
     */
    public String getToataladcount() { return back_ads_click_count;
    }

    public void setToataladcount(String totaladcount) {
        this.back_ads_click_count = totaladcount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getApp_id() {
        return app_id;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public String getInterstitial() {
        return interstitial;
    }

    public void setInterstitial(String interstitial) {
        this.interstitial = interstitial;
    }

    public String getNativeAds() {
        return nativeAds;
    }

    public void setNativeAds(String nativeAds) {
        this.nativeAds = nativeAds;
    }

    public String getApp_open() {
        return app_open;
    }

    public void setApp_open(String app_open) {
        this.app_open = app_open;
    }

    public String getRewarded() {
        return rewarded;
    }

    public void setRewarded(String rewarded) {
        this.rewarded = rewarded;
    }

    public String getRewarded_interstitial() {
        return rewarded_interstitial;
    }


    public String getHostid() {
        return hostid;
    }

    public void setHostid(String hostid) {
        this.hostid = hostid;
    }

    public String getAds_account() {
        return ads_account;
    }

    public void setAds_account(String ads_account) {
        this.ads_account = ads_account;
    }

    public void setRewarded_interstitial(String rewarded_interstitial) {
        this.rewarded_interstitial = rewarded_interstitial;
    }
    public void setCarrierid(String carrierid) {
        this.carrierid = carrierid;
    }

    public String getFbBanner() {
        return fbbanner;
    }

    public String getFbInterstitial() {
        return fbinterstitial;
    }

    public String getFbNativeAds() {
        return fbnativeAds;
    }

    public void setFbBanner(String fbbanner) {
        this.fbbanner = fbbanner;
    }

    public void setFbInterstitial(String fbinterstitial) {
        this.fbinterstitial = fbinterstitial;
    }

    public void setFbNativeAds(String fbnativeAds) {
        this.fbnativeAds = fbnativeAds;
    }

    public String getAdTimer() {
        return ads_timer;
    }

    public void setAdTimer(String  ads_timer) {
        this.ads_timer = ads_timer;
    }

    public String getAdCount() {
        return ads_click_count;
    }

    public void setAdCount(String ads_click_count) {
        this.ads_click_count = ads_click_count;
    }



    /**
     * The VpnBlocked accessors read and write blockcountry.
     */
    public String getVpnBlocked() {
        return blockcountry;
    }

    public void setVpnBlocked(String blockcountry) {
        this.blockcountry = blockcountry;
    }

    /**
     * A boxed Boolean that starts as null.
     */
    Boolean vpn_status;
    String vpn_country;

    public String getBack_ads_click_count() { return back_ads_click_count;
    }

    public void setBack_ads_click_count(String back_ads_click_count) {
        this.back_ads_click_count = back_ads_click_count;
    }


    /**
     * Unboxes vpn_status into a primitive, so it throws NullPointerException unless setVpnStatus
     * was first called with a non-null value.
     */
    public boolean getVpnStatus() {
        return vpn_status;
    }

    public void setVpnStatus(Boolean vpn_status) {
        this.vpn_status = vpn_status;
    }

    /**
     * Backed by vpn_country; no constructor sets it.
     */
    public String getVpnCuntry() {
        return vpn_country;
    }

    public void setVpnCuntry(String vpn_country) {
        this.vpn_country = vpn_country;
    }
}
