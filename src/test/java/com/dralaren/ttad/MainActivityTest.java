/*
 * Each test gets a fresh activity, plays a script of calls through play, then checks the content
 * view, dialogs, toasts and the Unity log. The ad views carry their code id as content
 * description, so the string from play lists the ad ids on screen, then every message sent to
 * Unity so far.
 */
package com.dralaren.ttad;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

// Plays Unity's part: calls MainActivity's methods by name, as the game's C# does.
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The ten words fill Init's arguments in order; the expected strings read a for the 600x90
     * banners, b for 600x500, f and g for the information ads and c for the splash.
     */
    private static final String INIT = "Init a b c d e f g h i j;";
    private MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private String play(String calls) throws Exception {
        // An empty script splits into one empty call that matches no method, so play("") only
        // reads back the current state.
        for (String call : calls.split(";")) {
            String[] words = call.split(" +");
            for (Method method : MainActivity.class.getMethods()) {
                Class<?>[] types = method.getParameterTypes();
                // Every public method with that name and argument count is invoked, so
                // "Init_Banner600_90 1 2 3 4" reaches the four-argument overload.
                if (method.getName().equals(words[0]) && types.length == words.length - 1) {
                    Object[] args = new Object[types.length];
                    for (int i = 0; i < args.length; i++) {
                        // Only int and String parameters are handled; a non-number for an int
                        // throws NumberFormatException.
                        args[i] = types[i] == int.class ? Integer.valueOf(words[i + 1]) : words[i + 1];
                    }
                    method.invoke(activity, args);
                }
            }
        }
        String shown = "";
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            shown += content.getChildAt(i).getContentDescription() + " ";
        }
        // ShadowLog keeps its logs for the whole test, so a later play repeats earlier Unity
        // messages.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity")) {
            shown += item.msg + " ";
        }
        return shown;
    }

    @Test
    public void play() throws Exception {
        ShadowLog.stream = System.out;
        play(System.getProperty("calls", ""));
        // Advances the main looper by 3 s so that the splash's delayed time over runs.
        ShadowLooper.idleMainLooper(3, SECONDS);
        System.out.println(play(""));
        assertEquals("r", ShadowLog.getLogsForTag("protocol").get(0).msg);
        assertEquals("postRequest", ShadowLog.getLogsForTag("ProtocolBase").get(0).msg);
    }

    @Test
    public void viewAdsShowAtTheirPlaceAndClose() throws Exception {
        // Six views: two of each banner id plus the two information ads. The second
        // OkFKInformation_custom adds nothing because that view is already attached, so child 5 is
        // the custom information view.
        assertEquals("a a b b f g ", play(INIT + "Init_Banner600_90;Init_Banner600_90 1 2 3 4;Init_Banner600_500;Init_Banner600_500 1 2 3 4;"
                + "Init_FkInformation;Init_FkInformation 5 6 7 8;BannerloadExpressAd_600_90;BannerloadExpressAd_600_90_custom;"
                + "BannerloadExpressAd_600_500;BannerloadExpressAd_600_500_custom;OkFKInformation;OkFKInformation_custom;OkFKInformation_custom"));
        ViewGroup content = activity.findViewById(android.R.id.content);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) content.getChildAt(5).getLayoutParams();
        assertEquals("5 6 7 8", params.leftMargin + " " + params.topMargin + " " + params.width + " " + params.height);
        assertEquals("", play("CloseBanner600_90;CloseBanner600_90_custom;CloseBanner600_500;CloseBanner600_500_custom;CloseFkInformation;CloseFkInformation_custom"));
    }

    @Test
    public void interstitialAndToastShow() throws Exception {
        play(INIT + "Init_Interaction;InteractionloadAd;makeToast hi");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("hi", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void videosAndSplashTellUnity() throws Exception {
        String told = "A.OnAdClose() B.OnAdClose() C.OnRewardVerify(reward) D.OnRewardVerify(reward) ";
        // VFullScreen x is played twice, yet A gets only one OnAdClose; the leading c is the
        // splash view, still attached.
        assertEquals("c " + told, play(INIT + "Init_VFullScreen A;VFullScreen x;VFullScreen x;"
                + "Init_HFullScreen B;HFullScreen;Init_VRewardVideo C;VRewardVideo;Init_HRewardVideo D;HRewardVideo;Splash E"));
        ShadowLooper.idleMainLooper(3, SECONDS);
        // Once the splash time is over, its view is gone and E.OnAdClose follows the kept earlier
        // messages.
        assertEquals(told + "E.OnAdClose() ", play(""));
    }

    @Test
    public void showingBeforeLoadingShowsNothing() throws Exception {
        // Without Init or loads, none of these calls may throw, add a view, open a dialog or
        // message Unity.
        assertEquals("", play("InteractionloadAd;BannerloadExpressAd_600_90;BannerloadExpressAd_600_500_custom;OkFKInformation;"
                + "VFullScreen x;HRewardVideo;CloseBanner600_90;CloseFkInformation"));
        assertNull(ShadowDialog.getLatestDialog());
    }
}
