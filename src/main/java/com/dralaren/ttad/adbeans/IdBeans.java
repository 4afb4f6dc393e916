/*
 * The ids live in a static array, so the ten-argument constructor replaces them for every
 * instance, and the no-argument constructor only reads them; before that, every getter returns
 * null. Argument order fixes the index: after new IdBeans("a", ..., "j"), getListId returns f, the
 * sixth.
 */
package com.dralaren.ttad.adbeans;

// The ad code ids that Init gives, kept for every later IdBeans; the last is the SDK's app id.
public class IdBeans {
    private static String[] ids = new String[10];

    public IdBeans() { }

    public IdBeans(String bannerId, String banner1500500Id, String startId, String rewardId, String hRewardId, String ListId, String ListCustomId, String fullId, String hFullId, String startUpSignId) {
        ids = new String[] {bannerId, banner1500500Id, startId, rewardId, hRewardId, ListId, ListCustomId, fullId, hFullId, startUpSignId};
    }

    public String getBannerId() { return ids[0]; }

    public String getBanner1500500Id() { return ids[1]; }

    public String getStartId() { return ids[2]; }

    public String getRewardId() { return ids[3]; }

    public String gethRewardId() { return ids[4]; }

    public String getListId() { return ids[5]; }

    public String getListCustomId() { return ids[6]; }

    public String getFullId() { return ids[7]; }

    public String gethFullId() { return ids[8]; }

    public String getAppId() { return ids[9]; }
}
