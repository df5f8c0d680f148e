/*
 * Robolectric tests that run the fragments in a real activity, with NetHandler.host set to file:
 * URLs under stubs/server/ so requests read local files. The pay helper chains show and
 * awaitFinish, then reads back the result code and the "money" extra. NetHandler.host,
 * TYAppService.tyuserinfo and IpaynowPlugin.respCode are static and carry over between tests.
 */
package com.sdk.tysdk.fragment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.ListView;

import com.ipaynow.plugin.api.IpaynowPlugin;
import com.sdk.tysdk.bean.Loginbean;
import com.sdk.tysdk.bean.PayInfo;
import com.sdk.tysdk.bean.TYUserInfo;
import com.sdk.tysdk.handle.NetHandler;
import com.sdk.tysdk.ui.TYAppService;
import com.sdk.tysdk.utils.Ry;
import com.tygrm.sdk.core.TYRSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FragmentsTest {
    /**
     * commitNow attaches synchronously, so onCreate, and for GamePayFragment its pay request, has
     * already begun when show returns.
     */
    static Activity show(NewBaseF fragment) {
        Activity activity = Robolectric.setupActivity(Activity.class);
        activity.getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    static Activity awaitFinish(Activity activity) throws InterruptedException {
        // Polls up to 100 times 20 ms apart, about two seconds, idling the main looper each round
        // so posted runnables run; fails if the activity never finishes.
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(activity.isFinishing());
        return activity;
    }

    static int pay(String server, String payway) throws InterruptedException {
        // Server "paid/" with payway "zfb" requests file:stubs/server/paid/pay/zfb?money=6.
        NetHandler.host = "file:stubs/server/" + server;
        PayInfo order = new PayInfo();
        order.money = "6";
        order.payway = payway;
        Activity activity = awaitFinish(show(new GamePayFragment(null, order)));
        assertEquals("6", shadowOf(activity).getResultIntent().getStringExtra("money"));
        return shadowOf(activity).getResultCode();
    }

    @Test
    public void switchesToTheChosenSubaccount() throws Exception {
        NetHandler.host = "file:stubs/server/";
        TYAppService.tyuserinfo = new TYUserInfo();
        TYAppService.tyuserinfo.getLoginbean().getSubaccount()
                .addAll(List.of(new Loginbean.Subaccount("1"), new Loginbean.Subaccount("2")));
        Activity activity = show(AddIDFragment.newInstance(() -> { }));

        ((ListView) activity.findViewById(Ry.id.tysdkn_add_id_rl)).performItemClick(null, 1, 1);
        // Position 1 is the second sub-account, mem_id "2"; the test expects the click to open the
        // confirm dialog whose positive button is pressed here.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        awaitFinish(activity);

        // A confirmed switch must log out fully: tyuserinfo cleared and TYRSDK told the sub-SDK
        // logged out.
        assertNull(TYAppService.tyuserinfo);
        assertTrue(TYRSDK.subSDKLoggedOut);
    }

    @Test
    public void reportsEachPayment() throws Exception {
        // "paid/" must succeed for each payway, covering all three callbacks; the root folder with
        // "ptb" must return RESULT_CANCELED.
        for (String payway : List.of("zfb", "wx", "ptb")) {
            assertEquals(Activity.RESULT_OK, pay("paid/", payway));
        }
        assertEquals(Activity.RESULT_CANCELED, pay("", "ptb"));
    }

    @Test
    public void reportsTheIpaynowResult() throws Exception {
        // With the root folder, "wx" reaches the ipaynow plugin, whose respCode decides the
        // outcome: "00" must give RESULT_OK and "01" RESULT_CANCELED.
        IpaynowPlugin.respCode = "00";
        assertEquals(Activity.RESULT_OK, pay("", "wx"));
        IpaynowPlugin.respCode = "01";
        assertEquals(Activity.RESULT_CANCELED, pay("", "wx"));
    }
}
