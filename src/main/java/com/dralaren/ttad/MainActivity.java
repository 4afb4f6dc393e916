/*
 * Connects a Unity player activity to a set of ad objects, all reached through one AdBeans
 * instance. Init passes ad ids to IdBeans and starts TTAdManagerHolder with an app id. The other
 * public methods fall into load, show and close groups for each ad kind, such as
 * Init_Banner600_90, BannerloadExpressAd_600_90 and CloseBanner600_90. Each of them, including
 * makeToast, wraps its work in a Runnable given to runOnUiThread, so the ad or toast call runs on
 * the Android UI thread whatever thread invokes the method.
 */
package com.dralaren.ttad;

import android.os.Bundle;
import android.widget.Toast;

import com.dralaren.ttad.adbeans.AdBeans;
import com.dralaren.ttad.adbeans.IdBeans;
import com.dralaren.ttad.config.TTAdManagerHolder;
import com.game.plugin.protocol;
import com.unity3d.player.UnityPlayerActivity;

import utils.gamebox.req.ProtocolBase;

public class MainActivity extends UnityPlayerActivity {
    /**
     * Every method reads its ad objects from this one holder. It is created with the activity and
     * not reassigned in this class, so a load and its later show or close calls all go through the
     * same AdBeans.
     */
    private AdBeans adBeans = new AdBeans();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // protocol.r receives the activity before the base UnityPlayerActivity's onCreate runs.
        protocol.r(this);
        super.onCreate(savedInstanceState);
    }

    /**
     * Takes ten ids in a fixed positional order. Swapping two strings raises no error; the ids
     * just land in the wrong slots. Unlike the ad methods, this does not go through runOnUiThread,
     * so it runs on the caller's thread.
     */
    public void Init(String bannerId, String banner1500500Id, String startId, String rewardId, String hRewardId, String ListId, String ListCustomId, String fullId, String hFullId, String startUpSignId) {
        new IdBeans(bannerId, banner1500500Id, startId, rewardId, hRewardId, ListId, ListCustomId, fullId, hFullId, startUpSignId);
        // The IdBeans built on the line above is not kept. The app id is read from a separate
        // no-argument IdBeans and passed, with this activity, to TTAdManagerHolder.init.
        TTAdManagerHolder.init(new IdBeans().getAppId(), this);
    }

    //信息流
    public void Init_FkInformation() {
        // Loads the feed ad with no placement arguments. The overload below goes through a
        // different AdBeans getter, getFkInformation_custom_ad.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adBeans.getFkInformation_ad().FKInformation(MainActivity.this);
            }
        });
    }
    //信息流
    public void Init_FkInformation(final int left, final int top, final int width, final int height) {
        // The custom variant passes left, top, width and height through unchanged. No range is
        // checked here.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adBeans.getFkInformation_custom_ad().FKInformation_custom(MainActivity.this, left, top, width, height);
            }
        });
    }

    //横屏全屏广告
    public void Init_HFullScreen(final String sign) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The sign is stored in AdBeans before the load starts, so it is already recorded
                // when loading begins. Init_VFullScreen, Init_VRewardVideo and Init_HRewardVideo
                // use the same set-then-load order.
                adBeans.sethFullObject(sign);
                adBeans.gethFullScreen_ad().HFullScreenloadAd(MainActivity.this, sign);
            }
        });
    }

    //插屏
    public void Init_Interaction() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adBeans.getInteraction_ad().InteractionloadAd(MainActivity.this);
            }
        });
    }
    //横幅
    public void Init_Banner600_90() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adBeans.getBanner600_90_ad().BannerloadExpressAd_600_90(MainActivity.this);
            }
        });
    }

    /**
     * This overload takes a position and size and loads through the custom 600x90 getter, not the
     * one the no-argument version uses. The show and close methods that use that same getter are
     * BannerloadExpressAd_600_90_custom and CloseBanner600_90_custom.
     */
    public void Init_Banner600_90(final int left, final int top, final int width, final int height) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adBeans.getBanner600_90_custom_ad().BannerloadExpressAd_600_90(MainActivity.this, left, top, width, height);
            }
        });
    }

    public void Init_Banner600_500() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adBeans.getBanner600_500_ad().BannerloadExpressAd_600_500(MainActivity.this);
            }
        });
    }

    /**
     * Same split as the 600x90 pair. The custom getter here is also used by
     * BannerloadExpressAd_600_500_custom and CloseBanner600_500_custom.
     */
    public void Init_Banner600_500(final int left, final int top, final int width, final int height) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adBeans.getBanner600_500_custom_ad().BannerloadExpressAd_600_500(MainActivity.this, left, top, width, height);
            }
        });
    }

    //竖屏视频广告
    public void Init_VRewardVideo(final String sign) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adBeans.setvRewardObject(sign);
                adBeans.getvRewardVideo_ad().VRewardVideoloadAd(MainActivity.this, sign);
            }
        });
    }

    //横屏视频广告
    public void Init_HRewardVideo(final String sign) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adBeans.sethRewardObject(sign);
                adBeans.gethRewardVideo_ad().HRewardVideoloadAd(MainActivity.this, sign);
            }
        });
    }

    //竖屏全屏广告
    public void Init_VFullScreen(final String sign) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adBeans.setvFullObject(sign);
                adBeans.getvFullScreen_ad().VFullScreenloadAd(MainActivity.this, sign);
            }
        });
    }

    //开屏广告
    public void Splash(final String signObject) {
        // Unlike the other loaders that take a sign, this one passes it straight to loadSplashAd
        // and does not store it in AdBeans first.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //启动开屏广告
                adBeans.getSplash().loadSplashAd(MainActivity.this, signObject);
            }
        });

    }

    /**
     * Show step for the interstitial that Init_Interaction loads; both go through
     * getInteraction_ad.
     */
    public void InteractionloadAd() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adBeans.getInteraction_ad().OkInteraction_ad(MainActivity.this);
            }
        });
    }

    //Banner
    public void BannerloadExpressAd_600_90() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adBeans.getBanner600_90_ad().OkBanner_600_90(MainActivity.this);


            }
        });
    }

    public void BannerloadExpressAd_600_90_custom() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adBeans.getBanner600_90_custom_ad().OkBanner_600_90custom(MainActivity.this);

            }
        });
    }

    public void BannerloadExpressAd_600_500() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adBeans.getBanner600_500_ad().OkBanner_600_500(MainActivity.this);

            }
        });
    }

    public void BannerloadExpressAd_600_500_custom() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adBeans.getBanner600_500_custom_ad().OkBanner_600_500custom(MainActivity.this);


            }
        });
    }

    /**
     * Both feed show methods call OkFkInformation_ad. They differ only in which getter supplies
     * the object, the plain one here or the custom one in OkFKInformation_custom.
     */
    public void OkFKInformation() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adBeans.getFkInformation_ad().OkFkInformation_ad(MainActivity.this);

            }
        });
    }

    public void OkFKInformation_custom() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adBeans.getFkInformation_custom_ad().OkFkInformation_ad(MainActivity.this);

            }
        });
    }

    //竖屏全屏广告
    public void VFullScreen(final String sign) {
        // Shows through getvFullScreen_ad, the getter Init_VFullScreen loads through. HFullScreen
        // does the same with gethFullScreen_ad, and both call OkFullScreen_ad.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adBeans.getvFullScreen_ad().OkFullScreen_ad(MainActivity.this);


            }
        });
    }

    public void HFullScreen() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adBeans.gethFullScreen_ad().OkFullScreen_ad(MainActivity.this);

            }
        });
    }

    /**
     * Both reward-video show methods call OkRewardVideo_ad, on the vertical or the horizontal
     * object respectively.
     */
    public void VRewardVideo() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adBeans.getvRewardVideo_ad().OkRewardVideo_ad(MainActivity.this);


            }
        });
    }

    public void HRewardVideo() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adBeans.gethRewardVideo_ad().OkRewardVideo_ad(MainActivity.this);

            }
        });
    }

    /**
     * Unlike the load and show calls, the close methods pass no activity to the ad object.
     */
    public void CloseBanner600_90() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adBeans.getBanner600_90_ad().CloseBanner_600_90();


            }
        });
    }

    public void CloseBanner600_90_custom() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adBeans.getBanner600_90_custom_ad().CloseBanner_600_90custom();


            }
        });
    }

    public void CloseBanner600_500() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adBeans.getBanner600_500_ad().CloseBanner_600_500();


            }
        });
    }

    public void CloseBanner600_500_custom() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adBeans.getBanner600_500_custom_ad().CloseBanner_600_500custom();

            }
        });
    }

    public void CloseFkInformation() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adBeans.getFkInformation_ad().CloseFkInformation();

            }
        });
    }

    public void CloseFkInformation_custom() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adBeans.getFkInformation_custom_ad().CloseFkInformation_custom();

            }
        });
    }

    /**
     * Toast creation is posted to the UI thread, so this can be called from a worker thread;
     * LENGTH_SHORT sets the display time.
     */
    public void makeToast(final String message) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(MainActivity.this, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onStart() {
        // ProtocolBase.postRequest receives the activity before the base onStart, and again on
        // every onStart. Android calls onStart each time the activity becomes visible, not just
        // once.
        ProtocolBase.postRequest(this);
        super.onStart();
    }
}
