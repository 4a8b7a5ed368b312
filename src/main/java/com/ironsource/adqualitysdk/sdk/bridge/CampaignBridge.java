/*
 * Registers thirty-four campaign script functions and supplies the static reads they can use on
 * campaigns, ids, rewards, banners and the reward activity of both SDK generations. Overloads that
 * share a name are picked by the argument's static type, and the two generations often read
 * different fields under the same name. Besides the handler table, the only state is the static
 * listener that bindListener records.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;
import com.mintegral.msdk.out.MTGBannerView;
import com.mintegral.msdk.reward.player.MTGRewardVideoActivity;

/**
 * The Mintegral / MBridge helper: holds the script functions that read campaigns, ids, rewards and
 * banners of both SDK generations (com.mbridge and the older com.mintegral).
 */
final class CampaignBridge extends Callbacks {
    // The older SDK's banner listener that bindListener set last.
    private static com.mintegral.msdk.out.BannerAdListener callback;

    /**
     * Thirty-four handlers are registered; a repeated name would replace the earlier entry.
     */
    CampaignBridge() {
        add("CallbackBridge", new CallbackBridge(this));
        add("CampaignCallback", new CampaignCallback(this));
        add("CampaignConverter", new CampaignConverter(this));
        add("CampaignConvertFunction", new CampaignConvertFunction(this));
        add("CampaignDecoder", new CampaignDecoder(this));
        add("CampaignEncoder", new CampaignEncoder(this));
        add("CampaignEntityFunction", new CampaignEntityFunction(this));
        add("CampaignEntityHandler", new CampaignEntityHandler(this));
        add("CampaignExAdapter", new CampaignExAdapter(this));
        add("CampaignExConverter", new CampaignExConverter(this));
        add("CampaignExFunction", new CampaignExFunction(this));
        add("CampaignExFunction2", new CampaignExFunction2(this));
        add("CampaignExGetter", new CampaignExGetter(this));
        add("CampaignExGetter2", new CampaignExGetter2(this));
        add("CampaignExIdConverter", new CampaignExIdConverter(this));
        add("CampaignExIdGetter", new CampaignExIdGetter(this));
        add("CampaignExResolver", new CampaignExResolver(this));
        add("CampaignFunction", new CampaignFunction(this));
        add("CampaignFunction2", new CampaignFunction2(this));
        add("CampaignFunction3", new CampaignFunction3(this));
        add("CampaignIdFunction", new CampaignIdFunction(this));
        add("CampaignMapper", new CampaignMapper(this));
        add("CampaignMapperHandler", new CampaignMapperHandler(this));
        add("CampaignResolver", new CampaignResolver(this));
        add("CampaignResolver2", new CampaignResolver2(this));
        add("CampaignStringFunction", new CampaignStringFunction(this));
        add("CampaignStringFunction2", new CampaignStringFunction2(this));
        add("MBBannerListenerBinder", new MBBannerListenerBinder(this));
        add("MBridgeIdsCallback", new MBridgeIdsCallback(this));
        add("MBridgeIdsFunction", new MBridgeIdsFunction(this));
        add("MintegralBannerBinder", new MintegralBannerBinder(this));
        add("RewardInfoCallback", new RewardInfoCallback(this));
        add("RewardInfoGetter", new RewardInfoGetter(this));
        add("RewardVideoBridge", new RewardVideoBridge(this));
    }

    // Routes a call to one of the campaign reads by the sum of the two keys.
    public static Object dispatch(Object[] args, int first, int second, int seed) {
        // The cast runs before the switch, so a non-CampaignEx argument throws ClassCastException
        // whatever the keys are.
        CampaignEx campaign = (CampaignEx) args[0];
        // A sum of 7, such as (3, 4), answers the app description; any other sum, such as 0 or 12,
        // falls to the package name rather than throwing.
        switch (first + second) {
            case 7:
                return campaign.getAppDesc();
            default:
                return campaign.getPackageName();
        }
    }

