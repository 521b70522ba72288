package misanex.com.flower.common;

import android.content.Intent;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import com.misanex.flower.app.utils.Util;
import com.misanex.flower.mvp.ui.activity.CollectMoneyActivity;
import com.misanex.flower.mvp.ui.activity.LoginActivity;
import com.misanex.flower.mvp.ui.activity.PaySuccessActivity;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import misanex.com.flower.AppTestBase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The rules in Util that the login gate, the VIP stars, the cart badge and the order flow rest on. */
public class UtilRulesTest extends AppTestBase {

    private static Intent started() {
        settle();
        return nextStarted();
    }

    // Login gate: a guest is sent to the login screen; a logged-in user passes.
    @Test
    public void loginGate() {
        assertFalse(Util.checkLogin());
        assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());
        Hawk.put("ISLOGIN", true);
        assertTrue(Util.checkLogin());
        assertNull(started());
    }

    // VIP stars: a level covers itself and every lower level, nothing above; unknown or missing levels grant nothing.
    @Test
    public void vipPrivilegeLadder() {
        assertTrue(Util.checkPrivilege("vip3", "vip1"));
        assertTrue(Util.checkPrivilege("vip3", "vip3"));
        assertFalse(Util.checkPrivilege("vip3", "vip4"));
        assertFalse(Util.checkPrivilege(null, "vip1"));
        assertFalse(Util.checkPrivilege("vip4", "gold"));
    }

    // Counters and the cart badge: non-numbers count as 0, a count never drops below 0, over 99 shows 99+, 0 hides the badge.
    @Test
    public void countersAndCartBadge() {
        assertEquals(6, Util.numPlusOne("5"));
        assertEquals(0, Util.numPlusOne("x"));
        assertEquals(0, Util.numMinusOne("0"));
        assertEquals("99+", Util.showLimit99("120"));
        AppCompatTextView badge = new AppCompatTextView(RuntimeEnvironment.getApplication());
        Util.setShoppingCartNum(badge, "150");
        assertEquals("99+", badge.getText().toString());
        Util.setShoppingCartNum(badge, "0");
        assertEquals(View.GONE, badge.getVisibility());
        Util.setShoppingCartNum(badge, "150");
        assertEquals(View.VISIBLE, badge.getVisibility());
        Util.setShoppingCartNum(badge, "3");
        assertEquals("3", badge.getText().toString());
        assertEquals(View.VISIBLE, badge.getVisibility());
    }

    // Order status after placing an order: unpaid opens the cashier, shipped states the result page, anything else only a toast.
    @Test
    public void orderStatusRouting() {
        Util.handelOrderStatus("待付款", "7", "38.00", "T1", "花市");
        Intent pay = started();
        assertEquals(CollectMoneyActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("38.00", pay.getStringExtra("total"));
        assertEquals("T1", pay.getStringExtra("out_trade_no"));
        Util.handelOrderStatus("待收货", "7", "38.00", "T2", "花市");
        assertEquals(PaySuccessActivity.class.getName(), started().getComponent().getClassName());
        Util.handelOrderStatus(null, "7", "38.00", "T3", "花市");
        assertNull(started());
    }
}