    public static Object extract(Object[] args, int first, int second, int seed) {
        CampaignEx campaign = (CampaignEx) args[0];
        // A sum of 1 answers the request id; every other sum answers the image URL.
        switch (first + second) {
            case 1:
                return campaign.getRequestId();
            default:
                return campaign.getImageUrl();
        }
    }

    public static Object invoke(Object[] args, int first, int second, int seed) {
        // The keys and seed play no part in the result; it is always the campaign unit id.
        return ((CampaignEx) args[0]).getCampaignUnitId();
    }

    public static Object map(Object[] args, int first, int second, int seed) {
        // Takes the older generation's CampaignEx, so an argument of the newer type fails the
        // cast.
        return ((com.mintegral.msdk.base.entity.CampaignEx) args[0]).getImageUrl();
    }

    public static Object formatReward(Object[] args, int first, int second, int seed) {
        RewardInfo reward = (RewardInfo) args[0];
        // Joins the amount and the name with one space, so an amount of 10 with the name "coins"
        // gives "10 coins".
        return reward.getRewardAmount() + " " + reward.getRewardName();
    }

    public static Object reflectCall(Object[] args, int first, int second, int seed) {
        return ((MBridgeIds) args[0]).getPlacementId();
    }

    /**
     * For a newer-generation campaign this overload reads the app name, while the older-generation
     * overload below reads the icon URL.
     */
    static String extractCampaign(CampaignEx campaign) {
        return campaign.getAppName();
    }

    static String extractCampaign(com.mintegral.msdk.base.entity.CampaignEx campaign) {
        return campaign.getIconUrl();
    }

    static String getCampaignData(CampaignEx campaign) {
        return campaign.getEndScreenUrl();
    }

    static String getClickUrl(CampaignEx campaign) {
        return campaign.getClickURL();
    }

    static String getNoticeUrl(CampaignEx campaign) {
        return campaign.getNoticeUrl();
    }

    /**
     * The overloads differ by generation: a newer campaign answers its icon URL, an older one its
     * package name.
     */
    static String convertCampaign(CampaignEx campaign) {
        return campaign.getIconUrl();
    }

    static String convertCampaign(com.mintegral.msdk.base.entity.CampaignEx campaign) {
        return campaign.getPackageName();
    }

    static String mapCampaignEx(CampaignEx campaign) {
        return campaign.getVideoUrlEncode();
    }

    static String fromCampaignEx(CampaignEx campaign) {
        return campaign.getBidToken();
    }

    static String parseCampaign(CampaignEx campaign) {
        return campaign.getCreativeId();
    }

    /**
     * Reads the same field as getCampaignId, so both return the same id.
     */
    static String extractId(CampaignEx campaign) {
        return campaign.getId();
    }

    static String getCampaignId(CampaignEx campaign) {
        return campaign.getId();
    }

    /**
     * A newer campaign answers its request id, while the older-generation overload answers the app
     * name.
     */
    static String mapCampaign(CampaignEx campaign) {
        return campaign.getRequestId();
    }

    static String mapCampaign(com.mintegral.msdk.base.entity.CampaignEx campaign) {
        return campaign.getAppName();
    }

    static String map(com.mintegral.msdk.base.entity.CampaignEx campaign) {
        return campaign.getClickURL();
    }

    static String campaignId(com.mintegral.msdk.base.entity.CampaignEx campaign) {
        return campaign.getId();
    }

    static String getRewardName(RewardInfo reward) {
        return reward.getRewardName();
    }

    static String convertIds(MBridgeIds ids) {
        return ids.getUnitId();
    }

    static void setBannerListener(MBBannerView view, BannerAdListener listener) {
        view.setBannerAdListener(listener);
    }

    /**
     * Sets the listener on the view and then records it, so getCallback can return the same object
     * later.
     */
    static void bindListener(MTGBannerView view, com.mintegral.msdk.out.BannerAdListener listener) {
        view.setBannerAdListener(listener);
        callback = listener;
    }

    /**
     * Null until bindListener has run at least once.
     */
    static Object getCallback() {
        return callback;
    }

    static String fromRewardActivity(MTGRewardVideoActivity activity) {
        return activity.getUnitId();
    }
}
